/*
 * Renders one gift row from a GiftListResponse: the logo image, a type icon chosen by use type,
 * the name and the price. setResponse registers the response as observable local field 0, stores
 * it, and sets dirty bit 0x1. A whole-object change notification sets the same bit through
 * onResponseChanged. executeBindings reads the response only when bit 0x1 or the invalidate-all
 * bit 0x4 is set, and then writes all four views together.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.raldezo.base.utils.BindUtil;

public class GiftRvItemBindingImpl extends GiftRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only tspv_3 is found by id, in slot 5. Slots 0 to 4 hold the tagged root and four tagged
        // views, so the array passed in has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tspv_3, 5);
    }
    @NonNull
    public final ImageView typeIcon;

    public GiftRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GiftRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.calbetia.app.wiget.Tspv) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.logoImage.setTag(null);
        this.container.setTag(null);
        // typeIcon is held only in this class, because the base class declares no field for it.
        this.typeIcon = (android.widget.ImageView) bindings[3];
        this.typeIcon.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is 0x4, which the 0x5 mask in executeBindings() includes, so the first pass
                // fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 stores the response and id 87 goes to setListener. Any other id returns false.
        if (78 == variableId) {
            setResponse((com.calbetia.app.model.response.GiftListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.calbetia.app.model.response.GiftListResponse Response) {
        // Registering first moves change tracking from the old response to the new one before the
        // field is replaced.
        updateRegistration(0, Response);
        this.response = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 78 matches the id that setVariable accepts for the response.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch(localFieldId) {
            case 0 :
                return onResponseChanged((com.calbetia.app.model.response.GiftListResponse) variable, variableId);
        }
        return false;
    }
    public final boolean onResponseChanged(com.calbetia.app.model.response.GiftListResponse value, int fieldId) {
        // Only field id 0 marks the row dirty. A change reported for any other property id returns
        // false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // Execute bindings.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a response set during the pass
            // shows up as a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int responseUseTypeInt0 = 0;
        java.lang.Integer responseUseType = null;
        int typeIconRes = 0;
        java.lang.String responsePrice = null;
        com.calbetia.app.model.response.GiftListResponse response = this.response;
        java.lang.String responseLogo = null;
        java.lang.String responseName = null;
        java.lang.String responsePriceText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null response every read is skipped, and the locals keep null.
                if (response != null) {
                    // read response.useType
                    responseUseType = response.getUseType();
                    // read response.name
                    responseName = response.getName();
                    // read response.logo
                    responseLogo = response.getLogo();
                    // read response.price
                    responsePrice = response.getPrice();
                }


                // read safeUnbox(response.useType)
                responseUseTypeInt0 = ViewDataBinding.safeUnbox(responseUseType);
                // read String.valueOf(response.price)
                responsePriceText = java.lang.String.valueOf(responsePrice);


                // read safeUnbox(response.useType) == 1
                boolean responseUseTypeInt0Int1 = (responseUseTypeInt0) == (1);
            // Example: a useType of 1 sets 0x10 and picks icon_diamonds_yellow, and a useType of 2
            // sets 0x8 and picks icon_coin_w. A null useType unboxes to 0 through safeUnbox, so it
            // also takes the coin branch. Only the local copy of the flags changes.
            if((dirtyFlags & 0x5L) != 0) {
                if(responseUseTypeInt0Int1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // use type 1 shows the diamond icon, any other the coin icon
                typeIconRes = ((responseUseTypeInt0Int1) ? (com.calbetia.app.R.drawable.icon_diamonds_yellow) : (com.calbetia.app.R.drawable.icon_coin_w));
        }
        // All four views are written in one block, so a response change refreshes them together.
        if ((dirtyFlags & 0x5L) != 0) {
            com.raldezo.base.utils.BindUtil.loadImage(this.logoImage, responseLogo);
            // The drawable is set as the icon's background, not as its image source.
            ViewBindingAdapter.setBackground(this.typeIcon, AppCompatResources.getDrawable(typeIcon.getContext(), typeIconRes));
            TextViewBindingAdapter.setText(this.nameText, responseName);
            // String.valueOf turns a null price, including the case of a null response, into the
            // text "null".
            TextViewBindingAdapter.setText(this.priceText, responsePriceText);
        }
    }
    // dirty flags: 0x1 response, 0x2 listener, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
