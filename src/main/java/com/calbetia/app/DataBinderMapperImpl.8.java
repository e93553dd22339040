package com.calbetia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbetia.app.databinding.LayoutMenuDetailItem2BindingImpl;
import com.calbetia.app.databinding.LayoutMenuDetailItemDataBindingImpl;
import com.calbetia.app.databinding.LayoutMenuFavorItemBindingImpl;
import com.calbetia.app.databinding.LayoutMyBindingImpl;
import com.calbetia.app.databinding.LayoutMyFunctionAllBindingImpl;
import com.calbetia.app.databinding.LayoutMyFunctionBindingImpl;
import com.calbetia.app.databinding.LayoutNewsDetailBindingImpl;
import com.calbetia.app.databinding.LayoutNewsDoorBindingImpl;
import com.calbetia.app.databinding.LayoutNickBindingImpl;
import com.calbetia.app.databinding.LayoutNotiBasketballBindingImpl;
import com.calbetia.app.databinding.LayoutNotiBindingImpl;
import com.calbetia.app.databinding.LayoutNotiCsBindingImpl;
import com.calbetia.app.databinding.LayoutNotiDotaBindingImpl;
import com.calbetia.app.databinding.LayoutNotiFootballBindingImpl;
import com.calbetia.app.databinding.LayoutNotiKogBindingImpl;
import com.calbetia.app.databinding.LayoutNotiLolBindingImpl;
import com.calbetia.app.databinding.LayoutOtherMatchScoreBindingImpl;
import com.calbetia.app.databinding.LayoutPlaceInfoBindingImpl;
import com.calbetia.app.databinding.LayoutPlanDetailBindingImpl;
import com.calbetia.app.databinding.LayoutPlayerDataBindingImpl;
import com.calbetia.app.databinding.LayoutPushBindingImpl;
import com.calbetia.app.databinding.LayoutSelectBindBindingImpl;
import com.calbetia.app.databinding.LayoutSelectLangBindingImpl;
import com.calbetia.app.databinding.LayoutSelectNotiMatchBindingImpl;
import com.calbetia.app.databinding.LayoutSelectNotiOtherBindingImpl;
import com.calbetia.app.databinding.LayoutSelectNotiPlaceBindingImpl;
import com.calbetia.app.databinding.LayoutSelectReportBindingImpl;
import com.calbetia.app.databinding.LayoutSelectShareBindingImpl;
import com.calbetia.app.databinding.LayoutSelectShareNewBindingImpl;
import com.calbetia.app.databinding.LayoutSelectShareNoChatbarBindingImpl;
import com.calbetia.app.databinding.LayoutSelectUnbindBindingImpl;
import com.calbetia.app.databinding.LayoutSetBindingImpl;
import com.calbetia.app.databinding.LayoutTeamDataBindingImpl;
import com.calbetia.app.databinding.LayoutTeamHeroBindingImpl;
import com.calbetia.app.databinding.LayoutTeamInfoBindingImpl;
import com.calbetia.app.databinding.LayoutTeamMapBindingImpl;
import com.calbetia.app.databinding.LayoutTeamMemberBindingImpl;
import com.calbetia.app.databinding.LayoutTeamNtrBindingImpl;
import com.calbetia.app.databinding.LayoutTeamPriceBindingImpl;
import com.calbetia.app.databinding.LayoutTeamRecentBindingImpl;
import com.calbetia.app.databinding.LayoutTextLinerBindingImpl;
import com.calbetia.app.databinding.LayoutWebLinerBindingImpl;
import com.calbetia.app.databinding.LayoutWebLiveBindingImpl;
import com.calbetia.app.databinding.LeagueDialogFilterBindingImpl;
import com.calbetia.app.databinding.LeagueScoreListRvItemBindingImpl;
import com.calbetia.app.databinding.LeftDialogBindingImpl;
import com.calbetia.app.databinding.LineUpEventsRvItemBindingImpl;
import com.calbetia.app.databinding.LineUpRvItemBindingImpl;
import com.calbetia.app.databinding.LiveDialogRvItemBindingImpl;
import com.calbetia.app.databinding.LivesEmptyBindingImpl;

/**
 * Mapper for one block of layout ids. Each id from 301 to 350 is tied to exactly one layout name
 * and one binding class. The id, the tag text in its case and the class it constructs must all
 * name the same layout, because nothing here cross-checks them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout ids 301 through 350 to their generated binding classes,
   * checking each layout tag and returning a new binding for a match.
   */
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case ends in a return or a throw, so no case can fall through into the next. A new
    // case must keep that shape, or a mismatched tag would silently run the following layout's
    // check.
    switch (layoutId) {
      // For example, id 301 with tag "layout/layout_menu_detail_item2_0" builds a
      // LayoutMenuDetailItem2BindingImpl. The same id with any other tag throws.
      case 301: {
          // The literal sits on the left of equals, so a null tag fails the match and reaches the
          // throw instead of raising a NullPointerException. The tag is an Object, so a tag that
          // is not a String never matches either.
          if ("layout/layout_menu_detail_item2_0".equals(tag)) {
            return new LayoutMenuDetailItem2BindingImpl(component, view);
          }
          // A known id with the wrong tag is treated as a caller error and throws, unlike an
          // unknown id, which gets null. String concatenation renders a null tag as "Received:
          // null".
          throw new IllegalArgumentException("The tag for layout_menu_detail_item2 is invalid. Received: " + tag);
        }
      // Tag comparison is exact, so the similar names of 301 and 302 cannot be confused.
      // "layout_menu_detail_item2_0" and "layout_menu_detail_item_data_0" differ before the
      // suffix.
      case 302: {
          if ("layout/layout_menu_detail_item_data_0".equals(tag)) {
            return new LayoutMenuDetailItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_detail_item_data is invalid. Received: " + tag);
        }
      case 303: {
          if ("layout/layout_menu_favor_item_0".equals(tag)) {
            return new LayoutMenuFavorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_favor_item is invalid. Received: " + tag);
        }
      case 304: {
          // Only the "_0" form of each tag is accepted. For id 304, a view tagged
          // "layout/layout_my_1" throws, with the message ending in "Received:
          // layout/layout_my_1".
          if ("layout/layout_my_0".equals(tag)) {
            // A new binding object is constructed on every call and nothing is cached, so two
            // calls for the same view yield two distinct bindings.
            return new LayoutMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my is invalid. Received: " + tag);
        }
      case 305: {
          if ("layout/layout_my_function_0".equals(tag)) {
            return new LayoutMyFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_function is invalid. Received: " + tag);
        }
      case 306: {
          if ("layout/layout_my_function_all_0".equals(tag)) {
            return new LayoutMyFunctionAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_function_all is invalid. Received: " + tag);
        }
      case 307: {
          if ("layout/layout_news_detail_0".equals(tag)) {
            return new LayoutNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_detail is invalid. Received: " + tag);
        }
      case 308: {
          if ("layout/layout_news_door_0".equals(tag)) {
            return new LayoutNewsDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_door is invalid. Received: " + tag);
        }
      case 309: {
          if ("layout/layout_nick_0".equals(tag)) {
            return new LayoutNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nick is invalid. Received: " + tag);
        }
      case 310: {
          // Exact matching also keeps 310 apart from 311 through 316. "layout/layout_noti_0" does
          // not match "layout/layout_noti_basketball_0" or the other longer noti tags, even though
          // they share a prefix.
          if ("layout/layout_noti_0".equals(tag)) {
            return new LayoutNotiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti is invalid. Received: " + tag);
        }
      case 311: {
          if ("layout/layout_noti_basketball_0".equals(tag)) {
            return new LayoutNotiBasketballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_basketball is invalid. Received: " + tag);
        }
      case 312: {
          if ("layout/layout_noti_cs_0".equals(tag)) {
            return new LayoutNotiCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_cs is invalid. Received: " + tag);
        }
      case 313: {
          if ("layout/layout_noti_dota_0".equals(tag)) {
            return new LayoutNotiDotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_dota is invalid. Received: " + tag);
        }
      case 314: {
          if ("layout/layout_noti_football_0".equals(tag)) {
            return new LayoutNotiFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_football is invalid. Received: " + tag);
        }
      case 315: {
          if ("layout/layout_noti_kog_0".equals(tag)) {
            return new LayoutNotiKogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_kog is invalid. Received: " + tag);
        }
      case 316: {
          if ("layout/layout_noti_lol_0".equals(tag)) {
            return new LayoutNotiLolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_lol is invalid. Received: " + tag);
        }
      case 317: {
          if ("layout/layout_other_match_score_0".equals(tag)) {
            return new LayoutOtherMatchScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other_match_score is invalid. Received: " + tag);
        }
      case 318: {
          if ("layout/layout_place_info_0".equals(tag)) {
            return new LayoutPlaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_info is invalid. Received: " + tag);
        }
      case 319: {
          if ("layout/layout_plan_detail_0".equals(tag)) {
            return new LayoutPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_plan_detail is invalid. Received: " + tag);
        }
      case 320: {
          if ("layout/layout_player_data_0".equals(tag)) {
            return new LayoutPlayerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_data is invalid. Received: " + tag);
        }
      case 321: {
          if ("layout/layout_push_0".equals(tag)) {
            return new LayoutPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push is invalid. Received: " + tag);
        }
      case 322: {
          if ("layout/layout_select_bind_0".equals(tag)) {
            return new LayoutSelectBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_bind is invalid. Received: " + tag);
        }
      case 323: {
          if ("layout/layout_select_lang_0".equals(tag)) {
            return new LayoutSelectLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_lang is invalid. Received: " + tag);
        }
      case 324: {
          if ("layout/layout_select_noti_match_0".equals(tag)) {
            return new LayoutSelectNotiMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_noti_match is invalid. Received: " + tag);
        }
      case 325: {
          if ("layout/layout_select_noti_other_0".equals(tag)) {
            return new LayoutSelectNotiOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_noti_other is invalid. Received: " + tag);
        }
      case 326: {
          if ("layout/layout_select_noti_place_0".equals(tag)) {
            return new LayoutSelectNotiPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_noti_place is invalid. Received: " + tag);
        }
      case 327: {
          if ("layout/layout_select_report_0".equals(tag)) {
            return new LayoutSelectReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_report is invalid. Received: " + tag);
        }
      case 328: {
          // The same holds for the share layouts 328 to 330. Each tag must match in full, so a
          // view tagged for layout_select_share_new or layout_select_share_no_chatbar never
          // satisfies this case.
          if ("layout/layout_select_share_0".equals(tag)) {
            return new LayoutSelectShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_share is invalid. Received: " + tag);
        }
      case 329: {
          if ("layout/layout_select_share_new_0".equals(tag)) {
            return new LayoutSelectShareNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_share_new is invalid. Received: " + tag);
        }
      case 330: {
          if ("layout/layout_select_share_no_chatbar_0".equals(tag)) {
            return new LayoutSelectShareNoChatbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_share_no_chatbar is invalid. Received: " + tag);
        }
      case 331: {
          if ("layout/layout_select_unbind_0".equals(tag)) {
            return new LayoutSelectUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_unbind is invalid. Received: " + tag);
        }
      case 332: {
          if ("layout/layout_set_0".equals(tag)) {
            return new LayoutSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set is invalid. Received: " + tag);
        }
      case 333: {
          if ("layout/layout_team_data_0".equals(tag)) {
            return new LayoutTeamDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_data is invalid. Received: " + tag);
        }
      case 334: {
          if ("layout/layout_team_hero_0".equals(tag)) {
            return new LayoutTeamHeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_hero is invalid. Received: " + tag);
        }
      case 335: {
          if ("layout/layout_team_info_0".equals(tag)) {
            return new LayoutTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_info is invalid. Received: " + tag);
        }
      case 336: {
          if ("layout/layout_team_map_0".equals(tag)) {
            return new LayoutTeamMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_map is invalid. Received: " + tag);
        }
      case 337: {
          if ("layout/layout_team_member_0".equals(tag)) {
            return new LayoutTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_member is invalid. Received: " + tag);
        }
      case 338: {
          if ("layout/layout_team_ntr_0".equals(tag)) {
            return new LayoutTeamNtrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_ntr is invalid. Received: " + tag);
        }
      case 339: {
          if ("layout/layout_team_price_0".equals(tag)) {
            return new LayoutTeamPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_price is invalid. Received: " + tag);
        }
      case 340: {
          if ("layout/layout_team_recent_0".equals(tag)) {
            return new LayoutTeamRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_recent is invalid. Received: " + tag);
        }
      case 341: {
          if ("layout/layout_text_liner_0".equals(tag)) {
            return new LayoutTextLinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_liner is invalid. Received: " + tag);
        }
      case 342: {
          if ("layout/layout_web_liner_0".equals(tag)) {
            return new LayoutWebLinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_liner is invalid. Received: " + tag);
        }
      case 343: {
          if ("layout/layout_web_live_0".equals(tag)) {
            return new LayoutWebLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_live is invalid. Received: " + tag);
        }
      // Ids rise in the same order as the layout names sort alphabetically, so a layout's case can
      // be located by its name.
      case 344: {
          if ("layout/league_dialog_filter_0".equals(tag)) {
            return new LeagueDialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for league_dialog_filter is invalid. Received: " + tag);
        }
      case 345: {
          if ("layout/league_score_list_rv_item_0".equals(tag)) {
            return new LeagueScoreListRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for league_score_list_rv_item is invalid. Received: " + tag);
        }
      case 346: {
          if ("layout/left_dialog_0".equals(tag)) {
            return new LeftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_dialog is invalid. Received: " + tag);
        }
      case 347: {
          if ("layout/line_up_events_rv_item_0".equals(tag)) {
            return new LineUpEventsRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_up_events_rv_item is invalid. Received: " + tag);
        }
      case 348: {
          if ("layout/line_up_rv_item_0".equals(tag)) {
            return new LineUpRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_up_rv_item is invalid. Received: " + tag);
        }
      case 349: {
          if ("layout/live_dialog_rv_item_0".equals(tag)) {
            return new LiveDialogRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_rv_item is invalid. Received: " + tag);
        }
      case 350: {
          if ("layout/lives_empty_0".equals(tag)) {
            // This is the highest id the mapper accepts. An id of 351 or above skips the switch
            // and gets null.
            return new LivesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lives_empty is invalid. Received: " + tag);
        }
    }
    // Ids outside 301 to 350 reach this line and get null rather than an exception. Callers must
    // read null as "no binding from this mapper", not as a failed tag check.
    return null;
  }

}
