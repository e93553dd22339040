package com.calbetia.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbetia.app.databinding.PanelStateEditNumFragmentBindingImpl;
import com.calbetia.app.databinding.PanelStateEditTeamFragmentBindingImpl;
import com.calbetia.app.databinding.PanelStateEditTimeFragmentBindingImpl;
import com.calbetia.app.databinding.PanelStateToEditReusltFragmentBindingImpl;
import com.calbetia.app.databinding.PayContentFragmentBindingImpl;
import com.calbetia.app.databinding.PayDialogContainerBindingImpl;
import com.calbetia.app.databinding.PaySingleDialogBindingImpl;
import com.calbetia.app.databinding.PictureLongViewActivityBindingImpl;
import com.calbetia.app.databinding.PictureViewActivityBindingImpl;
import com.calbetia.app.databinding.PlanContentRvHeadViewBindingImpl;
import com.calbetia.app.databinding.PlanExpertRvItemBindingImpl;
import com.calbetia.app.databinding.PlanFilterFragmentBindingImpl;
import com.calbetia.app.databinding.PlanFragmentBindingImpl;
import com.calbetia.app.databinding.PredicationFilterDialogRvItemBindingImpl;
import com.calbetia.app.databinding.PredicationFragmentBindingImpl;
import com.calbetia.app.databinding.PredicationFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.ProCardEmptyBindingImpl;
import com.calbetia.app.databinding.ProWebviewFragmentBindingImpl;
import com.calbetia.app.databinding.PurchaseRvItemBindingImpl;
import com.calbetia.app.databinding.ReadPhonePermissionDialogBindingImpl;
import com.calbetia.app.databinding.RecallConfirmBindingImpl;
import com.calbetia.app.databinding.RechargeDialogFragmentBindingImpl;
import com.calbetia.app.databinding.RepayDialogBindingImpl;
import com.calbetia.app.databinding.RvEventChildRvLeftDownBindingImpl;
import com.calbetia.app.databinding.RvEventChildRvLeftUpBindingImpl;
import com.calbetia.app.databinding.RvEventChildRvRightDownBindingImpl;
import com.calbetia.app.databinding.RvEventChildRvRightUpBindingImpl;
import com.calbetia.app.databinding.RvEventIconItemBindingImpl;
import com.calbetia.app.databinding.RvEventIconLeftItemBindingImpl;
import com.calbetia.app.databinding.RvEventTextItemBindingImpl;
import com.calbetia.app.databinding.RvEvnetIconRightItemBindingImpl;
import com.calbetia.app.databinding.RvSelectItemBindingImpl;
import com.calbetia.app.databinding.RvSelectItemForFilterBindingImpl;
import com.calbetia.app.databinding.ScanConfirmLoginFragmentBindingImpl;
import com.calbetia.app.databinding.ScanFragmentBindingImpl;
import com.calbetia.app.databinding.ScoreFragmentBindingImpl;
import com.calbetia.app.databinding.ShareDialogBindingImpl;
import com.calbetia.app.databinding.ShareWebFragmentBindingImpl;
import com.calbetia.app.databinding.SignProgressRvItemBindingImpl;
import com.calbetia.app.databinding.SigninSuccessBindingImpl;
import com.calbetia.app.databinding.SportsAnyChildBasketballRecentRvItemBindingImpl;
import com.calbetia.app.databinding.SportsAnyChildFutureRvItemBindingImpl;
import com.calbetia.app.databinding.SportsAnyChildRecentRvItemBindingImpl;
import com.calbetia.app.databinding.SportsAnyFutureBindingImpl;
import com.calbetia.app.databinding.SportsAnyGoalStatisticsBindingImpl;
import com.calbetia.app.databinding.SportsAnyHistoryBindingImpl;
import com.calbetia.app.databinding.SportsAnyPreviewBindingImpl;
import com.calbetia.app.databinding.SportsAnyRecentBindingImpl;
import com.calbetia.app.databinding.SportsAnyScoreBindingImpl;
import com.calbetia.app.databinding.SportsBasketballAnyHistoryBindingImpl;
import java.util.HashMap;

/**
 * Maps layout ids to their binding classes. This part handles the internal ids 451 to 500. For
 * each id it builds the matching binding only if the root view carries the expected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity is 528. SparseIntArray grows on put past that, so the number only avoids
   * early resizing and is not a limit on how many layouts can be registered.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(528);

  /**
   * Internal ids from here to LAYOUT_SPORTSBASKETBALLANYHISTORY run without gaps from 451 to 500,
   * which is 50 ids and one switch case each. Every value must stay unique, because a repeated
   * case label will not compile. A renumbered constant must also change wherever this id is stored
   * for lookup, or that layout falls through to the null return.
   */
  private static final int LAYOUT_PANELSTATEEDITNUMFRAGMENT = 451;

  private static final int LAYOUT_PANELSTATEEDITTEAMFRAGMENT = 452;

  private static final int LAYOUT_PANELSTATEEDITTIMEFRAGMENT = 453;

  /**
   * The name, its tag string and its binding class must all spell the layout exactly as the tag
   * does. Changing one spelling without the others makes the tag check below fail for this layout.
   */
  private static final int LAYOUT_PANELSTATETOEDITREUSLTFRAGMENT = 454;

  private static final int LAYOUT_PAYCONTENTFRAGMENT = 455;

  private static final int LAYOUT_PAYDIALOGCONTAINER = 456;

  private static final int LAYOUT_PAYSINGLEDIALOG = 457;

  private static final int LAYOUT_PICTURELONGVIEWACTIVITY = 458;

  private static final int LAYOUT_PICTUREVIEWACTIVITY = 459;

  private static final int LAYOUT_PLANCONTENTRVHEADVIEW = 460;

  private static final int LAYOUT_PLANEXPERTRVITEM = 461;

  private static final int LAYOUT_PLANFILTERFRAGMENT = 462;

  private static final int LAYOUT_PLANFRAGMENT = 463;

  private static final int LAYOUT_PREDICATIONFILTERDIALOGRVITEM = 464;

  private static final int LAYOUT_PREDICATIONFRAGMENT = 465;

  private static final int LAYOUT_PREDICATIONFRAGMENTRVITEM = 466;

  private static final int LAYOUT_PROCARDEMPTY = 467;

  private static final int LAYOUT_PROWEBVIEWFRAGMENT = 468;

  private static final int LAYOUT_PURCHASERVITEM = 469;

  private static final int LAYOUT_READPHONEPERMISSIONDIALOG = 470;

  private static final int LAYOUT_RECALLCONFIRM = 471;

  private static final int LAYOUT_RECHARGEDIALOGFRAGMENT = 472;

  private static final int LAYOUT_REPAYDIALOG = 473;

  private static final int LAYOUT_RVEVENTCHILDRVLEFTDOWN = 474;

  private static final int LAYOUT_RVEVENTCHILDRVLEFTUP = 475;

  private static final int LAYOUT_RVEVENTCHILDRVRIGHTDOWN = 476;

  private static final int LAYOUT_RVEVENTCHILDRVRIGHTUP = 477;

  private static final int LAYOUT_RVEVENTICONITEM = 478;

  private static final int LAYOUT_RVEVENTICONLEFTITEM = 479;

  private static final int LAYOUT_RVEVENTTEXTITEM = 480;

  /**
   * As with 454, the constant, tag and class keep this exact spelling. The tag comparison is an
   * exact, case-sensitive string match.
   */
  private static final int LAYOUT_RVEVNETICONRIGHTITEM = 481;

  private static final int LAYOUT_RVSELECTITEM = 482;

  private static final int LAYOUT_RVSELECTITEMFORFILTER = 483;

  private static final int LAYOUT_SCANCONFIRMLOGINFRAGMENT = 484;

  private static final int LAYOUT_SCANFRAGMENT = 485;

  private static final int LAYOUT_SCOREFRAGMENT = 486;

  private static final int LAYOUT_SHAREDIALOG = 487;

  private static final int LAYOUT_SHAREWEBFRAGMENT = 488;

  private static final int LAYOUT_SIGNPROGRESSRVITEM = 489;

  private static final int LAYOUT_SIGNINSUCCESS = 490;

  private static final int LAYOUT_SPORTSANYCHILDBASKETBALLRECENTRVITEM = 491;

  private static final int LAYOUT_SPORTSANYCHILDFUTURERVITEM = 492;

  private static final int LAYOUT_SPORTSANYCHILDRECENTRVITEM = 493;

  private static final int LAYOUT_SPORTSANYFUTURE = 494;

  private static final int LAYOUT_SPORTSANYGOALSTATISTICS = 495;

  private static final int LAYOUT_SPORTSANYHISTORY = 496;

  private static final int LAYOUT_SPORTSANYPREVIEW = 497;

  private static final int LAYOUT_SPORTSANYRECENT = 498;

  private static final int LAYOUT_SPORTSANYSCORE = 499;

  private static final int LAYOUT_SPORTSBASKETBALLANYHISTORY = 500;

  // Creates the binding for the given internal layout id after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch only selects which binding to build. The tag check inside each case is what
    // decides between building it and throwing, so an id that matches with a wrong tag never
    // returns null.
    switch(internalId) {
      case  LAYOUT_PANELSTATEEDITNUMFRAGMENT: {
        // Calling equals on the literal keeps a null tag from causing a NullPointerException. A
        // null tag compares unequal and reaches the throw below. The tag must be the full string,
        // folder prefix and "_0" suffix included, so "panel_state_edit_num_fragment" alone is
        // rejected.
        if ("layout/panel_state_edit_num_fragment_0".equals(tag)) {
          return new PanelStateEditNumFragmentBindingImpl(component, view);
        }
        // The received tag is concatenated as is, so a null tag shows as "Received: null". A view
        // inflated from a different layout shows that layout's tag, which points to the mismatch.
        throw new IllegalArgumentException("The tag for panel_state_edit_num_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELSTATEEDITTEAMFRAGMENT: {
        if ("layout/panel_state_edit_team_fragment_0".equals(tag)) {
          return new PanelStateEditTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_state_edit_team_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELSTATEEDITTIMEFRAGMENT: {
        if ("layout/panel_state_edit_time_fragment_0".equals(tag)) {
          return new PanelStateEditTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_state_edit_time_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELSTATETOEDITREUSLTFRAGMENT: {
        // This tag and the message below use the same spelling as the constant. A layout file
        // named any other way never produces this tag.
        if ("layout/panel_state_to_edit_reuslt_fragment_0".equals(tag)) {
          return new PanelStateToEditReusltFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_state_to_edit_reuslt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYCONTENTFRAGMENT: {
        if ("layout/pay_content_fragment_0".equals(tag)) {
          return new PayContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDIALOGCONTAINER: {
        if ("layout/pay_dialog_container_0".equals(tag)) {
          return new PayDialogContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog_container is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSINGLEDIALOG: {
        if ("layout/pay_single_dialog_0".equals(tag)) {
          return new PaySingleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_single_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTURELONGVIEWACTIVITY: {
        // Two separate ids, 458 and 459, each with its own tag and class. A view from one layout
        // passed with the other's id fails the tag check and throws instead of binding the wrong
        // class.
        if ("layout/picture_long_view_activity_0".equals(tag)) {
          return new PictureLongViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_long_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTUREVIEWACTIVITY: {
        if ("layout/picture_view_activity_0".equals(tag)) {
          return new PictureViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANCONTENTRVHEADVIEW: {
        if ("layout/plan_content_rv_head_view_0".equals(tag)) {
          return new PlanContentRvHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_content_rv_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEXPERTRVITEM: {
        if ("layout/plan_expert_rv_item_0".equals(tag)) {
          return new PlanExpertRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_expert_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANFILTERFRAGMENT: {
        if ("layout/plan_filter_fragment_0".equals(tag)) {
          return new PlanFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANFRAGMENT: {
        if ("layout/plan_fragment_0".equals(tag)) {
          return new PlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREDICATIONFILTERDIALOGRVITEM: {
        if ("layout/predication_filter_dialog_rv_item_0".equals(tag)) {
          return new PredicationFilterDialogRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for predication_filter_dialog_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREDICATIONFRAGMENT: {
        if ("layout/predication_fragment_0".equals(tag)) {
          return new PredicationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for predication_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREDICATIONFRAGMENTRVITEM: {
        if ("layout/predication_fragment_rv_item_0".equals(tag)) {
          return new PredicationFragmentRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for predication_fragment_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROCARDEMPTY: {
        if ("layout/pro_card_empty_0".equals(tag)) {
          return new ProCardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_PROWEBVIEWFRAGMENT: {
        if ("layout/pro_webview_fragment_0".equals(tag)) {
          return new ProWebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_webview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASERVITEM: {
        if ("layout/purchase_rv_item_0".equals(tag)) {
          return new PurchaseRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_READPHONEPERMISSIONDIALOG: {
        if ("layout/read_phone_permission_dialog_0".equals(tag)) {
          return new ReadPhonePermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_phone_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECALLCONFIRM: {
        if ("layout/recall_confirm_0".equals(tag)) {
          return new RecallConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recall_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGEDIALOGFRAGMENT: {
        if ("layout/recharge_dialog_fragment_0".equals(tag)) {
          return new RechargeDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAYDIALOG: {
        if ("layout/repay_dialog_0".equals(tag)) {
          return new RepayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repay_dialog is invalid. Received: " + tag);
      }
      // The four rv_event_child_rv layouts, 474 to 477, differ only in their left/right and
      // up/down parts. Each case accepts exactly its own tag, so passing a sibling's id with this
      // view throws.
      case  LAYOUT_RVEVENTCHILDRVLEFTDOWN: {
        if ("layout/rv_event_child_rv_left_down_0".equals(tag)) {
          return new RvEventChildRvLeftDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_event_child_rv_left_down is invalid. Received: " + tag);
      }
      case  LAYOUT_RVEVENTCHILDRVLEFTUP: {
        if ("layout/rv_event_child_rv_left_up_0".equals(tag)) {
          return new RvEventChildRvLeftUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_event_child_rv_left_up is invalid. Received: " + tag);
      }
      case  LAYOUT_RVEVENTCHILDRVRIGHTDOWN: {
        if ("layout/rv_event_child_rv_right_down_0".equals(tag)) {
          return new RvEventChildRvRightDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_event_child_rv_right_down is invalid. Received: " + tag);
      }
      case  LAYOUT_RVEVENTCHILDRVRIGHTUP: {
        if ("layout/rv_event_child_rv_right_up_0".equals(tag)) {
          return new RvEventChildRvRightUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_event_child_rv_right_up is invalid. Received: " + tag);
      }
      case  LAYOUT_RVEVENTICONITEM: {
        if ("layout/rv_event_icon_item_0".equals(tag)) {
          return new RvEventIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_event_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVEVENTICONLEFTITEM: {
        if ("layout/rv_event_icon_left_item_0".equals(tag)) {
          return new RvEventIconLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_event_icon_left_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVEVENTTEXTITEM: {
        if ("layout/rv_event_text_item_0".equals(tag)) {
          return new RvEventTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_event_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVEVNETICONRIGHTITEM: {
        // Matches the spelling used by LAYOUT_RVEVNETICONRIGHTITEM and
        // RvEvnetIconRightItemBindingImpl. All three have to agree for this case to build a
        // binding.
        if ("layout/rv_evnet_icon_right_item_0".equals(tag)) {
          return new RvEvnetIconRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_evnet_icon_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSELECTITEM: {
        if ("layout/rv_select_item_0".equals(tag)) {
          return new RvSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSELECTITEMFORFILTER: {
        if ("layout/rv_select_item_for_filter_0".equals(tag)) {
          return new RvSelectItemForFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_select_item_for_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANCONFIRMLOGINFRAGMENT: {
        if ("layout/scan_confirm_login_fragment_0".equals(tag)) {
          return new ScanConfirmLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_confirm_login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANFRAGMENT: {
        if ("layout/scan_fragment_0".equals(tag)) {
          return new ScanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCOREFRAGMENT: {
        if ("layout/score_fragment_0".equals(tag)) {
          return new ScoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREDIALOG: {
        if ("layout/share_dialog_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREWEBFRAGMENT: {
        if ("layout/share_web_fragment_0".equals(tag)) {
          return new ShareWebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_web_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNPROGRESSRVITEM: {
        if ("layout/sign_progress_rv_item_0".equals(tag)) {
          return new SignProgressRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_progress_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINSUCCESS: {
        if ("layout/signin_success_0".equals(tag)) {
          return new SigninSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signin_success is invalid. Received: " + tag);
      }
      // The basketball recent item, 491, has its own tag and binding class apart from the general
      // recent item, 493. A view from either layout binds only under its own id.
      case  LAYOUT_SPORTSANYCHILDBASKETBALLRECENTRVITEM: {
        if ("layout/sports_any_child_basketball_recent_rv_item_0".equals(tag)) {
          return new SportsAnyChildBasketballRecentRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_any_child_basketball_recent_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSANYCHILDFUTURERVITEM: {
        if ("layout/sports_any_child_future_rv_item_0".equals(tag)) {
          return new SportsAnyChildFutureRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_any_child_future_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSANYCHILDRECENTRVITEM: {
        if ("layout/sports_any_child_recent_rv_item_0".equals(tag)) {
          return new SportsAnyChildRecentRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_any_child_recent_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSANYFUTURE: {
        if ("layout/sports_any_future_0".equals(tag)) {
          return new SportsAnyFutureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_any_future is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSANYGOALSTATISTICS: {
        if ("layout/sports_any_goal_statistics_0".equals(tag)) {
          return new SportsAnyGoalStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_any_goal_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSANYHISTORY: {
        if ("layout/sports_any_history_0".equals(tag)) {
          return new SportsAnyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_any_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSANYPREVIEW: {
        if ("layout/sports_any_preview_0".equals(tag)) {
          return new SportsAnyPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_any_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSANYRECENT: {
        if ("layout/sports_any_recent_0".equals(tag)) {
          return new SportsAnyRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_any_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSANYSCORE: {
        if ("layout/sports_any_score_0".equals(tag)) {
          return new SportsAnyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_any_score is invalid. Received: " + tag);
      }
      // The last id in this method, 500. Adding a layout here means a new constant, a new case
      // with its tag check, and an entry in the id lookup, or the new id reaches the null return.
      case  LAYOUT_SPORTSBASKETBALLANYHISTORY: {
        if ("layout/sports_basketball_any_history_0".equals(tag)) {
          return new SportsBasketballAnyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_basketball_any_history is invalid. Received: " + tag);
      }
    }
    // Ids outside 451 to 500 return null instead of throwing. Callers must treat null as "not
    // handled here" and not use it as a binding. Only a known id with a wrong tag throws.
    return null;
  }

  /**
   * Lookup keyed by String and holding Integer ids. It is filled once, in the static initializer,
   * the first time the class is loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 528 is an initial capacity. HashMap rounds it up to a table of 1024 and resizes only after
     * 768 entries, so the number sets no upper bound on entries.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(528);

    static {
      // Runs once per class load, before any code can read layoutIdMap through this class. The two
      // calls run in order, and HashMap.put replaces an existing value, so a key put by both keeps
      // the value from populateLayoutIds2.
      populateLayoutIds();
      populateLayoutIds2();
    }
  }
}
