/*
 * Binds a level screen to two observed responses, a level-up result and a user detail, plus a
 * click listener. Each setter records its variable and dirty bit and requests a rebind.
 * executeBindings copies and clears the bits, then updates three independent groups of views. The
 * first group is the theme-dependent images and the level label, taken from the detail. The second
 * is five progress texts from the level-up result, and the third is the click target's listener.
 * Both responses sit in observed slots 0 and 1, so changes inside them set the same bits through
 * onFieldChange, and bit 8 from invalidateAll forces all three groups.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.UserDetailResponse;
import com.calbetia.app.model.response.UserLevelUpResponse;
import com.raldezo.base.utils.BindUtil;

public class MyLevelFragmentBindingImpl extends MyLevelFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 15 are found by id; the 16 passed to mapBindings must stay above the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 12);
        sViewsWithIds.put(R.id.action_bar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
    }

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView levelBgImage;
    @NonNull
    public final TextView expText;
    @NonNull
    public final TextView preText;
    @NonNull
    public final TextView nextLevelText;
    // Dirty bits: 1 = level up, 2 = user detail, 4 = listener, 8 = rebind everything
    public long mDirtyFlags;

    public MyLevelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public MyLevelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches observed slots 0 (level up) and 1 (user detail). Each
        // cast must match the layout's view type, or construction fails here.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[13], (ProgressBar) bindings[6], (View) bindings[12], (Toolbar) bindings[14], (AppCompatTextView) bindings[15], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[11]);

        this.mDirtyFlags = -1L;
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.backImage = (AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.levelBgImage = (ImageView) bindings[3];
        this.levelBgImage.setTag(null);
        this.expText = (TextView) bindings[5];
        this.expText.setTag(null);
        this.preText = (TextView) bindings[8];
        this.preText.setTag(null);
        this.nextLevelText = (TextView) bindings[9];
        this.nextLevelText.setTag(null);
        // Views held by the superclass get their tags reset the same way as the fields assigned
        // above.
        this.progressBar.setTag(null);
        this.levelText.setTag(null);
        this.nextText.setTag(null);
        this.preLevelText.setTag(null);
        this.clickView.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flag;
        String nextStr;
        String nextLevel;
        String preStr;
        String expStr;
        String preLevel;
        View.OnClickListener listener;
        String avatar = null;
        Drawable progressBg;
        Drawable headBg = null;
        boolean night = false;
        int defLogo = 0;
        String levelStr;
        UserLevelUpResponse levelUp;
        UserDetailResponse detail;
        // Copy-and-clear under the lock, so a setter called during this pass is kept for the next
        // pass.
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        levelUp = this.levelUp;
        listener = this.listener;
        detail = this.userDetail;
        // Mask 9 is level-up bit 1 or rebind bit 8. With a null level-up all five strings stay
        // null, which clears those texts.
        if ((flag & 9L) != 0L && levelUp != null) {
            nextStr = levelUp.getNextStr();
            nextLevel = levelUp.getNextLevel();
            preStr = levelUp.getPreStr();
            expStr = levelUp.getExpStr();
            preLevel = levelUp.getPreLevel();
        } else {
            preLevel = null;
            nextStr = null;
            nextLevel = null;
            preStr = null;
            expStr = null;
        }
        // Mask 0xa is detail bit 2 or rebind bit 8. A null detail leaves avatar null, defLogo 0
        // and night false, so the light drawables are chosen.
        if ((flag & 0xaL) != 0L) {
            if (detail != null) {
                avatar = detail.getAvatar();
                defLogo = detail.getDefLogo();
                levelStr = detail.getLevelStr();
                night = detail.night();
            } else {
                levelStr = null;
            }
            if ((flag & 0xaL) != 0L) {
                if (night) {
                    flag |= 32L;
                    flag |= 128L;
                } else {
                    flag |= 16L;
                    flag |= 64L;
                }
            }
            // Each drawable is resolved from its own view's context: the dark pair when night() is
            // true, the light pair otherwise.
            headBg = night ? AppCompatResources.getDrawable(this.levelBgImage.getContext(), R.drawable.head_bg_dark) : AppCompatResources.getDrawable(this.levelBgImage.getContext(), R.drawable.head_bg_light);
            progressBg = night ? AppCompatResources.getDrawable(this.progressBar.getContext(), R.drawable.my_level_progressbar) : AppCompatResources.getDrawable(this.progressBar.getContext(), R.drawable.my_level_progressbar_w);
        } else {
            progressBg = null;
            levelStr = null;
        }
        if ((flag & 0xaL) != 0L) {
            // backImage is enabled only in night mode. The avatar string and defLogo go to
            // BindUtil.loadImageView with three null trailing arguments.
            this.backImage.setEnabled(night);
            BindUtil.loadImageView(this.avatarImage, avatar, defLogo, null, null, null);
            ViewBindingAdapter.setBackground(this.levelBgImage, headBg);
            this.progressBar.setProgressDrawable(progressBg);
            TextViewBindingAdapter.setText(this.levelText, levelStr);
        }
        // Runs only when the level-up bit or rebind bit is set. For example, setUserDetail alone
        // gives flag 2, which passes mask 0xa but not mask 9, so these texts stay as they were.
        if ((9L & flag) != 0L) {
            TextViewBindingAdapter.setText(this.expText, expStr);
            TextViewBindingAdapter.setText(this.preText, preStr);
            TextViewBindingAdapter.setText(this.nextLevelText, nextLevel);
            TextViewBindingAdapter.setText(this.nextText, nextStr);
            TextViewBindingAdapter.setText(this.preLevelText, preLevel);
        }
        // Mask 0xc is listener bit 4 or rebind bit 8.
        if ((flag & 0xcL) != 0L) {
            this.clickView.setOnClickListener(listener);
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        // Ids 153, 87 and 26 map to the three variables, and any other id returns false. A value
        // of the wrong type for a matched id fails at the cast.
        if (153 == id) {
            this.setLevelUp((UserLevelUpResponse) variable);
        } else if (87 == id) {
            this.setListener((View.OnClickListener) variable);
        } else if (26 == id) {
            this.setUserDetail((UserDetailResponse) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUserDetail(@Nullable UserDetailResponse detail) {
        // Observed slot 1 must stay paired with case 1 in onFieldChange.
        this.updateRegistration(1, detail);
        this.userDetail = detail;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLevelUp(@Nullable UserLevelUpResponse levelUp) {
        // Observed slot 0 must stay paired with case 0 in onFieldChange.
        this.updateRegistration(0, levelUp);
        this.levelUp = levelUp;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * The listener is not observed, so only this setter sets bit 4.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in masks 9, 0xa and 0xc, so this one bit reruns all three groups.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int prev) {
        // Slot numbers come from updateRegistration in the two response setters; each cast here
        // must match the type registered in that slot.
        switch (id) {
            case 0:
                return this.onChangeLevelUp((UserLevelUpResponse) object, prev);
            case 1:
                return this.onChangeUserDetail((UserDetailResponse) object, prev);
            default:
                return false;
        }
    }

    public final boolean onChangeLevelUp(UserLevelUpResponse levelUp, int prev) {
        // Only a change reported with 0 sets the level-up bit and returns true.
        if (prev == 0) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUserDetail(UserDetailResponse detail, int prev) {
        // Only a change reported with 0 sets the detail bit and returns true.
        if (prev == 0) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }
}
