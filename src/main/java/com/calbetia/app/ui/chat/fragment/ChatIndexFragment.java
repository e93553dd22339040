/*
 * Hosts the chat-bar header and tabs around a ChatContentFragment placed in fl_container. It
 * observes the same activity-scoped ChatViewModel bar info that ChatContentFragment fetches on
 * resume, and uses its tips text for the rules dialog. Tab taps post a value on the NewsExclSwitch
 * bus key, and page duration is reported to Umeng analytics between resume and pause. When
 * ConfigManager reports isHidePlan, the notice text, arrow and more text are hidden.
 */
package com.calbetia.app.ui.chat.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.ChatIndexFragmentBinding;
import com.calbetia.app.model.response.ChatBarInfoResponse;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.my.viewmodel.PredicationDialogModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * @describe 聊吧
 */
public class ChatIndexFragment extends BaseFragment {

    public ChatIndexFragmentBinding binding;
    /**
     * Latest bar info from the shared ViewModel; it is null until ChatContentFragment's first
     * fetch returns.
     */
    public ChatBarInfoResponse barInfo;

    @Override
    public int getLayoutId() {
        return R.layout.chat_index_fragment;
    }

    public ChatViewModel getChatViewModel() {
        return new ViewModelProvider(getActivity()).get(ChatViewModel.class);
    }

    @Override
    public void initViews() {
        binding = (ChatIndexFragmentBinding) getBinding();
        binding.setVisible(ImageDefaultConstant.Companion.isNight());
        binding.executePendingBindings();
        binding.noticeText.setVisibility(ConfigManager.getInstance().isHidePlan() ? View.GONE : View.VISIBLE);
        binding.arrowImage.setVisibility(ConfigManager.getInstance().isHidePlan() ? View.GONE : View.VISIBLE);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // This child fetches bar info in its onResume, which fills barInfo here through the shared
        // ViewModel.
        transaction.replace(R.id.fl_container, new ChatContentFragment());
        transaction.commit();

        getChatViewModel().getChatBarInfo().observe(this, new Observer<ChatBarInfoResponse>() {

            @Override
            public void onChanged(ChatBarInfoResponse model) {
                barInfo = model;
            }
        });

        binding.setVariable(87, (View.OnClickListener) v -> onTabClick(v));
        binding.moreText.setVisibility(ConfigManager.getInstance().isHidePlan() ? View.GONE : View.VISIBLE);
    }

    public final void onTabClick(View v) {

        int id = v.getId();
        if (id == R.id.fl_tan) {

            // With no bar info or empty tips yet, a tap only requests a fetch, and the dialog
            // opens on a later tap.
            if (barInfo == null || TextUtils.isEmpty(barInfo.getTips())) {
                getChatViewModel().fetchChatBarInfo();
                return;
            }

            PredicationDialogModel dialogModel = new PredicationDialogModel(BaseApplication.getResString(R.string.char_bar_rule), barInfo.getTips());
            final CustomDialogFragment chooseDialog = CustomDialogFragment.newInstance();
            chooseDialog.setModel(dialogModel);
            chooseDialog.setDimAmount(0.5f);
            chooseDialog.setCancelOutside(true);
            chooseDialog.setClickListener(v1 -> {

                // Every click reported by the rules dialog dismisses it, whichever view was
                // clicked.
                if (v1.getId() != R.id.tv_cancel && !(v1 instanceof RelativeLayout) && v1.getId() != R.id.iv_close) {
                    chooseDialog.dismiss();
                } else {
                    chooseDialog.dismiss();
                }
            });

            chooseDialog.showDialog(getChildFragmentManager());
        }

        // Each tab posts its own value to the same bus key: tv_news -1, tv_excl 0, tv_rank 1 and
        // iv_ai 2.
        if (id == R.id.tv_news){

            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.
                    getNewsExclSwitch()).postValue(-1);
        }
        if (id == R.id.tv_excl){
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.
                    getNewsExclSwitch()).postValue(0);
        }
        if (id == R.id.tv_rank){

            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.
                    getNewsExclSwitch()).postValue(1);
        }

        if (id == R.id.iv_ai){

            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.
                    getNewsExclSwitch()).postValue(2);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so time spent on the chat bar is recorded under one
        // page name.
        MobclickAgent.onPageEnd("navi_chatbar_dur");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("navi_chatbar_dur");
    }
}
