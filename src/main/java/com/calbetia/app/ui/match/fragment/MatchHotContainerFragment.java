/*
 * Hosts a single list page for one game type and status, plus an optional banner above it.
 * initViews reads gameType and statue from the arguments and registers on EventBus. If the banner
 * has not been closed, it places a MyBannerFragmentPlan in fl_banner_container. It then gives the
 * pager an adapter with exactly one page, whose fragment is chosen by gameType and receives the
 * same gameType and statue arguments. String events on EventBus later show or hide the banner
 * container.
 */
package com.calbetia.app.ui.match.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentMatchContainerBinding;
import com.calbetia.app.ui.my.fragment.MyBannerFragmentPlan;
import com.calbetia.app.utils.EventBusConstant;
import com.raldezo.base.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MatchHotContainerFragment  extends BaseFragment {


    /** 类型 球类 */
    public int gameType;
    /** 赛事状态 */
    public int statue;

    public FragmentMatchContainerBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_container;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        binding = (FragmentMatchContainerBinding) this.getBinding();
        Bundle bundle =  this.getArguments();
        if (bundle != null) {
            gameType = bundle.getInt("gameType", 0);
            statue = bundle.getInt("statue", 0);
        }
        // The container starts hidden and stays hidden even when the banner is added below; only a
        // showIndexBanner event makes it visible.
        binding.bannerContainer.setVisibility(View.GONE);
        if (!MyBannerFragmentPlan.bannerClosed) {
            MyBannerFragmentPlan myBannerFragmentPlan = new MyBannerFragmentPlan();
            Bundle bundle1  = new Bundle();
            bundle1.putInt("position",11);
            bundle1.putInt("gameType",gameType);
            // isHot is true only when gameType is 99.
            bundle1.putBoolean("isHot",gameType == 99);
            myBannerFragmentPlan.setArguments(bundle1);

            binding.bannerContainer.setVisibility(View.GONE);

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_banner_container, myBannerFragmentPlan);
            transaction.commit();
        }


        // Giving the adapter this fragment ties the page fragment's lifecycle to this fragment
        // rather than to the activity.
        binding.pager.setAdapter(new FragmentStateAdapter(this){

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // gameType 99 gets MatchHotFragment, 5 or 6 gets OtherMatchFragment, and any other
                // value gets MatchFragment; e.g. gameType 6 creates OtherMatchFragment.
                if(getGameType(MatchHotContainerFragment.this) == 99)
                {
                    Fragment  result = new MatchHotFragment();
                    Bundle bundle =  new Bundle();
                    bundle.putInt("statue",getStatue(MatchHotContainerFragment.this));
                    bundle.putInt("gameType",getGameType(MatchHotContainerFragment.this));
                    result.setArguments(bundle);
                    return result;
                }
                else if(getGameType(MatchHotContainerFragment.this) == 5 ||getGameType(MatchHotContainerFragment.this) == 6 ){
                    Fragment  result = new OtherMatchFragment();
                    Bundle bundle =  new Bundle();
                    bundle.putInt("statue",getStatue(MatchHotContainerFragment.this));
                    bundle.putInt("gameType",getGameType(MatchHotContainerFragment.this));
                    result.setArguments(bundle);
                    return result;
                }else {
                    Fragment  result = new MatchFragment();
                    Bundle bundle =  new Bundle();
                    bundle.putInt("statue",getStatue(MatchHotContainerFragment.this));
                    bundle.putInt("gameType",getGameType(MatchHotContainerFragment.this));
                    result.setArguments(bundle);
                    return result;
                }
            }

            @Override
            public int getItemCount() {
                // Exactly one page is ever created, so the pager holds just the chosen list
                // fragment.
                return 1;
            }
        });


    }

    /**
     * Static accessors used by the anonymous adapter to read the outer fragment's fields.
     */
    public static int getGameType(MatchHotContainerFragment matchHotContainerFragment) {
        return matchHotContainerFragment.gameType;
    }

    public static int getStatue(MatchHotContainerFragment matchHotContainerFragment) {
        return matchHotContainerFragment.statue;
    }


    /**
     * 接受消息
     */
    @Subscribe
    public void onMessageEvent(String message) {
        // Both checks run on every string event; a show event is ignored once
        // MyBannerFragmentPlan.bannerClosed is set.
        EventBusConstant eventBusConstant  = EventBusConstant.INSTANCE;
        if (eventBusConstant.getCloseBannerForIndex().equalsIgnoreCase(message)) {
            binding.bannerContainer.setVisibility(View.GONE);
        }

        if (eventBusConstant.getShowIndexBanner().equalsIgnoreCase(message)) {
            if (!MyBannerFragmentPlan.bannerClosed) {
                binding.bannerContainer.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the registration made in initViews.
        EventBus.getDefault().unregister(this);

    }

}
