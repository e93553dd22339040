/*
 * Binds one MatchPlayerItem to a row of six images and six texts, three for the home side and
 * three for the away side. setItem stores and observes the item and sets dirty bit 0x1, a change
 * reported by the item sets the same bit, and invalidateAll sets 0x4. executeBindings reads the
 * twelve values and defLogo from the item once. It then passes each logo, with the shared defLogo,
 * to BindUtil.loadRawLoadingImage and sets each text on its view. The dirty flags, guarded by
 * synchronized(this), are the only state that setters, callbacks and the bind pass share.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.MatchPlayerItem;

public class ItemListHeroWinBindingImpl extends ItemListHeroWinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title1, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayStr1Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayStr2Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayStr3Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeStr1Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeStr2Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeStr3Text;

    public ItemListHeroWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root layout, 1 to 3 the home images, 4 to 6 the away images, 7 to 9
        // the home texts, 10 to 12 the away texts and 13 the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemListHeroWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the away images before the home images, so slots 4 to 6 are
        // passed first and 1 to 3 after. Swapping them would show each side's logos on the other
        // side.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Tags are cleared after mapBindings has read them. The image views are cleared here
        // because the parent constructor only stores them.
        this.awayLogo1.setTag(null);
        this.awayLogo2.setTag(null);
        this.awayLogo3.setTag(null);
        this.homeLogo1.setTag(null);
        this.homeLogo2.setTag(null);
        this.homeLogo3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.awayStr1Text = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.awayStr1Text.setTag(null);
        this.awayStr2Text = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.awayStr2Text.setTag(null);
        this.awayStr3Text = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.awayStr3Text.setTag(null);
        this.homeStr1Text = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.homeStr1Text.setTag(null);
        this.homeStr2Text = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.homeStr2Text.setTag(null);
        this.homeStr3Text = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.homeStr3Text.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds all twelve views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the observed item; any other slot returns false.
                return onChangeItem((MatchPlayerItem) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(MatchPlayerItem Item, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 87 and 26 only; any other id returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setItem((MatchPlayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setItem(@Nullable MatchPlayerItem Item) {
        // Moves the change observer in slot 0 to the new item, so only the current item's
        // notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mPlayerItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerItemHomeLogo3 = null;
        int mboundView1ViewCircleInt = 0;
        com.calbetia.app.model.match.MatchPlayerItem playerItem = this.mPlayerItem;
        java.lang.String playerItemAwayLogo1 = null;
        java.lang.String playerItemHomeLogo2 = null;
        java.lang.String playerItemAwayLogo2 = null;
        java.lang.String playerItemHomeLogo1 = null;
        java.lang.String playerItemAwayLogo3 = null;
        java.lang.CharSequence playerItemHomeStr3 = null;
        java.lang.CharSequence playerItemAwayStr3 = null;
        java.lang.CharSequence playerItemAwayStr2 = null;
        java.lang.CharSequence playerItemAwayStr1 = null;
        java.lang.CharSequence playerItemHomeStr1 = null;
        java.lang.CharSequence playerItemHomeStr2 = null;

        // 0x5 is bit 0x1 plus bit 0x4. With a null item, every string stays null and defLogo stays
        // 0, so the views are still bound, with those values, rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (playerItem != null) {
                    // read playerItem.homeLogo3
                    playerItemHomeLogo3 = playerItem.getHomeLogo3();
                    // read playerItem.awayLogo1
                    playerItemAwayLogo1 = playerItem.getAwayLogo1();
                    // read playerItem.homeLogo2
                    playerItemHomeLogo2 = playerItem.getHomeLogo2();
                    // read playerItem.awayLogo2
                    playerItemAwayLogo2 = playerItem.getAwayLogo2();
                    // read playerItem.homeLogo1
                    playerItemHomeLogo1 = playerItem.getHomeLogo1();
                    // read playerItem.awayLogo3
                    playerItemAwayLogo3 = playerItem.getAwayLogo3();
                    // read playerItem.homeStr3
                    playerItemHomeStr3 = playerItem.getHomeStr3();
                    // read playerItem.awayStr3
                    playerItemAwayStr3 = playerItem.getAwayStr3();
                    // read playerItem.awayStr2
                    playerItemAwayStr2 = playerItem.getAwayStr2();
                    // read playerItem.awayStr1
                    playerItemAwayStr1 = playerItem.getAwayStr1();
                    // read playerItem.defLogo
                    mboundView1ViewCircleInt = playerItem.getDefLogo();
                    // read playerItem.homeStr1
                    playerItemHomeStr1 = playerItem.getHomeStr1();
                    // read playerItem.homeStr2
                    playerItemHomeStr2 = playerItem.getHomeStr2();
                }
        }
        // The same mask as the read block gates the writes, so views are only written when the
        // values above were actually read.
        if ((dirtyFlags & 0x5L) != 0) {

            // All six image calls receive the same defLogo int. Only the logo string and the
            // target view differ.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogo1, playerItemAwayLogo1, mboundView1ViewCircleInt, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogo2, playerItemAwayLogo2, mboundView1ViewCircleInt, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogo3, playerItemAwayLogo3, mboundView1ViewCircleInt, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogo1, playerItemHomeLogo1, mboundView1ViewCircleInt, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogo2, playerItemHomeLogo2, mboundView1ViewCircleInt, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogo3, playerItemHomeLogo3, mboundView1ViewCircleInt, null, null, null);
            // Each text goes to the view with the matching side and index. Mixing up these pairs
            // would not fail at run time, since every field is the same view type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayStr1Text, playerItemAwayStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayStr2Text, playerItemAwayStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayStr3Text, playerItemAwayStr3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStr1Text, playerItemHomeStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStr2Text, playerItemHomeStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStr3Text, playerItemHomeStr3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
