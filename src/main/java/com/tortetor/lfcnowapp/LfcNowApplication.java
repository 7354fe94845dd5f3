/*
 * Acts as the process-wide Android application object: when the process starts it records an
 * analytics event, opens the local database, installs a default font, initialises authentication,
 * fills the shared badge and avatar lookup tables, builds the HTTP client and the two
 * repositories, and then sets up push notifications. onCreate runs these steps in a fixed order
 * because later steps read fields set by earlier ones: the DAO must exist before initApi hands it
 * to the repositories. Notification subscription and topic tags follow three boolean preferences
 * and are recomputed by syncNotificationSubscriptions whenever it is called. Other components
 * reach the instance through ApplicationHolder.INSTANCE and read the session, DAO and repositories
 * from its public fields or getters.
 */
package com.tortetor.lfcnowapp;

import android.support.v4.content.LocalBroadcastManager;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.api.ApiService;
import app.api.ErrorMessageResolver;
import app.api.SilentLogger;
import app.auth.AuthManager;
import app.badge.ClubLookup;
import app.badge.FeedCache;
import app.core.PushReceiver;
import app.data.AppExecutors;
import app.db.dao.MainDao;
import app.repository.DataRepository;
import app.repository.AuthRepository;
import app.session.BaseActivity;

import com.amazonaws.regions.Regions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tortetor.lfcnowapp.db.room.LfcNowDatabase;
import com.wonderpush.sdk.WonderPush;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Public fields are set during onCreate, and in initApi which onCreate calls, so they are null if
 * read before those steps finish; session stays null until setSession is called.
 */
public class LfcNowApplication extends Application  {

    /**
     * Holds whatever BaseActivity was last passed to setSession; each call replaces the previous
     * one and nothing here clears it.
     */
    public BaseActivity session;

    /**
     * Assigned in onCreate before initApi runs, because both repositories receive this same DAO
     * instance when they are constructed there.
     */
    public MainDao database;

    /**
     * Built in initApi with the error resolver, the DAO and its own AppExecutors; null until
     * initApi has run.
     */
    public DataRepository appRepository;

    /**
     * Built in initApi right after appRepository, with a separate AppExecutors instance but the
     * same DAO.
     */
    public AuthRepository secondaryRepository;

    /**
     * A single-constant enum gives one static slot per process that other code can use to reach
     * the application object without a Context.
     */
    public enum ApplicationHolder {

        INSTANCE;

        /**
         * Written only in onCreate and only when the application context is of this class, so it
         * stays null until then or if that check fails.
         */
        public LfcNowApplication lfcNowApp;
    }

    /**
     * Static accessor that reads the field of the instance passed in, so the caller must supply a
     * non-null application or the call throws NullPointerException.
     */
    public static BaseActivity getSession(LfcNowApplication app) {
        return app.session;
    }

    /**
     * Returns null if called before initApi has assigned the field.
     */
    public AuthRepository getSecondaryRepository() {
        return secondaryRepository;
    }

    /**
     * Returns null if called before initApi has assigned the field.
     */
    public DataRepository getAppRepository() {
        return appRepository;
    }

    /**
     * Called at the end of onCreate. It subscribes first, then registers the open-event receiver,
     * then lets syncNotificationSubscriptions apply the saved preferences, which can undo the
     * subscription made here.
     */
    public final void setupNotifications() {
        // This subscription is unconditional; if all three preferences are off, the sync call
        // below ends by unsubscribing, so the end state follows the preferences.
        WonderPush.subscribeToNotifications();
        // Listen for WonderPush notifications opened events
        LocalBroadcastManager.getInstance(LfcNowApplication.this).registerReceiver(new PushReceiver(LfcNowApplication.this), new IntentFilter("wonderpushNotificationWillOpen"));
        // Sync notification subscriptions with wonderpush
        syncNotificationSubscriptions();
    }

    /**
     * Makes the push subscription and tag set match three stored flags. Each flag is read on every
     * call and defaults to false, so on a fresh install with nothing saved all tags are removed
     * and the device is unsubscribed. Safe to call again after the user changes a preference,
     * since every tag is either added or removed each time.
     */
    public void syncNotificationSubscriptions(){
        // All three flags come from the same private preferences file; a missing key counts as
        // disabled, not enabled.
        boolean newsEnabled = getSharedPreferences("lfcnow_pref", Context.MODE_PRIVATE).getBoolean("PREF_NOTIFICATION_NEWS_UPDATES", false);
        boolean matchesEnabled = getSharedPreferences("lfcnow_pref", Context.MODE_PRIVATE).getBoolean("PREF_NOTIFICATION_MATCHES_UPDATES", false);
        boolean promosEnabled = getSharedPreferences("lfcnow_pref", Context.MODE_PRIVATE).getBoolean("PREF_NOTIFICATION_PROMOS_UPDATES", false);
        // A single enabled category is enough to subscribe. For example, news=false, matches=true,
        // promos=false subscribes and keeps only the match tags.
        if (newsEnabled || matchesEnabled || promosEnabled) {
            WonderPush.subscribeToNotifications();
        }
        // Tags are updated for every category regardless of the subscription result, so a disabled
        // category always has its tags removed even while others keep the device subscribed.
        updateNewsTag(newsEnabled);
        updateMatchTags(matchesEnabled);
        updatePromoTag(promosEnabled);
        // Unsubscribe only when every category is off. This runs after the tag removals above, so
        // the device ends with no category tags and no subscription.
        if(!newsEnabled && !matchesEnabled && !promosEnabled) {
            WonderPush.unsubscribeFromNotifications();
        }
        new StringBuilder("").append(WonderPush.getTags().toString()).toString();
    }

    /**
     * Startup order matters: the DAO is fetched before initApi builds the repositories that take
     * it, and the lookup maps are filled before the API and notifications are set up. An exception
     * thrown in initApi, such as a bad base URL, is not caught, so setupNotifications would not
     * run.
     */
    @Override public void onCreate() {
        super.onCreate();

        // The application context is normally this same object; the instanceof check guards the
        // cast, and if it fails the holder keeps its previous value.
        if (getApplicationContext() instanceof LfcNowApplication) {
            ApplicationHolder.INSTANCE.lfcNowApp = (LfcNowApplication)getApplicationContext();
        }

        // The event carries a single string parameter under the key "APP", taken from the app_name
        // string resource.
        Bundle params = new Bundle();
        params.putString("APP", getString(R.string.app_name));

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logged on every process start, not only on first install, so the count tracks cold
        // starts.
        mFirebaseAnalytics.logEvent("APP_NAME", params);

        // Must run before initApi, because both repositories are constructed with this DAO; moving
        // this line later would give them null.
        database = LfcNowDatabase.getInstance(this).getDao();

        // Installs a ViewPump interceptor with a Calligraphy config, so inflated text views
        // without their own font get the bundled default, and views can override it through the
        // fontPath attribute.
        ViewPump.init(ViewPump.builder().addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/RobotoCondensed-Regular.ttf")
                .setFontAttrId(R.attr.fontPath).build())).build());

        // Any exception from initialisation is caught and logged, so startup
        // always continues past this point; AuthManager may then be left uninitialised and later
        // auth calls must cope with that.
        try {
            // The pool id, client id, client secret and region are passed in as literals; the
            // application context is used so the manager does not hold on to a short-lived
            // activity.
            AuthManager.getInstance().initialize(getApplicationContext(),"YOUR_USER_POOL_ID","YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", Regions.EU_WEST_1);

        } catch (Exception e){
            Log.e("LfcNowApplication", "AuthManager initialisation failed", e);
        }

        // ClubLookup is a shared singleton. Each map is created only when null, so entries put
        // there earlier survive. HashMap.put replaces the value for a key that is already present,
        // so a repeated key ends with the last value written below.
        ClubLookup clubLookup = ClubLookup.getInstance();
        // club badge images
        if (clubLookup.clubBadges == null) {
            clubLookup.clubBadges = new HashMap<>();
        }
        // Keys are opaque identifiers compared as exact strings. Several different keys can point
        // to the same drawable, and many point to ic_default_club, so an id known to this table
        // but without its own image still resolves to a drawable. An id not in the table returns
        // null from get, and the caller has to handle that.
        clubLookup.clubBadges.put("5qwskbjpa17fvmtuu5qijy7cz",R.drawable.ic_club_accrington_stanley);
        clubLookup.clubBadges.put("7sck2yj98lv9ogljofza0c7f9",R.drawable.ic_club_afc_wimbledon);
        clubLookup.clubBadges.put("5mbo4f0vps12dr0fcvjn3wyp5",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("d0zdg647gvgc95xdtk1vpbkys",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("eu0or974evp0gojv63d3imktn",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("43urxyyexv3tvrwwxkr5nbtjo",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("e3c3aotjsfoewbuow17vqm0kq",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("4dsgumo7d4zupm2ugsvm4zm4d",R.drawable.ic_club_arsenal);
        clubLookup.clubBadges.put("anjkz76cebli1u42697hjrq3f",R.drawable.ic_club_arsenal);
        clubLookup.clubBadges.put("1p8xniic6rh2jeptkty6mgy6k",R.drawable.ic_club_arsenal);
        clubLookup.clubBadges.put("5rurqie3qt1qav9ir5mkqinn",R.drawable.ic_club_arsenal);
        clubLookup.clubBadges.put("8hluxv5afo5yejrtl36naq9uv",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("6qw4ge5xxomezamw9hixnzli7",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("b496gs285it6bheuikox6z9mj",R.drawable.ic_club_aston_villa);
        clubLookup.clubBadges.put("e75syeuawg3ql8nwpi3vr2btz",R.drawable.ic_club_atalanta);
        clubLookup.clubBadges.put("4ku8o6uf87yd8iecdalipo6wd",R.drawable.ic_club_athletico_madrid);
        // Lookup is exact and case-sensitive, so this short upper-case key matches only the
        // identical string; it shares the map with the longer lower-case identifiers.
        clubLookup.clubBadges.put("BAR",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("agh9ifb2mw3ivjusgedj7c3fe",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("9db4t34qy4owglhvvgwf5l22i",R.drawable.ic_club_barnsley);
        clubLookup.clubBadges.put("5u18kvqiqhup2vd345dci1069",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("dt1p3v926refyx025719o2pc2",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("7ad69ngbpjuyzv96drf8d9sn2",R.drawable.ic_club_bayer_lverkusen);
        clubLookup.clubBadges.put("apoawtpvac4zqlancmvw4nk4o",R.drawable.ic_club_bayern_munich);
        clubLookup.clubBadges.put("9ldqu49smv1xg2va0n2cy28zl",R.drawable.ic_club_benfica);
        clubLookup.clubBadges.put("4s6f6ktui5q36clvqisqr6lvo",R.drawable.ic_club_birmingham);
        clubLookup.clubBadges.put("8kreqtde5jdktcib0kg7dknac",R.drawable.ic_club_birmingham);
        clubLookup.clubBadges.put("ep3im6aygoatju4u3ws8v3mog",R.drawable.ic_club_blackburn);
        clubLookup.clubBadges.put("f13d3fk0t6u6dxlx22cmqyq9m",R.drawable.ic_club_blackburn);
        clubLookup.clubBadges.put("85fkzu6qglpc03088akk4yj1a",R.drawable.ic_club_blackburn);
        clubLookup.clubBadges.put("f1ni8k09kpdcwmkasi69rl0bz",R.drawable.ic_club_blackpool);
        clubLookup.clubBadges.put("69t8imcdaqlgfbds2p58596my",R.drawable.ic_club_bolton);
        clubLookup.clubBadges.put("dt4pinj0vw0t0cvz7za6mhmzy",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("1pse9ta7a45pi2w2grjim70ge",R.drawable.ic_club_bournemouth);
        clubLookup.clubBadges.put("2b5k2yusdx2ctd5cdv739p3il",R.drawable.ic_club_bradford_city);
        clubLookup.clubBadges.put("7yx5dqhhphyvfisohikodajhv",R.drawable.ic_club_brentford);
        clubLookup.clubBadges.put("e5p0ehyguld7egzhiedpdnc3w",R.drawable.ic_club_brighton);
        clubLookup.clubBadges.put("28arwokltaki8wic533083urz",R.drawable.ic_club_brighton);
        clubLookup.clubBadges.put("eig2zcf3n5hw1fmhih2q2aa08",R.drawable.ic_club_brighton);
        clubLookup.clubBadges.put("dcdnoyf6kzhj46iyfm7xq43fy",R.drawable.ic_club_brighton);
        clubLookup.clubBadges.put("c5485h5qulh4l0k0py5b9xug1",R.drawable.ic_club_bristol_city_fc);
        clubLookup.clubBadges.put("9m7z1upwp3svfn611ejq7d36v",R.drawable.ic_club_bristol_city_fc);
        clubLookup.clubBadges.put("5pfqedkme2kabtqhkln35pf3l",R.drawable.ic_club_bristol_rovers);
        clubLookup.clubBadges.put("2epyl3qc7e7lozxcpdy3cuiqy",R.drawable.ic_club_bristol_rovers);
        clubLookup.clubBadges.put("64bxxwu2mv2qqlv0monbkj1om",R.drawable.ic_club_burnley);
        clubLookup.clubBadges.put("8mbtyq0has0uu0565fm9t5cdo",R.drawable.ic_club_burton);
        clubLookup.clubBadges.put("dmz37633qbsvl7gncq5s51yjw",R.drawable.ic_club_cambridge_united);
        clubLookup.clubBadges.put("9yir0m4tbiv1ssjb80vtbv3hm",R.drawable.ic_club_cambridge_united);
        clubLookup.clubBadges.put("3ash57c0q2tgok6gvzbsta93",R.drawable.ic_club_cardiff);
        clubLookup.clubBadges.put("4wqa3vdd3owvzbdpmh91uvvhp",R.drawable.ic_club_carlisle);
        clubLookup.clubBadges.put("dvnjvad3p09dugr79gktlrtll",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("j9rqsuwsz35jx5drlh5f629w",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("2ezfenuwk3y65p8jdbj55xqt0",R.drawable.ic_club_charlton);
        clubLookup.clubBadges.put("9q0arba2kbnywth8bkxlhgmdr",R.drawable.ic_club_chelsea);
        clubLookup.clubBadges.put("spi3g782q7m4evjxn1sv6cfa",R.drawable.ic_club_chelsea);
        clubLookup.clubBadges.put("9ut9m6sru9ptrb2f3d5026mui",R.drawable.ic_club_chelsea);
        clubLookup.clubBadges.put("8h2wqbwldachf4qpviz2prw0q",R.drawable.ic_club_chelsea);
        clubLookup.clubBadges.put("fvr504m6gaxsfmtx4fwm7iq1",R.drawable.ic_club_cheltenham_town);
        clubLookup.clubBadges.put("1oyb7oym5nwzny8vxf03szd2h",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("crpd0wug26fg7skfzmf11x1k2",R.drawable.ic_club_colchester_united);
        clubLookup.clubBadges.put("dacoc20k0n3fxu4zek8wufmko",R.drawable.ic_club_coventry);
        clubLookup.clubBadges.put("41pv4kcoqzdkswdzqhll8ellb",R.drawable.ic_club_crawley);
        clubLookup.clubBadges.put("9ze1c55gavzeg6vw37ca1banb",R.drawable.ic_club_crewe);
        clubLookup.clubBadges.put("81lpho34qr3dad0xzalq0abja",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("1c8m2ko0wxq1asfkuykurdr0y",R.drawable.ic_club_crystal_palace);
        clubLookup.clubBadges.put("3ptd7zlc5isrongig0wij2id4",R.drawable.ic_club_derby);
        clubLookup.clubBadges.put("6i1cq8cai7dn17mjn28m2fqhw",R.drawable.ic_club_derby);
        clubLookup.clubBadges.put("11jpmlhjt06osr591qx876qxh",R.drawable.ic_club_derby);
        clubLookup.clubBadges.put("7vyubxg6fnmwwyo2nnyhp6j5d",R.drawable.ic_club_dinamo_zagreb);
        clubLookup.clubBadges.put("6dryhu9wer42nt1dxoophpk96",R.drawable.ic_club_doncaster);
        clubLookup.clubBadges.put("3mmmdze9kk9bcgk24b2lnaxd6",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("436hohrrikc4zq7qgoquszrfq",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("7lgvcey3svf6k22vg5svdztmg",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("ehd2iemqmschhj2ec0vayztzz",R.drawable.ic_club_everton);
        clubLookup.clubBadges.put("7kt37xy93vjy6wac8vq6fqz3g",R.drawable.ic_club_everton);
        clubLookup.clubBadges.put("4gf2zi1l5jklsxs1rjonag2j9",R.drawable.ic_club_everton);
        clubLookup.clubBadges.put("9dx3okqm6gfof56f9ajegsr6l",R.drawable.ic_club_everton);
        clubLookup.clubBadges.put("dv9l02o316cd9hbkxaho2u12f",R.drawable.ic_club_exeter);
        clubLookup.clubBadges.put("cogsmhjbtxyeybw65w17tulpm",R.drawable.ic_club_exeter);
        clubLookup.clubBadges.put("4tp84mwagxlkpla801f50njpb",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("ct5bxskoczd1sizdp0sv6up7s",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("b3o0wckz4w3fusytybpgxftgm",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("8vtx494ow1wkcbn539vjgidz4",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("8rfydplrc9ki0sirqi0drcybk",R.drawable.ic_club_fleetwood);
        clubLookup.clubBadges.put("5f6ajzfk5ktpe4iklz218jp7u",R.drawable.ic_club_fleetwood);
        clubLookup.clubBadges.put("17zuelixesst1z59fwcix2dil",R.drawable.ic_club_forest_green_rovers);
        clubLookup.clubBadges.put("hzqh7z0mdl3v7gwete66syxp",R.drawable.ic_club_fulham);
        clubLookup.clubBadges.put("e14kpaglcj82gztxzeurxn748",R.drawable.ic_club_fulham);
        clubLookup.clubBadges.put("esa748l653sss1wurz5ps3228",R.drawable.ic_club_galatasaray);
        clubLookup.clubBadges.put("89xivtxk59uzvhdsd6miao6tm",R.drawable.ic_club_genk);
        clubLookup.clubBadges.put("2597fv0oiboak9jyryf3gt39g",R.drawable.ic_club_gillingham);
        clubLookup.clubBadges.put("6ipyteigr21t78l6fro3ig10j",R.drawable.ic_club_grimsby);
        clubLookup.clubBadges.put("6foqbb98vw3n9fvcmgjm6wdqn",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("303582z192rnbr2x28o2t7u38",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("5n5baro467i8s8efkra3nhgux",R.drawable.ic_club_huddersfield);
        clubLookup.clubBadges.put("980gq521474tun6ulzq8c7con",R.drawable.ic_club_huddersfield);
        clubLookup.clubBadges.put("f0figafm2v9h8ofo6slajj7xf",R.drawable.ic_club_hull);
        clubLookup.clubBadges.put("3vo5mpj7catp66nrwwqiuhuup",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("8b523ujgl21tbc01me65q0aoh",R.drawable.ic_club_ipswich);
        clubLookup.clubBadges.put("47njg6cmlx5q3fvdsupd2n6qu",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("bqbbqm98ud8obe45ds9ohgyrd",R.drawable.ic_club_juventus);
        clubLookup.clubBadges.put("b3r6d8ydtmtjckam6pku9y400",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("17icf335ajx0bgofq41xsz8tv",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("48gk2hpqtsl6p9sx9kjhaydq4",R.drawable.ic_club_leeds_united);
        clubLookup.clubBadges.put("avxknfz4f6ob0rv9dbnxdzde0",R.drawable.ic_club_leicester_city);
        clubLookup.clubBadges.put("aq7vr2yasrghp2giyqd9211sr",R.drawable.ic_club_leicester_city);
        clubLookup.clubBadges.put("f0pbqtl8qypz0hdba1sss8ssx",R.drawable.ic_club_leicester_city);
        clubLookup.clubBadges.put("2fhm98swvvbztf9cy67juhpas",R.drawable.ic_club_leyton_orient);
        clubLookup.clubBadges.put("be2k34rut1lz79jxenabttqlc",R.drawable.ic_club_lille);
        clubLookup.clubBadges.put("boxkkgnpn38ywao4kzu7dx58h",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("b3vbyitzi3nrw9ehj1eoko219",R.drawable.ic_club_lincoln_city);
        clubLookup.clubBadges.put("c6xkfm5pm0pd220olqc6x8hlj",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("94p0uurlgchf82q5ydhyapm7h",R.drawable.ic_default_club);
        // Four separate identifiers share this one badge, so any of them shows the same image.
        clubLookup.clubBadges.put("c8h9bw1l82s06h77xxrelzhur",R.drawable.ic_club_liverpool);
        clubLookup.clubBadges.put("viyokskkvmgwri1a69xe0qi4",R.drawable.ic_club_liverpool);
        clubLookup.clubBadges.put("a2fofwj8001i5w1hockfmxjog",R.drawable.ic_club_liverpool);
        clubLookup.clubBadges.put("mjejb0x57ms54j9ry6s8njwh",R.drawable.ic_club_liverpool);
        clubLookup.clubBadges.put("3v69o7jfactkbwba836fnzyr4",R.drawable.ic_club_lokomtiv_moscow);
        clubLookup.clubBadges.put("6uhzci0mwrzly1e4trka6k4ea",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("aksa492u5hf93giwcn2zt1nzz",R.drawable.ic_club_luton);
        clubLookup.clubBadges.put("ealjallt13942jb2q2hk4buxa",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("96d39j4semk5jyn7fkud7kk91",R.drawable.ic_club_macclesfield);
        clubLookup.clubBadges.put("a3nyxabgsqlnqfkeg41m6tnpp",R.drawable.ic_club_man_city);
        clubLookup.clubBadges.put("6av594a28vwwz30pggo4kvjoy",R.drawable.ic_club_man_city);
        clubLookup.clubBadges.put("8nm2xw5luznixilxwn4rhqa2b",R.drawable.ic_club_man_city);
        clubLookup.clubBadges.put("36tr17foeaf9ejjmt2txuoy3y",R.drawable.ic_club_man_city);
        clubLookup.clubBadges.put("6eqit8ye8aomdsrrq0hk3v7gh",R.drawable.ic_club_man_utd);
        clubLookup.clubBadges.put("axwnneoekq2f2yq6r1l704y96",R.drawable.ic_club_man_utd);
        clubLookup.clubBadges.put("2tp82ewhdsivjr0azggb63yv",R.drawable.ic_club_man_utd);
        clubLookup.clubBadges.put("4hcdmgl41o4blqpbeelu56h7y",R.drawable.ic_club_manfield);
        clubLookup.clubBadges.put("4px9dur1rd4l660rv3ro7m6l6",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("cq0jd5ztepqjjeikk5trb15vr",R.drawable.ic_club_middleborough);
        clubLookup.clubBadges.put("6a6ngx0vsapxwlmpfogo84e7z",R.drawable.ic_club_middleborough);
        clubLookup.clubBadges.put("40d2qd8lr1tgsvmg5l1fzaf4o",R.drawable.ic_club_millwall);
        clubLookup.clubBadges.put("8w89tsles26jm12aoelwvlttt",R.drawable.ic_club_mk_dons);
        clubLookup.clubBadges.put("8xeuwzxnm7hdlbjjuezgfkz3w",R.drawable.ic_club_morecambe);
        clubLookup.clubBadges.put("gi0l1habji5hpgar77dl5jqe",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("7vn2i2kd35zuetw6b38gw9jsz",R.drawable.ic_club_newcastle);
        clubLookup.clubBadges.put("6wfiaea13r16j5xvpmx36lkra",R.drawable.ic_club_newcastle);
        clubLookup.clubBadges.put("bewbbriuwh3i7a2zn19e6d0v4",R.drawable.ic_club_newport);
        clubLookup.clubBadges.put("7knb0kh1e1gj3i07av10t7r6y",R.drawable.ic_club_newport);
        clubLookup.clubBadges.put("40pjuk2hetu11tfersjb41mi1",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("761h1nqgu3ogxgvp8ubb71r00",R.drawable.ic_club_northampton);
        clubLookup.clubBadges.put("suz80crpy3anixyzccmu6jzp",R.drawable.ic_club_norwich);
        clubLookup.clubBadges.put("au4mq8v5weghe1clq1j4p6gzg",R.drawable.ic_club_norwich);
        clubLookup.clubBadges.put("1qtaiy11gswx327s0vkibf70n",R.drawable.ic_club_nottingham_forest);
        clubLookup.clubBadges.put("5oj03g835apcc9g551do5vm5e",R.drawable.ic_club_oldham);
        clubLookup.clubBadges.put("9ghx7vbghs3628n5chm9r8ig3",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("121le8unjfzug3iu9pgkqa1c7",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("ahm0t06rup1bkd9z0mxl2lmph",R.drawable.ic_club_oxford_united);
        clubLookup.clubBadges.put("bw1zsbvc2az2dpcswv49w2d0q",R.drawable.ic_club_oxford_united);
        clubLookup.clubBadges.put("deazflnflqmejndo05gviznzd",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("6wqpjldp6k1dpun59bqsz7jrt",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("5jjqm8h6qm1w4s5f93uubhdrj",R.drawable.ic_club_peterborough);
        clubLookup.clubBadges.put("d7i1aj8vnexyqv76yt03d54wc",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("5g1fnexeromjl0lvnxp8hpnhi",R.drawable.ic_club_plymouth);
        clubLookup.clubBadges.put("epixoxn4mq0qer6987oukq0ru",R.drawable.ic_club_plymouth);
        clubLookup.clubBadges.put("ejm092fnt9zoxbpuklzd52ji8",R.drawable.ic_club_port_vale);
        clubLookup.clubBadges.put("66bsnl0zjb7l5akwo00h0y5me",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("80jtkz2echk6yyyb9e2595cxr",R.drawable.ic_club_portsmouth);
        clubLookup.clubBadges.put("8i87l7ihxhp6fouejfiez8bw3",R.drawable.ic_club_portsmouth);
        clubLookup.clubBadges.put("5kq4izdz28qjaxoa6ujclwghj",R.drawable.ic_club_preston_north_end);
        clubLookup.clubBadges.put("2b3mar72yy8d6uvat1ka6tn3r",R.drawable.ic_club_psg);
        clubLookup.clubBadges.put("24fvcruwqrqvqa3aonf8c3zuy",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("dz0fc3304a30bzm9lht0bhpqt",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("72nmbktwvcj3wizfp37yjf0dp",R.drawable.ic_club_queen_park_rangers);
        clubLookup.clubBadges.put("9gefq4dz9b2hl8rqrxwrlrzmp",R.drawable.ic_club_rb_leipzig);
        clubLookup.clubBadges.put("egm6z8hhksfg8f6a49jigczxh",R.drawable.ic_club_reading);
        clubLookup.clubBadges.put("bsbugp9qfasrrtg55bf7evvwv",R.drawable.ic_club_reading);
        clubLookup.clubBadges.put("9pfmie3l0k44077s2p1qrsjxe",R.drawable.ic_club_reading);
        clubLookup.clubBadges.put("3kq9cckrnlogidldtdie2fkbl",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("5nqwiqpytmrp3o4ndubmbiy95",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("dqitrs0w52z0p9f4t07z0aqzw",R.drawable.ic_club_rochdale);
        clubLookup.clubBadges.put("c7jgkxx1czv5etn7snf1r6p2m",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("6m5s30n9ej0dqfk1hfyrlkhdw",R.drawable.ic_club_rotherham);
        clubLookup.clubBadges.put("8sdwl1q76c1wmj5pj0hz2w8cz",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("2dakjegmrc2cxx2hqq5wzegt",R.drawable.ic_club_salford_city);
        clubLookup.clubBadges.put("5lgdd15clfwbntgxl31nd9h61",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("8mgwfz9q3fsypynyeh0y3785e",R.drawable.ic_club_scunthorpe_united);
        clubLookup.clubBadges.put("cf8plcmeniaen0fc5emyb5j93",R.drawable.ic_club_shaktar);
        clubLookup.clubBadges.put("bws31egwjda253q9lvykgnivo",R.drawable.ic_club_sheffield_united);
        clubLookup.clubBadges.put("7z96mlqdlobsxna5du1chzdnr",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("1musyruv2ufjrjnj6gvdbr8kt",R.drawable.ic_club_sheffield_wednesday);
        clubLookup.clubBadges.put("dcx559ojp4lgxwc9z9xxbzgre",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("3wd9j6ytmipbqczenvqqmtikn",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("82kapkjwonlv9j1ui0ytv5sii",R.drawable.ic_club_shrewsbury);
        clubLookup.clubBadges.put("dy4bw99ocvhugygjtism2l10q",R.drawable.ic_club_shrewsbury);
        clubLookup.clubBadges.put("8kpapuorr6hf0vosnovbreqqd",R.drawable.ic_club_sk_slavia_praha);
        clubLookup.clubBadges.put("cmj1019uptq8i042n5y16itbd",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("d5ydtvt96bv7fq04yqm2w2632",R.drawable.ic_club_southampton);
        clubLookup.clubBadges.put("yeft01i3jdba01fxwz8tcd50",R.drawable.ic_club_southampton);
        clubLookup.clubBadges.put("9bml1maybtshaq8rt74fj23x7",R.drawable.ic_club_southampton);
        clubLookup.clubBadges.put("3gzm3yebdvvub99yk0zh3b5s1",R.drawable.ic_club_southend_united);
        clubLookup.clubBadges.put("aupbchuf31bmlucm80snk43yv",R.drawable.ic_club_southend_united);
        clubLookup.clubBadges.put("6xhqd6it53k2s5n7veo817ga4",R.drawable.ic_club_stevenage_football);
        clubLookup.clubBadges.put("4qioq44vcv619vnyy2rpovk4e",R.drawable.ic_club_stoke);
        clubLookup.clubBadges.put("cia8j4jmvs95f7egxq8zd5rb1",R.drawable.ic_club_stoke);
        clubLookup.clubBadges.put("2u2qoroat2qxz5tupc3ide2ou",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("1r3545b2dzan8yqa80gtmcjch",R.drawable.ic_club_sunderland);
        clubLookup.clubBadges.put("b6je3bk0lfnpfxoy4w22hlsd4",R.drawable.ic_club_sunderland);
        clubLookup.clubBadges.put("410jti6axb01yhvbc0axsp8li",R.drawable.ic_club_swansea);
        clubLookup.clubBadges.put("6vhn6o3xfhxdkmm1u800rjjkl",R.drawable.ic_club_swansea);
        clubLookup.clubBadges.put("9ws3x82yqn7svjq6onvtunpst",R.drawable.ic_club_swindon);
        clubLookup.clubBadges.put("85l2ewv17mqmw3otdletjc36",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("22doj4sgsocqpxw45h607udje",R.drawable.ic_club_spurs);
        clubLookup.clubBadges.put("9ijyncrxsejz505dbadwr1dir",R.drawable.ic_club_spurs);
        clubLookup.clubBadges.put("122gkdi33hqnnqywipfgg058m",R.drawable.ic_club_spurs);
        clubLookup.clubBadges.put("20y9l1kgx2s06shb4zf4esibr",R.drawable.ic_club_spurs);
        clubLookup.clubBadges.put("9j48z9ohucqbzpneoghrgwevs",R.drawable.ic_club_tranmere);
        clubLookup.clubBadges.put("cxf8lbnks8hlipfwifodpv1fv",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("ba5e91hjacvma2sjvixn00pjo",R.drawable.ic_club_valencia);
        clubLookup.clubBadges.put("cvdi6jj9pdy3uee5218wd21zf",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("khmdmbol7850k3i07yusgpn",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("c6fx1460nlkawjgh67sp7a1hd",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("1tev1lioyfaxbk2uod5uekzyj",R.drawable.ic_club_walsall);
        clubLookup.clubBadges.put("4t83rqbdbekinxl5fz2ygsyta",R.drawable.ic_club_watford);
        clubLookup.clubBadges.put("d1lhefp805y0rcbjqkpu4fq0n",R.drawable.ic_club_west_brom);
        clubLookup.clubBadges.put("bmj84ik43s24q0pw69ogjb4sc",R.drawable.ic_club_west_brom);
        clubLookup.clubBadges.put("4txjdaqveermfryvbfrr4taf7",R.drawable.ic_club_west_ham);
        clubLookup.clubBadges.put("cepdvftrz5j7mf23kxjhf8yd3",R.drawable.ic_club_west_ham);
        clubLookup.clubBadges.put("cz26xwowfjp8ei14n9z2ac135",R.drawable.ic_club_west_ham);
        clubLookup.clubBadges.put("dmypntcdsl5w8w8pcqs0b8mpj",R.drawable.ic_club_wigan);
        clubLookup.clubBadges.put("b9si1jn1lfxfund69e9ogcu2n",R.drawable.ic_club_wolves);
        clubLookup.clubBadges.put("etosnmjbp7yimtj3jwedbaa7v",R.drawable.ic_club_wolves);
        clubLookup.clubBadges.put("5mkk76bdni4fo9pxngycz0zac",R.drawable.ic_club_wolves);
        clubLookup.clubBadges.put("jv3jh5m5t7qy5t37vwwmnj16",R.drawable.ic_club_wycombe);
        clubLookup.clubBadges.put("5fd9f9bti2cdgb6r1lf8l2bc7",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("1vd9iy5rcvl17r18piwwymg6q",R.drawable.ic_club_zenith);
        clubLookup.clubBadges.put("bonj6qc7po4anunhydmjmi6g5",R.drawable.ic_rb_salzburg);
        clubLookup.clubBadges.put("dww3g2acee5r6q4jhizzbike2",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("18n9nrmhpor64u6kxot50ett6",R.drawable.ic_default_club);
        clubLookup.clubBadges.put("c5soyagdbxdeu3g9g7s6t9tgq",R.drawable.ic_default_club);

        // league and competition images
        if (clubLookup.leagueBadges == null) {
            clubLookup.leagueBadges = new HashMap<>();
        }
        // Codes are three upper-case characters and matched exactly; a code outside these nine
        // returns null.
        clubLookup.leagueBadges.put("EPL",R.drawable.ic_league_premier);
        clubLookup.leagueBadges.put("COS",R.drawable.ic_league_community_shields);
        clubLookup.leagueBadges.put("FAC",R.drawable.ic_league_emirates_fa_cup);
        clubLookup.leagueBadges.put("LEC",R.drawable.ic_league_carabao_cup);
        clubLookup.leagueBadges.put("USC",R.drawable.ic_league_uefa_supercup);
        clubLookup.leagueBadges.put("UCL",R.drawable.ic_league_uefa_champions);
        clubLookup.leagueBadges.put("WSL",R.drawable.ic_league_fa_womens_super);
        clubLookup.leagueBadges.put("PL2",R.drawable.ic_league_premier_2);
        clubLookup.leagueBadges.put("PAL",R.drawable.ic_league_u18_premier);



        // white league and competition images
        if (clubLookup.leagueBadgesWhite == null) {
            clubLookup.leagueBadgesWhite = new HashMap<>();
        }
        // Uses the _white drawable, unlike the entry for the same code in leagueBadges.
        clubLookup.leagueBadgesWhite.put("EPL",R.drawable.ic_league_premier_white);
        clubLookup.leagueBadgesWhite.put("COS",R.drawable.ic_league_community_shields);
        clubLookup.leagueBadgesWhite.put("FAC",R.drawable.ic_league_emirates_fa_cup);
        clubLookup.leagueBadgesWhite.put("LEC",R.drawable.ic_league_carabao_cup);
        clubLookup.leagueBadgesWhite.put("USC",R.drawable.ic_league_uefa_supercup_white);
        clubLookup.leagueBadgesWhite.put("UCL",R.drawable.ic_league_uefa_champions_white);
        clubLookup.leagueBadgesWhite.put("WSL",R.drawable.ic_league_fa_womens_super);
        clubLookup.leagueBadgesWhite.put("PL2",R.drawable.ic_league_premier_2_white);
        clubLookup.leagueBadgesWhite.put("PAL",R.drawable.ic_league_u18_premier_white);

        // player avatar images
        if (clubLookup.playerAvatars == null) {
            clubLookup.playerAvatars = new HashMap<>();
        }
       // Most keys use an initial, a dot, a space and a surname, but some are a single name and
       // the last two in this group are full names, so callers must pass names in the exact form
       // stored here.
       clubLookup.playerAvatars.put("A. Lallana",R.drawable.playeravatar_adam_lallana);
       clubLookup.playerAvatars.put("Adrián",R.drawable.playeravatar_adrian);
       clubLookup.playerAvatars.put("Alisson",R.drawable.playeravatar_bekcer);
       clubLookup.playerAvatars.put("R. Brewster",R.drawable.playeravatar_brewster);
       clubLookup.playerAvatars.put("C. Kelleher",R.drawable.playeravatar_caoimhin_kelleher);
       clubLookup.playerAvatars.put("D. Lovren",R.drawable.playeravatar_dejan_lovren);
       clubLookup.playerAvatars.put("D. Origi",R.drawable.playeravatar_divock_origi);
       clubLookup.playerAvatars.put("Fabinho",R.drawable.playeravatar_fabinho);
       clubLookup.playerAvatars.put("J. Gomez",R.drawable.playeravatar_gomez);
       clubLookup.playerAvatars.put("H. Elliot",R.drawable.playeravatar_harvey_elliott);
       clubLookup.playerAvatars.put("J. Henderson",R.drawable.playeravatar_henderson);
       clubLookup.playerAvatars.put("K. Hoever",R.drawable.playeravatar_hoever);
       // The key contains a diaeresis; a name sent without the accent, or in a different Unicode
       // normalisation, will not match.
       clubLookup.playerAvatars.put("N. Keïta",R.drawable.playeravatar_keita);
       clubLookup.playerAvatars.put("Y. Larouci",R.drawable.playeravatar_larouci);
       clubLookup.playerAvatars.put("S. Mané",R.drawable.playeravatar_mane);
       clubLookup.playerAvatars.put("J. Matip",R.drawable.playeravatar_matip);
       clubLookup.playerAvatars.put("J. Milner",R.drawable.playeravatar_milner);
       clubLookup.playerAvatars.put("N. Clyne",R.drawable.playeravatar_nathaniel_clyne);
       clubLookup.playerAvatars.put("A. Oxlade-Chamberlain",R.drawable.playeravatar_oxlaid);
       clubLookup.playerAvatars.put("A. Robertson",R.drawable.playeravatar_robertson);
       clubLookup.playerAvatars.put("X. Shaqiri",R.drawable.playeravatar_shaqiri);
       clubLookup.playerAvatars.put("T. Alexander-Arnold",R.drawable.playeravatar_taa);
       clubLookup.playerAvatars.put("V. van Dijk",R.drawable.playeravatar_van_dijk);
       clubLookup.playerAvatars.put("S. van den Berg",R.drawable.playeravatar_vandenberg);
       clubLookup.playerAvatars.put("G. Wijnaldum",R.drawable.playeravatar_wijnaldum);
       clubLookup.playerAvatars.put("Mohamed Salah",R.drawable.playeravatar_salah);
       clubLookup.playerAvatars.put("Roberto Firmino",R.drawable.playeravatar_firmino);

       // Second group of entries in the same map; the blank line only separates the groups, and
       // all entries share one key space, so a name repeated across groups would keep whichever
       // value was put last.
       clubLookup.playerAvatars.put("N. Fahey",R.drawable.playeravatar_niamh_fahey);
       clubLookup.playerAvatars.put("M. Lawley",R.drawable.playeravatar_melissa_lawley);
       clubLookup.playerAvatars.put("J. Clarke",R.drawable.playeravatar_jessica_anne_clarke);
       clubLookup.playerAvatars.put("C. Sweetman-Kirk",R.drawable.playeravatar_coutney_sweetman_kirk);
       // The key contains the character ß, so a form spelled with "ss" will not match this entry.
       clubLookup.playerAvatars.put("A. Preuß",R.drawable.playeravatar_anke_preuss);
       clubLookup.playerAvatars.put("N. Charles",R.drawable.playeravatar_niamh_charles);
       clubLookup.playerAvatars.put("S. Bradley-Auckland",R.drawable.playeravatar_sophie_bradley_auckland);
       clubLookup.playerAvatars.put("L. Robe",R.drawable.playeravatar_leighanne_robe);
       clubLookup.playerAvatars.put("J. Bailey",R.drawable.playeravatar_jade_bailey);
       clubLookup.playerAvatars.put("R. Jane",R.drawable.playeravatar_becky_jane);
       clubLookup.playerAvatars.put("A. Rodgers",R.drawable.playeravatar_amy_rodgers);
       clubLookup.playerAvatars.put("J. Purfield",R.drawable.playeravatar_jemma_purfield);
       clubLookup.playerAvatars.put("K. Linnett",R.drawable.playeravatar_kirsty_linnett);
       clubLookup.playerAvatars.put("M. Kearns",R.drawable.playeravatar_bo_kearns);
       clubLookup.playerAvatars.put("F. Kitching",R.drawable.playeravatar_fran_kitching);
       clubLookup.playerAvatars.put("A. Hodson",R.drawable.playeravatar_ashley_hodson);
       clubLookup.playerAvatars.put("R. Babajide",R.drawable.playeravatar_rinsola_babajide);
       clubLookup.playerAvatars.put("R. Roberts",R.drawable.playeravatar_rhiannon_roberts);
       clubLookup.playerAvatars.put("C. Murray",R.drawable.playeravatar_christie_murray);

       // Initialise the api and the repositories
        initApi();
        // Initialise notifications
        setupNotifications();
    }

    /**
     * Only delegates to the platform; no caches here are released when memory is low.
     */
    @Override public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Builds the networking stack and the repositories in one pass. The Interceptors object
     * carries the base URL, the resources and, later, the Retrofit ApiService proxy, and that one
     * object is handed to ErrorMessageResolver. The repositories are then created from the
     * resolver and the DAO. Calling this again replaces both repository fields with new instances.
     */
    public final void initApi(){
        // Used here as a holder whose url, resources and apiService fields are filled in step by
        // step before it is passed to the resolver.
        ErrorMessageResolver.Interceptors baseUrl = new ErrorMessageResolver.Interceptors();
        // The api.baseUrl system property points the app at another server, such as the content-server stand-in.
        baseUrl.url = System.getProperty("api.baseUrl", "https://app.example/mobile/");
        // The resources are stored so the resolver side can reach app resources through the same
        // object as the service.
        baseUrl.resources = getResources();
        // Copied into a local variable before Retrofit is built; the builder then reads this
        // value, not the field.
        String finalBaseUrl = baseUrl.url;

        // The auth interceptor is optional. TextUtils.isEmpty treats both null and "" as empty, so
        // when the cached value is missing no Authorization header is added.
        Interceptor bearerInterceptor = null;
        if (!TextUtils.isEmpty(FeedCache.getInstance().feedUrl)) {
            // The header value is "Bearer " followed by the cached value; for example, a cached
            // value of abc123 gives "Bearer abc123". It is captured once here, so a later change
            // to the cache has no effect on this client until initApi runs again.
            String bearerToken = new StringBuilder("Bearer ").append(FeedCache.getInstance().feedUrl).toString();
            // The lambda hands each request chain to the shared helper along with the captured
            // header value.
            bearerInterceptor = chain -> ErrorMessageResolver.Interceptors.addAuthHeader(bearerToken, chain);
        }
        // BODY level passes request and response lines, headers and full bodies to
        // SilentLogger.INSTANCE, which decides what, if anything, is written out.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(SilentLogger.INSTANCE).setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order they are added. Logging is added first and the
        // bearer interceptor after it, so the logged request is the one before the Authorization
        // header is attached. The network interceptor runs on every network attempt, including
        // retries and redirects. Connect, write and read timeouts are 30 seconds each.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder().addInterceptor(loggingInterceptor)
                .connectTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS)
                .addNetworkInterceptor(ErrorMessageResolver.Interceptors::closeConnection).readTimeout(30L, TimeUnit.SECONDS);
        // Added only when a token value was present above; with no header value the client is
        // built without this interceptor.
        if (bearerInterceptor != null) {
            httpClientBuilder.addInterceptor(bearerInterceptor); // add auth header
        }
            // Every ApiService call goes through this proxy. It is stored on the same Interceptors
            // object that carries the URL and resources, and that object is what
            // ErrorMessageResolver receives below. baseUrl() throws IllegalArgumentException for an
            // unparsable URL or one whose path does not end in "/"; that escapes initApi and aborts onCreate.
            // Gson with default settings; field names map to JSON keys unchanged.
            baseUrl.apiService = new Retrofit.Builder().baseUrl(finalBaseUrl).client(httpClientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create(new Gson())).build().create(ApiService.class);
            // The second constructor argument is passed as null here.
            ErrorMessageResolver errorMessageResolver = new ErrorMessageResolver(baseUrl,null);
            // This repository and the next one are given two distinct AppExecutors instances but
            // share one DAO, which must already have been set in onCreate.
            appRepository = new DataRepository(getApplicationContext(), errorMessageResolver,database, new AppExecutors());
            secondaryRepository = new AuthRepository(getApplicationContext(), new AppExecutors(), database);
    }

    /**
     * Adds or removes the single tag "news_update" depending on the flag; both branches use a
     * one-element array.
     */
    public void updateNewsTag(boolean add){
        if (add) {
            String[] newsUpdateTag = {"news_update"};
            WonderPush.addTag(newsUpdateTag);
        }else{
            String[] newsUpdateTag = {"news_update"};
            WonderPush.removeTag(newsUpdateTag);
        }
    }

    /**
     * Same pattern with the single tag "promo_event".
     */
    public void updatePromoTag(boolean add){
        if (add) {
            String[] promoUpdateTag = {"promo_event"};
            WonderPush.addTag(promoUpdateTag);
        }else{
            String[] promoUpdateTag = {"promo_event"};
            WonderPush.removeTag(promoUpdateTag);
        }
    }

    /**
     * The match preference controls two tags at once, "match_update" and "match_event"; both are
     * added together or removed together, so they are never left out of step with each other.
     */
    public void updateMatchTags(boolean add){

        if (add) {
            String[] matchUpdateTag = {"match_update"};
            WonderPush.addTag(matchUpdateTag);
            String[] matchEventTag = {"match_event"};
            WonderPush.addTag(matchEventTag);
        }else{
            String[] matchUpdateTag = {"match_update"};
            WonderPush.removeTag(matchUpdateTag);
            String[] matchEventTag = {"match_event"};
            WonderPush.removeTag(matchEventTag);
        }
    }

    /**
     * Replaces any previously stored session; passing null clears it, and getSession then returns
     * null.
     */
    public void setSession(BaseActivity session) {
        this.session = session;
    }
}
