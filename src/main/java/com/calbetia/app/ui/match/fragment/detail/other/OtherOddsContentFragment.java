/*
 * Shows one titled tab of a match's odds as a list of company rows, fed by the odds list that an
 * activity-scoped OtherMatchViewModel publishes. initViews reads the tab's title and match
 * identifiers from the arguments, wires the RecyclerView to oddsItems and observes the LiveData.
 * Each update is cached in oddsResponses, and it is drawn at once only after the first onResume,
 * which replays the cache. refreshOdds picks the response whose title matches, sets three column
 * headers and refills oddsItems; for responses of type 2 it first prepends max, min and average
 * rows built by addSummaryRows. The adapter colours each row's live columns by change type, copies
 * header visibility onto row columns, and opens MatchOtherOddsActivity when a row that carries a
 * game type is tapped.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.OtherOddsContentFragmentBinding;
import com.calbetia.app.databinding.OtherOddsContentFragmentRvItemBinding;
import com.calbetia.app.model.response.OddsListResponse;
import com.calbetia.app.ui.match.activity.MatchOtherOddsActivity;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.BigDecimalUtils;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.ArrayList;
import java.util.List;

public class OtherOddsContentFragment extends BaseFragment implements Observer<IModel> {
    public OtherOddsContentFragmentBinding binding;
    public SubscribesAdapter adapter;
    /**
     * Compared case-insensitively with each response's getTitle() to pick this tab's data; it
     * stays empty until initViews reads the arguments.
     */
    public String title = "";
    /**
     * gameType, gameId and position come from the arguments, with defaults 0, empty string and 0.
     * They are only forwarded as extras when a row opens MatchOtherOddsActivity.
     */
    public int gameType = 0;
    public String gameId;
    public int position = 0;
    private Handler mHandler = new Handler();
    /**
     * False until the first onResume finishes, so LiveData deliveries before that are only cached
     * in oddsResponses, not drawn.
     */
    public boolean resumed = false;
    /**
     * Latest list delivered by the ViewModel, kept so onResume can redraw from it; null until the
     * first delivery.
     */
    public List<OddsListResponse> oddsResponses;
    /**
     * Rows the adapter shows; refreshOdds clears and refills this list, then calls
     * notifyDataSetChanged.
     */
    public List<OddsListResponse.OddsVOList> oddsItems = new ArrayList<>();



    @Override
    public int getLayoutId() {
        return R.layout.other_odds_content_fragment;
    }

    // Prepends max, min and average rows computed over all companies, unless they are already there
    public final void addSummaryRows(List<OddsListResponse.OddsVOList> voListList) {
        // Each of the three columns has separate start and live trackers: a max string, a min
        // string, a running sum starting at "0.00", a count of usable values, and float copies of
        // max and min used for comparison. Every string starts at "0.00", so a column with no
        // usable values reports zeros.
        String max1="0.00",min1="0.00",avg1="0.00",live_max1="0.00",live_min1="0.00",live_avg1="0.00";
        int start_count1 = 0,live_start_count1 = 0;
        // Zero doubles as the not-yet-seen mark for the float trackers, so the first usable value
        // seeds both the max and the min.
        float startMaxValue1 = 0;
        float startMinValue1 = 0;
        String max2="0.00",min2="0.00",avg2="0.00",live_max2="0.00",live_min2="0.00",live_avg2="0.00";
        int start_count2 = 0,live_start_count2 = 0;
        float startMaxValue2 = 0;
        float startMinValue2 = 0;
        String max3="0.00",min3="0.00",avg3="0.00",live_max3="0.00",live_min3="0.00",live_avg3="0.00";
        int start_count3 = 0,live_start_count3 = 0;
        float startMaxValue3 = 0;
        float startMinValue3 = 0;
        float finalLiveMaxValue1 = 0;
        float finalLiveMinValue1 = 0;
        float finalLiveMaxValue2 = 0;
        float finalLiveMinValue2 = 0;
        float finalLiveMaxValue3 = 0;
        float finalLiveMinValue3 = 0;
        // A value is usable only if it is non-null, non-empty and not "-". Usable values must
        // parse as floats, or Float.parseFloat throws NumberFormatException out of this method.
        // Example: start column-1 odds "1.80", "2.10" and "1.95" seed max and min with 1.80, then
        // raise max to 2.10. The min stays 1.80, start_count1 ends at 3, and each string is added
        // into avg1 through addDecimals.
        for (OddsListResponse.OddsVOList voList : voListList){
            if (voList.getStartOdds1()!=null&& voList.getStartOdds1().length()>0&&!"-".equalsIgnoreCase(voList.getStartOdds1())){
                if (startMaxValue1==0){
                    startMaxValue1 = Float.parseFloat(voList.getStartOdds1());
                    max1 = voList.getStartOdds1();
                }
                if (startMinValue1==0){
                    startMinValue1 = Float.parseFloat(voList.getStartOdds1());
                    min1 = voList.getStartOdds1();
                }
                // The string is kept next to the float so the summary shows the value as received,
                // later passed through scaleDecimal with two places.
                if (Float.parseFloat(voList.getStartOdds1())>startMaxValue1){
                    startMaxValue1 = Float.parseFloat(voList.getStartOdds1());
                    max1 = voList.getStartOdds1();
                }
                if (Float.parseFloat(voList.getStartOdds1())<startMinValue1){
                    startMinValue1 = Float.parseFloat(voList.getStartOdds1());
                    min1 = voList.getStartOdds1();
                }
                if (voList.getStartOdds1()!=null&&!"-".equalsIgnoreCase(voList.getStartOdds1())){
                    start_count1 += 1;
                    avg1 = BigDecimalUtils.addDecimals(avg1,voList.getStartOdds1(),2);
                }
            }
            // Live odds follow the same rules as start odds but keep their own trackers. A company
            // can therefore count towards the live average without having a start value, and the
            // reverse.
            if (voList.getLiveOdds1()!=null&&voList.getLiveOdds1().length()>0&&!"-".equalsIgnoreCase(voList.getLiveOdds1())){
                if (finalLiveMaxValue1==0){
                    finalLiveMaxValue1 = Float.parseFloat(voList.getLiveOdds1());
                    live_max1 = voList.getLiveOdds1();
                }
                if (finalLiveMinValue1==0){
                    finalLiveMinValue1 = Float.parseFloat(voList.getLiveOdds1());
                    live_min1 = voList.getLiveOdds1();
                }
                if (Float.parseFloat(voList.getLiveOdds1())>finalLiveMaxValue1){
                    finalLiveMaxValue1 = Float.parseFloat(voList.getLiveOdds1());
                    live_max1 = voList.getLiveOdds1();
                }
                if (Float.parseFloat(voList.getLiveOdds1())<finalLiveMinValue1){
                    finalLiveMinValue1 = Float.parseFloat(voList.getLiveOdds1());
                    live_min1 = voList.getLiveOdds1();
                }
                live_start_count1 += 1;
                live_avg1 = BigDecimalUtils.addDecimals(live_avg1,voList.getLiveOdds1(),2);
            }
            // Columns 2 and 3 repeat the column-1 steps on getStartOdds2/3 and getLiveOdds2/3,
            // each with its own variables.
            if (voList.getStartOdds2()!=null&&voList.getStartOdds2().length()>0&&!"-".equalsIgnoreCase(voList.getStartOdds2())){
                if (startMaxValue2==0){
                    startMaxValue2 = Float.parseFloat(voList.getStartOdds2());
                    max2 = voList.getStartOdds2();
                }
                if (startMinValue2==0){
                    startMinValue2 = Float.parseFloat(voList.getStartOdds2());
                    min2 = voList.getStartOdds2();
                }
                if (Float.parseFloat(voList.getStartOdds2())>startMaxValue2){
                    startMaxValue2 = Float.parseFloat(voList.getStartOdds2());
                    max2 = voList.getStartOdds2();
                }
                if (Float.parseFloat(voList.getStartOdds2())<startMinValue2){
                    startMinValue2 = Float.parseFloat(voList.getStartOdds2());
                    min2 = voList.getStartOdds2();
                }
                start_count2 += 1;
                avg2 = BigDecimalUtils.addDecimals(avg2,voList.getStartOdds2(),2);
            }
            if (voList.getLiveOdds2()!=null&&voList.getLiveOdds2().length()>0&&!"-".equalsIgnoreCase(voList.getLiveOdds2())){
                if (finalLiveMaxValue2==0){
                    finalLiveMaxValue2 = Float.parseFloat(voList.getLiveOdds2());
                    live_max2 = voList.getLiveOdds2();
                }
                if (finalLiveMinValue2==0){
                    finalLiveMinValue2 = Float.parseFloat(voList.getLiveOdds2());
                    live_min2 = voList.getLiveOdds2();
                }
                if (Float.parseFloat(voList.getLiveOdds2())>finalLiveMaxValue2){
                    finalLiveMaxValue2 = Float.parseFloat(voList.getLiveOdds2());
                    live_max2 = voList.getLiveOdds2();
                }
                if (Float.parseFloat(voList.getLiveOdds2())<finalLiveMinValue2){
                    finalLiveMinValue2 = Float.parseFloat(voList.getLiveOdds2());
                    live_min2 = voList.getLiveOdds2();
                }
                live_start_count2 += 1;
                live_avg2 = BigDecimalUtils.addDecimals(live_avg2,voList.getLiveOdds2(),2);
            }
            if (voList.getStartOdds3()!=null&&voList.getStartOdds3().length()>0&&!"-".equalsIgnoreCase(voList.getStartOdds3())){
                if (startMaxValue3==0){
                    startMaxValue3 = Float.parseFloat(voList.getStartOdds3());
                    max3 = voList.getStartOdds3();
                }
                if (startMinValue3==0){
                    startMinValue3 = Float.parseFloat(voList.getStartOdds3());
                    min3 = voList.getStartOdds3();
                }
                if (Float.parseFloat(voList.getStartOdds3())>startMaxValue3){
                    startMaxValue3 = Float.parseFloat(voList.getStartOdds3());
                    max3 = voList.getStartOdds3();
                }
                if (Float.parseFloat(voList.getStartOdds3())<startMinValue3){
                    startMinValue3 = Float.parseFloat(voList.getStartOdds3());
                    min3 = voList.getStartOdds3();
                }
                start_count3 += 1;
                avg3 = BigDecimalUtils.addDecimals(avg3,voList.getStartOdds3(),2);
            }
            if (voList.getLiveOdds3()!=null&&voList.getLiveOdds3().length()>0&&!"-".equalsIgnoreCase(voList.getLiveOdds3())){
                if (finalLiveMaxValue3==0){
                    finalLiveMaxValue3 = Float.parseFloat(voList.getLiveOdds3());
                    live_max3 = voList.getLiveOdds3();
                }
                if (finalLiveMinValue3==0){
                    finalLiveMinValue3 = Float.parseFloat(voList.getLiveOdds3());
                    live_min3 = voList.getLiveOdds3();
                }
                if (Float.parseFloat(voList.getLiveOdds3())>finalLiveMaxValue3){
                    finalLiveMaxValue3 = Float.parseFloat(voList.getLiveOdds3());
                    live_max3 = voList.getLiveOdds3();
                }
                if (Float.parseFloat(voList.getLiveOdds3())<finalLiveMinValue3){
                    finalLiveMinValue3 = Float.parseFloat(voList.getLiveOdds3());
                    live_min3 = voList.getLiveOdds3();
                }
                live_start_count3 += 1;
                live_avg3 = BigDecimalUtils.addDecimals(live_avg3,voList.getLiveOdds3(),2);
            }
        }
        // minVo carries the max label and the max values, while maxVo below carries the min label
        // and the min values. The labels, not the variable names, decide what users see.
        OddsListResponse.OddsVOList minVo = new OddsListResponse.OddsVOList();
        minVo.setCompany(BaseApplication.getLocalizedString(R.string.max));
        OddsListResponse.Odds startOdds = new OddsListResponse.Odds();
        // One changeTypes list is shared by all six Odds objects built here. Neither 0 nor 9
        // equals the 1 or 2 the adapter checks, so summary rows always draw their live columns in
        // the neutral colour with the arrow icons gone.
        List<Integer> changeTypes = new ArrayList<>();
        changeTypes.add(0);
        changeTypes.add(9);
        changeTypes.add(0);
        List<String> maxValues = new ArrayList<>();
        maxValues.add(BigDecimalUtils.scaleDecimal(max1,2));
        maxValues.add(BigDecimalUtils.scaleDecimal(max2,2));
        maxValues.add(BigDecimalUtils.scaleDecimal(max3,2));
        startOdds.setOdds(maxValues);
        startOdds.setChangeType(changeTypes);
        minVo.setStartOdds(startOdds);
        OddsListResponse.Odds liveOdds = new OddsListResponse.Odds();
        maxValues = new ArrayList<>();
        maxValues.add(BigDecimalUtils.scaleDecimal(live_max1,2));
        maxValues.add(BigDecimalUtils.scaleDecimal(live_max2,2));
        maxValues.add(BigDecimalUtils.scaleDecimal(live_max3,2));
        liveOdds.setOdds(maxValues);
        liveOdds.setChangeType(changeTypes);
        minVo.setLiveOdds(liveOdds);

        OddsListResponse.OddsVOList maxVo = new OddsListResponse.OddsVOList();
        maxVo.setCompany(BaseApplication.getLocalizedString(R.string.min));
        startOdds = new OddsListResponse.Odds();
        List<String> minValues = new ArrayList<>();
        minValues.add(BigDecimalUtils.scaleDecimal(min1,2));
        minValues.add(BigDecimalUtils.scaleDecimal(min2,2));
        minValues.add(BigDecimalUtils.scaleDecimal(min3,2));
        startOdds.setOdds(minValues);
        startOdds.setChangeType(changeTypes);
        maxVo.setStartOdds(startOdds);
        liveOdds = new OddsListResponse.Odds();
        minValues = new ArrayList<>();
        minValues.add(BigDecimalUtils.scaleDecimal(live_min1,2));
        minValues.add(BigDecimalUtils.scaleDecimal(live_min2,2));
        minValues.add(BigDecimalUtils.scaleDecimal(live_min3,2));
        liveOdds.setOdds(minValues);
        liveOdds.setChangeType(changeTypes);
        maxVo.setLiveOdds(liveOdds);

        OddsListResponse.OddsVOList avgVo = new OddsListResponse.OddsVOList();
        avgVo.setCompany(BaseApplication.getLocalizedString(R.string.avg));
        startOdds = new OddsListResponse.Odds();
        List<String> avgValues = new ArrayList<>();
        // A zero count means the column had no usable value, so "0.00" is used instead of dividing
        // by zero. Otherwise the summed string and the count go to divideDecimals with two places.
        if (start_count1==0){
            avgValues.add("0.00");
        }else {
            avgValues.add(BigDecimalUtils.divideDecimals(avg1,""+start_count1,2,true));
        }
        if (start_count2==0){
            avgValues.add("0.00");
        }else {
            avgValues.add(BigDecimalUtils.divideDecimals(avg2,""+start_count2,2,true));
        }
        if (start_count3==0){
            avgValues.add("0.00");
        }else {
            avgValues.add(BigDecimalUtils.divideDecimals(avg3,""+start_count3,2,true));
        }
        startOdds.setOdds(avgValues);
        startOdds.setChangeType(changeTypes);
        avgVo.setStartOdds(startOdds);


        liveOdds = new OddsListResponse.Odds();
        avgValues = new ArrayList<>();
        if (live_start_count1==0){
            avgValues.add("0.00");
        }else {
            avgValues.add(BigDecimalUtils.divideDecimals(live_avg1,""+live_start_count1,2,true));
        }
        if (live_start_count2==0){
            avgValues.add("0.00");
        }else {
            avgValues.add(BigDecimalUtils.divideDecimals(live_avg2,""+live_start_count2,2,true));
        }
        if (live_start_count3==0){
            avgValues.add("0.00");
        }else {
            avgValues.add(BigDecimalUtils.divideDecimals(live_avg3,""+live_start_count3,2,true));
        }
        liveOdds.setOdds(avgValues);
        liveOdds.setChangeType(changeTypes);
        avgVo.setLiveOdds(liveOdds);
        // The list is changed in place, and refreshOdds can pass the same list again, for instance
        // when onResume replays the cache. If the first row already has the max label, the rows
        // were inserted before, so nothing is added; the statistics above are still computed
        // first. The first row's company must be non-null for this check. Each insert goes to
        // index 0, so the final order is the max-labelled row, the min-labelled row, the average
        // row, then the companies. An empty list gets all three rows, filled with zeros.
        if (!voListList.isEmpty() && voListList.get(0).getCompany().equalsIgnoreCase(BaseApplication.getLocalizedString(R.string.max))){
            return;
        }
        // 下标 0
        voListList.add(0,avgVo);
        // 下标 0
        voListList.add(0,maxVo);
        // 下标 0
        voListList.add(0,minVo);
    }

    /**
     * ViewModelProvider is keyed to the host activity, so every fragment of that activity calling
     * this gets the same OtherMatchViewModel and the same LiveData.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void initViews() {
        // The title is read under the key "tittle"; if the caller uses a different key, the title
        // stays empty and only a response with an empty title can match.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            title = bundle.getString("tittle", "");
            gameType = bundle.getInt("gameType", 0);
            gameId = bundle.getString("id", "");
            position = bundle.getInt("position", 0);
        }
        // The adapter gets oddsItems here, before any data arrives, so the list is empty until the
        // first refresh.
        binding = (OtherOddsContentFragmentBinding) getBinding();
        binding.rvOdds.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SubscribesAdapter(R.layout.other_odds_content_fragment_rv_item, oddsItems);
        binding.rvOdds.setAdapter(adapter);

        // With the fragment as owner, delivery follows its lifecycle. Each delivered list is
        // cached, but it is drawn here only once resumed is true.
        getViewModel().getOddsListLive().observe(this, new Observer<List<OddsListResponse>>() {
            @Override
            public void onChanged(List<OddsListResponse> oddsListResponses) {
                oddsResponses = oddsListResponses;
                if (resumed)
                    refreshOdds(oddsListResponses);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumed is false while the cached list is replayed and turns true afterwards, so later
        // deliveries are drawn directly by the observer.
        resumed = false;
        if (oddsResponses != null) {
            refreshOdds(oddsResponses);
        }
        resumed = true;
    }

    public final void refreshOdds(List<OddsListResponse> oddsListResponses) {
        // A null or empty delivery returns at once and leaves the current rows, headers and empty
        // view as they are.
        if (oddsListResponses == null || oddsListResponses.size() <= 0) {
            return;
        }
        // The first response whose title matches and that has column titles fills the view and
        // ends the method. Each response checked before it shows the empty view, so if none
        // matches, the empty view stays visible.
        for (OddsListResponse bean : oddsListResponses) {
            if (title.equalsIgnoreCase(bean.getTitle()) && bean.getOddsTitle() != null && bean.getOddsTitle().size() > 0) {
                setEmptyVisible(false);
                if (bean.getOddsTitle().size()>0) {
                    // Headers 1 to 3 read indices 0 to 2 of the title list, so a matching response
                    // must carry at least three entries. A null or empty title hides its header,
                    // and the adapter copies these visibilities onto every row's columns.
                    if (bean.getOddsTitle().get(0) != null&&!TextUtils.isEmpty(bean.getOddsTitle().get(0))) {
                        binding.title1.setText(bean.getOddsTitle().get(0));
                        binding.title1.setVisibility(View.VISIBLE);
                    }else {
                        binding.title1.setVisibility(View.GONE);
                    }
                    if (bean.getOddsTitle().get(1) != null&&!TextUtils.isEmpty(bean.getOddsTitle().get(1))) {
                        binding.title2.setText(bean.getOddsTitle().get(1));
                        binding.title2.setVisibility(View.VISIBLE);
                    }else {
                        binding.title2.setVisibility(View.GONE);
                    }
                    if (bean.getOddsTitle().get(2) != null&&!TextUtils.isEmpty(bean.getOddsTitle().get(2))) {
                        binding.title3.setText(bean.getOddsTitle().get(2));
                        binding.title3.setVisibility(View.VISIBLE);
                    }else {
                        binding.title3.setVisibility(View.GONE);
                    }
                    // Clearing before addAll replaces the rows instead of appending. For type-2
                    // responses the summary rows are inserted into the response's own list first,
                    // which is why addSummaryRows checks for them before inserting.
                    oddsItems.clear();
                    List<OddsListResponse.OddsVOList> oddsVOListList = bean.getOddsVOList();
                    if (bean.getType()==2) {
                        addSummaryRows(oddsVOListList);
                    }
                    oddsItems.addAll(oddsVOListList);
                    // This runs after the headers are set, so each row rebound in convert reads
                    // the new header visibilities.
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            setEmptyVisible(true);
        }
    }

    public final void setEmptyVisible(boolean visible) {
        // The empty view is looked up by id under the binding's root on each call.
        binding.getRoot().findViewById(R.id.fl_empty).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Required by Observer<IModel> and does nothing here; the odds arrive through the LiveData
     * observer registered in initViews.
     */
    @Override
    public void onChanged(IModel iModel) {

    }


    /**
     * Binds one OddsVOList per row through data binding, then sets colours, icons, column
     * visibility and the click action by hand.
     */
    public class SubscribesAdapter extends BaseQuickAdapter<OddsListResponse.OddsVOList, BaseDataBindingHolder<OtherOddsContentFragmentRvItemBinding>> {

        public SubscribesAdapter(int layoutResId, @Nullable List<OddsListResponse.OddsVOList> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<OtherOddsContentFragmentRvItemBinding> helper, final OddsListResponse.OddsVOList item) {
            final OtherOddsContentFragmentRvItemBinding binding = helper.getDataBinding();
            // A row without a game type hides its arrow with INVISIBLE, which keeps the arrow's
            // space in the layout, unlike GONE.
            binding.ivArrow.setVisibility(!TextUtils.isEmpty(item.getGameType())?View.VISIBLE:View.INVISIBLE);
            // executePendingBindings applies the item now instead of on the next frame, so a
            // recycled row does not briefly show the previous item's values.
            binding.setVariable(78, item);
            binding.executePendingBindings();

            // Only the live odds' change types decide the colours, read at indices 0 to 2 for
            // columns 1 to 3. A value of 2 gives the red up icon and red text, and 1 gives the
            // green down icon and green text. Any other value, or null live odds, hides the icon
            // and uses white text at night or dark text by day. When live odds are present, their
            // change-type list must hold three entries.
            if (item.getLiveOdds()!=null&&item.getLiveOdds().getChangeType().get(0) == 2) {
                binding.icon1.setVisibility(View.VISIBLE);
                binding.icon1.setBackgroundResource(R.drawable.icon_red_up);
                binding.tvColumn1.setTextColor(Color.parseColor("#F3716C"));
            } else if (item.getLiveOdds()!=null&&item.getLiveOdds().getChangeType().get(0) == 1) {
                binding.icon1.setVisibility(View.VISIBLE);
                binding.icon1.setBackgroundResource(R.drawable.icon_green_down);
                binding.tvColumn1.setTextColor(Color.parseColor("#3D9B72"));
            } else {
                if(ImageDefaultConstant.Companion.isNight()){
                    binding.tvColumn1.setTextColor(Color.parseColor("#FFFFFF"));
                }else {
                    binding.tvColumn1.setTextColor(Color.parseColor("#292623"));
                }
                binding.icon1.setVisibility(View.GONE);
            }
            if (item.getLiveOdds()!=null&&item.getLiveOdds().getChangeType().get(1) == 2) {
                binding.icon2.setVisibility(View.VISIBLE);
                binding.icon2.setBackgroundResource(R.drawable.icon_red_up);
                binding.tvColumn2.setTextColor(Color.parseColor("#F3716C"));
            } else if (item.getLiveOdds()!=null&&item.getLiveOdds().getChangeType().get(1) == 1) {
                binding.icon2.setVisibility(View.VISIBLE);
                binding.icon2.setBackgroundResource(R.drawable.icon_green_down);
                binding.tvColumn2.setTextColor(Color.parseColor("#3D9B72"));
            } else {
                if(ImageDefaultConstant.Companion.isNight()){
                    binding.tvColumn2.setTextColor(Color.parseColor("#FFFFFF"));
                }else {
                    binding.tvColumn2.setTextColor(Color.parseColor("#292623"));
                }
                binding.icon2.setVisibility(View.GONE);
            }
            // Column 3 follows the same rule as column 1, using index 2.
            if (item.getLiveOdds()!=null&&item.getLiveOdds().getChangeType().get(2) == 2) {
                binding.icon3.setVisibility(View.VISIBLE);
                binding.icon3.setBackgroundResource(R.drawable.icon_red_up);
                binding.tvColumn3.setTextColor(Color.parseColor("#F3716C"));
            } else if (item.getLiveOdds()!=null&&item.getLiveOdds().getChangeType().get(2) == 1) {
                binding.icon3.setVisibility(View.VISIBLE);
                binding.icon3.setBackgroundResource(R.drawable.icon_green_down);
                binding.tvColumn3.setTextColor(Color.parseColor("#3D9B72"));
            } else {
                if(ImageDefaultConstant.Companion.isNight()){
                    binding.tvColumn3.setTextColor(Color.parseColor("#FFFFFF"));
                }else {
                    binding.tvColumn3.setTextColor(Color.parseColor("#292623"));
                }
                binding.icon3.setVisibility(View.GONE);
            }
            // OtherOddsContentFragment.this.binding reaches the fragment's header binding, which
            // the row binding shadows here. A column whose header is GONE is hidden in every row
            // too.
            binding.tvStartOdds1.setVisibility(OtherOddsContentFragment.this.binding.title1.getVisibility());
            binding.tvStartOdds2.setVisibility(OtherOddsContentFragment.this.binding.title2.getVisibility());
            binding.tvStartOdds3.setVisibility(OtherOddsContentFragment.this.binding.title3.getVisibility());

            binding.rlColumn1.setVisibility(OtherOddsContentFragment.this.binding.title1.getVisibility());
            binding.rlColumn2.setVisibility(OtherOddsContentFragment.this.binding.title2.getVisibility());
            binding.rlColumn3.setVisibility(OtherOddsContentFragment.this.binding.title3.getVisibility());

            // A new listener is set on each bind, so it always refers to the item now bound to
            // this recycled row.
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows without a game type ignore taps. Before launching, the shared
                    // selectedCompany on OtherOddsDetailContentFragment is reset to empty. The
                    // activity receives this tab's title, game type, id and position, plus the
                    // tapped row's company.
                    if (!TextUtils.isEmpty(item.getGameType())) {
                        OtherOddsDetailContentFragment.selectedCompany = "";
                        Intent intent = new Intent(getActivity(), MatchOtherOddsActivity.class);
                        intent.putExtra(OtherOddsDetailFragment.titleKey, title);
                        intent.putExtra("gameType", gameType);
                        intent.putExtra("id", gameId);
                        intent.putExtra("company", item.getCompany());
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                }
            });
        }
    }
}
