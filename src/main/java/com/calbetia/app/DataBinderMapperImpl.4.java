package com.calbetia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbetia.app.databinding.FragmentMatchContainerBindingImpl;
import com.calbetia.app.databinding.FragmentMyBuyedBindingImpl;
import com.calbetia.app.databinding.FragmentNewsTagBindingImpl;
import com.calbetia.app.databinding.FragmentOtherDataBindingImpl;
import com.calbetia.app.databinding.FragmentOtherDetailBindingImpl;
import com.calbetia.app.databinding.FragmentPlaceDotaBindingImpl;
import com.calbetia.app.databinding.FragmentPlanContentBindingImpl;
import com.calbetia.app.databinding.FragmentStatesContentTagBindingImpl;
import com.calbetia.app.databinding.FragmentStatesTagBindingImpl;
import com.calbetia.app.databinding.FragmentSubscribesBindingImpl;
import com.calbetia.app.databinding.FragmentSubscribesContentBindingImpl;
import com.calbetia.app.databinding.FragmentTagAnalBindingImpl;
import com.calbetia.app.databinding.FragmentTagBindingImpl;
import com.calbetia.app.databinding.FragmentTagDataBindingImpl;
import com.calbetia.app.databinding.FragmentTagGroupBindingImpl;
import com.calbetia.app.databinding.FragmentTagGroupTypeBindingImpl;
import com.calbetia.app.databinding.FragmentTagHotBindingImpl;
import com.calbetia.app.databinding.FragmentTagLeagueAnalBindingImpl;
import com.calbetia.app.databinding.FragmentTagLeagueBindingImpl;
import com.calbetia.app.databinding.FragmentTagMatchBindingImpl;
import com.calbetia.app.databinding.FragmentTagPlayerBindingImpl;
import com.calbetia.app.databinding.FragmentTagPlayerCsBindingImpl;
import com.calbetia.app.databinding.FragmentTagSchBindingImpl;
import com.calbetia.app.databinding.FragmentTagSearchBindingImpl;
import com.calbetia.app.databinding.FragmentTagTitleBindingImpl;
import com.calbetia.app.databinding.FragmentTextLiveBindingImpl;
import com.calbetia.app.databinding.FragmentVoteBindingImpl;
import com.calbetia.app.databinding.FragmentVoteOtherBindingImpl;
import com.calbetia.app.databinding.GameTypeRvItemBindingImpl;
import com.calbetia.app.databinding.GametypeFilterFragmentBindingImpl;
import com.calbetia.app.databinding.GiftContentFragmentBindingImpl;
import com.calbetia.app.databinding.GiftDialogContainerBindingImpl;
import com.calbetia.app.databinding.GiftRvItemBindingImpl;
import com.calbetia.app.databinding.HotMatchRvItemBindingImpl;
import com.calbetia.app.databinding.HotRankFragmentBindingImpl;
import com.calbetia.app.databinding.IndexAiFragmentBindingImpl;
import com.calbetia.app.databinding.IndexRankFragmentBindingImpl;
import com.calbetia.app.databinding.IndexRankRvItemBindingImpl;
import com.calbetia.app.databinding.ItemLeagueListFilterBindingImpl;
import com.calbetia.app.databinding.ItemListBankerBindingImpl;
import com.calbetia.app.databinding.ItemListChatActivitiesBindingImpl;
import com.calbetia.app.databinding.ItemListChatAnchorBindingImpl;
import com.calbetia.app.databinding.ItemListChatBindingImpl;
import com.calbetia.app.databinding.ItemListChatSysBindingImpl;
import com.calbetia.app.databinding.ItemListChatTipsBindingImpl;
import com.calbetia.app.databinding.ItemListChatVipBindingImpl;
import com.calbetia.app.databinding.ItemListCsBindingImpl;
import com.calbetia.app.databinding.ItemListCsDataBindingImpl;
import com.calbetia.app.databinding.ItemListDoor2BindingImpl;
import com.calbetia.app.databinding.ItemListDoorSimple2BindingImpl;

/**
 * Maps a layout index and the tag on a view's root to the matching binding class. It has no
 * fields, so one instance can serve every lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Builds the binding for layout indices 101 to 150 after checking that the
   * view's tag matches the layout; returns null for any other index.
   */
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
      // Each case either returns a new binding or throws, so no case falls through into the next.
      // The indices rise with the layout names in alphabetical order, e.g. 141 item_list_chat
      // comes before 142 item_list_chat_activities, and 149 item_list_door2 before 150
      // item_list_door_simple2.
      switch(layoutIndex) {
        // An index and its tag string form a fixed pair: case 101 accepts only
        // "layout/fragment_match_container_0". Changing the number without the string, or the
        // string without the number, makes views of a valid layout throw instead of binding.
        case 101: {
          // The literal is the receiver of equals, so a view with no tag (tag null) reaches the
          // throw with "Received: null" rather than a NullPointerException. A tag that is not a
          // String also fails, since String.equals matches only another String with the same
          // characters.
          if ("layout/fragment_match_container_0".equals(tag)) {
            // The component and view are passed to the constructor as given. This method checks
            // neither of them, so a null view is not caught here.
            return new FragmentMatchContainerBindingImpl(component, view);
          }
          // An unknown index yields null from the default branch. A known index whose view carries
          // the wrong tag is treated as an error instead, and the message names both the expected
          // layout and the tag actually seen. Without this throw, control would drop into case
          // 102, fail that check too, and report fragment_my_buyed, which is the wrong layout
          // name.
          throw new IllegalArgumentException("The tag for fragment_match_container is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_my_buyed_0".equals(tag)) {
            return new FragmentMyBuyedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_buyed is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/fragment_news_tag_0".equals(tag)) {
            return new FragmentNewsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_tag is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/fragment_other_data_0".equals(tag)) {
            return new FragmentOtherDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_data is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_other_detail_0".equals(tag)) {
            return new FragmentOtherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_detail is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_place_dota_0".equals(tag)) {
            return new FragmentPlaceDotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_dota is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_plan_content_0".equals(tag)) {
            return new FragmentPlanContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_content is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/fragment_states_content_tag_0".equals(tag)) {
            return new FragmentStatesContentTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_states_content_tag is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/fragment_states_tag_0".equals(tag)) {
            return new FragmentStatesTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_states_tag is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/fragment_subscribes_0".equals(tag)) {
            return new FragmentSubscribesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribes is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/fragment_subscribes_content_0".equals(tag)) {
            return new FragmentSubscribesContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribes_content is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/fragment_tag_0".equals(tag)) {
            return new FragmentTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/fragment_tag_anal_0".equals(tag)) {
            // Several layouts share the item_list_chat stem (141 to 146). Each case keeps its own
            // full string, so a chat row tagged for one variant cannot be bound with another
            // variant's class.
            return new FragmentTagAnalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_anal is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/fragment_tag_data_0".equals(tag)) {
            return new FragmentTagDataBindingImpl(component, view);
          }
          // "item_list_door2" and "item_list_door_simple2" differ only in the middle of the name.
          // The literal, the class and the message in each of these two cases must name the same
          // layout, or a view gets a binding of the wrong type.
          throw new IllegalArgumentException("The tag for fragment_tag_data is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/fragment_tag_group_0".equals(tag)) {
            return new FragmentTagGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_group is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_tag_group_type_0".equals(tag)) {
            return new FragmentTagGroupTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_group_type is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/fragment_tag_hot_0".equals(tag)) {
            return new FragmentTagHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_hot is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/fragment_tag_league_0".equals(tag)) {
            return new FragmentTagLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_league is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/fragment_tag_league_anal_0".equals(tag)) {
            return new FragmentTagLeagueAnalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_league_anal is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/fragment_tag_match_0".equals(tag)) {
            return new FragmentTagMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_match is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/fragment_tag_player_0".equals(tag)) {
            return new FragmentTagPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_player is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/fragment_tag_player_cs_0".equals(tag)) {
            return new FragmentTagPlayerCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_player_cs is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/fragment_tag_sch_0".equals(tag)) {
            return new FragmentTagSchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_sch is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/fragment_tag_search_0".equals(tag)) {
            return new FragmentTagSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_search is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_tag_title_0".equals(tag)) {
            return new FragmentTagTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_title is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/fragment_text_live_0".equals(tag)) {
            return new FragmentTextLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_live is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fragment_vote_0".equals(tag)) {
            return new FragmentVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/fragment_vote_other_0".equals(tag)) {
            return new FragmentVoteOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote_other is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/game_type_rv_item_0".equals(tag)) {
            return new GameTypeRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_type_rv_item is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/gametype_filter_fragment_0".equals(tag)) {
            return new GametypeFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gametype_filter_fragment is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/gift_content_fragment_0".equals(tag)) {
            return new GiftContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_content_fragment is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/gift_dialog_container_0".equals(tag)) {
            return new GiftDialogContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_dialog_container is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/gift_rv_item_0".equals(tag)) {
            return new GiftRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_rv_item is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/hot_match_rv_item_0".equals(tag)) {
            return new HotMatchRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_match_rv_item is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/hot_rank_fragment_0".equals(tag)) {
            return new HotRankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_rank_fragment is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/index_ai_fragment_0".equals(tag)) {
            return new IndexAiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_ai_fragment is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/index_rank_fragment_0".equals(tag)) {
            return new IndexRankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_rank_fragment is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/index_rank_rv_item_0".equals(tag)) {
            return new IndexRankRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_rank_rv_item is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/item_league_list_filter_0".equals(tag)) {
            return new ItemLeagueListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_list_filter is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/item_list_banker_0".equals(tag)) {
            return new ItemListBankerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_banker is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/item_list_chat_0".equals(tag)) {
            return new ItemListChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/item_list_chat_activities_0".equals(tag)) {
            return new ItemListChatActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_activities is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/item_list_chat_anchor_0".equals(tag)) {
            return new ItemListChatAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_anchor is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/item_list_chat_sys_0".equals(tag)) {
            return new ItemListChatSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_sys is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/item_list_chat_tips_0".equals(tag)) {
            return new ItemListChatTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_tips is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/item_list_chat_vip_0".equals(tag)) {
            return new ItemListChatVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_vip is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/item_list_cs_0".equals(tag)) {
            return new ItemListCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_cs is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/item_list_cs_data_0".equals(tag)) {
            return new ItemListCsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_cs_data is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/item_list_door2_0".equals(tag)) {
            return new ItemListDoor2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_door2 is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/item_list_door_simple2_0".equals(tag)) {
            return new ItemListDoorSimple2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_door_simple2 is invalid. Received: " + tag);
        }
        // Indices below 101 or above 150 land here and get null, not an exception, so the caller
        // has to check for null. A layout with no case here is never bound by this mapper,
        // whatever tag its view carries.
        default:
          return null;
      }
  }

}
