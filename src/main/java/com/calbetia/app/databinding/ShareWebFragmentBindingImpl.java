/*
 * Binds a layout with a share view, an action bar holding a toolbar and title, and a web view, and
 * applies no expressions to any of them. Its only variable, id 26, is accepted through
 * setTitleText, whose body is empty. The binding pass just clears the dirty bits, so
 * hasPendingBindings is true only between an invalidation and the next pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ShareWebFragmentBindingImpl extends ShareWebFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Every child view is found by id and fills slots 1 to 5; slot 0 is the root layout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_share, 1);
        viewIdMap.put(R.id.action_bar, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.toolbar_title, 4);
        viewIdMap.put(R.id.web, 5);
    }
    
    @NonNull
    public final LinearLayout rootLayout;
    
    public long dirtyFlags = -1L;

    /**
     * 布局初始化
     *
     * @param bindingComponent 关联组件
     * @param root             要绑定到的view
     */
    public ShareWebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the view array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 
            6, includedLayouts, viewIdMap));
    }


    /**
     * 初始化各个 view
     *
     * @param bindingComponent 可以为null 当关联组件的时候使用
     * @param root             最外层的view
     * @param objArr           view
     */
    public ShareWebFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        // The argument order must match the base constructor, because each slot is cast to the
        // type at that position.
        super(bindingComponent, root, 0
                , null != null ? null : (android.widget.RelativeLayout) objArr[2]
                , null != null ? null : (androidx.appcompat.widget.Toolbar) objArr[3]
                , null != null ? null : (androidx.appcompat.widget.AppCompatTextView) objArr[4]
                , null != null ? null : (android.view.View) objArr[1]
                , null != null ? null : (wendu.dsbridge.DWebView) objArr[5]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 是否有待执行的绑定
     * @return 有则返回 true
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将绑定设置为无效
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single bit used here. It only keeps hasPendingBindings true until
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 绑定变量
     *
     * @param variableId {@link com.calbetia.app.BR}
     * @param variable   变量值
     * @return 是否设置了该变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 is reported as set for any String or null, and a non-String value fails at the
        // cast. Other ids return false.
        if (26 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleText(@Nullable java.lang.String TitleText) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so the pass only resets the flags that
            // hasPendingBindings checks.
            this.dirtyFlags = 0;
        }
    }

}
