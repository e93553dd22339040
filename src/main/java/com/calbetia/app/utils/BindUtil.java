/*
 * Static Data Binding adapters that turn layout attributes into RecyclerView setups, seek bar
 * progress, text colours, tints, margins and view widths. The NormalAdapter list binders configure
 * a RecyclerView and create the adapter on the first bind. On later binds they only push new data,
 * and for some a click listener, into the adapter already attached. The progress binders read
 * colour resource ids and values from a response object, then choose a range and a progress. Some
 * also pick a thumb drawable from the night flag of a ConfigModel fetched from Koin. The tag and
 * event binders build a new adapter and LinearLayoutManager each time they bind a list, and the
 * nested MultipleItemQuickAdapter draws event rows with one of four layouts.
 */
package com.calbetia.app.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.RvEventChildRvLeftDownBinding;
import com.calbetia.app.databinding.RvEventChildRvLeftUpBinding;
import com.calbetia.app.databinding.RvEventChildRvRightDownBinding;
import com.calbetia.app.databinding.RvEventChildRvRightUpBinding;
import com.calbetia.app.model.data.TeamHeroResponse;
import com.calbetia.app.model.match.MatchPlayerItem;
import com.calbetia.app.model.match.detail.MatchAnalRateResponse;
import com.calbetia.app.model.match.detail.MatchDetailLogResponse;
import com.calbetia.app.model.match.detail.MatchPlaceHeroResponse;
import com.calbetia.app.model.match.detail.MatchPlayerCsInfoResponse;
import com.calbetia.app.model.response.Football;
import com.calbetia.app.model.response.FootballTag;
import com.calbetia.app.model.response.LineupResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.model.response.V2HotMatchList;
import com.calbetia.app.ui.match.fragment.detail.other.MultipleFootballEventChildItem;
import com.calbetia.app.wiget.RangeSeekBarFix;
import com.calbetia.app.wiget.RecycleViewFix;
import com.calbetia.app.wiget.ScrollNumberView;
import com.calbetia.app.wiget.TestFrameLayout;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.ui.adapter.NormalAdapter;
import com.raldezo.base.base.IList;
import com.raldezo.base.wiget.RtlGridLayoutManager;
import com.raldezo.base.wiget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

/**
 * Holds only static methods and no fields, so no binding call depends on another having run first.
 */
public class BindUtil   {

    /**====================================组件=========================================================**/
    @BindingAdapter(value = {"data","isReverse"},requireAll = true)
    public static void bindHorizontalNormalList(RecyclerView view, IList data, Boolean isReverse)  {
        // Both attributes are required. Only the first bind sets the layout manager, so a later
        // change to isReverse does not take effect; later binds just call setList on the existing
        // NormalAdapter.
        RecyclerView.Adapter adapter=view.getAdapter();
        if (!(adapter instanceof NormalAdapter)) {
            view.setLayoutManager(new WrapContentLinearLayoutManager(view.getContext(),RecyclerView.HORIZONTAL,isReverse));
            view.setHasFixedSize(true);
            view.setNestedScrollingEnabled(false);
            // The null second argument means items in this list get no click listener.
            NormalAdapter normalAdapter=new NormalAdapter(data,null);
            view.setAdapter(normalAdapter);
        }else {
            ((NormalAdapter)adapter).setList(data);
        }
    }
    @BindingAdapter(value = {"data","isRtl"},requireAll = true)
    public static void bindGridNormalList(RecyclerView view, IList data, Boolean isRtl)  {
        RecyclerView.Adapter adapter=view.getAdapter();
        if (!(adapter instanceof NormalAdapter)) {
            // isRtl is unboxed here, so the binding expression must give a non-null value. Either
            // way the grid has three columns, and the RTL variant is used only for the first bind.
            if (isRtl){
                view.setLayoutManager(new RtlGridLayoutManager(view.getContext(),3));
            }else{
                view.setLayoutManager(new GridLayoutManager(view.getContext(),3));
            }
            view.setHasFixedSize(true);
            NormalAdapter normalAdapter=new NormalAdapter(data,null);
            view.setAdapter(normalAdapter);
        }else {
            ((NormalAdapter)adapter).setList(data);
        }
    }
    @BindingAdapter(value = {"data"},requireAll = true)
    public static void bindTeamHeroWinRate(RangeSeekBarFix view, TeamHeroResponse res)  {
        // A null response leaves the bar as it was, with no colours or progress changed.
        if (res == null)return;
        // getBgColor and getColor are colour resource ids resolved through the context; the
        // background colour fills the unfilled track and the other colour fills the progress.
        view.setProgressDefaultColor(ContextCompat.getColor(view.getContext(),res.getBgColor()));
        view.setProgressColor(ContextCompat.getColor(view.getContext(),res.getColor()));
        // The fixed 0..100 range reads the win rate as a percentage: a value of 62 fills 62% of
        // the bar.
        view.setRange(0,100);
        view.setProgress(res.getWinRateValue());
    }
    @BindingAdapter(value = {"onClick"},requireAll = true)
    public static void bindTestClickListener(TestFrameLayout view, View.OnClickListener onClick)  {
        view.setTestOnClickListener(onClick);
    }

    /**====================================颜色=========================================================**/
    @BindingAdapter(value = {"colorString"},requireAll = true)
    public static void bindTextColorFromString(TextView view, String colorString)  {

        // Null or empty keeps the current text colour. A non-empty string must be in a format
        // Color.parseColor accepts, such as "#RRGGBB"; otherwise that call throws
        // IllegalArgumentException, which is not caught here.
        if(!TextUtils.isEmpty(colorString)){
            view.setTextColor(Color.parseColor(colorString));
        }
    }
    @BindingAdapter(value = {"tint"},requireAll = true)
    public static void bindImageTintRes(AppCompatImageView view,Integer tint){
        // tint is a colour resource id; null or 0 means no resource, so the current tint is kept.
        if(tint==null || tint==0)return;
        view.setImageTintList(ContextCompat.getColorStateList(view.getContext(),tint));
    }

    /**====================================测量=========================================================**/
    @BindingAdapter(value = {"topMarginDp"},requireAll = true)
    public static void bindTopMarginDp(View v, int marginDp)  {
        // The cast needs the view's layout params to be MarginLayoutParams, which depends on its
        // parent layout; other params throw ClassCastException. Only the top margin changes: 8dp
        // on a density-2 screen becomes 16px.
        ViewGroup.MarginLayoutParams layoutParams= (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin
                ,ConvertUtils.dp2px(marginDp),layoutParams.rightMargin,
                layoutParams.bottomMargin);
        // Setting the params back makes the view request a new layout with the changed margin.
        v.setLayoutParams(layoutParams);
    }

    /**====================================进度条=========================================================**/

    @BindingAdapter(value = {"progressInfo"},requireAll = true)
    public static void bindCsInfoProgress(RangeSeekBarFix progress, MatchPlayerCsInfoResponse res) {

        if (res == null)return;
        progress.setProgressDefaultColor(ContextCompat.getColor(progress.getContext(),res.getBgColor()));
        progress.setProgressColor(ContextCompat.getColor(progress.getContext(),res.getColor()));
        // Progress is proportional to getMax: a value of 30 with a max of 120 fills a quarter of
        // the bar.
        progress.setRange(0,res.getMax());
        progress.setProgress(res.getValue());
    }
    @BindingAdapter(value = {"progressLog","isLog"},requireAll = true)
    public static void bindDetailLogProgress(RangeSeekBarFix progress, MatchDetailLogResponse res,Boolean isLog) {
        // A missing isLog counts as false, so the themed thumb below is used.
        isLog= isLog == null ? Boolean.FALSE : isLog;
        if (res == null)return;
        // The away colour is the unfilled track and the home colour the filled part, so the filled
        // length shows the share of money1.
        progress.setProgressDefaultColor(ContextCompat.getColor(progress.getContext(),res.getAwayColor()));
        progress.setProgressColor(ContextCompat.getColor(progress.getContext(),res.getHomeColor()));
        // When both amounts are 0, a 0..2 range with progress 1 shows an even split instead of an
        // empty range. Otherwise, money1 300 and money2 100 give range 0..400 and progress 300, so
        // three quarters are filled.
        if (0 == (res.getMoney1()+res.getMoney2())){
            progress.setRange(0,2);
            progress.setProgress(1);
        }else{
            progress.setRange(0,res.getMoney1()+res.getMoney2());
            progress.setProgress(res.getMoney1());
        }
        // The log thumb goes on both seek bar ends and the method returns before the Koin lookup,
        // so the theme does not affect it.
        if (isLog){
            progress.getLeftSeekBar().setThumbDrawableId(R.drawable.vector_sq_log);
            progress.getRightSeekBar().setThumbDrawableId(R.drawable.vector_sq_log);
            return;
        }
        // Koin must have a ConfigModel registered, or get throws. Night mode picks vector_sq, and
        // day mode picks vector_sq_white.
        ConfigModel config= KoinJavaComponent.get(ConfigModel.class);
        if (config.getNight()){
            progress.getLeftSeekBar().setThumbDrawableId(R.drawable.vector_sq);
            progress.getRightSeekBar().setThumbDrawableId(R.drawable.vector_sq);
        }else{
            progress.getLeftSeekBar().setThumbDrawableId(R.drawable.vector_sq_white);
            progress.getRightSeekBar().setThumbDrawableId(R.drawable.vector_sq_white);
        }

    }
    @BindingAdapter(value = {"progressState","isLog"},requireAll = true)
    public static void bindGameStateProgress(RangeSeekBarFix progress, MatchGameStateResponse res,Boolean isLog) {
        // Works the same way as bindDetailLogProgress for MatchGameStateResponse, with the same
        // even split on a zero total and the same thumb choice; change both together to keep the
        // bars consistent.
        isLog= isLog == null ? Boolean.FALSE : isLog;
        if (res == null)return;
        progress.setProgressDefaultColor(ContextCompat.getColor(progress.getContext(),res.getAwayColor()));
        progress.setProgressColor(ContextCompat.getColor(progress.getContext(),res.getHomeColor()));

        if (0 == (res.getMoney1()+res.getMoney2())){
            progress.setRange(0,2);
            progress.setProgress(1);
        }else{
            progress.setRange(0,res.getMoney1()+res.getMoney2());
            progress.setProgress(res.getMoney1());
        }
        if (isLog){
            progress.getLeftSeekBar().setThumbDrawableId(R.drawable.vector_sq_log);
            progress.getRightSeekBar().setThumbDrawableId(R.drawable.vector_sq_log);
            return;
        }
        ConfigModel config= KoinJavaComponent.get(ConfigModel.class);
        if (config.getNight()){
            progress.getLeftSeekBar().setThumbDrawableId(R.drawable.vector_sq);
            progress.getRightSeekBar().setThumbDrawableId(R.drawable.vector_sq);
        }else{
            progress.getLeftSeekBar().setThumbDrawableId(R.drawable.vector_sq_white);
            progress.getRightSeekBar().setThumbDrawableId(R.drawable.vector_sq_white);
        }
    }
    @BindingAdapter(value = {"progressPlaceHero","index"},requireAll = true)
    public static void bindPlaceHeroProgress(RangeSeekBarFix progress, MatchPlaceHeroResponse res,Integer index) {
        if (res == null)return;
        // A null index counts as 0. The check on res comes first, so a null response returns
        // before the index is read.
        index  = index == null ? 0 : index;
        progress.setProgressDefaultColor(ContextCompat.getColor(progress.getContext(),res.getBgColor()));
        progress.setProgressColor(ContextCompat.getColor(progress.getContext(),res.getColor()));
        progress.setRange(0,100);
        // getIndex picks the value for this index, and it is drawn on a 0..100 scale.
        progress.setProgress(res.getIndex(index));
    }
    @BindingAdapter(value = {"playerAwayProgress"},requireAll = true)
    public static void bindPlayerAwayProgress(RangeSeekBarFix progress, MatchPlayerItem res) {

        if (res == null)return;
        progress.setProgressDefaultColor(ContextCompat.getColor(progress.getContext(),res.getBgColor()));
        // The filled part uses the away colour and the track uses the shared background colour.
        progress.setProgressColor(ContextCompat.getColor(progress.getContext(),res.getAwayColor()));

        // A zero total shows an empty bar on 0..100, not the even split of the log bars. Home 3
        // and away 1 give range 0..4 and progress 1, so a quarter is filled.
        if (0 == (res.getHomeValue()+res.getAwayValue())){
            progress.setRange(0,100);
            progress.setProgress(0);
        }else{
            progress.setRange(0,res.getHomeValue()+res.getAwayValue());
            progress.setProgress(res.getAwayValue());
        }
    }
    @BindingAdapter(value = {"playerHomeProgress"},requireAll = true)
    public static void bindPlayerHomeProgress(RangeSeekBarFix progress, MatchPlayerItem res) {

        if (res == null)return;
        progress.setProgressDefaultColor(ContextCompat.getColor(progress.getContext(),res.getBgColor()));
        // Uses the same total as bindPlayerAwayProgress, so the home and away bars of one player
        // item share one scale and their filled parts add up to the full length.
        progress.setProgressColor(ContextCompat.getColor(progress.getContext(),res.getHomeColor()));

        if (0 == (res.getHomeValue()+res.getAwayValue())){
            progress.setRange(0,100);
            progress.setProgress(0);
        }else{
            progress.setRange(0,res.getHomeValue()+res.getAwayValue());
            progress.setProgress(res.getHomeValue());
        }
    }
    @BindingAdapter(value = {"progressAnalRate"},requireAll = true)
    public static void bindAnalRateProgress(RangeSeekBarFix progress, MatchAnalRateResponse res) {

        if (res == null)return;
        progress.setProgressDefaultColor(ContextCompat.getColor(progress.getContext(),res.getAwayColor()));
        progress.setProgressColor(ContextCompat.getColor(progress.getContext(),res.getHomeColor()));
        // With no away percent, the home percent is drawn alone on a 0..100 scale: a home value of
        // 55 fills 55%.
        if (res.getAwayPer()==null){
            progress.setRange(0,100);
            progress.setProgress(res.getHomePerValue());
        }else{
            // With both percents present, a zero sum shows an even split on 0..2. Otherwise home
            // 40 and away 60 give range 0..100 and progress 40.
            if (res.getHomePerValue()+res.getAwayPerValue()==0){
                progress.setRange(0,2);
                progress.setProgress(1);
            }else{
                progress.setRange(0,res.getHomePerValue()+res.getAwayPerValue());
                progress.setProgress(res.getHomePerValue());
            }
        }
        // There is no isLog option here; the thumb always follows the ConfigModel night flag.
        ConfigModel config=KoinJavaComponent.get(ConfigModel.class);
        if (config.getNight()){
            progress.getLeftSeekBar().setThumbDrawableId(R.drawable.vector_sq);
            progress.getRightSeekBar().setThumbDrawableId(R.drawable.vector_sq);
        }else {
            progress.getLeftSeekBar().setThumbDrawableId(R.drawable.vector_sq_white);
            progress.getRightSeekBar().setThumbDrawableId(R.drawable.vector_sq_white);
        }

    }
    @BindingAdapter(value = {"progressAnalRateAway"},requireAll = true)
    public static void bindAnalRateAwayProgress(RangeSeekBarFix progress, MatchAnalRateResponse res) {

        if (res == null)return;
        progress.setProgressDefaultColor(ContextCompat.getColor(progress.getContext(),res.getBgColor()));
        progress.setProgressColor(ContextCompat.getColor(progress.getContext(),res.getAwayColor()));
        // With no away percent the away value is drawn on 0..100. Otherwise the range is the home
        // plus away total, so home 30 and away 70 give progress 70 of 100.
        if (res.getAwayPer()==null){
            progress.setRange(0,100);
            progress.setProgress(res.getAwayPerValue());
        }else{
            progress.setRange(0,res.getHomePerValue()+res.getAwayPerValue());
            progress.setProgress(res.getAwayPerValue());
        }
    }
    @BindingAdapter(value = {"progressAnalRateHome"},requireAll = true)
    public static void bindAnalRateHomeProgress(RangeSeekBarFix progress, MatchAnalRateResponse res) {

        if (res == null)return;
        progress.setProgressDefaultColor(ContextCompat.getColor(progress.getContext(),res.getBgColor()));
        progress.setProgressColor(ContextCompat.getColor(progress.getContext(),res.getHomeColor()));
        // The home counterpart of bindAnalRateAwayProgress: same ranges, but it draws the home
        // value in the home colour.
        if (res.getAwayPer()==null){
            progress.setRange(0,100);
            progress.setProgress(res.getHomePerValue());
        }else{
            progress.setRange(0,res.getHomePerValue()+res.getAwayPerValue());
            progress.setProgress(res.getHomePerValue());
        }
    }

    /**====================================足球事件=========================================================**/
    @BindingAdapter(value = {"incident"},requireAll = true)
    public static void bindLineupIncidents(RecyclerView view, List<LineupResponse.Incident> incidents)  {
        // A null or empty list becomes an empty one, so a new adapter still replaces any earlier
        // one and the row shows no incidents.
        if(incidents==null || incidents.size()<=0){
            incidents=new ArrayList<>();
        }
        // A new adapter and layout manager are created on every bind, so scroll position in this
        // row is not kept between binds.
        FootBallEventAdapter adapter=new FootBallEventAdapter(R.layout.line_up_events_rv_item,incidents);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.HORIZONTAL,false));
        view.setAdapter(adapter);
    }

    /**====================================Visible=========================================================**/
    @BindingAdapter(value = {"isVisible"},requireAll = true)
    public static void bindFrameHeightHidden(FrameLayout view, Boolean isVisible)  {
        // Callers pass the row's hide flag: true gives height 0, a missing flag counts as false.
        // The params are set back on the view so it lays out again.
        isVisible = isVisible == null ? Boolean.FALSE : isVisible;
        ViewGroup.LayoutParams params=view.getLayoutParams();
        params.height=isVisible ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }


    /**====================================列表=========================================================**/
    @BindingAdapter(value = {"data","isDisableNest","onClick","isItemAnim"},requireAll = false)
    public static void bindFixedRecycleList(RecycleViewFix view, IList data, Boolean isDisableNest ,View.OnClickListener onClick,Boolean isItemAnim)  {
        // A missing isItemAnim counts as false. When true, the item animator is removed, so list
        // changes appear without change animations.
        isItemAnim = isItemAnim == null ? Boolean.FALSE : isItemAnim;
        RecyclerView.Adapter adapter=view.getAdapter();
        // requireAll is false, so any attribute may be missing. Nested scrolling, layout manager,
        // fixed size and animator are set only on the first bind. Later binds only replace the
        // click listener and the list, so changes to isDisableNest or isItemAnim after that are
        // ignored.
        if (!(adapter instanceof NormalAdapter)) {
            // A null isDisableNest leaves nested scrolling at its current setting.
            if(isDisableNest!=null && isDisableNest){
                view.setNestedScrollingEnabled(false);
            }
            view.setLayoutManager(new WrapContentLinearLayoutManager(view.getContext(),RecyclerView.VERTICAL,false));
            view.setHasFixedSize(true);
            if (isItemAnim){
                view.setItemAnimator(null);
            }
            NormalAdapter normalAdapter=new NormalAdapter(data,onClick);
            view.setAdapter(normalAdapter);
        }else {
            ((NormalAdapter)adapter).setClickListener(onClick);
            ((NormalAdapter)adapter).setList(data);
        }
    }
    @BindingAdapter(value = {"data","isLocked","onClick","isItemAnim"})
    public static void bindFlexboxList(RecyclerView view, IList data, Boolean isDisableScroll,View.OnClickListener onClick,Boolean isItemAnim)  {
        isItemAnim = isItemAnim == null ? Boolean.FALSE : isItemAnim;
        RecyclerView.Adapter adapter=view.getAdapter();
        if (!(adapter instanceof NormalAdapter)) {
            if(isDisableScroll!=null && isDisableScroll){
                view.setNestedScrollingEnabled(false);
            }
            // Overriding canScrollVertically to false stops the list from scrolling vertically
            // itself, so its wrapped rows take their full height in the parent.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, 1){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // These setters fix wrapping and direction regardless of the constructor arguments:
            // items flow in rows from the start edge, wrap to new lines and are centred vertically
            // within each line.
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setAlignItems(AlignItems.CENTER);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            view.setLayoutManager(layoutManager);
            view.setHasFixedSize(true);
            if (isItemAnim){
                view.setItemAnimator(null);
            }
            NormalAdapter normalAdapter=new NormalAdapter(data,onClick);
            view.setAdapter(normalAdapter);
        }else {
            ((NormalAdapter)adapter).setClickListener(onClick);
            ((NormalAdapter)adapter).setList(data);
        }
    }

    /**====================================磁贴=========================================================**/
    @BindingAdapter(value = {"tileWidth","tilePaddingStart","tilePaddingEnd","parentWidth"},requireAll = false)
    public static void bindFrameWidth(FrameLayout view, Integer tileWidth, Integer tilePaddingStart,Integer tilePaddingEnd,Integer parentWidth)  {
        // Missing width and padding values count as 0; a null parentWidth means no upper limit.
        tileWidth  = tileWidth == null ? 0 : tileWidth;
        tilePaddingStart = tilePaddingStart == null ? 0 : tilePaddingStart;
        tilePaddingEnd = tilePaddingEnd == null ? 0 : tilePaddingEnd;
        ViewGroup.LayoutParams params=view.getLayoutParams();
        int tilePaddingPx=UIUtil.dip2px(view.getContext(),tileWidth);
        int tileContentPx=tilePaddingStart+UIUtil.dip2px(view.getContext(),tilePaddingEnd)+ UIUtil.dip2px(view.getContext(),8);
        // The wider of the tile width and the content width is used, then capped by parentWidth.
        // At density 2, with tileWidth 40, start 30, end 20 and parentWidth 50: 80px vs
        // 30+40+16=86px, so 86, under the 100px cap.
        int width=Math.max(tilePaddingPx,tileContentPx);
        if(parentWidth!=null){
            width=Math.min(width, UIUtil.dip2px(view.getContext(),parentWidth));
        }
        params.width=width;
    }
    @BindingAdapter(value = {"tileHomeFlag","homeFlagPadding","tileHomeName"},requireAll = true)
    public static void bindLinearWidth(LinearLayout view, Integer tileHomeFlag,Integer homeFlagPadding, Integer tileHomeName)  {
        // Missing values count as 0, and the rule matches bindFrameWidth without a cap. At density
        // 2, with flag 24, padding 10 and name 30: 48px vs 10+60+16=86px, so the width is 86px.
        tileHomeFlag  = tileHomeFlag == null ? 0 : tileHomeFlag;
        tileHomeName = tileHomeName == null ? 0 : tileHomeName;
        homeFlagPadding = homeFlagPadding == null ? 0 : homeFlagPadding;
        ViewGroup.LayoutParams params=view.getLayoutParams();
        params.width=Math.max(UIUtil.dip2px(view.getContext(),tileHomeFlag),
                homeFlagPadding+UIUtil.dip2px(view.getContext(),tileHomeName)+ UIUtil.dip2px(view.getContext(),8));
    }
    @BindingAdapter(value = {"scrollNumber","isAnim"},requireAll = true)
    public static void bindScrollNumber(ScrollNumberView view, String text,Boolean isAnim)  {
        // Empty or null text hides the view. Otherwise the parsed number is shown and isAnim is
        // passed to setVisible, so a false value keeps it hidden.
        if(!TextUtils.isEmpty(text)){
            try {
                view.setNumber(Double.parseDouble(text));
                view.setVisible(isAnim);
            }catch (Exception e){
                // text that is not a number is ignored
            }
        }else{
            view.setVisible(false);
        }

    }

    @BindingAdapter(value = {"anchors"},requireAll = false)
    public static void bindAnchorHeads(RecyclerView view, List<V2HotMatchList.AnchorList> anchors)  {
        // A null or empty list becomes an empty one, so the new adapter clears the anchor row
        // instead of keeping an old list.
        if(anchors==null || anchors.size()<=0){
            anchors=new ArrayList<>();
        }
        AnchorHeadAdapter adapter=new AnchorHeadAdapter(R.layout.rv_anchor_item,anchors);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.HORIZONTAL,false));
        view.setAdapter(adapter);
    }
    @BindingAdapter(value = {"data","isLeft"},requireAll = true)
    public static void bindMultipleEventItems(RecyclerView view, List<MatchStateResponse.Text> data,boolean isLeft)  {
        // Null or empty removes the adapter, so any earlier list is cleared.
        if(data==null || data.size()<=0){
            view.setAdapter(null);
            return ;
        }else{
            List<MultipleFootballEventChildItem> list=new ArrayList<>();
            for (int i=0;i<data.size();i++){
                // The starting value is always replaced. The first text gets the "up" type and
                // each later text the "down" type: 1 then 2 on the left side, 3 then 4 on the
                // right. Three left texts give types 1, 2, 2.
                int type=1;
                if(isLeft){
                    type =  i == 0 ? 1 : 2;
                }else{
                    type = i == 0 ? 3 : 4;
                }
                list.add(new MultipleFootballEventChildItem(data.get(i),type));
            }
            MultipleItemQuickAdapter adapter = new MultipleItemQuickAdapter(list);
            view.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.VERTICAL,false));
            view.setAdapter(adapter);
        }
    }

    /**
     * Its item types must match the 1 to 4 set in bindMultipleEventItems; each type is tied to one
     * event layout and its generated binding class.
     */
    public static class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<MultipleFootballEventChildItem,BaseDataBindingHolder> {

        public MultipleItemQuickAdapter(List<MultipleFootballEventChildItem> data){
            super(data);
            // An item whose type is not registered here has no layout to inflate.
            addItemType(1,R.layout.rv_event_child_rv_left_up);
            addItemType(2, R.layout.rv_event_child_rv_left_down);
            addItemType(3, R.layout.rv_event_child_rv_right_up);
            addItemType(4, R.layout.rv_event_child_rv_right_down);
        }

        @Override
        public void convert(@NotNull BaseDataBindingHolder helper, MultipleFootballEventChildItem item) {
            // Each case casts the holder's binding to the class generated for the layout
            // registered under that type, so changing a layout without changing its case throws
            // ClassCastException. executePendingBindings applies the text at once instead of on
            // the next frame. A type outside 1 to 4 binds nothing.
            switch (item.getItemType()){
                case 1:{
                    RvEventChildRvLeftUpBinding binding= (RvEventChildRvLeftUpBinding) helper.getDataBinding();
                    binding.setText(item.getText());
                    binding.executePendingBindings();
                }
                break;
                case 2:{
                    RvEventChildRvLeftDownBinding binding= (RvEventChildRvLeftDownBinding) helper.getDataBinding();
                    binding.setText(item.getText());
                    binding.executePendingBindings();
                }
                break;
                case 3:{
                    RvEventChildRvRightUpBinding binding= (RvEventChildRvRightUpBinding) helper.getDataBinding();
                    binding.setText(item.getText());
                    binding.executePendingBindings();
                    break;
                }
                case 4:{
                    RvEventChildRvRightDownBinding binding= (RvEventChildRvRightDownBinding) helper.getDataBinding();
                    binding.setText(item.getText());
                    binding.executePendingBindings();
                    break;
                }
            }
        }
    }

    @BindingAdapter(value = {"football","direction","isLeft"},requireAll = true)
    public static void bindFootballTags(RecyclerView view, Football data,int direction,boolean isLeft)  {

        // A null football leaves any adapter already attached unchanged.
        if(data!=null ){
            List<FootballTag> list=new ArrayList<>();
            // The red tag (code 0) comes before the yellow tag (code 1), and each is added only
            // for a count above 0. Red 0 and yellow 2 give a single yellow tag.
            if(data.getRed()>0){
                list.add(new FootballTag(data.getRed(),0));
            }
            if(data.getYellow()>0){
                list.add(new FootballTag(data.getYellow(),1));
            }
            // A direction of 0 selects the left layout and any other value the right one. isLeft
            // sets reverse layout, so on the left side tags are laid out from the end.
            MatchTagAdapter adapter=new MatchTagAdapter(direction==0 ? R.layout.match_tags_rv_left_item : R.layout.match_tags_rv_right_item,list);
            view.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.HORIZONTAL,isLeft));
            view.setAdapter(adapter);
        }
    }
    @BindingAdapter(value = {"gray"},requireAll = true)
    public static void bindGrayTags(RecyclerView view, List<String> data)  {
        // A null or empty list leaves any earlier adapter in place, unlike bindWhiteGrayTags,
        // which clears the row with an empty list.
        if(data!=null && data.size()>0){
            GrayTagAdapter adapter=new GrayTagAdapter(R.layout.new_gray_tags_rv_item,data);
            view.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.HORIZONTAL,false));
            view.setAdapter(adapter);
        }
    }
    @BindingAdapter(value = {"yellowBorder"},requireAll = true)
    public static void bindYellowBorderTags(RecyclerView view, List<String> data)  {
        if(data==null || data.size()<=0){
            data=new ArrayList<>();
        }
        YellowBorderTagAdapter adapter=new YellowBorderTagAdapter(R.layout.yellow_pro_tags_rv_item,data);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.HORIZONTAL,false));
        view.setAdapter(adapter);
    }
    @BindingAdapter(value = {"newTags"},requireAll = true)
    public static void bindNewsTags(RecyclerView view, List<NewTags> data)  {
        if(data!=null && data.size()>0){
            NewsTagAdapter adapter=new NewsTagAdapter(R.layout.new_tags_rv_item,data);
            view.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.HORIZONTAL,false));
            view.setAdapter(adapter);
        }
    }
    @BindingAdapter(value = {"whiteGray"},requireAll = true)
    public static void bindWhiteGrayTags(RecyclerView view, List<String> data)  {
        // Uses the same GrayTagAdapter as bindGrayTags with the white item layout. Empty input
        // becomes an empty list, so earlier tags are cleared.
        if(data==null || data.size()<=0){
            data=new ArrayList<>();
        }
        GrayTagAdapter adapter=new GrayTagAdapter(R.layout.new_white_tags_rv_item,data);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.HORIZONTAL,false));
        view.setAdapter(adapter);
    }
    @BindingAdapter(value = {"yellowSolid"},requireAll = true)
    public static void bindYellowSolidTags(RecyclerView view, List<String> data)  {
        if(data==null || data.size()<=0){
            data=new ArrayList<>();
        }
        YellowSolidTagAdapter adapter=new YellowSolidTagAdapter(R.layout.yellow_solid_rv_item,data);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.HORIZONTAL,false));
        view.setAdapter(adapter);
    }
    @BindingAdapter(value = {"results"},requireAll = true)
    public static void bindYellowTags(RecyclerView view, List<String> data)  {
        if(data==null || data.size()<=0){
            data=new ArrayList<>();
        }
        YellowTagAdapter adapter=new YellowTagAdapter(R.layout.yellow_tags_rv_item,data);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.HORIZONTAL,false));
        view.setAdapter(adapter);
    }

    @BindingAdapter(value = {"previewData","previewLeft"},requireAll = true)
    public static void bindSportsPreviewTags(RecyclerView view, List<Integer> data,boolean isLeft){
        // isLeft picks the left layout and reverse layout order, and the adapter receives the
        // opposite flag, so the left and right rows mirror each other.
        SportsPreviewTag adapter=new SportsPreviewTag(isLeft ? R.layout.sports_preview_rv_item : R.layout.sports_preview_rv_right_item,data,!isLeft);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(),RecyclerView.HORIZONTAL,isLeft));
        view.setAdapter(adapter);

    }

}
