/*
 * Binds a row with a logo image and an icon image to a NewDoorResponse, and a click listener to
 * the root. Setters mark bit 0x1 (response) or 0x2 (listener) in dirtyFlags and request a rebind;
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then shows either the
 * logo or the icon depending on whether the logo string is empty, and gives both views their image
 * data.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewDoorResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListDoorSimple2BindingImpl extends ItemListDoorSimple2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatImageView iconImage;
    // dirty flag
    public long dirtyFlags = -1L;

    public ItemListDoorSimple2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: root, logo image and icon image, in slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListDoorSimple2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.logoImage = (AppCompatImageView) bindings[1];
        this.logoImage.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[2];
        this.iconImage.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned; it replaces the initial -1 with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks, 0x5 and 0x6, so one full refresh writes the listener and
                // both images.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 87 = listener, 26 = response
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((NewDoorResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResponse(@Nullable NewDoorResponse Response) {
        // Moves observation to this response so its notices arrive as local field 0; null only
        // drops the earlier registration.
        updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((NewDoorResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (fieldId 0) sets 0x1; notices for a single property return false.
     */
    public final boolean onChangeResponse(NewDoorResponse Response, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under one lock, so a change made during this pass gets a pass of its
        // own.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = mClickListener;
        NewDoorResponse response = mResponse;
        String responseLogo = null;
        Integer responseIcon;
        int logoImageVisibility = 0;
        int iconImageVisibility;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null response the icon and logo stay null.
                if (response != null) {
                    responseIcon = response.getIcon();
                    responseLogo = response.getLogoValue();
                }
                else {
                    responseIcon = null;
                }
                boolean javaLangStringEmptyResponseLogo;
                // A null logo is treated as not empty, so it keeps the logo view shown and the
                // icon hidden; only an empty string flips them. For example a null response gives
                // logo VISIBLE and icon GONE.
                if (responseLogo != null) {
                    javaLangStringEmptyResponseLogo = responseLogo.isEmpty();
                }
                else {
                    javaLangStringEmptyResponseLogo = false;
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangStringEmptyResponseLogo) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }

                // without a logo the icon resource is shown instead
                logoImageVisibility = javaLangStringEmptyResponseLogo ? View.GONE : View.VISIBLE;
                iconImageVisibility = javaLangStringEmptyResponseLogo ? View.VISIBLE : View.GONE;
        }
        else {
            // Listener-only pass: these defaults are not written, because the image block below
            // checks the same 0x5 mask.
            responseLogo = null;
            responseIcon = null;
            iconImageVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a listener change (0x2) or a full refresh (0x4).
            this.root.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The root's tag holds the bound response, so code with the root view, such as its
            // click listener, can read it back through getTag().
            this.root.setTag(response);
            this.logoImage.setVisibility(logoImageVisibility);
            // The logo view receives the logo, 26 as the third argument and the icon, whether or
            // not it is visible.
            com.raldezo.base.utils.BindUtil.loadSizedImage(this.logoImage, responseLogo, 26, responseIcon, null, null);
            this.iconImage.setVisibility(iconImageVisibility);
                BindUtil.setImageRes(this.iconImage, responseIcon);
        }
    }
}
