package com.calbetia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbetia.app.databinding.DialogFilterNewContentBindingImpl;
import com.calbetia.app.databinding.DialogForbitionTipBindingImpl;
import com.calbetia.app.databinding.DialogLiveSelectBindingImpl;
import com.calbetia.app.databinding.DialogLiveVideoBindingImpl;
import com.calbetia.app.databinding.DialogLiveVideoRvItemBindingImpl;
import com.calbetia.app.databinding.DialogLoginBindingImpl;
import com.calbetia.app.databinding.DialogOpenInnerBindingImpl;
import com.calbetia.app.databinding.DialogPredicationFilterBindingImpl;
import com.calbetia.app.databinding.DialogPredicationRuleBindingImpl;
import com.calbetia.app.databinding.DialogPriviteLayoutBindingImpl;
import com.calbetia.app.databinding.DialogPushSetBindingImpl;
import com.calbetia.app.databinding.DialogSingleBindingImpl;
import com.calbetia.app.databinding.DialogSubscribesBindingImpl;
import com.calbetia.app.databinding.DiscoverMultiRvItemBindingImpl;
import com.calbetia.app.databinding.EmojiFragmentBindingImpl;
import com.calbetia.app.databinding.EmojiRvItemBindingImpl;
import com.calbetia.app.databinding.ExclDetailFragmentBindingImpl;
import com.calbetia.app.databinding.ExclDetailRvMultiBindingImpl;
import com.calbetia.app.databinding.ExclDetailRvSingleBindingImpl;
import com.calbetia.app.databinding.ExclFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.ExpertAchievementRvItemBindingImpl;
import com.calbetia.app.databinding.ExpertLivesRvItemBindingImpl;
import com.calbetia.app.databinding.FavorTagFragmentBindingImpl;
import com.calbetia.app.databinding.FocusItemListMatchBindingImpl;
import com.calbetia.app.databinding.FootballEventContainerFragmentBindingImpl;
import com.calbetia.app.databinding.FootballEventIconBindingImpl;
import com.calbetia.app.databinding.FootballMatchFragmentBindingImpl;
import com.calbetia.app.databinding.FootballMatchFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.ForbitionConfirmBindingImpl;
import com.calbetia.app.databinding.FragmentAnalFightDotaBindingImpl;
import com.calbetia.app.databinding.FragmentAnchorLivesBindingImpl;
import com.calbetia.app.databinding.FragmentAnchorOrExpertContianerBindingImpl;
import com.calbetia.app.databinding.FragmentBasketballHeadBindingImpl;
import com.calbetia.app.databinding.FragmentBasketballTextLiveBindingImpl;
import com.calbetia.app.databinding.FragmentBasketballTextLiveContainerBindingImpl;
import com.calbetia.app.databinding.FragmentDataCsBindingImpl;
import com.calbetia.app.databinding.FragmentDataDotaBindingImpl;
import com.calbetia.app.databinding.FragmentDataTagBindingImpl;
import com.calbetia.app.databinding.FragmentDataTeamBindingImpl;
import com.calbetia.app.databinding.FragmentDetailBackBindingImpl;
import com.calbetia.app.databinding.FragmentDetailBindingImpl;
import com.calbetia.app.databinding.FragmentDetailLogBindingImpl;
import com.calbetia.app.databinding.FragmentDetailPlayerBindingImpl;
import com.calbetia.app.databinding.FragmentDetailTeamBindingImpl;
import com.calbetia.app.databinding.FragmentExclBindingImpl;
import com.calbetia.app.databinding.FragmentExpertAchievementBindingImpl;
import com.calbetia.app.databinding.FragmentFootballPieBindingImpl;
import com.calbetia.app.databinding.FragmentIndexBindingImpl;
import com.calbetia.app.databinding.FragmentLeagueDetailBindingImpl;
import com.calbetia.app.databinding.FragmentLeagueTagBindingImpl;

/**
 * Maps layout ids 51 to 100 to their binding classes. Each id is tied to one layout name, and that
 * pairing must stay consistent in three places: the case label, the tag literal and the binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls into the next one even though there
    // are no break statements. A new case must keep that shape.
    switch(internalId) {
      // Worked example: id 51 with tag "layout/dialog_filter_new_content_0" returns a
      // DialogFilterNewContentBindingImpl. Id 51 with "layout/dialog_login_0" throws, even though
      // id 56 would accept that same tag.
      case  51: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of causing a NullPointerException. The message then reads "Received:
        // null".
        if ("layout/dialog_filter_new_content_0".equals(tag)) {
          return new DialogFilterNewContentBindingImpl(component, view);
        }
        // Throwing here stops the binding constructor from running against a view whose tag names
        // a different layout. The message includes the received tag so the mismatched layout can
        // be identified.
        throw new IllegalArgumentException("The tag for dialog_filter_new_content is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_forbition_tip_0".equals(tag)) {
          return new DialogForbitionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forbition_tip is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_live_select_0".equals(tag)) {
          return new DialogLiveSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_select is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_live_video_0".equals(tag)) {
          return new DialogLiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_video is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_live_video_rv_item_0".equals(tag)) {
          return new DialogLiveVideoRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_video_rv_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_open_inner_0".equals(tag)) {
          return new DialogOpenInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_inner is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_predication_filter_0".equals(tag)) {
          return new DialogPredicationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_predication_filter is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_predication_rule_0".equals(tag)) {
          return new DialogPredicationRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_predication_rule is invalid. Received: " + tag);
      }
      // The tag text must match the layout name exactly as written, "privite" included. Renaming
      // the layout means changing this literal and the class together.
      case  60: {
        if ("layout/dialog_privite_layout_0".equals(tag)) {
          return new DialogPriviteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privite_layout is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_push_set_0".equals(tag)) {
          return new DialogPushSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_set is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_single_0".equals(tag)) {
          return new DialogSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_subscribes_0".equals(tag)) {
          return new DialogSubscribesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribes is invalid. Received: " + tag);
      }
      // Ids 64 to 66 are item and fragment layouts that sit between the dialog block and the excl
      // block. The numbering follows this order and does not group layouts by kind.
      case  64: {
        if ("layout/discover_multi_rv_item_0".equals(tag)) {
          return new DiscoverMultiRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_multi_rv_item is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/emoji_fragment_0".equals(tag)) {
          return new EmojiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_fragment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/emoji_rv_item_0".equals(tag)) {
          return new EmojiRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_rv_item is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/excl_detail_fragment_0".equals(tag)) {
          return new ExclDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for excl_detail_fragment is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/excl_detail_rv_multi_0".equals(tag)) {
          return new ExclDetailRvMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for excl_detail_rv_multi is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/excl_detail_rv_single_0".equals(tag)) {
          return new ExclDetailRvSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for excl_detail_rv_single is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/excl_fragment_rv_item_0".equals(tag)) {
          return new ExclFragmentRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for excl_fragment_rv_item is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/expert_achievement_rv_item_0".equals(tag)) {
          return new ExpertAchievementRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_achievement_rv_item is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/expert_lives_rv_item_0".equals(tag)) {
          return new ExpertLivesRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_lives_rv_item is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/favor_tag_fragment_0".equals(tag)) {
          return new FavorTagFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favor_tag_fragment is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/focus_item_list_match_0".equals(tag)) {
          return new FocusItemListMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for focus_item_list_match is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/football_event_container_fragment_0".equals(tag)) {
          return new FootballEventContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for football_event_container_fragment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/football_event_icon_0".equals(tag)) {
          return new FootballEventIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for football_event_icon is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/football_match_fragment_0".equals(tag)) {
          return new FootballMatchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for football_match_fragment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/football_match_fragment_rv_item_0".equals(tag)) {
          return new FootballMatchFragmentRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for football_match_fragment_rv_item is invalid. Received: " + tag);
      }
      // The literal keeps the layout's own spelling, "forbition". Id 52 uses the same stem and
      // must match it in the same way.
      case  79: {
        if ("layout/forbition_confirm_0".equals(tag)) {
          return new ForbitionConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forbition_confirm is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_anal_fight_dota_0".equals(tag)) {
          return new FragmentAnalFightDotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anal_fight_dota is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_anchor_lives_0".equals(tag)) {
          return new FragmentAnchorLivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_lives is invalid. Received: " + tag);
      }
      // The tag literal keeps "contianer" as written in the layout name. A literal spelled any
      // other way would reject every view inflated from that layout.
      case  82: {
        if ("layout/fragment_anchor_or_expert_contianer_0".equals(tag)) {
          return new FragmentAnchorOrExpertContianerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_or_expert_contianer is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_basketball_head_0".equals(tag)) {
          return new FragmentBasketballHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_head is invalid. Received: " + tag);
      }
      // The match is exact, not a prefix test. "fragment_basketball_text_live" here does not
      // accept the tag of id 85, which only extends this name.
      case  84: {
        if ("layout/fragment_basketball_text_live_0".equals(tag)) {
          return new FragmentBasketballTextLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_text_live is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_basketball_text_live_container_0".equals(tag)) {
          return new FragmentBasketballTextLiveContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_text_live_container is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_data_cs_0".equals(tag)) {
          return new FragmentDataCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_cs is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_data_dota_0".equals(tag)) {
          return new FragmentDataDotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_dota is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_data_tag_0".equals(tag)) {
          return new FragmentDataTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_tag is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_data_team_0".equals(tag)) {
          return new FragmentDataTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_team is invalid. Received: " + tag);
      }
      // "layout/fragment_detail_0" accepts only that exact tag. Tags for ids 91 to 94 start with
      // the same text and still throw here.
      case  90: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      // The detail layouts take ids 90 to 94 in a row. Inserting a layout into this run without
      // renumbering the later cases would pair ids with the wrong tags.
      case  91: {
        if ("layout/fragment_detail_back_0".equals(tag)) {
          return new FragmentDetailBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_back is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_detail_log_0".equals(tag)) {
          return new FragmentDetailLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_log is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_detail_player_0".equals(tag)) {
          return new FragmentDetailPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_player is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_detail_team_0".equals(tag)) {
          return new FragmentDetailTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_team is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_excl_0".equals(tag)) {
          return new FragmentExclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_excl is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_expert_achievement_0".equals(tag)) {
          return new FragmentExpertAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_achievement is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_football_pie_0".equals(tag)) {
          return new FragmentFootballPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_pie is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_league_detail_0".equals(tag)) {
          return new FragmentLeagueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_detail is invalid. Received: " + tag);
      }
      // Id 100 is the upper bound of this method's range. Anything higher is not handled here and
      // reaches the final return.
      case  100: {
        if ("layout/fragment_league_tag_0".equals(tag)) {
          return new FragmentLeagueTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_tag is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 fall through to here. They get null instead of an exception, so an
    // unknown id fails silently at this level, while a known id with a wrong tag throws.
    return null;
  }

}
