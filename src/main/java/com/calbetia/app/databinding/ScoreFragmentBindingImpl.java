/*
 * Binds a frame layout that holds a list view and an included empty-state layout, and has no
 * variables or observed fields of its own. Its pending check, its invalidation and its binding
 * pass each also reach the included binding. So work queued on that child runs whenever this
 * binding executes.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ScoreFragmentBindingImpl extends ScoreFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Three is the view array size. Index 0, the root, includes the data_team_empty layout
        // into slot 1, and the list view's id maps to slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] {"data_team_empty"},
            new int[] {1}, new int[] {R.layout.data_team_empty});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.list_normal, 2);
    }
    
    @NonNull
    public final FrameLayout rootLayout;
    @Nullable
    public final DataTeamEmptyBinding emptyBinding;
    
    public long dirtyFlags = -1L;

    public ScoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 
            3, includedLayouts, viewIdMap));
    }

    public ScoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0
                , null != null ? null : (com.calbetia.app.wiget.CustomRecyclerView) objArr[2]);
            // The included layout's binding is registered as a child so that it follows this
            // binding's lifecycle.
            emptyBinding = (DataTeamEmptyBinding) objArr[1];
            setContainedBinding(emptyBinding);
        
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            // With no bits of its own left, the binding still reports pending work if the included
            // binding has some.
            if (emptyBinding.hasPendingBindings()) {
                return true;
            }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
            // Invalidating the child as well lets the single rebind requested next refresh both
            // layouts.
            emptyBinding.invalidateAll();
        requestRebind();
    }

    /**
     * 绑定变量
     *
     * @param variableId {@link com.calbetia.app.BR}
     * @param variable   变量值
     * @return true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * 被观察的字段发生变化
     *
     * @param localFieldId 本地字段序号
     * @param object       发生变化的对象
     * @param fieldId      变化的属性 id
     * @return 是否需要重新绑定
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observable is registered and there is never
        // a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
            // Runs any pending bindings in the included layout; this binding has no expressions of
            // its own to apply.
            ViewDataBinding.executeBindingsOn(emptyBinding);
    }

}
