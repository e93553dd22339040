/*
 * Binds a subscription list item to a UserDetailResponse.Subscribes entry: the logo image, the
 * nickname, either the icon frame or the head-name text, a live indicator frame and a plan count.
 * setSubscribes and whole-object change notifications set bit 0x1. executeBindings clears the
 * flags under the lock, and when 0x1 or the full-rebind bit 0x8 is set it derives every visibility
 * from the entry and applies them in one block. Filter and listener values are accepted, but their
 * setters keep nothing.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.calbetia.app.R;
import com.calbetia.app.model.response.UserDetailResponse;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

public class MyFragmentSubsciptionRvItemBindingImpl extends MyFragmentSubsciptionRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views that have ids but no binding expressions go to slots 7 and 8. Slots 0 to 6
        // hold the root and the bound views.
        sViewsWithIds.put(R.id.fl_icon, 7);
        sViewsWithIds.put(R.id.lottieAnimationView, 8);
    }
    // views
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final FrameLayout mboundView5;
    @NonNull
    public final TextView mboundView6;

    public MyFragmentSubsciptionRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MyFragmentSubsciptionRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields, 0 for subscribes and 1 for filter, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LottieAnimationView) bindings[8]
            , (TextView) bindings[3]
            );
        this.ivLogo.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every 0x9 test in executeBindings, so the first pass fills all
                // views even with no entry.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 78, 87 and 40 route to the subscribes, listener and filter setters. Any other id
        // returns false.
        if (78 == variableId) {
            setSubscribes((UserDetailResponse.Subscribes) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscribes(@Nullable UserDetailResponse.Subscribes Subscribes) {
        // Registered under local id 0, so the entry's notifications reach onChangeSubscribes.
        updateRegistration(0, Subscribes);
        this.mSubscribes = Subscribes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setFilter(@Nullable FilterModel Filter) {

    }
    public void setListener(@Nullable View.OnClickListener Listener) {

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscribes((UserDetailResponse.Subscribes) object, fieldId);
            case 1 :
                return onChangeFilter((FilterModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSubscribes(UserDetailResponse.Subscribes Subscribes, int fieldId) {
        // Only fieldId 0, meaning every property changed, sets bit 0x1. Other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailResponse.Subscribes subscribes = mSubscribes;
        boolean subscribesIsLive = false;
        String subscribesLogo = null;
        boolean hasPlanCount = false;
        String stringValueOfSubscribesPlanCount = null;
        int liveVisibility = 0;
        String subscribesNickname = null;
        String subscribesHeadName = null;
        int headNameVisibility = 0;
        int iconVisibility = 0;

        // 0x9 is the subscribes bit 0x1 or the full-rebind bit 0x8. With a null entry every value
        // keeps its default: live is false, count and head-URL flag are null, and the texts are
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                Integer subscribesPlanCount = null;
                Boolean subscribesIsHeadUrlEmpty = null;
                if (subscribes != null) {
                    subscribesIsLive = subscribes.isLive();
                    subscribesPlanCount = subscribes.getPlanCount();
                    subscribesNickname = subscribes.getNickname();
                    subscribesHeadName = subscribes.getHeadName();
                    subscribesIsHeadUrlEmpty = subscribes.isHeadUrlEmpty();
                    subscribesLogo = subscribes.getLogo();
                }
                if(subscribesIsLive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                liveVisibility = subscribesIsLive ? View.VISIBLE : View.GONE;
                // safeUnbox turns a null Integer into 0 and a null Boolean into false. So a
                // missing count hides the plan badge, and a missing flag shows the icon frame and
                // hides the head name.
                int planCount = ViewDataBinding.safeUnbox(subscribesPlanCount);
                boolean headUrlEmpty = ViewDataBinding.safeUnbox(subscribesIsHeadUrlEmpty);
                if(headUrlEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }

                hasPlanCount = planCount > 0;
                // For example, planCount 0 gives the text "0" with hasPlanCount false, while
                // planCount 4 gives "4" with hasPlanCount true.
                stringValueOfSubscribesPlanCount = String.valueOf(planCount);
                // without a head image the icon frame is hidden and the head name shown instead
                iconVisibility = headUrlEmpty ? View.GONE : View.VISIBLE;
                headNameVisibility = headUrlEmpty ? View.VISIBLE : View.GONE;
                if(hasPlanCount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        // the plan count is shown only when there are plans and the user is not live
        boolean showPlanCount = false;
        // Bit 0x80 is set above only when hasPlanCount is true. For example, planCount 3 with live
        // false shows the badge, and planCount 3 with live true hides it.
        if ((dirtyFlags & 0x80L) != 0) {
            showPlanCount = !subscribesIsLive;
        }
        int planCountVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
                // Re-tests hasPlanCount, so a zero or missing count always hides the badge,
                // whatever the live state.
                if (!hasPlanCount) {
                    showPlanCount = false;
                }
                if(showPlanCount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                planCountVisibility = showPlanCount ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The logo value is passed as it is, null included, on every pass where the entry or
            // the full-rebind bit changed.
            BindUtil.loadHeadImage(this.ivLogo, subscribesLogo, null);
            this.mboundView1.setVisibility(iconVisibility);
            this.mboundView4.setVisibility(planCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfSubscribesPlanCount);
            this.mboundView5.setVisibility(liveVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, subscribesNickname);
            TextViewBindingAdapter.setText(this.tvUserName, subscribesHeadName);
            // Exactly one of tvUserName and mboundView1 is visible, and headUrlEmpty decides which
            // one.
            this.tvUserName.setVisibility(headNameVisibility);
        }
    }
    // dirty flags: 0x1 subscribes, 0x2 filter, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
