/*
 * Runs the chat-bar screen. It puts MatchChatFragment in fl_container for the message list and
 * EmojiFragment in fl_emoji, and drives both through the activity-scoped ChatViewModel that
 * ChatIndexFragment also uses. Bar info fetched on each resume does four things: it sets the room
 * id, reconnects IM once, shows the notice, and opens, closes or schedules the closing of the
 * input. Incoming IM messages arrive through EventBus and are either handled at once or queued in
 * pendingMessages until the list is at the bottom. LiveDataBus channels feed reply mentions, emoji
 * text, delete keys and toast messages into the input area.
 */
package com.calbetia.app.ui.chat.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.ChatContentFragmentBinding;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.model.response.ChatBarInfoResponse;
import com.calbetia.app.model.response.HotMatchListResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.chat.viewmodel.MatchHotDialogModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.fragment.detail.MatchChatFragment;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.FixFilter;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.utils.SoftKeyBoardListener;
import com.calbetia.app.utils.Utils;
import com.calbetia.app.wiget.MarqueeView;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

/**
 * @describe 聊吧
 */
public class ChatContentFragment extends BaseFragmentLogin {

    public ChatContentFragmentBinding binding;
    public MatchChatFragment chatFragment;
    public boolean firstLoad = true;
    /**
     * Koin-provided model that is shared with the ViewModel's chat data and with the layout;
     * showNotice writes the notice text into it.
     */
    public MatchChatModel chatModel;
    /**
     * Last bar info delivered by the observer. It is null until the first fetch returns, and
     * mentions from the reply bus are ignored while it is null.
     */
    public ChatBarInfoResponse barInfo;

    /**
     * Stays null until the hot match observer delivers, and the card button only requests a new
     * fetch until then.
     */
    public List<HotMatchListResponse> hotMatchList;

    /**
     * Seconds shown in the closing countdown. The handler counts it down and scheduleCountdown sets
     * it back to 10.
     */
    public int countdownSeconds = 10;

    /**
     * Each message shows countdownSeconds, decrements it and reposts itself one second later, so a
     * run started by scheduleCountdown displays 10, 9 … 0. The message that shows 0 closes the
     * input and ends the loop instead of reposting.
     */
    public Handler countdownHandler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            binding.nameText.setText(String.valueOf(countdownSeconds));
            if (countdownSeconds <= 0) {
                binding.llCountdown.setVisibility(View.GONE);
                // Drops any queued tick so the loop cannot resume after the room is closed.
                countdownHandler.removeCallbacksAndMessages(null);

                binding.inputEdit.setEnabled(false);
                binding.inputEdit.setText("");
                binding.inputEdit.setHint(BaseApplication.getResString(R.string.chat_close));
                binding.sendText.setEnabled(false);
                // The emoji switch iv_switch is binding_6 (moreIcon); binding_3 (emojiIcon) is the card iv_card.
                binding.moreIcon.setVisibility(View.GONE);

                return;
            }

            binding.llCountdown.setVisibility(View.VISIBLE);
            countdownSeconds--;

            countdownHandler.sendEmptyMessageDelayed(0, 1000);
        }
    };

    /**
     * IM messages received while the list is scrolled away from the bottom. They are flushed to
     * handleMessage in arrival order when the list reaches the bottom or the new-message bar is
     * tapped.
     */
    public List<io.rong.imlib.model.Message> pendingMessages = new ArrayList<>();

    /**
     * Most recent hot-match dialog, kept so the item callback and onDialogClose can dismiss it.
     */
    public CustomDialogFragment dialogFragment = null;

    /**
     * Visibility of fl_message saved when the emoji panel opens and restored when the panel
     * closes.
     */
    public boolean messagePanelVisible = false;

    @Override
    public int getLayoutId() {
        return R.layout.chat_content_fragment;
    }

    /**
     * Scoped to the host activity, so within one activity each call returns the same ViewModel
     * that ChatIndexFragment also reads.
     */
    public ChatViewModel getChatViewModel() {
        return new ViewModelProvider(getActivity()).get(ChatViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        binding = (ChatContentFragmentBinding) getBinding();
        binding.setFirstVisible(ImageDefaultConstant.Companion.isNight());
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        binding.setLoading(configModel.getLogined());
        chatFragment = new MatchChatFragment();
        // The message list goes into fl_container; the scroll callback and isListAtBottom checks
        // below rely on this instance.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, chatFragment);
        transaction.commit();

        binding.setVariable(87, (View.OnClickListener) v -> onViewClick(v));
        chatModel = KoinJavaComponent.get(MatchChatModel.class);
        // Publishes chatModel to the ViewModel and starts with an empty ListModel; onResume resets
        // the list again.
        getChatViewModel().getChatData().setValue(chatModel);
        getChatViewModel().setModel(new ListModel());

        binding.setVariable(16, chatModel);
        getChatViewModel().getChatBarInfo().observe(this, new Observer<ChatBarInfoResponse>() {

            @Override
            public void onChanged(ChatBarInfoResponse model) {
                barInfo = model;
                // This room id is what sendMessage later passes to chatSend.
                getChatViewModel().getRoomId().setValue(model.getWorld().getTargetId());
                // onResume clears firstLoad before fetching, so IM connects once per resume.
                // Setting the flag back stops later deliveries of bar info from reconnecting.
                if (!firstLoad) {
                    firstLoad = true;
                    getChatViewModel().connectIm(false);
                }
                showNotice(model.getWorld().getNotice());

                // Typing is enabled only for closeStatus 0; closeStatus 1 also shows the closed
                // hint and hides the emoji switch.
                binding.inputEdit.setEnabled(model.getWorld().getCloseStatus() == 0);
                if (model.getWorld().getCloseStatus() == 1) {
                    binding.inputEdit.setHint(BaseApplication.getResString(R.string.chat_close));
                    binding.moreIcon.setVisibility(View.GONE);
                }

                // A positive closeTime arms the countdown; scheduleCountdown ignores a closing
                // time less than ten seconds away.
                if (model.getWorld().getCloseTime() > 0) {
                    scheduleCountdown(model.getWorld().getCloseTime());
                }
            }
        });

        binding.setHasMore(true);

        binding.getRoot().findViewById(R.id.fl_right_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View marqueeView = binding.getRoot().findViewById(R.id.tv_notice_marquee);
                TextView textView = binding.getRoot().findViewById(R.id.tv_notice);
                ImageView imageView = binding.getRoot().findViewById(R.id.iv_arrow);
                // Toggles the notice: the expanded full text collapses to the scrolling marquee
                // with a down arrow, and the marquee expands to the full text with an up arrow.
                if (textView.getVisibility() == View.VISIBLE) {
                    //展开收缩
                    imageView.setBackgroundResource(R.drawable.icon_chat_arrow_down);
                    marqueeView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                } else {
                    imageView.setBackgroundResource(R.drawable.icon_chat_arrow_up);
                    marqueeView.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                }
            }
        });

        String restrictors[] = {"\n"};

        binding.inputEdit.setFilters(new InputFilter[]{new FixFilter(restrictors, 50)});
        // Fetched up front so the card button usually has a list ready when tapped.
        getChatViewModel().fetchHotMatchList();
        getChatViewModel().getHotMatchList().observe(this, new Observer<List<HotMatchListResponse>>() {

            @Override
            public void onChanged(List<HotMatchListResponse> list) {
                hotMatchList = list;
            }
        });

        binding.inputEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On press, a logged-out user is sent to login and the touch is consumed, so the
                // field gets no focus. For a logged-in user the emoji panel closes and its switch
                // icon resets, and returning false lets the EditText handle the touch normally.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
                    if (!config.getLogined()) {
                        startPrimaryLogin();
                        return true;
                    }
                    binding.moreIcon.setBackgroundResource(R.drawable.icon_smileys);
                    binding.emojiLayout.setVisibility(View.GONE);

                }

                return false;
            }
        });

        binding.voiceIcon.setImageResource(R.drawable.circle_time);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.loading);
        // Linear interpolation keeps both animations at a constant speed through each cycle.
        fadeInAnimation.setInterpolator(new LinearInterpolator());
        binding.voiceIcon.startAnimation(fadeInAnimation);

        binding.imageIcon.setImageResource(R.drawable.circle_revert);
        Animation fadeInRevertAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.loading_revert);
        fadeInRevertAnimation.setInterpolator(new LinearInterpolator());
        binding.imageIcon.startAnimation(fadeInRevertAnimation);

        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getReplyUser(), String.class).observe(this, new Observer<String>() {

            @Override
            public void onChanged(String nameStr) {
                // A mention is appended only when bar info is loaded and the room is open. For
                // example, input "hi" with name Tom becomes "hi@Tom ", with the cursor moved to
                // the end.
                if (!TextUtils.isEmpty(nameStr) && barInfo != null && barInfo.getWorld().getCloseStatus() == 0) {
                    StringBuffer content = new StringBuffer(binding.inputEdit.getText().toString()).append("@").append(nameStr).append(" ");

                    binding.inputEdit.setText(content);
                    binding.inputEdit.setSelection(binding.inputEdit.length());
                    binding.inputEdit.requestFocus();
                }
            }
        });

        binding.executePendingBindings();
        // Because the message subscriber is sticky, registering here delivers the last posted IM
        // message right away; onDestroy unregisters.
        EventBus.getDefault().register(this);
        chatFragment.setScrollCallBack(new MatchChatFragment.RvScorllCallBack() {

            @Override
            public void onScrolledToBottom() {
                // Runs when the list reaches the bottom: queued messages are handed over in order
                // and the new-message bar is hidden.
                if (pendingMessages.size() > 0) {

                    binding.tvMoreMessage.setVisibility(View.GONE);
                    //滚动到低部后发送排队中的消息
                    for (io.rong.imlib.model.Message message : pendingMessages) {
                        getChatViewModel().handleMessage(message);
                    }
                    pendingMessages.clear();
                }
            }
        });
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getShareBarMessage(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.show(getActivity(), message);
            }
        });

        FragmentTransaction emojiTransaction = getChildFragmentManager().beginTransaction();
        emojiTransaction.replace(R.id.fl_emoji, new EmojiFragment());
        emojiTransaction.commit();
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getSendKeyDelete(), Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer message) {
                // Turns the emoji panel's delete signal into a DEL key press and release on the
                // input, so it deletes the way the keyboard's backspace does.
                final KeyEvent backKeyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                final KeyEvent backKeyUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                binding.inputEdit.onKeyDown(KeyEvent.KEYCODE_DEL, backKeyDown);
                binding.inputEdit.onKeyUp(KeyEvent.KEYCODE_DEL, backKeyUp);
            }
        });

        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getSendChatMessage(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Appends text from the bus to the end of the current input and keeps the cursor
                // at the end.
                if (!TextUtils.isEmpty(message)) {
                    StringBuffer content = new StringBuffer(binding.inputEdit.getText().toString()).append(message);

                    binding.inputEdit.setText(content);
                    binding.inputEdit.setSelection(binding.inputEdit.length());
                    binding.inputEdit.requestFocus();
                }

            }
        });

        SoftKeyBoardListener.attach(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void onKeyboardHidden(int height) {
                // The floating view returns on keyboard hide only while the emoji panel is closed;
                // toggling the panel through iv_switch detaches it.
                if (binding.emojiLayout.getVisibility() == View.GONE) {
                    FloatingView.get().attach(getActivity());
                    FloatingView.get().getView().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onKeyboardShown(int height) {
            }
        });
    }

    /**
     * Dispatches layout clicks by view id. The checks are separate ifs, but each id matches at
     * most one branch.
     */
    public final void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_send) {
            sendMessage();
        }

        if (id == R.id.iv_card) {

            if (hotMatchList == null) {
                getChatViewModel().fetchHotMatchList();
                return;
            }
            MatchHotDialogModel dialogModel = new MatchHotDialogModel(hotMatchList, new MatchHotDialogModel.CallBack() {
                @Override
                public void onItemClick(@NotNull final HotMatchListResponse data) {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    // Game types 5 and 6 open OtherMatchDetailActivity with a V2MatchList. Every
                    // other type opens MatchDetailActivity with a MatchBaseResponse that also
                    // carries the status. Both paths flag the launch as a hot match.
                    if (data.getGameType() == 5 || data.getGameType() == 6) {

                        Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);

                        V2MatchList match = new V2MatchList();
                        match.setMatchId(data.getMatchId().toString());
                        match.setGameType(data.getGameType());
                        intent.putExtra("is_hot_match",true);
                        intent.putExtra("data", match);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), MatchDetailActivity.class);

                        MatchBaseResponse matchResponse = new MatchBaseResponse();
                        matchResponse.setStatus(data.getStatusId());
                        matchResponse.setMatchId(data.getMatchId().toString());
                        matchResponse.setType(data.getGameType());
                        intent.putExtra("is_hot_match",true);
                        intent.putExtra("data", matchResponse);
                        startActivity(intent);
                    }
                }
            });

            CustomDialogFragment chooseDialog = CustomDialogFragment.newInstance();
            dialogFragment = chooseDialog;

            chooseDialog.setModel(dialogModel);
            chooseDialog.setDimAmount(0.5f);
            chooseDialog.setCancelOutside(true);

            chooseDialog.setClickListener(v1 -> onDialogClose(v1));
            chooseDialog.showDialog(getChildFragmentManager());
        }

        if (id == R.id.fl_message) {

            // Tapping the new-message bar flushes the queue the same way reaching the bottom does,
            // then asks the list to scroll down through the bus.
            binding.tvMoreMessage.setVisibility(View.GONE);
            for (io.rong.imlib.model.Message message : pendingMessages) {
                getChatViewModel().handleMessage(message);
            }
            pendingMessages.clear();

            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.
                    getChatScrollDown()).postValue(true);
        } else if (id == R.id.iv_switch) {
            // A logged-out user is sent to login before the panel can toggle.
            ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
            if (!config.getLogined()) {
                startPrimaryLogin();
                return;
            }
            // Opening the emoji panel hides the keyboard and the new-message bar, remembering
            // whether that bar was showing. Closing the panel shows the keyboard and restores the
            // bar to its remembered state.
            if (binding.emojiLayout.getVisibility() == View.GONE) {
                KeyboardUtils.hideSoftInput(getActivity());
                binding.emojiLayout.setVisibility(View.VISIBLE);

                binding.moreIcon.setBackgroundResource(R.drawable.icon_keybord);
                messagePanelVisible = binding.getRoot().findViewById(R.id.fl_message).
                        getVisibility() == View.VISIBLE;
                binding.getRoot().findViewById(R.id.fl_message).setVisibility(View.GONE);
            } else {
                KeyboardUtils.showSoftInput(getActivity());
                binding.emojiLayout.setVisibility(View.GONE);
                binding.moreIcon.setBackgroundResource(R.drawable.icon_smileys);
                //关闭键盘则判断是否显示pendingMessage
                binding.getRoot().findViewById(R.id.fl_message).setVisibility(messagePanelVisible ? View.VISIBLE : View.GONE);
            }
            // The floating view is hidden on both paths; onKeyboardHidden reattaches it once the
            // panel is closed.
            FloatingView.get().detach(getActivity());
            FloatingView.get().getView().setVisibility(View.GONE);
        }
    }

    /**
     * Passes only the room id and three empty strings; a logged-out user is sent to login instead.
     */
    public final void sendMessage() {
        ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
        if (config.getLogined()) {
            getChatViewModel().chatSend(getChatViewModel().getRoomId().getValue(), "", "", "");
        } else {
            startPrimaryLogin();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(io.rong.imlib.model.Message message) {

        // If the list is scrolled up, the message is queued, and the new-message bar is shown only
        // when the emoji panel is closed. Otherwise the message is handled at once.
        if (chatFragment != null && !chatFragment.isListAtBottom()) {
            if (binding.emojiLayout.getVisibility() == View.GONE) {
                binding.tvMoreMessage.setVisibility(View.VISIBLE);
            }
            pendingMessages.add(message);
        } else {
            getChatViewModel().handleMessage(message);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume starts fresh: the input is emptied, the list model is replaced and history
        // time is set to 0. firstLoad is cleared so the next bar info reconnects IM.
        binding.inputEdit.setText("");
        getChatViewModel().setModel(new ListModel());
        getChatViewModel().setHistoryTime(0);

        firstLoad = false;
        getChatViewModel().fetchChatBarInfo();
        binding.tvMoreMessage.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // While the fragment is stopped, pending countdown ticks are cancelled and the room is
        // left. The bar info fetched on the next resume reschedules the countdown and reconnects.
        countdownHandler.removeCallbacksAndMessages(null);
        getChatViewModel().quitRoom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String action) {
        // Handles only the send-failure action, showing a tip dialog built from the ViewModel's
        // current error message.
        if (EventBusConstant.INSTANCE.getSendFailure().equalsIgnoreCase(action)) {
            DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () -> buildDialogParams());
            dialogModel.setLay(R.layout.dialog_forbition_tip);
            final CustomDialogFragment chooseDialog = CustomDialogFragment.newInstance();
            chooseDialog.setModel(dialogModel);
            chooseDialog.setDimAmount(0.8f);
            chooseDialog.setCancelOutside(true);
            chooseDialog.setClickListener(v -> onContactDialogClick(chooseDialog, v));
            chooseDialog.showDialog(getChildFragmentManager());
        }
    }

    /**
     * Evaluated when Koin builds the DialogModel. It supplies, in order, the title, the error
     * message text, the contact label and the acknowledge label.
     */
    private DefinitionParameters buildDialogParams() {
        return DefinitionParametersKt.parametersOf(BaseApplication.getResString(R.string.tips), getChatViewModel().getErrorMessage().getValue(),
                BaseApplication.getResString(R.string.contact_qq), BaseApplication.getResString(R.string.i_know));
    }

    private void onContactDialogClick(CustomDialogFragment fragment, View v) {
        // A click tagged "ok" dismisses the dialog and opens a QQ chat with the configured number;
        // any other click just dismisses it.
        if ("ok".equals(v.getTag())) {
            fragment.dismiss();
            Utils.openQqChat(getActivity(), ConfigManager.getInstance().getQqNo());
        } else {
            fragment.dismiss();
        }
    }


    public final void showNotice(String msg) {

        chatModel.setNoti(msg);
        binding.setChatModel(chatModel);
        binding.executePendingBindings();

        MarqueeView marqueeView = binding.getRoot().findViewById(R.id.tv_notice_marquee);
        // Replaces each literal backslash-n pair with a space so the marquee runs on one line;
        // chatModel keeps the unmodified text.
        marqueeView.setMarqueeText(msg.replace("\\n", " "));

        marqueeView.setTextColor(getResources().getColor(R.color.color_FAA700));
        marqueeView.setMarqueeTime(15 * 1000);
    }

    //在关闭时间前10秒开始倒计时
    public void scheduleCountdown(long closeTime) {

        // Seconds until closing minus ten, truncated. For example, a closeTime 60 s from now gives
        // 50: the first tick comes 50 s later showing 10, and the tick at closeTime shows 0 and
        // closes the input. With fewer than ten seconds left the value is negative and no
        // countdown starts.
        long time = (closeTime * 1000 - System.currentTimeMillis()) / 1000 - 10;
        if (time >= 0) {
            // Restarting clears any earlier countdown, so repeated bar info deliveries never run
            // two loops at once.
            countdownHandler.removeCallbacksAndMessages(null);
            countdownSeconds = 10;
            countdownHandler.sendEmptyMessageDelayed(0, time * 1000);
        }
    }

    private void onDialogClose(View v) {
        // Every click the dialog reports dismisses it, whichever view was clicked.
        if (v.getId() != R.id.tv_cancel && !(v instanceof RelativeLayout) && v.getId() != R.id.iv_close) {
            dialogFragment.dismiss();
        } else {
            dialogFragment.dismiss();
        }
    }

}
