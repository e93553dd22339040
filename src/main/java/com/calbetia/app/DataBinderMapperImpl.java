package com.calbetia.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.databinding.AchievementEmptyBindingImpl;
import com.calbetia.app.databinding.AchievementFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.ActivityFragmentDrawerBindingImpl;
import com.calbetia.app.databinding.ActivityMainBindingImpl;
import com.calbetia.app.databinding.ActivitySearchBindingImpl;
import com.calbetia.app.databinding.ActivityStartBindingImpl;
import com.calbetia.app.databinding.AiContentEventsFragmentBindingImpl;
import com.calbetia.app.databinding.AiContentFragmentBindingImpl;
import com.calbetia.app.databinding.AiContentRvItemBindingImpl;
import com.calbetia.app.databinding.AiDetailRvItemBindingImpl;
import com.calbetia.app.databinding.AnchorItemListMatchBindingImpl;
import com.calbetia.app.databinding.AnchorLeaveBindingImpl;
import com.calbetia.app.databinding.AnchorOrExpertMainBindingImpl;
import com.calbetia.app.databinding.AnchorOrExpertPurchaseRvItemBindingImpl;
import com.calbetia.app.databinding.AnchorSelectFragmentBindingImpl;
import com.calbetia.app.databinding.AnchorSelectRvItemBindingImpl;
import com.calbetia.app.databinding.BasketballMatchFragmentBindingImpl;
import com.calbetia.app.databinding.BasketballMatchFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.BasketballTextLiveRvItemBindingImpl;
import com.calbetia.app.databinding.CardCenterFirstRvItemBindingImpl;
import com.calbetia.app.databinding.CardCenterSecondRvItemBindingImpl;
import com.calbetia.app.databinding.CardCenterThirdRvItemBindingImpl;
import com.calbetia.app.databinding.CardEmptyBindingImpl;
import com.calbetia.app.databinding.ChatContentFragmentBindingImpl;
import com.calbetia.app.databinding.ChatDialogContainerBindingImpl;
import com.calbetia.app.databinding.ChatDialogPanelContentFragmentBindingImpl;
import com.calbetia.app.databinding.ChatDialogPanelFragmentBindingImpl;
import com.calbetia.app.databinding.ChatIndexFragmentBindingImpl;
import com.calbetia.app.databinding.ChatMatchHotDialogBindingImpl;
import com.calbetia.app.databinding.ChatUserTagBindingImpl;
import com.calbetia.app.databinding.ChooseCardEmptyBindingImpl;
import com.calbetia.app.databinding.ChooseNoUseCardBindingImpl;
import com.calbetia.app.databinding.CommonDataEmptyBindingImpl;
import com.calbetia.app.databinding.CommonEmptyBindingImpl;
import com.calbetia.app.databinding.ConferenceRvItemBindingImpl;
import com.calbetia.app.databinding.CustomerServiceRvItemLeftBindingImpl;
import com.calbetia.app.databinding.CustomerServiceRvItemLeftImgBindingImpl;
import com.calbetia.app.databinding.CustomerServiceRvItemRightBindingImpl;
import com.calbetia.app.databinding.CustomerServiceRvItemRightImgBindingImpl;
import com.calbetia.app.databinding.CustomerServiceRvItemSystemBindingImpl;
import com.calbetia.app.databinding.DataEmptyItemBindingImpl;
import com.calbetia.app.databinding.DataFragmentBindingImpl;
import com.calbetia.app.databinding.DataTagFragmentBindingImpl;
import com.calbetia.app.databinding.DataTeamEmptyBindingImpl;
import com.calbetia.app.databinding.Dialog13BindingImpl;
import com.calbetia.app.databinding.Dialog13ForceBindingImpl;
import com.calbetia.app.databinding.DialogConfirmUnlockBindingImpl;
import com.calbetia.app.databinding.DialogDelBindingImpl;
import com.calbetia.app.databinding.DialogFilterBindingImpl;
import com.calbetia.app.databinding.DialogFilterNewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module. Each layout gets a local id from 1
 * to 528, and the local id decides which group method builds its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 50 belong to createFirstGroupBinding. They must stay distinct and consecutive,
   * because the dispatch in getDataBinder computes the group from the number alone. If one is
   * renumbered, its value in INTERNAL_LAYOUT_ID_LOOKUP must change with it.
   */
  private static final int LAYOUT_ACHIEVEMENTEMPTY = 1;

  private static final int LAYOUT_ACHIEVEMENTFRAGMENTRVITEM = 2;

  private static final int LAYOUT_ACTIVITYFRAGMENTDRAWER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYSTART = 6;

  private static final int LAYOUT_AICONTENTEVENTSFRAGMENT = 7;

  private static final int LAYOUT_AICONTENTFRAGMENT = 8;

  private static final int LAYOUT_AICONTENTRVITEM = 9;

  private static final int LAYOUT_AIDETAILRVITEM = 10;

  private static final int LAYOUT_ANCHORITEMLISTMATCH = 11;

  private static final int LAYOUT_ANCHORLEAVE = 12;

  private static final int LAYOUT_ANCHORORXPERTMAIN = 13;

  private static final int LAYOUT_ANCHORORXPERTPURCHASERVITEM = 14;

  private static final int LAYOUT_ANCHORSELECTFRAGMENT = 15;

  private static final int LAYOUT_ANCHORSELECTRVITEM = 16;

  private static final int LAYOUT_BASKETBALLMATCHFRAGMENT = 17;

  private static final int LAYOUT_BASKETBALLMATCHFRAGMENTRVITEM = 18;

  private static final int LAYOUT_BASKETBALLTEXTLIVERVITEM = 19;

  private static final int LAYOUT_CARDCENTERFIRSTRVITEM = 20;

  private static final int LAYOUT_CARDCENTERSECONDRVITEM = 21;

  private static final int LAYOUT_CARDCENTERTHIRDRVITEM = 22;

  private static final int LAYOUT_CARDEMPTY = 23;

  private static final int LAYOUT_CHATCONTENTFRAGMENT = 24;

  private static final int LAYOUT_CHATDIALOGCONTAINER = 25;

  private static final int LAYOUT_CHATDIALOGPANELCONTENTFRAGMENT = 26;

  private static final int LAYOUT_CHATDIALOGPANELFRAGMENT = 27;

  private static final int LAYOUT_CHATINDEXFRAGMENT = 28;

  private static final int LAYOUT_CHATMATCHHOTDIALOG = 29;

  private static final int LAYOUT_CHATUSERTAG = 30;

  private static final int LAYOUT_CHOOSECARDEMPTY = 31;

  private static final int LAYOUT_CHOOSENOUSECARD = 32;

  private static final int LAYOUT_COMMONDATAEMPTY = 33;

  private static final int LAYOUT_COMMONEMPTY = 34;

  private static final int LAYOUT_CONFERENCERVITEM = 35;

  private static final int LAYOUT_CUSTOMERSERVICERVITEMLEFT = 36;

  private static final int LAYOUT_CUSTOMERSERVICERVITEMLEFTIMG = 37;

  private static final int LAYOUT_CUSTOMERSERVICERVITEMRIGHT = 38;

  private static final int LAYOUT_CUSTOMERSERVICERVITEMRIGHTIMG = 39;

  private static final int LAYOUT_CUSTOMERSERVICERVITEMSYSTEM = 40;

  private static final int LAYOUT_DATAEMPTYITEM = 41;

  private static final int LAYOUT_DATAFRAGMENT = 42;

  private static final int LAYOUT_DATATAGFRAGMENT = 43;

  private static final int LAYOUT_DATATEAMEMPTY = 44;

  private static final int LAYOUT_DIALOG13 = 45;

  private static final int LAYOUT_DIALOG13FORCE = 46;

  private static final int LAYOUT_DIALOGCONFIRMUNLOCK = 47;

  private static final int LAYOUT_DIALOGDEL = 48;

  private static final int LAYOUT_DIALOGFILTER = 49;

  private static final int LAYOUT_DIALOGFILTERNEW = 50;

  /**
   * Keys are R.layout ids and values are local ids. The capacity of 528 equals the highest local
   * id put here. A key that was never put reads back as 0, which getDataBinder treats as a layout
   * this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(528);

  /**
   * Fills local ids 501 to 528. Each one dispatches to case 10: 501 gives (501 - 1) / 50 = 10, and
   * 528 gives 527 / 50 = 10. Until these puts have run, these layouts read back as 0 from the
   * lookup, and getDataBinder returns null for them.
   */
  public static void putEleventhGroupLayoutIds() {
    SparseIntArray lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
    lookup.put(R.layout.sports_basketball_any_preview, 501);
    lookup.put(R.layout.sports_basketball_any_recent, 502);
    lookup.put(R.layout.sports_preview_rv_item, 503);
    lookup.put(R.layout.sports_preview_rv_right_item, 504);
    lookup.put(R.layout.stage_rv_item, 505);
    lookup.put(R.layout.statistics_left_content, 506);
    lookup.put(R.layout.statistics_left_head, 507);
    lookup.put(R.layout.statistics_left_rv_item, 508);
    lookup.put(R.layout.statistics_right_content, 509);
    lookup.put(R.layout.statistics_right_head, 510);
    lookup.put(R.layout.subscibes_item, 511);
    lookup.put(R.layout.subscribe_empty, 512);
    lookup.put(R.layout.team_fragment, 513);
    lookup.put(R.layout.team_fragment_rv_left_item, 514);
    lookup.put(R.layout.text_event_data_fragment, 515);
    lookup.put(R.layout.text_live_rv_item, 516);
    lookup.put(R.layout.tips_empty, 517);
    lookup.put(R.layout.tips_fragment, 518);
    lookup.put(R.layout.tips_fragment_rv_item, 519);
    lookup.put(R.layout.tv_tip_pop, 520);
    lookup.put(R.layout.upgrade_process, 521);
    lookup.put(R.layout.vote_dialog_rv_item, 522);
    lookup.put(R.layout.wallet_pay_dialog, 523);
    lookup.put(R.layout.wallet_record_rv_item, 524);
    lookup.put(R.layout.web_view_fragment, 525);
    lookup.put(R.layout.yellow_pro_tags_rv_item, 526);
    lookup.put(R.layout.yellow_solid_rv_item, 527);
    lookup.put(R.layout.yellow_tags_rv_item, 528);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A new instance of each is built on
    // every call.
    ArrayList<DataBinderMapper> list = new ArrayList<>(4);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.chad.library.DataBinderMapperImpl());
    list.add(new com.raldezo.base.DataBinderMapperImpl());
    list.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout id. The result is a local id from 1 to 528, or 0 when the layout is
    // not registered.
    int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 and any negative value skip the whole dispatch, so unregistered layouts get null here
    // rather than an exception.
    if (localLayoutId > 0) {
      // The tag is checked for null before dispatch, so every group method can assume a non-null
      // tag.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles a block of 50 local layout ids.
      switch ((localLayoutId - 1) / 50) {
        // Subtracting 1 keeps each block of 50 together. Local id 50 gives 49 / 50 = 0, the first
        // group, and 51 gives 50 / 50 = 1, the second. The highest id, 528, gives 527 / 50 = 10.
        case 0:
          return createFirstGroupBinding(component, view, localLayoutId, tag);
        case 1:
          return createSecondGroupBinding(component, view, localLayoutId, tag);
        case 2:
          return createThirdGroupBinding(component, view, localLayoutId, tag);
        case 3:
          return createFourthGroupBinding(component, view, localLayoutId, tag);
        case 4:
          return createFifthGroupBinding(component, view, localLayoutId, tag);
        case 5:
          return createSixthGroupBinding(component, view, localLayoutId, tag);
        case 6:
          return createSeventhGroupBinding(component, view, localLayoutId, tag);
        case 7:
          return createEighthGroupBinding(component, view, localLayoutId, tag);
        case 8:
          return createNinthGroupBinding(component, view, localLayoutId, tag);
        case 9:
          return createTenthGroupBinding(component, view, localLayoutId, tag);
        case 10:
          return createEleventhGroupBinding(component, view, localLayoutId, tag);
        // Only a local id above 550 could reach this branch. No such id is put in the lookup, so
        // it falls through to return null.
        default:
          break;
      }
    }
    // null is returned for any layout not in the lookup, and for a group method that finds no
    // matching case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding and always returns null. It only checks the first
    // view's tag, and only when that view's layout is registered here. A null or empty array skips
    // the check without an exception.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int result = 0;
    if (tag == null) {
      return 0;
    }
    // A null tag returns early above, so the map is only queried with a non-null key.
    Integer integer = InnerLayoutIdLookup.HASHMAP.get(tag);
    return integer != null ? integer.intValue() : result;
  }

  /**
   * layoutId is a local id from 1 to 50, not an R.layout id. Any other value matches no case and
   * returns null. A matching id with the wrong tag throws rather than returning null, so a layout
   * whose root tag does not match its own file fails right away.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent ifl, View rootView,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Each case accepts exactly one tag string, which is the layout's own name with the
      // "layout/" prefix and "_0" suffix. The comparison is case-sensitive and exact. A tag object
      // that is not an equal String, such as a tag from another layout, throws
      // IllegalArgumentException.
      case  LAYOUT_ACHIEVEMENTEMPTY: {
        // Calling equals on the literal works even when tag is not a String; a tag of any other
        // type simply fails the check.
        if ("layout/achievement_empty_0".equals(tag)) {
          return new AchievementEmptyBindingImpl(ifl, rootView);
        }
        // The message includes the tag that was received, so a mismatched layout can be identified
        // from the exception alone.
        throw new IllegalArgumentException("The tag for achievement_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHIEVEMENTFRAGMENTRVITEM: {
        if ("layout/achievement_fragment_rv_item_0".equals(tag)) {
          return new AchievementFragmentRvItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for achievement_fragment_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTDRAWER: {
        if ("layout/activity_fragment_drawer_0".equals(tag)) {
          return new ActivityFragmentDrawerBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_AICONTENTEVENTSFRAGMENT: {
        if ("layout/ai_content_events_fragment_0".equals(tag)) {
          return new AiContentEventsFragmentBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for ai_content_events_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AICONTENTFRAGMENT: {
        if ("layout/ai_content_fragment_0".equals(tag)) {
          return new AiContentFragmentBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for ai_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AICONTENTRVITEM: {
        if ("layout/ai_content_rv_item_0".equals(tag)) {
          return new AiContentRvItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for ai_content_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AIDETAILRVITEM: {
        if ("layout/ai_detail_rv_item_0".equals(tag)) {
          return new AiDetailRvItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for ai_detail_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORITEMLISTMATCH: {
        if ("layout/anchor_item_list_match_0".equals(tag)) {
          return new AnchorItemListMatchBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for anchor_item_list_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORLEAVE: {
        if ("layout/anchor_leave_0".equals(tag)) {
          return new AnchorLeaveBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for anchor_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORORXPERTMAIN: {
        if ("layout/anchor_or_expert_main_0".equals(tag)) {
          return new AnchorOrExpertMainBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for anchor_or_expert_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORORXPERTPURCHASERVITEM: {
        if ("layout/anchor_or_expert_purchase_rv_item_0".equals(tag)) {
          return new AnchorOrExpertPurchaseRvItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for anchor_or_expert_purchase_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORSELECTFRAGMENT: {
        if ("layout/anchor_select_fragment_0".equals(tag)) {
          return new AnchorSelectFragmentBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for anchor_select_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORSELECTRVITEM: {
        if ("layout/anchor_select_rv_item_0".equals(tag)) {
          return new AnchorSelectRvItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for anchor_select_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETBALLMATCHFRAGMENT: {
        if ("layout/basketball_match_fragment_0".equals(tag)) {
          return new BasketballMatchFragmentBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for basketball_match_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETBALLMATCHFRAGMENTRVITEM: {
        if ("layout/basketball_match_fragment_rv_item_0".equals(tag)) {
          return new BasketballMatchFragmentRvItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for basketball_match_fragment_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETBALLTEXTLIVERVITEM: {
        if ("layout/basketball_text_live_rv_item_0".equals(tag)) {
          return new BasketballTextLiveRvItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for basketball_text_live_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCENTERFIRSTRVITEM: {
        if ("layout/card_center_first_rv_item_0".equals(tag)) {
          return new CardCenterFirstRvItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for card_center_first_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCENTERSECONDRVITEM: {
        if ("layout/card_center_second_rv_item_0".equals(tag)) {
          return new CardCenterSecondRvItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for card_center_second_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCENTERTHIRDRVITEM: {
        if ("layout/card_center_third_rv_item_0".equals(tag)) {
          return new CardCenterThirdRvItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for card_center_third_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEMPTY: {
        if ("layout/card_empty_0".equals(tag)) {
          return new CardEmptyBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCONTENTFRAGMENT: {
        if ("layout/chat_content_fragment_0".equals(tag)) {
          return new ChatContentFragmentBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for chat_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATDIALOGCONTAINER: {
        if ("layout/chat_dialog_container_0".equals(tag)) {
          return new ChatDialogContainerBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for chat_dialog_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATDIALOGPANELCONTENTFRAGMENT: {
        if ("layout/chat_dialog_panel_content_fragment_0".equals(tag)) {
          return new ChatDialogPanelContentFragmentBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for chat_dialog_panel_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATDIALOGPANELFRAGMENT: {
        if ("layout/chat_dialog_panel_fragment_0".equals(tag)) {
          return new ChatDialogPanelFragmentBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for chat_dialog_panel_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATINDEXFRAGMENT: {
        if ("layout/chat_index_fragment_0".equals(tag)) {
          return new ChatIndexFragmentBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for chat_index_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMATCHHOTDIALOG: {
        if ("layout/chat_match_hot_dialog_0".equals(tag)) {
          return new ChatMatchHotDialogBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for chat_match_hot_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATUSERTAG: {
        if ("layout/chat_user_tag_0".equals(tag)) {
          return new ChatUserTagBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for chat_user_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSECARDEMPTY: {
        if ("layout/choose_card_empty_0".equals(tag)) {
          return new ChooseCardEmptyBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for choose_card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSENOUSECARD: {
        if ("layout/choose_no_use_card_0".equals(tag)) {
          return new ChooseNoUseCardBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for choose_no_use_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDATAEMPTY: {
        if ("layout/common_data_empty_0".equals(tag)) {
          return new CommonDataEmptyBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for common_data_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONEMPTY: {
        if ("layout/common_empty_0".equals(tag)) {
          return new CommonEmptyBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for common_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFERENCERVITEM: {
        if ("layout/conference_rv_item_0".equals(tag)) {
          return new ConferenceRvItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for conference_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERSERVICERVITEMLEFT: {
        if ("layout/customer_service_rv_item_left_0".equals(tag)) {
          return new CustomerServiceRvItemLeftBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for customer_service_rv_item_left is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERSERVICERVITEMLEFTIMG: {
        if ("layout/customer_service_rv_item_left_img_0".equals(tag)) {
          return new CustomerServiceRvItemLeftImgBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for customer_service_rv_item_left_img is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERSERVICERVITEMRIGHT: {
        if ("layout/customer_service_rv_item_right_0".equals(tag)) {
          return new CustomerServiceRvItemRightBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for customer_service_rv_item_right is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERSERVICERVITEMRIGHTIMG: {
        if ("layout/customer_service_rv_item_right_img_0".equals(tag)) {
          return new CustomerServiceRvItemRightImgBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for customer_service_rv_item_right_img is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERSERVICERVITEMSYSTEM: {
        if ("layout/customer_service_rv_item_system_0".equals(tag)) {
          return new CustomerServiceRvItemSystemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for customer_service_rv_item_system is invalid. Received: " + tag);
      }
      case  LAYOUT_DATAEMPTYITEM: {
        if ("layout/data_empty_item_0".equals(tag)) {
          return new DataEmptyItemBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for data_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DATAFRAGMENT: {
        if ("layout/data_fragment_0".equals(tag)) {
          return new DataFragmentBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for data_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DATATAGFRAGMENT: {
        if ("layout/data_tag_fragment_0".equals(tag)) {
          return new DataTagFragmentBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for data_tag_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DATATEAMEMPTY: {
        if ("layout/data_team_empty_0".equals(tag)) {
          return new DataTeamEmptyBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for data_team_empty is invalid. Received: " + tag);
      }
      // The tag and class name keep the digits 13 in the same position as the layout name,
      // dialog_13.
      case  LAYOUT_DIALOG13: {
        if ("layout/dialog_13_0".equals(tag)) {
          return new Dialog13BindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for dialog_13 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG13FORCE: {
        if ("layout/dialog_13_force_0".equals(tag)) {
          return new Dialog13ForceBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for dialog_13_force is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMUNLOCK: {
        if ("layout/dialog_confirm_unlock_0".equals(tag)) {
          return new DialogConfirmUnlockBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEL: {
        if ("layout/dialog_del_0".equals(tag)) {
          return new DialogDelBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for dialog_del is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERNEW: {
        if ("layout/dialog_filter_new_0".equals(tag)) {
          return new DialogFilterNewBindingImpl(ifl, rootView);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_new is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId is outside 1 to 50, because every case inside that range
    // either returns or throws.
    return null;
  }
}
