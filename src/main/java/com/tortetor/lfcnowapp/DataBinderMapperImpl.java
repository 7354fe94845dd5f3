/*
 * Turns an inflated view into its typed binding object through three tables that must agree with
 * each other. getLayoutId maps a view's tag string to a layout resource id through
 * LayoutTagLookup. getDataBinder maps that resource id to a small internal id through layoutCodes,
 * then switches on the internal id: it checks the view's tag against the one string expected for
 * that layout and constructs the matching binding class. Internal ids 1-100 are handled inside
 * getDataBinder itself, and 101-120 are handed to bindTaggedView. A layout entered in one table
 * but not the others is either answered with null or rejected with an exception.
 */
package com.tortetor.lfcnowapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.databinding.AccountSettingsBinding;
import app.databinding.ActivityPlayerProfileBinding;
import app.databinding.AdCardBinding;
import app.databinding.AdViewBinding;
import app.databinding.AdvertisementBinding;
import app.databinding.AdvertisementBindingImpl;
import app.databinding.ArticleContainerBindingImpl;
import app.databinding.ArticleGalleryBinding;
import app.databinding.ArticleMetadataBinding;
import app.databinding.ArticleNextViewBindingImpl;
import app.databinding.ArticlePagerBinding;
import app.databinding.ArticleDetailsBindingImpl;
import app.databinding.ArticleYoutubeViewBindingImpl;
import app.databinding.AttackStatsBindingImpl;
import app.databinding.BlogCommentaryCardBindingImpl;
import app.databinding.BrinoVioUserSpaceBindingImpl;
import app.databinding.CarouselItemBindingImpl;
import app.databinding.ClickableCardBinding;
import app.databinding.ConstraintOfflineLayoutBinding;
import app.databinding.DefenceStatsBinding;
import app.databinding.DiscoverBindingImpl;
import app.databinding.DisciplineStatsBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.FabMenuBindingImpl;
import app.databinding.FilterBindingImpl;
import app.databinding.FixturesBinding;
import app.databinding.FixturesResultBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentContainerBinding2;
import app.databinding.FragmentContainerBinding3;
import app.databinding.FragmentContainerBinding4;
import app.databinding.FragmentContainerBindingImpl;
import app.databinding.FragmentLineupsBindingImpl;
import app.databinding.FragmentMatchBlogBinding;
import app.databinding.GuestUserButtonsBinding;
import app.databinding.HighlightProfileViewsBinding;
import app.databinding.HomeFragmentBinding2;
import app.databinding.ImageArticleBinding;
import app.databinding.ItemArticleDefaultViewBinding;
import app.databinding.ItemMatchesLastInactiveCardBinding;
import app.databinding.ItemMatchesInactiveCardsFutureBindingImpl;
import app.databinding.ItemOptionBinding;
import app.databinding.LeagueItemBinding;
import app.databinding.LeagueRowBinding;
import app.databinding.LeagueTableBinding2;
import app.databinding.LeagueTableBinding3;
import app.databinding.LeagueTableBindingImpl;
import app.databinding.LineupsHeaderBindingImpl;
import app.databinding.LoadingProgressItemBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.MatchBlogGoalCardImpl;
import app.databinding.MatchBlogHalfFullTimeCardBindingImpl;
import app.databinding.MatchBlogSubstitutionBinding;
import app.databinding.GarreMexBinding;
import app.databinding.MatchEventItemBinding;
import app.databinding.MatchItemBinding2;
import app.databinding.MatchItemBinding3;
import app.databinding.MatchNewsListBinding;
import app.databinding.MatchStatsBindingImpl;
import app.databinding.MatchesActiveCardsBindingImpl;
import app.databinding.MatchesFragmentBinding3;
import app.databinding.MatchesHeaderBinding;
import app.databinding.MatchesInActiveBinding;
import app.databinding.MatchesInactiveBinding;
import app.databinding.MenuBinding;
import app.databinding.MenuItemBindingImpl;
import app.databinding.NetworkErrorBinding;
import app.databinding.NewsArticleBinding;
import app.databinding.NewsBinding;
import app.databinding.NewsDefaultBinding;
import app.databinding.NewsItemBinding;
import app.databinding.NewsSearchBinding;
import app.databinding.NewsSectionBindingImpl;
import app.databinding.NoNewsBindingImpl;
import app.databinding.NoResultsBindingImpl;
import app.databinding.NotificationSettingsBinding;
import app.databinding.OfflineBinding;
import app.databinding.OfflineBindingImpl;
import app.databinding.OfflineContentBinding;
import app.databinding.OfflineContentBinding2;
import app.databinding.OfflineLayoutBindingImpl;
import app.databinding.PerformanceStatsBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.PlayerCardBinding;
import app.databinding.PlayerDetailsBinding;
import app.databinding.PlayerInfoBinding;
import app.databinding.PlayerItemBinding;
import app.databinding.PlayerProfileBindingImpl;
import app.databinding.PlayerStatisticsBinding;
import app.databinding.PlayerStatisticsBinding3;
import app.databinding.PlayerStatisticsFullBinding;
import app.databinding.PlayerStatsBindingImpl;
import app.databinding.PresentedByBinding;
import app.databinding.PrivacyPolicyBinding;
import app.databinding.ProfilePartnerHolderBinding;
import app.databinding.ProgressDetailsBinding;
import app.databinding.ProgressCardBinding;
import app.databinding.QuotationsCardBindingImpl;
import app.databinding.RegistrationFormBinding;
import app.databinding.SeasonStatsBindingImpl;
import app.databinding.SimpleConstraintBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleViewBinding;
import app.databinding.SocialLinksBindingImpl;
import app.databinding.SquadImportBinding;
import app.databinding.StatsCardBinding;
import app.databinding.StatsRowBinding;
import app.databinding.StatusMessageBinding;
import app.databinding.SubstituteItemBindingImpl;
import app.databinding.TableBinding;
import app.databinding.TableRowBinding;
import app.databinding.TeamPlayerFooterBindingImpl;
import app.databinding.TeamDetailsBindingImpl;
import app.databinding.TeamsBinding2;
import app.databinding.TextItemBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.TopLoadingProgressBindingImpl;
import app.databinding.WebViewBinding;
import app.databinding.WebViewFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, whose overrides the library calls. Its
 * only state is two static tables. Each is filled once, when its class is first initialized, and
 * the shown methods only read them afterwards. Adding a layout means adding it in three places: a
 * layoutCodes entry, a case in the switch that owns its internal id, and a LayoutTagLookup entry
 * whose key equals the tag literal in that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Maps layout resource ids to the internal ids 1-120 used below
  public static final SparseIntArray layoutCodes = new SparseIntArray(120);
  
  static {
    // Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
    // getDataBinder reads 0 as "not one of these layouts". Ids follow the order of this list, and
    // each one must equal the case label that handles that layout in one of the two switches
    // below.
    layoutCodes.put(R.layout.activity_appbrowser, 1);
    layoutCodes.put(R.layout.activity_article_detail, 2);
    layoutCodes.put(R.layout.activity_discoverlfc, 3);
    layoutCodes.put(R.layout.activity_login, 4);
    layoutCodes.put(R.layout.activity_match_centre, 5);
    layoutCodes.put(R.layout.activity_brinovio, 6);
    layoutCodes.put(R.layout.activity_news_dashboard, 7);
    layoutCodes.put(R.layout.activity_notification, 8);
    layoutCodes.put(R.layout.activity_player_profile, 9);
    layoutCodes.put(R.layout.activity_privacy_policy, 10);
    layoutCodes.put(R.layout.activity_registration, 11);
    layoutCodes.put(R.layout.activity_search, 12);
    layoutCodes.put(R.layout.activity_splash, 13);
    layoutCodes.put(R.layout.app_toolbar, 14);
    layoutCodes.put(R.layout.common_dialog_container, 15);
    layoutCodes.put(R.layout.default_profile_details, 16);
    layoutCodes.put(R.layout.default_profile_layout, 17);
    layoutCodes.put(R.layout.defenders_stats, 18);
    layoutCodes.put(R.layout.forwards_stats, 19);
    layoutCodes.put(R.layout.fragment_article_detail, 20);
    layoutCodes.put(R.layout.fragment_carousel_item, 21);
    layoutCodes.put(R.layout.fragment_category, 22);
    layoutCodes.put(R.layout.fragment_discover, 23);
    layoutCodes.put(R.layout.fragment_filter, 24);
    layoutCodes.put(R.layout.fragment_fixture_results, 25);
    layoutCodes.put(R.layout.fragment_fixtures, 26);
    layoutCodes.put(R.layout.fragment_guest_user, 27);
    // Example: fragment_home is stored as 28, so getDataBinder with R.layout.fragment_home goes to
    // case 28 and, given the tag "layout/fragment_home_0", returns a HomeFragmentBinding2.
    layoutCodes.put(R.layout.fragment_home, 28);
    layoutCodes.put(R.layout.fragment_league_table, 29);
    layoutCodes.put(R.layout.fragment_lineups, 30);
    layoutCodes.put(R.layout.fragment_loggedin_user, 31);
    layoutCodes.put(R.layout.fragment_login, 32);
    layoutCodes.put(R.layout.fragment_match_blog, 33);
    layoutCodes.put(R.layout.fragment_match_centre, 34);
    layoutCodes.put(R.layout.fragment_match_news, 35);
    layoutCodes.put(R.layout.fragment_match_stats, 36);
    layoutCodes.put(R.layout.fragment_matches, 37);
    layoutCodes.put(R.layout.fragment_brinovio, 38);
    layoutCodes.put(R.layout.fragment_news, 39);
    layoutCodes.put(R.layout.fragment_notifications, 40);
    layoutCodes.put(R.layout.fragment_player_profile, 41);
    layoutCodes.put(R.layout.fragment_registration, 42);
    layoutCodes.put(R.layout.fragment_search, 43);
    layoutCodes.put(R.layout.fragment_stats, 44);
    layoutCodes.put(R.layout.fragment_sticky_league_table, 45);
    layoutCodes.put(R.layout.fragment_team_details, 46);
    layoutCodes.put(R.layout.fragment_teams, 47);
    layoutCodes.put(R.layout.goal_keepers_stats, 48);
    layoutCodes.put(R.layout.highlight_profile_details, 49);
    // Id 50 closes the first group of fifty in getDataBinder's group test. Ids 1-50 give (id - 1)
    // / 50 = 0 and 51-100 give 1, but getDataBinder's own switch returns or throws for both groups
    // before that test is reached.
    layoutCodes.put(R.layout.highlight_profile_layout, 50);
    layoutCodes.put(R.layout.home_banner_view, 51);
    layoutCodes.put(R.layout.home_offline_layout, 52);
    layoutCodes.put(R.layout.item_article_abstract_view, 53);
    layoutCodes.put(R.layout.item_article_banner_ad, 54);
    layoutCodes.put(R.layout.item_article_container_view, 55);
    layoutCodes.put(R.layout.item_article_default_view, 56);
    layoutCodes.put(R.layout.item_article_gallery_image_view, 57);
    layoutCodes.put(R.layout.item_article_gallery_view, 58);
    layoutCodes.put(R.layout.item_article_header, 59);
    layoutCodes.put(R.layout.item_article_lftcv_video, 60);
    layoutCodes.put(R.layout.item_article_metadata_view, 61);
    layoutCodes.put(R.layout.item_article_youtube_view, 62);
    layoutCodes.put(R.layout.item_blog_partner_header, 63);
    layoutCodes.put(R.layout.item_fixtures_banner_ad, 64);
    layoutCodes.put(R.layout.item_league_table_layout, 65);
    layoutCodes.put(R.layout.item_lineups, 66);
    layoutCodes.put(R.layout.item_lineups_header, 67);
    layoutCodes.put(R.layout.item_loading_progress, 68);
    layoutCodes.put(R.layout.item_match_blog_commentary_card, 69);
    layoutCodes.put(R.layout.item_match_blog_goal_card, 70);
    layoutCodes.put(R.layout.item_match_blog_half_full_time_card, 71);
    layoutCodes.put(R.layout.item_match_blog_quotations_card, 72);
    layoutCodes.put(R.layout.item_match_blog_red_card, 73);
    layoutCodes.put(R.layout.item_match_blog_standings, 74);
    layoutCodes.put(R.layout.item_match_blog_substitution_card, 75);
    layoutCodes.put(R.layout.item_match_blog_webview, 76);
    layoutCodes.put(R.layout.item_match_stats, 77);
    layoutCodes.put(R.layout.item_matches_active_cards, 78);
    layoutCodes.put(R.layout.item_matches_first_inactive_card, 79);
    layoutCodes.put(R.layout.item_matches_first_inactive_future, 80);
    layoutCodes.put(R.layout.item_matches_inactive_cards_future, 81);
    layoutCodes.put(R.layout.item_matches_inactive_cards_past, 82);
    layoutCodes.put(R.layout.item_matches_last_inactive_card, 83);
    layoutCodes.put(R.layout.item_news_default_ad, 84);
    layoutCodes.put(R.layout.item_news_default_view, 85);
    layoutCodes.put(R.layout.item_news_highlights_view, 86);
    layoutCodes.put(R.layout.item_news_premium_ad, 87);
    layoutCodes.put(R.layout.item_next_article_view, 88);
    layoutCodes.put(R.layout.item_no_articles_view, 89);
    layoutCodes.put(R.layout.item_no_fixtures_and_result, 90);
    layoutCodes.put(R.layout.item_no_match_fixtures, 91);
    layoutCodes.put(R.layout.item_no_news_view, 92);
    layoutCodes.put(R.layout.item_no_record_found, 93);
    layoutCodes.put(R.layout.item_partner_header, 94);
    layoutCodes.put(R.layout.item_substitutes, 95);
    layoutCodes.put(R.layout.item_team_player_details, 96);
    layoutCodes.put(R.layout.item_team_player_footer, 97);
    layoutCodes.put(R.layout.item_team_player_header, 98);
    layoutCodes.put(R.layout.item_top_loading_progress, 99);
    // Id 100 is the last one that getDataBinder's own switch handles. Anything above it falls out
    // of that switch and relies on the group test to reach bindTaggedView.
    layoutCodes.put(R.layout.layout_error_panel, 100);
    // From here to 120 the ids are served by bindTaggedView. A layout numbered 121-150 would need
    // a case there. An id of 151 or more gives (151 - 1) / 50 = 3, is not routed there, and comes
    // back as null.
    layoutCodes.put(R.layout.layout_menu, 101);
    layoutCodes.put(R.layout.layout_team_error_panel, 102);
    layoutCodes.put(R.layout.matches_active_cards, 103);
    layoutCodes.put(R.layout.menu_divider_item, 104);
    layoutCodes.put(R.layout.menu_item, 105);
    layoutCodes.put(R.layout.midfielders_stats, 106);
    layoutCodes.put(R.layout.no_results_layout, 107);
    layoutCodes.put(R.layout.offline_layout, 108);
    layoutCodes.put(R.layout.profile_partner_holder, 109);
    layoutCodes.put(R.layout.row_matches_champions_league_partner, 110);
    layoutCodes.put(R.layout.row_matches_league_default, 111);
    layoutCodes.put(R.layout.row_matches_league_header, 112);
    layoutCodes.put(R.layout.row_matches_league_highlighted, 113);
    layoutCodes.put(R.layout.row_matches_league_partner, 114);
    layoutCodes.put(R.layout.season_attack_stats, 115);
    layoutCodes.put(R.layout.season_defence_stats, 116);
    layoutCodes.put(R.layout.season_discipline_stats, 117);
    layoutCodes.put(R.layout.season_matches_stats, 118);
    layoutCodes.put(R.layout.season_performance_stats, 119);
    // With this entry the table holds exactly the 120 codes its constructor was sized for.
    // SparseIntArray grows if more are put, and putting an existing key again replaces its code
    // rather than adding a second one.
    layoutCodes.put(R.layout.social_media_view_panel, 120);
  }
  
  // Binds the layouts with internal ids 101-120
  public final ViewDataBinding bindTaggedView(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case ends in a return or a throw, and none falls through into the next one. The final
    // return is therefore reached only when no case label matches.
    switch(layoutId) {
      case 101: {
        // The tag is compared with equals on a string literal, so a tag of any other type, or a
        // string differing by a single character, fails. Example: internal id 101 with tag
        // "layout/layout_menu_0" builds a MenuBinding. The same id with "layout/menu_item_0"
        // throws, although that tag is valid for id 105.
        if ("layout/layout_menu_0".equals(tag)) {
          return new MenuBinding(component, view);
        }
        // The message includes the received tag. That is where a view inflated from one layout but
        // looked up under another layout's resource id becomes visible.
        throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/layout_team_error_panel_0".equals(tag)) {
          return new StatusMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_error_panel is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/matches_active_cards_0".equals(tag)) {
          // The class for a layout is fixed only by its case, and names need not line up.
          // matches_active_cards is bound by StatsCardBinding, while item_matches_active_cards (id
          // 78) gets MatchesActiveCardsBindingImpl. Code that casts the returned ViewDataBinding
          // has to follow these cases, not the layout names.
          return new StatsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for matches_active_cards is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/menu_divider_item_0".equals(tag)) {
          return new SingleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_divider_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/menu_item_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/midfielders_stats_0".equals(tag)) {
          // The four position stats layouts each get their own class. midfielders_stats builds
          // PlayerStatisticsBinding3, defenders_stats (18) PlayerStatisticsBinding, forwards_stats
          // (19) PlayerStatsBindingImpl and goal_keepers_stats (48) PlayerStatisticsFullBinding.
          return new PlayerStatisticsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for midfielders_stats is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/no_results_layout_0".equals(tag)) {
          return new NoResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_results_layout is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/offline_layout_0".equals(tag)) {
          // Three offline-looking layouts map to three classes: offline_layout to
          // OfflineBindingImpl here, home_offline_layout (52) to OfflineLayoutBindingImpl and
          // item_no_fixtures_and_result (90) to OfflineBinding. The names alone do not tell which
          // class a given layout returns.
          return new OfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_layout is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/profile_partner_holder_0".equals(tag)) {
          return new ProfilePartnerHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_partner_holder is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/row_matches_champions_league_partner_0".equals(tag)) {
          // The five row_matches layouts, ids 110 to 114, build five different classes:
          // LeagueItemBinding, StatsRowBinding, LeagueRowBinding, TableRowBinding and
          // NewsItemBinding, in that order.
          return new LeagueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_matches_champions_league_partner is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/row_matches_league_default_0".equals(tag)) {
          return new StatsRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_matches_league_default is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/row_matches_league_header_0".equals(tag)) {
          return new LeagueRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_matches_league_header is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/row_matches_league_highlighted_0".equals(tag)) {
          return new TableRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_matches_league_highlighted is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/row_matches_league_partner_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_matches_league_partner is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/season_attack_stats_0".equals(tag)) {
          // The season_* layouts occupy ids 115 to 119. 115 and 118 build classes ending in Impl,
          // while 116, 117 and 119 build classes without that suffix, so no naming pattern can be
          // assumed when casting their results.
          return new AttackStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_attack_stats is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/season_defence_stats_0".equals(tag)) {
          return new DefenceStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for season_defence_stats is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/season_discipline_stats_0".equals(tag)) {
          return new DisciplineStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for season_discipline_stats is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/season_matches_stats_0".equals(tag)) {
          return new MatchStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_matches_stats is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/season_performance_stats_0".equals(tag)) {
          return new PerformanceStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for season_performance_stats is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/social_media_view_panel_0".equals(tag)) {
          // 120 is the highest internal id stored in layoutCodes, so this is the last case either
          // switch can match.
          return new SocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_media_view_panel is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 101-120. Through getDataBinder only 101-150 arrive here, and
    // layoutCodes never produces 121-150, so from that path null is never returned for a stored
    // layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_news gives 39 and leads to case 39. Any resource id not put in
    // the static block gives 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Every stored code lies between 1 and 120, so the test > 0 separates stored layouts from
    // unknown ones. Unknown ones skip the tag read entirely and reach the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here, and the same value is passed on to bindTaggedView, so both
      // switches test identical input.
      final Object tag = view.getTag();
      // An untagged view raises a plain RuntimeException, while a wrongly tagged one raises
      // IllegalArgumentException. A caller that catches only IllegalArgumentException will not
      // catch the missing-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels are the internal ids from layoutCodes, so they do not depend on the numeric
      // values of R.layout. Ids 1 to 100 each return or throw, so control leaves this switch only
      // for larger ids.
      switch(localizedLayoutId) {
        case 1:  {
          if ("layout/activity_appbrowser_0".equals(tag)) {
            // activity_appbrowser is bound by WebViewFragmentBinding. The other web view layout,
            // item_match_blog_webview (76), uses WebViewBinding instead.
            return new WebViewFragmentBinding(component, view);
          }
          // Reached when a view was looked up under activity_appbrowser's resource id but carries
          // another tag, such as "layout/fragment_home_0". No binding is built in that case.
          throw new IllegalArgumentException("The tag for activity_appbrowser is invalid. Received: " + tag);
        }
        case 2:  {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ProgressDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case 3:  {
          if ("layout/activity_discoverlfc_0".equals(tag)) {
            // Several activity layouts use differently named members of the
            // FragmentContainerBinding family: activity_discoverlfc FragmentContainerBinding,
            // activity_login (4) FragmentContainerBindingImpl, activity_brinovio (6)
            // FragmentContainerBinding2, activity_notification (8) FragmentContainerBinding3 and
            // activity_registration (11) FragmentContainerBinding4. Each case names its own class.
            return new FragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discoverlfc is invalid. Received: " + tag);
        }
        case 4:  {
          if ("layout/activity_login_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 5:  {
          if ("layout/activity_match_centre_0".equals(tag)) {
            // activity_match_centre builds OfflineContentBinding2, and fragment_match_centre (34)
            // builds GarreMexBinding. The two match centre layouts therefore return different
            // classes.
            return new OfflineContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_centre is invalid. Received: " + tag);
        }
        case 6:  {
          if ("layout/activity_brinovio_0".equals(tag)) {
            return new FragmentContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brinovio is invalid. Received: " + tag);
        }
        case 7:  {
          if ("layout/activity_news_dashboard_0".equals(tag)) {
            return new FabMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_dashboard is invalid. Received: " + tag);
        }
        case 8:  {
          if ("layout/activity_notification_0".equals(tag)) {
            return new FragmentContainerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case 9:  {
          if ("layout/activity_player_profile_0".equals(tag)) {
            return new ActivityPlayerProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_profile is invalid. Received: " + tag);
        }
        case 10:  {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new PrivacyPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case 11:  {
          if ("layout/activity_registration_0".equals(tag)) {
            return new FragmentContainerBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case 12:  {
          if ("layout/activity_search_0".equals(tag)) {
            return new SimpleConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case 13:  {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ConstraintOfflineLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 14:  {
          if ("layout/app_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
        }
        case 15:  {
          if ("layout/common_dialog_container_0".equals(tag)) {
            return new PermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_container is invalid. Received: " + tag);
        }
        case 16:  {
          if ("layout/default_profile_details_0".equals(tag)) {
            return new PlayerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for default_profile_details is invalid. Received: " + tag);
        }
        case 17:  {
          if ("layout/default_profile_layout_0".equals(tag)) {
            return new SquadImportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for default_profile_layout is invalid. Received: " + tag);
        }
        case 18:  {
          if ("layout/defenders_stats_0".equals(tag)) {
            return new PlayerStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for defenders_stats is invalid. Received: " + tag);
        }
        case 19:  {
          if ("layout/forwards_stats_0".equals(tag)) {
            return new PlayerStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forwards_stats is invalid. Received: " + tag);
        }
        case 20:  {
          if ("layout/fragment_article_detail_0".equals(tag)) {
            return new ArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
        }
        case 21:  {
          if ("layout/fragment_carousel_item_0".equals(tag)) {
            return new CarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carousel_item is invalid. Received: " + tag);
        }
        case 22:  {
          if ("layout/fragment_category_0".equals(tag)) {
            return new NewsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case 23:  {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new DiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case 24:  {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case 25:  {
          if ("layout/fragment_fixture_results_0".equals(tag)) {
            return new FixturesResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixture_results is invalid. Received: " + tag);
        }
        case 26:  {
          if ("layout/fragment_fixtures_0".equals(tag)) {
            return new FixturesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixtures is invalid. Received: " + tag);
        }
        case 27:  {
          if ("layout/fragment_guest_user_0".equals(tag)) {
            return new GuestUserButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_user is invalid. Received: " + tag);
        }
        case 28:  {
          if ("layout/fragment_home_0".equals(tag)) {
            // A view inflated from fragment_home whose tag has been cleared never gets here: it
            // fails the null check above with a RuntimeException before the switch runs.
            return new HomeFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 29:  {
          if ("layout/fragment_league_table_0".equals(tag)) {
            // Three league table layouts build three classes: fragment_league_table
            // LeagueTableBindingImpl here, fragment_sticky_league_table (45) LeagueTableBinding2,
            // and item_match_blog_standings (74) LeagueTableBinding3.
            return new LeagueTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_table is invalid. Received: " + tag);
        }
        case 30:  {
          if ("layout/fragment_lineups_0".equals(tag)) {
            return new FragmentLineupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lineups is invalid. Received: " + tag);
        }
        case 31:  {
          if ("layout/fragment_loggedin_user_0".equals(tag)) {
            return new AccountSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loggedin_user is invalid. Received: " + tag);
        }
        case 32:  {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case 33:  {
          if ("layout/fragment_match_blog_0".equals(tag)) {
            return new FragmentMatchBlogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_blog is invalid. Received: " + tag);
        }
        case 34:  {
          if ("layout/fragment_match_centre_0".equals(tag)) {
            return new GarreMexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_centre is invalid. Received: " + tag);
        }
        case 35:  {
          if ("layout/fragment_match_news_0".equals(tag)) {
            return new MatchNewsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_news is invalid. Received: " + tag);
        }
        case 36:  {
          if ("layout/fragment_match_stats_0".equals(tag)) {
            return new MatchesHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_stats is invalid. Received: " + tag);
        }
        case 37:  {
          if ("layout/fragment_matches_0".equals(tag)) {
            return new MatchesFragmentBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
        }
        case 38:  {
          if ("layout/fragment_brinovio_0".equals(tag)) {
            return new BrinoVioUserSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brinovio is invalid. Received: " + tag);
        }
        case 39:  {
          // Full path for one layout: getLayoutId("layout/fragment_news_0") returns
          // R.layout.fragment_news. Passing that to this method gives internal id 39 from
          // layoutCodes, the tag matches here, and a new NewsBinding is returned.
          if ("layout/fragment_news_0".equals(tag)) {
            return new NewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case 40:  {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new NotificationSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case 41:  {
          if ("layout/fragment_player_profile_0".equals(tag)) {
            return new PlayerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_profile is invalid. Received: " + tag);
        }
        case 42:  {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new RegistrationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case 43:  {
          if ("layout/fragment_search_0".equals(tag)) {
            return new NewsSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case 44:  {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new SeasonStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case 45:  {
          if ("layout/fragment_sticky_league_table_0".equals(tag)) {
            return new LeagueTableBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticky_league_table is invalid. Received: " + tag);
        }
        case 46:  {
          if ("layout/fragment_team_details_0".equals(tag)) {
            return new TeamDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_details is invalid. Received: " + tag);
        }
        case 47:  {
          if ("layout/fragment_teams_0".equals(tag)) {
            return new TeamsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teams is invalid. Received: " + tag);
        }
        case 48:  {
          if ("layout/goal_keepers_stats_0".equals(tag)) {
            return new PlayerStatisticsFullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for goal_keepers_stats is invalid. Received: " + tag);
        }
        case 49:  {
          if ("layout/highlight_profile_details_0".equals(tag)) {
            return new PlayerDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for highlight_profile_details is invalid. Received: " + tag);
        }
        case 50:  {
          if ("layout/highlight_profile_layout_0".equals(tag)) {
            return new HighlightProfileViewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for highlight_profile_layout is invalid. Received: " + tag);
        }
        case 51:  {
          if ("layout/home_banner_view_0".equals(tag)) {
            return new MatchItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_view is invalid. Received: " + tag);
        }
        case 52:  {
          if ("layout/home_offline_layout_0".equals(tag)) {
            return new OfflineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_offline_layout is invalid. Received: " + tag);
        }
        case 53:  {
          if ("layout/item_article_abstract_view_0".equals(tag)) {
            return new SingleTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_abstract_view is invalid. Received: " + tag);
        }
        case 54:  {
          if ("layout/item_article_banner_ad_0".equals(tag)) {
            // The four advertisement layouts each get a different class: item_article_banner_ad
            // AdvertisementBindingImpl here, item_fixtures_banner_ad (64) AdCardBinding,
            // item_news_default_ad (84) AdvertisementBinding and item_news_premium_ad (87)
            // AdViewBinding.
            return new AdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_banner_ad is invalid. Received: " + tag);
        }
        case 55:  {
          if ("layout/item_article_container_view_0".equals(tag)) {
            return new ArticleContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_container_view is invalid. Received: " + tag);
        }
        case 56:  {
          if ("layout/item_article_default_view_0".equals(tag)) {
            return new ItemArticleDefaultViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_default_view is invalid. Received: " + tag);
        }
        case 57:  {
          if ("layout/item_article_gallery_image_view_0".equals(tag)) {
            return new ArticleGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_gallery_image_view is invalid. Received: " + tag);
        }
        case 58:  {
          if ("layout/item_article_gallery_view_0".equals(tag)) {
            return new ArticlePagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_gallery_view is invalid. Received: " + tag);
        }
        case 59:  {
          if ("layout/item_article_header_0".equals(tag)) {
            return new PresentedByBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_header is invalid. Received: " + tag);
        }
        case 60:  {
          if ("layout/item_article_lftcv_video_0".equals(tag)) {
            return new ImageArticleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_lftcv_video is invalid. Received: " + tag);
        }
        case 61:  {
          if ("layout/item_article_metadata_view_0".equals(tag)) {
            return new ArticleMetadataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_metadata_view is invalid. Received: " + tag);
        }
        case 62:  {
          if ("layout/item_article_youtube_view_0".equals(tag)) {
            return new ArticleYoutubeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_youtube_view is invalid. Received: " + tag);
        }
        case 63:  {
          if ("layout/item_blog_partner_header_0".equals(tag)) {
            return new ItemOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_partner_header is invalid. Received: " + tag);
        }
        case 64:  {
          if ("layout/item_fixtures_banner_ad_0".equals(tag)) {
            return new AdCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fixtures_banner_ad is invalid. Received: " + tag);
        }
        case 65:  {
          if ("layout/item_league_table_layout_0".equals(tag)) {
            return new TableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_table_layout is invalid. Received: " + tag);
        }
        case 66:  {
          if ("layout/item_lineups_0".equals(tag)) {
            return new PlayerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lineups is invalid. Received: " + tag);
        }
        case 67:  {
          if ("layout/item_lineups_header_0".equals(tag)) {
            return new LineupsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lineups_header is invalid. Received: " + tag);
        }
        case 68:  {
          if ("layout/item_loading_progress_0".equals(tag)) {
            return new LoadingProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_progress is invalid. Received: " + tag);
        }
        case 69:  {
          if ("layout/item_match_blog_commentary_card_0".equals(tag)) {
            // The match blog card layouts fill ids 69 to 76 in order: commentary, goal, half/full
            // time, quotations, red card, standings, substitution and web view. Each has its own
            // case and binding class, so a list adapter mixing them gets a different type per
            // card.
            return new BlogCommentaryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_blog_commentary_card is invalid. Received: " + tag);
        }
        case 70:  {
          if ("layout/item_match_blog_goal_card_0".equals(tag)) {
            return new MatchBlogGoalCardImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_blog_goal_card is invalid. Received: " + tag);
        }
        case 71:  {
          if ("layout/item_match_blog_half_full_time_card_0".equals(tag)) {
            return new MatchBlogHalfFullTimeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_blog_half_full_time_card is invalid. Received: " + tag);
        }
        case 72:  {
          if ("layout/item_match_blog_quotations_card_0".equals(tag)) {
            return new QuotationsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_blog_quotations_card is invalid. Received: " + tag);
        }
        case 73:  {
          if ("layout/item_match_blog_red_card_0".equals(tag)) {
            return new MatchEventItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_blog_red_card is invalid. Received: " + tag);
        }
        case 74:  {
          if ("layout/item_match_blog_standings_0".equals(tag)) {
            return new LeagueTableBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_blog_standings is invalid. Received: " + tag);
        }
        case 75:  {
          if ("layout/item_match_blog_substitution_card_0".equals(tag)) {
            return new MatchBlogSubstitutionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_blog_substitution_card is invalid. Received: " + tag);
        }
        case 76:  {
          if ("layout/item_match_blog_webview_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_blog_webview is invalid. Received: " + tag);
        }
        case 77:  {
          if ("layout/item_match_stats_0".equals(tag)) {
            return new ProgressCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_stats is invalid. Received: " + tag);
        }
        case 78:  {
          if ("layout/item_matches_active_cards_0".equals(tag)) {
            // The matches card layouts run from 78 to 83. The active cards, first inactive card,
            // first inactive future, inactive future, inactive past and last inactive card build
            // MatchesActiveCardsBindingImpl, MatchesInActiveBinding, MatchesInactiveBinding,
            // ItemMatchesInactiveCardsFutureBindingImpl, MatchItemBinding3 and
            // ItemMatchesLastInactiveCardBinding.
            return new MatchesActiveCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches_active_cards is invalid. Received: " + tag);
        }
        case 79:  {
          if ("layout/item_matches_first_inactive_card_0".equals(tag)) {
            return new MatchesInActiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches_first_inactive_card is invalid. Received: " + tag);
        }
        case 80:  {
          if ("layout/item_matches_first_inactive_future_0".equals(tag)) {
            return new MatchesInactiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches_first_inactive_future is invalid. Received: " + tag);
        }
        case 81:  {
          if ("layout/item_matches_inactive_cards_future_0".equals(tag)) {
            return new ItemMatchesInactiveCardsFutureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches_inactive_cards_future is invalid. Received: " + tag);
        }
        case 82:  {
          if ("layout/item_matches_inactive_cards_past_0".equals(tag)) {
            return new MatchItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches_inactive_cards_past is invalid. Received: " + tag);
        }
        case 83:  {
          if ("layout/item_matches_last_inactive_card_0".equals(tag)) {
            return new ItemMatchesLastInactiveCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches_last_inactive_card is invalid. Received: " + tag);
        }
        case 84:  {
          if ("layout/item_news_default_ad_0".equals(tag)) {
            return new AdvertisementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_default_ad is invalid. Received: " + tag);
        }
        case 85:  {
          if ("layout/item_news_default_view_0".equals(tag)) {
            return new NewsDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_default_view is invalid. Received: " + tag);
        }
        case 86:  {
          if ("layout/item_news_highlights_view_0".equals(tag)) {
            return new NewsArticleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_highlights_view is invalid. Received: " + tag);
        }
        case 87:  {
          if ("layout/item_news_premium_ad_0".equals(tag)) {
            return new AdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_premium_ad is invalid. Received: " + tag);
        }
        case 88:  {
          if ("layout/item_next_article_view_0".equals(tag)) {
            return new ArticleNextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_next_article_view is invalid. Received: " + tag);
        }
        case 89:  {
          if ("layout/item_no_articles_view_0".equals(tag)) {
            // The empty-state layouts run from 89 to 93: no articles, no fixtures and result, no
            // match fixtures, no news and no record found. They build TextItemBinding,
            // OfflineBinding, ErrorStateBinding, NoNewsBindingImpl and OfflineContentBinding
            // respectively.
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_articles_view is invalid. Received: " + tag);
        }
        case 90:  {
          if ("layout/item_no_fixtures_and_result_0".equals(tag)) {
            return new OfflineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_fixtures_and_result is invalid. Received: " + tag);
        }
        case 91:  {
          if ("layout/item_no_match_fixtures_0".equals(tag)) {
            return new ErrorStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_match_fixtures is invalid. Received: " + tag);
        }
        case 92:  {
          if ("layout/item_no_news_view_0".equals(tag)) {
            return new NoNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_news_view is invalid. Received: " + tag);
        }
        case 93:  {
          if ("layout/item_no_record_found_0".equals(tag)) {
            return new OfflineContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_record_found is invalid. Received: " + tag);
        }
        case 94:  {
          if ("layout/item_partner_header_0".equals(tag)) {
            return new ClickableCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_header is invalid. Received: " + tag);
        }
        case 95:  {
          if ("layout/item_substitutes_0".equals(tag)) {
            return new SubstituteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_substitutes is invalid. Received: " + tag);
        }
        case 96:  {
          if ("layout/item_team_player_details_0".equals(tag)) {
            return new PlayerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_player_details is invalid. Received: " + tag);
        }
        case 97:  {
          if ("layout/item_team_player_footer_0".equals(tag)) {
            return new TeamPlayerFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_player_footer is invalid. Received: " + tag);
        }
        case 98:  {
          if ("layout/item_team_player_header_0".equals(tag)) {
            return new SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_player_header is invalid. Received: " + tag);
        }
        case 99:  {
          if ("layout/item_top_loading_progress_0".equals(tag)) {
            return new TopLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_loading_progress is invalid. Received: " + tag);
        }
        case 100:  {
          if ("layout/layout_error_panel_0".equals(tag)) {
            // The last case in this switch. Its sibling layout_team_error_panel is id 102 and is
            // bound in bindTaggedView as StatusMessageBinding, not as NetworkErrorBinding.
            return new NetworkErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_panel is invalid. Received: " + tag);
        }
      }
      // Internal ids are handled in groups of 50; the third group (101-120) is bound separately
      if((localizedLayoutId - 1) / 50 == 2) {
        // Example: R.layout.layout_menu maps to 101. No case above matches, (101 - 1) / 50 is 2,
        // so bindTaggedView receives 101 and the tag already checked for null. For ids 1-100 this
        // line is never reached, because those cases return or throw.
        return bindTaggedView(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for any resource id missing from layoutCodes. Callers must be ready for null here
    // rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This test comes before any element is read, so views[0] is never accessed on an empty array,
    // which would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not looked at, and
      // the tag's content is not compared with any layout string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload, so an untagged first root
        // is reported the same way in both.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup, so a null tag returns without touching LayoutTagLookup and does
    // not trigger its initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTagLookup.layoutTags runs that class's static block. The 120-entry
    // map is therefore built on the first lookup of a non-null tag, not when this mapper is
    // loaded. Keys are matched exactly and case-sensitively.
    Integer tmpVal = LayoutTagLookup.layoutTags.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-resource table in its own nested class, so it is initialized only when
   * getLayoutId first needs it. Every key has the form "layout/" + layout name + "_0" and must
   * equal, character for character, the literal tested in the matching switch case. The keys cover
   * the same 120 layouts as layoutCodes, in the same order.
   */
  private static class LayoutTagLookup {
    /**
     * The capacity of 120 is only a sizing hint. HashMap rounds it up to 128, and with the default
     * load factor of 0.75 it resizes when the 97th entry is added, so filling all 120 entries
     * causes one resize.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(120);
    static {
      // Example: "layout/activity_appbrowser_0" gives R.layout.activity_appbrowser, layoutCodes
      // turns that into 1, and case 1 in getDataBinder builds a WebViewFragmentBinding.
      layoutTags.put("layout/activity_appbrowser_0", R.layout.activity_appbrowser);
      layoutTags.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      layoutTags.put("layout/activity_discoverlfc_0", R.layout.activity_discoverlfc);
      layoutTags.put("layout/activity_login_0", R.layout.activity_login);
      layoutTags.put("layout/activity_match_centre_0", R.layout.activity_match_centre);
      layoutTags.put("layout/activity_brinovio_0", R.layout.activity_brinovio);
      layoutTags.put("layout/activity_news_dashboard_0", R.layout.activity_news_dashboard);
      layoutTags.put("layout/activity_notification_0", R.layout.activity_notification);
      layoutTags.put("layout/activity_player_profile_0", R.layout.activity_player_profile);
      layoutTags.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      layoutTags.put("layout/activity_registration_0", R.layout.activity_registration);
      layoutTags.put("layout/activity_search_0", R.layout.activity_search);
      layoutTags.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutTags.put("layout/app_toolbar_0", R.layout.app_toolbar);
      layoutTags.put("layout/common_dialog_container_0", R.layout.common_dialog_container);
      layoutTags.put("layout/default_profile_details_0", R.layout.default_profile_details);
      layoutTags.put("layout/default_profile_layout_0", R.layout.default_profile_layout);
      layoutTags.put("layout/defenders_stats_0", R.layout.defenders_stats);
      layoutTags.put("layout/forwards_stats_0", R.layout.forwards_stats);
      layoutTags.put("layout/fragment_article_detail_0", R.layout.fragment_article_detail);
      layoutTags.put("layout/fragment_carousel_item_0", R.layout.fragment_carousel_item);
      layoutTags.put("layout/fragment_category_0", R.layout.fragment_category);
      layoutTags.put("layout/fragment_discover_0", R.layout.fragment_discover);
      layoutTags.put("layout/fragment_filter_0", R.layout.fragment_filter);
      layoutTags.put("layout/fragment_fixture_results_0", R.layout.fragment_fixture_results);
      layoutTags.put("layout/fragment_fixtures_0", R.layout.fragment_fixtures);
      layoutTags.put("layout/fragment_guest_user_0", R.layout.fragment_guest_user);
      layoutTags.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutTags.put("layout/fragment_league_table_0", R.layout.fragment_league_table);
      layoutTags.put("layout/fragment_lineups_0", R.layout.fragment_lineups);
      layoutTags.put("layout/fragment_loggedin_user_0", R.layout.fragment_loggedin_user);
      layoutTags.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutTags.put("layout/fragment_match_blog_0", R.layout.fragment_match_blog);
      layoutTags.put("layout/fragment_match_centre_0", R.layout.fragment_match_centre);
      layoutTags.put("layout/fragment_match_news_0", R.layout.fragment_match_news);
      layoutTags.put("layout/fragment_match_stats_0", R.layout.fragment_match_stats);
      layoutTags.put("layout/fragment_matches_0", R.layout.fragment_matches);
      layoutTags.put("layout/fragment_brinovio_0", R.layout.fragment_brinovio);
      layoutTags.put("layout/fragment_news_0", R.layout.fragment_news);
      layoutTags.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      layoutTags.put("layout/fragment_player_profile_0", R.layout.fragment_player_profile);
      layoutTags.put("layout/fragment_registration_0", R.layout.fragment_registration);
      layoutTags.put("layout/fragment_search_0", R.layout.fragment_search);
      layoutTags.put("layout/fragment_stats_0", R.layout.fragment_stats);
      layoutTags.put("layout/fragment_sticky_league_table_0", R.layout.fragment_sticky_league_table);
      layoutTags.put("layout/fragment_team_details_0", R.layout.fragment_team_details);
      layoutTags.put("layout/fragment_teams_0", R.layout.fragment_teams);
      layoutTags.put("layout/goal_keepers_stats_0", R.layout.goal_keepers_stats);
      layoutTags.put("layout/highlight_profile_details_0", R.layout.highlight_profile_details);
      layoutTags.put("layout/highlight_profile_layout_0", R.layout.highlight_profile_layout);
      layoutTags.put("layout/home_banner_view_0", R.layout.home_banner_view);
      layoutTags.put("layout/home_offline_layout_0", R.layout.home_offline_layout);
      layoutTags.put("layout/item_article_abstract_view_0", R.layout.item_article_abstract_view);
      layoutTags.put("layout/item_article_banner_ad_0", R.layout.item_article_banner_ad);
      layoutTags.put("layout/item_article_container_view_0", R.layout.item_article_container_view);
      layoutTags.put("layout/item_article_default_view_0", R.layout.item_article_default_view);
      layoutTags.put("layout/item_article_gallery_image_view_0", R.layout.item_article_gallery_image_view);
      layoutTags.put("layout/item_article_gallery_view_0", R.layout.item_article_gallery_view);
      layoutTags.put("layout/item_article_header_0", R.layout.item_article_header);
      layoutTags.put("layout/item_article_lftcv_video_0", R.layout.item_article_lftcv_video);
      layoutTags.put("layout/item_article_metadata_view_0", R.layout.item_article_metadata_view);
      layoutTags.put("layout/item_article_youtube_view_0", R.layout.item_article_youtube_view);
      layoutTags.put("layout/item_blog_partner_header_0", R.layout.item_blog_partner_header);
      layoutTags.put("layout/item_fixtures_banner_ad_0", R.layout.item_fixtures_banner_ad);
      layoutTags.put("layout/item_league_table_layout_0", R.layout.item_league_table_layout);
      layoutTags.put("layout/item_lineups_0", R.layout.item_lineups);
      layoutTags.put("layout/item_lineups_header_0", R.layout.item_lineups_header);
      layoutTags.put("layout/item_loading_progress_0", R.layout.item_loading_progress);
      layoutTags.put("layout/item_match_blog_commentary_card_0", R.layout.item_match_blog_commentary_card);
      layoutTags.put("layout/item_match_blog_goal_card_0", R.layout.item_match_blog_goal_card);
      layoutTags.put("layout/item_match_blog_half_full_time_card_0", R.layout.item_match_blog_half_full_time_card);
      layoutTags.put("layout/item_match_blog_quotations_card_0", R.layout.item_match_blog_quotations_card);
      layoutTags.put("layout/item_match_blog_red_card_0", R.layout.item_match_blog_red_card);
      layoutTags.put("layout/item_match_blog_standings_0", R.layout.item_match_blog_standings);
      layoutTags.put("layout/item_match_blog_substitution_card_0", R.layout.item_match_blog_substitution_card);
      layoutTags.put("layout/item_match_blog_webview_0", R.layout.item_match_blog_webview);
      layoutTags.put("layout/item_match_stats_0", R.layout.item_match_stats);
      layoutTags.put("layout/item_matches_active_cards_0", R.layout.item_matches_active_cards);
      layoutTags.put("layout/item_matches_first_inactive_card_0", R.layout.item_matches_first_inactive_card);
      layoutTags.put("layout/item_matches_first_inactive_future_0", R.layout.item_matches_first_inactive_future);
      layoutTags.put("layout/item_matches_inactive_cards_future_0", R.layout.item_matches_inactive_cards_future);
      layoutTags.put("layout/item_matches_inactive_cards_past_0", R.layout.item_matches_inactive_cards_past);
      layoutTags.put("layout/item_matches_last_inactive_card_0", R.layout.item_matches_last_inactive_card);
      layoutTags.put("layout/item_news_default_ad_0", R.layout.item_news_default_ad);
      layoutTags.put("layout/item_news_default_view_0", R.layout.item_news_default_view);
      layoutTags.put("layout/item_news_highlights_view_0", R.layout.item_news_highlights_view);
      layoutTags.put("layout/item_news_premium_ad_0", R.layout.item_news_premium_ad);
      layoutTags.put("layout/item_next_article_view_0", R.layout.item_next_article_view);
      layoutTags.put("layout/item_no_articles_view_0", R.layout.item_no_articles_view);
      layoutTags.put("layout/item_no_fixtures_and_result_0", R.layout.item_no_fixtures_and_result);
      layoutTags.put("layout/item_no_match_fixtures_0", R.layout.item_no_match_fixtures);
      layoutTags.put("layout/item_no_news_view_0", R.layout.item_no_news_view);
      layoutTags.put("layout/item_no_record_found_0", R.layout.item_no_record_found);
      layoutTags.put("layout/item_partner_header_0", R.layout.item_partner_header);
      layoutTags.put("layout/item_substitutes_0", R.layout.item_substitutes);
      layoutTags.put("layout/item_team_player_details_0", R.layout.item_team_player_details);
      layoutTags.put("layout/item_team_player_footer_0", R.layout.item_team_player_footer);
      layoutTags.put("layout/item_team_player_header_0", R.layout.item_team_player_header);
      layoutTags.put("layout/item_top_loading_progress_0", R.layout.item_top_loading_progress);
      layoutTags.put("layout/layout_error_panel_0", R.layout.layout_error_panel);
      // Entries from here down correspond to internal ids 101-120 and so to cases in
      // bindTaggedView. The entries above belong to getDataBinder's own switch.
      layoutTags.put("layout/layout_menu_0", R.layout.layout_menu);
      layoutTags.put("layout/layout_team_error_panel_0", R.layout.layout_team_error_panel);
      layoutTags.put("layout/matches_active_cards_0", R.layout.matches_active_cards);
      layoutTags.put("layout/menu_divider_item_0", R.layout.menu_divider_item);
      layoutTags.put("layout/menu_item_0", R.layout.menu_item);
      layoutTags.put("layout/midfielders_stats_0", R.layout.midfielders_stats);
      layoutTags.put("layout/no_results_layout_0", R.layout.no_results_layout);
      layoutTags.put("layout/offline_layout_0", R.layout.offline_layout);
      layoutTags.put("layout/profile_partner_holder_0", R.layout.profile_partner_holder);
      layoutTags.put("layout/row_matches_champions_league_partner_0", R.layout.row_matches_champions_league_partner);
      layoutTags.put("layout/row_matches_league_default_0", R.layout.row_matches_league_default);
      layoutTags.put("layout/row_matches_league_header_0", R.layout.row_matches_league_header);
      layoutTags.put("layout/row_matches_league_highlighted_0", R.layout.row_matches_league_highlighted);
      layoutTags.put("layout/row_matches_league_partner_0", R.layout.row_matches_league_partner);
      layoutTags.put("layout/season_attack_stats_0", R.layout.season_attack_stats);
      layoutTags.put("layout/season_defence_stats_0", R.layout.season_defence_stats);
      layoutTags.put("layout/season_discipline_stats_0", R.layout.season_discipline_stats);
      layoutTags.put("layout/season_matches_stats_0", R.layout.season_matches_stats);
      layoutTags.put("layout/season_performance_stats_0", R.layout.season_performance_stats);
      // Putting a key twice would replace its earlier value without any error, so every tag must
      // be unique. SparseIntArray.put behaves the same way for the keys of layoutCodes.
      layoutTags.put("layout/social_media_view_panel_0", R.layout.social_media_view_panel);
    }
  }
}
