/*
 * Binds one rank row: a DataRankResponse and a click listener are written onto nine views taken by
 * index from the inflated layout. The setters and the field-change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * row's getters once, and pushes text, images, visibility and the tag to the views. Bit 0x1 stands
 * for the data, 0x2 for the listener and 0x8 for a full refresh, so a listener change alone leaves
 * every data view untouched.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListTableRankBindingImpl extends ItemListTableRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings with a count of 9 gathers the views at binding indices 0 to 8 into an array, and
     * the second constructor casts each slot. sIncludes and sViewsWithIds are null, so there are
     * no included layouts and no id-only views to collect.
     */
    public ItemListTableRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemListTableRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setData fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        // Each cast depends on slot order matching the layout. Clearing the tag frees the tag slot
        // on each view, and executeBindings later uses it on mboundView0 to hold the current row.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // The root is linked to this binding before invalidateAll, so the first rebind it requests
        // finds all nine view fields already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced by 0x8 rather than OR-ed with it. Because 0x8 is inside both the 0x9
     * data mask and the 0xa listener mask, the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. After the constructor's invalidateAll this stays true until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 87 goes to setListener, 79 to setSelected and 26 to setData. Any other id returns false
     * so the caller knows the layout lacks that variable, and a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setData((com.calbetia.app.model.data.DataRankResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, so the next pass reapplies the click listener and skips the data views.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
    }
    /**
     * updateRegistration(0, Data) moves slot 0's observation to the new object, so its change
     * notifications arrive at onFieldChange with localFieldId 0. A null Data is allowed, and the
     * views then fall back to null text and default visibility.
     */
    public void setData(@Nullable com.calbetia.app.model.data.DataRankResponse Data) {
        updateRegistration(0, Data);
        this.rank = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so any other localFieldId reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.calbetia.app.model.data.DataRankResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the data dirty, and returning true tells the caller a rebind is
     * needed. Any other field id leaves the flags as they are and returns false.
     */
    public final boolean onChangeData(com.calbetia.app.model.data.DataRankResponse Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed together under the lock, so a setter running during the pass
     * sets bits for the next pass instead of losing them. For example, setData on a fresh binding
     * leaves 0x8 | 0x1 = 0x9, and both view blocks run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        java.lang.String dataCountriesLogo = null;
        java.lang.String dataLogo = null;
        int dataDefLogo = 0;
        java.lang.String dataName = null;
        com.calbetia.app.model.data.DataRankResponse data = rank;
        java.lang.Integer dataMetalLogo = null;
        boolean dataCountriesLogoEmpty = false;
        java.lang.String dataRankNum = null;
        java.lang.String dataValue = null;
        boolean dataMetalLogoIsNull = false;
        int dataMetalLogoIsNullViewGONEViewVISIBLE = 0;
        int dataMetalLogoIsNullViewVISIBLEViewGONE = 0;
        int dataCountriesLogoEmptyViewINVISIBLEViewVISIBLE = 0;

        // With null data the strings stay null, defLogo stays 0 and metalLogo stays null. So in
        // that case the medal frame mboundView1 is GONE, the rank-number frame mboundView3 is
        // VISIBLE, and mboundView7 is VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.countriesLogo
                    dataCountriesLogo = data.getCountriesLogo();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.defLogo
                    dataDefLogo = data.getDefLogo();
                    // read data.name
                    dataName = data.getName();
                    // read data.metalLogo
                    dataMetalLogo = data.getMetalLogo();
                    // read data.value
                    dataValue = data.getValue();
                    // read data.rankNum
                    dataRankNum = data.getRankNum();
                }


                // read data.metalLogo == null
                dataMetalLogoIsNull = dataMetalLogo == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(dataMetalLogoIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.countriesLogo.isEmpty()
                if (dataCountriesLogo != null) {
                    // isEmpty runs only on a non-null string, so a null countriesLogo counts as
                    // not empty and leaves mboundView7 visible. Only "" hides it.
                    dataCountriesLogoEmpty = dataCountriesLogo.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataCountriesLogoEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read data.metalLogo == null ? View.GONE : View.VISIBLE
                dataMetalLogoIsNullViewGONEViewVISIBLE = dataMetalLogoIsNull ? View.GONE : View.VISIBLE;
                // read data.metalLogo == null ? View.VISIBLE : View.GONE
                dataMetalLogoIsNullViewVISIBLEViewGONE = dataMetalLogoIsNull ? View.VISIBLE : View.GONE;
                // read data.countriesLogo.isEmpty() ? View.INVISIBLE : View.VISIBLE
                dataCountriesLogoEmptyViewINVISIBLEViewVISIBLE = dataCountriesLogoEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        // 0xa is the listener bit 0x2 plus the refresh bit 0x8. A call to setListener alone gives
        // 0x2 & 0x9 = 0, so only this block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Putting the row in mboundView0's tag lets whatever handles a click on that view read
            // back which row was clicked.
            this.mboundView0.setTag(data);
            // mboundView1 and mboundView3 are shown in turn: a non-null metalLogo shows
            // mboundView1 and hides mboundView3, and a null one does the reverse. metalLogo is
            // passed as an Integer image resource to mboundView2.
            this.mboundView1.setVisibility(dataMetalLogoIsNullViewGONEViewVISIBLE);
            com.raldezo.base.utils.BindUtil.setImageRes(this.mboundView2, dataMetalLogo);
            this.mboundView3.setVisibility(dataMetalLogoIsNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRankNum);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView5, dataLogo, dataDefLogo, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataName);
            // INVISIBLE rather than GONE keeps the country image's space in the row when
            // countriesLogo is empty. The image load below still runs with that empty value.
            this.mboundView7.setVisibility(dataCountriesLogoEmptyViewINVISIBLEViewVISIBLE);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView7, dataCountriesLogo, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataValue);
        }
    }
    // dirty flags: 0x1 data, 0x2 listener, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
