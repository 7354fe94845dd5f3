/*
 * Holds shared lookup tables that turn club and league codes into drawable resource ids, and
 * partner ids into PartnerInfo records, plus fixed mappings from a strip index to store URLs and
 * numeric ids. Callers get one shared object through getInstance(), which builds it on first use.
 * Badge and team lookups fall back to a default drawable or -1 on empty or unknown keys. The
 * partners map stays null until setPartners() receives a non-empty list, and the partner getters
 * guard against that.
 */
package app.badge;

import android.text.TextUtils;

import com.tortetor.lfcnowapp.db.entities.PartnerInfo;

import java.util.HashMap;
import java.util.List;

import tv.tortetor.R;

/**
 * Process-wide lookup tables shared through getInstance(). leagueBadges and leagueBadgesWhite are always
 * queried with upper-cased keys, so entries must be stored upper-case to be found; clubBadges keys
 * are used exactly as given.
 */
public class ClubLookup {

    /**
     * Public and writable; getInstance() only builds a new object while this is null.
     */
    public static ClubLookup instance = null;

    public HashMap<String, Integer> clubBadges = null;

    public HashMap<String, Integer> leagueBadges = null;

    public HashMap<String, Integer> leagueBadgesWhite = null;

    /**
     * Unlike the other maps, this is not created in the constructor, so it is null until
     * setPartners() gets a non-empty list.
     */
    public HashMap<Integer, PartnerInfo> partners = null;

    public HashMap<String, Integer> playerAvatars = null;

    public ClubLookup() {
        this.clubBadges = new HashMap<>();
        this.leagueBadges = new HashMap<>();
        this.leagueBadgesWhite = new HashMap<>();
        this.playerAvatars = new HashMap<>();
    }

    /**
     * Builds the instance on the first call and returns that same object on later calls, as long
     * as instance is not reassigned.
     */
    public static ClubLookup getInstance() {
        if (instance == null) {
            instance = new ClubLookup();
        }

        return instance;
    }

    /**
     * Keys match exactly, so case matters here, unlike findTeamId. A null, empty or unmapped id
     * returns the default club drawable.
     */
    public int getBadgeResId(String optaId) {
        int resId = R.drawable.ic_default_club;

        boolean isNullOrEmpty = TextUtils.isEmpty(optaId);
        if (isNullOrEmpty) {
            return resId;
        }

        if (this.clubBadges != null && this.clubBadges.containsKey(optaId))
            resId = this.clubBadges.get(optaId);

        return resId;
    }

    /**
     * Same as findTeamId without the short-code pass, so leagueBadgesWhite is never consulted.
     */
    public int getTeamId(String fxicon) {
        return findTeamId(fxicon, false);
    }

    /**
     * The key is upper-cased first. With isShortCode, leagueBadgesWhite is tried first and leagueBadges is the
     * fallback. -1 means empty input or no match in either map.
     */
    public int findTeamId(String fxicon, boolean isShortCode) {
        boolean isNullOrEmpty = TextUtils.isEmpty(fxicon);
        if (isNullOrEmpty) {
            return -1;
        }

        // Uses the default locale's upper-casing, so "epl" is looked up as "EPL".
        fxicon = fxicon.toUpperCase();

        if (isShortCode && this.leagueBadgesWhite != null && this.leagueBadgesWhite.containsKey(fxicon)) {
            return this.leagueBadgesWhite.get(fxicon);
        }

        if (this.leagueBadges != null && this.leagueBadges.containsKey(fxicon)) {
            return this.leagueBadges.get(fxicon);
        } else {
            return -1;
        }
    }

    /**
     * Merges into the map keyed by getId(): a later entry with a repeated id replaces the earlier
     * one, and entries already stored but missing from the list are kept. A null or empty list
     * changes nothing, and a null map stays null.
     */
    public void setPartners(List<PartnerInfo> partners) {
        if (partners == null || partners.isEmpty()) {
            return;
        }

        if (this.partners == null) {
            this.partners = new HashMap<>();
        }

        for (PartnerInfo partnerinfo : partners) {
            this.partners.put(partnerinfo.getId(), partnerinfo);
        }
    }

    /**
     * Returns an empty string when the id is -1, no partners are loaded, or the id is unknown.
     */
    public String getPartnerUrl(int partnerId) {
        String url = "";

        boolean hasPartner = (partnerId != -1 && this.partners != null && this.partners.containsKey(partnerId));
        if (hasPartner) {
            PartnerInfo partner = partners.get(partnerId);
            url = partner.getPartnerUrl();
        }

        return url;
    }

    /**
     * Same guards as getPartnerUrl, but returns the logo from getLogo78().
     */
    public String getPartnerLogo(int partnerId) {
        String logo = "";

        boolean hasPartner = (partnerId != -1 && this.partners != null && this.partners.containsKey(partnerId));
        if (hasPartner) {
            PartnerInfo partner = partners.get(partnerId);
            logo = partner.getLogo78();
        }

        return logo;
    }

    /**
     * A non-empty kitUrl always wins. Only when it is null or empty does stripIdx choose a fixed
     * store address: 0, 2, 3 and 4 share one, 1 has its own, and any other index gets the base
     * address. For example, an empty kitUrl with index 1 returns the second address.
     */
    public String getKitUrl(String kitUrl, int stripIdx) {
        String appendUrl;

        if (stripIdx == 0 || stripIdx == 2 || stripIdx == 3 || stripIdx == 4) {
            appendUrl = "https://store.shop.example/kit/home-kit/mens/";
        } else if (stripIdx == 1) {
            appendUrl = "https://store.shop.example/kit/home-kit/womens/";
        } else {
            appendUrl = "https://store.shop.example/";
        }

        if (!TextUtils.isEmpty(kitUrl)) {
            appendUrl = kitUrl;
        }

        return appendUrl;
    }

    /**
     * Maps strips 0 to 3 onto row ids 9 to 12 in order, so 2 gives 11. Index 4 and any other value
     * give -1.
     */
    public int getKitRowId(int stripIdx) {
        int rowId = -1;

        if (stripIdx == 0) {
            rowId = 9;
        } else if (stripIdx == 1) {
            rowId = 10;
        } else if (stripIdx == 3) {
            rowId = 12;
        } else if (stripIdx == 2) {
            rowId = 11;
        }

        return rowId;
    }

    /**
     * Returns stripIdx unchanged for 0 to 3, and -1 for anything else, including 4.
     */
    public int normalizeStrip(int stripIdx) {

        int strip = -1;

        if (stripIdx == 0) {
            strip = 0;
        } else if (stripIdx == 1) {
            strip = 1;
        } else if (stripIdx == 3) {
            strip = 3;
        } else if (stripIdx == 2) {
            strip = 2;
        }

        return strip;
    }


    /**
     * Maps 0 to 3 onto 5 to 8 and maps 4 onto 16; unlike getKitRowId, strip 4 has a value here.
     * Any other input gives -1.
     */
    public int getNavItemId(int stripIdx) {
        int navItemId = -1;

        if (stripIdx == 0)
            navItemId = 5;
        else if (stripIdx == 1)
            navItemId = 6;
        else if (stripIdx == 3)
            navItemId = 8;
        else if (stripIdx == 2)
            navItemId = 7;
        else if (stripIdx == 4)
            navItemId = 16;

        return navItemId;
    }

}
