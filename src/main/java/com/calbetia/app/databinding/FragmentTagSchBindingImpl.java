/*
 * Binds a search-style header layout. The constructor resolves twelve view slots from the inflated
 * root. Three setters store a title string, a subtitle string and a click listener; each one
 * raises its own dirty bit and asks for a rebind. executeBindings later reads those bits under the
 * object lock, clears them, and writes only the changed values to the views. Setters may therefore
 * be called in any order, and many times, before one rebind applies them all. The listener goes to
 * five views, the subtitle to checkFirst and the title to checkSecond.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentTagSchBindingImpl extends FragmentTagSchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 6 to 11 are filled this way.
        // Slots 0 to 5 are not listed here, and those are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.lay_tab, 9);
        sViewsWithIds.put(R.id.ll_select, 10);
        sViewsWithIds.put(R.id.lay_pager, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentTagSchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentTagSchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[5]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (ViewPager2) bindings[11]
            , (MagicIndicator) bindings[9]
            , (LinearLayout) bindings[10]
            , (Toolbar) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.searchIcon.setTag(null);
        this.checkFirst.setTag(null);
        this.checkSecond.setTag(null);
        this.frameFirst.setTag(null);
        this.frameSecond.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every value, even if
        // no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so the all-ones start value
                // is dropped. 0x8 alone is enough because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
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
            // Returns false for any other ID, so the caller learns this binding has no such
            // variable. A value of the wrong type fails the cast with ClassCastException.
            if (81 == variableId) {
                setTitleText((String) variable);
            }
            else if (155 == variableId) {
                setSubtitleText((String) variable);
            }
            else if (87 == variableId) {
                setListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTitleText(@Nullable String TitleText) {
        // The title text is stored in mSearchHint and later shown on checkSecond.
        this.mSearchHint = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-change callbacks under ID 81. The views themselves change
        // only in the later executeBindings pass.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setSubtitleText(@Nullable String SubtitleText) {
        // The subtitle text is stored in mSearchKeyword and later shown on checkFirst.
        this.mSearchKeyword = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A setter that runs after this point
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = mSearchHint;
        String subtitleText = mSearchKeyword;
        View.OnClickListener listener = mListener;
        // Mask 0xc means listener or full rebind. For example, after setSubtitleText alone the
        // flags are 0x2: this test fails, the 0xa test passes, and only checkFirst's text is
        // rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            this.searchIcon.setOnClickListener(listener);
            this.checkFirst.setOnClickListener(listener);
            this.checkSecond.setOnClickListener(listener);
            this.frameFirst.setOnClickListener(listener);
            this.frameSecond.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.checkFirst, subtitleText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.checkSecond, titleText);
        }
    }
    // Dirty bits: 0x1 title text, 0x2 subtitle text, 0x4 listener, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
