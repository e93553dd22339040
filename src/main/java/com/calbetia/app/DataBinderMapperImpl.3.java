package com.calbetia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbetia.app.databinding.SportsBasketballAnyPreviewBindingImpl;
import com.calbetia.app.databinding.SportsBasketballAnyRecentBindingImpl;
import com.calbetia.app.databinding.SportsPreviewRvItemBindingImpl;
import com.calbetia.app.databinding.SportsPreviewRvRightItemBindingImpl;
import com.calbetia.app.databinding.StageRvItemBindingImpl;
import com.calbetia.app.databinding.StatisticsLeftContentBindingImpl;
import com.calbetia.app.databinding.StatisticsLeftHeadBindingImpl;
import com.calbetia.app.databinding.StatisticsLeftRvItemBindingImpl;
import com.calbetia.app.databinding.StatisticsRightContentBindingImpl;
import com.calbetia.app.databinding.StatisticsRightHeadBindingImpl;
import com.calbetia.app.databinding.SubscibesItemBindingImpl;
import com.calbetia.app.databinding.SubscribeEmptyBindingImpl;
import com.calbetia.app.databinding.TeamFragmentBindingImpl;
import com.calbetia.app.databinding.TeamFragmentRvLeftItemBindingImpl;
import com.calbetia.app.databinding.TextEventDataFragmentBindingImpl;
import com.calbetia.app.databinding.TextLiveRvItemBindingImpl;
import com.calbetia.app.databinding.TipsEmptyBindingImpl;
import com.calbetia.app.databinding.TipsFragmentBindingImpl;
import com.calbetia.app.databinding.TipsFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.TvTipPopBindingImpl;
import com.calbetia.app.databinding.UpgradeProcessBindingImpl;
import com.calbetia.app.databinding.VoteDialogRvItemBindingImpl;
import com.calbetia.app.databinding.WalletPayDialogBindingImpl;
import com.calbetia.app.databinding.WalletRecordRvItemBindingImpl;
import com.calbetia.app.databinding.WebViewFragmentBindingImpl;
import com.calbetia.app.databinding.YellowProTagsRvItemBindingImpl;
import com.calbetia.app.databinding.YellowSolidRvItemBindingImpl;
import com.calbetia.app.databinding.YellowTagsRvItemBindingImpl;

/**
 * Maps a layout id and the tag on a view's root to the matching binding class. Each id here
 * accepts exactly one tag, and the ids ascend with the layout names in alphabetical order, from
 * sports_basketball_any_preview at 501 to yellow_tags_rv_item at 528.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 501..528 after checking the view's layout tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so none falls through into the next. A new case must
    // keep that shape.
    switch(localizedLayoutId) {
      case  501: {
        // The constant is the receiver of equals, so a null tag compares false instead of throwing
        // a NullPointerException. It then reaches the throw below, whose message reads "Received:
        // null". The "_0" suffix is part of the accepted tag, so
        // "layout/sports_basketball_any_preview" without it is rejected.
        if ("layout/sports_basketball_any_preview_0".equals(tag)) {
          return new SportsBasketballAnyPreviewBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is an error, not a miss. This case throws, while an
        // unknown id returns null from the default branch, so callers can tell "no binding for
        // this id" apart from "this id, but the view does not match".
        throw new IllegalArgumentException("The tag for sports_basketball_any_preview is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/sports_basketball_any_recent_0".equals(tag)) {
          return new SportsBasketballAnyRecentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sports_basketball_any_recent is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/sports_preview_rv_item_0".equals(tag)) {
          return new SportsPreviewRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sports_preview_rv_item is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/sports_preview_rv_right_item_0".equals(tag)) {
          return new SportsPreviewRvRightItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sports_preview_rv_right_item is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/stage_rv_item_0".equals(tag)) {
          return new StageRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stage_rv_item is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/statistics_left_content_0".equals(tag)) {
          return new StatisticsLeftContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for statistics_left_content is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/statistics_left_head_0".equals(tag)) {
          return new StatisticsLeftHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for statistics_left_head is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/statistics_left_rv_item_0".equals(tag)) {
          return new StatisticsLeftRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for statistics_left_rv_item is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/statistics_right_content_0".equals(tag)) {
          return new StatisticsRightContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for statistics_right_content is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/statistics_right_head_0".equals(tag)) {
          return new StatisticsRightHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for statistics_right_head is invalid. Received: " + tag);
      }
      case  511: {
        // The accepted tag and the class name both keep the spelling "subscibes". The view's tag
        // must match this string character for character, so changing the spelling on only one
        // side makes this case throw.
        if ("layout/subscibes_item_0".equals(tag)) {
          return new SubscibesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subscibes_item is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/subscribe_empty_0".equals(tag)) {
          return new SubscribeEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_empty is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/team_fragment_0".equals(tag)) {
          return new TeamFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for team_fragment is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/team_fragment_rv_left_item_0".equals(tag)) {
          return new TeamFragmentRvLeftItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for team_fragment_rv_left_item is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/text_event_data_fragment_0".equals(tag)) {
          return new TextEventDataFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_event_data_fragment is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/text_live_rv_item_0".equals(tag)) {
          return new TextLiveRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_live_rv_item is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/tips_empty_0".equals(tag)) {
          return new TipsEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tips_empty is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/tips_fragment_0".equals(tag)) {
          return new TipsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tips_fragment is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/tips_fragment_rv_item_0".equals(tag)) {
          return new TipsFragmentRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tips_fragment_rv_item is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/tv_tip_pop_0".equals(tag)) {
          return new TvTipPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tv_tip_pop is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/upgrade_process_0".equals(tag)) {
          return new UpgradeProcessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_process is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/vote_dialog_rv_item_0".equals(tag)) {
          return new VoteDialogRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vote_dialog_rv_item is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/wallet_pay_dialog_0".equals(tag)) {
          return new WalletPayDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wallet_pay_dialog is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/wallet_record_rv_item_0".equals(tag)) {
          return new WalletRecordRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wallet_record_rv_item is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/yellow_pro_tags_rv_item_0".equals(tag)) {
          return new YellowProTagsRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_pro_tags_rv_item is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/yellow_solid_rv_item_0".equals(tag)) {
          return new YellowSolidRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_solid_rv_item is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/yellow_tags_rv_item_0".equals(tag)) {
          return new YellowTagsRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_tags_rv_item is invalid. Received: " + tag);
      }
      // Ids outside 501..528 give null rather than an exception, so callers must check the result
      // for null before using it.
      default:
        return null;
    }
  }

}
