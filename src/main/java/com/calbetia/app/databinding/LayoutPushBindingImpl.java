/*
 * Binds a layout of seven clickable row layouts and seven checkboxes to three variables: a click
 * listener, a Boolean for checkPushEnabled, and a ConfigModel that supplies the other six checked
 * states and a night flag. Setters and model callbacks only OR bits into mDirtyFlags and call
 * requestRebind(). executeBindings() later copies and clears those bits under the lock and writes
 * only the views whose masks overlap them. The model is observed through local field slot 0, so
 * its property changes reach onModelFieldChanged() through onFieldChange(). All seven rows share
 * the one listener.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.utils.BindUtil;

public class LayoutPushBindingImpl extends LayoutPushBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression get slots 16 to 20, after the tagged slots
        // 0 to 15. Each cast in the constructor reads one of these slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 16);
        sViewsWithIds.put(R.id.action_bar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.toolbar_title, 19);
        sViewsWithIds.put(R.id.tv_tips, 20);
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatCheckBox checkPushStart;
    @NonNull
    public final AppCompatCheckBox checkPushScore;
    @NonNull
    public final AppCompatCheckBox checkPushEnd;
    @NonNull
    public final AppCompatCheckBox checkLiveEnable;
    @NonNull
    public final AppCompatCheckBox checkTipsEnable;
    @NonNull
    public final AppCompatCheckBox checkPushEnabled;
    @NonNull
    public final AppCompatCheckBox checkPushBefore;

    public LayoutPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count, so mapBindings() fills bindings[0] to bindings[20], covering
        // both the tagged views and the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LayoutPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observation slot 0 for the model. The casts must follow the
        // superclass constructor's parameter order, because each argument is taken from a fixed
        // slot index.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (View) bindings[16]
            , (Toolbar) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (TextView) bindings[20]
            );
        // Clears the tag that mapBindings() matched to find this view. The same is done for every
        // bound view below.
        this.itemLayoutOne.setTag(null);
        this.itemLayoutTwo.setTag(null);
        this.itemLayoutThree.setTag(null);
        this.itemLayoutFour.setTag(null);
        this.itemLayoutFive.setTag(null);
        this.itemLayoutSix.setTag(null);
        this.itemLayoutSeven.setTag(null);
        // Slot 0 is the layout root and slot 1 its content layout. The checkboxes sit in the odd
        // slots 3 to 15.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.checkPushStart = (AppCompatCheckBox) bindings[11];
        this.checkPushStart.setTag(null);
        this.checkPushScore = (AppCompatCheckBox) bindings[13];
        this.checkPushScore.setTag(null);
        this.checkPushEnd = (AppCompatCheckBox) bindings[15];
        this.checkPushEnd.setTag(null);
        this.checkLiveEnable = (AppCompatCheckBox) bindings[3];
        this.checkLiveEnable.setTag(null);
        this.checkTipsEnable = (AppCompatCheckBox) bindings[5];
        this.checkTipsEnable.setTag(null);
        this.checkPushEnabled = (AppCompatCheckBox) bindings[7];
        this.checkPushEnabled.setTag(null);
        this.checkPushBefore = (AppCompatCheckBox) bindings[9];
        this.checkPushBefore.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // invalidateAll() sets the full-rebind bit, so the first executeBindings() pass writes every view.
        invalidateAll();
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setPushEnabled((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setModel((com.raldezo.base.aac.model.ConfigModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * fieldId 0 means the whole model changed and sets bit 0, which every model mask in executeBindings() tests.
     * Other ids mark one property. For example, 108 sets 0x80, so only checkPushScore is
     * re-checked (mask 0x281).
     */
    public final boolean onModelFieldChanged(ConfigModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other field id marks nothing dirty and returns false, so no rebind is asked for.
        return false;
    }

    public void setModel(@Nullable ConfigModel model) {
        // Slot 0 moves observation to the new model. onFieldChange() routes slot 0 callbacks to
        // onModelFieldChanged.
        updateRegistration(0, model);
        // Bit 0 is in every model mask, so all six checkboxes and the night styling are recomputed
        // from the new model. A null model turns them all to false.
        this.mConfig = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is the same id that setVariable() maps to setModel(). Observers of this binding are
        // told the variable changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 2 is read only through mask 0x204, so only checkPushEnabled is rewritten.
     */
    public void setPushEnabled(@Nullable Boolean pushEnabled) {
        this.mEnabled = pushEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onModelFieldChanged((ConfigModel) object, fieldId);
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed under the lock. A change that arrives during the pass sets
     * fresh bits and requests another pass instead of being lost. The variables are read once into
     * locals before any view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerTemp = mClickListener;
        Boolean pushEnabled = mEnabled;
        ConfigModel model = mConfig;
        // Each mask below is 0x200, the full-rebind bit, plus the bits of the values its view
        // depends on. Here that is listener bit 1.
        long listenerFlags = 0x202L & dirtyFlags;
        boolean night = false;
        long pushEnabledFlags = 0x204L & dirtyFlags;
        // safeUnbox turns a null Boolean into false, so a null pushEnabled leaves the box
        // unchecked.
        boolean pushEnabledValue = pushEnabledFlags != 0L ? ViewDataBinding.safeUnbox(pushEnabled) : false;
        boolean pushEnd;
        boolean pushStart;
        boolean liveEnable;
        boolean pushScore;
        boolean tipsEnable;
        boolean pushBefore;
        // 0x3f9 is the union of every model mask: bits 0, 3 to 8, and 9. When none of them is
        // dirty, the model is not read at all.
        if ((0x3f9L & dirtyFlags) != 0L) {
            // Each getter runs only when its own mask is dirty and the model is non-null. Example:
            // dirtyFlags 0x100, from field 107, gives 0x100 & 0x301 != 0, so only getPushEnd() is
            // called and only checkPushEnd is set below.
            pushEnd = (dirtyFlags & 0x301L) != 0L && model != null ? model.getPushEnd() : false;
            pushStart = (dirtyFlags & 0x241L) != 0L && model != null ? model.getPushStart() : false;
            liveEnable = (dirtyFlags & 0x209L) != 0L && model != null ? model.getLiveEnable() : false;
            pushScore = (dirtyFlags & 0x281L) != 0L && model != null ? model.getPushScore() : false;
            tipsEnable = (dirtyFlags & 0x211L) != 0L && model != null ? model.getTipsEnable() : false;
            pushBefore = (dirtyFlags & 0x221L) != 0L && model != null ? model.getPushBefore() : false;
            // night needs bit 0 or bit 9. A single-property change therefore skips both this read
            // and the activation block below, and the views keep their earlier activated state.
            if ((dirtyFlags & 0x201L) != 0L && model != null) {
                night = model.night();
            }
        } else {
            // These defaults never reach a view. Every model-based setChecked block needs a bit
            // that would have sent control into the branch above.
            pushScore = false;
            pushEnd = false;
            pushStart = false;
            liveEnable = false;
            tipsEnable = false;
            pushBefore = false;
        }
        // A null listener is passed through unchanged and removes the rows' click callbacks.
        if (listenerFlags != 0L) {
            this.itemLayoutOne.setOnClickListener(listenerTemp);
            this.itemLayoutTwo.setOnClickListener(listenerTemp);
            this.itemLayoutThree.setOnClickListener(listenerTemp);
            this.itemLayoutFour.setOnClickListener(listenerTemp);
            this.itemLayoutFive.setOnClickListener(listenerTemp);
            this.itemLayoutSix.setOnClickListener(listenerTemp);
            this.itemLayoutSeven.setOnClickListener(listenerTemp);
        }
        // BindUtil.setCheckBoxActivated gets the same night value for all seven checkboxes, and
        // false when the model is null.
        if ((dirtyFlags & 0x201L) != 0L) {
            BindUtil.setCheckBoxActivated(this.checkPushStart, night);
            BindUtil.setCheckBoxActivated(this.checkPushScore, night);
            BindUtil.setCheckBoxActivated(this.checkPushEnd, night);
            BindUtil.setCheckBoxActivated(this.checkLiveEnable, night);
            BindUtil.setCheckBoxActivated(this.checkTipsEnable, night);
            BindUtil.setCheckBoxActivated(this.checkPushEnabled, night);
            BindUtil.setCheckBoxActivated(this.checkPushBefore, night);
        }
        // Each checkbox is written only when its own mask is dirty, so changing one model property
        // leaves the others untouched.
        if ((dirtyFlags & 0x241L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkPushStart, pushStart);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkPushScore, pushScore);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkPushEnd, pushEnd);
        }
        if ((dirtyFlags & 0x209L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkLiveEnable, liveEnable);
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkTipsEnable, tipsEnable);
        }
        // This box follows its own variable rather than the model, so model changes never rewrite
        // it.
        if (pushEnabledFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkPushEnabled, pushEnabledValue);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkPushBefore, pushBefore);
        }
    }

    /**
     * Reports true while any bit is set, including the all-ones starting value before the
     * constructor narrows it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 512 is 0x200, bit 9, which every mask in executeBindings() includes. This forces every view to be
            // written.
            mDirtyFlags = 512;
        }
        // requestRebind() schedules the pass rather than running executeBindings() right away.
        requestRebind();
    }

    /**
     * Bit 1 is read only by mask 0x202, so only the seven row listeners are reapplied.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    // dirty flag: bit 0 model, bit 1 listener, bit 2 pushEnabled, bits 3-8 model properties, bit 9 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
