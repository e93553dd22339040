/*
 * Binds a league analysis table. A LeagueAnalList supplies header data, header tags, rows and a
 * header length, which feed three recycler views and the header frame's width, while a text, a
 * span count and one click listener are bound alongside. The list and each of its three nested
 * ListModel objects are observed separately, so a change inside one nested list rebinds only the
 * views that depend on it. executeBindings copies the dirty bits and tests each view against the
 * mask of bits it depends on.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.wiget.HorizontalScrollViewFix;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.BindUtil;

public class LayoutLeagueAnalBindingImpl extends LayoutLeagueAnalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two scroll containers are found by id, in slots 6 and 7; slots 0 to 5 are
        // filled by mapBindings and assigned in the constructor.
        sViewsWithIds.put(R.id.lay_scroll_head, 6);
        sViewsWithIds.put(R.id.lay_scroll_content, 7);
    }
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final FrameLayout frameHeader;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final RecyclerView headTagList;

    /**
     * Bits are 0x1 headData, 0x2 headTag, 0x4 analList, 0x8 row, 0x10 listener, 0x20 spanCount,
     * 0x40 text and 0x80 full rebind; the constructor replaces the starting -1 with 0x80.
     */
    public long mDirtyFlags = -1L;

    public LayoutLeagueAnalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutLeagueAnalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, 0 headData, 1 headTag, 2 analList and 3 row, match the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            ,(HorizontalScrollViewFix) bindings[7]
            ,(HorizontalScrollViewFix) bindings[6]
            ,(RecyclerView) bindings[4]
            ,(RecyclerView) bindings[5]
            );
        this.headDataList.setTag(null);
        this.rowList.setTag(null);
        this.frameContent = (FrameLayout) bindings[0];
        this.frameContent.setTag(null);
        this.frameHeader = (FrameLayout) bindings[1];
        this.frameHeader.setTag(null);
        this.textView = (AppCompatTextView) bindings[2];
        this.textView.setTag(null);
        this.headTagList = (RecyclerView) bindings[3];
        this.headTagList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setAnalList((com.calbetia.app.model.league.LeagueAnalList) variable);
        }
        else if (82 == variableId) {
            setSpanCount((java.lang.Integer) variable);
        }
        else if (26 == variableId && (variable == null || variable instanceof java.lang.String)) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * A span count change sets only 0x20, which among the view masks appears only in 0xa4, so only
     * the header frame width is recomputed.
     */
    public void setSpanCount(@Nullable Integer SpanCount) {
        this.mSpanCount = SpanCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setAnalList(@Nullable LeagueAnalList AnalList) {
        // Observes the list as local field 2; its nested lists are registered separately in
        // executeBindings once they are read from it.
        updateRegistration(2, AnalList);
        this.mAnalList = AnalList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * The listener bit is in the masks of all three recycler views, so a new listener rebinds
     * every list.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadData((ListModel) object, fieldId);
            case 1 :
                return onChangeHeadTag((ListModel) object, fieldId);
            case 2 :
                return onChangeList((com.calbetia.app.model.league.LeagueAnalList) object, fieldId);
            case 3 :
                return onChangeRow((ListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its own bit only for field id 0 and returns false for any other
     * field id.
     */
    public final boolean onChangeHeadData(ListModel HeadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeadTag(ListModel HeadTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeList(LeagueAnalList AnalList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRow(ListModel Row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bits set during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.calbetia.app.model.league.LeagueAnalList analList = mAnalList;
        java.lang.Integer spanCount = mSpanCount;
        java.lang.String text = mText;
        ListModel analListHeadData = null;
        ListModel analListHeadTag = null;
        ListModel analListRow = null;
        java.lang.Integer analListHeadLength = null;
        boolean spanCountJavaLangIntegerNull = false;
        int spanCountInt = 0;
        int fallbackOffset = 0;

        // 0xbf is every bit except text (0x40), so a change to the text alone skips reading the
        // list.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0x95L) != 0) {
                if (analList != null) {
                    // read analList.headData
                    analListHeadData = analList.getHeadData();
                }
                // Registering again after each read moves local field 0 onto the current headData;
                // when analList is null the value passed is null.
                updateRegistration(0, analListHeadData);
            }
            if ((dirtyFlags & 0x96L) != 0) {
                if (analList != null) {
                    // read analList.headTag
                    analListHeadTag = analList.getHeadTag();
                }
                updateRegistration(1, analListHeadTag);
            }
            // headLength is read only from a non-null list; otherwise null reaches bindFrameWidth.
            if ((dirtyFlags & 0xa4L) != 0 && analList != null) {
                    // read analList.headLength
                    analListHeadLength = analList.getHeadLength();
            }
            if ((dirtyFlags & 0x9cL) != 0) {
                if (analList != null) {
                    // read analList.row
                    analListRow = analList.getRow();
                }
                updateRegistration(3, analListRow);
            }
        }
        // 0xa4 is full rebind, span count or list. For example, setSpanCount(4) alone leaves 0x20,
        // so spanCountInt becomes 4 and fallbackOffset stays 0; with a null span count the two
        // fixed values are used instead.
        if ((dirtyFlags & 0xa4L) != 0) {
                // read spanCount == null
                spanCountJavaLangIntegerNull = (spanCount) == (null);
            if ((dirtyFlags & 0xa4L) != 0) {
                if(spanCountJavaLangIntegerNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // without a span count the frame falls back to fixed values
            if(spanCountJavaLangIntegerNull) {
                    spanCountInt = 89;
                    fallbackOffset = 29;
            }
            else {
                    // read spanCount
                    spanCountInt = spanCount.intValue();
            }
        }
        // 0xc0 is full rebind or text, so the text view is refreshed only for those two bits.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameHeader, spanCountInt, analListHeadLength, fallbackOffset, 149);
        }
        if ((dirtyFlags & 0x96L) != 0) {
            // headTagList uses the horizontal list binder, while the data and row lists below use
            // the nested list binder; all three receive the shared listener.
            BindUtil.bindHorizontalList(this.headTagList, analListHeadTag, null, null, listener);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            BindUtil.bindNestedList(this.headDataList, analListHeadData, null, listener, null);
        }
        // 0x9c is full rebind, listener, list or row, so a change inside row alone rebinds only
        // rowList.
        if ((dirtyFlags & 0x9cL) != 0) {
            BindUtil.bindNestedList(this.rowList, analListRow, null, listener, null);
        }
    }

}
