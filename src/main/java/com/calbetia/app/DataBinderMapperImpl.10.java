package com.calbetia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbetia.app.databinding.MySigninFragmentBindingImpl;
import com.calbetia.app.databinding.MySigninFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.MyTaskFragmentBindingImpl;
import com.calbetia.app.databinding.MyTaskFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.MyTaskFragmentRvItemChildItemBindingImpl;
import com.calbetia.app.databinding.MyWalletDetailBindingImpl;
import com.calbetia.app.databinding.MyWalletFragmentBindingImpl;
import com.calbetia.app.databinding.MyWalletRvItemBindingImpl;
import com.calbetia.app.databinding.NetworkErrorBindingImpl;
import com.calbetia.app.databinding.NewGrayTagsRvItemBindingImpl;
import com.calbetia.app.databinding.NewTagsRvItemBindingImpl;
import com.calbetia.app.databinding.NewUserContentFragmentBindingImpl;
import com.calbetia.app.databinding.NewUserRvItemBindingImpl;
import com.calbetia.app.databinding.NewWhiteTagsRvItemBindingImpl;
import com.calbetia.app.databinding.NewsDialogContainerBindingImpl;
import com.calbetia.app.databinding.NewsFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.NewsFragmentRvMoreItemBindingImpl;
import com.calbetia.app.databinding.NewsMatchFragmentBindingImpl;
import com.calbetia.app.databinding.NoCouponsHistoryBindingImpl;
import com.calbetia.app.databinding.NoDataLoginBindingImpl;
import com.calbetia.app.databinding.OtherAnyFragmentBindingImpl;
import com.calbetia.app.databinding.OtherDataTagFragmentBindingImpl;
import com.calbetia.app.databinding.OtherFragmentLeagueDetailBindingImpl;
import com.calbetia.app.databinding.OtherFragmentStatesContentTagBindingImpl;
import com.calbetia.app.databinding.OtherLayoutMenuFavorItemBindingImpl;
import com.calbetia.app.databinding.OtherLayoutWebLiveBindingImpl;
import com.calbetia.app.databinding.OtherLineFragmentBindingImpl;
import com.calbetia.app.databinding.OtherLineUpContentFragmentBindingImpl;
import com.calbetia.app.databinding.OtherLineUpImageContentFragmentBindingImpl;
import com.calbetia.app.databinding.OtherLineupFragmentBindingImpl;
import com.calbetia.app.databinding.OtherMatchDetailBasketBallDataLineFragmentBindingImpl;
import com.calbetia.app.databinding.OtherOddsContentDetailRvItemBindingImpl;
import com.calbetia.app.databinding.OtherOddsContentFragmentBindingImpl;
import com.calbetia.app.databinding.OtherOddsContentFragmentRvItemBindingImpl;
import com.calbetia.app.databinding.OtherOddsDetailContentFragmentBindingImpl;
import com.calbetia.app.databinding.OtherOddsDetailContentLeftRvItemBindingImpl;
import com.calbetia.app.databinding.OtherOddsDetailFragmentBindingImpl;
import com.calbetia.app.databinding.OtherOddsFragmentBindingImpl;
import com.calbetia.app.databinding.OtherScoreAndRankBasketBsChildRvItemBindingImpl;
import com.calbetia.app.databinding.OtherScoreAndRankBasketLsChildRvItemBindingImpl;
import com.calbetia.app.databinding.OtherScoreAndRankBasketballBsBindingImpl;
import com.calbetia.app.databinding.OtherScoreAndRankBasketballLsBindingImpl;
import com.calbetia.app.databinding.OtherScoreAndRankChildRvItemBindingImpl;
import com.calbetia.app.databinding.OtherScoreAndRankContentBindingImpl;
import com.calbetia.app.databinding.OtherScoreAndRankContentRvItemBindingImpl;
import com.calbetia.app.databinding.OtherStaticsicsPlayerFragmentBindingImpl;
import com.calbetia.app.databinding.OtherStatisticsContentFragmentAssistBindingImpl;
import com.calbetia.app.databinding.OtherStatisticsContentFragmentBindingImpl;
import com.calbetia.app.databinding.OtherStatisticsContentFragmentReboundsBindingImpl;
import com.calbetia.app.databinding.OtherStatisticsFragmentBindingImpl;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. The id picks the
 * case, and the tag must then equal one fixed string. Both must agree before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    // Creates the binding for layout ids 401 to 450 after checking the root view's tag; other ids give null.
    public final ViewDataBinding createBindingForLayout(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag)
    {
        // The switch on the int id enters at most one case. Ids below 401 or above 450 skip every
        // case.
        switch (layoutId)
        {
            // Each id is paired with exactly one tag and one binding class. For example, 409 needs
            // the tag "layout/network_error_0" and yields NetworkErrorBindingImpl. Ids must not
            // repeat, since a duplicate case label does not compile.
            case 401:

                // Calling equals on the literal rather than on tag means a null tag gives false
                // instead of a NullPointerException, so a view with no tag reaches the throw below
                // and reports "Received: null".
                if ("layout/my_signin_fragment_0".equals(tag))
                {
                    // Only a view whose tag matched gets here. The component and the view are
                    // passed on as received, so the binding is built on this exact root view.
                    return new MySigninFragmentBindingImpl(dataBindingComponent, view);
                }

                // A known id with the wrong tag is an error, not null. Null is kept for ids that
                // have no case, so a caller can tell an unknown id from a view that does not
                // belong to this layout. The message carries the received tag so the mismatch can
                // be seen.
                throw new IllegalArgumentException("The tag for my_signin_fragment is invalid. Received: " + tag);
            // Every case ends in a return or a throw, so control never falls through to the next
            // case. Without the throw above, a tag that did not match 401 would be tested against
            // the tag for 402 and could build the wrong binding.
            case 402:

                // Like every tag here, this one ends in "_0". A tag for the same layout with any
                // other suffix fails the equals test and throws.
                if ("layout/my_signin_fragment_rv_item_0".equals(tag))
                {
                    return new MySigninFragmentRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for my_signin_fragment_rv_item is invalid. Received: " + tag);
            case 403:

                if ("layout/my_task_fragment_0".equals(tag))
                {
                    return new MyTaskFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for my_task_fragment is invalid. Received: " + tag);
            case 404:

                if ("layout/my_task_fragment_rv_item_0".equals(tag))
                {
                    return new MyTaskFragmentRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for my_task_fragment_rv_item is invalid. Received: " + tag);
            case 405:

                if ("layout/my_task_fragment_rv_item_child_item_0".equals(tag))
                {
                    return new MyTaskFragmentRvItemChildItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for my_task_fragment_rv_item_child_item is invalid. Received: " + tag);
            case 406:

                if ("layout/my_wallet_detail_0".equals(tag))
                {
                    return new MyWalletDetailBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for my_wallet_detail is invalid. Received: " + tag);
            case 407:

                if ("layout/my_wallet_fragment_0".equals(tag))
                {
                    return new MyWalletFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for my_wallet_fragment is invalid. Received: " + tag);
            case 408:

                if ("layout/my_wallet_rv_item_0".equals(tag))
                {
                    return new MyWalletRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for my_wallet_rv_item is invalid. Received: " + tag);
            case 409:

                if ("layout/network_error_0".equals(tag))
                {
                    return new NetworkErrorBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for network_error is invalid. Received: " + tag);
            case 410:

                if ("layout/new_gray_tags_rv_item_0".equals(tag))
                {
                    return new NewGrayTagsRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for new_gray_tags_rv_item is invalid. Received: " + tag);
            case 411:

                if ("layout/new_tags_rv_item_0".equals(tag))
                {
                    return new NewTagsRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for new_tags_rv_item is invalid. Received: " + tag);
            case 412:

                if ("layout/new_user_content_fragment_0".equals(tag))
                {
                    return new NewUserContentFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for new_user_content_fragment is invalid. Received: " + tag);
            case 413:

                if ("layout/new_user_rv_item_0".equals(tag))
                {
                    return new NewUserRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for new_user_rv_item is invalid. Received: " + tag);
            case 414:

                if ("layout/new_white_tags_rv_item_0".equals(tag))
                {
                    return new NewWhiteTagsRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for new_white_tags_rv_item is invalid. Received: " + tag);
            case 415:

                if ("layout/news_dialog_container_0".equals(tag))
                {
                    return new NewsDialogContainerBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for news_dialog_container is invalid. Received: " + tag);
            case 416:

                if ("layout/news_fragment_rv_item_0".equals(tag))
                {
                    return new NewsFragmentRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for news_fragment_rv_item is invalid. Received: " + tag);
            case 417:

                if ("layout/news_fragment_rv_more_item_0".equals(tag))
                {
                    return new NewsFragmentRvMoreItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for news_fragment_rv_more_item is invalid. Received: " + tag);
            case 418:

                if ("layout/news_match_fragment_0".equals(tag))
                {
                    return new NewsMatchFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for news_match_fragment is invalid. Received: " + tag);
            case 419:

                if ("layout/no_coupons_history_0".equals(tag))
                {
                    return new NoCouponsHistoryBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for no_coupons_history is invalid. Received: " + tag);
            case 420:

                if ("layout/no_data_login_0".equals(tag))
                {
                    return new NoDataLoginBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for no_data_login is invalid. Received: " + tag);
            case 421:

                if ("layout/other_any_fragment_0".equals(tag))
                {
                    return new OtherAnyFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_any_fragment is invalid. Received: " + tag);
            case 422:

                if ("layout/other_data_tag_fragment_0".equals(tag))
                {
                    return new OtherDataTagFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_data_tag_fragment is invalid. Received: " + tag);
            case 423:

                if ("layout/other_fragment_league_detail_0".equals(tag))
                {
                    return new OtherFragmentLeagueDetailBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_fragment_league_detail is invalid. Received: " + tag);
            case 424:

                if ("layout/other_fragment_states_content_tag_0".equals(tag))
                {
                    return new OtherFragmentStatesContentTagBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_fragment_states_content_tag is invalid. Received: " + tag);
            case 425:

                if ("layout/other_layout_menu_favor_item_0".equals(tag))
                {
                    return new OtherLayoutMenuFavorItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_layout_menu_favor_item is invalid. Received: " + tag);
            case 426:

                if ("layout/other_layout_web_live_0".equals(tag))
                {
                    return new OtherLayoutWebLiveBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_layout_web_live is invalid. Received: " + tag);
            case 427:

                if ("layout/other_line_fragment_0".equals(tag))
                {
                    return new OtherLineFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_line_fragment is invalid. Received: " + tag);
            case 428:

                if ("layout/other_line_up_content_fragment_0".equals(tag))
                {
                    return new OtherLineUpContentFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_line_up_content_fragment is invalid. Received: " + tag);
            case 429:

                if ("layout/other_line_up_image_content_fragment_0".equals(tag))
                {
                    return new OtherLineUpImageContentFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_line_up_image_content_fragment is invalid. Received: " + tag);
            case 430:

                if ("layout/other_lineup_fragment_0".equals(tag))
                {
                    return new OtherLineupFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_lineup_fragment is invalid. Received: " + tag);
            case 431:

                if ("layout/other_match_detail_basket_ball_data_line_fragment_0".equals(tag))
                {
                    return new OtherMatchDetailBasketBallDataLineFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_match_detail_basket_ball_data_line_fragment is invalid. Received: " + tag);
            case 432:

                if ("layout/other_odds_content_detail_rv_item_0".equals(tag))
                {
                    return new OtherOddsContentDetailRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_odds_content_detail_rv_item is invalid. Received: " + tag);
            case 433:

                if ("layout/other_odds_content_fragment_0".equals(tag))
                {
                    return new OtherOddsContentFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_odds_content_fragment is invalid. Received: " + tag);
            case 434:

                if ("layout/other_odds_content_fragment_rv_item_0".equals(tag))
                {
                    return new OtherOddsContentFragmentRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_odds_content_fragment_rv_item is invalid. Received: " + tag);
            case 435:

                if ("layout/other_odds_detail_content_fragment_0".equals(tag))
                {
                    return new OtherOddsDetailContentFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_odds_detail_content_fragment is invalid. Received: " + tag);
            case 436:

                if ("layout/other_odds_detail_content_left_rv_item_0".equals(tag))
                {
                    return new OtherOddsDetailContentLeftRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_odds_detail_content_left_rv_item is invalid. Received: " + tag);
            case 437:

                if ("layout/other_odds_detail_fragment_0".equals(tag))
                {
                    return new OtherOddsDetailFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_odds_detail_fragment is invalid. Received: " + tag);
            case 438:

                if ("layout/other_odds_fragment_0".equals(tag))
                {
                    return new OtherOddsFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_odds_fragment is invalid. Received: " + tag);
            case 439:

                // The tags for 439 to 442 differ by only a few characters, for example
                // "basket_bs_child_rv_item" against "basketball_bs". Each must stay paired with
                // its own class. Swapping two of them still compiles but makes both cases throw
                // when a binding is created.
                if ("layout/other_score_and_rank_basket_bs_child_rv_item_0".equals(tag))
                {
                    return new OtherScoreAndRankBasketBsChildRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_score_and_rank_basket_bs_child_rv_item is invalid. Received: " + tag);
            case 440:

                if ("layout/other_score_and_rank_basket_ls_child_rv_item_0".equals(tag))
                {
                    return new OtherScoreAndRankBasketLsChildRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_score_and_rank_basket_ls_child_rv_item is invalid. Received: " + tag);
            case 441:

                if ("layout/other_score_and_rank_basketball_bs_0".equals(tag))
                {
                    return new OtherScoreAndRankBasketballBsBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_score_and_rank_basketball_bs is invalid. Received: " + tag);
            case 442:

                if ("layout/other_score_and_rank_basketball_ls_0".equals(tag))
                {
                    return new OtherScoreAndRankBasketballLsBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_score_and_rank_basketball_ls is invalid. Received: " + tag);
            case 443:

                if ("layout/other_score_and_rank_child_rv_item_0".equals(tag))
                {
                    return new OtherScoreAndRankChildRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_score_and_rank_child_rv_item is invalid. Received: " + tag);
            case 444:

                if ("layout/other_score_and_rank_content_0".equals(tag))
                {
                    return new OtherScoreAndRankContentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_score_and_rank_content is invalid. Received: " + tag);
            case 445:

                if ("layout/other_score_and_rank_content_rv_item_0".equals(tag))
                {
                    return new OtherScoreAndRankContentRvItemBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_score_and_rank_content_rv_item is invalid. Received: " + tag);
            case 446:

                // The tag is compared character for character with the layout name as spelled
                // here. This case only matches a view tagged
                // "layout/other_staticsics_player_fragment_0", and any other spelling throws.
                if ("layout/other_staticsics_player_fragment_0".equals(tag))
                {
                    return new OtherStaticsicsPlayerFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_staticsics_player_fragment is invalid. Received: " + tag);
            case 447:

                if ("layout/other_statistics_content_fragment_0".equals(tag))
                {
                    return new OtherStatisticsContentFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_statistics_content_fragment is invalid. Received: " + tag);
            case 448:

                // This tag is a prefix of the tag for 445, but equals needs the whole string. A
                // 445 tag passed with id 444 therefore throws instead of matching.
                if ("layout/other_statistics_content_fragment_assist_0".equals(tag))
                {
                    return new OtherStatisticsContentFragmentAssistBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_statistics_content_fragment_assist is invalid. Received: " + tag);
            case 449:

                if ("layout/other_statistics_content_fragment_rebounds_0".equals(tag))
                {
                    return new OtherStatisticsContentFragmentReboundsBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_statistics_content_fragment_rebounds is invalid. Received: " + tag);
            // 450 is the highest id handled here. A further layout needs its own case with a
            // matching tag and class, or its id reaches the null return.
            case 450:

                if ("layout/other_statistics_fragment_0".equals(tag))
                {
                    return new OtherStatisticsFragmentBindingImpl(dataBindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for other_statistics_fragment is invalid. Received: " + tag);
        }

        // Reached only for ids with no case, because every handled id returns or throws above.
        // Null here therefore never means a tag mismatch. Callers must check for null before using
        // the result.
        return null;
    }

}
