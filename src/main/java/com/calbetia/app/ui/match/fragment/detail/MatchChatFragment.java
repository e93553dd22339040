/*
 * Runs a match chat room screen: a message list bound to the activity-scoped ChatViewModel,
 * long-press and tap popups for reply, report, recall, ban and kick, and an anchor or expert info
 * dialog. initViews registers with EventBus, installs a fresh ListModel, binds the layout and
 * starts observers; onDestroyView unregisters. List updates reach onChanged, and chat data updates
 * reach refreshChatItem. onMenuItemClick is the one click handler for every popup. It stores the
 * tapped message in chatItem, and later confirm buttons act on that message. Tapping an anchor
 * sets awaitingSubscribe before loadAnchorByUserId, and the AnchorExpertResponse event opens the
 * dialog only while that flag is set. Between onResume and onPause, a one-thread scheduler calls
 * decreaseCount every second.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.base.NormalListFragmentLogin;
import com.calbetia.app.databinding.LayoutListChatBinding;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.calbetia.app.model.response.AnchorExpertResponse;
import com.calbetia.app.model.response.DetailSortResponse;
import com.calbetia.app.ui.login.viewmodel.LoginModel;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.viewmodel.SubscribesDialogModel;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.ui.news.activity.PlanActivity;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.raldezo.base.wiget.PopupWindows;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class MatchChatFragment extends NormalListFragmentLogin {

    /**
     * Set in loadPage and used once in onChanged. For example, if the history time is not zero,
     * the next list update scrolls to position 0 and the flag is cleared.
     */
    public boolean scrollToFirst = true;

    /**
     * Set to true by the tv_anchor and btn_user_main clicks. The AnchorExpertResponse handler
     * clears it and ignores events while it is false, so one request opens at most one dialog.
     */
    public boolean awaitingSubscribe = false;

    /**
     * The last message taken from a clicked view's tag. Confirm buttons such as fl_recall,
     * fl_forbition, fl_kick and btn_submit read it, so an earlier click with a message tag must
     * have set it.
     */
    public MatchChatResponse chatItem;

    /**
     * Closes the long-press popup when a message arrives. showPopup clears pending messages and
     * then posts one with a 3000 ms delay, so each popup closes itself after three seconds and an
     * older timer cannot close a newer popup.
     */
    public Handler dismissHandler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (popupWindow != null){
                popupWindow.dismiss();
            }

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_chat;
    }

    /**
     * Observer for the view model's chat data. It rebinds variable 26 and runs the pending
     * bindings at once, so the header reflects the new model immediately.
     */
    private void refreshChatItem(MatchChatModel model){
        binding.setVariable(26,model);
        binding.executePendingBindings();
    }

    @Override
    public ListModel getListModel() {
        return getChatViewModel().getValue();
    }

    /**
     * Scoped to the activity, so every fragment of that activity shares this instance and its
     * match detail.
     */
    public  MatchViewModel getMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Scoped to this fragment, unlike the chat and match view models.
     */
    public  UserViewModel getUserViewModel(){
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * Each call builds a new provider, but it returns the same activity-scoped instance. This
     * fragment and its popups therefore share one list and one room.
     */
    public ChatViewModel getChatViewModel() {
        return new ViewModelProvider(getActivity()).get(ChatViewModel.class);
    }
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Returns null before the binding exists. onChanged checks binding first, and initViews
        // calls this only after binding is assigned.
        return  getBinding() != null ?((LayoutListChatBinding)getBinding()).refreshLayout :null;
    }
    public LayoutListChatBinding chatListBinding;
    /**
     * Needs chatListBinding, which initViews assigns.
     */
    public boolean isListAtBottom() {
        return isScrolledToBottom(chatListBinding.recyclerView);
    }
    @Override
    public void loadPage(int pageIndex) {
        scrollToFirst = getChatViewModel().getHistoryTime() != 0;
        getChatViewModel().loadLatestHistory();
    }
    /**
     * True only when views are attached, the last visible position is the adapter's last item and
     * the list is not moving. For example, with 50 items, last visible 49 and idle, it returns
     * true; while flinging it returns false. totalItemCount holds the count of attached child
     * views, not of all items.
     */
    public boolean isScrolledToBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getChildCount();
        int itemCount = layoutManager.getItemCount();
        int scrollState = recyclerView.getScrollState();
        return totalItemCount > 0 && lastVisibleItemPosition == itemCount - 1 && scrollState == RecyclerView.SCROLL_STATE_IDLE;
    }

    @Override
    public void onChanged(ListModel listModel) {
        if (null != binding) {
            binding.setVariable(84, listModel);
            binding.executePendingBindings();
            getRefreshLayout().finishRefresh(true);
            if (scrollToFirst) {
                chatListBinding.recyclerView.scrollToPosition(0);
                scrollToFirst = false;
            }
        }
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    @Override
    public void refreshIfVisible(boolean isVisible) {
        if (!isVisible) {
            refresh();
        }
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }


    /**
     * Notified by the scroll listener in initViews when scrolling settles and the list cannot move
     * further down.
     */
    public interface RvScorllCallBack{
        void onScrolledToBottom();
    }
    /** 聊天消息列表滑动监听接口 */
    public  RvScorllCallBack scrollCallBack;

    public void setScrollCallBack(RvScorllCallBack scrollCallBack) {
        this.scrollCallBack = scrollCallBack;
    }
    /**
     * Needs an adapter already set on the recycler view.
     */
    public int getItemCount2(){
        return  chatListBinding.recyclerView.getAdapter().getItemCount();
    }

    /**
     * Runs on the scheduler's worker thread once per second. It does nothing unless the fragment
     * is RESUMED at that moment.
     */
    private void refreshChatIfResumed() {
        if (getLifecycle().getCurrentState()!= Lifecycle.State.RESUMED)return;
        getChatViewModel().decreaseCount();
    }

    /**
     * Always returns true so the long press is consumed. It shows the popup only when the view
     * carries a tag.
     */
    public boolean onItemLongClick(View v) {
        if ((MatchChatResponse) v.getTag() == null) return true;
        showPopup(v, R.layout.item_report, this::onMenuItemClick);
        return true;
    }

    /**
     * Every popup, the dialog and the layout route clicks here. Whenever the clicked view carries
     * a MatchChatResponse tag, it replaces chatItem first; the view id then chooses the action.
     */
    public void onMenuItemClick(View view) {
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        if (view.getTag() != null && view.getTag() instanceof MatchChatResponse) {
            chatItem = (MatchChatResponse) view.getTag();
        }
        switch (view.getId()) {
            case R.id.btn_report://弹出举报
                if (null != popupWindow) popupWindow.dismiss();
                // When the list data holds no entries, it asks fetchComplaintClasses(true) and
                // does not open the picker. Otherwise it clears the previous selection before
                // showing the report choices.
                if (getChatViewModel().getListData().getValue().getDataCount() <= 0) {
                    getChatViewModel().fetchComplaintClasses(true);
                    return;
                }
                getChatViewModel().getListData().getValue().getSelected().clear();
                showPopupWithBar(view,R.layout.layout_select_report,this::onMenuItemClick);
                break;
            case R.id.btn_reply:
                if (null != popupWindow) popupWindow.dismiss();
                MatchChatResponse rs =(MatchChatResponse) view.getTag();
                // Sends the message's nick content on the reply-user bus, where another observer
                // picks it up.
                LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getReplyUser()).postValue(rs.getNickContent());
                break;
            case R.id.btn_recall://弹出撤回
                if (null != popupWindow) popupWindow.dismiss();
                showPopupWithBar(view,R.layout.recall_confirm,this::onMenuItemClick);
                break;
            // Confirm button inside recall_confirm. It acts on chatItem, which the earlier
            // btn_recall click stored.
            case R.id.fl_recall://确认撤回
                getChatViewModel().recallMessage(chatItem,chatItem.getId());
                break;
            case R.id.btn_fobition://弹出禁言
                if (null != popupWindow) popupWindow.dismiss();
                showPopupWithBar(view,R.layout.forbition_confirm,this::onMenuItemClick);
                break;
            case R.id.fl_forbition:
                getChatViewModel().banUser(chatItem.getFromId());
                break;
            case R.id.btn_kick:
                if (null != popupWindow) popupWindow.dismiss();
                showPopupWithBar(view,R.layout.kick_confirm,this::onMenuItemClick);
                break;
            case R.id.fl_kick:
                // Kicks the user in the room whose id the view model currently holds.
                getChatViewModel().kickUser(chatItem.getFromId(),getChatViewModel().getRoomId().getValue());
                break;
            case R.id.btn_close:
                getChatViewModel().getChatData().getValue().setCloseNoti(true);
                break;
            case R.id.btn_submit:
                UserInfoModel userInfoModel = KoinJavaComponent.get(UserInfoModel.class);
                getChatViewModel().reportBehavior(chatItem,chatItem.getId(),userInfoModel.getUserId(),chatItem.getContent()
                , chatItem.getFromId(), getMatchViewModel().getMatchDetail().getValue());
                break;
            case R.id.btn_cancel:
            case R.id.btn_other:
                if (null != getPopupWindow())      getPopupWindow().dismiss();
                if (null != popupWindow)       popupWindow.dismiss();
                break;
            // For logged-in users, tapping a nickname acts like a long press on that message.
            case R.id.btn_nick://显示信息
                if (KoinJavaComponent.get(ConfigModel.class).getLogined()){
                    onItemLongClick(view);
                }

                break;
            case R.id.tv_anchor:
                awaitingSubscribe = true;
                // userTags is comma separated, and the lookup runs only if one tag equals "2". For
                // example, "1,2" splits and finds "2", so it runs; "12" has no comma and is not
                // "2", so it does not.
                String tag = chatItem.getUserTags();
                boolean canShow = false;
                if(tag.indexOf(",")!=-1){
                    String[] arr = tag.split(",");
                    for(String t : arr){
                        if("2".equalsIgnoreCase(t)){
                            canShow = true;
                            break;
                        }
                    }
                }else {
                    if("2".equalsIgnoreCase(tag)){
                        canShow = true;
                    }
                }
                if (canShow){
                    // Stored for the SubscribesDialogModel built when the anchor data arrives.
                    isSelf = (chatItem.isSelf()==1);

                    getMatchViewModel().loadAnchorByUserId(chatItem.getFromId(),""+chatItem.getGameType());
                }
                break;
            case R.id.btn_user_main:
                awaitingSubscribe = true;
                // Unlike tv_anchor, this button loads the user without checking tags.
                getMatchViewModel().loadAnchorByUserId(chatItem.getFromId(),""+chatItem.getGameType());
                break;
            case R.id.tv_unlock:
                MatchChatResponse item = (MatchChatResponse) view.getTag();
                // Uses click type -2, which is the only type the DetailSortResponse handler turns
                // into a PlanActivity launch.
                getMatchViewModel().detailSort(item.getRelateId(),configModel.getSessionKey(),-2);
                break;
            case R.id.tv_get:
                // Appends parameters with '&', so they join any query string already present in
                // the message content.
                IntentUtil.openWebPage(getActivity(),"",chatItem.getContent().trim() + "&sessionKey=" + configModel.getSessionKey() + "&isApp=true",true);
                break;
            default:
                break;
        }
    }

    public PopupWindow popupWindow;


    /**
     * Closes both popups and cancels pending auto-dismiss timers first. The layout comes from the
     * stored admin flag (1 selects item_report_manager, otherwise item_report), and the bound
     * listener is always onMenuItemClick, so the layout and listener arguments do not change the
     * result.
     */
    public void showPopup(View view,int layout,View.OnClickListener onClickListener){
        if (getActivity() == null  || getActivity().isFinishing())                       return;
        if (getPopupWindow() != null) getPopupWindow().dismiss();
        if (null != popupWindow)    popupWindow.dismiss();
        dismissHandler.removeCallbacksAndMessages(null);
        int isAdmin = SharedPreferencesUtils.getInstance(getActivity()).getInt(SharedPrefercesConstant.Companion.getAppUserIsAdmin(),0);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),isAdmin == 1 ? R.layout.item_report_manager : R.layout.item_report,null,false);
        viewDataBinding.setVariable(87,(View.OnClickListener) this::onMenuItemClick);
        viewDataBinding.setVariable(26,view.getTag());
        popupWindow = new PopupWindow(viewDataBinding.getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置焦点
        popupWindow.setFocusable(true);
        //设置点击外部可消失
        popupWindow.setOutsideTouchable(true);
        // 设置无背景色
        popupWindow.setBackgroundDrawable(new BitmapDrawable((Resources) null, (Bitmap) null));

        // Places the popup 65 dp above the anchor's position in the window. For example, an anchor
        // at y 800 px on a density-3 screen puts the popup's top near 800 - 195 = 605 px.
        int[] location = new int[2];
        //获取在窗口内的坐标
        view.getLocationInWindow(location);
        //设置窗口显示的位置
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.TOP | Gravity.START, location[0], (int) (location[1]-UIUtil.dip2px(getActivity(),65)));
        dismissHandler.sendEmptyMessageDelayed(0,3000);


    }



    @Override
    public void closePop(){
        if (null != getPopupWindow())
            getPopupWindow().dismiss();
        if (null != popupWindow)
            popupWindow.dismiss();
    }

/**
 * The expert dialog currently or last shown. The event handler checks it to avoid stacking a
 * second dialog.
 */
public CustomDialogFragment dialogFragment;
    @Override
    public void initViews() {
        super.initViews();

        EventBus.getDefault().register(this);
        chatListBinding = (LayoutListChatBinding)binding;
        ChatViewModel model = getChatViewModel();
        KoinJavaComponent.get(MatchChatModel.class).setCount(5);
        model.setView(this);
        ListModel listModel = new ListModel(false);
        listModel.setLay(R.layout.item_list_his);
        listModel.setDel(true);
        listModel.setSingle(true);

        model.getListData().setValue(listModel);
        model.fetchComplaintClasses(false);
        getLoginViewModel().setModel(KoinJavaComponent.get(LoginModel.class));
        binding.setVariable(26,model.getChatData().getValue());
        binding.setVariable(84,model.getValue());
        binding.setVariable(87,(View.OnClickListener) MatchChatFragment.this::onMenuItemClick);
        binding.executePendingBindings();
        model.getLiveData().observe(this,this);
        model.getChatData().observe(this,this::refreshChatItem);
        setupRefresh();
        // Refresh and load-more are both off. onChanged and the last-record bus still call
        // finishRefresh to end any animation.
        getRefreshLayout().setEnableLoadMoreWhenContentNotFull(true);
        getRefreshLayout().setEnableRefresh(false);
        getRefreshLayout().setEnableLoadMore(false);
        refreshIfVisible(true);

        // Whatever Boolean arrives, it scrolls to the last adapter position; with 20 items, that
        // is position 19.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getChatScrollDown(), Boolean.class)
                .observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean scrollToDown) {
                chatListBinding.recyclerView.scrollToPosition(chatListBinding.recyclerView.getAdapter().getItemCount() -1);
            }
        });

        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getChatLastRecord(), Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean scrollToDown) {
                        getRefreshLayout().finishRefresh(true);
                    }
                });
        // Fires the callback only when scrolling settles and canScrollVertically(1) reports that
        // no further downward scroll is possible.
        chatListBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(1)) {
                        // 滑动到底部
                        if (scrollCallBack != null)
                            scrollCallBack.onScrolledToBottom();
                    }
                }

            }
        });
        // On a successful result, it writes the direction of the last request into the dialog
        // model. For example, tv_unsub sets subscribing to false, so success sets sub to 0.
        getUserViewModel().getSubscribeState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSubscribe) {
                if (subscribeModel != null && isSubscribe){
                    subscribeModel.setSub(subscribing?1:0);
                }
            }
        });

    }

    public boolean isSelf = false;
    /**
     * Set by the subscribe and unsubscribe buttons just before the request, and read by the
     * subscribe state observer.
     */
    public boolean subscribing = false;

    /**
     * Ignores the DialogInterface argument and dismisses the stored fragment.
     */
    private void dismissDialog(DialogInterface l){
        dialogFragment.dismiss();
    }

    /**
     * Cancel, close or any RelativeLayout click dismisses the dialog, and tv_main or tv_look opens
     * the user's page. Subscribe and unsubscribe send logged-out users to login instead. Any other
     * click also dismisses.
     */
    private void onExpertDialogClick(AnchorExpertResponse info,View view){
        if (view.getId()  == R.id.tv_cancel || view instanceof RelativeLayout || view.getId() == R.id.iv_close) {
            dialogFragment.dismiss();
        } else if (view.getId() == R.id.tv_main || view.getId() == R.id.tv_look) {
            dialogFragment.dismiss();
            Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
            intent.putExtra("userId", info.getUserId());
            startActivity(intent);
        } else if (view.getId() == R.id.btn_sub) {
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                IntentUtil.toLogin(getActivity());
            } else {
                subscribing = true;
                getUserViewModel().subscribeExpert(info.getUserId() + "", true);
            }
        } else if (view.getId() == R.id.tv_unsub) {
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                IntentUtil.toLogin(getActivity());
            } else {
                subscribing = false;
                getUserViewModel().subscribeExpert(info.getUserId() + "", false);
            }
        }else {
            dialogFragment.dismiss();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventMainThread(AnchorExpertResponse info) {
        if (!awaitingSubscribe) {
            return;
        }
        awaitingSubscribe = false;
        subscribeModel = new SubscribesDialogModel(info,isSelf);

        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing())  {
            subscribeModel.setSub(info.getSubscribe());
            return;
        }

        // The new dialog dims its background to 0.5 and can be cancelled by an outside tap. Its
        // click listener captures this event's info, and it uses the child fragment manager, so it
        // belongs to this fragment.
        dialogFragment = CustomDialogFragment.newInstance();

        CustomDialogFragment customDialogFragment = dialogFragment;
        customDialogFragment.setModel(subscribeModel);
        customDialogFragment.setDimAmount(0.5f);
        customDialogFragment.setCancelOutside(true);
        customDialogFragment.setCancelListener(t -> {
            dismissDialog(t);

        });
        customDialogFragment.setClickListener(t -> {
            onExpertDialogClick(info, t);

        });
        customDialogFragment.show(getChildFragmentManager());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        popupWindow = null;
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventMainThread(DetailSortResponse sortResponses) {
        // Only click type -2, requested by tv_unlock, opens the plan page. The page URL adds the
        // id, a current timestamp and the session key, while the share URL carries only the id.
        if (sortResponses.getClickType() == -2) {
            Intent intentPlan = new Intent(getActivity(), PlanActivity.class);
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            String url = AppConfigBase.PLAN_DETAIL_URL;
            intentPlan.putExtra("url", url + sortResponses.getId() + "&timestmap=" + System.currentTimeMillis() + "&sessionKey=" + configModel.getSessionKey());
            intentPlan.putExtra("id", "" + sortResponses.getId());
            intentPlan.putExtra("diamond", "" + sortResponses.getDiamond());
            intentPlan.putExtra("is_visible", sortResponses.getVisible());
            intentPlan.putExtra("TITTLE", sortResponses.getTitle());
            intentPlan.putExtra("SHARE_URL", AppConfigBase.PLAN_DETAIL_URL + sortResponses.getId());
            intentPlan.putExtra("desc", sortResponses.getMatchDesc());
            startActivity(intentPlan);
        }

    }

    /**
     * Exists only between onResume and onPause. It has a single thread, so at most one refresh
     * tick runs at a time.
     */
    public ScheduledThreadPoolExecutor refreshScheduler;
    @Override
    public void onPause() {
        // shutdownNow stops the one-second task, and clearing the reference lets onResume start a
        // fresh executor.
        super.onPause();

        if (refreshScheduler != null) {
            refreshScheduler.shutdownNow();
            refreshScheduler = null;
        }

    }

    @Override
    public void onResume() {
        // Stops any leftover executor before creating a new one. The first tick runs after one
        // second and then every second, so staying resumed for five seconds gives about five
        // decreaseCount calls.
        super.onResume();
        if (refreshScheduler != null) {
            refreshScheduler.shutdownNow();
        }
        refreshScheduler = new ScheduledThreadPoolExecutor(1);
        refreshScheduler.scheduleAtFixedRate(this::refreshChatIfResumed,1, 1, TimeUnit.SECONDS);
    }

    @Override
    public void showPopupWithBar(View view, int res, View.OnClickListener onclick){

        setPopupWindow(new PopupWindows(view,res,onclick, () -> {}));
        if (getActivity() == null  || getActivity().isFinishing())  return;
        getPopupWindow().getBinding().setVariable(26,view.getTag());
        if (getActivity() == null  || getActivity().isFinishing())  return;
        getPopupWindow().getBinding().setVariable(84,getChatViewModel().getListData().getValue());
        if (getActivity() == null  || getActivity().isFinishing())  return;
        getPopupWindow().getBinding().executePendingBindings();
        if (getActivity() == null  || getActivity().isFinishing())  return;
        getPopupWindow().update();
    }

    /**
     * Model of the expert dialog. Each accepted AnchorExpertResponse replaces it, and the
     * subscribe state observer updates it.
     */
    public SubscribesDialogModel subscribeModel = null;

}
