/*
 * Shows one half of a lineup, starters or bench as chosen by the isFirst argument, as two
 * side-by-side lists of home and away players. The lists come from a LineupResponse passed as JSON
 * in the arguments. initViews parses that JSON, drops a leading coach entry from each list and
 * gives each list to a PlayerAdapter; only after that does it register with EventBus. Sticky
 * websocket messages of type 7 then merge live player updates into the two adapters, matching
 * players by id, and onDestroy unregisters. The adapters and isFirst are shared between initViews
 * and the event handler, so the handler relies on initViews having built them.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.LineUpRvItemBinding;
import com.calbetia.app.databinding.OtherLineUpContentFragmentBinding;
import com.calbetia.app.model.response.LineupResponse;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.utils.CopyUtil;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherLineupContentFragment extends BaseFragment implements Observer<IModel> {
    public OtherLineUpContentFragmentBinding binding;
    public PlayerAdapter homeAdapter;
    public PlayerAdapter awayAdapter;
    public String title = "";
    /**
     * True when this instance shows starters and false for the bench; it stays true when there are
     * no arguments, and it also decides which new players a live update may append.
     */
    public boolean isFirst = true;
    /**
     * Serialized LineupResponse from the arguments; each instance parses its own copy, so dropping
     * the coach here does not change the lists held by other fragments.
     */
    public String dataJson = "";

    @Override
    public int getLayoutId() {
        return R.layout.other_line_up_content_fragment;
    }

    @Override
    public void initViews() {
        binding = (OtherLineUpContentFragmentBinding) getBinding();
        if (getArguments() != null) {
            title = getArguments().getString("tittle");
            isFirst = getArguments().getBoolean("isFirst");
            dataJson = getArguments().getString("data");
        }

        LineupResponse response = GsonUtils.fromJson(dataJson, LineupResponse.class);

        binding.setLineup(response);
        binding.executePendingBindings();
        if (isFirst) {
            // Only index 0 is checked: a coach there is removed so the list holds players only;
            // Boolean.TRUE.equals treats a null isCoach as not a coach.
            if (CollectionUtils.isNotEmpty(response.getHomeFirst()) && Boolean.TRUE.equals ( response.getHomeFirst().get(0).isCoach())) {
                response.getHomeFirst().remove(0);
            }
            // The home and away adapters differ only in the number-badge drawable passed as
            // iconRes.
            homeAdapter = new PlayerAdapter(R.layout.line_up_rv_item, response.getHomeFirst(), R.drawable.icon_qiuyi);
            if (CollectionUtils.isNotEmpty(response.getAwayFirst()) && Boolean.TRUE.equals ( response.getAwayFirst().get(0).isCoach())){
                response.getAwayFirst().remove(0);
            }
            awayAdapter = new PlayerAdapter(R.layout.line_up_rv_item, response.getAwayFirst(), R.drawable.icon_qiuyi_blue);

        } else {
            // The bench branch applies the same coach-at-index-0 rule to the two bench lists.
            if (CollectionUtils.isNotEmpty(response.getHomeBench()) &&Boolean.TRUE.equals (response.getHomeBench().get(0).isCoach())){
                response.getHomeBench().remove(0);
            }
            homeAdapter = new PlayerAdapter(R.layout.line_up_rv_item, response.getHomeBench(),R.drawable.icon_qiuyi);
            if (CollectionUtils.isNotEmpty(response.getAwayBench()) && Boolean.TRUE.equals (response.getAwayBench().get(0).isCoach())){
                response.getAwayBench().remove(0);
            }
            awayAdapter = new PlayerAdapter(R.layout.line_up_rv_item, response.getAwayBench(), R.drawable.icon_qiuyi_blue);
        }
        binding.leftRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.leftRecycler.setAdapter(homeAdapter);
        binding.rightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rightRecycler.setAdapter(awayAdapter);

        binding.titleText.setText(title);
        // Registered last because the subscription is sticky: EventBus delivers the most recent
        // WebsocketMessageResponse during this call, and the handler needs homeAdapter and
        // awayAdapter to exist already.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews so the destroyed fragment stops receiving
        // updates.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    /**
     * Runs on the main thread, where the adapter updates must happen; only type 7 is handled, and
     * a null message or null type is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebsocketMessageResponse match) {
        if (Objects.isNull(match) || Objects.isNull(match.getType())) {
            return;
        }
        switch (match.getType()) {
            case 7:
                Type type = new com.google.gson.reflect.TypeToken<List<LineupResponse.Player>>() {
                }.getType();
                // data_2 holds a JSON array of players for both teams; a null or empty list leaves
                // both adapters untouched.
                List<LineupResponse.Player> playerList = GsonUtils.fromJson(match.getData_2(), type);
                if (playerList != null && playerList.size() > 0) {
                    List<LineupResponse.Player> homeList = new ArrayList<>();
                    List<LineupResponse.Player> awayList = new ArrayList<>();
                    for (LineupResponse.Player player : playerList) {
                        // A player whose isHome is false or null goes to the away side, e.g.
                        // isHome null makes Boolean.TRUE.equals return false, so he lands in
                        // awayList.
                        if (Boolean.TRUE.equals(player.isHome())) {
                            homeList.add(player);
                        } else {
                            awayList.add(player);
                        }
                    }
                    if (homeList.size() > 0) {
                        for (LineupResponse.Player homePlayer : homeList) {
                            //已有的球员更新数据，复制失败或没有时追加
                            boolean exist = false;
                            // Linear scan by playerId; the break ends the scan at the first id
                            // match whether or not the copy succeeded.
                            for (LineupResponse.Player player : homeAdapter.getData()) {
                                if (Objects.equals(homePlayer.getPlayerId(), player.getPlayerId())) {
                                    try {
                                        CopyUtil.copyMatchingFields(homePlayer, player);
                                        exist = true;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                }
                            }
                            // A new player joins only the list he belongs to, starters or bench.
                            if (!exist && isFirst == Boolean.TRUE.equals(homePlayer.isFirst())) {
                                homeAdapter.getData().add(homePlayer);
                            }
                        }
                        // One full refresh per side after all merges, rather than one per player.
                        homeAdapter.notifyDataSetChanged();
                    }
                    // The away side repeats the same update-or-append merge against awayAdapter.
                    if (awayList.size() > 0) {
                        for (LineupResponse.Player awayPlayer : awayList) {
                            boolean exist = false;
                            for (LineupResponse.Player player : awayAdapter.getData()) {
                                if (Objects.equals(awayPlayer.getPlayerId(), player.getPlayerId())) {
                                    try {
                                        CopyUtil.copyMatchingFields(awayPlayer, player);
                                        exist = true;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                }
                            }
                            if (!exist && isFirst == Boolean.TRUE.equals(awayPlayer.isFirst())) {
                                awayAdapter.getData().add(awayPlayer);
                            }
                        }
                        awayAdapter.notifyDataSetChanged();
                    }
                }
                break;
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

    public class PlayerAdapter extends BaseQuickAdapter<LineupResponse.Player, BaseDataBindingHolder<LineUpRvItemBinding>> {
        /**
         * Drawable for the number badge; the constructor overwrites this default with the value
         * given to each adapter.
         */
        public int iconRes = R.drawable.icon_qiuyi;
        public PlayerAdapter(int layoutResId, @Nullable List<LineupResponse.Player> data, int iconRes) {
            super(layoutResId, data);
            this.iconRes = iconRes;
        }

        @Override
        public void convert(BaseDataBindingHolder<LineUpRvItemBinding> holder, LineupResponse.Player item) {
            LineUpRvItemBinding binding = holder.getDataBinding();
            // Binds the player through the row's generated binding, then sets the two backgrounds
            // by hand.
            binding.setVariable(26, item);
            binding.executePendingBindings();
            // A value of -1 means the row has no rating background.
            if (item.getRatingLevelBg() != -1) {
                binding.ratingView.setBackgroundResource(item.getRatingLevelBg());
            } else {
                // Clearing matters because rows are recycled: without it a row could keep the
                // rating background of the player it showed before.
                binding.ratingView.setBackground(null);
            }
            binding.numberView.setBackgroundResource(iconRes);
        }
    }
}
