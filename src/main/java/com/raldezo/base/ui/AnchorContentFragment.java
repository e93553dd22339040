/*
 * Shows one anchor group as a vertical RecyclerView list. initViews parses the JSON list passed in
 * the "data" argument, binds each item to a data-binding row and shows an empty layout when there
 * are no items. Tapping a row first finishes the host if it is one of the two match detail
 * activities, then starts a match screen through an ACTION_VIEW intent. The intent carries the
 * match id, game type and anchor user id, and game types 5 and 6 get a different URI from all
 * others.
 */
package com.raldezo.base.ui;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.response.AnchorListResponse;
import com.raldezo.base.base.BaseActivity;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.databinding.AnchorContentFragmentBinding;
import com.raldezo.base.databinding.DialogAnchorRvItemBinding;

import java.util.List;

public class AnchorContentFragment extends BaseFragment implements Observer<IModel> {

    public AnchorContentFragmentBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.anchor_content_fragment;
    }

    @Override
    public void initViews() {
        binding = (AnchorContentFragmentBinding) getBinding();
        // The cast below needs iv_image to hold an Animatable drawable; any other drawable type
        // throws ClassCastException. The background is cleared before the animation starts.
        ImageView iv_image = binding.getRoot().findViewById(R.id.iv_image);
        iv_image.setBackground(null);
        ((Animatable) iv_image.getDrawable()).start();
        // Needs the "data" argument set by AnchorContainerFragment. The list type of ItemList
        // makes Gson build typed items rather than generic maps.
        List<AnchorListResponse.ItemList> dataList = GsonUtils.fromJson(getArguments().getString("data"), GsonUtils.getListType(AnchorListResponse.ItemList.class));

        binding.anchorList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // A change duration of 0 makes item changes redraw at once, without the default change
        // animation.
        binding.anchorList.getItemAnimator().setChangeDuration(0);
        AnchorAdapter anchorAdapter = new AnchorAdapter(R.layout.dialog_anchor_rv_item, dataList);
        anchorAdapter.setHasStableIds(true);
        binding.anchorList.setAdapter(anchorAdapter);
        // The adapter shows this layout in place of rows while dataList has no items.
        anchorAdapter.setEmptyView(R.layout.dialog_anchor_empty);


    }

    /**
     * Inner class rather than static, so its click handler can call the enclosing fragment's
     * getActivity and startActivity.
     */
    public class AnchorAdapter extends BaseQuickAdapter<AnchorListResponse.ItemList, BaseDataBindingHolder<DialogAnchorRvItemBinding>> {

        public AnchorAdapter(int layoutResId, @Nullable List<AnchorListResponse.ItemList> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder holder, AnchorListResponse.ItemList item) {
            DialogAnchorRvItemBinding binding = (DialogAnchorRvItemBinding) holder.getDataBinding();
            binding.setItem(item);
            binding.executePendingBindings();
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String activityName = getActivity().getClass().getSimpleName();
                    // In the two detail activities, hideLoading runs and then the host is finished
                    // before the new match screen is started.
                    if (activityName.equalsIgnoreCase("MatchDetailActivity") || activityName.equalsIgnoreCase("OtherMatchDetailActivity")) {
                        ((BaseActivity) getActivity()).hideLoading();
                        getActivity().finish();
                    }
                    // The two intents differ only in their URI and carry the same extras; gameType
                    // is sent as a string, so 5 becomes "5".
                    if (5 == item.getGameType() || 6 == item.getGameType()) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        String uri = "pushscheme://app.example/othermatch";
                        intent.setData(Uri.parse(uri));
                        intent.putExtra("matchId", item.getMatchId());
                        intent.putExtra("gameType", "" + item.getGameType());
                        intent.putExtra("isFromAnchor", true);
                        intent.putExtra("anchor_user_id", item.getUserId());
                        intent.putExtra("is_from_anchor_select", true);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        String uri = "pushscheme://app.example/match";
                        intent.setData(Uri.parse(uri));
                        intent.putExtra("matchId", item.getMatchId());
                        intent.putExtra("gameType", "" + item.getGameType());
                        intent.putExtra("isFromAnchor", true);
                        intent.putExtra("anchor_user_id", item.getUserId());
                        intent.putExtra("is_from_anchor_select", true);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void onChanged(@Nullable IModel iModel) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
