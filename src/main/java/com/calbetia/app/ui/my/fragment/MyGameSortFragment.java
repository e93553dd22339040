/*
 * Lets the user reorder a list of games by long-press dragging, then saves the order as JSON in
 * shared preferences. gameList is the one list behind everything: initViews reorders it from the
 * saved JSON, MyItemTouchHelper swaps its entries while dragging, MyAdapter renders straight from
 * it, and onSaveClick serialises it. Here, a saved order is applied through initViews the next
 * time this screen opens.
 */
package com.calbetia.app.ui.my.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MyGameSortFragmentBinding;
import com.calbetia.app.model.response.GameTypeListResponse;
import com.calbetia.app.ui.news.viewmodel.ExclViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.google.gson.reflect.TypeToken;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyGameSortFragment extends BaseFragment {

    public MyGameSortFragmentBinding viewBinding;
    /**
     * Filled from ConfigManager when the fragment is constructed. It may be null, in which case
     * initViews replaces it with an empty list.
     */
    public List<GameTypeListResponse.Game> gameList = ConfigManager.getInstance().findGamesByPosition("8");
    public MyAdapter sortAdapter;
    public ItemTouchHelper itemTouchHelper;

    public ExclViewModel getExclViewModel() {
        // Scoped to this fragment, unlike the activity-scoped models in the coupon fragments. Here
        // it only supplies the toolbar title.
        return new ViewModelProvider(this).get(ExclViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_game_sort_fragment;
    }

    /**
     * Saves gameList in its current order, including any drags. The toast is shown before the
     * write, and back() then leaves the screen.
     */
    public void onSaveClick(View view) {
        if (view.getId() == R.id.btn_ok) {
            ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.save_success));
            SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getGameSort(), GsonUtils.toJson(gameList));
            back();
        }
    }

    @Override
    public void initViews() {
        viewBinding=(MyGameSortFragmentBinding) getBinding();
        if (gameList == null) {
            gameList = new ArrayList<>();
        }
        setupToolbar(getExclViewModel().createTitleModel(R.string.custom_sort));
        viewBinding.setVariable(87, (View.OnClickListener) this::onSaveClick);
        viewBinding.executePendingBindings();

        // Reads the order written by onSaveClick. With the empty default there is no saved order,
        // and gameList keeps the order it came with from ConfigManager.
        String gameSort=SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString(SharedPrefercesConstant.Companion.getGameSort(),"");
        // Merge example: current games [A,B,C] and saved order [C,A] give [B,C,A]. Games absent
        // from the saved order come first in their current order, then the current games in the
        // saved order. Saved entries no longer in gameList are dropped. Matching compares getGameType() with
        // ==.
        if(!TextUtils.isEmpty(gameSort)) {
            List<GameTypeListResponse.Game> sortGames = GsonUtils.fromJson(gameSort, new TypeToken<List<GameTypeListResponse.Game>>() {
            }.getType());
            //未保存过排序的游戏排在前面
            List<GameTypeListResponse.Game> noSortGames=new ArrayList<>();
            for (GameTypeListResponse.Game game:gameList){
                boolean isRight=false;
                for (GameTypeListResponse.Game sortGame:sortGames){
                    if(game.getGameType()==sortGame.getGameType()){
                        isRight=true;
                        break;
                    }
                }
                if(!isRight){
                    noSortGames.add(game);
                }
            }
            for (GameTypeListResponse.Game sortGame:sortGames){
                for (GameTypeListResponse.Game game:gameList){
                    if(game.getGameType()==sortGame.getGameType()){
                        noSortGames.add(game);
                        break;
                    }
                }
            }
            // gameList is cleared and refilled in place rather than replaced by a new list object.
            gameList.clear();
            gameList.addAll(noSortGames);
        }
        viewBinding.rvDetail.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        viewBinding.rvDetail.setNestedScrollingEnabled(false);
        sortAdapter = new MyAdapter();
        viewBinding.rvDetail.setAdapter(sortAdapter);
        // Attaching the helper turns on the drag gestures defined in MyItemTouchHelper.
        itemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper());
        itemTouchHelper.attachToRecyclerView(viewBinding.rvDetail);
    }

    //拖动排序
    public class MyItemTouchHelper extends ItemTouchHelper.Callback {

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Rows can be dragged in all four directions. Swipe flags are 0, so rows are never
            // swiped away and onSwiped has nothing to do.
            int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlag, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Example: with [A,B,C,D], dragging from 0 to 2 swaps (0,1) then (1,2), giving
            // [B,C,A,D]. Dragging from 3 to 1 swaps (3,2) then (2,1), giving [A,D,B,C]. The
            // adjacent swaps shift the items in between by one, which matches what notifyItemMoved
            // animates.
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(gameList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(gameList, i, i - 1);
                }
            }
            sortAdapter.notifyItemMoved(fromPosition, toPosition);
            // Returning true tells ItemTouchHelper the move was applied, so it keeps calling
            // onMove as the drag continues.
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @RequiresApi
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        @RequiresApi
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }
    }

    /**
     * Reads gameList at bind time, so swaps made in onMove show up after notifyItemMoved without
     * copying the list.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.my_game_sort_rv_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return gameList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.titleView.setText(gameList.get(position).getTabVal());
            // getIcon() is used directly as a drawable resource id.
            holder.iconView.setBackgroundResource(gameList.get(position).getIcon());
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public AppCompatImageView iconView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tv_game);
                iconView = itemView.findViewById(R.id.iv_icon);
            }
        }
    }
}
