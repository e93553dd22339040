/*
 * Binds one league table row to a LeagueTableTeamResponse, a click listener and a highlighted
 * flag, filling eleven cell frames from the response's columns 2 to 12. The three setters store a
 * value, set one dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and reapplies only the view groups whose bits are set. The team response
 * is registered as an observable in slot 0, so its own property changes come back through
 * onFieldChange and onChangeTeam as further dirty bits. Column index i of the response drives the
 * width, background, selection and text of rowCellFrame(i-1), and for columns 11 and 12 also its
 * visibility.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.utils.BindUtil;

/**
 * The listener, first, response and rootFrame fields written here belong to the superclass. This
 * class adds 11 cell frames and 14 text views, which with the root make the 26 views that
 * mapBindings collects.
 */
public class ItemListTableLeaguePlayerLolBindingImpl extends ItemListTableLeaguePlayerLolBinding {

    /**
     * Both lookup tables are null: the layout has no included layouts, and no view is found by ID
     * alone. Every view comes from its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // long is used as bit vector for data binding expression
    public long mDirtyFlags = -1L;
    /**
     * Frame k holds column k+1 of the response: its width, background and selected state come from
     * index k+1. For example, rowCellFrame1 uses index 2 and rowCellFrame11 uses index 12.
     */
    @NonNull
    public final FrameLayout rowCellFrame1;
    @NonNull
    public final FrameLayout rowCellFrame5;
    /**
     * rowCellText1 shows getData(2). rowCellText2 and rowCellText3 show getData(3) and
     * getData2(3). rowCellText4 to rowCellText10 show columns 4 to 10. Column 11 text goes to
     * rowCellText12 and column 12 text to rowCellText14, while rowCellText11 and rowCellText13
     * only follow those columns' visibility.
     */
    @NonNull
    public final AppCompatTextView rowCellText6;
    @NonNull
    public final FrameLayout rowCellFrame6;
    @NonNull
    public final AppCompatTextView rowCellText7;
    @NonNull
    public final FrameLayout rowCellFrame7;
    @NonNull
    public final AppCompatTextView rowCellText8;
    @NonNull
    public final FrameLayout rowCellFrame8;
    @NonNull
    public final AppCompatTextView rowCellText9;
    @NonNull
    public final FrameLayout rowCellFrame9;
    @NonNull
    public final AppCompatTextView rowCellText10;
    @NonNull
    public final AppCompatTextView rowCellText1;
    @NonNull
    public final AppCompatTextView rowCellText11;
    @NonNull
    public final FrameLayout rowCellFrame10;
    @NonNull
    public final AppCompatTextView rowCellText12;
    @NonNull
    public final AppCompatTextView rowCellText13;
    @NonNull
    public final FrameLayout rowCellFrame11;
    @NonNull
    public final AppCompatTextView rowCellText14;
    @NonNull
    public final FrameLayout rowCellFrame2;
    @NonNull
    public final AppCompatTextView rowCellText2;
    @NonNull
    public final AppCompatTextView rowCellText3;
    @NonNull
    public final FrameLayout rowCellFrame3;
    @NonNull
    public final AppCompatTextView rowCellText4;
    @NonNull
    public final FrameLayout rowCellFrame4;
    @NonNull
    public final AppCompatTextView rowCellText5;

    /**
     * Inflation-time constructor. mapBindings walks the root and returns an array of 26 views
     * indexed by binding tag, which the other constructor unpacks.
     */
    public ItemListTableLeaguePlayerLolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each position in bindings is fixed by the layout's tags. If the view at a position is not of
     * the cast type, the cast throws ClassCastException.
     */
    public ItemListTableLeaguePlayerLolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setTeam's updateRegistration uses slot 0.
        // bindings[0] becomes the inherited rootFrame.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
        );
        // Binding tags are cleared once each view is captured. rootFrame's tag is reused in
        // executeBindings to hold the bound team response.
        this.rootFrame.setTag(null);
        this.rowCellFrame1 = (FrameLayout) bindings[1];
        this.rowCellFrame1.setTag(null);
        this.rowCellFrame5 = (FrameLayout) bindings[10];
        this.rowCellFrame5.setTag(null);
        this.rowCellText6 = (AppCompatTextView) bindings[11];
        this.rowCellText6.setTag(null);
        this.rowCellFrame6 = (FrameLayout) bindings[12];
        this.rowCellFrame6.setTag(null);
        this.rowCellText7 = (AppCompatTextView) bindings[13];
        this.rowCellText7.setTag(null);
        this.rowCellFrame7 = (FrameLayout) bindings[14];
        this.rowCellFrame7.setTag(null);
        this.rowCellText8 = (AppCompatTextView) bindings[15];
        this.rowCellText8.setTag(null);
        this.rowCellFrame8 = (FrameLayout) bindings[16];
        this.rowCellFrame8.setTag(null);
        this.rowCellText9 = (AppCompatTextView) bindings[17];
        this.rowCellText9.setTag(null);
        this.rowCellFrame9 = (FrameLayout) bindings[18];
        this.rowCellFrame9.setTag(null);
        this.rowCellText10 = (AppCompatTextView) bindings[19];
        this.rowCellText10.setTag(null);
        this.rowCellText1 = (AppCompatTextView) bindings[2];
        this.rowCellText1.setTag(null);
        this.rowCellText11 = (AppCompatTextView) bindings[20];
        this.rowCellText11.setTag(null);
        this.rowCellFrame10 = (FrameLayout) bindings[21];
        this.rowCellFrame10.setTag(null);
        this.rowCellText12 = (AppCompatTextView) bindings[22];
        this.rowCellText12.setTag(null);
        this.rowCellText13 = (AppCompatTextView) bindings[23];
        this.rowCellText13.setTag(null);
        this.rowCellFrame11 = (FrameLayout) bindings[24];
        this.rowCellFrame11.setTag(null);
        this.rowCellText14 = (AppCompatTextView) bindings[25];
        this.rowCellText14.setTag(null);
        this.rowCellFrame2 = (FrameLayout) bindings[3];
        this.rowCellFrame2.setTag(null);
        this.rowCellText2 = (AppCompatTextView) bindings[4];
        this.rowCellText2.setTag(null);
        this.rowCellText3 = (AppCompatTextView) bindings[5];
        this.rowCellText3.setTag(null);
        this.rowCellFrame3 = (FrameLayout) bindings[6];
        this.rowCellFrame3.setTag(null);
        this.rowCellText4 = (AppCompatTextView) bindings[7];
        this.rowCellText4.setTag(null);
        this.rowCellFrame4 = (FrameLayout) bindings[8];
        this.rowCellFrame4.setTag(null);
        this.rowCellText5 = (AppCompatTextView) bindings[9];
        this.rowCellText5.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the initial
        // all-ones flags with 0x10, so the first pass fills every view.
        setRootTag(root);
            invalidateAll();
    }

    /**
     * Dispatches a layout variable by its generated id: 87 is the listener, 79 the highlighted
     * flag and 26 the team. Any other id returns false, so the caller can see the variable was not
     * consumed. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (87 == variableId) {
                setListener((View.OnClickListener) variable);
                }
            else if (79 == variableId) {
                setHighlighted((Boolean) variable);
                }
            else if (26 == variableId) {
                setTeam((LeagueTableTeamResponse) variable);
                }
            else {
                variableSet = false;
                }
                return variableSet;
    }

    /**
     * Sets bit 0x2, so on the next pass only the click-listener block (mask 0x12) runs again.
     * notifyPropertyChanged(87) tells observers of this binding that the variable changed.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
                this.listener = Listener;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 observer to this response, so property changes
     * on the new object reach onFieldChange. Bit 0x1 reruns the content and selection blocks. A
     * null team binds zero widths and null texts, hides columns 11 and 12, and selects no frame.
     */
    public void setTeam(@Nullable LeagueTableTeamResponse Team) {
            updateRegistration(0, Team);
                this.response = Team;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
    }

    /**
     * The value is kept in the inherited first field. Bit 0x4 reruns only the background block,
     * and a null value is bound as false.
     */
    public void setHighlighted(@Nullable Boolean Highlighted) {
                this.first = Highlighted;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(79);
            super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, the team response. Any other slot reports false,
     * and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeam((LeagueTableTeamResponse) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed and sets 0x1 for a full team rebind. Id 122 sets
     * 0x8, which reruns only the selection block, because setIndex is the only team value read
     * outside the 0x11 block. Any other property id returns false and triggers nothing.
     */
    public final boolean onChangeTeam(LeagueTableTeamResponse TeamResponse, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                    return true;
                }
            case 122:
                {
                        synchronized(this) {
                            mDirtyFlags |= 0x8L;
                        }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bits read here are 0x1 (team set or wholly changed), 0x2 (listener), 0x4 (highlighted), 0x8
     * (team property 122) and 0x10 (invalidateAll). Every mask includes 0x10, so a full
     * invalidation runs all blocks: 0x14 backgrounds, 0x11 cell content, 0x12 click listener, and
     * 0x19 selection states.
     */
    @Override
    public void executeBindings() {
        // mDirtyFlags is copied and zeroed under the lock. A setter called during this pass
        // therefore sets fresh bits that the next pass binds, instead of being lost.
        long localDirtyFlags = 0;
        synchronized(this) {
                localDirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // fetch local fields for fast access
        View.OnClickListener clickListener = this.listener;
        Boolean highlighted = this.first;
        LeagueTableTeamResponse teamResponse = this.response;
        Drawable cell2Background = null;
        Drawable cell3Background = null;
        Drawable cell4Background = null;
        Drawable cell5Background = null;
        Drawable cell6Background = null;
        Drawable cell7Background = null;
        Drawable cell8Background = null;
        Drawable cell9Background = null;
        Drawable cell10Background = null;
        Drawable cell11Background = null;
        Drawable cell12Background = null;

        // Runs when the highlight changed or everything was invalidated. safeUnbox turns a null
        // highlighted into false, which selects bg_table_select2. Each drawable is loaded through
        // its own frame's context.
        if ((localDirtyFlags & 0x14L) != 0) {
        boolean highlightedValue = ViewDataBinding.safeUnbox(highlighted);
            if((localDirtyFlags & 0x14L) != 0) {
                    if(highlightedValue) {
                            localDirtyFlags |= 0x40L;
                                localDirtyFlags |= 0x100L;
                                localDirtyFlags |= 0x1000L;
                                localDirtyFlags |= 0x4000L;
                                localDirtyFlags |= 0x10000L;
                                localDirtyFlags |= 0x40000L;
                                localDirtyFlags |= 0x100000L;
                                localDirtyFlags |= 0x400000L;
                                localDirtyFlags |= 0x1000000L;
                                localDirtyFlags |= 0x4000000L;
                    localDirtyFlags |= 0x40000000L;
                    }
                else {
                            localDirtyFlags |= 0x20L;
                                localDirtyFlags |= 0x80L;
                                localDirtyFlags |= 0x800L;
                                localDirtyFlags |= 0x2000L;
                                localDirtyFlags |= 0x8000L;
                                localDirtyFlags |= 0x20000L;
                                localDirtyFlags |= 0x80000L;
                                localDirtyFlags |= 0x200000L;
                                localDirtyFlags |= 0x800000L;
                                localDirtyFlags |= 0x2000000L;
                    localDirtyFlags |= 0x20000000L;
                    }
            }
            // highlighted rows use the bottom-edge cell background
            cell4Background = highlightedValue ? AppCompatResources.getDrawable(rowCellFrame3.getContext(), R.drawable.bg_table_select_bottom)
                    : AppCompatResources.getDrawable(rowCellFrame3.getContext(), R.drawable.bg_table_select2);
            cell8Background = highlightedValue ? AppCompatResources.getDrawable(rowCellFrame7.getContext(), R.drawable.bg_table_select_bottom)
                    : AppCompatResources.getDrawable(rowCellFrame7.getContext(), R.drawable.bg_table_select2);
            cell7Background = highlightedValue ? AppCompatResources.getDrawable(rowCellFrame6.getContext(), R.drawable.bg_table_select_bottom)
                    : AppCompatResources.getDrawable(rowCellFrame6.getContext(), R.drawable.bg_table_select2);
            cell2Background = highlightedValue ? AppCompatResources.getDrawable(rowCellFrame1.getContext(), R.drawable.bg_table_select_bottom)
                    : AppCompatResources.getDrawable(rowCellFrame1.getContext(), R.drawable.bg_table_select2);
            cell3Background = highlightedValue ? AppCompatResources.getDrawable(rowCellFrame2.getContext(), R.drawable.bg_table_select_bottom)
                    : AppCompatResources.getDrawable(rowCellFrame2.getContext(), R.drawable.bg_table_select2);
            cell10Background = highlightedValue ? AppCompatResources.getDrawable(rowCellFrame9.getContext(), R.drawable.bg_table_select_bottom)
                    : AppCompatResources.getDrawable(rowCellFrame9.getContext(), R.drawable.bg_table_select2);
            cell6Background = highlightedValue ? AppCompatResources.getDrawable(rowCellFrame5.getContext(), R.drawable.bg_table_select_bottom)
                    : AppCompatResources.getDrawable(rowCellFrame5.getContext(), R.drawable.bg_table_select2);
            cell11Background = highlightedValue ? AppCompatResources.getDrawable(rowCellFrame10.getContext(), R.drawable.bg_table_select_bottom)
                    : AppCompatResources.getDrawable(rowCellFrame10.getContext(), R.drawable.bg_table_select2);
            cell5Background = highlightedValue ? AppCompatResources.getDrawable(rowCellFrame4.getContext(), R.drawable.bg_table_select_bottom)
                    : AppCompatResources.getDrawable(rowCellFrame4.getContext(), R.drawable.bg_table_select2);
            cell9Background = highlightedValue ? AppCompatResources.getDrawable(rowCellFrame8.getContext(), R.drawable.bg_table_select_bottom)
                    : AppCompatResources.getDrawable(rowCellFrame8.getContext(), R.drawable.bg_table_select2);
            cell12Background = highlightedValue ? AppCompatResources.getDrawable(rowCellFrame11.getContext(), R.drawable.bg_table_select_bottom)
                    : AppCompatResources.getDrawable(rowCellFrame11.getContext(), R.drawable.bg_table_select2);
        }

        // These defaults stand whenever the team is null or a block is skipped: lengths 0, texts
        // null and no cell selected.
        int cell2Length = 0;
        int cell2LengthPx = 0;
        String cell2Data = null;
        int cell3Length = 0;
        int cell3LengthPx = 0;
        String cell3Data = null;
        String cell3Data2 = null;
        int cell4Length = 0;
        int cell4LengthPx = 0;
        String cell4Data = null;
        int cell5Length = 0;
        int cell5LengthPx = 0;
        String cell5Data = null;
        int cell6Length = 0;
        int cell6LengthPx = 0;
        String cell6Data = null;
        int cell7Length = 0;
        int cell7LengthPx = 0;
        String cell7Data = null;
        int cell8Length = 0;
        int cell8LengthPx = 0;
        String cell8Data = null;
        int cell9Length = 0;
        int cell9LengthPx = 0;
        String cell9Data = null;
        int cell10Length = 0;
        int cell10LengthPx = 0;
        String cell10Data = null;
        int cell11Length = 0;
        int cell11LengthPx = 0;
        String cell11Data = null;
        int cell12Length = 0;
        int cell12LengthPx = 0;
        String cell12Data = null;
        int cell11Visibility = 0;
        int cell12Visibility = 0;
        boolean cell2Selected = false;
        boolean cell3Selected = false;
        boolean cell4Selected = false;
        boolean cell5Selected = false;
        boolean cell6Selected = false;
        boolean cell7Selected = false;
        boolean cell8Selected = false;
        boolean cell9Selected = false;
        boolean cell10Selected = false;
        boolean cell11Selected = false;
        boolean cell12Selected = false;

        // The outer mask 0x19 covers selection. The inner 0x11 check limits reading every column
        // to a team change or a full invalidation.
        if ((localDirtyFlags & 0x19L) != 0) {

        if((localDirtyFlags & 0x11L) != 0) {
            // With a null response every length stays 0 and every text null. Widths are then bound
            // as 0, and columns 11 and 12 end up hidden.
            if (teamResponse != null) {
                cell8LengthPx = teamResponse.getLengthPx(8);
                cell8Length = teamResponse.getLength(8);
                cell8Data = teamResponse.getData(8);
                cell12LengthPx = teamResponse.getLengthPx(12);
                cell11Length = teamResponse.getLength(11);
                cell11Data = teamResponse.getData(11);
                cell3LengthPx = teamResponse.getLengthPx(3);
                cell5Length = teamResponse.getLength(5);
                cell5Data = teamResponse.getData(5);
                cell3Length = teamResponse.getLength(3);
                cell5LengthPx = teamResponse.getLengthPx(5);
                cell7Data = teamResponse.getData(7);
                cell11LengthPx = teamResponse.getLengthPx(11);
                cell3Data = teamResponse.getData(3);
                cell7LengthPx = teamResponse.getLengthPx(7);
                cell10Length = teamResponse.getLength(10);
                cell10Data = teamResponse.getData(10);
                cell2Data = teamResponse.getData(2);
                cell9LengthPx = teamResponse.getLengthPx(9);
                cell7Length = teamResponse.getLength(7);
                cell12Length = teamResponse.getLength(12);
                cell2Length = teamResponse.getLength(2);
                cell3Data2 = teamResponse.getData2(3);
                cell12Data = teamResponse.getData(12);
                cell2LengthPx = teamResponse.getLengthPx(2);
                cell9Data = teamResponse.getData(9);
                cell9Length = teamResponse.getLength(9);
                cell10LengthPx = teamResponse.getLengthPx(10);
                cell4Length = teamResponse.getLength(4);
                cell6Data = teamResponse.getData(6);
                cell6Length = teamResponse.getLength(6);
                cell4LengthPx = teamResponse.getLengthPx(4);
                cell6LengthPx = teamResponse.getLengthPx(6);
                cell4Data = teamResponse.getData(4);
            }
            // cells without a width are hidden
            boolean cell11Empty = cell11Length == 0;
            boolean cell12Empty = cell12Length == 0;
                if((localDirtyFlags & 0x11L) != 0) {
                    if(cell11Empty) {
                            localDirtyFlags |= 0x10000000L;
                    }
                else {
                            localDirtyFlags |= 0x8000000L;
                    }
                }
                if((localDirtyFlags & 0x11L) != 0) {
                    if(cell12Empty) {
                            localDirtyFlags |= 0x400L;
                    }
                else {
                            localDirtyFlags |= 0x200L;
                    }
                }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, getLength(11) == 0 gives 8, which
            // removes rowCellText11 and rowCellFrame10 from the layout. This pass sets visibility
            // only for columns 11 and 12.
            cell11Visibility = cell11Empty ? 8 : 0;
            cell12Visibility = cell12Empty ? 8 : 0;
        }
            // Read even when only bit 0x8 is set. A null team leaves the index at 0, which matches
            // no column, so every frame is deselected. An index of 5 selects only rowCellFrame4.
            int setIndex = 0;
            if (teamResponse != null) {
                setIndex = teamResponse.getSetIndex();
            }
            // the cell at the current set index is shown as selected
            cell6Selected = setIndex == 6;
            cell11Selected = setIndex == 11;
            cell7Selected = setIndex == 7;
            cell8Selected = setIndex == 8;
            cell5Selected = setIndex == 5;
            cell2Selected = setIndex == 2;
            cell12Selected = setIndex == 12;
            cell9Selected = setIndex == 9;
            cell4Selected = setIndex == 4;
            cell10Selected = setIndex == 10;
            cell3Selected = setIndex == 3;
            }
        // The listener is attached to the whole row root. Passing null removes any earlier
        // listener.
        if((localDirtyFlags & 0x12L) != 0) {
                this.rootFrame.setOnClickListener(clickListener);
            }
        if((localDirtyFlags & 0x11L) != 0) {
                // The response is stored as rootFrame's tag. The click listener receives rootFrame
                // as its view, so it can read the row's team through getTag().
                this.rootFrame.setTag(teamResponse);
                // Each column's length and pixel length from the response go to
                // BindUtil.bindFrameWidth. The last two arguments are null in every call here.
                BindUtil.bindFrameWidth(rowCellFrame1, cell2Length, cell2LengthPx, null, null);
                BindUtil.bindFrameWidth(rowCellFrame5, cell6Length, cell6LengthPx, null, null);
                TextViewBindingAdapter.setText(rowCellText6, cell6Data);
                BindUtil.bindFrameWidth(rowCellFrame6, cell7Length, cell7LengthPx, null, null);
                TextViewBindingAdapter.setText(rowCellText7, cell7Data);
                BindUtil.bindFrameWidth(rowCellFrame7, cell8Length, cell8LengthPx, null, null);
                TextViewBindingAdapter.setText(rowCellText8, cell8Data);
                BindUtil.bindFrameWidth(rowCellFrame8, cell9Length, cell9LengthPx, null, null);
                TextViewBindingAdapter.setText(rowCellText9, cell9Data);
                BindUtil.bindFrameWidth(rowCellFrame9, cell10Length, cell10LengthPx, null, null);
                TextViewBindingAdapter.setText(rowCellText10, cell10Data);
                TextViewBindingAdapter.setText(rowCellText1, cell2Data);
        // Column 11's visibility applies to both rowCellText11 and rowCellFrame10, while its text
        // goes to rowCellText12. Column 12 does the same with rowCellText13, rowCellFrame11 and
        // rowCellText14.
        this.rowCellText11.setVisibility(cell11Visibility);
        this.rowCellFrame10.setVisibility(cell11Visibility);
                BindUtil.bindFrameWidth(rowCellFrame10, cell11Length, cell11LengthPx, null, null);
                TextViewBindingAdapter.setText(rowCellText12, cell11Data);
        this.rowCellText13.setVisibility(cell12Visibility);
        this.rowCellFrame11.setVisibility(cell12Visibility);
                BindUtil.bindFrameWidth(rowCellFrame11, cell12Length, cell12LengthPx, null, null);
                TextViewBindingAdapter.setText(rowCellText14, cell12Data);
                BindUtil.bindFrameWidth(rowCellFrame2, cell3Length, cell3LengthPx, null, null);
                TextViewBindingAdapter.setText(rowCellText2, cell3Data);
                // Column 3 is the only column with a second text line, taken from getData2(3).
                TextViewBindingAdapter.setText(rowCellText3, cell3Data2);
                BindUtil.bindFrameWidth(rowCellFrame3, cell4Length, cell4LengthPx, null, null);
                TextViewBindingAdapter.setText(rowCellText4, cell4Data);
                BindUtil.bindFrameWidth(rowCellFrame4, cell5Length, cell5LengthPx, null, null);
                TextViewBindingAdapter.setText(rowCellText5, cell5Data);
            }
        // Uses the same mask as the drawable lookup above. Backgrounds are applied only after
        // being computed, never as their null defaults.
        if((localDirtyFlags & 0x14L) != 0) {
                ViewBindingAdapter.setBackground(rowCellFrame1, cell2Background);
                ViewBindingAdapter.setBackground(rowCellFrame5, cell6Background);
                ViewBindingAdapter.setBackground(rowCellFrame6, cell7Background);
                ViewBindingAdapter.setBackground(rowCellFrame7, cell8Background);
                ViewBindingAdapter.setBackground(rowCellFrame8, cell9Background);
                ViewBindingAdapter.setBackground(rowCellFrame9, cell10Background);
                ViewBindingAdapter.setBackground(rowCellFrame10, cell11Background);
                ViewBindingAdapter.setBackground(rowCellFrame11, cell12Background);
                ViewBindingAdapter.setBackground(rowCellFrame2, cell3Background);
                ViewBindingAdapter.setBackground(rowCellFrame3, cell4Background);
                ViewBindingAdapter.setBackground(rowCellFrame4, cell5Background);
            }
        // The mask includes 0x8, so a change to property 122 alone refreshes the selected states
        // without rebinding widths and texts.
        if((localDirtyFlags & 0x19L) != 0) {
                this.rowCellFrame1.setSelected(cell2Selected);
                this.rowCellFrame5.setSelected(cell6Selected);
                this.rowCellFrame6.setSelected(cell7Selected);
                this.rowCellFrame7.setSelected(cell8Selected);
                this.rowCellFrame8.setSelected(cell9Selected);
                this.rowCellFrame9.setSelected(cell10Selected);
                this.rowCellFrame10.setSelected(cell11Selected);
                this.rowCellFrame11.setSelected(cell12Selected);
                this.rowCellFrame2.setSelected(cell3Selected);
                this.rowCellFrame3.setSelected(cell4Selected);
                this.rowCellFrame4.setSelected(cell5Selected);
            }
    }

    /**
     * True while any dirty bit is set, including bits a setter set after the last executeBindings
     * cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
                }
            return false;
        }
    }

    /**
     * Assigns 0x10 instead of ORing it in. Every mask in executeBindings includes 0x10, so any
     * pending specific bits are covered and the next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
