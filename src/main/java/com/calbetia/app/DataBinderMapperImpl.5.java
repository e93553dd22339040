package com.calbetia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbetia.app.databinding.ItemListDoorSimplePlayer2BindingImpl;
import com.calbetia.app.databinding.ItemListFavorBindingImpl;
import com.calbetia.app.databinding.ItemListFilterBindingImpl;
import com.calbetia.app.databinding.ItemListFramDotaBindingImpl;
import com.calbetia.app.databinding.ItemListGambleDataBindingImpl;
import com.calbetia.app.databinding.ItemListGunmanBindingImpl;
import com.calbetia.app.databinding.ItemListHeroBanBindingImpl;
import com.calbetia.app.databinding.ItemListHeroBindingImpl;
import com.calbetia.app.databinding.ItemListHeroNewBindingImpl;
import com.calbetia.app.databinding.ItemListHeroPlayerBindingImpl;
import com.calbetia.app.databinding.ItemListHeroPlayerListBindingImpl;
import com.calbetia.app.databinding.ItemListHeroWinBindingImpl;
import com.calbetia.app.databinding.ItemListItem2BindingImpl;
import com.calbetia.app.databinding.ItemListItem3BindingImpl;
import com.calbetia.app.databinding.ItemListItem4BindingImpl;
import com.calbetia.app.databinding.ItemListItemBindingImpl;
import com.calbetia.app.databinding.ItemListLeagueBindingImpl;
import com.calbetia.app.databinding.ItemListLeagueHorBindingImpl;
import com.calbetia.app.databinding.ItemListLeagueTeamBindingImpl;
import com.calbetia.app.databinding.ItemListLogBombCsBindingImpl;
import com.calbetia.app.databinding.ItemListLogECsBindingImpl;
import com.calbetia.app.databinding.ItemListLogEndCsBindingImpl;
import com.calbetia.app.databinding.ItemListLogEndLolBindingImpl;
import com.calbetia.app.databinding.ItemListLogHeadBindingImpl;
import com.calbetia.app.databinding.ItemListLogHeadCsBindingImpl;
import com.calbetia.app.databinding.ItemListLogKillCsBindingImpl;
import com.calbetia.app.databinding.ItemListLogKillHeroLolBindingImpl;
import com.calbetia.app.databinding.ItemListLogKillHeroLolNatureBindingImpl;
import com.calbetia.app.databinding.ItemListLogKillUnitLolBindingImpl;
import com.calbetia.app.databinding.ItemListLogKillUnitLolNatureBindingImpl;
import com.calbetia.app.databinding.ItemListLogNetureCsBindingImpl;
import com.calbetia.app.databinding.ItemListLogStart2CsBindingImpl;
import com.calbetia.app.databinding.ItemListLogStartCsBindingImpl;
import com.calbetia.app.databinding.ItemListMapBindingImpl;
import com.calbetia.app.databinding.ItemListMatchBindingImpl;
import com.calbetia.app.databinding.ItemListMatchGambleBindingImpl;
import com.calbetia.app.databinding.ItemListMatchHotBindingImpl;
import com.calbetia.app.databinding.ItemListMatchLeagueBindingImpl;
import com.calbetia.app.databinding.ItemListMatchLeagueListBindingImpl;
import com.calbetia.app.databinding.ItemListMatchOtherBindingImpl;
import com.calbetia.app.databinding.ItemListMatchSearchBindingImpl;
import com.calbetia.app.databinding.ItemListMatchTeamBindingImpl;
import com.calbetia.app.databinding.ItemListNetErrorBindingImpl;
import com.calbetia.app.databinding.ItemListNews2BindingImpl;
import com.calbetia.app.databinding.ItemListNews3BindingImpl;
import com.calbetia.app.databinding.ItemListNewsBigBindingImpl;
import com.calbetia.app.databinding.ItemListNewsBindingImpl;
import com.calbetia.app.databinding.ItemListNtrTeamBindingImpl;
import com.calbetia.app.databinding.ItemListPlaceHeroBindingImpl;
import com.calbetia.app.databinding.ItemListPlaceWinBindingImpl;

/**
 * Maps a layout index to the binding class for one item_list_* layout, with one case per index
 * from 151 to 200. Each index, tag string and binding class in a case must name the same layout. A
 * mismatch only surfaces at runtime, as the exception below or as a binding built over the wrong
 * view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout indices 151..200 after checking the view's tag.
  public final ViewDataBinding createItemListBinding(DataBindingComponent mBindingComponent, View view,
      int layoutIndex, Object tag) {
    // Indices are consecutive and follow the ASCII order of the layout names. Digits sort before
    // '_', so item_list_item (163) comes before item_list_item2 (164). Inserting a layout in the
    // middle of this order moves every later index by one.
    switch(layoutIndex) {
        case 151:
          // Calling equals on the literal means a null tag fails the check and throws with
          // "Received: null" rather than a NullPointerException. Only the "_0" form of each layout
          // tag is accepted here; any other suffix is rejected.
          if(!"layout/item_list_door_simple_player2_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_door_simple_player2 is invalid. Received: " + tag);
          }
          // A new binding is built on every call with the same component and view that were passed
          // in. Nothing is cached here, so calling twice for one view gives two separate binding
          // objects.
          return new ItemListDoorSimplePlayer2BindingImpl(mBindingComponent, view);
        case 152:
          if(!"layout/item_list_favor_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_favor is invalid. Received: " + tag);
          }
          return new ItemListFavorBindingImpl(mBindingComponent, view);
        case 153:
          if(!"layout/item_list_filter_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_filter is invalid. Received: " + tag);
          }
          return new ItemListFilterBindingImpl(mBindingComponent, view);
        case 154:
          if(!"layout/item_list_fram_dota_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_fram_dota is invalid. Received: " + tag);
          }
          return new ItemListFramDotaBindingImpl(mBindingComponent, view);
        case 155:
          if(!"layout/item_list_gamble_data_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_gamble_data is invalid. Received: " + tag);
          }
          return new ItemListGambleDataBindingImpl(mBindingComponent, view);
        case 156:
          if(!"layout/item_list_gunman_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_gunman is invalid. Received: " + tag);
          }
          return new ItemListGunmanBindingImpl(mBindingComponent, view);
        case 157:
          if(!"layout/item_list_hero_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_hero is invalid. Received: " + tag);
          }
          return new ItemListHeroBindingImpl(mBindingComponent, view);
        case 158:
          if(!"layout/item_list_hero_ban_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_hero_ban is invalid. Received: " + tag);
          }
          return new ItemListHeroBanBindingImpl(mBindingComponent, view);
        case 159:
          if(!"layout/item_list_hero_new_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_hero_new is invalid. Received: " + tag);
          }
          return new ItemListHeroNewBindingImpl(mBindingComponent, view);
        case 160:
          if(!"layout/item_list_hero_player_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_hero_player is invalid. Received: " + tag);
          }
          return new ItemListHeroPlayerBindingImpl(mBindingComponent, view);
        case 161:
          if(!"layout/item_list_hero_player_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_hero_player_list is invalid. Received: " + tag);
          }
          return new ItemListHeroPlayerListBindingImpl(mBindingComponent, view);
        case 162:
          if(!"layout/item_list_hero_win_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_hero_win is invalid. Received: " + tag);
          }
          return new ItemListHeroWinBindingImpl(mBindingComponent, view);
        case 163:
          if(!"layout/item_list_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_item is invalid. Received: " + tag);
          }
          return new ItemListItemBindingImpl(mBindingComponent, view);
        // item_list_item2 sits at 164, directly after item_list_item at 163, because the bare name
        // sorts before any longer name it is a prefix of.
        case 164:
          if(!"layout/item_list_item2_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_item2 is invalid. Received: " + tag);
          }
          return new ItemListItem2BindingImpl(mBindingComponent, view);
        case 165:
          if(!"layout/item_list_item3_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_item3 is invalid. Received: " + tag);
          }
          return new ItemListItem3BindingImpl(mBindingComponent, view);
        case 166:
          if(!"layout/item_list_item4_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_item4 is invalid. Received: " + tag);
          }
          return new ItemListItem4BindingImpl(mBindingComponent, view);
        case 167:
          if(!"layout/item_list_league_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_league is invalid. Received: " + tag);
          }
          return new ItemListLeagueBindingImpl(mBindingComponent, view);
        case 168:
          if(!"layout/item_list_league_hor_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_league_hor is invalid. Received: " + tag);
          }
          return new ItemListLeagueHorBindingImpl(mBindingComponent, view);
        case 169:
          if(!"layout/item_list_league_team_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_league_team is invalid. Received: " + tag);
          }
          return new ItemListLeagueTeamBindingImpl(mBindingComponent, view);
        case 170:
          if(!"layout/item_list_log_bomb_cs_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_bomb_cs is invalid. Received: " + tag);
          }
          return new ItemListLogBombCsBindingImpl(mBindingComponent, view);
        case 171:
          if(!"layout/item_list_log_e_cs_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_e_cs is invalid. Received: " + tag);
          }
          return new ItemListLogECsBindingImpl(mBindingComponent, view);
        case 172:
          if(!"layout/item_list_log_end_cs_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_end_cs is invalid. Received: " + tag);
          }
          return new ItemListLogEndCsBindingImpl(mBindingComponent, view);
        case 173:
          if(!"layout/item_list_log_end_lol_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_end_lol is invalid. Received: " + tag);
          }
          return new ItemListLogEndLolBindingImpl(mBindingComponent, view);
        // The _nature variants come right after their base layouts (177 then 178, 179 then 180),
        // since the base name is a prefix of the longer one.
        case 174:
          if(!"layout/item_list_log_head_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_head is invalid. Received: " + tag);
          }
          return new ItemListLogHeadBindingImpl(mBindingComponent, view);
        case 175:
          if(!"layout/item_list_log_head_cs_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_head_cs is invalid. Received: " + tag);
          }
          return new ItemListLogHeadCsBindingImpl(mBindingComponent, view);
        case 176:
          if(!"layout/item_list_log_kill_cs_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_kill_cs is invalid. Received: " + tag);
          }
          return new ItemListLogKillCsBindingImpl(mBindingComponent, view);
        case 177:
          if(!"layout/item_list_log_kill_hero_lol_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_kill_hero_lol is invalid. Received: " + tag);
          }
          return new ItemListLogKillHeroLolBindingImpl(mBindingComponent, view);
        case 178:
          if(!"layout/item_list_log_kill_hero_lol_nature_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_kill_hero_lol_nature is invalid. Received: " + tag);
          }
          return new ItemListLogKillHeroLolNatureBindingImpl(mBindingComponent, view);
        case 179:
          if(!"layout/item_list_log_kill_unit_lol_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_kill_unit_lol is invalid. Received: " + tag);
          }
          return new ItemListLogKillUnitLolBindingImpl(mBindingComponent, view);
        case 180:
          if(!"layout/item_list_log_kill_unit_lol_nature_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_kill_unit_lol_nature is invalid. Received: " + tag);
          }
          return new ItemListLogKillUnitLolNatureBindingImpl(mBindingComponent, view);
        case 181:
          // The tag literal, the error message and the class name all use the spelling
          // item_list_log_neture_cs. The tag has to match the layout file name character for
          // character, so changing only one of them breaks this case.
          if(!"layout/item_list_log_neture_cs_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_neture_cs is invalid. Received: " + tag);
          }
          return new ItemListLogNetureCsBindingImpl(mBindingComponent, view);
        case 182:
          // item_list_log_start2_cs (182) is placed before item_list_log_start_cs (183) because
          // '2' sorts before '_' in ASCII. This is the reverse of the order a case-insensitive,
          // word-based sort would give.
          if(!"layout/item_list_log_start2_cs_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_start2_cs is invalid. Received: " + tag);
          }
          return new ItemListLogStart2CsBindingImpl(mBindingComponent, view);
        case 183:
          if(!"layout/item_list_log_start_cs_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_log_start_cs is invalid. Received: " + tag);
          }
          return new ItemListLogStartCsBindingImpl(mBindingComponent, view);
        case 184:
          if(!"layout/item_list_map_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_map is invalid. Received: " + tag);
          }
          return new ItemListMapBindingImpl(mBindingComponent, view);
        case 185:
          if(!"layout/item_list_match_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_match is invalid. Received: " + tag);
          }
          return new ItemListMatchBindingImpl(mBindingComponent, view);
        case 186:
          if(!"layout/item_list_match_gamble_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_match_gamble is invalid. Received: " + tag);
          }
          return new ItemListMatchGambleBindingImpl(mBindingComponent, view);
        case 187:
          if(!"layout/item_list_match_hot_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_match_hot is invalid. Received: " + tag);
          }
          return new ItemListMatchHotBindingImpl(mBindingComponent, view);
        case 188:
          if(!"layout/item_list_match_league_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_match_league is invalid. Received: " + tag);
          }
          return new ItemListMatchLeagueBindingImpl(mBindingComponent, view);
        case 189:
          if(!"layout/item_list_match_league_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_match_league_list is invalid. Received: " + tag);
          }
          return new ItemListMatchLeagueListBindingImpl(mBindingComponent, view);
        case 190:
          if(!"layout/item_list_match_other_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_match_other is invalid. Received: " + tag);
          }
          return new ItemListMatchOtherBindingImpl(mBindingComponent, view);
        case 191:
          if(!"layout/item_list_match_search_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_match_search is invalid. Received: " + tag);
          }
          return new ItemListMatchSearchBindingImpl(mBindingComponent, view);
        case 192:
          if(!"layout/item_list_match_team_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_match_team is invalid. Received: " + tag);
          }
          return new ItemListMatchTeamBindingImpl(mBindingComponent, view);
        case 193:
          if(!"layout/item_list_net_error_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_net_error is invalid. Received: " + tag);
          }
          return new ItemListNetErrorBindingImpl(mBindingComponent, view);
        case 194:
          if(!"layout/item_list_news_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_news is invalid. Received: " + tag);
          }
          return new ItemListNewsBindingImpl(mBindingComponent, view);
        case 195:
          // item_list_news2 (195) and item_list_news3 (196) come before item_list_news_big (197)
          // for the same reason: digits sort before '_'.
          if(!"layout/item_list_news2_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_news2 is invalid. Received: " + tag);
          }
          return new ItemListNews2BindingImpl(mBindingComponent, view);
        case 196:
          if(!"layout/item_list_news3_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_news3 is invalid. Received: " + tag);
          }
          return new ItemListNews3BindingImpl(mBindingComponent, view);
        case 197:
          if(!"layout/item_list_news_big_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_news_big is invalid. Received: " + tag);
          }
          return new ItemListNewsBigBindingImpl(mBindingComponent, view);
        case 198:
          if(!"layout/item_list_ntr_team_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_ntr_team is invalid. Received: " + tag);
          }
          return new ItemListNtrTeamBindingImpl(mBindingComponent, view);
        case 199:
          if(!"layout/item_list_place_hero_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_place_hero is invalid. Received: " + tag);
          }
          return new ItemListPlaceHeroBindingImpl(mBindingComponent, view);
        // 200 is the last index handled in this method. Anything above it, or below 151, falls
        // through to the default branch.
        case 200:
          if(!"layout/item_list_place_win_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_place_win is invalid. Received: " + tag);
          }
          return new ItemListPlaceWinBindingImpl(mBindingComponent, view);
        // An index outside 151..200 gives null instead of an exception. A caller has to treat null
        // as "not handled here" and must not use the result unchecked. A wrong tag for an index
        // that is handled still throws.
        default:
          return null;
    }
  }

}
