package com.calbetia.app;

import android.util.SparseArray;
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
import com.calbetia.app.databinding.LayoutMenuDetailItem2BindingImpl;
import com.calbetia.app.databinding.LayoutMenuDetailItemBindingImpl;
import com.calbetia.app.databinding.LayoutMenuDetailItemDataBindingImpl;
import com.calbetia.app.databinding.LayoutMenuFavorItemBindingImpl;
import com.calbetia.app.databinding.LayoutMyBindingImpl;
import com.calbetia.app.databinding.LayoutMyFunctionAllBindingImpl;
import com.calbetia.app.databinding.LayoutMyFunctionBindingImpl;
import com.calbetia.app.databinding.LayoutNewsDetailBindingImpl;
import com.calbetia.app.databinding.LayoutNewsDoorBindingImpl;
import com.calbetia.app.databinding.LayoutNickBindingImpl;
import com.calbetia.app.databinding.LayoutNotiBasketballBindingImpl;
import com.calbetia.app.databinding.LayoutNotiBindingImpl;
import com.calbetia.app.databinding.LayoutNotiCsBindingImpl;
import com.calbetia.app.databinding.LayoutNotiDotaBindingImpl;
import com.calbetia.app.databinding.LayoutNotiFootballBindingImpl;
import com.calbetia.app.databinding.LayoutNotiKogBindingImpl;
import com.calbetia.app.databinding.LayoutNotiLolBindingImpl;
import com.calbetia.app.databinding.LayoutOtherMatchScoreBindingImpl;
import com.calbetia.app.databinding.LayoutPlaceInfoBindingImpl;
import com.calbetia.app.databinding.LayoutPlanDetailBindingImpl;
import com.calbetia.app.databinding.LayoutPlayerDataBindingImpl;
import com.calbetia.app.databinding.LayoutPushBindingImpl;
import com.calbetia.app.databinding.LayoutSelectBindBindingImpl;
import com.calbetia.app.databinding.LayoutSelectLangBindingImpl;
import com.calbetia.app.databinding.LayoutSelectNotiMatchBindingImpl;
import com.calbetia.app.databinding.LayoutSelectNotiOtherBindingImpl;
import com.calbetia.app.databinding.LayoutSelectNotiPlaceBindingImpl;
import com.calbetia.app.databinding.LayoutSelectReportBindingImpl;
import com.calbetia.app.databinding.LayoutSelectShareBindingImpl;
import com.calbetia.app.databinding.LayoutSelectShareNewBindingImpl;
import com.calbetia.app.databinding.LayoutSelectShareNoChatbarBindingImpl;
import com.calbetia.app.databinding.LayoutSelectUnbindBindingImpl;
import com.calbetia.app.databinding.LayoutSetBindingImpl;
import com.calbetia.app.databinding.LayoutTeamDataBindingImpl;
import com.calbetia.app.databinding.LayoutTeamHeroBindingImpl;
import com.calbetia.app.databinding.LayoutTeamInfoBindingImpl;
import com.calbetia.app.databinding.LayoutTeamMapBindingImpl;
import com.calbetia.app.databinding.LayoutTeamMemberBindingImpl;
import com.calbetia.app.databinding.LayoutTeamNtrBindingImpl;
import com.calbetia.app.databinding.LayoutTeamPriceBindingImpl;
import com.calbetia.app.databinding.LayoutTeamRecentBindingImpl;
import com.calbetia.app.databinding.LayoutTextLinerBindingImpl;
import com.calbetia.app.databinding.LayoutWebLinerBindingImpl;
import com.calbetia.app.databinding.LayoutWebLiveBindingImpl;
import com.calbetia.app.databinding.LeagueDialogFilterBindingImpl;
import com.calbetia.app.databinding.LeagueScoreListRvItemBindingImpl;
import com.calbetia.app.databinding.LeftDialogBindingImpl;
import com.calbetia.app.databinding.LineUpEventsRvItemBindingImpl;
import com.calbetia.app.databinding.LineUpRvItemBindingImpl;
import com.calbetia.app.databinding.LiveDialogRvItemBindingImpl;
import com.calbetia.app.databinding.LivesEmptyBindingImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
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

  /**
   * Keys are R.layout ids and values are local ids. The capacity of 528 equals the highest local
   * id put here. A key that was never put reads back as 0, which getDataBinder treats as a layout
   * this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(528);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievement_empty, LAYOUT_ACHIEVEMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievement_fragment_rv_item, LAYOUT_ACHIEVEMENTFRAGMENTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_drawer, LAYOUT_ACTIVITYFRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_content_events_fragment, LAYOUT_AICONTENTEVENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_content_fragment, LAYOUT_AICONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_content_rv_item, LAYOUT_AICONTENTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_detail_rv_item, LAYOUT_AIDETAILRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_item_list_match, LAYOUT_ANCHORITEMLISTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_leave, LAYOUT_ANCHORLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_or_expert_main, LAYOUT_ANCHORORXPERTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_or_expert_purchase_rv_item, LAYOUT_ANCHORORXPERTPURCHASERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_select_fragment, LAYOUT_ANCHORSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_select_rv_item, LAYOUT_ANCHORSELECTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basketball_match_fragment, LAYOUT_BASKETBALLMATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basketball_match_fragment_rv_item, LAYOUT_BASKETBALLMATCHFRAGMENTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basketball_text_live_rv_item, LAYOUT_BASKETBALLTEXTLIVERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_center_first_rv_item, LAYOUT_CARDCENTERFIRSTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_center_second_rv_item, LAYOUT_CARDCENTERSECONDRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_center_third_rv_item, LAYOUT_CARDCENTERTHIRDRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_empty, LAYOUT_CARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_fragment, LAYOUT_CHATCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dialog_container, LAYOUT_CHATDIALOGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dialog_panel_content_fragment, LAYOUT_CHATDIALOGPANELCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dialog_panel_fragment, LAYOUT_CHATDIALOGPANELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_index_fragment, LAYOUT_CHATINDEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_match_hot_dialog, LAYOUT_CHATMATCHHOTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_user_tag, LAYOUT_CHATUSERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_card_empty, LAYOUT_CHOOSECARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_no_use_card, LAYOUT_CHOOSENOUSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_data_empty, LAYOUT_COMMONDATAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty, LAYOUT_COMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conference_rv_item, LAYOUT_CONFERENCERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_service_rv_item_left, LAYOUT_CUSTOMERSERVICERVITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_service_rv_item_left_img, LAYOUT_CUSTOMERSERVICERVITEMLEFTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_service_rv_item_right, LAYOUT_CUSTOMERSERVICERVITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_service_rv_item_right_img, LAYOUT_CUSTOMERSERVICERVITEMRIGHTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_service_rv_item_system, LAYOUT_CUSTOMERSERVICERVITEMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_empty_item, LAYOUT_DATAEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_fragment, LAYOUT_DATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_tag_fragment, LAYOUT_DATATAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_team_empty, LAYOUT_DATATEAMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_13, LAYOUT_DIALOG13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_13_force, LAYOUT_DIALOG13FORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_unlock, LAYOUT_DIALOGCONFIRMUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del, LAYOUT_DIALOGDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_new, LAYOUT_DIALOGFILTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_new_content, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forbition_tip, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_select, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_video, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_video_rv_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_inner, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predication_filter, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predication_rule, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privite_layout, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_set, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribes, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_multi_rv_item, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_fragment, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_rv_item, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.excl_detail_fragment, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.excl_detail_rv_multi, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.excl_detail_rv_single, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.excl_fragment_rv_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_achievement_rv_item, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_lives_rv_item, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favor_tag_fragment, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.focus_item_list_match, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.football_event_container_fragment, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.football_event_icon, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.football_match_fragment, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.football_match_fragment_rv_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forbition_confirm, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anal_fight_dota, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_lives, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_or_expert_contianer, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_head, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_text_live, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_text_live_container, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_cs, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_dota, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_tag, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_team, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_back, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_log, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_player, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_team, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_excl, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_achievement, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_pie, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_detail, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_tag, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_container, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_buyed, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_tag, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_data, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_detail, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_dota, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_content, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_states_content_tag, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_states_tag, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribes, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribes_content, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_anal, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_data, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_group, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_group_type, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_hot, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_league, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_league_anal, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_match, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_player, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_player_cs, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_sch, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_search, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_title, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_live, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote_other, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_type_rv_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gametype_filter_fragment, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_content_fragment, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_dialog_container, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_rv_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_match_rv_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_rank_fragment, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_ai_fragment, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_rank_fragment, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_rank_rv_item, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_list_filter, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_banker, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_activities, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_anchor, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_sys, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_tips, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_vip, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_cs, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_cs_data, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_door2, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_door_simple2, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_door_simple_player2, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_favor, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_filter, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_fram_dota, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_gamble_data, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_gunman, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_hero, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_hero_ban, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_hero_new, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_hero_player, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_hero_player_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_hero_win, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item2, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item3, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item4, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_league, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_league_hor, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_league_team, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_bomb_cs, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_e_cs, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_end_cs, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_end_lol, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_head, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_head_cs, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_kill_cs, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_kill_hero_lol, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_kill_hero_lol_nature, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_kill_unit_lol, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_kill_unit_lol_nature, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_neture_cs, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_start2_cs, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_log_start_cs, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_map, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_match, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_match_gamble, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_match_hot, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_match_league, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_match_league_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_match_other, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_match_search, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_match_team, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_net_error, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news2, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news3, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news_big, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ntr_team, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_place_hero, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_place_win, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_player_data, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_price_team, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_rate_cs, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_rate_single, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_rate_two, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_rate_two_kog, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_rate_two_player, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_rate_two_player0, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_data_dota_league_head, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_data_dota_league_head_data, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_fight, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_fight_cs, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_fight_kog, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_group, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_group_head, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_head, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_head_league_map, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_head_league_team, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_head_map, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_head_team_map, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_league_hero, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_league_map, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_league_player_cs, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_league_player_dota, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_league_player_lol, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_league_team_cs, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_league_team_dota, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_league_team_lol, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_rank, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_recent, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_recent_cs, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_recent_kog, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_table_team_map, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tag, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tag_str, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tag_str2, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tag_str2_lol, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tag_str_lol, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_team, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_team_data, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_team_hero, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_team_player, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noti, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_manager, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kick_confirm, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cal_all, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cal_result, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cal_sch, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_rank, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_league_anal, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_league_anal_new, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_league_head, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_league_knock, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_chart, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_chat, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_gamble, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_his, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_team, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_up, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_ali, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_ali_en, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_bind, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_other, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_other_weight, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_cs_chart, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_cs_data_info, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_cs_event, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_cs_fight_info, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_cs_log, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_cs_map, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_cs_recent_info, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_dota_3size, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_dota_event, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_dota_fight, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_dota_fight_info, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_dota_fram, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_dota_line, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_dota_log, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_dota_pie, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_dota_place, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_dota_recent, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_dota_recent_info, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_kog_fight_info, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_kog_pie, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_kog_recent_info, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_lol_pie, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_player_cs_recent, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_player_recent, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_score, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_simple_basketball, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_simple_cs, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_simple_dota, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_simple_football, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_detail_item, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_detail_item2, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_detail_item_data, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_favor_item, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_function, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_function_all, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_detail, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_door, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nick, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_noti, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_noti_basketball, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_noti_cs, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_noti_dota, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_noti_football, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_noti_kog, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_noti_lol, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_other_match_score, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_place_info, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plan_detail, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_data, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_push, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_bind, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_lang, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_noti_match, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_noti_other, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_noti_place, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_report, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_share, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_share_new, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_share_no_chatbar, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_unbind, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_data, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_hero, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_info, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_map, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_member, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_ntr, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_price, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_recent, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_liner, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_liner, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_live, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.league_dialog_filter, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.league_score_list_rv_item, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_dialog, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_up_events_rv_item, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_up_rv_item, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_rv_item, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lives_empty, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_out_dialog, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_ai_detail, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_chat_panel_rv_item, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_detail_data_line_fragment, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_detail_tip_fragment_rv_item, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_detail_tips_empty, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_detial_to_unlock_fragment, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_hot_fragment, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_hot_fragment_new, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_live_play_fragment, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_panel_dialog_rv_item, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_pro_container_fragment, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_pro_locked_fragment, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_pro_pay_all_fragment, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_pro_pay_game_fragment, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_pro_unlock_fragment, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_recharge_fragment, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_tags_rv_left_item, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_tags_rv_right_item, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_select, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_slect_wheel, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_banner_fragment, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_banner_fragment_new, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_banner_fragment_plan, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_capital_fragment, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_capital_fragment_rv_item, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_card_center_fragment, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_card_fragment, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_card_pro_rv_item, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_card_rv_item, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_choose_fragment, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_choose_rv_item, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_customer_service_activity, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_customer_service_fragment, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_focus_rv_item, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_subsciption_rv_item, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_function_rv_item, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_game_sort_fragment, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_game_sort_rv_item, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_history_card_fragment, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_history_card_item, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_invit_fragment, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_level_fragment, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_message_fragment, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_message_rv_item, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_detail_fragment, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_pro_card, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_second_message_fragment, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_second_rv_item, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_sign_record_rv_item, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_signin_fragment, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_signin_fragment_rv_item, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_task_fragment, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_task_fragment_rv_item, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_task_fragment_rv_item_child_item, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_detail, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_fragment, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_rv_item, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_error, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_gray_tags_rv_item, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_tags_rv_item, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_user_content_fragment, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_user_rv_item, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_white_tags_rv_item, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_dialog_container, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_rv_item, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_rv_more_item, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_match_fragment, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_coupons_history, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_login, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_any_fragment, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_data_tag_fragment, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_fragment_league_detail, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_fragment_states_content_tag, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_layout_menu_favor_item, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_layout_web_live, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_line_fragment, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_line_up_content_fragment, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_line_up_image_content_fragment, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_lineup_fragment, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_match_detail_basket_ball_data_line_fragment, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_odds_content_detail_rv_item, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_odds_content_fragment, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_odds_content_fragment_rv_item, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_odds_detail_content_fragment, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_odds_detail_content_left_rv_item, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_odds_detail_fragment, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_odds_fragment, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_score_and_rank_basket_bs_child_rv_item, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_score_and_rank_basket_ls_child_rv_item, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_score_and_rank_basketball_bs, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_score_and_rank_basketball_ls, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_score_and_rank_child_rv_item, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_score_and_rank_content, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_score_and_rank_content_rv_item, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_staticsics_player_fragment, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_statistics_content_fragment, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_statistics_content_fragment_assist, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_statistics_content_fragment_rebounds, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_statistics_fragment, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_state_edit_num_fragment, LAYOUT_PANELSTATEEDITNUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_state_edit_team_fragment, LAYOUT_PANELSTATEEDITTEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_state_edit_time_fragment, LAYOUT_PANELSTATEEDITTIMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_state_to_edit_reuslt_fragment, LAYOUT_PANELSTATETOEDITREUSLTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_content_fragment, LAYOUT_PAYCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog_container, LAYOUT_PAYDIALOGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_single_dialog, LAYOUT_PAYSINGLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_long_view_activity, LAYOUT_PICTURELONGVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_view_activity, LAYOUT_PICTUREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_content_rv_head_view, LAYOUT_PLANCONTENTRVHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_expert_rv_item, LAYOUT_PLANEXPERTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_filter_fragment, LAYOUT_PLANFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_fragment, LAYOUT_PLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.predication_filter_dialog_rv_item, LAYOUT_PREDICATIONFILTERDIALOGRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.predication_fragment, LAYOUT_PREDICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.predication_fragment_rv_item, LAYOUT_PREDICATIONFRAGMENTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_card_empty, LAYOUT_PROCARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_webview_fragment, LAYOUT_PROWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_rv_item, LAYOUT_PURCHASERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_phone_permission_dialog, LAYOUT_READPHONEPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recall_confirm, LAYOUT_RECALLCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_dialog_fragment, LAYOUT_RECHARGEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repay_dialog, LAYOUT_REPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_event_child_rv_left_down, LAYOUT_RVEVENTCHILDRVLEFTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_event_child_rv_left_up, LAYOUT_RVEVENTCHILDRVLEFTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_event_child_rv_right_down, LAYOUT_RVEVENTCHILDRVRIGHTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_event_child_rv_right_up, LAYOUT_RVEVENTCHILDRVRIGHTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_event_icon_item, LAYOUT_RVEVENTICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_event_icon_left_item, LAYOUT_RVEVENTICONLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_event_text_item, LAYOUT_RVEVENTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_evnet_icon_right_item, LAYOUT_RVEVNETICONRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_select_item, LAYOUT_RVSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_select_item_for_filter, LAYOUT_RVSELECTITEMFORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_confirm_login_fragment, LAYOUT_SCANCONFIRMLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_fragment, LAYOUT_SCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_fragment, LAYOUT_SCOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_web_fragment, LAYOUT_SHAREWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_progress_rv_item, LAYOUT_SIGNPROGRESSRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_success, LAYOUT_SIGNINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_any_child_basketball_recent_rv_item, LAYOUT_SPORTSANYCHILDBASKETBALLRECENTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_any_child_future_rv_item, LAYOUT_SPORTSANYCHILDFUTURERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_any_child_recent_rv_item, LAYOUT_SPORTSANYCHILDRECENTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_any_future, LAYOUT_SPORTSANYFUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_any_goal_statistics, LAYOUT_SPORTSANYGOALSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_any_history, LAYOUT_SPORTSANYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_any_preview, LAYOUT_SPORTSANYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_any_recent, LAYOUT_SPORTSANYRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_any_score, LAYOUT_SPORTSANYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_basketball_any_history, LAYOUT_SPORTSBASKETBALLANYHISTORY);
    putEleventhGroupLayoutIds();
  }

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
    Integer integer = InnerLayoutIdLookup.sKeys.get(tag);
    return integer != null ? integer.intValue() : result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.bindingNames.get(localId);
    return tmpVal;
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

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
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

  /*
   * Builds the binding for layout indices 101 to 150 after checking that the
   * view's tag matches the layout; returns null for any other index.
   */
  public final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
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

  // Creates the binding for internal layout indices 151..200 after checking the view's tag.
  public final ViewDataBinding createFourthGroupBinding(DataBindingComponent mBindingComponent, View view,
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

  // Builds the generated binding for internal layout ids 201 to 250, checking the view's
  // layout tag first; returns null for ids outside this range.
  public final ViewDataBinding createFifthGroupBinding(DataBindingComponent component, View view,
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

  // Builds the view binding for internal layout ids 251 to 300, checking each layout tag;
  // returns null for any other id.
  public final ViewDataBinding createSixthGroupBinding(DataBindingComponent component, View view,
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

  /*
   * Maps layout ids 301 through 350 to their generated binding classes,
   * checking each layout tag and returning a new binding for a match.
   */
  public final ViewDataBinding createSeventhGroupBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case ends in a return or a throw, so no case can fall through into the next. A new
    // case must keep that shape, or a mismatched tag would silently run the following layout's
    // check.
    switch (layoutId) {
      // For example, id 301 with tag "layout/layout_menu_detail_item2_0" builds a
      // LayoutMenuDetailItem2BindingImpl. The same id with any other tag throws.
      case 301: {
          // The literal sits on the left of equals, so a null tag fails the match and reaches the
          // throw instead of raising a NullPointerException. The tag is an Object, so a tag that
          // is not a String never matches either.
          if ("layout/layout_menu_detail_item2_0".equals(tag)) {
            return new LayoutMenuDetailItem2BindingImpl(component, view);
          }
          // A known id with the wrong tag is treated as a caller error and throws, unlike an
          // unknown id, which gets null. String concatenation renders a null tag as "Received:
          // null".
          throw new IllegalArgumentException("The tag for layout_menu_detail_item2 is invalid. Received: " + tag);
        }
      // Tag comparison is exact, so the similar names of 301 and 302 cannot be confused.
      // "layout_menu_detail_item2_0" and "layout_menu_detail_item_data_0" differ before the
      // suffix.
      case 302: {
          if ("layout/layout_menu_detail_item_data_0".equals(tag)) {
            return new LayoutMenuDetailItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_detail_item_data is invalid. Received: " + tag);
        }
      case 303: {
          if ("layout/layout_menu_favor_item_0".equals(tag)) {
            return new LayoutMenuFavorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_favor_item is invalid. Received: " + tag);
        }
      case 304: {
          // Only the "_0" form of each tag is accepted. For id 304, a view tagged
          // "layout/layout_my_1" throws, with the message ending in "Received:
          // layout/layout_my_1".
          if ("layout/layout_my_0".equals(tag)) {
            // A new binding object is constructed on every call and nothing is cached, so two
            // calls for the same view yield two distinct bindings.
            return new LayoutMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my is invalid. Received: " + tag);
        }
      case 305: {
          if ("layout/layout_my_function_0".equals(tag)) {
            return new LayoutMyFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_function is invalid. Received: " + tag);
        }
      case 306: {
          if ("layout/layout_my_function_all_0".equals(tag)) {
            return new LayoutMyFunctionAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_function_all is invalid. Received: " + tag);
        }
      case 307: {
          if ("layout/layout_news_detail_0".equals(tag)) {
            return new LayoutNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_detail is invalid. Received: " + tag);
        }
      case 308: {
          if ("layout/layout_news_door_0".equals(tag)) {
            return new LayoutNewsDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_door is invalid. Received: " + tag);
        }
      case 309: {
          if ("layout/layout_nick_0".equals(tag)) {
            return new LayoutNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nick is invalid. Received: " + tag);
        }
      case 310: {
          // Exact matching also keeps 310 apart from 311 through 316. "layout/layout_noti_0" does
          // not match "layout/layout_noti_basketball_0" or the other longer noti tags, even though
          // they share a prefix.
          if ("layout/layout_noti_0".equals(tag)) {
            return new LayoutNotiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti is invalid. Received: " + tag);
        }
      case 311: {
          if ("layout/layout_noti_basketball_0".equals(tag)) {
            return new LayoutNotiBasketballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_basketball is invalid. Received: " + tag);
        }
      case 312: {
          if ("layout/layout_noti_cs_0".equals(tag)) {
            return new LayoutNotiCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_cs is invalid. Received: " + tag);
        }
      case 313: {
          if ("layout/layout_noti_dota_0".equals(tag)) {
            return new LayoutNotiDotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_dota is invalid. Received: " + tag);
        }
      case 314: {
          if ("layout/layout_noti_football_0".equals(tag)) {
            return new LayoutNotiFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_football is invalid. Received: " + tag);
        }
      case 315: {
          if ("layout/layout_noti_kog_0".equals(tag)) {
            return new LayoutNotiKogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_kog is invalid. Received: " + tag);
        }
      case 316: {
          if ("layout/layout_noti_lol_0".equals(tag)) {
            return new LayoutNotiLolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noti_lol is invalid. Received: " + tag);
        }
      case 317: {
          if ("layout/layout_other_match_score_0".equals(tag)) {
            return new LayoutOtherMatchScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other_match_score is invalid. Received: " + tag);
        }
      case 318: {
          if ("layout/layout_place_info_0".equals(tag)) {
            return new LayoutPlaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_info is invalid. Received: " + tag);
        }
      case 319: {
          if ("layout/layout_plan_detail_0".equals(tag)) {
            return new LayoutPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_plan_detail is invalid. Received: " + tag);
        }
      case 320: {
          if ("layout/layout_player_data_0".equals(tag)) {
            return new LayoutPlayerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_data is invalid. Received: " + tag);
        }
      case 321: {
          if ("layout/layout_push_0".equals(tag)) {
            return new LayoutPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push is invalid. Received: " + tag);
        }
      case 322: {
          if ("layout/layout_select_bind_0".equals(tag)) {
            return new LayoutSelectBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_bind is invalid. Received: " + tag);
        }
      case 323: {
          if ("layout/layout_select_lang_0".equals(tag)) {
            return new LayoutSelectLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_lang is invalid. Received: " + tag);
        }
      case 324: {
          if ("layout/layout_select_noti_match_0".equals(tag)) {
            return new LayoutSelectNotiMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_noti_match is invalid. Received: " + tag);
        }
      case 325: {
          if ("layout/layout_select_noti_other_0".equals(tag)) {
            return new LayoutSelectNotiOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_noti_other is invalid. Received: " + tag);
        }
      case 326: {
          if ("layout/layout_select_noti_place_0".equals(tag)) {
            return new LayoutSelectNotiPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_noti_place is invalid. Received: " + tag);
        }
      case 327: {
          if ("layout/layout_select_report_0".equals(tag)) {
            return new LayoutSelectReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_report is invalid. Received: " + tag);
        }
      case 328: {
          // The same holds for the share layouts 328 to 330. Each tag must match in full, so a
          // view tagged for layout_select_share_new or layout_select_share_no_chatbar never
          // satisfies this case.
          if ("layout/layout_select_share_0".equals(tag)) {
            return new LayoutSelectShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_share is invalid. Received: " + tag);
        }
      case 329: {
          if ("layout/layout_select_share_new_0".equals(tag)) {
            return new LayoutSelectShareNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_share_new is invalid. Received: " + tag);
        }
      case 330: {
          if ("layout/layout_select_share_no_chatbar_0".equals(tag)) {
            return new LayoutSelectShareNoChatbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_share_no_chatbar is invalid. Received: " + tag);
        }
      case 331: {
          if ("layout/layout_select_unbind_0".equals(tag)) {
            return new LayoutSelectUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_unbind is invalid. Received: " + tag);
        }
      case 332: {
          if ("layout/layout_set_0".equals(tag)) {
            return new LayoutSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set is invalid. Received: " + tag);
        }
      case 333: {
          if ("layout/layout_team_data_0".equals(tag)) {
            return new LayoutTeamDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_data is invalid. Received: " + tag);
        }
      case 334: {
          if ("layout/layout_team_hero_0".equals(tag)) {
            return new LayoutTeamHeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_hero is invalid. Received: " + tag);
        }
      case 335: {
          if ("layout/layout_team_info_0".equals(tag)) {
            return new LayoutTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_info is invalid. Received: " + tag);
        }
      case 336: {
          if ("layout/layout_team_map_0".equals(tag)) {
            return new LayoutTeamMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_map is invalid. Received: " + tag);
        }
      case 337: {
          if ("layout/layout_team_member_0".equals(tag)) {
            return new LayoutTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_member is invalid. Received: " + tag);
        }
      case 338: {
          if ("layout/layout_team_ntr_0".equals(tag)) {
            return new LayoutTeamNtrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_ntr is invalid. Received: " + tag);
        }
      case 339: {
          if ("layout/layout_team_price_0".equals(tag)) {
            return new LayoutTeamPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_price is invalid. Received: " + tag);
        }
      case 340: {
          if ("layout/layout_team_recent_0".equals(tag)) {
            return new LayoutTeamRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_recent is invalid. Received: " + tag);
        }
      case 341: {
          if ("layout/layout_text_liner_0".equals(tag)) {
            return new LayoutTextLinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_liner is invalid. Received: " + tag);
        }
      case 342: {
          if ("layout/layout_web_liner_0".equals(tag)) {
            return new LayoutWebLinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_liner is invalid. Received: " + tag);
        }
      case 343: {
          if ("layout/layout_web_live_0".equals(tag)) {
            return new LayoutWebLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_live is invalid. Received: " + tag);
        }
      // Ids rise in the same order as the layout names sort alphabetically, so a layout's case can
      // be located by its name.
      case 344: {
          if ("layout/league_dialog_filter_0".equals(tag)) {
            return new LeagueDialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for league_dialog_filter is invalid. Received: " + tag);
        }
      case 345: {
          if ("layout/league_score_list_rv_item_0".equals(tag)) {
            return new LeagueScoreListRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for league_score_list_rv_item is invalid. Received: " + tag);
        }
      case 346: {
          if ("layout/left_dialog_0".equals(tag)) {
            return new LeftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_dialog is invalid. Received: " + tag);
        }
      case 347: {
          if ("layout/line_up_events_rv_item_0".equals(tag)) {
            return new LineUpEventsRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_up_events_rv_item is invalid. Received: " + tag);
        }
      case 348: {
          if ("layout/line_up_rv_item_0".equals(tag)) {
            return new LineUpRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_up_rv_item is invalid. Received: " + tag);
        }
      case 349: {
          if ("layout/live_dialog_rv_item_0".equals(tag)) {
            return new LiveDialogRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_rv_item is invalid. Received: " + tag);
        }
      case 350: {
          if ("layout/lives_empty_0".equals(tag)) {
            // This is the highest id the mapper accepts. An id of 351 or above skips the switch
            // and gets null.
            return new LivesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lives_empty is invalid. Received: " + tag);
        }
    }
    // Ids outside 301 to 350 reach this line and get null rather than an exception. Callers must
    // read null as "no binding from this mapper", not as a failed tag check.
    return null;
  }

  /**
   * Returns a new binding object for a layout id and view tag from 351 to 400. Ids outside that
   * range return null rather than throwing. Within the range, the tag must name exactly the layout
   * tied to that id. A matching id with any other tag throws, so a caller can tell "not mine" from
   * "wrong view".
   */
  public final ViewDataBinding createEighthGroupBinding(DataBindingComponent bindingComponent, View view,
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

    // Creates the binding for layout ids 401 to 450 after checking the root view's tag; other ids give null.
    public final ViewDataBinding createNinthGroupBinding(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag)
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

  // Creates the binding for the given internal layout id after checking the root view's tag.
  public final ViewDataBinding createTenthGroupBinding(DataBindingComponent component, View view,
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

  // Creates the binding for internal layout ids 501..528 after checking the view's layout tag.
  public final ViewDataBinding createEleventhGroupBinding(DataBindingComponent bindingComponent, View view,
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

  /**
   * Lookup keyed by String and holding Integer ids. It is filled once, in the static initializer,
   * the first time the class is loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity only, sized to the same 528 as INTERNAL_LAYOUT_ID_LOOKUP. Each key is a layout tag string
     * and each value is the matching R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(528);

    static {
      // Runs once per class load, before any code can read sKeys through this class. The two
      // calls run in order, and HashMap.put replaces an existing value, so a key put by both keeps
      // the value from putLayoutKeys.
      addLayoutIds();
      putLayoutKeys();
    }

    // Adds this share of the layout tags and their resource ids to sKeys.
    public static void addLayoutIds() {
      // Every key is "layout/" plus the layout file name plus "_0". Its value is the R.layout
      // field of the same name, so "layout/achievement_empty_0" maps to
      // R.layout.achievement_empty. Keys are matched exactly and case-sensitively. A key that
      // drifts from its tag gives a null lookup, not an error. The puts run in name order only for
      // reading, since HashMap ignores insertion order. Calling this method again re-puts the same
      // pairs and leaves the map unchanged.
      sKeys.put("layout/achievement_empty_0", com.calbetia.app.R.layout.achievement_empty);
      sKeys.put("layout/achievement_fragment_rv_item_0", com.calbetia.app.R.layout.achievement_fragment_rv_item);
      sKeys.put("layout/activity_fragment_drawer_0", com.calbetia.app.R.layout.activity_fragment_drawer);
      sKeys.put("layout/activity_main_0", com.calbetia.app.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", com.calbetia.app.R.layout.activity_search);
      sKeys.put("layout/activity_start_0", com.calbetia.app.R.layout.activity_start);
      sKeys.put("layout/ai_content_events_fragment_0", com.calbetia.app.R.layout.ai_content_events_fragment);
      sKeys.put("layout/ai_content_fragment_0", com.calbetia.app.R.layout.ai_content_fragment);
      sKeys.put("layout/ai_content_rv_item_0", com.calbetia.app.R.layout.ai_content_rv_item);
      sKeys.put("layout/ai_detail_rv_item_0", com.calbetia.app.R.layout.ai_detail_rv_item);
      sKeys.put("layout/anchor_item_list_match_0", com.calbetia.app.R.layout.anchor_item_list_match);
      sKeys.put("layout/anchor_leave_0", com.calbetia.app.R.layout.anchor_leave);
      sKeys.put("layout/anchor_or_expert_main_0", com.calbetia.app.R.layout.anchor_or_expert_main);
      sKeys.put("layout/anchor_or_expert_purchase_rv_item_0", com.calbetia.app.R.layout.anchor_or_expert_purchase_rv_item);
      sKeys.put("layout/anchor_select_fragment_0", com.calbetia.app.R.layout.anchor_select_fragment);
      sKeys.put("layout/anchor_select_rv_item_0", com.calbetia.app.R.layout.anchor_select_rv_item);
      sKeys.put("layout/basketball_match_fragment_0", com.calbetia.app.R.layout.basketball_match_fragment);
      sKeys.put("layout/basketball_match_fragment_rv_item_0", com.calbetia.app.R.layout.basketball_match_fragment_rv_item);
      sKeys.put("layout/basketball_text_live_rv_item_0", com.calbetia.app.R.layout.basketball_text_live_rv_item);
      sKeys.put("layout/card_center_first_rv_item_0", com.calbetia.app.R.layout.card_center_first_rv_item);
      sKeys.put("layout/card_center_second_rv_item_0", com.calbetia.app.R.layout.card_center_second_rv_item);
      sKeys.put("layout/card_center_third_rv_item_0", com.calbetia.app.R.layout.card_center_third_rv_item);
      sKeys.put("layout/card_empty_0", com.calbetia.app.R.layout.card_empty);
      sKeys.put("layout/chat_content_fragment_0", com.calbetia.app.R.layout.chat_content_fragment);
      sKeys.put("layout/chat_dialog_container_0", com.calbetia.app.R.layout.chat_dialog_container);
      sKeys.put("layout/chat_dialog_panel_content_fragment_0", com.calbetia.app.R.layout.chat_dialog_panel_content_fragment);
      sKeys.put("layout/chat_dialog_panel_fragment_0", com.calbetia.app.R.layout.chat_dialog_panel_fragment);
      sKeys.put("layout/chat_index_fragment_0", com.calbetia.app.R.layout.chat_index_fragment);
      sKeys.put("layout/chat_match_hot_dialog_0", com.calbetia.app.R.layout.chat_match_hot_dialog);
      sKeys.put("layout/chat_user_tag_0", com.calbetia.app.R.layout.chat_user_tag);
      sKeys.put("layout/choose_card_empty_0", com.calbetia.app.R.layout.choose_card_empty);
      sKeys.put("layout/choose_no_use_card_0", com.calbetia.app.R.layout.choose_no_use_card);
      // HashMap matches the whole key, never a prefix. So "layout/common_data_empty_0" and
      // "layout/common_empty_0" stay apart even though one name contains the other.
      sKeys.put("layout/common_data_empty_0", com.calbetia.app.R.layout.common_data_empty);
      sKeys.put("layout/common_empty_0", com.calbetia.app.R.layout.common_empty);
      sKeys.put("layout/conference_rv_item_0", com.calbetia.app.R.layout.conference_rv_item);
      sKeys.put("layout/customer_service_rv_item_left_0", com.calbetia.app.R.layout.customer_service_rv_item_left);
      sKeys.put("layout/customer_service_rv_item_left_img_0", com.calbetia.app.R.layout.customer_service_rv_item_left_img);
      sKeys.put("layout/customer_service_rv_item_right_0", com.calbetia.app.R.layout.customer_service_rv_item_right);
      sKeys.put("layout/customer_service_rv_item_right_img_0", com.calbetia.app.R.layout.customer_service_rv_item_right_img);
      sKeys.put("layout/customer_service_rv_item_system_0", com.calbetia.app.R.layout.customer_service_rv_item_system);
      sKeys.put("layout/data_empty_item_0", com.calbetia.app.R.layout.data_empty_item);
      sKeys.put("layout/data_fragment_0", com.calbetia.app.R.layout.data_fragment);
      sKeys.put("layout/data_tag_fragment_0", com.calbetia.app.R.layout.data_tag_fragment);
      sKeys.put("layout/data_team_empty_0", com.calbetia.app.R.layout.data_team_empty);
      // dialog_13 and dialog_13_force are separate keys. The "_0" suffix goes after the full name,
      // so "layout/dialog_13_0" and "layout/dialog_13_force_0" never collide. Each resolves to its
      // own layout id.
      sKeys.put("layout/dialog_13_0", com.calbetia.app.R.layout.dialog_13);
      sKeys.put("layout/dialog_13_force_0", com.calbetia.app.R.layout.dialog_13_force);
      sKeys.put("layout/dialog_confirm_unlock_0", com.calbetia.app.R.layout.dialog_confirm_unlock);
      sKeys.put("layout/dialog_del_0", com.calbetia.app.R.layout.dialog_del);
      sKeys.put("layout/dialog_filter_0", com.calbetia.app.R.layout.dialog_filter);
      sKeys.put("layout/dialog_filter_new_0", com.calbetia.app.R.layout.dialog_filter_new);
      sKeys.put("layout/dialog_filter_new_content_0", com.calbetia.app.R.layout.dialog_filter_new_content);
      // The key repeats the resource name exactly as it is spelled here. Renaming the layout file
      // means changing the key string and the R.layout reference together. If only the R reference
      // changes, the build fails. If only the key changes, lookups by the old tag return null.
      sKeys.put("layout/dialog_forbition_tip_0", com.calbetia.app.R.layout.dialog_forbition_tip);
      sKeys.put("layout/dialog_live_select_0", com.calbetia.app.R.layout.dialog_live_select);
      sKeys.put("layout/dialog_live_video_0", com.calbetia.app.R.layout.dialog_live_video);
      sKeys.put("layout/dialog_live_video_rv_item_0", com.calbetia.app.R.layout.dialog_live_video_rv_item);
      sKeys.put("layout/dialog_login_0", com.calbetia.app.R.layout.dialog_login);
      sKeys.put("layout/dialog_open_inner_0", com.calbetia.app.R.layout.dialog_open_inner);
      sKeys.put("layout/dialog_predication_filter_0", com.calbetia.app.R.layout.dialog_predication_filter);
      sKeys.put("layout/dialog_predication_rule_0", com.calbetia.app.R.layout.dialog_predication_rule);
      sKeys.put("layout/dialog_privite_layout_0", com.calbetia.app.R.layout.dialog_privite_layout);
      sKeys.put("layout/dialog_push_set_0", com.calbetia.app.R.layout.dialog_push_set);
      sKeys.put("layout/dialog_single_0", com.calbetia.app.R.layout.dialog_single);
      sKeys.put("layout/dialog_subscribes_0", com.calbetia.app.R.layout.dialog_subscribes);
      sKeys.put("layout/discover_multi_rv_item_0", com.calbetia.app.R.layout.discover_multi_rv_item);
      sKeys.put("layout/emoji_fragment_0", com.calbetia.app.R.layout.emoji_fragment);
      sKeys.put("layout/emoji_rv_item_0", com.calbetia.app.R.layout.emoji_rv_item);
      sKeys.put("layout/excl_detail_fragment_0", com.calbetia.app.R.layout.excl_detail_fragment);
      sKeys.put("layout/excl_detail_rv_multi_0", com.calbetia.app.R.layout.excl_detail_rv_multi);
      sKeys.put("layout/excl_detail_rv_single_0", com.calbetia.app.R.layout.excl_detail_rv_single);
      sKeys.put("layout/excl_fragment_rv_item_0", com.calbetia.app.R.layout.excl_fragment_rv_item);
      sKeys.put("layout/expert_achievement_rv_item_0", com.calbetia.app.R.layout.expert_achievement_rv_item);
      sKeys.put("layout/expert_lives_rv_item_0", com.calbetia.app.R.layout.expert_lives_rv_item);
      sKeys.put("layout/favor_tag_fragment_0", com.calbetia.app.R.layout.favor_tag_fragment);
      sKeys.put("layout/focus_item_list_match_0", com.calbetia.app.R.layout.focus_item_list_match);
      sKeys.put("layout/football_event_container_fragment_0", com.calbetia.app.R.layout.football_event_container_fragment);
      sKeys.put("layout/football_event_icon_0", com.calbetia.app.R.layout.football_event_icon);
      sKeys.put("layout/football_match_fragment_0", com.calbetia.app.R.layout.football_match_fragment);
      sKeys.put("layout/football_match_fragment_rv_item_0", com.calbetia.app.R.layout.football_match_fragment_rv_item);
      sKeys.put("layout/forbition_confirm_0", com.calbetia.app.R.layout.forbition_confirm);
      sKeys.put("layout/fragment_anal_fight_dota_0", com.calbetia.app.R.layout.fragment_anal_fight_dota);
      sKeys.put("layout/fragment_anchor_lives_0", com.calbetia.app.R.layout.fragment_anchor_lives);
      sKeys.put("layout/fragment_anchor_or_expert_contianer_0", com.calbetia.app.R.layout.fragment_anchor_or_expert_contianer);
      sKeys.put("layout/fragment_basketball_head_0", com.calbetia.app.R.layout.fragment_basketball_head);
      sKeys.put("layout/fragment_basketball_text_live_0", com.calbetia.app.R.layout.fragment_basketball_text_live);
      sKeys.put("layout/fragment_basketball_text_live_container_0", com.calbetia.app.R.layout.fragment_basketball_text_live_container);
      sKeys.put("layout/fragment_data_cs_0", com.calbetia.app.R.layout.fragment_data_cs);
      sKeys.put("layout/fragment_data_dota_0", com.calbetia.app.R.layout.fragment_data_dota);
      sKeys.put("layout/fragment_data_tag_0", com.calbetia.app.R.layout.fragment_data_tag);
      sKeys.put("layout/fragment_data_team_0", com.calbetia.app.R.layout.fragment_data_team);
      sKeys.put("layout/fragment_detail_0", com.calbetia.app.R.layout.fragment_detail);
      sKeys.put("layout/fragment_detail_back_0", com.calbetia.app.R.layout.fragment_detail_back);
      sKeys.put("layout/fragment_detail_log_0", com.calbetia.app.R.layout.fragment_detail_log);
      sKeys.put("layout/fragment_detail_player_0", com.calbetia.app.R.layout.fragment_detail_player);
      sKeys.put("layout/fragment_detail_team_0", com.calbetia.app.R.layout.fragment_detail_team);
      sKeys.put("layout/fragment_excl_0", com.calbetia.app.R.layout.fragment_excl);
      sKeys.put("layout/fragment_expert_achievement_0", com.calbetia.app.R.layout.fragment_expert_achievement);
      sKeys.put("layout/fragment_football_pie_0", com.calbetia.app.R.layout.fragment_football_pie);
      sKeys.put("layout/fragment_index_0", com.calbetia.app.R.layout.fragment_index);
      sKeys.put("layout/fragment_league_detail_0", com.calbetia.app.R.layout.fragment_league_detail);
      sKeys.put("layout/fragment_league_tag_0", com.calbetia.app.R.layout.fragment_league_tag);
      sKeys.put("layout/fragment_match_container_0", com.calbetia.app.R.layout.fragment_match_container);
      sKeys.put("layout/fragment_my_buyed_0", com.calbetia.app.R.layout.fragment_my_buyed);
      sKeys.put("layout/fragment_news_tag_0", com.calbetia.app.R.layout.fragment_news_tag);
      sKeys.put("layout/fragment_other_data_0", com.calbetia.app.R.layout.fragment_other_data);
      sKeys.put("layout/fragment_other_detail_0", com.calbetia.app.R.layout.fragment_other_detail);
      sKeys.put("layout/fragment_place_dota_0", com.calbetia.app.R.layout.fragment_place_dota);
      sKeys.put("layout/fragment_plan_content_0", com.calbetia.app.R.layout.fragment_plan_content);
      sKeys.put("layout/fragment_states_content_tag_0", com.calbetia.app.R.layout.fragment_states_content_tag);
      sKeys.put("layout/fragment_states_tag_0", com.calbetia.app.R.layout.fragment_states_tag);
      sKeys.put("layout/fragment_subscribes_0", com.calbetia.app.R.layout.fragment_subscribes);
      sKeys.put("layout/fragment_subscribes_content_0", com.calbetia.app.R.layout.fragment_subscribes_content);
      sKeys.put("layout/fragment_tag_0", com.calbetia.app.R.layout.fragment_tag);
      sKeys.put("layout/fragment_tag_anal_0", com.calbetia.app.R.layout.fragment_tag_anal);
      sKeys.put("layout/fragment_tag_data_0", com.calbetia.app.R.layout.fragment_tag_data);
      sKeys.put("layout/fragment_tag_group_0", com.calbetia.app.R.layout.fragment_tag_group);
      sKeys.put("layout/fragment_tag_group_type_0", com.calbetia.app.R.layout.fragment_tag_group_type);
      sKeys.put("layout/fragment_tag_hot_0", com.calbetia.app.R.layout.fragment_tag_hot);
      sKeys.put("layout/fragment_tag_league_0", com.calbetia.app.R.layout.fragment_tag_league);
      sKeys.put("layout/fragment_tag_league_anal_0", com.calbetia.app.R.layout.fragment_tag_league_anal);
      sKeys.put("layout/fragment_tag_match_0", com.calbetia.app.R.layout.fragment_tag_match);
      sKeys.put("layout/fragment_tag_player_0", com.calbetia.app.R.layout.fragment_tag_player);
      sKeys.put("layout/fragment_tag_player_cs_0", com.calbetia.app.R.layout.fragment_tag_player_cs);
      sKeys.put("layout/fragment_tag_sch_0", com.calbetia.app.R.layout.fragment_tag_sch);
      sKeys.put("layout/fragment_tag_search_0", com.calbetia.app.R.layout.fragment_tag_search);
      sKeys.put("layout/fragment_tag_title_0", com.calbetia.app.R.layout.fragment_tag_title);
      sKeys.put("layout/fragment_text_live_0", com.calbetia.app.R.layout.fragment_text_live);
      sKeys.put("layout/fragment_vote_0", com.calbetia.app.R.layout.fragment_vote);
      sKeys.put("layout/fragment_vote_other_0", com.calbetia.app.R.layout.fragment_vote_other);
      sKeys.put("layout/game_type_rv_item_0", com.calbetia.app.R.layout.game_type_rv_item);
      sKeys.put("layout/gametype_filter_fragment_0", com.calbetia.app.R.layout.gametype_filter_fragment);
      sKeys.put("layout/gift_content_fragment_0", com.calbetia.app.R.layout.gift_content_fragment);
      sKeys.put("layout/gift_dialog_container_0", com.calbetia.app.R.layout.gift_dialog_container);
      sKeys.put("layout/gift_rv_item_0", com.calbetia.app.R.layout.gift_rv_item);
      sKeys.put("layout/hot_match_rv_item_0", com.calbetia.app.R.layout.hot_match_rv_item);
      sKeys.put("layout/hot_rank_fragment_0", com.calbetia.app.R.layout.hot_rank_fragment);
      sKeys.put("layout/index_ai_fragment_0", com.calbetia.app.R.layout.index_ai_fragment);
      sKeys.put("layout/index_rank_fragment_0", com.calbetia.app.R.layout.index_rank_fragment);
      sKeys.put("layout/index_rank_rv_item_0", com.calbetia.app.R.layout.index_rank_rv_item);
      sKeys.put("layout/item_league_list_filter_0", com.calbetia.app.R.layout.item_league_list_filter);
      sKeys.put("layout/item_list_banker_0", com.calbetia.app.R.layout.item_list_banker);
      sKeys.put("layout/item_list_chat_0", com.calbetia.app.R.layout.item_list_chat);
      sKeys.put("layout/item_list_chat_activities_0", com.calbetia.app.R.layout.item_list_chat_activities);
      sKeys.put("layout/item_list_chat_anchor_0", com.calbetia.app.R.layout.item_list_chat_anchor);
      sKeys.put("layout/item_list_chat_sys_0", com.calbetia.app.R.layout.item_list_chat_sys);
      sKeys.put("layout/item_list_chat_tips_0", com.calbetia.app.R.layout.item_list_chat_tips);
      sKeys.put("layout/item_list_chat_vip_0", com.calbetia.app.R.layout.item_list_chat_vip);
      sKeys.put("layout/item_list_cs_0", com.calbetia.app.R.layout.item_list_cs);
      sKeys.put("layout/item_list_cs_data_0", com.calbetia.app.R.layout.item_list_cs_data);
      // A name that already ends in a digit, such as item_list_door2, still gets the "_0" suffix,
      // giving "layout/item_list_door2_0". The digit belongs to the name, not to the suffix. A
      // lookup must append "_0" rather than treat the last digit as the index.
      sKeys.put("layout/item_list_door2_0", com.calbetia.app.R.layout.item_list_door2);
      sKeys.put("layout/item_list_door_simple2_0", com.calbetia.app.R.layout.item_list_door_simple2);
      sKeys.put("layout/item_list_door_simple_player2_0", com.calbetia.app.R.layout.item_list_door_simple_player2);
      sKeys.put("layout/item_list_favor_0", com.calbetia.app.R.layout.item_list_favor);
      sKeys.put("layout/item_list_filter_0", com.calbetia.app.R.layout.item_list_filter);
      sKeys.put("layout/item_list_fram_dota_0", com.calbetia.app.R.layout.item_list_fram_dota);
      sKeys.put("layout/item_list_gamble_data_0", com.calbetia.app.R.layout.item_list_gamble_data);
      sKeys.put("layout/item_list_gunman_0", com.calbetia.app.R.layout.item_list_gunman);
      sKeys.put("layout/item_list_hero_0", com.calbetia.app.R.layout.item_list_hero);
      sKeys.put("layout/item_list_hero_ban_0", com.calbetia.app.R.layout.item_list_hero_ban);
      sKeys.put("layout/item_list_hero_new_0", com.calbetia.app.R.layout.item_list_hero_new);
      sKeys.put("layout/item_list_hero_player_0", com.calbetia.app.R.layout.item_list_hero_player);
      sKeys.put("layout/item_list_hero_player_list_0", com.calbetia.app.R.layout.item_list_hero_player_list);
      sKeys.put("layout/item_list_hero_win_0", com.calbetia.app.R.layout.item_list_hero_win);
      sKeys.put("layout/item_list_item_0", com.calbetia.app.R.layout.item_list_item);
      sKeys.put("layout/item_list_item2_0", com.calbetia.app.R.layout.item_list_item2);
      sKeys.put("layout/item_list_item3_0", com.calbetia.app.R.layout.item_list_item3);
      sKeys.put("layout/item_list_item4_0", com.calbetia.app.R.layout.item_list_item4);
      sKeys.put("layout/item_list_league_0", com.calbetia.app.R.layout.item_list_league);
      sKeys.put("layout/item_list_league_hor_0", com.calbetia.app.R.layout.item_list_league_hor);
      sKeys.put("layout/item_list_league_team_0", com.calbetia.app.R.layout.item_list_league_team);
      sKeys.put("layout/item_list_log_bomb_cs_0", com.calbetia.app.R.layout.item_list_log_bomb_cs);
      sKeys.put("layout/item_list_log_e_cs_0", com.calbetia.app.R.layout.item_list_log_e_cs);
      sKeys.put("layout/item_list_log_end_cs_0", com.calbetia.app.R.layout.item_list_log_end_cs);
      sKeys.put("layout/item_list_log_end_lol_0", com.calbetia.app.R.layout.item_list_log_end_lol);
      sKeys.put("layout/item_list_log_head_0", com.calbetia.app.R.layout.item_list_log_head);
      sKeys.put("layout/item_list_log_head_cs_0", com.calbetia.app.R.layout.item_list_log_head_cs);
      sKeys.put("layout/item_list_log_kill_cs_0", com.calbetia.app.R.layout.item_list_log_kill_cs);
      sKeys.put("layout/item_list_log_kill_hero_lol_0", com.calbetia.app.R.layout.item_list_log_kill_hero_lol);
      sKeys.put("layout/item_list_log_kill_hero_lol_nature_0", com.calbetia.app.R.layout.item_list_log_kill_hero_lol_nature);
      sKeys.put("layout/item_list_log_kill_unit_lol_0", com.calbetia.app.R.layout.item_list_log_kill_unit_lol);
      sKeys.put("layout/item_list_log_kill_unit_lol_nature_0", com.calbetia.app.R.layout.item_list_log_kill_unit_lol_nature);
      sKeys.put("layout/item_list_log_neture_cs_0", com.calbetia.app.R.layout.item_list_log_neture_cs);
      sKeys.put("layout/item_list_log_start2_cs_0", com.calbetia.app.R.layout.item_list_log_start2_cs);
      sKeys.put("layout/item_list_log_start_cs_0", com.calbetia.app.R.layout.item_list_log_start_cs);
      sKeys.put("layout/item_list_map_0", com.calbetia.app.R.layout.item_list_map);
      sKeys.put("layout/item_list_match_0", com.calbetia.app.R.layout.item_list_match);
      sKeys.put("layout/item_list_match_gamble_0", com.calbetia.app.R.layout.item_list_match_gamble);
      sKeys.put("layout/item_list_match_hot_0", com.calbetia.app.R.layout.item_list_match_hot);
      sKeys.put("layout/item_list_match_league_0", com.calbetia.app.R.layout.item_list_match_league);
      sKeys.put("layout/item_list_match_league_list_0", com.calbetia.app.R.layout.item_list_match_league_list);
      sKeys.put("layout/item_list_match_other_0", com.calbetia.app.R.layout.item_list_match_other);
      sKeys.put("layout/item_list_match_search_0", com.calbetia.app.R.layout.item_list_match_search);
      sKeys.put("layout/item_list_match_team_0", com.calbetia.app.R.layout.item_list_match_team);
      sKeys.put("layout/item_list_net_error_0", com.calbetia.app.R.layout.item_list_net_error);
      sKeys.put("layout/item_list_news_0", com.calbetia.app.R.layout.item_list_news);
      sKeys.put("layout/item_list_news2_0", com.calbetia.app.R.layout.item_list_news2);
      sKeys.put("layout/item_list_news3_0", com.calbetia.app.R.layout.item_list_news3);
      sKeys.put("layout/item_list_news_big_0", com.calbetia.app.R.layout.item_list_news_big);
      sKeys.put("layout/item_list_ntr_team_0", com.calbetia.app.R.layout.item_list_ntr_team);
      sKeys.put("layout/item_list_place_hero_0", com.calbetia.app.R.layout.item_list_place_hero);
      sKeys.put("layout/item_list_place_win_0", com.calbetia.app.R.layout.item_list_place_win);
      sKeys.put("layout/item_list_player_data_0", com.calbetia.app.R.layout.item_list_player_data);
      sKeys.put("layout/item_list_price_team_0", com.calbetia.app.R.layout.item_list_price_team);
      sKeys.put("layout/item_list_rate_cs_0", com.calbetia.app.R.layout.item_list_rate_cs);
      sKeys.put("layout/item_list_rate_single_0", com.calbetia.app.R.layout.item_list_rate_single);
      sKeys.put("layout/item_list_rate_two_0", com.calbetia.app.R.layout.item_list_rate_two);
      sKeys.put("layout/item_list_rate_two_kog_0", com.calbetia.app.R.layout.item_list_rate_two_kog);
      sKeys.put("layout/item_list_rate_two_player_0", com.calbetia.app.R.layout.item_list_rate_two_player);
      // item_list_rate_two_player0 ends in a 0 of its own, so its key is
      // "layout/item_list_rate_two_player0_0". The line above maps
      // "layout/item_list_rate_two_player_0". The two keys differ only in the "0" before the
      // suffix, and each maps to a different layout id.
      sKeys.put("layout/item_list_rate_two_player0_0", com.calbetia.app.R.layout.item_list_rate_two_player0);
      sKeys.put("layout/item_list_table_data_dota_league_head_0", com.calbetia.app.R.layout.item_list_table_data_dota_league_head);
      sKeys.put("layout/item_list_table_data_dota_league_head_data_0", com.calbetia.app.R.layout.item_list_table_data_dota_league_head_data);
      sKeys.put("layout/item_list_table_fight_0", com.calbetia.app.R.layout.item_list_table_fight);
      sKeys.put("layout/item_list_table_fight_cs_0", com.calbetia.app.R.layout.item_list_table_fight_cs);
      sKeys.put("layout/item_list_table_fight_kog_0", com.calbetia.app.R.layout.item_list_table_fight_kog);
      sKeys.put("layout/item_list_table_group_0", com.calbetia.app.R.layout.item_list_table_group);
      sKeys.put("layout/item_list_table_group_head_0", com.calbetia.app.R.layout.item_list_table_group_head);
      sKeys.put("layout/item_list_table_head_0", com.calbetia.app.R.layout.item_list_table_head);
      sKeys.put("layout/item_list_table_head_league_map_0", com.calbetia.app.R.layout.item_list_table_head_league_map);
      sKeys.put("layout/item_list_table_head_league_team_0", com.calbetia.app.R.layout.item_list_table_head_league_team);
      sKeys.put("layout/item_list_table_head_map_0", com.calbetia.app.R.layout.item_list_table_head_map);
      sKeys.put("layout/item_list_table_head_team_map_0", com.calbetia.app.R.layout.item_list_table_head_team_map);
      sKeys.put("layout/item_list_table_league_hero_0", com.calbetia.app.R.layout.item_list_table_league_hero);
      sKeys.put("layout/item_list_table_league_map_0", com.calbetia.app.R.layout.item_list_table_league_map);
      sKeys.put("layout/item_list_table_league_player_cs_0", com.calbetia.app.R.layout.item_list_table_league_player_cs);
      sKeys.put("layout/item_list_table_league_player_dota_0", com.calbetia.app.R.layout.item_list_table_league_player_dota);
      sKeys.put("layout/item_list_table_league_player_lol_0", com.calbetia.app.R.layout.item_list_table_league_player_lol);
      sKeys.put("layout/item_list_table_league_team_cs_0", com.calbetia.app.R.layout.item_list_table_league_team_cs);
      sKeys.put("layout/item_list_table_league_team_dota_0", com.calbetia.app.R.layout.item_list_table_league_team_dota);
      sKeys.put("layout/item_list_table_league_team_lol_0", com.calbetia.app.R.layout.item_list_table_league_team_lol);
      sKeys.put("layout/item_list_table_rank_0", com.calbetia.app.R.layout.item_list_table_rank);
      sKeys.put("layout/item_list_table_recent_0", com.calbetia.app.R.layout.item_list_table_recent);
      sKeys.put("layout/item_list_table_recent_cs_0", com.calbetia.app.R.layout.item_list_table_recent_cs);
      sKeys.put("layout/item_list_table_recent_kog_0", com.calbetia.app.R.layout.item_list_table_recent_kog);
      sKeys.put("layout/item_list_table_team_map_0", com.calbetia.app.R.layout.item_list_table_team_map);
      sKeys.put("layout/item_list_tag_0", com.calbetia.app.R.layout.item_list_tag);
      sKeys.put("layout/item_list_tag_str_0", com.calbetia.app.R.layout.item_list_tag_str);
      sKeys.put("layout/item_list_tag_str2_0", com.calbetia.app.R.layout.item_list_tag_str2);
      sKeys.put("layout/item_list_tag_str2_lol_0", com.calbetia.app.R.layout.item_list_tag_str2_lol);
      sKeys.put("layout/item_list_tag_str_lol_0", com.calbetia.app.R.layout.item_list_tag_str_lol);
      sKeys.put("layout/item_list_team_0", com.calbetia.app.R.layout.item_list_team);
      sKeys.put("layout/item_list_team_data_0", com.calbetia.app.R.layout.item_list_team_data);
      sKeys.put("layout/item_list_team_hero_0", com.calbetia.app.R.layout.item_list_team_hero);
      sKeys.put("layout/item_list_team_player_0", com.calbetia.app.R.layout.item_list_team_player);
      sKeys.put("layout/item_noti_0", com.calbetia.app.R.layout.item_noti);
      sKeys.put("layout/item_report_0", com.calbetia.app.R.layout.item_report);
      sKeys.put("layout/item_report_manager_0", com.calbetia.app.R.layout.item_report_manager);
      sKeys.put("layout/kick_confirm_0", com.calbetia.app.R.layout.kick_confirm);
      sKeys.put("layout/layout_about_0", com.calbetia.app.R.layout.layout_about);
      sKeys.put("layout/layout_cal_all_0", com.calbetia.app.R.layout.layout_cal_all);
      sKeys.put("layout/layout_cal_result_0", com.calbetia.app.R.layout.layout_cal_result);
      sKeys.put("layout/layout_cal_sch_0", com.calbetia.app.R.layout.layout_cal_sch);
      sKeys.put("layout/layout_data_rank_0", com.calbetia.app.R.layout.layout_data_rank);
      sKeys.put("layout/layout_feedback_0", com.calbetia.app.R.layout.layout_feedback);
      sKeys.put("layout/layout_head_0", com.calbetia.app.R.layout.layout_head);
      sKeys.put("layout/layout_info_0", com.calbetia.app.R.layout.layout_info);
      sKeys.put("layout/layout_league_anal_0", com.calbetia.app.R.layout.layout_league_anal);
      sKeys.put("layout/layout_league_anal_new_0", com.calbetia.app.R.layout.layout_league_anal_new);
      sKeys.put("layout/layout_league_head_0", com.calbetia.app.R.layout.layout_league_head);
      sKeys.put("layout/layout_league_knock_0", com.calbetia.app.R.layout.layout_league_knock);
      sKeys.put("layout/layout_list_chart_0", com.calbetia.app.R.layout.layout_list_chart);
      sKeys.put("layout/layout_list_chat_0", com.calbetia.app.R.layout.layout_list_chat);
      sKeys.put("layout/layout_list_gamble_0", com.calbetia.app.R.layout.layout_list_gamble);
      sKeys.put("layout/layout_list_his_0", com.calbetia.app.R.layout.layout_list_his);
      sKeys.put("layout/layout_list_team_0", com.calbetia.app.R.layout.layout_list_team);
      sKeys.put("layout/layout_list_up_0", com.calbetia.app.R.layout.layout_list_up);
      sKeys.put("layout/layout_login_0", com.calbetia.app.R.layout.layout_login);
      // layout_login_ali and layout_login_ali_en are two layouts with two keys. The map holds no
      // language or variant logic. Each tag resolves to exactly one id, and choosing which tag to
      // ask for happens before the lookup.
      sKeys.put("layout/layout_login_ali_0", com.calbetia.app.R.layout.layout_login_ali);
      sKeys.put("layout/layout_login_ali_en_0", com.calbetia.app.R.layout.layout_login_ali_en);
      sKeys.put("layout/layout_login_bind_0", com.calbetia.app.R.layout.layout_login_bind);
      sKeys.put("layout/layout_login_other_0", com.calbetia.app.R.layout.layout_login_other);
      sKeys.put("layout/layout_login_other_weight_0", com.calbetia.app.R.layout.layout_login_other_weight);
      sKeys.put("layout/layout_match_cs_chart_0", com.calbetia.app.R.layout.layout_match_cs_chart);
      sKeys.put("layout/layout_match_cs_data_info_0", com.calbetia.app.R.layout.layout_match_cs_data_info);
      sKeys.put("layout/layout_match_cs_event_0", com.calbetia.app.R.layout.layout_match_cs_event);
      sKeys.put("layout/layout_match_cs_fight_info_0", com.calbetia.app.R.layout.layout_match_cs_fight_info);
      sKeys.put("layout/layout_match_cs_log_0", com.calbetia.app.R.layout.layout_match_cs_log);
      sKeys.put("layout/layout_match_cs_map_0", com.calbetia.app.R.layout.layout_match_cs_map);
      sKeys.put("layout/layout_match_cs_recent_info_0", com.calbetia.app.R.layout.layout_match_cs_recent_info);
      sKeys.put("layout/layout_match_dota_3size_0", com.calbetia.app.R.layout.layout_match_dota_3size);
      sKeys.put("layout/layout_match_dota_event_0", com.calbetia.app.R.layout.layout_match_dota_event);
      sKeys.put("layout/layout_match_dota_fight_0", com.calbetia.app.R.layout.layout_match_dota_fight);
      sKeys.put("layout/layout_match_dota_fight_info_0", com.calbetia.app.R.layout.layout_match_dota_fight_info);
      sKeys.put("layout/layout_match_dota_fram_0", com.calbetia.app.R.layout.layout_match_dota_fram);
      sKeys.put("layout/layout_match_dota_line_0", com.calbetia.app.R.layout.layout_match_dota_line);
      sKeys.put("layout/layout_match_dota_log_0", com.calbetia.app.R.layout.layout_match_dota_log);
      sKeys.put("layout/layout_match_dota_pie_0", com.calbetia.app.R.layout.layout_match_dota_pie);
      sKeys.put("layout/layout_match_dota_place_0", com.calbetia.app.R.layout.layout_match_dota_place);
      sKeys.put("layout/layout_match_dota_recent_0", com.calbetia.app.R.layout.layout_match_dota_recent);
      sKeys.put("layout/layout_match_dota_recent_info_0", com.calbetia.app.R.layout.layout_match_dota_recent_info);
      sKeys.put("layout/layout_match_kog_fight_info_0", com.calbetia.app.R.layout.layout_match_kog_fight_info);
      sKeys.put("layout/layout_match_kog_pie_0", com.calbetia.app.R.layout.layout_match_kog_pie);
      sKeys.put("layout/layout_match_kog_recent_info_0", com.calbetia.app.R.layout.layout_match_kog_recent_info);
      sKeys.put("layout/layout_match_lol_pie_0", com.calbetia.app.R.layout.layout_match_lol_pie);
      sKeys.put("layout/layout_match_player_cs_recent_0", com.calbetia.app.R.layout.layout_match_player_cs_recent);
      sKeys.put("layout/layout_match_player_recent_0", com.calbetia.app.R.layout.layout_match_player_recent);
      sKeys.put("layout/layout_match_score_0", com.calbetia.app.R.layout.layout_match_score);
      sKeys.put("layout/layout_match_simple_basketball_0", com.calbetia.app.R.layout.layout_match_simple_basketball);
      sKeys.put("layout/layout_match_simple_cs_0", com.calbetia.app.R.layout.layout_match_simple_cs);
      sKeys.put("layout/layout_match_simple_dota_0", com.calbetia.app.R.layout.layout_match_simple_dota);
      sKeys.put("layout/layout_match_simple_football_0", com.calbetia.app.R.layout.layout_match_simple_football);
      sKeys.put("layout/layout_menu_detail_item_0", com.calbetia.app.R.layout.layout_menu_detail_item);
      sKeys.put("layout/layout_menu_detail_item2_0", com.calbetia.app.R.layout.layout_menu_detail_item2);
      sKeys.put("layout/layout_menu_detail_item_data_0", com.calbetia.app.R.layout.layout_menu_detail_item_data);
      sKeys.put("layout/layout_menu_favor_item_0", com.calbetia.app.R.layout.layout_menu_favor_item);
      sKeys.put("layout/layout_my_0", com.calbetia.app.R.layout.layout_my);
      sKeys.put("layout/layout_my_function_0", com.calbetia.app.R.layout.layout_my_function);
      sKeys.put("layout/layout_my_function_all_0", com.calbetia.app.R.layout.layout_my_function_all);
      sKeys.put("layout/layout_news_detail_0", com.calbetia.app.R.layout.layout_news_detail);
      sKeys.put("layout/layout_news_door_0", com.calbetia.app.R.layout.layout_news_door);
      sKeys.put("layout/layout_nick_0", com.calbetia.app.R.layout.layout_nick);
      sKeys.put("layout/layout_noti_0", com.calbetia.app.R.layout.layout_noti);
      sKeys.put("layout/layout_noti_basketball_0", com.calbetia.app.R.layout.layout_noti_basketball);
      sKeys.put("layout/layout_noti_cs_0", com.calbetia.app.R.layout.layout_noti_cs);
      sKeys.put("layout/layout_noti_dota_0", com.calbetia.app.R.layout.layout_noti_dota);
      sKeys.put("layout/layout_noti_football_0", com.calbetia.app.R.layout.layout_noti_football);
      sKeys.put("layout/layout_noti_kog_0", com.calbetia.app.R.layout.layout_noti_kog);
      sKeys.put("layout/layout_noti_lol_0", com.calbetia.app.R.layout.layout_noti_lol);
      sKeys.put("layout/layout_other_match_score_0", com.calbetia.app.R.layout.layout_other_match_score);
      sKeys.put("layout/layout_place_info_0", com.calbetia.app.R.layout.layout_place_info);
      sKeys.put("layout/layout_plan_detail_0", com.calbetia.app.R.layout.layout_plan_detail);
      sKeys.put("layout/layout_player_data_0", com.calbetia.app.R.layout.layout_player_data);
      sKeys.put("layout/layout_push_0", com.calbetia.app.R.layout.layout_push);
      sKeys.put("layout/layout_select_bind_0", com.calbetia.app.R.layout.layout_select_bind);
      sKeys.put("layout/layout_select_lang_0", com.calbetia.app.R.layout.layout_select_lang);
      sKeys.put("layout/layout_select_noti_match_0", com.calbetia.app.R.layout.layout_select_noti_match);
      sKeys.put("layout/layout_select_noti_other_0", com.calbetia.app.R.layout.layout_select_noti_other);
      sKeys.put("layout/layout_select_noti_place_0", com.calbetia.app.R.layout.layout_select_noti_place);
      sKeys.put("layout/layout_select_report_0", com.calbetia.app.R.layout.layout_select_report);
      sKeys.put("layout/layout_select_share_0", com.calbetia.app.R.layout.layout_select_share);
      sKeys.put("layout/layout_select_share_new_0", com.calbetia.app.R.layout.layout_select_share_new);
      // Three sharing layouts, layout_select_share, layout_select_share_new and
      // layout_select_share_no_chatbar, sit under independent keys. Removing one entry leaves the
      // other two resolving as before.
      sKeys.put("layout/layout_select_share_no_chatbar_0", com.calbetia.app.R.layout.layout_select_share_no_chatbar);
      sKeys.put("layout/layout_select_unbind_0", com.calbetia.app.R.layout.layout_select_unbind);
      sKeys.put("layout/layout_set_0", com.calbetia.app.R.layout.layout_set);
      sKeys.put("layout/layout_team_data_0", com.calbetia.app.R.layout.layout_team_data);
      sKeys.put("layout/layout_team_hero_0", com.calbetia.app.R.layout.layout_team_hero);
      sKeys.put("layout/layout_team_info_0", com.calbetia.app.R.layout.layout_team_info);
      sKeys.put("layout/layout_team_map_0", com.calbetia.app.R.layout.layout_team_map);
      sKeys.put("layout/layout_team_member_0", com.calbetia.app.R.layout.layout_team_member);
      sKeys.put("layout/layout_team_ntr_0", com.calbetia.app.R.layout.layout_team_ntr);
      sKeys.put("layout/layout_team_price_0", com.calbetia.app.R.layout.layout_team_price);
      sKeys.put("layout/layout_team_recent_0", com.calbetia.app.R.layout.layout_team_recent);
      sKeys.put("layout/layout_text_liner_0", com.calbetia.app.R.layout.layout_text_liner);
      sKeys.put("layout/layout_web_liner_0", com.calbetia.app.R.layout.layout_web_liner);
      sKeys.put("layout/layout_web_live_0", com.calbetia.app.R.layout.layout_web_live);
      sKeys.put("layout/league_dialog_filter_0", com.calbetia.app.R.layout.league_dialog_filter);
      sKeys.put("layout/league_score_list_rv_item_0", com.calbetia.app.R.layout.league_score_list_rv_item);
      sKeys.put("layout/left_dialog_0", com.calbetia.app.R.layout.left_dialog);
      sKeys.put("layout/line_up_events_rv_item_0", com.calbetia.app.R.layout.line_up_events_rv_item);
      sKeys.put("layout/line_up_rv_item_0", com.calbetia.app.R.layout.line_up_rv_item);
      sKeys.put("layout/live_dialog_rv_item_0", com.calbetia.app.R.layout.live_dialog_rv_item);
      sKeys.put("layout/lives_empty_0", com.calbetia.app.R.layout.lives_empty);
      sKeys.put("layout/login_out_dialog_0", com.calbetia.app.R.layout.login_out_dialog);
      sKeys.put("layout/match_ai_detail_0", com.calbetia.app.R.layout.match_ai_detail);
      sKeys.put("layout/match_chat_panel_rv_item_0", com.calbetia.app.R.layout.match_chat_panel_rv_item);
      sKeys.put("layout/match_detail_data_line_fragment_0", com.calbetia.app.R.layout.match_detail_data_line_fragment);
      sKeys.put("layout/match_detail_tip_fragment_rv_item_0", com.calbetia.app.R.layout.match_detail_tip_fragment_rv_item);
      sKeys.put("layout/match_detail_tips_empty_0", com.calbetia.app.R.layout.match_detail_tips_empty);
      sKeys.put("layout/match_detial_to_unlock_fragment_0", com.calbetia.app.R.layout.match_detial_to_unlock_fragment);
      sKeys.put("layout/match_hot_fragment_0", com.calbetia.app.R.layout.match_hot_fragment);
      // match_hot_fragment and match_hot_fragment_new are registered side by side. Each key stands
      // on its own, so dropping the older pair does not affect lookups for the _new tag, and the
      // reverse holds too.
      sKeys.put("layout/match_hot_fragment_new_0", com.calbetia.app.R.layout.match_hot_fragment_new);
      sKeys.put("layout/match_live_play_fragment_0", com.calbetia.app.R.layout.match_live_play_fragment);
      sKeys.put("layout/match_panel_dialog_rv_item_0", com.calbetia.app.R.layout.match_panel_dialog_rv_item);
      sKeys.put("layout/match_pro_container_fragment_0", com.calbetia.app.R.layout.match_pro_container_fragment);
      sKeys.put("layout/match_pro_locked_fragment_0", com.calbetia.app.R.layout.match_pro_locked_fragment);
      sKeys.put("layout/match_pro_pay_all_fragment_0", com.calbetia.app.R.layout.match_pro_pay_all_fragment);
      sKeys.put("layout/match_pro_pay_game_fragment_0", com.calbetia.app.R.layout.match_pro_pay_game_fragment);
      sKeys.put("layout/match_pro_unlock_fragment_0", com.calbetia.app.R.layout.match_pro_unlock_fragment);
      sKeys.put("layout/match_recharge_fragment_0", com.calbetia.app.R.layout.match_recharge_fragment);
      sKeys.put("layout/match_tags_rv_left_item_0", com.calbetia.app.R.layout.match_tags_rv_left_item);
      sKeys.put("layout/match_tags_rv_right_item_0", com.calbetia.app.R.layout.match_tags_rv_right_item);
      sKeys.put("layout/multi_select_0", com.calbetia.app.R.layout.multi_select);
      sKeys.put("layout/multi_slect_wheel_0", com.calbetia.app.R.layout.multi_slect_wheel);
      sKeys.put("layout/my_banner_fragment_0", com.calbetia.app.R.layout.my_banner_fragment);
      sKeys.put("layout/my_banner_fragment_new_0", com.calbetia.app.R.layout.my_banner_fragment_new);
      sKeys.put("layout/my_banner_fragment_plan_0", com.calbetia.app.R.layout.my_banner_fragment_plan);
      sKeys.put("layout/my_capital_fragment_0", com.calbetia.app.R.layout.my_capital_fragment);
      sKeys.put("layout/my_capital_fragment_rv_item_0", com.calbetia.app.R.layout.my_capital_fragment_rv_item);
      sKeys.put("layout/my_card_center_fragment_0", com.calbetia.app.R.layout.my_card_center_fragment);
      sKeys.put("layout/my_card_fragment_0", com.calbetia.app.R.layout.my_card_fragment);
      sKeys.put("layout/my_card_pro_rv_item_0", com.calbetia.app.R.layout.my_card_pro_rv_item);
      sKeys.put("layout/my_card_rv_item_0", com.calbetia.app.R.layout.my_card_rv_item);
      sKeys.put("layout/my_choose_fragment_0", com.calbetia.app.R.layout.my_choose_fragment);
      sKeys.put("layout/my_choose_rv_item_0", com.calbetia.app.R.layout.my_choose_rv_item);
      sKeys.put("layout/my_customer_service_activity_0", com.calbetia.app.R.layout.my_customer_service_activity);
      sKeys.put("layout/my_customer_service_fragment_0", com.calbetia.app.R.layout.my_customer_service_fragment);
      sKeys.put("layout/my_fragment_focus_rv_item_0", com.calbetia.app.R.layout.my_fragment_focus_rv_item);
      sKeys.put("layout/my_fragment_subsciption_rv_item_0", com.calbetia.app.R.layout.my_fragment_subsciption_rv_item);
      sKeys.put("layout/my_function_rv_item_0", com.calbetia.app.R.layout.my_function_rv_item);
      sKeys.put("layout/my_game_sort_fragment_0", com.calbetia.app.R.layout.my_game_sort_fragment);
      sKeys.put("layout/my_game_sort_rv_item_0", com.calbetia.app.R.layout.my_game_sort_rv_item);
      sKeys.put("layout/my_history_card_fragment_0", com.calbetia.app.R.layout.my_history_card_fragment);
      sKeys.put("layout/my_history_card_item_0", com.calbetia.app.R.layout.my_history_card_item);
      sKeys.put("layout/my_invit_fragment_0", com.calbetia.app.R.layout.my_invit_fragment);
      sKeys.put("layout/my_level_fragment_0", com.calbetia.app.R.layout.my_level_fragment);
      sKeys.put("layout/my_message_fragment_0", com.calbetia.app.R.layout.my_message_fragment);
      sKeys.put("layout/my_message_rv_item_0", com.calbetia.app.R.layout.my_message_rv_item);
      sKeys.put("layout/my_order_detail_fragment_0", com.calbetia.app.R.layout.my_order_detail_fragment);
      sKeys.put("layout/my_pro_card_0", com.calbetia.app.R.layout.my_pro_card);
      sKeys.put("layout/my_second_message_fragment_0", com.calbetia.app.R.layout.my_second_message_fragment);
      sKeys.put("layout/my_second_rv_item_0", com.calbetia.app.R.layout.my_second_rv_item);
      sKeys.put("layout/my_sign_record_rv_item_0", com.calbetia.app.R.layout.my_sign_record_rv_item);
      sKeys.put("layout/my_signin_fragment_0", com.calbetia.app.R.layout.my_signin_fragment);
      sKeys.put("layout/my_signin_fragment_rv_item_0", com.calbetia.app.R.layout.my_signin_fragment_rv_item);
      sKeys.put("layout/my_task_fragment_0", com.calbetia.app.R.layout.my_task_fragment);
      sKeys.put("layout/my_task_fragment_rv_item_0", com.calbetia.app.R.layout.my_task_fragment_rv_item);
      sKeys.put("layout/my_task_fragment_rv_item_child_item_0", com.calbetia.app.R.layout.my_task_fragment_rv_item_child_item);
      sKeys.put("layout/my_wallet_detail_0", com.calbetia.app.R.layout.my_wallet_detail);
      sKeys.put("layout/my_wallet_fragment_0", com.calbetia.app.R.layout.my_wallet_fragment);
      sKeys.put("layout/my_wallet_rv_item_0", com.calbetia.app.R.layout.my_wallet_rv_item);
      sKeys.put("layout/network_error_0", com.calbetia.app.R.layout.network_error);
      sKeys.put("layout/new_gray_tags_rv_item_0", com.calbetia.app.R.layout.new_gray_tags_rv_item);
      sKeys.put("layout/new_tags_rv_item_0", com.calbetia.app.R.layout.new_tags_rv_item);
      sKeys.put("layout/new_user_content_fragment_0", com.calbetia.app.R.layout.new_user_content_fragment);
      sKeys.put("layout/new_user_rv_item_0", com.calbetia.app.R.layout.new_user_rv_item);
      sKeys.put("layout/new_white_tags_rv_item_0", com.calbetia.app.R.layout.new_white_tags_rv_item);
      sKeys.put("layout/news_dialog_container_0", com.calbetia.app.R.layout.news_dialog_container);
      sKeys.put("layout/news_fragment_rv_item_0", com.calbetia.app.R.layout.news_fragment_rv_item);
      sKeys.put("layout/news_fragment_rv_more_item_0", com.calbetia.app.R.layout.news_fragment_rv_more_item);
      sKeys.put("layout/news_match_fragment_0", com.calbetia.app.R.layout.news_match_fragment);
      sKeys.put("layout/no_coupons_history_0", com.calbetia.app.R.layout.no_coupons_history);
      sKeys.put("layout/no_data_login_0", com.calbetia.app.R.layout.no_data_login);
      sKeys.put("layout/other_any_fragment_0", com.calbetia.app.R.layout.other_any_fragment);
      sKeys.put("layout/other_data_tag_fragment_0", com.calbetia.app.R.layout.other_data_tag_fragment);
      sKeys.put("layout/other_fragment_league_detail_0", com.calbetia.app.R.layout.other_fragment_league_detail);
      sKeys.put("layout/other_fragment_states_content_tag_0", com.calbetia.app.R.layout.other_fragment_states_content_tag);
      sKeys.put("layout/other_layout_menu_favor_item_0", com.calbetia.app.R.layout.other_layout_menu_favor_item);
      sKeys.put("layout/other_layout_web_live_0", com.calbetia.app.R.layout.other_layout_web_live);
      sKeys.put("layout/other_line_fragment_0", com.calbetia.app.R.layout.other_line_fragment);
      sKeys.put("layout/other_line_up_content_fragment_0", com.calbetia.app.R.layout.other_line_up_content_fragment);
      sKeys.put("layout/other_line_up_image_content_fragment_0", com.calbetia.app.R.layout.other_line_up_image_content_fragment);
      sKeys.put("layout/other_lineup_fragment_0", com.calbetia.app.R.layout.other_lineup_fragment);
      // Long keys like this one cost only a longer string hash and compare on lookup. HashMap puts
      // no limit on key length, so the name need not be shortened to fit.
      sKeys.put("layout/other_match_detail_basket_ball_data_line_fragment_0", com.calbetia.app.R.layout.other_match_detail_basket_ball_data_line_fragment);
      sKeys.put("layout/other_odds_content_detail_rv_item_0", com.calbetia.app.R.layout.other_odds_content_detail_rv_item);
      sKeys.put("layout/other_odds_content_fragment_0", com.calbetia.app.R.layout.other_odds_content_fragment);
      sKeys.put("layout/other_odds_content_fragment_rv_item_0", com.calbetia.app.R.layout.other_odds_content_fragment_rv_item);
      sKeys.put("layout/other_odds_detail_content_fragment_0", com.calbetia.app.R.layout.other_odds_detail_content_fragment);
      sKeys.put("layout/other_odds_detail_content_left_rv_item_0", com.calbetia.app.R.layout.other_odds_detail_content_left_rv_item);
      sKeys.put("layout/other_odds_detail_fragment_0", com.calbetia.app.R.layout.other_odds_detail_fragment);
      sKeys.put("layout/other_odds_fragment_0", com.calbetia.app.R.layout.other_odds_fragment);
      // "basket_bs" and "basketball_bs" keys differ in the middle of the name, not just the end.
      // other_score_and_rank_basket_bs_child_rv_item and other_score_and_rank_basketball_bs are
      // distinct entries with distinct ids. Check both spellings when adding a neighbour.
      sKeys.put("layout/other_score_and_rank_basket_bs_child_rv_item_0", com.calbetia.app.R.layout.other_score_and_rank_basket_bs_child_rv_item);
      sKeys.put("layout/other_score_and_rank_basket_ls_child_rv_item_0", com.calbetia.app.R.layout.other_score_and_rank_basket_ls_child_rv_item);
      sKeys.put("layout/other_score_and_rank_basketball_bs_0", com.calbetia.app.R.layout.other_score_and_rank_basketball_bs);
      sKeys.put("layout/other_score_and_rank_basketball_ls_0", com.calbetia.app.R.layout.other_score_and_rank_basketball_ls);
      sKeys.put("layout/other_score_and_rank_child_rv_item_0", com.calbetia.app.R.layout.other_score_and_rank_child_rv_item);
      sKeys.put("layout/other_score_and_rank_content_0", com.calbetia.app.R.layout.other_score_and_rank_content);
      sKeys.put("layout/other_score_and_rank_content_rv_item_0", com.calbetia.app.R.layout.other_score_and_rank_content_rv_item);
      sKeys.put("layout/other_staticsics_player_fragment_0", com.calbetia.app.R.layout.other_staticsics_player_fragment);
      sKeys.put("layout/other_statistics_content_fragment_0", com.calbetia.app.R.layout.other_statistics_content_fragment);
      sKeys.put("layout/other_statistics_content_fragment_assist_0", com.calbetia.app.R.layout.other_statistics_content_fragment_assist);
      sKeys.put("layout/other_statistics_content_fragment_rebounds_0", com.calbetia.app.R.layout.other_statistics_content_fragment_rebounds);
      sKeys.put("layout/other_statistics_fragment_0", com.calbetia.app.R.layout.other_statistics_fragment);
      sKeys.put("layout/panel_state_edit_num_fragment_0", com.calbetia.app.R.layout.panel_state_edit_num_fragment);
      sKeys.put("layout/panel_state_edit_team_fragment_0", com.calbetia.app.R.layout.panel_state_edit_team_fragment);
      sKeys.put("layout/panel_state_edit_time_fragment_0", com.calbetia.app.R.layout.panel_state_edit_time_fragment);
      sKeys.put("layout/panel_state_to_edit_reuslt_fragment_0", com.calbetia.app.R.layout.panel_state_to_edit_reuslt_fragment);
      sKeys.put("layout/pay_content_fragment_0", com.calbetia.app.R.layout.pay_content_fragment);
      sKeys.put("layout/pay_dialog_container_0", com.calbetia.app.R.layout.pay_dialog_container);
      sKeys.put("layout/pay_single_dialog_0", com.calbetia.app.R.layout.pay_single_dialog);
      sKeys.put("layout/picture_long_view_activity_0", com.calbetia.app.R.layout.picture_long_view_activity);
      sKeys.put("layout/picture_view_activity_0", com.calbetia.app.R.layout.picture_view_activity);
      sKeys.put("layout/plan_content_rv_head_view_0", com.calbetia.app.R.layout.plan_content_rv_head_view);
      sKeys.put("layout/plan_expert_rv_item_0", com.calbetia.app.R.layout.plan_expert_rv_item);
      sKeys.put("layout/plan_filter_fragment_0", com.calbetia.app.R.layout.plan_filter_fragment);
      sKeys.put("layout/plan_fragment_0", com.calbetia.app.R.layout.plan_fragment);
      sKeys.put("layout/predication_filter_dialog_rv_item_0", com.calbetia.app.R.layout.predication_filter_dialog_rv_item);
      sKeys.put("layout/predication_fragment_0", com.calbetia.app.R.layout.predication_fragment);
      sKeys.put("layout/predication_fragment_rv_item_0", com.calbetia.app.R.layout.predication_fragment_rv_item);
      sKeys.put("layout/pro_card_empty_0", com.calbetia.app.R.layout.pro_card_empty);
      sKeys.put("layout/pro_webview_fragment_0", com.calbetia.app.R.layout.pro_webview_fragment);
      sKeys.put("layout/purchase_rv_item_0", com.calbetia.app.R.layout.purchase_rv_item);
      sKeys.put("layout/read_phone_permission_dialog_0", com.calbetia.app.R.layout.read_phone_permission_dialog);
      sKeys.put("layout/recall_confirm_0", com.calbetia.app.R.layout.recall_confirm);
      sKeys.put("layout/recharge_dialog_fragment_0", com.calbetia.app.R.layout.recharge_dialog_fragment);
      sKeys.put("layout/repay_dialog_0", com.calbetia.app.R.layout.repay_dialog);
      sKeys.put("layout/rv_event_child_rv_left_down_0", com.calbetia.app.R.layout.rv_event_child_rv_left_down);
      sKeys.put("layout/rv_event_child_rv_left_up_0", com.calbetia.app.R.layout.rv_event_child_rv_left_up);
      sKeys.put("layout/rv_event_child_rv_right_down_0", com.calbetia.app.R.layout.rv_event_child_rv_right_down);
      sKeys.put("layout/rv_event_child_rv_right_up_0", com.calbetia.app.R.layout.rv_event_child_rv_right_up);
      sKeys.put("layout/rv_event_icon_item_0", com.calbetia.app.R.layout.rv_event_icon_item);
      sKeys.put("layout/rv_event_icon_left_item_0", com.calbetia.app.R.layout.rv_event_icon_left_item);
      sKeys.put("layout/rv_event_text_item_0", com.calbetia.app.R.layout.rv_event_text_item);
      // This entry sorts after rv_event_text_item because name order puts "evnet" after "event".
      // The key uses the resource name as spelled. If either the file or the key changes, both
      // must change together, and the entry may then move to a different place in the list.
      sKeys.put("layout/rv_evnet_icon_right_item_0", com.calbetia.app.R.layout.rv_evnet_icon_right_item);
      sKeys.put("layout/rv_select_item_0", com.calbetia.app.R.layout.rv_select_item);
      sKeys.put("layout/rv_select_item_for_filter_0", com.calbetia.app.R.layout.rv_select_item_for_filter);
      sKeys.put("layout/scan_confirm_login_fragment_0", com.calbetia.app.R.layout.scan_confirm_login_fragment);
      sKeys.put("layout/scan_fragment_0", com.calbetia.app.R.layout.scan_fragment);
      sKeys.put("layout/score_fragment_0", com.calbetia.app.R.layout.score_fragment);
      sKeys.put("layout/share_dialog_0", com.calbetia.app.R.layout.share_dialog);
      sKeys.put("layout/share_web_fragment_0", com.calbetia.app.R.layout.share_web_fragment);
      sKeys.put("layout/sign_progress_rv_item_0", com.calbetia.app.R.layout.sign_progress_rv_item);
      sKeys.put("layout/signin_success_0", com.calbetia.app.R.layout.signin_success);
      sKeys.put("layout/sports_any_child_basketball_recent_rv_item_0", com.calbetia.app.R.layout.sports_any_child_basketball_recent_rv_item);
      sKeys.put("layout/sports_any_child_future_rv_item_0", com.calbetia.app.R.layout.sports_any_child_future_rv_item);
      sKeys.put("layout/sports_any_child_recent_rv_item_0", com.calbetia.app.R.layout.sports_any_child_recent_rv_item);
      sKeys.put("layout/sports_any_future_0", com.calbetia.app.R.layout.sports_any_future);
      sKeys.put("layout/sports_any_goal_statistics_0", com.calbetia.app.R.layout.sports_any_goal_statistics);
      sKeys.put("layout/sports_any_history_0", com.calbetia.app.R.layout.sports_any_history);
      sKeys.put("layout/sports_any_preview_0", com.calbetia.app.R.layout.sports_any_preview);
      sKeys.put("layout/sports_any_recent_0", com.calbetia.app.R.layout.sports_any_recent);
      sKeys.put("layout/sports_any_score_0", com.calbetia.app.R.layout.sports_any_score);
      // Last put of this method. It registers 500 tags in total, from achievement_empty to
      // sports_basketball_any_history, all below the 768-entry resize threshold of the map.
      sKeys.put("layout/sports_basketball_any_history_0", com.calbetia.app.R.layout.sports_basketball_any_history);
    }

    // Registers the layout tags from sports_basketball_any_preview through yellow_tags_rv_item.
    public static void putLayoutKeys() {
      // keys is the same map as sKeys, so every put below writes straight into the shared table.
      // Calling this method again stores the same pairs again and leaves the map unchanged. A key
      // that is already present is overwritten by HashMap.put without any error.
      HashMap<String, Integer> keys = InnerLayoutIdLookup.sKeys;
      // A lookup must use the exact tag string, including the "layout/" prefix and the "_0"
      // suffix. For example, "layout/tips_fragment_0" finds R.layout.tips_fragment, while
      // "tips_fragment" finds nothing. Renaming a layout file means updating both the key and the
      // R.layout reference on that line.
      keys.put("layout/sports_basketball_any_preview_0", R.layout.sports_basketball_any_preview);
      keys.put("layout/sports_basketball_any_recent_0", R.layout.sports_basketball_any_recent);
      keys.put("layout/sports_preview_rv_item_0", R.layout.sports_preview_rv_item);
      keys.put("layout/sports_preview_rv_right_item_0", R.layout.sports_preview_rv_right_item);
      keys.put("layout/stage_rv_item_0", R.layout.stage_rv_item);
      keys.put("layout/statistics_left_content_0", R.layout.statistics_left_content);
      keys.put("layout/statistics_left_head_0", R.layout.statistics_left_head);
      keys.put("layout/statistics_left_rv_item_0", R.layout.statistics_left_rv_item);
      keys.put("layout/statistics_right_content_0", R.layout.statistics_right_content);
      keys.put("layout/statistics_right_head_0", R.layout.statistics_right_head);
      keys.put("layout/subscibes_item_0", R.layout.subscibes_item);
      keys.put("layout/subscribe_empty_0", R.layout.subscribe_empty);
      keys.put("layout/team_fragment_0", R.layout.team_fragment);
      keys.put("layout/team_fragment_rv_left_item_0", R.layout.team_fragment_rv_left_item);
      keys.put("layout/text_event_data_fragment_0", R.layout.text_event_data_fragment);
      keys.put("layout/text_live_rv_item_0", R.layout.text_live_rv_item);
      keys.put("layout/tips_empty_0", R.layout.tips_empty);
      keys.put("layout/tips_fragment_0", R.layout.tips_fragment);
      keys.put("layout/tips_fragment_rv_item_0", R.layout.tips_fragment_rv_item);
      keys.put("layout/tv_tip_pop_0", R.layout.tv_tip_pop);
      keys.put("layout/upgrade_process_0", R.layout.upgrade_process);
      keys.put("layout/vote_dialog_rv_item_0", R.layout.vote_dialog_rv_item);
      keys.put("layout/wallet_pay_dialog_0", R.layout.wallet_pay_dialog);
      keys.put("layout/wallet_record_rv_item_0", R.layout.wallet_record_rv_item);
      keys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
      keys.put("layout/yellow_pro_tags_rv_item_0", R.layout.yellow_pro_tags_rv_item);
      keys.put("layout/yellow_solid_rv_item_0", R.layout.yellow_solid_rv_item);
      keys.put("layout/yellow_tags_rv_item_0", R.layout.yellow_tags_rv_item);
    }
  }

  /**
   * Maps each binding id to its variable name, as in BR (172 names, ids 0 to 177; the app and its
   * base library share one numbering).
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> bindingNames = new SparseArray<String>(172);

    static {
      // This static block runs once, when InnerBrLookup is first initialized, so bindingNames is
      // filled before any read made through the class. Id 0 is "_all", the data binding id that
      // means every property changed, so real variable names start at 1. SparseArray.put replaces
      // the value of an existing key, so a repeated id would silently overwrite the earlier name.
      bindingNames.put(0, "_all");
      bindingNames.put(1, "add");
      bindingNames.put(2, "agreePrivate");
      bindingNames.put(3, "agreeTelecom");
      bindingNames.put(4, "all");
      bindingNames.put(5, "anim");
      bindingNames.put(6, "assit");
      bindingNames.put(7, "away");
      bindingNames.put(8, "awayBan");
      bindingNames.put(9, "awayFram");
      bindingNames.put(10, "awayPick");
      bindingNames.put(11, "awayPlayer");
      bindingNames.put(12, "basketBallBlock");
      bindingNames.put(13, "boxTotal");
      bindingNames.put(14, "cancel");
      bindingNames.put(15, "cardBg");
      bindingNames.put(16, "chat");
      bindingNames.put(17, "checkName");
      bindingNames.put(18, "ckRes");
      bindingNames.put(19, "coach");
      bindingNames.put(20, "code");
      bindingNames.put(21, "coinDetail");
      bindingNames.put(22, "content");
      bindingNames.put(23, "count");
      bindingNames.put(24, "currentSeason");
      bindingNames.put(26, "data");
      bindingNames.put(27, "dataBean");
      bindingNames.put(28, "dateBean");
      bindingNames.put(29, "del");
      bindingNames.put(30, "detail");
      bindingNames.put(31, "detailBean");
      bindingNames.put(32, "done");
      bindingNames.put(33, "empty");
      bindingNames.put(34, "fansCountStr");
      bindingNames.put(35, "fault");
      bindingNames.put(36, "fb");
      bindingNames.put(39, "fd");
      bindingNames.put(40, "filter");
      bindingNames.put(41, "first");
      bindingNames.put(42, "fn");
      bindingNames.put(43, "followNum");
      bindingNames.put(44, "ft");
      bindingNames.put(45, "gameDetail");
      bindingNames.put(46, "headDataBean");
      bindingNames.put(47, "hiding");
      bindingNames.put(48, "hint");
      bindingNames.put(49, "his");
      bindingNames.put(50, "history");
      bindingNames.put(51, "home");
      bindingNames.put(52, "homeBan");
      bindingNames.put(53, "homeDire");
      bindingNames.put(54, "homeFram");
      bindingNames.put(55, "homePick");
      bindingNames.put(56, "homePlayer");
      bindingNames.put(57, "homeWin");
      bindingNames.put(58, "index");
      bindingNames.put(59, "innerListener");
      bindingNames.put(60, "isDouble");
      bindingNames.put(61, "isHotOpen");
      bindingNames.put(62, "isHotShow");
      bindingNames.put(63, "isInnerLive");
      bindingNames.put(64, "isLiving");
      bindingNames.put(65, "isLogin");
      bindingNames.put(66, "isNewUser");
      bindingNames.put(67, "isNight");
      bindingNames.put(68, "isOpen");
      bindingNames.put(69, "isOpenLive");
      bindingNames.put(70, "isPlaying");
      bindingNames.put(71, "isSelect");
      bindingNames.put(72, "isShow");
      bindingNames.put(73, "isShowCard");
      bindingNames.put(74, "isShowNotice");
      bindingNames.put(75, "isShowTab");
      bindingNames.put(76, "isSub");
      bindingNames.put(77, "isWifi");
      bindingNames.put(78, "item");
      bindingNames.put(79, "last");
      bindingNames.put(80, "league");
      bindingNames.put(81, "leagues");
      bindingNames.put(82, "length");
      bindingNames.put(83, "line");
      bindingNames.put(84, "list");
      bindingNames.put(87, "listener");
      bindingNames.put(88, "liveEnable");
      bindingNames.put(89, "living");
      bindingNames.put(90, "load");
      bindingNames.put(91, "loaded");
      bindingNames.put(92, "longListener");
      bindingNames.put(93, "match");
      bindingNames.put(94, "max");
      bindingNames.put(95, "model");
      bindingNames.put(96, "month");
      bindingNames.put(97, "newVersion");
      bindingNames.put(98, "ok");
      bindingNames.put(99, "open");
      bindingNames.put(100, "otherDateBean");
      bindingNames.put(101, "phone");
      bindingNames.put(102, "pop");
      bindingNames.put(103, "position");
      bindingNames.put(104, "process");
      bindingNames.put(105, "progress");
      bindingNames.put(106, "pushBefore");
      bindingNames.put(107, "pushEnd");
      bindingNames.put(108, "pushScore");
      bindingNames.put(109, "pushStart");
      bindingNames.put(110, "qqStr");
      bindingNames.put(111, "rampage");
      bindingNames.put(113, "roshan");
      bindingNames.put(114, "rowFirst");
      bindingNames.put(115, "rowLast");
      bindingNames.put(116, "score");
      bindingNames.put(117, "search");
      bindingNames.put(118, "second");
      bindingNames.put(119, "select");
      bindingNames.put(120, "selected");
      bindingNames.put(121, "set");
      bindingNames.put(122, "setIndex");
      bindingNames.put(123, "shoot");
      bindingNames.put(124, "shootOn");
      bindingNames.put(125, "showSubCount");
      bindingNames.put(126, "snatch");
      bindingNames.put(127, "status");
      bindingNames.put(128, "strAwayPrecent");
      bindingNames.put(129, "strHomePrecent");
      bindingNames.put(130, "strTotal");
      bindingNames.put(131, "subRes");
      bindingNames.put(132, "subStatusRes");
      bindingNames.put(133, "subStr");
      bindingNames.put(134, "szz");
      bindingNames.put(135, "tag");
      bindingNames.put(136, "taged");
      bindingNames.put(137, "taskNum");
      bindingNames.put(138, "team");
      bindingNames.put(139, "text");
      bindingNames.put(140, "third");
      bindingNames.put(141, "timeOut");
      bindingNames.put(142, "timeStamp");
      bindingNames.put(143, "tipsEnable");
      bindingNames.put(144, "title");
      bindingNames.put(145, "tittle");
      bindingNames.put(146, "tittleTableFirst");
      bindingNames.put(147, "todoNum");
      bindingNames.put(148, "topVisible");
      bindingNames.put(149, "type");
      bindingNames.put(150, "up");
      bindingNames.put(151, "url");
      bindingNames.put(152, "userDetail");
      bindingNames.put(153, "userLevel");
      bindingNames.put(154, "vibrate");
      bindingNames.put(155, "video");
      bindingNames.put(156, "visibleAble");
      bindingNames.put(157, "win");
      bindingNames.put(158, "year");
      bindingNames.put(159, "checked");
      bindingNames.put(160, "clickHandler");
      bindingNames.put(161, "clickListener");
      bindingNames.put(162, "delable");
      bindingNames.put(163, "deletable");
      bindingNames.put(164, "error");
      bindingNames.put(165, "hasMore");
      bindingNames.put(166, "isEmpty");
      bindingNames.put(167, "itemClick");
      bindingNames.put(168, "loading");
      bindingNames.put(169, "longClick");
      bindingNames.put(170, "longClickListener");
      bindingNames.put(171, "refreshable");
      bindingNames.put(172, "selectable");
      bindingNames.put(173, "showDelete");
      bindingNames.put(174, "showEmpty");
      bindingNames.put(175, "showImage");
      bindingNames.put(176, "showLoading");
      bindingNames.put(177, "tagVisible");
      // "tittle" and "title" (id 144) are separate entries with separate ids; code that looks up
      // one name does not find the other.
    }
  }
}
