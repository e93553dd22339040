package com.calbetia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbetia.app.databinding.LayoutDataRankBindingImpl;
import com.calbetia.app.databinding.LayoutFeedbackBindingImpl;
import com.calbetia.app.databinding.LayoutHeadBindingImpl;
import com.calbetia.app.databinding.LayoutInfoBindingImpl;
import com.calbetia.app.databinding.LayoutLeagueAnalBindingImpl;
import com.calbetia.app.databinding.LayoutLeagueAnalNewBindingImpl;
import com.calbetia.app.databinding.LayoutLeagueHeadBindingImpl;
import com.calbetia.app.databinding.LayoutLeagueKnockBindingImpl;
import com.calbetia.app.databinding.LayoutListChartBindingImpl;
import com.calbetia.app.databinding.LayoutListChatBindingImpl;
import com.calbetia.app.databinding.LayoutListGambleBindingImpl;
import com.calbetia.app.databinding.LayoutListHisBindingImpl;
import com.calbetia.app.databinding.LayoutListTeamBindingImpl;
import com.calbetia.app.databinding.LayoutListUpBindingImpl;
import com.calbetia.app.databinding.LayoutLoginAliBindingImpl;
import com.calbetia.app.databinding.LayoutLoginAliEnBindingImpl;
import com.calbetia.app.databinding.LayoutLoginBindBindingImpl;
import com.calbetia.app.databinding.LayoutLoginBindingImpl;
import com.calbetia.app.databinding.LayoutLoginOtherBindingImpl;
import com.calbetia.app.databinding.LayoutLoginOtherWeightBindingImpl;
import com.calbetia.app.databinding.LayoutMatchCsChartBindingImpl;
import com.calbetia.app.databinding.LayoutMatchCsDataInfoBindingImpl;
import com.calbetia.app.databinding.LayoutMatchCsEventBindingImpl;
import com.calbetia.app.databinding.LayoutMatchCsFightInfoBindingImpl;
import com.calbetia.app.databinding.LayoutMatchCsLogBindingImpl;
import com.calbetia.app.databinding.LayoutMatchCsMapBindingImpl;
import com.calbetia.app.databinding.LayoutMatchCsRecentInfoBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDota3sizeBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDotaEventBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDotaFightBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDotaFightInfoBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDotaFramBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDotaLineBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDotaLogBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDotaPieBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDotaPlaceBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDotaRecentBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDotaRecentInfoBindingImpl;
import com.calbetia.app.databinding.LayoutMatchKogFightInfoBindingImpl;
import com.calbetia.app.databinding.LayoutMatchKogPieBindingImpl;
import com.calbetia.app.databinding.LayoutMatchKogRecentInfoBindingImpl;
import com.calbetia.app.databinding.LayoutMatchLolPieBindingImpl;
import com.calbetia.app.databinding.LayoutMatchPlayerCsRecentBindingImpl;
import com.calbetia.app.databinding.LayoutMatchPlayerRecentBindingImpl;
import com.calbetia.app.databinding.LayoutMatchScoreBindingImpl;
import com.calbetia.app.databinding.LayoutMatchSimpleBasketballBindingImpl;
import com.calbetia.app.databinding.LayoutMatchSimpleCsBindingImpl;
import com.calbetia.app.databinding.LayoutMatchSimpleDotaBindingImpl;
import com.calbetia.app.databinding.LayoutMatchSimpleFootballBindingImpl;
import com.calbetia.app.databinding.LayoutMenuDetailItemBindingImpl;

/**
 * Maps internal layout ids to their binding classes. This slice covers ids 251 to 300, with one
 * case per layout, in alphabetical order of layout name rather than binding class name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the view binding for internal layout ids 251 to 300, checking each layout tag;
  // returns null for any other id.
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int interior_layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next. A
    // null result can only come from the return after the switch.
    switch(interior_layoutId) {
      case 251: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw below instead of raising a NullPointerException. Only the exact
        // "layout/<name>_0" form is accepted. A root view carrying any other tag for this layout
        // is rejected, even if it was inflated from the same layout name.
        if ("layout/layout_data_rank_0".equals(tag)) {
          // The case id, the tag string and the binding class must all name the same layout. If
          // one is changed without the others, inflation either throws here or builds a binding
          // against the wrong view tree.
          return new LayoutDataRankBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as an error and is never mapped to null, so
        // callers can tell it apart from an unknown id. String concatenation prints a null tag as
        // "null", so the message never fails to build.
        throw new IllegalArgumentException("The tag for layout_data_rank is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_feedback_0".equals(tag)) {
          return new LayoutFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feedback is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_head_0".equals(tag)) {
          return new LayoutHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_info_0".equals(tag)) {
          return new LayoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_league_anal_0".equals(tag)) {
          return new LayoutLeagueAnalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_league_anal is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_league_anal_new_0".equals(tag)) {
          return new LayoutLeagueAnalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_league_anal_new is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_league_head_0".equals(tag)) {
          return new LayoutLeagueHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_league_head is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_league_knock_0".equals(tag)) {
          return new LayoutLeagueKnockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_league_knock is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_list_chart_0".equals(tag)) {
          return new LayoutListChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_chart is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_list_chat_0".equals(tag)) {
          return new LayoutListChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_chat is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_list_gamble_0".equals(tag)) {
          return new LayoutListGambleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_gamble is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_list_his_0".equals(tag)) {
          return new LayoutListHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_his is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_list_team_0".equals(tag)) {
          return new LayoutListTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_team is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_list_up_0".equals(tag)) {
          return new LayoutListUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_up is invalid. Received: " + tag);
      }
      case 265: {
        // Case order follows layout names, so layout_login (265) comes before layout_login_ali,
        // layout_login_ali_en and layout_login_bind. The import list orders the binding class
        // names differently.
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_login_ali_0".equals(tag)) {
          return new LayoutLoginAliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_ali is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_login_ali_en_0".equals(tag)) {
          return new LayoutLoginAliEnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_ali_en is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_login_bind_0".equals(tag)) {
          return new LayoutLoginBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_bind is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_login_other_0".equals(tag)) {
          return new LayoutLoginOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_other is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_login_other_weight_0".equals(tag)) {
          return new LayoutLoginOtherWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_other_weight is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_match_cs_chart_0".equals(tag)) {
          return new LayoutMatchCsChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_cs_chart is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_match_cs_data_info_0".equals(tag)) {
          return new LayoutMatchCsDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_cs_data_info is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_match_cs_event_0".equals(tag)) {
          return new LayoutMatchCsEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_cs_event is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_match_cs_fight_info_0".equals(tag)) {
          return new LayoutMatchCsFightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_cs_fight_info is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_match_cs_log_0".equals(tag)) {
          return new LayoutMatchCsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_cs_log is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_match_cs_map_0".equals(tag)) {
          return new LayoutMatchCsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_cs_map is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_match_cs_recent_info_0".equals(tag)) {
          return new LayoutMatchCsRecentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_cs_recent_info is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_match_dota_3size_0".equals(tag)) {
          return new LayoutMatchDota3sizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_dota_3size is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_match_dota_event_0".equals(tag)) {
          return new LayoutMatchDotaEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_dota_event is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/layout_match_dota_fight_0".equals(tag)) {
          return new LayoutMatchDotaFightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_dota_fight is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_match_dota_fight_info_0".equals(tag)) {
          return new LayoutMatchDotaFightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_dota_fight_info is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_match_dota_fram_0".equals(tag)) {
          return new LayoutMatchDotaFramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_dota_fram is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/layout_match_dota_line_0".equals(tag)) {
          return new LayoutMatchDotaLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_dota_line is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/layout_match_dota_log_0".equals(tag)) {
          return new LayoutMatchDotaLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_dota_log is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/layout_match_dota_pie_0".equals(tag)) {
          return new LayoutMatchDotaPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_dota_pie is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/layout_match_dota_place_0".equals(tag)) {
          return new LayoutMatchDotaPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_dota_place is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/layout_match_dota_recent_0".equals(tag)) {
          return new LayoutMatchDotaRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_dota_recent is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/layout_match_dota_recent_info_0".equals(tag)) {
          return new LayoutMatchDotaRecentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_dota_recent_info is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/layout_match_kog_fight_info_0".equals(tag)) {
          return new LayoutMatchKogFightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_kog_fight_info is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/layout_match_kog_pie_0".equals(tag)) {
          return new LayoutMatchKogPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_kog_pie is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/layout_match_kog_recent_info_0".equals(tag)) {
          return new LayoutMatchKogRecentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_kog_recent_info is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/layout_match_lol_pie_0".equals(tag)) {
          return new LayoutMatchLolPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_lol_pie is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/layout_match_player_cs_recent_0".equals(tag)) {
          return new LayoutMatchPlayerCsRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_player_cs_recent is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/layout_match_player_recent_0".equals(tag)) {
          return new LayoutMatchPlayerRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_player_recent is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/layout_match_score_0".equals(tag)) {
          return new LayoutMatchScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_score is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/layout_match_simple_basketball_0".equals(tag)) {
          return new LayoutMatchSimpleBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_simple_basketball is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/layout_match_simple_cs_0".equals(tag)) {
          return new LayoutMatchSimpleCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_simple_cs is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/layout_match_simple_dota_0".equals(tag)) {
          return new LayoutMatchSimpleDotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_simple_dota is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/layout_match_simple_football_0".equals(tag)) {
          return new LayoutMatchSimpleFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_simple_football is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above it, or below 251, skips every case and
      // reaches the null return.
      case 300: {
        if ("layout/layout_menu_detail_item_0".equals(tag)) {
          return new LayoutMenuDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_detail_item is invalid. Received: " + tag);
      }
    }
    // Returning null tells the caller that the id belongs to none of the cases above. The caller
    // must check for null rather than assume a binding was built, because no exception is raised
    // on this path.
    return null;
  }
}
