/*
 * Shows a match's text commentary as a list fed by two LiveData streams on an OtherMatchViewModel
 * that is shared through the host activity. Each match-state update builds a fresh adapter from
 * the first football live-text group and shows the layout. If that group is absent or empty, it
 * hides the whole layout instead. Basketball live-text updates are inserted at the front of the
 * current adapter's list. They are ignored until a match state has created an adapter, and a later
 * match state replaces the adapter and drops anything inserted before it.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentTextLiveBinding;
import com.calbetia.app.databinding.TextLiveRvItemBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;

import java.util.List;

public class TextLiveDataFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {

    public FragmentTextLiveBinding binding;
    /**
     * Null until the first match state with football live text arrives, which is why the
     * basketball observer checks it.
     */
    public TextLiveAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_live;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (FragmentTextLiveBinding) getBinding();
        final OtherMatchViewModel otherMatchViewModel = getViewModel();
        otherMatchViewModel.getMatchStateLive().observe(this, new Observer<MatchStateResponse>() {
            @Override
            public void onChanged(MatchStateResponse model) {
                // Each link is checked because the response may have no football block or an empty
                // live-text list. Only group 0 is shown, so with three groups the other two are
                // never displayed.
                if (model.getFootball() != null && model.getFootball().getLiveText() != null
                        && model.getFootball().getLiveText().size() > 0) {
                    adapter = new TextLiveAdapter(R.layout.text_live_rv_item, model.getFootball().getLiveText().get(0).getList());
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.recyclerView.setAdapter(adapter);
                    binding.rootLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.rootLayout.setVisibility(View.GONE);
                }
            }
        });

        otherMatchViewModel.getBasketLiveText().observe(this, new Observer<MatchStateResponse.BasketBallLiveText>() {
            @Override
            public void onChanged(MatchStateResponse.BasketBallLiveText model) {
                if (adapter != null) {
                    // Entries go in at index 0, ahead of the existing ones. The whole list is then
                    // redrawn, because notifyDataSetChanged does not say which rows moved.
                    adapter.getData().addAll(0, model.getList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public OtherMatchViewModel getViewModel() {
        // With the activity as owner, this returns the one OtherMatchViewModel kept for that
        // activity, so sibling fragments see the same LiveData. It must be called while the
        // fragment is attached.
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

    }

    /**
     * An inner class, so convert can use the fragment's getResources.
     */
    public class TextLiveAdapter extends BaseQuickAdapter<MatchStateResponse.LiveText, BaseDataBindingHolder<TextLiveRvItemBinding>> {
        public TextLiveAdapter(int layoutResId, @Nullable List<MatchStateResponse.LiveText> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<TextLiveRvItemBinding> holder, MatchStateResponse.LiveText item) {
            TextLiveRvItemBinding binding = holder.getDataBinding();
            binding.setLiveText(item);
            binding.executePendingBindings();

            // Team 1 gets the F3716C divider and team 2 gets 3AA3EE. Any other value, such as 0,
            // gets a colour chosen by the night-mode flag.
            if (item.getEventTeam() == 1) {
                binding.dividerView.setBackgroundColor(getResources().getColor(R.color.color_F3716C));
            } else if (item.getEventTeam() == 2) {
                binding.dividerView.setBackgroundColor(getResources().getColor(R.color.color_3AA3EE));
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.dividerView.setBackgroundColor(getResources().getColor(R.color.color_8B93A6));
                } else {
                    binding.dividerView.setBackgroundColor(getResources().getColor(R.color.color_7E776F));
                }

            }
        }
    }


}
