package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Plain view holder: no variables and no observed fields, so executeBindings() only clears the flags and
 * setVariable accepts any id.
 */
public class FavorTagFragmentBindingImpl extends FavorTagFragmentBinding {

    // Fields and Sparse IDs
    @Nullable public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View References (Ordered by ID Map)
    @NonNull public final LinearLayout rootLayout;

    static {
        // Every child view is mapped by resource id; these slot numbers are the indices cast in
        // the constructor below.
        viewIds.put(R.id.sub_view_frag, 1);
        viewIds.put(R.id.action_bar, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.toolbar_title, 4);
        viewIds.put(R.id.lay_tab, 5);
        viewIds.put(R.id.view_line, 6);
        viewIds.put(R.id.lay_pager, 7);
    }

    // Constructor
    public FavorTagFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root layout at 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    public FavorTagFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields.
        super(bindingComponent, root, 0, 
            (RelativeLayout) bindings[2],  // action_bar
            (ViewPager2) bindings[7],  // lay_pager
            (MagicIndicator) bindings[5],  // lay_tab
            (View) bindings[1],  // sub_view_frag
            (Toolbar) bindings[3],  // toolbar
            (AppCompatTextView) bindings[4],  // toolbar_title
            (View) bindings[6]); // view_line
        
        // Bind views by ID index
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    // Nothing is bound here; only the pending flags are cleared
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int fieldWordIndex) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit used; executeBindings() clears it without touching any view.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int access, @Nullable Object value) {
        // Reports every id as handled and stores nothing.
        return true;
    }
}
