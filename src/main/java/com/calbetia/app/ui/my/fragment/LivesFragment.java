/*
 * Lists the live matches of one anchor, whose id comes from the fragment arguments, using the
 * activity-scoped UserViewModel as the data source. Each list emission builds a new LivesAdapter,
 * whose rows bind their item and send clicks back to onLiveItemClick. That handler closes the tips
 * bar, opens a match detail screen chosen by game type, or toggles the follow state. Every
 * emission of the focus state reloads the list.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.ExpertLivesRvItemBinding;
import com.calbetia.app.databinding.FragmentAnchorLivesBinding;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.response.MatchAnchorFeignResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

public class LivesFragment extends BaseFragment implements Observer<IModel> {
    // static so that a closed tip stays closed for later instances
    public static boolean listVisible = true;
    public FragmentAnchorLivesBinding livesBinding;


    /**
     * Stays 0 when there are no arguments or no userId key. It is sent as a decimal string to the
     * loader and to the detail screens.
     */
    public int userId = 0;

    @Override
    public void initViews() {
        livesBinding = (FragmentAnchorLivesBinding) getBinding();
        Bundle args = getArguments();
        if (args != null) {
            userId = args.getInt("userId", 0);
        }
        livesBinding.setVariable(87, (View.OnClickListener) this::onLiveItemClick);
        // Each emission replaces the adapter and layout manager, so the list is rebuilt rather
        // than updated in place. An empty list shows the lives_empty layout.
        getUserViewModel().getMatchAnchorList().observe(this, new Observer<List<MatchAnchorFeignResponse>>() {
            @Override
            public void onChanged(List<MatchAnchorFeignResponse> matchAnchorFeignResponses) {
                BaseQuickAdapter adapter = new LivesAdapter(R.layout.expert_lives_rv_item, matchAnchorFeignResponses);
                livesBinding.rvLives.setLayoutManager(new LinearLayoutManager(getActivity()));
                livesBinding.rvLives.setAdapter(adapter);
                adapter.setEmptyView(R.layout.lives_empty);
            }
        });
        getUserViewModel().loadMatchAnchors(userId + "");
        // Reads the shared static flag, so the tips bar starts hidden once any instance has closed
        // it.
        livesBinding.llTips.setVisibility(listVisible ? View.VISIBLE : View.GONE);
        // getFocusUserViewModel and getUserViewModel both resolve the same activity-scoped
        // instance, so this observer reloads the anchor's list whenever that instance's focus
        // state emits.
        getFocusUserViewModel().getFocusState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getUserViewModel().loadMatchAnchors(userId + "");
            }
        });
    }

    /**
     * The three checks are separate ifs, but a view has one id, so at most one branch runs. The
     * item branches read their MatchAnchorFeignResponse back from the clicked view's tag.
     */
    public void onLiveItemClick(View view) {
        if (view.getId() == R.id.fl_close) {
            listVisible = false;
            livesBinding.llTips.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.fl_item) {
            MatchAnchorFeignResponse item = (MatchAnchorFeignResponse) view.getTag();
            // Game types 5 and 6 open OtherMatchDetailActivity with a V2MatchList payload, and any
            // other type opens MatchDetailActivity with a MatchBaseResponse. Both carry the anchor
            // id and the is_from_anchor_select flag.
            if (item.getGameType() == 5 || item.getGameType() == 6) {
                Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                V2MatchList list = new V2MatchList();
                list.setMatchId("" + item.getMatchId());
                list.setGameType(item.getGameType());
                intent.putExtra("data", list);
                intent.putExtra("anchor_user_id", userId + "");
                intent.putExtra("is_from_anchor_select", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                MatchBaseResponse data = new MatchBaseResponse();
                data.setMatchId(item.getMatchId().toString());
                data.setType(item.getGameType());
                intent.putExtra("data", data);
                intent.putExtra("anchor_user_id",userId+"");
                intent.putExtra("is_from_anchor_select",true);
                startActivity(intent);
            }
        }
        if (view.getId() == R.id.iv_focus || view.getId() == R.id.fl_focus) {
            MatchAnchorFeignResponse item = (MatchAnchorFeignResponse) view.getTag();
            // The last argument asks for the opposite state: an item not yet followed sends 1, and
            // a followed one sends 0.
            getFocusUserViewModel().toggleFavor(item.getGameType(), item.getMatchId().toString(), !item.isFocus() ? 1 : 0);
        }
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anchor_lives;
    }

    public UserViewModel getFocusUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    /**
     * An inner class, so convert can point each row's listener at the enclosing fragment's
     * onLiveItemClick.
     */
    public class LivesAdapter extends BaseQuickAdapter<MatchAnchorFeignResponse, BaseDataBindingHolder<ExpertLivesRvItemBinding>> {

        public LivesAdapter(int layoutResId, @Nullable List<MatchAnchorFeignResponse> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<ExpertLivesRvItemBinding> holder, MatchAnchorFeignResponse matchAnchorFeignResponse) {
            ExpertLivesRvItemBinding binding = holder.getDataBinding();
            // Sets the row item and the listener, then flushes both with executePendingBindings so
            // the row shows its data at once.
            binding.setVariable(78, matchAnchorFeignResponse);
            binding.setListener(LivesFragment.this::onLiveItemClick);
            binding.executePendingBindings();
        }
    }
}
