/*
 * Lists the live text of one basketball section and prepends new entries for that section as the
 * shared view model pushes them. initViews reads the page's starting list and section number from
 * the arguments set by the container's pager. It shows that list in a RecyclerView through
 * TextLiveAdapter, then filters each pushed update by section number.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.BasketballTextLiveRvItemBinding;
import com.calbetia.app.databinding.FragmentBasketballTextLiveBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;

import java.util.List;

public class BasketBallTextLiveDataFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {

    public FragmentBasketballTextLiveBinding binding;
    /**
     * Takes the list from the arguments as its data, and pushed updates are inserted into that
     * same list.
     */
    public TextLiveAdapter liveAdapter;
    public int position = 0;
    /**
     * The section number that each pushed update is compared against.
     */
    public int section = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basketball_text_live;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (FragmentBasketballTextLiveBinding) getBinding();
        OtherMatchViewModel matchViewModel = getMatchViewModel();
        // This cast relies on the container storing a list of LiveText under the "data" key.
        List<MatchStateResponse.LiveText> textList = (List<MatchStateResponse.LiveText>) getArguments().getSerializable("data");
        position = getArguments().getInt("position");
        section = getArguments().getInt("section");
        liveAdapter = new TextLiveAdapter(R.layout.basketball_text_live_rv_item, textList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(liveAdapter);

        // A basketball match's updates to sections it already has arrive as the second live text.
        matchViewModel.getSecondBasketLiveText().observe(this, new Observer<MatchStateResponse.BasketBallLiveText>() {
            @Override
            public void onChanged(MatchStateResponse.BasketBallLiveText textData) {
                if (textData != null) {
                    // A page takes the updates of the section it shows, by its section number,
                    // not its page index. Updates for other sections are ignored here.
                    if (section == textData.getSection()) {
                        // The new entries go in at index 0, in the order the update lists them,
                        // ahead of the entries already shown. The full refresh then rebinds every
                        // row.
                        liveAdapter.getData().addAll(0, textData.getList());
                        liveAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

    }

    public OtherMatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void refresh() {

    }

    /**
     * Binds one LiveText per row and colors the row's side line by team: 1 uses the home red, 2
     * uses the away blue, and any other value uses a neutral grey chosen by night mode.
     */
    public class TextLiveAdapter extends BaseQuickAdapter<MatchStateResponse.LiveText, BaseDataBindingHolder<BasketballTextLiveRvItemBinding>> {

        public TextLiveAdapter(int layoutResId, @Nullable List<MatchStateResponse.LiveText> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<BasketballTextLiveRvItemBinding> holder, MatchStateResponse.LiveText liveText) {
            BasketballTextLiveRvItemBinding binding = holder.getDataBinding();
            binding.setLiveText(liveText);
            // Flushed immediately so that a reused row does not keep showing the previous item's
            // text until the next frame.
            binding.executePendingBindings();
            if (liveText.getEventTeam() == 1) {
                binding.viewLine.setBackgroundColor(getResources().getColor(R.color.color_F3716C));
            } else if (liveText.getEventTeam() == 2) {
                binding.viewLine.setBackgroundColor(getResources().getColor(R.color.color_3AA3EE));
            } else {
                if (ImageDefaultConstant.Companion.isNight()){
                    binding.viewLine.setBackgroundColor(getResources().getColor(R.color.color_8B93A6));
                }else{
                    binding.viewLine.setBackgroundColor(getResources().getColor(R.color.color_7E776F));
                }

            }
        }
    }
}
