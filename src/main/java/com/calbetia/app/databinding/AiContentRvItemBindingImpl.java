/*
 * Concrete binding for the analysis list item: it finds the item's views in the inflated layout,
 * tracks which inputs changed as bits in dirtyFlags, and copies the analysis entry's images, texts
 * and color onto those views when a rebind runs. Setters and observable field changes set bits and
 * request a rebind. executeBindings then takes and clears the bits under the object's lock, reads
 * each getter of the analysis once, and applies the values.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.AiShowListResponse;
import com.calbetia.app.wiget.CircleProgressView;
import com.raldezo.base.utils.BindUtil;

public class AiContentRvItemBindingImpl extends AiContentRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get slots 9 and 10 in the 11-entry array that
     * mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_center, 9);
        sViewsWithIds.put(R.id.circle_pv, 10);
    }

    @NonNull
    public final AppCompatImageView bottomBgIcon;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final AppCompatImageView shortLineIcon;

    @NonNull
    public final AppCompatImageView topBgIcon;

    @NonNull
    public final TextView allTimeHighText;

    @NonNull
    public final TextView gameTypeText;

    @NonNull
    public final TextView recentPerformanceText;

    @NonNull
    public final TextView weekText;

    // 0x1: analysis, 0x4: invalidate all
    public long dirtyFlags = -1;

    public AiContentRvItemBindingImpl( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // Maps the root's 11 views into an array, then delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 of bindings is the root layout, 1 to 8 are the bound views, and 9 and 10 are the
     * id-only views; the base class receives slots 10, 9 and 0 in its own parameter order.
     */
    public AiContentRvItemBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        super(bindingComponent, root, 1
                , (CircleProgressView) bindings[10]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[0]
        );
        // Each bound view's layout tag is cleared once the view has been located.
        this.rootLayout.setTag(null);
        this.topBgIcon = (AppCompatImageView) bindings[1];
        this.topBgIcon.setTag(null);
        this.gameTypeText = (TextView) bindings[2];
        this.gameTypeText.setTag(null);
        this.arrowIcon = (AppCompatImageView) bindings[3];
        this.arrowIcon.setTag(null);
        this.shortLineIcon = (AppCompatImageView) bindings[4];
        this.shortLineIcon.setTag(null);
        this.allTimeHighText = (TextView) bindings[5];
        this.allTimeHighText.setTag(null);
        this.recentPerformanceText = (TextView) bindings[6];
        this.recentPerformanceText.setTag(null);
        this.weekText = (TextView) bindings[7];
        this.weekText.setTag(null);
        this.bottomBgIcon = (AppCompatImageView) bindings[8];
        this.bottomBgIcon.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1 (all bits set); invalidateAll replaces it with 0x4 and requests
        // the first bind pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending 0x1 bit is absorbed, because executeBindings treats
            // 0x4 as covering every field.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId,  @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids handled here; 78 is also the id this class passes to
        // notifyPropertyChanged for the analysis.
        if (78 == variableId) {
            setAnalysis((AiShowListResponse.Analysis) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnalysis( @Nullable AiShowListResponse.Analysis analysis) {
        // Registers the object in local field slot 0, so a change it reports arrives in
        // onFieldChange with localFieldId 0; registering a different object in the same slot
        // replaces the old registration.
        updateRegistration(0, analysis);
        this.mAnalysis = analysis;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requests a rebind; the 0x1 bit set above is
        // what makes executeBindings refresh the views.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setListener( @Nullable View.OnClickListener listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysis((AiShowListResponse.Analysis) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAnalysis(AiShowListResponse.Analysis Analysis, int fieldId) {
        // fieldId 0 means the whole object changed, so every analysis-derived view is marked
        // dirty; a notification for a single property returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
         Integer analysisArrow = null;
         String analysisColor = null;
         String analysisGameTypeStr = null;
         String analysisAllTimeHigh = null;
         String analysisRecentPerformance = null;
         Integer analysisBgShortLine = null;
         Integer analysisBgTop = null;
         Integer analysisBgBottom = null;
         String analysisWeekStr = null;
         AiShowListResponse.Analysis analysis = mAnalysis;

        // 0x5 is the analysis bit or the full-rebind bit; for example, after invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 4, so the values are read.
        if ((dirtyFlags & 0x5) != 0) {
            // With no analysis, every local stays null and the views below are bound with those
            // nulls.
            if (analysis != null) {
                    // read analysis.arrow
                analysisArrow = analysis.getArrow();
                    // read analysis.color
                analysisColor = analysis.getColor();
                    // read analysis.gameTypeStr
                analysisGameTypeStr = analysis.getGameTypeStr();
                    // read analysis.allTimeHigh
                analysisAllTimeHigh = analysis.getAllTimeHigh();
                    // read analysis.recentPerformance
                analysisRecentPerformance = analysis.getRecentPerformance();
                    // read analysis.bgShortLine
                analysisBgShortLine = analysis.getBgShortLine();
                    // read analysis.bgTop
                analysisBgTop = analysis.getBgTop();
                    // read analysis.bgBottom
                analysisBgBottom = analysis.getBgBottom();
                    // read analysis.weekStr
                analysisWeekStr = analysis.getWeekStr();
            }
        }
        if ((dirtyFlags & 0x5) != 0) {
            com.raldezo.base.utils.BindUtil.setImageRes(this.arrowIcon, analysisArrow);
            // The one color string is applied to all four text views.
            com.raldezo.base.utils.BindUtil.setTextViewColor(this.gameTypeText, analysisColor);
            TextViewBindingAdapter.setText(this.gameTypeText, analysisGameTypeStr);
            com.raldezo.base.utils.BindUtil.setTextViewColor(this.allTimeHighText, analysisColor);
            TextViewBindingAdapter.setText(this.allTimeHighText, analysisAllTimeHigh);
            com.raldezo.base.utils.BindUtil.setTextViewColor(this.recentPerformanceText, analysisColor);
            TextViewBindingAdapter.setText(this.recentPerformanceText, analysisRecentPerformance);
            com.raldezo.base.utils.BindUtil.setImageRes(this.shortLineIcon, analysisBgShortLine);
            com.raldezo.base.utils.BindUtil.setImageRes(this.topBgIcon, analysisBgTop);
            com.raldezo.base.utils.BindUtil.setImageRes(this.bottomBgIcon, analysisBgBottom);
            com.raldezo.base.utils.BindUtil.setTextViewColor(this.weekText, analysisColor);
            TextViewBindingAdapter.setText(this.weekText, analysisWeekStr);
        }
    }
}
