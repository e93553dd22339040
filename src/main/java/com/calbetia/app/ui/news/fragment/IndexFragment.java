/*
 * Holds one child screen in fl_container and swaps it each time a value arrives on the news/excl
 * switch bus. On creation it shows ChatIndexFragment if ConfigManager hides plans, and
 * PlanFragment otherwise. Each later value replaces the child, and hidden plans again force
 * ChatIndexFragment. Page time for this screen is tracked with Umeng between resume and pause.
 */
package com.calbetia.app.ui.news.fragment;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.calbetia.app.R;
import com.calbetia.app.ui.chat.fragment.ChatIndexFragment;
import com.calbetia.app.ui.match.fragment.ai.AiFragment;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.raldezo.base.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

public class IndexFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    public void initViews() {

        // The child fragment manager scopes the child to this fragment, and replace removes
        // whichever child was there before.
        if (ConfigManager.getInstance().isHidePlan()) {
            FragmentTransaction frg = getChildFragmentManager().beginTransaction();
            frg.replace(R.id.fl_container, new ChatIndexFragment());
            frg.commitAllowingStateLoss();
        } else {
            FragmentTransaction frg = getChildFragmentManager().beginTransaction();
            frg.replace(R.id.fl_container, new PlanFragment());
            frg.commitAllowingStateLoss();
        }

        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getNewsExclSwitch(), Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // The hide-plan check wins over the index, so while plans are hidden every value
                // shows ChatIndexFragment. Otherwise 0 gives PlanFragment, 1 gives
                // IndexRankFragment, 2 gives AiFragment, and any other value, such as 3, gives
                // ChatIndexFragment.
                if (ConfigManager.getInstance().isHidePlan()) {
                    FragmentTransaction frg = getChildFragmentManager().beginTransaction();
                    frg.replace(R.id.fl_container, new ChatIndexFragment());
                    frg.commitAllowingStateLoss();
                } else if (index == 0) {
                    FragmentTransaction frg = getChildFragmentManager().beginTransaction();
                    frg.replace(R.id.fl_container, new PlanFragment());
                    frg.commitAllowingStateLoss();
                } else if (index == 1) {
                    FragmentTransaction frg = getChildFragmentManager().beginTransaction();
                    frg.replace(R.id.fl_container, new IndexRankFragment());
                    frg.commitAllowingStateLoss();
                } else if (index == 2) {
                    FragmentTransaction frg = getChildFragmentManager().beginTransaction();
                    frg.replace(R.id.fl_container, new AiFragment());
                    frg.commitAllowingStateLoss();
                }else {
                    FragmentTransaction frg = getChildFragmentManager().beginTransaction();
                    frg.replace(R.id.fl_container, new ChatIndexFragment());
                    frg.commitAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page timer that onResume starts under the same name; both calls must use
        // matching names for the duration to be recorded.
        MobclickAgent.onPageEnd("navi_home_dur");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("navi_home_dur");
    }
}
