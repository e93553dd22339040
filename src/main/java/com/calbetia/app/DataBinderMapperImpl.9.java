package com.calbetia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbetia.app.databinding.LoginOutDialogBindingImpl;
import com.calbetia.app.databinding.MatchAiDetailBindingImpl;
import com.calbetia.app.databinding.MatchChatPanelRvItemBindingImpl;
import com.calbetia.app.databinding.MatchDetailDataLineFragmentBindingImpl;
import com.calbetia.app.databinding.MatchDetailTipFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.MatchDetailTipsEmptyBindingImpl;
import com.calbetia.app.databinding.MatchDetialToUnlockFragmentBindingImpl;
import com.calbetia.app.databinding.MatchHotFragmentBindingImpl;
import com.calbetia.app.databinding.MatchHotFragmentNewBindingImpl;
import com.calbetia.app.databinding.MatchLivePlayFragmentBindingImpl;
import com.calbetia.app.databinding.MatchPanelDialogRvItemBindingImpl;
import com.calbetia.app.databinding.MatchProContainerFragmentBindingImpl;
import com.calbetia.app.databinding.MatchProLockedFragmentBindingImpl;
import com.calbetia.app.databinding.MatchProPayAllFragmentBindingImpl;
import com.calbetia.app.databinding.MatchProPayGameFragmentBindingImpl;
import com.calbetia.app.databinding.MatchProUnlockFragmentBindingImpl;
import com.calbetia.app.databinding.MatchRechargeFragmentBindingImpl;
import com.calbetia.app.databinding.MatchTagsRvLeftItemBindingImpl;
import com.calbetia.app.databinding.MatchTagsRvRightItemBindingImpl;
import com.calbetia.app.databinding.MultiSelectBindingImpl;
import com.calbetia.app.databinding.MultiSlectWheelBindingImpl;
import com.calbetia.app.databinding.MyBannerFragmentBindingImpl;
import com.calbetia.app.databinding.MyBannerFragmentNewBindingImpl;
import com.calbetia.app.databinding.MyBannerFragmentPlanBindingImpl;
import com.calbetia.app.databinding.MyCapitalFragmentBindingImpl;
import com.calbetia.app.databinding.MyCapitalFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.MyCardCenterFragmentBindingImpl;
import com.calbetia.app.databinding.MyCardFragmentBindingImpl;
import com.calbetia.app.databinding.MyCardProRvItemBindingImpl;
import com.calbetia.app.databinding.MyCardRvItemBindingImpl;
import com.calbetia.app.databinding.MyChooseFragmentBindingImpl;
import com.calbetia.app.databinding.MyChooseRvItemBindingImpl;
import com.calbetia.app.databinding.MyCustomerServiceActivityBindingImpl;
import com.calbetia.app.databinding.MyCustomerServiceFragmentBindingImpl;
import com.calbetia.app.databinding.MyFragmentFocusRvItemBindingImpl;
import com.calbetia.app.databinding.MyFragmentSubsciptionRvItemBindingImpl;
import com.calbetia.app.databinding.MyFunctionRvItemBindingImpl;
import com.calbetia.app.databinding.MyGameSortFragmentBindingImpl;
import com.calbetia.app.databinding.MyGameSortRvItemBindingImpl;
import com.calbetia.app.databinding.MyHistoryCardFragmentBindingImpl;
import com.calbetia.app.databinding.MyHistoryCardItemBindingImpl;
import com.calbetia.app.databinding.MyInvitFragmentBindingImpl;
import com.calbetia.app.databinding.MyLevelFragmentBindingImpl;
import com.calbetia.app.databinding.MyMessageFragmentBindingImpl;
import com.calbetia.app.databinding.MyMessageRvItemBindingImpl;
import com.calbetia.app.databinding.MyOrderDetailFragmentBindingImpl;
import com.calbetia.app.databinding.MyProCardBindingImpl;
import com.calbetia.app.databinding.MySecondMessageFragmentBindingImpl;
import com.calbetia.app.databinding.MySecondRvItemBindingImpl;
import com.calbetia.app.databinding.MySignRecordRvItemBindingImpl;

// Given a layout id in the 351–400 range and a view tag, builds the matching generated
// binding for each layout and rejects tags that do not match the expected layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding object for a layout id and view tag from 351 to 400. Ids outside that
   * range return null rather than throwing. Within the range, the tag must name exactly the layout
   * tied to that id. A matching id with any other tag throws, so a caller can tell "not mine" from
   * "wrong view".
   */
  public final ViewDataBinding createBindingForTag2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each id from 351 to 400 maps to exactly one layout, in a continuous run with no gaps or
    // shared ids. Adding, removing or renumbering a layout means changing its case, its tag string
    // and its binding class together, or views end up bound to the wrong class.
    switch(localizedLayoutId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It fails the match and reaches the throw below, whose message then
        // ends in "Received: null". The match is exact and case-sensitive:
        // "layout/login_out_dialog_1" or a leading or trailing space is rejected.
        if ("layout/login_out_dialog_0".equals(tag)) {
          // Every successful call builds a fresh binding. Nothing is cached here, so calling twice
          // for the same view yields two distinct objects.
          return new LoginOutDialogBindingImpl(bindingComponent, view);
        }
        // A mismatch throws instead of breaking out to the final return. A known id with a bad tag
        // therefore never comes back as null. The message carries the received tag, which is
        // converted with String concatenation and so is safe for any object, including null.
        throw new IllegalArgumentException("The tag for login_out_dialog is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/match_ai_detail_0".equals(tag)) {
          return new MatchAiDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_ai_detail is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/match_chat_panel_rv_item_0".equals(tag)) {
          return new MatchChatPanelRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_chat_panel_rv_item is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/match_detail_data_line_fragment_0".equals(tag)) {
          return new MatchDetailDataLineFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_detail_data_line_fragment is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/match_detail_tip_fragment_rv_item_0".equals(tag)) {
          return new MatchDetailTipFragmentRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_detail_tip_fragment_rv_item is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/match_detail_tips_empty_0".equals(tag)) {
          return new MatchDetailTipsEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_detail_tips_empty is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/match_detial_to_unlock_fragment_0".equals(tag)) {
          return new MatchDetialToUnlockFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_detial_to_unlock_fragment is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/match_hot_fragment_0".equals(tag)) {
          // This case and case 359 differ only by the "_new" suffix. Each id accepts only its own
          // tag, so a match_hot_fragment tag sent with id 359 throws.
          return new MatchHotFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_hot_fragment is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/match_hot_fragment_new_0".equals(tag)) {
          // Accepts only the "_new" tag. The plain match_hot_fragment tag belongs to id 358 and is
          // rejected here.
          return new MatchHotFragmentNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_hot_fragment_new is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/match_live_play_fragment_0".equals(tag)) {
          return new MatchLivePlayFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_live_play_fragment is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/match_panel_dialog_rv_item_0".equals(tag)) {
          return new MatchPanelDialogRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_panel_dialog_rv_item is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/match_pro_container_fragment_0".equals(tag)) {
          return new MatchProContainerFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_pro_container_fragment is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/match_pro_locked_fragment_0".equals(tag)) {
          return new MatchProLockedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_pro_locked_fragment is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/match_pro_pay_all_fragment_0".equals(tag)) {
          return new MatchProPayAllFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_pro_pay_all_fragment is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/match_pro_pay_game_fragment_0".equals(tag)) {
          return new MatchProPayGameFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_pro_pay_game_fragment is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/match_pro_unlock_fragment_0".equals(tag)) {
          return new MatchProUnlockFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_pro_unlock_fragment is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/match_recharge_fragment_0".equals(tag)) {
          return new MatchRechargeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_recharge_fragment is invalid. Received: " + tag);
      }
      case  368: {
        // Left and right items are separate layouts with separate ids, 368 and 369, and separate
        // binding classes. Swapping the ids makes both cases throw.
        if ("layout/match_tags_rv_left_item_0".equals(tag)) {
          return new MatchTagsRvLeftItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_tags_rv_left_item is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/match_tags_rv_right_item_0".equals(tag)) {
          return new MatchTagsRvRightItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_tags_rv_right_item is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/multi_select_0".equals(tag)) {
          return new MultiSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_select is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/multi_slect_wheel_0".equals(tag)) {
          return new MultiSlectWheelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_slect_wheel is invalid. Received: " + tag);
      }
      case  372: {
        // Ids 372, 373 and 374 cover three banner layouts that share a stem. Only the exact
        // suffix, none, "_new" or "_plan", selects each one.
        if ("layout/my_banner_fragment_0".equals(tag)) {
          return new MyBannerFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_banner_fragment is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/my_banner_fragment_new_0".equals(tag)) {
          return new MyBannerFragmentNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_banner_fragment_new is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/my_banner_fragment_plan_0".equals(tag)) {
          return new MyBannerFragmentPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_banner_fragment_plan is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/my_capital_fragment_0".equals(tag)) {
          return new MyCapitalFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_capital_fragment is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/my_capital_fragment_rv_item_0".equals(tag)) {
          return new MyCapitalFragmentRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_capital_fragment_rv_item is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/my_card_center_fragment_0".equals(tag)) {
          return new MyCardCenterFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_card_center_fragment is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/my_card_fragment_0".equals(tag)) {
          return new MyCardFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_card_fragment is invalid. Received: " + tag);
      }
      case  379: {
        // my_card_pro_rv_item (379) and my_card_rv_item (380) are distinct. The tag
        // "layout/my_card_rv_item_0" sent with 379 throws rather than falling back to the plainer
        // item.
        if ("layout/my_card_pro_rv_item_0".equals(tag)) {
          return new MyCardProRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_card_pro_rv_item is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/my_card_rv_item_0".equals(tag)) {
          return new MyCardRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_card_rv_item is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/my_choose_fragment_0".equals(tag)) {
          return new MyChooseFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_choose_fragment is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/my_choose_rv_item_0".equals(tag)) {
          return new MyChooseRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_choose_rv_item is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/my_customer_service_activity_0".equals(tag)) {
          // Activity and fragment layouts for customer service have neighbouring ids, 383 and 384.
          // The tag, not the id alone, decides which binding class is built.
          return new MyCustomerServiceActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_customer_service_activity is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/my_customer_service_fragment_0".equals(tag)) {
          return new MyCustomerServiceFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_customer_service_fragment is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/my_fragment_focus_rv_item_0".equals(tag)) {
          return new MyFragmentFocusRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment_focus_rv_item is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/my_fragment_subsciption_rv_item_0".equals(tag)) {
          return new MyFragmentSubsciptionRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment_subsciption_rv_item is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/my_function_rv_item_0".equals(tag)) {
          return new MyFunctionRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_function_rv_item is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/my_game_sort_fragment_0".equals(tag)) {
          return new MyGameSortFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_game_sort_fragment is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/my_game_sort_rv_item_0".equals(tag)) {
          return new MyGameSortRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_game_sort_rv_item is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/my_history_card_fragment_0".equals(tag)) {
          return new MyHistoryCardFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_history_card_fragment is invalid. Received: " + tag);
      }
      case  391: {
        // my_history_card_fragment (390) and my_history_card_item (391) share a stem. Each accepts
        // only its own tag.
        if ("layout/my_history_card_item_0".equals(tag)) {
          return new MyHistoryCardItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_history_card_item is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/my_invit_fragment_0".equals(tag)) {
          return new MyInvitFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_invit_fragment is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/my_level_fragment_0".equals(tag)) {
          return new MyLevelFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_level_fragment is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/my_message_fragment_0".equals(tag)) {
          return new MyMessageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_message_fragment is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/my_message_rv_item_0".equals(tag)) {
          return new MyMessageRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_message_rv_item is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/my_order_detail_fragment_0".equals(tag)) {
          return new MyOrderDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_order_detail_fragment is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/my_pro_card_0".equals(tag)) {
          return new MyProCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_pro_card is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/my_second_message_fragment_0".equals(tag)) {
          return new MySecondMessageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_second_message_fragment is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/my_second_rv_item_0".equals(tag)) {
          return new MySecondRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_second_rv_item is invalid. Received: " + tag);
      }
      case  400: {
        // Id 400 is the top of this method's range. Any larger id skips every case and returns
        // null below.
        if ("layout/my_sign_record_rv_item_0".equals(tag)) {
          return new MySignRecordRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_sign_record_rv_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case, since every case either returns or throws. Callers
    // must treat null as "id not handled here", not as a failed match.
    return null;
  }

}
