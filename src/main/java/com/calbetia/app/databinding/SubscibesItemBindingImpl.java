/*
 * Binds one subscription list item: a SubscribesResponse supplies the avatar, names, intro, active
 * status, plan count and the live and night flags, and one click listener is attached to the
 * avatar and the head-name text. The setters and the observed response set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and clears them under the lock, and
 * writes only the views whose inputs changed. Bit 0x1 stands for the response, 0x2 for the
 * listener and 0x4 for a full refresh.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.SubscribesResponse;
import com.raldezo.base.utils.BindUtil;

public class SubscibesItemBindingImpl extends SubscibesItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this table to place views 9 and 10, which have ids but no bound expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_icon, 9);
        sViewsWithIds.put(R.id.lottieAnimationView, 10);
    }
    // views
    @NonNull
    public final TextView textDays;
    @NonNull
    public final FrameLayout liveContainer;
    @NonNull
    public final TextView textActiveStatus;
    @NonNull
    public final TextView textIntroduce;

    public SubscibesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array. Slots 0 to 8 are the bound views, whose layout
        // tags are cleared below, and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SubscibesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the response that setResponse
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings read, so the views can hold other
        // tags. executeBindings later sets the tags of imageView and firstText to the response.
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.textDays = (android.widget.TextView) bindings[3];
        this.textDays.setTag(null);
        this.liveContainer = (android.widget.FrameLayout) bindings[4];
        this.liveContainer.setTag(null);
        this.textActiveStatus = (android.widget.TextView) bindings[6];
        this.textActiveStatus.setTag(null);
        this.textIntroduce = (android.widget.TextView) bindings[7];
        this.textIntroduce.setTag(null);
        this.titleText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed: 0x4 alone passes both the 0x5 and the
                // 0x6 checks in executeBindings, so every view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 78 and 87 go to the typed setters, and any other id returns false. A non-null value
        // of the wrong type fails the cast with ClassCastException.
        if (78 == variableId) {
            setResponse((com.calbetia.app.model.response.SubscribesResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.calbetia.app.model.response.SubscribesResponse Response) {
        // Points observer slot 0 at the new response, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Response);
        this.mSubscribes = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not observed, so only this setter sets bit 0x2.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and a notification on any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((com.calbetia.app.model.response.SubscribesResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(SubscribesResponse Response, int fieldId) {
        // Only fieldId 0 marks the response dirty. A change reported with any other field id
        // returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use. A change that arrives
        // during binding therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscribesResponse response = this.mSubscribes;
        View.OnClickListener listener = this.mClickListener;
        // These defaults apply when the response is null. planCount unboxes to 0 and headUrlEmpty
        // to false, so the avatar is shown, firstText, liveContainer and textDays are hidden, and
        // titleText gets icon_arrow_right_w.
        String responseIntroduce = null;
        boolean responseLive = false;
        Drawable responseNightArrowDrawable = null;
        int responseEmptyFirstTextVisibility = 0;
        boolean responsePlanCountPositive = false;
        int responseLiveContainerVisibility = 0;
        String responsePlanCountText = null;
        String responseNickname = null;
        String responseHeadName = null;
        String responseLogo = null;
        String responseActiveStatus = null;
        int responseEmptyImageVisibility = 0;
        boolean textDaysShown = false;
        int textDaysVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            Integer responsePlanCount = null;
            boolean responseNight = false;
            Boolean responseEmpty = null;
            if (response != null) {
                responseIntroduce = response.getIntroduce();
                responseLive = response.isLive();
                responsePlanCount = response.getPlanCount();
                responseNickname = response.getNickname();
                responseNight = response.night();
                responseHeadName = response.getHeadName();
                responseEmpty = response.isHeadUrlEmpty();
                responseLogo = response.getLogo();
                responseActiveStatus = response.getActiveStatus();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Bits 0x8 and above record which branch each condition took, and only 0x40 is
                // read again, below.
                dirtyFlags |= responseLive ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= responseNight ? 0x1000L : 0x800L;
            }
            // A live response shows liveContainer, and any other case gives GONE.
            responseLiveContainerVisibility = responseLive ? View.VISIBLE : View.GONE;
            int planCount = ViewDataBinding.safeUnbox(responsePlanCount);
            // Night picks icon_arrow_right, otherwise icon_arrow_right_w. The context of titleText
            // is used to resolve the drawable.
            responseNightArrowDrawable = AppCompatResources.getDrawable(titleText.getContext(),
                    responseNight ? R.drawable.icon_arrow_right : R.drawable.icon_arrow_right_w);
            boolean headUrlEmpty = ViewDataBinding.safeUnbox(responseEmpty);
            if ((dirtyFlags & 0x5L) != 0) {
                if (headUrlEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            responsePlanCountPositive = planCount > 0;
            responsePlanCountText = String.valueOf(planCount);
            // The avatar image and firstText are shown one at a time. An empty head URL hides the
            // image and shows firstText, and a non-empty one does the reverse.
            responseEmptyImageVisibility = headUrlEmpty ? View.GONE : View.VISIBLE;
            responseEmptyFirstTextVisibility = headUrlEmpty ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x40 has to be set here, inside the response block, before the check below reads
                // it.
                dirtyFlags |= responsePlanCountPositive ? 0x40L : 0x20L;
            }
        }
        // the plan count is shown only when there are plans and the user is not live
        if ((dirtyFlags & 0x40L) != 0) {
            textDaysShown = !responseLive;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This check overrides the live check when planCount is 0 or less. With count 0 and
            // live false the result is still GONE. With count 3 and live false the result is
            // VISIBLE showing "3", and with live true it is GONE.
            if (!responsePlanCountPositive) {
                textDaysShown = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= textDaysShown ? 0x400L : 0x200L;
            }
            textDaysVisibility = textDaysShown ? View.VISIBLE : View.GONE;
        }

        // Runs on a new listener or a full refresh. The avatar and firstText share the one
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(listener);
            this.firstText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both clickable views carry the response as their tag, so the shared listener can
            // read the item from the view it receives.
            this.imageView.setTag(response);
            this.imageView.setVisibility(responseEmptyImageVisibility);
            // The logo is loaded even when the image is hidden because the head URL is empty.
            BindUtil.loadHeadImage(imageView, responseLogo, null);
            this.textDays.setVisibility(textDaysVisibility);
            // textDays gets the count text even when it is hidden.
            TextViewBindingAdapter.setText(textDays, responsePlanCountText);
            this.liveContainer.setVisibility(responseLiveContainerVisibility);
            TextViewBindingAdapter.setText(textActiveStatus, responseActiveStatus);
            TextViewBindingAdapter.setText(textIntroduce, responseIntroduce);
            TextViewBindingAdapter.setDrawableEnd(titleText, responseNightArrowDrawable);
            TextViewBindingAdapter.setText(firstText, responseHeadName);
            this.firstText.setTag(response);
            this.firstText.setVisibility(responseEmptyFirstTextVisibility);
            TextViewBindingAdapter.setText(secondText, responseNickname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
