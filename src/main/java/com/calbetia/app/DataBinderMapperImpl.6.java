package com.calbetia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbetia.app.databinding.ItemListPlayerDataBindingImpl;
import com.calbetia.app.databinding.ItemListPriceTeamBindingImpl;
import com.calbetia.app.databinding.ItemListRateCsBindingImpl;
import com.calbetia.app.databinding.ItemListRateSingleBindingImpl;
import com.calbetia.app.databinding.ItemListRateTwoBindingImpl;
import com.calbetia.app.databinding.ItemListRateTwoKogBindingImpl;
import com.calbetia.app.databinding.ItemListRateTwoPlayer0BindingImpl;
import com.calbetia.app.databinding.ItemListRateTwoPlayerBindingImpl;
import com.calbetia.app.databinding.ItemListTableDataDotaLeagueHeadBindingImpl;
import com.calbetia.app.databinding.ItemListTableDataDotaLeagueHeadDataBindingImpl;
import com.calbetia.app.databinding.ItemListTableFightBindingImpl;
import com.calbetia.app.databinding.ItemListTableFightCsBindingImpl;
import com.calbetia.app.databinding.ItemListTableFightKogBindingImpl;
import com.calbetia.app.databinding.ItemListTableGroupBindingImpl;
import com.calbetia.app.databinding.ItemListTableGroupHeadBindingImpl;
import com.calbetia.app.databinding.ItemListTableHeadBindingImpl;
import com.calbetia.app.databinding.ItemListTableHeadLeagueMapBindingImpl;
import com.calbetia.app.databinding.ItemListTableHeadLeagueTeamBindingImpl;
import com.calbetia.app.databinding.ItemListTableHeadMapBindingImpl;
import com.calbetia.app.databinding.ItemListTableHeadTeamMapBindingImpl;
import com.calbetia.app.databinding.ItemListTableLeagueHeroBindingImpl;
import com.calbetia.app.databinding.ItemListTableLeagueMapBindingImpl;
import com.calbetia.app.databinding.ItemListTableLeaguePlayerCsBindingImpl;
import com.calbetia.app.databinding.ItemListTableLeaguePlayerDotaBindingImpl;
import com.calbetia.app.databinding.ItemListTableLeaguePlayerLolBindingImpl;
import com.calbetia.app.databinding.ItemListTableLeagueTeamCsBindingImpl;
import com.calbetia.app.databinding.ItemListTableLeagueTeamDotaBindingImpl;
import com.calbetia.app.databinding.ItemListTableLeagueTeamLolBindingImpl;
import com.calbetia.app.databinding.ItemListTableRankBindingImpl;
import com.calbetia.app.databinding.ItemListTableRecentBindingImpl;
import com.calbetia.app.databinding.ItemListTableRecentCsBindingImpl;
import com.calbetia.app.databinding.ItemListTableRecentKogBindingImpl;
import com.calbetia.app.databinding.ItemListTableTeamMapBindingImpl;
import com.calbetia.app.databinding.ItemListTagBindingImpl;
import com.calbetia.app.databinding.ItemListTagStr2BindingImpl;
import com.calbetia.app.databinding.ItemListTagStr2LolBindingImpl;
import com.calbetia.app.databinding.ItemListTagStrBindingImpl;
import com.calbetia.app.databinding.ItemListTagStrLolBindingImpl;
import com.calbetia.app.databinding.ItemListTeamBindingImpl;
import com.calbetia.app.databinding.ItemListTeamDataBindingImpl;
import com.calbetia.app.databinding.ItemListTeamHeroBindingImpl;
import com.calbetia.app.databinding.ItemListTeamPlayerBindingImpl;
import com.calbetia.app.databinding.ItemNotiBindingImpl;
import com.calbetia.app.databinding.ItemReportBindingImpl;
import com.calbetia.app.databinding.ItemReportManagerBindingImpl;
import com.calbetia.app.databinding.KickConfirmBindingImpl;
import com.calbetia.app.databinding.LayoutAboutBindingImpl;
import com.calbetia.app.databinding.LayoutCalAllBindingImpl;
import com.calbetia.app.databinding.LayoutCalResultBindingImpl;
import com.calbetia.app.databinding.LayoutCalSchBindingImpl;

/**
 * Each case ties three values together: the layout id, the exact tag string expected on the view,
 * and the binding class to build. Changing one of them without the others breaks that layout: a
 * mismatched tag makes it throw, and a mismatched class builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the generated binding for internal layout ids 201 to 250, checking the view's
  // layout tag first; returns null for ids outside this range.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids handled here run 201 to 250 with no gaps, one case per layout. Every case has the
    // same shape, so a new layout needs its own id, tag literal, class and message name kept in
    // step.
    switch(localizedLayoutId) {
      case 201: {
        // equals is called on the literal, so a null tag does not throw NullPointerException here.
        // It only fails the match and falls through to the throw below. The match is exact and
        // case-sensitive: only "layout/<name>_0" is accepted, and any other suffix or prefix for
        // the same layout is rejected.
        if ("layout/item_list_player_data_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged. No other check is made
          // on the view beyond its tag.
          return new ItemListPlayerDataBindingImpl(component, view);
        }
        // A known id whose tag does not match fails loudly instead of returning null. So a view
        // whose tag disagrees with its id is reported, not silently left without a binding. The
        // message appends the received tag by string concatenation, so a missing tag shows as
        // "Received: null".
        throw new IllegalArgumentException("The tag for item_list_player_data is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_list_price_team_0".equals(tag)) {
          return new ItemListPriceTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_price_team is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_list_rate_cs_0".equals(tag)) {
          return new ItemListRateCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rate_cs is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_list_rate_single_0".equals(tag)) {
          return new ItemListRateSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rate_single is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_list_rate_two_0".equals(tag)) {
          return new ItemListRateTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rate_two is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_list_rate_two_kog_0".equals(tag)) {
          return new ItemListRateTwoKogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rate_two_kog is invalid. Received: " + tag);
      }
      // Ids follow the ASCII order of the layout names. A name that is a prefix of another comes
      // first, so item_list_rate_two_player (207) precedes item_list_rate_two_player0 (208).
      case 207: {
        if ("layout/item_list_rate_two_player_0".equals(tag)) {
          return new ItemListRateTwoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rate_two_player is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_list_rate_two_player0_0".equals(tag)) {
          return new ItemListRateTwoPlayer0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rate_two_player0 is invalid. Received: " + tag);
      }
      // The same ordering puts item_list_table_data_dota_league_head (209) before its longer form
      // ending in _head_data (210). Both tags are checked as whole strings, so the shorter one
      // never matches the longer tag.
      case 209: {
        if ("layout/item_list_table_data_dota_league_head_0".equals(tag)) {
          return new ItemListTableDataDotaLeagueHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_data_dota_league_head is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_list_table_data_dota_league_head_data_0".equals(tag)) {
          return new ItemListTableDataDotaLeagueHeadDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_data_dota_league_head_data is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_list_table_fight_0".equals(tag)) {
          return new ItemListTableFightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_fight is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_list_table_fight_cs_0".equals(tag)) {
          return new ItemListTableFightCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_fight_cs is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_list_table_fight_kog_0".equals(tag)) {
          return new ItemListTableFightKogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_fight_kog is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_list_table_group_0".equals(tag)) {
          return new ItemListTableGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_group is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_list_table_group_head_0".equals(tag)) {
          return new ItemListTableGroupHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_group_head is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_list_table_head_0".equals(tag)) {
          return new ItemListTableHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_head is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_list_table_head_league_map_0".equals(tag)) {
          return new ItemListTableHeadLeagueMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_head_league_map is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_list_table_head_league_team_0".equals(tag)) {
          return new ItemListTableHeadLeagueTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_head_league_team is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_list_table_head_map_0".equals(tag)) {
          return new ItemListTableHeadMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_head_map is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_list_table_head_team_map_0".equals(tag)) {
          return new ItemListTableHeadTeamMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_head_team_map is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_list_table_league_hero_0".equals(tag)) {
          return new ItemListTableLeagueHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_league_hero is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_list_table_league_map_0".equals(tag)) {
          return new ItemListTableLeagueMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_league_map is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_list_table_league_player_cs_0".equals(tag)) {
          return new ItemListTableLeaguePlayerCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_league_player_cs is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_list_table_league_player_dota_0".equals(tag)) {
          return new ItemListTableLeaguePlayerDotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_league_player_dota is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_list_table_league_player_lol_0".equals(tag)) {
          return new ItemListTableLeaguePlayerLolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_league_player_lol is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_list_table_league_team_cs_0".equals(tag)) {
          return new ItemListTableLeagueTeamCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_league_team_cs is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_list_table_league_team_dota_0".equals(tag)) {
          return new ItemListTableLeagueTeamDotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_league_team_dota is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_list_table_league_team_lol_0".equals(tag)) {
          return new ItemListTableLeagueTeamLolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_league_team_lol is invalid. Received: " + tag);
      }
      // In ASCII, '2' (0x32) sorts before '_' (0x5F). So the four tag layouts fall as str (235),
      // str2 (236), str2_lol (237), str_lol (238), not grouped by the _lol suffix.
      case 229: {
        // The tag string and the class name differ only by the digit from case 235. A copy made
        // from the neighbouring case must update both, or 236 would build the binding meant for
        // 235.
        if ("layout/item_list_table_rank_0".equals(tag)) {
          return new ItemListTableRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_rank is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_list_table_recent_0".equals(tag)) {
          return new ItemListTableRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_recent is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_list_table_recent_cs_0".equals(tag)) {
          return new ItemListTableRecentCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_recent_cs is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_list_table_recent_kog_0".equals(tag)) {
          return new ItemListTableRecentKogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_recent_kog is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_list_table_team_map_0".equals(tag)) {
          return new ItemListTableTeamMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_table_team_map is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_list_tag_0".equals(tag)) {
          return new ItemListTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tag is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_list_tag_str_0".equals(tag)) {
          return new ItemListTagStrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tag_str is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_list_tag_str2_0".equals(tag)) {
          return new ItemListTagStr2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tag_str2 is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_list_tag_str2_lol_0".equals(tag)) {
          return new ItemListTagStr2LolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tag_str2_lol is invalid. Received: " + tag);
      }
      // item_list_team (239) follows all the item_list_tag names because "tag" sorts before "team"
      // at the second letter, 'a' < 'e'.
      case 238: {
        if ("layout/item_list_tag_str_lol_0".equals(tag)) {
          return new ItemListTagStrLolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tag_str_lol is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_list_team_0".equals(tag)) {
          return new ItemListTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_team is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_list_team_data_0".equals(tag)) {
          return new ItemListTeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_team_data is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_list_team_hero_0".equals(tag)) {
          return new ItemListTeamHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_team_hero is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_list_team_player_0".equals(tag)) {
          return new ItemListTeamPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_team_player is invalid. Received: " + tag);
      }
      // From here the names leave the item_list_ prefix. item_noti (243) sorts after every
      // item_list_ name because 'n' > 'l' at the sixth character.
      case 243: {
        if ("layout/item_noti_0".equals(tag)) {
          return new ItemNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noti is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_report_manager_0".equals(tag)) {
          return new ItemReportManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_manager is invalid. Received: " + tag);
      }
      // kick_confirm (246) sorts before layout_about (247) since 'k' < 'l'. The ordering spans all
      // names, not only those sharing a prefix.
      case 246: {
        if ("layout/kick_confirm_0".equals(tag)) {
          return new KickConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kick_confirm is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_about_0".equals(tag)) {
          return new LayoutAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_cal_all_0".equals(tag)) {
          return new LayoutCalAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cal_all is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_cal_result_0".equals(tag)) {
          return new LayoutCalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cal_result is invalid. Received: " + tag);
      }
      // 250 is the highest id handled. Any larger id reaches the default branch below, whatever
      // its tag.
      case 250: {
        if ("layout/layout_cal_sch_0".equals(tag)) {
          return new LayoutCalSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cal_sch is invalid. Received: " + tag);
      }
      // Returning null differs from the throws above. It means only that the id is outside 201 to
      // 250, and the tag is never examined for such ids. A caller cannot tell a null here apart
      // from a missing binding unless it checks the id range itself.
      default:
        return null;
    }
  }
}
