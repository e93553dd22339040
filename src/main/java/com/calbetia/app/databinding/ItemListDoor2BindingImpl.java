/*
 * Binds a row holding a logo image, a placeholder image, an icon image and a name to a
 * NewDoorResponse, plus a click listener on the root. Setters OR bit 0x1 (response) or 0x2
 * (listener) into dirtyFlags and request a rebind, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits, then picks which of the three images is visible from the logo
 * string and the response type. Extra bits ORed into its local copy of the flags carry the logo
 * result from one step to the next.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.news.NewDoorResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListDoor2BindingImpl extends ItemListDoor2Binding {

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
    public final AppCompatImageView placeholderImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView nameText;
    // dirty flag
    public long dirtyFlags = -1L;

    public ItemListDoor2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root in slot 0, then logo, placeholder, icon and name in
        // slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListDoor2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.logoImage = (AppCompatImageView) bindings[1];
        this.logoImage.setTag(null);
        this.placeholderImage = (AppCompatImageView) bindings[2];
        this.placeholderImage.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[3];
        this.iconImage.setTag(null);
        this.nameText = (AppCompatTextView) bindings[4];
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs last so the views exist before the first rebind; it replaces the initial -1 with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so one full refresh rewrites the listener
                // and every image and text.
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
        // Moves observation to this response, so its notices reach onFieldChange as local field 0;
        // null only drops the earlier registration.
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
     * Single-property notices return false and mark nothing; only fieldId 0 sets 0x1.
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
        // Snapshot and reset happen under one lock, so a change made during this pass schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = mClickListener;
        NewDoorResponse response = mResponse;
        String responseLogo = null;
        String responseName;
        Integer responseIcon;
        boolean javaLangStringEmptyResponseLogo;
        int iconImageVisibility;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null response, name and icon are null and the logo stays null.
                if (response != null) {
                    responseName = response.getName();
                    responseIcon = response.getIcon();
                    responseLogo = response.getLogoValue();
                }
                else {
                    responseName = null;
                    responseIcon = null;
                }
                // isEmpty is tested only on a non-null string, so a null logo counts as present
                // rather than empty.
                if (responseLogo != null) {
                    javaLangStringEmptyResponseLogo = responseLogo.isEmpty();
                }
                else {
                    javaLangStringEmptyResponseLogo = false;
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangStringEmptyResponseLogo) {
                            // These bits go only into the local copy; 0x20 and 0x200 are read by
                            // the type test below, so that test runs only when the logo was not
                            // empty.
                            dirtyFlags |= 0x40L | 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x200L | 0x800L;
                    }
                }

                // The icon view is shown only for an empty logo string.
                iconImageVisibility = javaLangStringEmptyResponseLogo ? View.VISIBLE : View.GONE;
        }
        else {
            // Defaults for a listener-only pass; they are not written to any view, because the
            // image block at the end checks the same 0x5 mask.
            responseName = null;
            responseIcon = null;
            iconImageVisibility = 0;
            javaLangStringEmptyResponseLogo = false;
        }

        // type 3 shows the logo in the placeholder view instead of the logo view
        boolean hideLogo = true;
        boolean typeIsThree;
        boolean hidePlaceholder;
        // Reached only when the logo was not empty in this pass; a null response counts as type 0.
        if ((dirtyFlags & 0x220L) != 0) {
            int responseType;
            if (response != null) {
                responseType = response.getType();
            }
            else {
                responseType = 0;
            }
            // Since 0x20 and 0x200 are always set together, these reduce to type == 3 and type !=
            // 3.
            typeIsThree = (dirtyFlags & 0x200L) != 0 && responseType == 3;
            hidePlaceholder = (dirtyFlags & 0x20L) != 0 && responseType != 3;
        }
        else {
            hidePlaceholder = false;
            typeIsThree = false;
        }

        int placeholderImageVisibility;
        int logoImageVisibility;
        // Traced outcomes: an empty logo hides logo and placeholder and shows the icon; a
        // non-empty or null logo with type 3 shows only the placeholder; any other type shows only
        // the logo. For example a non-empty logo with type 1 gives hidePlaceholder true and
        // hideLogo false.
        if ((dirtyFlags & 0x5L) != 0) {
            // hideLogo keeps its initial true in this case, so an empty logo hides both images.
            if (javaLangStringEmptyResponseLogo) {
                hidePlaceholder = true;
            }
            if (!javaLangStringEmptyResponseLogo) {
                hideLogo = typeIsThree;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hidePlaceholder) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hideLogo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            placeholderImageVisibility = hidePlaceholder ? View.GONE : View.VISIBLE;
            logoImageVisibility = hideLogo ? View.GONE : View.VISIBLE;
        }
        else {
            logoImageVisibility = 0;
            placeholderImageVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a listener change (0x2) or a full refresh (0x4).
            this.root.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both image views get the logo and icon on every pass, with 28 as the third argument
            // for the logo view; visibility alone decides which one is seen.
            this.root.setTag(response);
            this.logoImage.setVisibility(logoImageVisibility);
            com.raldezo.base.utils.BindUtil.loadSizedImage(this.logoImage, responseLogo, 28, responseIcon, null, null);
            this.placeholderImage.setVisibility(placeholderImageVisibility);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.placeholderImage, responseLogo, responseIcon);
            BindUtil.setImageRes(this.iconImage, responseIcon);
            this.iconImage.setVisibility(iconImageVisibility);
            TextViewBindingAdapter.setText(this.nameText, responseName);
        }
    }
}
