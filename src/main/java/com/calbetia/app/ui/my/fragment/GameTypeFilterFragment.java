/*
 * Shows a list of game types and reports the user's pick through GameTypeClick. The "type" and
 * "json_data" arguments decide where refresh gets its rows. refresh fills a list of labels and, in
 * gameTypeMap, the game-type string for each row position. MyAdapter keeps one selected row,
 * highlights it, and on a click moves the selection and passes the position, label and mapped game
 * type to the callback. The adapter copies selectedIndex when refresh builds it, so
 * setSelectedIndex has to be called before refresh to change the first highlight.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.GametypeFilterFragmentBinding;
import com.calbetia.app.model.response.GameTypeListResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.google.gson.reflect.TypeToken;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 筛选器
 *
 */
public class GameTypeFilterFragment extends BaseFragment implements Observer<ListModel> {
  public GametypeFilterFragmentBinding filterBinding;
  // 数据来源：1 固定分类，2 json_data，3 全部 + json_data，其他 配置位置 "9"
  public int type = 0;
  /**
   * Parsed as a list of GameTypeListResponse.Game when type is 2 or 3. It is replaced by the
   * "json_data" argument, which is null when that key is missing.
   */
  public String jsonData = "";
  public interface GameTypeClick{
    void onGameTypeSelected(int position,String msg,String gameType);
  }

  /**
   * May stay null; the row click checks for null before calling it.
   */
  public GameTypeClick gameTypeClick;

  /**
   * Read only when refresh builds a new adapter; changing it later does not move an existing
   * highlight.
   */
  public int selectedIndex = 0;

  /**
   * Maps a row position to the game-type string that is passed to the callback.
   */
  public HashMap<Integer, String> gameTypeMap = new HashMap<>();


  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
  }

  public void setGameTypeClick(GameTypeClick gameTypeClick) {
    this.gameTypeClick = gameTypeClick;
  }

  public MatchViewModel getMatchViewModel() {
    return new ViewModelProvider(this).get(MatchViewModel.class);
  }

  @Override
  public int getLayoutId() {
    return R.layout.gametype_filter_fragment;
  }

  /**
   * 控件初始化
   */
  @Override
  public void initViews() {
    filterBinding = (GametypeFilterFragmentBinding) getBinding();
    filterBinding.setVariable(87, (View.OnClickListener) this::onFilterClicked);
    filterBinding.executePendingBindings();
    // Without arguments, type stays 0, so refresh takes the config branch for position "9".
    if(getArguments()!=null){
      type = getArguments().getInt("type");
      jsonData = getArguments().getString("json_data");
    }
    //赛事类型 加载成员变量值
    refresh();
  }
  @Override
  public void refresh(){
    MyAdapter adapter = null;
    List<String> items = new ArrayList<>();
    // Three fixed rows. Row 0 maps to "0", row 1 (sports) to "2" and row 2 (esports) to "1".
    if(type==1){
      items.add(BaseApplication.getResString(R.string.ALL_GAME));
      items.add(BaseApplication.getResString(R.string.sports));
      items.add(BaseApplication.getResString(R.string.esports));
      gameTypeMap.put(0,"0");
      gameTypeMap.put(1,"2");
      gameTypeMap.put(2,"1");
    }else if(type==2){
      // This local Type hides the int field of the same name inside this block only.
      Type type = new TypeToken<List<GameTypeListResponse.Game>>(){}.getType();
      List<GameTypeListResponse.Game> list = GsonUtils.fromJson(jsonData, type);
      // If the JSON is missing or the list is empty, no rows are added and the list shows nothing.
      if(list!=null&&list.size()>0) {
        for (int i = 0; i < list.size(); i++) {
          items.add(list.get(i).getTabVal());
          gameTypeMap.put(i, "" + list.get(i).getGameType());
        }

      }
    }else if(type==3){
      // Row 0 is "all" with "0", and the JSON entries move down by one. For example, two games
      // give three rows and the map {0:"0", 1:first game, 2:second game}.
      Type type = new TypeToken<List<GameTypeListResponse.Game>>(){}.getType();
      List<GameTypeListResponse.Game> list = GsonUtils.fromJson(jsonData, type);
      items.add(BaseApplication.getResString(R.string.ALL_GAME));
      gameTypeMap.put(0,"0");
      if(list!=null&&list.size()>0) {
        for (int i = 0; i < list.size(); i++) {
          items.add(list.get(i).getTabVal());
          gameTypeMap.put(i+1, "" + list.get(i).getGameType());
        }
      }
    }else{
      // Rows come from the config entry for position "9", shifted after "all" the same way as for
      // type 3.
      List<GameTypeListResponse.Game> games = ConfigManager.getInstance().findGamesByPosition("9");
      items.add(BaseApplication.getResString(R.string.ALL_GAME));
      gameTypeMap.put(0,"0");
      for (int i = 0; i < games.size(); i++) {
        items.add(games.get(i).getTabVal());
        gameTypeMap.put(i+1,""+games.get(i).getGameType());
      }
    }

    // A new adapter is built on every refresh, which starts again from selectedIndex.
    adapter = new MyAdapter(getActivity(), items,selectedIndex);
    // 设置适配器和布局管理器
    filterBinding.recyclerGames.setLayoutManager(new LinearLayoutManager(getActivity()));
    filterBinding.recyclerGames.setAdapter(adapter);
  }


  public final void onFilterClicked(View v) {
    getMatchViewModel();
    v.getId();
  }

  @Override
  public void onChanged(ListModel listModel) {
    filterBinding.setVariable(26, listModel);
    filterBinding.executePendingBindings();
  }


  /**
   * Owns the label list and a map from row position to selected state. Only one entry in that map
   * is true once it is seeded, and binding reads it to choose each row's text colour.
   */
  public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    public List<String> items;
    public Map<Integer, Boolean> selectionMap = new HashMap<>();
    /**
     * Used only to seed selectionMap at construction; clicks change the map, not this field.
     */
    public int selectedPosition = 0;

    public Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {

      public MyViewHolder(View itemView) {
        super(itemView);
        CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.cb_agree2);
      }

    }

    public MyAdapter(Context context, List<String> items,int selectedIndex) {
      this.items = items;
      this.context = context;
      selectedPosition = selectedIndex;
      resetSelection();
    }

    /**
     * Marks only selectedPosition as true. If that index is outside the list, every row starts
     * unselected.
     */
    public void initSelectionMap() {
      for (int i = 0; i < items.size(); i++) {
        selectionMap.put(i, i == selectedPosition);
      }
    }

    public final void resetSelection() {
      initSelectionMap();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The third argument is false because RecyclerView attaches the row view itself.
      View itemView = LayoutInflater.from(context).inflate(R.layout.live_dialog_rv_item, parent, false);
      return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
      TextView textView = (TextView) holder.itemView.findViewById(R.id.tv_name);
      RelativeLayout layout = (RelativeLayout) holder.itemView.findViewById(R.id.rl_select);
      textView.setText(items.get(position));
      // The selected row gets the highlight colour. Other rows use a light or dark colour
      // depending on night mode.
      if(selectionMap.get(position)){
        textView.setTextColor(Color.parseColor("#FAA700"));
      }else{
        if(ImageDefaultConstant.Companion.isNight()){
          textView.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
          textView.setTextColor(Color.parseColor("#292623"));
        }
      }
      layout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          notifyDataSetChanged();
        }
      });



      layout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Makes the clicked row the only true entry, then rebinds every row so the old highlight
          // clears.
          updateSelection(holder.getAdapterPosition());
          notifyDataSetChanged();

          //调接口
          if(gameTypeClick!=null){
            // For example, with type 1, a click on row 2 reports position 2, the esports label and
            // "1".
            gameTypeClick.onGameTypeSelected(position,items.get(position),gameTypeMap.get(position));
          }
        }
      });
    }

    @Override
    public int getItemCount() {
      // A null list counts as zero rows.
      if(items!=null){
        return items.size();
      }else{
        return 0;
      }
    }

    /**
     * Rebuilds the whole map, so exactly one row in range ends up selected.
     */
    public final void updateSelection(int position) {
      for (int i = 0; i < items.size(); i++) {
        selectionMap.put(i, i == position);
      }
    }
  }
}
