/*
 * Shows a non-paged list of AI analysis entries for one match type and date, and runs the diamond
 * purchase flow for locked entries. The fragment-scoped MatchViewModel loads and holds the list.
 * The activity-scoped MatchViewModel supplies the timestamp, sort type and default label filters,
 * and changes to those filters trigger a reload. Tapping buy or lock stores the chosen item in
 * fields and SharedPreferences and opens PayDialogFragment. A String EventBus event then starts
 * the purchase, and a LiveData result event picks the success or error handling. Both handlers
 * first check that the stored plan id and pay type match this fragment's, so only the fragment
 * that opened the dialog acts.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.NormalListFragmentLogin;
import com.calbetia.app.model.common.DataEmptyList;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.response.AiShowDetailResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.login.viewmodel.LoginModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.news.fragment.PayDialogFragment;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.Utils;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.aac.model.response.BaseModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class MatchAiDetailContentFragment extends NormalListFragmentLogin {

    public int listType;
    public int gameType;
    /**
     * Fallback date sent to the server when the shared timestamp is null or zero; taken from the
     * "time" argument.
     */
    public long matchTime=0l;
    /**
     * Ids of the last item tapped for purchase. They stay set after the dialog closes so the
     * EventBus handlers can match incoming events against them.
     */
    public String dataId="";
    public String aiAnalysisId="";
    public String matchId="";
    /**
     * Only set from a tapped item, so it is null until the first buy or lock tap.
     */
    public String originDiamond;
    /**
     * Pay-type tag written to SharedPreferences with the plan id. The handlers ignore events whose
     * stored type differs, which keeps other pay screens from reacting to this flow.
     */
    public int payType = 2;
    public PayDialogFragment payDialog;

    @Override
    public ListModel getListModel(){
        return getFragmentMatchViewModel().getValue();
    }

    /**
     * getDetailMatchViewModel and getPayMatchViewModel both ask the activity's ViewModelProvider
     * for MatchViewModel, so they return the same shared instance; the two names only mark which
     * role a call plays.
     */
    public MatchViewModel getDetailMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }
    public MatchViewModel getPayMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }
    /**
     * Scoped to this fragment, so each instance in a pager keeps its own list and loading state.
     */
    public MatchViewModel getFragmentMatchViewModel(){
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }
    /**
     * When false, loadAiDetail returns at once, so neither refresh nor the filter observers reach
     * the network.
     */
    public boolean loadEnabled = true;
    public final void loadAiDetail(){
        if(!loadEnabled)
            return;
        MatchViewModel fragmentMatchViewModel = getFragmentMatchViewModel();
        // Every argument goes over as a String. Example: listType 3, shared timestamp null,
        // matchTime 1234, gameType 1, sort type null, label null gives ("3", "1234", "1", "1",
        // ""). A stored timestamp of 0 also falls back to matchTime.
        fragmentMatchViewModel.loadAiShowList(listType+"", (
                        ( getPayMatchViewModel().getTimestamp().getValue()!=null&&getPayMatchViewModel().getTimestamp().getValue()!=0?getPayMatchViewModel().getTimestamp().getValue():(matchTime))+""),
                "" + ( gameType),
                ( getPayMatchViewModel().getSortType2().getValue() != null ? getPayMatchViewModel().getSortType2().getValue() : 1)+"",
                getDetailMatchViewModel().getDefaultLabel().getValue()!=null?getDetailMatchViewModel().getDefaultLabel().getValue():"");
    }
    @Override
    public void initViews() {
        super.initViews();
        // Registered before the arguments are read. Because onPay is sticky, a String already
        // posted as sticky is delivered during this call, while dataId still holds its initial
        // value.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            listType = getArguments().getInt("type", 0);
            gameType = getArguments().getInt("gameType", 0);
            matchTime = getArguments().getLong("time", 0l);
        }
        MatchViewModel fragmentMatchViewModel = getFragmentMatchViewModel();
        // Sets the empty-state model, whose text comes from the none_team string.
        fragmentMatchViewModel.setModel(new DataEmptyList(BaseApplication.getResString(R.string.none_team)));
        fragmentMatchViewModel.setView(this);
        getLoginViewModel().setModel(KoinJavaComponent.get(LoginModel.class));
        binding.setVariable(26, fragmentMatchViewModel.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();
        // The fragment itself observes the list LiveData and receives each load result.
        fragmentMatchViewModel.getLiveData().observe(this,this);
        // This observer and the next two refresh only while this fragment is RESUMED. Other pages
        // holding the same activity-scoped filters do not reload until they are shown.
        getPayMatchViewModel().getSortType2().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
                    refresh();
                }
            }
        });
        getPayMatchViewModel().getTimestamp().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                if(getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
                    refresh();
                }
            }
        });
        getDetailMatchViewModel().getDefaultLabel().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
                    refresh();
                }
            }
        });
        setupRefresh();

        // The list is loaded in a single request, so paging is switched off here and again in
        // finishNetwork.
        getRefreshLayout().setEnableLoadMore(false);
        refreshIfVisible(true);
        // Copies each detail response into the activity-scoped LiveData, so the host activity and
        // its other fragments see the same result.
        fragmentMatchViewModel.getAiShowDetail().observe(this, new Observer<AiShowDetailResponse>() {
            @Override
            public void onChanged(AiShowDetailResponse aiShowDetailResponse) {
                getDetailMatchViewModel().getAiShowDetail().setValue(aiShowDetailResponse);
            }
        });
        // Initial load, made after every observer is attached so the first result is delivered.
        loadAiDetail();

    }


    public void onItemClick(View v) {
        // Item views carry their DataList in the tag. Views without one, such as the empty-state
        // refresh button, get a null item.
        AiShowDetailResponse.DataList item = (AiShowDetailResponse.DataList) v.getTag();
        if (item == null) {
            if (v.getId() == R.id.btn_refresh)
                refresh();
            return;
        }
        if (v.getId() == R.id.tv_buy || v.getId() == R.id.ll_lock) {

            // Debounce: a rapid second tap is dropped so only one dialog opens.
            if(!Utils.isFastClick())
                return;
            // The lock overlay opens payment only for items whose status is 1. The buy button has
            // no such check.
            if(v.getId() == R.id.ll_lock&&item.getStatus()!=1){
                return;
            }

            dataId = item.getId();
            aiAnalysisId = item.getAiAnalysisId();
            originDiamond = item.getOriginDiamond();
            matchId = item.getMatchId();
            // The coupon record, plan id and pay type are saved so onPay and pay can compare them
            // with this fragment's fields and read the coupon back for the purchase call.
            SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),item.getCouponRecordId());
            SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getPlanId(),item.getId());
            SharedPreferencesUtils.getInstance(getActivity()).putInt(SharedPrefercesConstant.Companion.getPayType(),payType);
            payDialog = PayDialogFragment.newInstance(payType);
            payDialog.setDimAmount(0.5f);
            payDialog.setCancelOutside(true);
            payDialog.setCancelListener((dial) -> {
                payDialog.dismiss();
            });
            // Cancel, close and any RelativeLayout click (such as the dialog's outer container)
            // dismiss the dialog. Other clicks are left to the dialog itself.
            payDialog.setClickListener((v1)->{
                if(v1.getId() == R.id.tv_cancel
                        || v1 instanceof RelativeLayout
                        || v1.getId() == R.id.iv_close) {
                    payDialog.dismiss();
                }
            });

            payDialog.show(getChildFragmentManager());

        }else{
            // Game types 5 and 6 open OtherMatchDetailActivity with a V2MatchList. All other types
            // open MatchDetailActivity with a MatchBaseResponse. Each gets only the match id and
            // type.
            if (gameType ==6||gameType ==5) {
                Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                V2MatchList match = new V2MatchList();
                // 需要传一些 ID：Type这种基础的过去
                match.setMatchId(item.getMatchId().toString());
                match.setGameType(gameType);
                intent.putExtra("is_from_match_list", true);
                // SINGLE_TOP reuses the detail activity if it is already on top instead of
                // stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("data", match);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                MatchBaseResponse match = new MatchBaseResponse();
                // 需要传一些 ID：Type这种基础的过去
                match.setMatchId(item.getMatchId().toString());
                match.setType(gameType);
                intent.putExtra("is_from_match_list", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("data", match);
                startActivity(intent);
            }
        }
    }

    @Override
    public void finishNetwork() {
        // Network callbacks can arrive after the view is gone, so the binding and refresh layout
        // are checked first.
        if(getBinding()!=null&&getRefreshLayout()!=null){
            // Both refresh and load-more indicators are closed, whichever one started the request.
            getRefreshLayout().finishRefresh(true);
            getRefreshLayout().finishLoadMore(true);
            if(getListModel()!=null){
                getRefreshLayout().setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void refresh() {
        loadAiDetail();
    }

    @Override
    public void loadPage(int page) {

    }

    @Override
    public void refreshIfVisible(boolean z) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPay(final String  event) {
        String dataId2 = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getPlanId(),"");
        int type = SharedPreferencesUtils.getInstance(getActivity()).getInt(SharedPrefercesConstant.Companion.getPayType(),0);
        if(dataId.equalsIgnoreCase(dataId2) && type == payType){
            if(EventBusConstant.INSTANCE.getPayNow().equalsIgnoreCase(event)){
                if(payDialog != null){
                    payDialog.dismiss();
                }
                // The coupon record id falls back to "0" if none was stored. The result comes back
                // through the pay subscriber below.
                getPayMatchViewModel().purchaseAiAnalysis(dataId, originDiamond, SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(),"0"), matchId, aiAnalysisId);
            }
        }

        }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void pay(final MutableLiveData<BaseModel<String>> payResult) {
        String dataId2 = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getPlanId(),"");
        int type = SharedPreferencesUtils.getInstance(getActivity()).getInt(SharedPrefercesConstant.Companion.getPayType(),0);
        if(dataId.equalsIgnoreCase(dataId2)&& type == payType) {
            if ("00000".equalsIgnoreCase(payResult.getValue().getCode()) || "0".equalsIgnoreCase(payResult.getValue().getCode())) {
                if (!TextUtils.isEmpty(payResult.getValue().getMessage())) {
                    ToastUtils.showToast(getActivity(), payResult.getValue().getMessage());
                }
                // Announces success to other subscribers, then reloads this list.
                EventBus.getDefault().post(EventBusConstant.INSTANCE.getPaySuccess());
                loadAiDetail();

            } else {
                // Code 104 opens a two-button dialog built from the insufficient_diamonds and
                // recharge strings. The "ok" button opens the recharge dialog; the other button
                // closes this one.
                if ("104".equalsIgnoreCase(payResult.getValue().getCode())) {
                    // The four Koin parameters fill the DialogModel in order: title, message,
                    // confirm text, cancel text.
                    DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getResString(R.string.insufficient_diamonds), payResult.getValue().getMessage(), BaseApplication.getResString(R.string.recharge), BaseApplication.getResString(R.string.btn_cancel)));
                    dialogModel.setLay(R.layout.repay_dialog);

                    CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
                    dialogFragment.setModel(dialogModel);
                    dialogFragment.setDimAmount(0.8f);
                    dialogFragment.setCancelOutside(true);
                    dialogFragment.setClickListener((v1) -> {
                        if ("ok".equals(v1.getTag())) {
                            CustomDialogFragment payDialog = dialogFragment;
                            payDialog.dismiss();

                            RechargeDialogFragment rechargeDialog = RechargeDialogFragment.newInstance();
                            rechargeDialog.withDimAmount(0.5f);
                            rechargeDialog.withCancelOutside(true);
                            rechargeDialog.withCancelListener((dial) -> rechargeDialog.dismiss());
                            rechargeDialog.withClickListener((v2) -> {
                                if (v2.getId() == R.id.tv_cancel
                                        || v2 instanceof RelativeLayout
                                        || v2.getId() == R.id.iv_close) {
                                    rechargeDialog.dismiss();
                                }
                            });

                            // Shown with the activity's fragment manager, so the recharge dialog
                            // does not depend on this fragment's child manager after the prompt
                            // closes.
                            rechargeDialog.show(getActivity().getSupportFragmentManager());


                        } else {
                            CustomDialogFragment payDialog = dialogFragment;
                            payDialog.dismiss();
                            // Also removes the dialog fragment from the child manager after
                            // dismissing it.
                            getChildFragmentManager().beginTransaction().remove(dialogFragment).commit();


                        }
                    });
                    dialogFragment.show(getChildFragmentManager());
                } else if ("106".equalsIgnoreCase(payResult.getValue().getCode())) {
                    // Code 106 opens a one-button dialog from the coupon strings, with an empty
                    // confirm text. Either button only closes it.
                    DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getResString(R.string.coupons_details), BaseApplication.getResString(R.string.coupons_overdate), "", BaseApplication.getResString(R.string.know)));

                    dialogModel.setLay(R.layout.pay_single_dialog);

                    CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
                    dialogFragment.setModel(dialogModel);
                    dialogFragment.setDimAmount(0.8f);
                    dialogFragment.setCancelOutside(true);
                    dialogFragment.setClickListener((v12) -> {
                        if ("ok".equals(v12.getTag())) {
                            CustomDialogFragment payDialog = dialogFragment;
                            payDialog.dismiss();


                        } else {
                            CustomDialogFragment payDialog = dialogFragment;
                            payDialog.dismiss();
                        }
                    });
                    dialogFragment.show(getChildFragmentManager());


                } else if("108".equalsIgnoreCase(payResult.getValue().getCode())) {
                    // Code 108 shows the server message. Touching outside cannot dismiss it, and
                    // either button closes the dialog and finishes the host activity.
                    DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getResString(R.string.tips), payResult.getValue().getMessage(), "", BaseApplication.getResString(R.string.back)));
                    dialogModel.setLay(R.layout.pay_single_dialog);

                    CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
                    dialogFragment.setModel(dialogModel);
                    dialogFragment.setDimAmount(0.8f);
                    dialogFragment.setCancelOutside(false);
                    dialogFragment.setClickListener((v1) -> {
                        if ("ok".equals(v1.getTag())) {
                            dialogFragment.dismiss();
                            (getActivity()).finish();


                        } else {
                            dialogFragment.dismiss();
                            (getActivity()).finish();
                        }
                    });
                    dialogFragment.show(getChildFragmentManager());
                }else {
                    if (!TextUtils.isEmpty(payResult.getValue().getMessage())) {
                        ToastUtils.showToast(getActivity(), payResult.getValue().getMessage());
                    }
                }
        }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so events stop reaching the fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
