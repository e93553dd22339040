/*
 * Shows the gift picker inside the match gift sheet. It loads gifts through the activity-scoped
 * MatchViewModel, renders them in a four-column grid, tracks the selected cell and runs per-gift
 * cooldown progress. Tapping a cell calls selectItem, which leaves one true entry in
 * selectionStates. The confirm button reads that entry into selectedPosition and selectedGift and
 * asks MatchViewModel to send the gift if the IM client is connected. The outcome arrives as a
 * BaseModel<String> EventBus event in sendResult, which opens a recharge, task or tips dialog,
 * shows an error toast, or starts the gift's cooldown. Cooldowns live in cooldownRemaining and
 * advance once per second through countdownHandler, which writes the percent and finish flags back
 * into the gift objects the adapter draws.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.GiftContentFragmentBinding;
import com.calbetia.app.databinding.GiftRvItemBinding;
import com.calbetia.app.model.response.CoinDetailResponse;
import com.calbetia.app.model.response.GiftListResponse;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.Utils;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.aac.model.response.BaseModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class GiftContentFragment extends BaseFragment implements Observer<IModel> {

    /**
     * Kept as a field so the observers registered in initViews can reach the views after that
     * method returns.
     */
    GiftContentFragmentBinding binding;

    /**
     * Maps adapter position to a selected flag; initSelection and selectItem write one entry per
     * gift, and after selectItem at most one entry is true. deselectItem clears the sent gift's
     * entry, so the next confirm asks for a new pick.
     */
    private HashMap<Integer, Boolean> selectionStates = new HashMap<>();
    private EventAdapter adapter;
    /**
     * The same list the adapter shows; countdownHandler indexes it by the positions stored in
     * cooldownRemaining, so it must be set before any tick runs.
     */
    private List<GiftListResponse> gifts;
    /**
     * Position last read from selectionStates by the confirm button; sendResult uses it as the
     * cooldown key for the gift that was just sent.
     */
    int selectedPosition = 0;
    private GiftListResponse selectedGift;
    /**
     * Seconds left per position; a ConcurrentHashMap lets the tick loop put and remove entries
     * while it iterates entrySet.
     */
    private ConcurrentHashMap<Integer, Integer> cooldownRemaining = new ConcurrentHashMap<>();
    private Handler countdownHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Size is read before the loop, so a tick that removes the last entry still refreshes
            // the adapter and schedules one more tick; that tick sees size 0 and ends the chain.
            int size = cooldownRemaining.size();
            for (Map.Entry<Integer, Integer> entry : cooldownRemaining.entrySet()){
                // Example with cdTime 10: sendResult stores 10, so the first tick gives
                // (10-10)/10*100 = 0, the second gives 10, and the eleventh, with 0 left, gives
                // 100, which sets cdFinish and removes the entry.
                float percent =  ((float) (gifts.get(entry.getKey()).getCdTime() - entry.getValue()) / gifts.get(entry.getKey()).getCdTime()) * 100;
                gifts.get(entry.getKey()).setCurrentPercent((int) percent);
                gifts.get(entry.getKey()).setCdFinish((int) percent == 100);
                if(entry.getValue() > 0){
                    cooldownRemaining.put(entry.getKey(),entry.getValue() - 1);
                }else {
                    cooldownRemaining.remove(entry.getKey());
                }
            }
            if(size > 0){
                adapter.notifyDataSetChanged();
                // One-second period; this is the only place a tick is rescheduled, so the chain
                // continues only while the map was non-empty when the tick started.
                countdownHandler.sendEmptyMessageDelayed(0,1000);
            }else {
                countdownHandler.removeCallbacksAndMessages(null);
            }
        }
    };
    /**
     * Outcome callback passed to ChatViewModel.connectImWithCallback by connectRongIm.
     */
    public static interface ConnectCallBack{
        void onSuccess();
        void onError();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_content_fragment;
    }

    /**
     * A view tagged "ok" reloads the gift list; any click closes the dialog.
     */
    private void onTipsDialogClick(CustomDialogFragment dialog, View view) {
        if("ok".equals(view.getTag())){
            obtainMatchViewModel().loadGiftList();
        }
        dialog.dismiss();
    }
    /**
     * Opened by sendResult for code "1101"; the DialogModel is resolved through Koin with a title,
     * the server message and two button labels, and the dialog is shown on the activity's fragment
     * manager.
     */
    private void showTipsDialog(String message){
        DialogModel model = KoinJavaComponent.get(DialogModel.class,null, () -> DefinitionParametersKt.parametersOf(
                BaseApplication.getLocalizedString(R.string.tips),
                message,
                BaseApplication.getLocalizedString(R.string.btn_ok),
                BaseApplication.getLocalizedString(R.string.btn_cancel)));
        model.setLay(R.layout.left_dialog);
        CustomDialogFragment dialog = CustomDialogFragment.newInstance();
        dialog.setModel(model);
        dialog.setDimAmount(0.8f);
        dialog.setCancelOutside(true);
        dialog.setClickListener(view ->{
            onTipsDialogClick(dialog,view);
        });
        dialog.showDialog(getActivity().getSupportFragmentManager());
    }
    /**
     * Shared by both recharge flows and by paySuccess, which dismisses it when a payment event
     * arrives.
     */
    private RechargeDialogFragment rechargeDialog;
    /**
     * Confirm replaces the prompt with a RechargeDialogFragment on the activity's fragment
     * manager. Any other tag dismisses the prompt and also removes it from this fragment's child
     * manager, where showRechargeDialog added it.
     */
    private void onRechargeDialogClick(CustomDialogFragment dialog,View view) {
        if("ok".equals(view.getTag())){
            dialog.dismiss();
            rechargeDialog = RechargeDialogFragment.newInstance();
            rechargeDialog.withDimAmount(0.5f);
            rechargeDialog.withCancelOutside(true);
            rechargeDialog.withCancelListener(di -> onRechargeDismiss(di));
            rechargeDialog.withClickListener(view1 -> onRechargeViewClick(view1));
            rechargeDialog.showDialog(getActivity().getSupportFragmentManager());
        }else {
            dialog.dismiss();
            getChildFragmentManager().beginTransaction().remove(dialog).commit();
        }

    }
    private void onRechargeDismiss(DialogInterface dialog) {
        rechargeDialog.dismiss();
    }
    /**
     * Closes the recharge sheet for its cancel or close views, or for any RelativeLayout passed to
     * the listener.
     */
    private void onRechargeViewClick(View view) {
        if(view.getId() == R.id.tv_cancel || view instanceof RelativeLayout || view.getId() == R.id.iv_close){
            rechargeDialog.dismiss();
        }
    }
    /**
     * Opened by sendResult for code "1105" with the server message; the buttons are handled by
     * onRechargeDialogClick.
     */
    private void showRechargeDialog(String message){
        DialogModel model = KoinJavaComponent.get(DialogModel.class,null, () -> DefinitionParametersKt.parametersOf(
                BaseApplication.getLocalizedString(R.string.insufficient_diamonds),
                message,
                BaseApplication.getLocalizedString(R.string.recharge),
                BaseApplication.getLocalizedString(R.string.btn_cancel)));
        model.setLay(R.layout.repay_dialog);
        CustomDialogFragment dialog = CustomDialogFragment.newInstance();
        dialog.setModel(model);
        dialog.setDimAmount(0.8f);
        dialog.setCancelOutside(true);
        dialog.setClickListener(view ->{
            onRechargeDialogClick(dialog,view);
        });
        dialog.showDialog(getChildFragmentManager());
    }

    private void onChargeDismiss(DialogInterface dialog) {
        rechargeDialog.dismiss();
    }
    /**
     * Same close rule as onRechargeViewClick, for the sheet opened straight from the go-charge
     * view.
     */
    private void onChargeViewClick(View view) {
        if(view.getId() == R.id.tv_cancel || view instanceof RelativeLayout || view.getId() == R.id.iv_close){
            rechargeDialog.dismiss();
        }
    }

    /**
     * Dismisses only for views not tagged "ok". It then resets the attempt counter, so every click
     * starts a new round that allows two failed connections before the failure toast.
     */
    private void onRongConnectDialogClick(CustomDialogFragment dialog,View view) {

        if(!"ok".equals(view.getTag())){
            dialog.dismiss();
        }
        reconnectAttempts = 0;
        connectRongIm();

    }
    /**
     * ChatViewModel and MatchViewModel come from the activity's store and are shared with the
     * activity's other fragments; UserViewModel is scoped to this fragment.
     */
    ChatViewModel obtainChatViewModel() {
        return new ViewModelProvider(getActivity()).get(ChatViewModel.class);
    }

    UserViewModel obtainUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }


    MatchViewModel obtainMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Confirm needs a selected gift. The send is gated on the IM client's connection status; when
     * it is not connected, a single-button dialog is shown instead, and clicking it starts a
     * reconnect.
     */
    public void onGiftViewClick(View view){
        int id = view.getId();
        if(id == R.id.btn_ok){
            int tempPosition = -1;
            // Takes the first true entry; selectItem keeps at most one, so iteration order does
            // not change the result.
            for (Map.Entry<Integer, Boolean> entry : selectionStates.entrySet()){
                if(entry.getValue()){
                    tempPosition = entry.getKey();
                    break;
                }
            }
            if(tempPosition == -1){
                ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.pls_select_gift));
                return;
            }
            selectedPosition = tempPosition;
            selectedGift = gifts.get(tempPosition);
            if(selectedGift.getCdTime() <= 0 || Utils.isFastClick()){
                if(RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED){
                    // IDs are sent as strings, and a missing anchor user id is sent as "0";
                    // sendResult reacts to the result event.
                    obtainMatchViewModel().sendGift(selectedGift.getId()+"", obtainMatchViewModel().getMatchId() +"",
                            obtainMatchViewModel().getSelectedMatchId()+"", obtainMatchViewModel().getCurrentId()+"", selectedGift.getPrice(),
                            obtainMatchViewModel().getAnchorUserId().getValue() == null ? "0" : obtainMatchViewModel().getAnchorUserId().getValue());
                }else {
                    DialogModel model = KoinJavaComponent.get(DialogModel.class,null, () -> DefinitionParametersKt.parametersOf(
                            BaseApplication.getLocalizedString(R.string.tips),
                            BaseApplication.getLocalizedString(R.string.rongyun_disconnect),
                            "",
                            BaseApplication.getLocalizedString(R.string.know)));
                    model.setLay(R.layout.dialog_single);
                    CustomDialogFragment dialog = CustomDialogFragment.newInstance();
                    dialog.setModel(model);
                    dialog.setDimAmount(0.8f);
                    dialog.setCancelOutside(true);
                    dialog.setClickListener(view1 ->{
                        onRongConnectDialogClick(dialog,view1);
                    });
                    dialog.showDialog(getChildFragmentManager());
                }
            }

        }
        if(id == R.id.tv_go_charge){
            rechargeDialog = RechargeDialogFragment.newInstance();
            rechargeDialog.withDimAmount(0.5f);
            rechargeDialog.withCancelOutside(true);
            rechargeDialog.withCancelListener(di -> onChargeDismiss(di));
            rechargeDialog.withClickListener(view1 -> onChargeViewClick(view1));
            rechargeDialog.showDialog(getActivity().getSupportFragmentManager());
        }
    }

    private int reconnectAttempts = 0;
    /**
     * Quits the chat room, then connects. Each onError adds one failure and recurses; once
     * reconnectAttempts reaches 2 the recursion stops with a failure toast. onSuccess does
     * nothing.
     */
    private void connectRongIm(){
        if(reconnectAttempts >= 2){
            ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.rongyun_reconnect_failure));
            return;
        }
        obtainChatViewModel().quitRoom();
        obtainChatViewModel().connectImWithCallback(false,new ConnectCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {
                reconnectAttempts++;
                connectRongIm();
            }
        });
    }
    /**
     * Opened by sendResult for code "1104"; confirming opens MyTaskActivity.
     */
    private void showTaskDialog(String message){
        DialogModel model = KoinJavaComponent.get(DialogModel.class,null, () -> DefinitionParametersKt.parametersOf(
                BaseApplication.getLocalizedString(R.string.insufficient_points),
                message,
                BaseApplication.getLocalizedString(R.string.do_tasks),
                BaseApplication.getLocalizedString(R.string.btn_cancel)));
        model.setLay(R.layout.repay_dialog);
        CustomDialogFragment dialog = CustomDialogFragment.newInstance();
        dialog.setModel(model);
        dialog.setDimAmount(0.8f);
        dialog.setCancelOutside(true);
        dialog.setClickListener(view ->{
            onTaskDialogClick(dialog,view);
        });
        dialog.showDialog(getActivity().getSupportFragmentManager());
    }
    private void onTaskDialogClick(CustomDialogFragment dialog,View view) {
        if("ok".equals(view.getTag())){
            startActivity(new Intent(getActivity(), MyTaskActivity.class));
        }
        dialog.dismiss();
    }

    @Override
    public void initViews() {

        // The local variable shadows the field, which is assigned too so the later callbacks can
        // use it.
        GiftContentFragmentBinding binding = (GiftContentFragmentBinding) getBinding();
        this.binding = binding;
        binding.setVariable(87, (View.OnClickListener)this::onGiftViewClick);
        obtainMatchViewModel().setView(this);

        // Each emission builds a new grid adapter, whose constructor resets selectionStates to all
        // false. So any earlier pick is dropped after a reload, for example the one the tips
        // dialog triggers.
        obtainMatchViewModel().getGiftList().observe(this, new Observer<List<GiftListResponse>>() {
            @Override
            public void onChanged(List<GiftListResponse> giftListResponses) {
                GiftContentFragment.this.binding.getRoot().findViewById(R.id.loading).setVisibility(View.GONE);
                gifts = giftListResponses;
                GiftContentFragment.this.binding.rvGifts.setLayoutManager(new GridLayoutManager(getActivity(),4));
                GiftContentFragment.this.binding.rvGifts.getItemAnimator().setChangeDuration(0);
                adapter = new EventAdapter(R.layout.gift_rv_item,gifts);
                adapter.setHasStableIds(true);
                GiftContentFragment.this.binding.rvGifts.setAdapter(adapter);
            }
        });
        obtainMatchViewModel().getLoadFailed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                GiftContentFragment.this.binding.getRoot().findViewById(R.id.loading).setVisibility(View.GONE);
            }
        });

        // The loading image's drawable must be Animatable or the cast throws; the loading view
        // stays visible until the gift-list or load-failure observer hides it.
        final ImageView img = binding.getRoot().findViewById(R.id.iv_image);
        img.setBackground(null);
        Animatable anim = (Animatable) img.getDrawable();
        anim.start();
        binding.getRoot().findViewById(R.id.loading).setVisibility(View.VISIBLE);

        obtainMatchViewModel().loadGiftList();

        // Coin details are reloaded on every resume, after a successful send and after a payment
        // event; this observer writes them into the two balance views.
        obtainUserViewModel().getCoinDetail().observe(this, new Observer<CoinDetailResponse>() {
            @Override
            public void onChanged(CoinDetailResponse response) {
                GiftContentFragment.this.binding.tvHint.setText(response.getDiamond());
                GiftContentFragment.this.binding.tvAction.setText(response.getCoin() + "");
            }
        });
        // Registered here and unregistered in onDestroy, so sendResult and paySuccess receive
        // events for the fragment's whole lifetime.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the handler stops posting once the fragment is destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        obtainUserViewModel().loadCoinDetail();
    }

    @Subscribe(sticky = false,threadMode = ThreadMode.MAIN)
    public void paySuccess(String payType) {
        // Only the two accepted payType strings count, compared case-insensitively.
        if("wxPay".equalsIgnoreCase(payType) || "alipay".equalsIgnoreCase(payType)){
            if(rechargeDialog != null && rechargeDialog.getDialog() != null && rechargeDialog.getDialog().isShowing()){
                rechargeDialog.dismiss();
            }
            ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.pay_success));
            // The balance reload is posted 500 ms later on a new Handler instead of running at
            // once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    obtainUserViewModel().loadCoinDetail();
                }
            },500);
        }
    }

    @Subscribe(sticky = false,threadMode = ThreadMode.MAIN)
    public void sendResult(BaseModel<String> result){
        // Codes are checked before the success flag, so these three open their dialogs whatever
        // getSuccess returns.
        if("1105".equalsIgnoreCase(result.getCode())){
            showRechargeDialog(result.getMessage());
        }else if("1104".equalsIgnoreCase(result.getCode())){
            showTaskDialog(result.getMessage());
        }else if("1101".equalsIgnoreCase(result.getCode())){
            showTipsDialog(result.getMessage());
        }else {
            if(!result.getSuccess()){
                ToastUtils.show(getActivity(),result.getMessage());
            }else {
                // A successful send of a gift with a cooldown stores its full cdTime under the
                // sent position, restarts the tick chain and clears the selection.
                if(selectedGift != null && selectedGift.getCdTime() > 0){
                    cooldownRemaining.put(selectedPosition,selectedGift.getCdTime());
                    // Removing pending ticks first keeps a single chain; otherwise a tick already
                    // queued plus this new one would count down twice per second.
                    countdownHandler.removeCallbacksAndMessages(null);
                    countdownHandler.sendEmptyMessage(0);
                    adapter.deselectItem(selectedPosition);
                }
                obtainUserViewModel().loadCoinDetail();

            }
        }
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    /**
     * Grid adapter for the gift cells. It shares selectionStates and countdownHandler with the
     * fragment and keeps its own reference to the list it was built with.
     */
    private class EventAdapter extends BaseQuickAdapter<GiftListResponse, BaseDataBindingHolder<GiftRvItemBinding>> {

        /**
         * Stays -1, so initSelection marks every position false.
         */
        private int selectedIndex = -1;

        private List<GiftListResponse> gifts;

        public EventAdapter(@LayoutRes int layoutResId, @Nullable List<GiftListResponse> data) {
            super(layoutResId, data);
            this.gifts = data;
            initSelection();
        }
        /**
         * Sets the flag false only when index is inside the list. It does not notify; the
         * immediate tick that sendResult sends refreshes the grid.
         */
        private void deselectItem(int index){
            for (int i = 0; i < gifts.size(); i++) {
                if(i == index){
                    selectionStates.put(i, false);
                    break;
                }
            }
        }
        private void initSelection() {
            selectionStates.clear();
            for (int i = 0; i < gifts.size(); i++) {
                selectionStates.put(i, i == selectedIndex);
            }
        }
        /**
         * Leaves at most one position true. It then starts a tick chain only if none is pending.
         * The chain ends by itself if no cooldown is running.
         */
        private void selectItem(int position) {
            for (int i = 0; i < gifts.size(); i++) {
                selectionStates.put(i, i == position);
            }
            notifyDataSetChanged();
            if(!countdownHandler.hasMessages(0)){
                countdownHandler.sendEmptyMessage(0);
            }
        }
        @Override
        protected void convert(BaseDataBindingHolder holder, GiftListResponse response) {
            GiftRvItemBinding binding = (GiftRvItemBinding) holder.getDataBinding();
            binding.setVariable(78,response);
            binding.executePendingBindings();
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cells with cdFinish false ignore taps.
                    if(!response.getCdFinish()){
                        return;
                    }
                    v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_small));
                    // selectItem is posted instead of being called directly, so it runs after the
                    // click returns and reads the holder's position at that moment.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            selectItem(holder.getAdapterPosition());
                        }
                    },0);
                }
            });

            // Only a percent strictly between 0 and 100 draws the progress view. Both 0 (the first
            // tick) and 100 (finished) fall through to the normal selected or unselected look.
            if(response.getCurrentPercent() > 0 && response.getCurrentPercent() < 100){
                binding.nameText.setTextColor(Color.parseColor("#8B93A6"));
                binding.tspv.setVisibility(View.VISIBLE);
                binding.tspv.setPercent(response.getCurrentPercent());
            }else {
                // Highlight for the selected cell; the unselected text colour follows the
                // night-mode flag.
                if(selectionStates.get(holder.getAdapterPosition())){
                    binding.nameText.setTextColor(Color.parseColor("#FFFAA700"));
                    binding.container.setBackgroundResource(R.drawable.bg_corner_8_gift);
                }else {
                    binding.container.setBackground(null);
                    if(ImageDefaultConstant.Companion.isNight()){
                        binding.nameText.setTextColor(Color.parseColor("#FFFFFF"));
                    }else {
                        binding.nameText.setTextColor(Color.parseColor("#292623"));
                    }
                }
                binding.tspv.setVisibility(View.GONE);
            }



        }
    }
}
