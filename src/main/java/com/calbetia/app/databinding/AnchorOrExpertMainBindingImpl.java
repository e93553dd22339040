/*
 * Binds an ExpertInfoResponse and a click listener onto a profile screen's views: the head image
 * or head-name text, counts, introduction, tag chips and the subscribe controls. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. onFieldChange sets the same
 * bit when the registered ExpertInfoResponse reports a whole-object change. executeBindings later
 * copies and clears the bits, reads each property once, derives visibilities, colours and text,
 * and writes only the view groups whose bits were set. mDirtyFlags is shared by these callers, and
 * every access to it synchronizes on the instance.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.ExpertInfoResponse;
import com.calbetia.app.utils.NewTags;
import com.raldezo.base.utils.BindUtil;

import java.util.List;

public class AnchorOrExpertMainBindingImpl extends AnchorOrExpertMainBinding {

    /**
     * No included layouts, so mapBindings resolves only the views declared in this one layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by resource id, and each entry
        // gives the slot they occupy in the bindings array. For example, sub_view_frag lands in
        // slot 22 and lay_pager in slot 26, the last of the 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 22);
        sViewsWithIds.put(R.id.action_bar, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.lay_tab, 25);
        sViewsWithIds.put(R.id.lay_pager, 26);
    }
    // views
    @NonNull
    public final android.widget.TextView fansText;
    @NonNull
    public final android.widget.LinearLayout anchorInfoLayout;
    @NonNull
    public final android.widget.TextView planCountText;
    @NonNull
    public final android.view.View anchorDivider;
    @NonNull
    public final android.widget.LinearLayout salePlanLayout;
    @NonNull
    public final android.widget.TextView salePlanCountText;
    @NonNull
    public final android.view.View salePlanDivider;
    @NonNull
    public final android.widget.LinearLayout expertLayout;
    @NonNull
    public final android.widget.TextView liveCountText;
    @NonNull
    public final android.widget.TextView introduceText;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView recentHitTagText;
    @NonNull
    public final android.widget.TextView comboTagText;
    @NonNull
    public final android.widget.TextView comboTagDivider;

    public AnchorOrExpertMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 27 slots, indexes 0 to 26, and fills
        // the slots of tagged views and of the ids above. The second constructor then picks each
        // view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public AnchorOrExpertMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: only expertInfo, at id 0. The views
        // follow in the order the base constructor expects, and each cast throws
        // ClassCastException if the layout puts a different view type in that slot.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags that mapBindings read frees them for values set during binding, such
        // as the ExpertInfoResponse that executeBindings later stores on backImage and scoreText.
        this.coordinatorLayout.setTag(null);
        this.backImage.setTag(null);
        this.fansText = (android.widget.TextView) bindings[12];
        this.fansText.setTag(null);
        this.anchorInfoLayout = (android.widget.LinearLayout) bindings[13];
        this.anchorInfoLayout.setTag(null);
        this.planCountText = (android.widget.TextView) bindings[14];
        this.planCountText.setTag(null);
        this.anchorDivider = (android.view.View) bindings[15];
        this.anchorDivider.setTag(null);
        this.salePlanLayout = (android.widget.LinearLayout) bindings[16];
        this.salePlanLayout.setTag(null);
        this.salePlanCountText = (android.widget.TextView) bindings[17];
        this.salePlanCountText.setTag(null);
        this.salePlanDivider = (android.view.View) bindings[18];
        this.salePlanDivider.setTag(null);
        this.expertLayout = (android.widget.LinearLayout) bindings[19];
        this.expertLayout.setTag(null);
        this.liveCountText = (android.widget.TextView) bindings[20];
        this.liveCountText.setTag(null);
        this.introduceText = (android.widget.TextView) bindings[21];
        this.introduceText.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.recentHitTagText = (android.widget.TextView) bindings[5];
        this.recentHitTagText.setTag(null);
        this.comboTagText = (android.widget.TextView) bindings[6];
        this.comboTagText.setTag(null);
        this.comboTagDivider = (android.widget.TextView) bindings[7];
        this.comboTagDivider.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks every binding stale, so the first executeBindings pass writes all views.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means expertInfo changed, 0x2 means the listener changed, and 0x8 means
     * everything is stale. The writes test 0x9 (expertInfo or all) and 0xa (listener or all).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8. Every write mask includes
                // that bit, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or a field change, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the ExpertInfoResponse registered by setExpertInfo. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onExpertInfoChanged((com.calbetia.app.model.response.ExpertInfoResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onExpertInfoChanged(com.calbetia.app.model.response.ExpertInfoResponse expertInfo, int fieldId) {
        // Only field id 0, a change reported for the whole object, marks the expertInfo views
        // dirty. Notifications for single properties return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids are the ones the setters pass to notifyPropertyChanged. An unlisted id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // throws ClassCastException on the cast.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setExpertInfo((com.calbetia.app.model.response.ExpertInfoResponse) variable);
        }
        else if (67 == variableId) {
            setSubscribed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpertInfo(@Nullable com.calbetia.app.model.response.ExpertInfoResponse ExpertInfo) {
        // Moves observation from the previous ExpertInfoResponse to this one before storing it, so
        // whole-object changes on the new object reach onFieldChange.
        updateRegistration(0, ExpertInfo);
        this.mExpertInfo = ExpertInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the new value. requestRebind then schedules
        // executeBindings, which does not run synchronously here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears only in the listener mask 0xa, so changing the listener rewrites
            // click handlers but no text or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setSubscribed(@Nullable java.lang.Boolean Subscribed) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once keeps every write in this pass consistent with a single
        // snapshot.
        View.OnClickListener listener = mListener;
        ExpertInfoResponse expertInfo = mExpertInfo;
        Boolean expertInfoHeadUrlEmptyGetValue = null;
        String expertInfoHeadNameGetValue = null;
        // Non-zero when expertInfo changed (0x1) or everything is stale (0x8). Only then are the
        // expertInfo-derived values computed.
        long expertInfoDirtyFlags = dirtyFlags & 0x9L;
        boolean expertInfoIsSelf;
        int expertInfoHeadDefGetValue;
        boolean expertInfoSubscribeSafeUnboxBoolean;
        boolean notSubscribed;
        int recentHitTagTextColor;
        int headImageVisibility;
        int recentHitTagVisibility;
        int selfVisibility;
        String expertInfoIntroduceGetValue;
        int expertLayoutVisibility;
        String expertInfoFansGetValue;
        String expertInfoRecentHitTagGetValue;
        String expertInfoLogoGetValue;
        List<NewTags> expertInfoNewtagsGetValue;
        String expertInfoComboTagToString;
        String expertInfoSalePlanCountGetValue;
        int headNameVisibility;
        Drawable recentHitTagBackground;
        String expertInfoLiveCountGetValue;
        String expertInfoPlanCountGetValue;
        int anchorVisibility;
        String expertInfoNicknameGetValue;
        int comboTagVisibility;
        if (expertInfoDirtyFlags != 0) {
            Integer expertInfoRecentHighLightGetValue;
            Boolean expertInfoIsShowRecentHitTagGetValue;
            Boolean expertInfoSubscribeGetValue;
            boolean expertInfoIsOnlyExpert;
            boolean expertInfoIsOnlyAnchor;
            Integer expertInfoComboTagGetValue;
            // A null expertInfo skips all reads. The defaults below then stand for every property.
            if (expertInfo != null) {
                // read expertInfo.headUrlEmpty
                expertInfoHeadUrlEmptyGetValue = expertInfo.isHeadUrlEmpty();
                // read expertInfo.recentHighLight
                expertInfoRecentHighLightGetValue = expertInfo.getRecentHighLight();
                // read expertInfo.headName
                expertInfoHeadNameGetValue = expertInfo.getHeadName();
                // read expertInfo.liveCount
                expertInfoLiveCountGetValue = expertInfo.getLiveCount();
                // read expertInfo.planCount
                expertInfoPlanCountGetValue = expertInfo.getPlanCount();
                // read expertInfo.isShowRecentHitTag()
                expertInfoIsShowRecentHitTagGetValue = expertInfo.isShowRecentHitTag();
                // read expertInfo.introduce
                expertInfoIntroduceGetValue = expertInfo.getIntroduce();
                // read expertInfo.isSelf
                expertInfoIsSelf = expertInfo.isSelf();
                // read expertInfo.subscribe
                expertInfoSubscribeGetValue = expertInfo.getSubscribe();
                // read expertInfo.isOnlyExpert()
                expertInfoIsOnlyExpert = expertInfo.isOnlyExpert();
                // read expertInfo.fans
                expertInfoFansGetValue = expertInfo.getFans();
                // read expertInfo.nickname
                expertInfoNicknameGetValue = expertInfo.getNickname();
                // read expertInfo.headDef
                expertInfoHeadDefGetValue = expertInfo.getHeadDef();
                // read expertInfo.recentHitTag
                expertInfoRecentHitTagGetValue = expertInfo.getRecentHitTag();
                // read expertInfo.logo
                expertInfoLogoGetValue = expertInfo.getLogo();
                // read expertInfo.isOnlyAnchor()
                expertInfoIsOnlyAnchor = expertInfo.isOnlyAnchor();
                // read expertInfo.newtags
                expertInfoNewtagsGetValue = expertInfo.getNewtags();
                // read expertInfo.comboTag
                expertInfoComboTagGetValue = expertInfo.getComboTag();
                // read expertInfo.salePlanCount
                expertInfoSalePlanCountGetValue = expertInfo.getSalePlanCount();
            } else {
                // With a null expertInfo: both layout sections show, the head image shows and the
                // head name hides, the recent-hit and combo tags hide, the isSelf-driven view
                // hides, and, with subscribe false and notSelf true, only the subscribe view
                // shows.
                expertInfoRecentHighLightGetValue = null;
                expertInfoHeadNameGetValue = null;
                expertInfoLiveCountGetValue = null;
                expertInfoPlanCountGetValue = null;
                expertInfoIsShowRecentHitTagGetValue = null;
                expertInfoIntroduceGetValue = null;
                expertInfoSubscribeGetValue = null;
                expertInfoFansGetValue = null;
                expertInfoNicknameGetValue = null;
                expertInfoRecentHitTagGetValue = null;
                expertInfoLogoGetValue = null;
                expertInfoNewtagsGetValue = null;
                expertInfoComboTagGetValue = null;
                expertInfoSalePlanCountGetValue = null;
                expertInfoIsSelf = false;
                expertInfoIsOnlyExpert = false;
                expertInfoHeadDefGetValue = 0;
                expertInfoIsOnlyAnchor = false;
            }
            if (expertInfoDirtyFlags != 0) {
                // The bits OR'd into the local dirtyFlags from here on record which side of each
                // condition was taken. They never reach mDirtyFlags, and the only ones read again
                // are the pair tested by the notSelf mask below.
                dirtyFlags |= expertInfoIsSelf ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= expertInfoIsOnlyExpert ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= expertInfoIsOnlyAnchor ? 0x80L : 0x40L;
            }
            // safeUnbox turns a null Boolean or Integer into false or 0, so a missing property
            // acts as false or zero instead of throwing NullPointerException on unboxing.
            boolean expertInfoHeadUrlEmpty = ViewDataBinding.safeUnbox(expertInfoHeadUrlEmptyGetValue);
            int expertInfoRecentHighLight = ViewDataBinding.safeUnbox(expertInfoRecentHighLightGetValue);
            boolean expertInfoIsShowRecentHitTag = ViewDataBinding.safeUnbox(expertInfoIsShowRecentHitTagGetValue);
            selfVisibility = expertInfoIsSelf ? View.VISIBLE : View.GONE;
            expertInfoSubscribeSafeUnboxBoolean = ViewDataBinding.safeUnbox(expertInfoSubscribeGetValue);
            // isOnlyExpert hides expertLayout. isOnlyAnchor hides anchorInfoLayout, salePlanLayout
            // and both dividers. With both false, every section shows.
            expertLayoutVisibility = expertInfoIsOnlyExpert ? View.GONE : View.VISIBLE;
            anchorVisibility = expertInfoIsOnlyAnchor ? View.GONE : View.VISIBLE;
            int expertInfoComboTag = ViewDataBinding.safeUnbox(expertInfoComboTagGetValue);
            if ((dirtyFlags & 0x9L) != 0) {
                if (expertInfoHeadUrlEmpty) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= expertInfoSubscribeSafeUnboxBoolean ? 0x20000000L : 0x10000000L;
            }
            // Exactly one of the pair is visible. An empty head URL shows the head-name text in
            // scoreText and hides the image in backImage; otherwise the reverse.
            headNameVisibility = expertInfoHeadUrlEmpty ? View.VISIBLE : View.GONE;
            headImageVisibility = expertInfoHeadUrlEmpty ? View.GONE : View.VISIBLE;
            // A recentHighLight of 0 picks skew_border_bg with color_ff6215 text. Any other value,
            // for example 2, picks skew_border_bg_red with white text.
            boolean recentHighLightZero = expertInfoRecentHighLight == 0;
            boolean hideRecentHitTag = !expertInfoIsShowRecentHitTag;
            notSubscribed = !expertInfoSubscribeSafeUnboxBoolean;
            boolean comboTagZero = expertInfoComboTag == 0;
            // The count is formatted even when it is 0, but comboTagZero then hides the text and
            // its divider. So 3 shows as "3", while "0" is never visible.
            expertInfoComboTagToString = String.valueOf(expertInfoComboTag);
            if ((dirtyFlags & 0x9L) != 0) {
                if (recentHighLightZero) {
                    dirtyFlags |= 0x20L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x10L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= hideRecentHitTag ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= notSubscribed ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= comboTagZero ? 0x8000000L : 0x4000000L;
            }
            // The drawable and colour are resolved through recentHitTagText's own context, so they
            // follow that view's theme. Both are looked up again on every expertInfo pass.
            recentHitTagBackground = AppCompatResources.getDrawable(recentHitTagText.getContext(),
                    recentHighLightZero ? R.drawable.skew_border_bg : R.drawable.skew_border_bg_red);
            recentHitTagTextColor = getColorFromResource(recentHitTagText,
                    recentHighLightZero ? R.color.color_ff6215 : R.color.white);
            recentHitTagVisibility = hideRecentHitTag ? View.GONE : View.VISIBLE;
            comboTagVisibility = comboTagZero ? View.GONE : View.VISIBLE;
        } else {
            // These placeholders only apply to a listener-only pass, and every write that uses
            // them sits behind the 0x9 mask, so they never reach a view.
            expertInfoLiveCountGetValue = null;
            expertInfoPlanCountGetValue = null;
            recentHitTagBackground = null;
            expertInfoIntroduceGetValue = null;
            expertInfoFansGetValue = null;
            expertInfoNicknameGetValue = null;
            expertInfoRecentHitTagGetValue = null;
            expertInfoLogoGetValue = null;
            expertInfoNewtagsGetValue = null;
            expertInfoSalePlanCountGetValue = null;
            expertInfoComboTagToString = null;
            recentHitTagTextColor = 0;
            expertInfoIsSelf = false;
            expertInfoSubscribeSafeUnboxBoolean = false;
            expertInfoHeadDefGetValue = 0;
            notSubscribed = false;
            headImageVisibility = 0;
            recentHitTagVisibility = 0;
            comboTagVisibility = 0;
            selfVisibility = 0;
            expertLayoutVisibility = 0;
            anchorVisibility = 0;
            headNameVisibility = 0;
        }
        boolean notSelf;
        // 0x20000000 marks subscribe true and 0x8000 marks notSubscribed true. One of them is
        // always set when 0x9 was, so notSelf is computed on every expertInfo pass and stays false
        // otherwise.
        if ((dirtyFlags & 0x20008000L) != 0) {
            notSelf = !expertInfoIsSelf;
        } else {
            notSelf = false;
        }
        long subscribeDirtyFlags = dirtyFlags & 0x9L;
        int subscribeVisibility;
        int subscribedVisibility;
        if (subscribeDirtyFlags != 0) {
            // the subscribe controls are only shown on other users' pages
            boolean showSubscribe = notSubscribed && notSelf;
            // For example, with subscribe true and isSelf false, showSubscribed is true and
            // showSubscribe false, so statusText shows and timeText hides. With isSelf true, both
            // hide whatever subscribe holds.
            boolean showSubscribed = expertInfoSubscribeSafeUnboxBoolean && notSelf;
            if (subscribeDirtyFlags != 0) {
                dirtyFlags |= showSubscribe ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= showSubscribed ? 0x800000L : 0x400000L;
            }
            subscribeVisibility = showSubscribe ? View.VISIBLE : View.GONE;
            subscribedVisibility = showSubscribed ? View.VISIBLE : View.GONE;
        } else {
            subscribeVisibility = 0;
            subscribedVisibility = 0;
        }
        // One listener goes to all five views, so the handler receives the clicked view and must
        // tell the views apart itself.
        if ((dirtyFlags & 0xaL) != 0) {
            this.backImage.setOnClickListener(listener);
            this.nameText.setOnClickListener(listener);
            this.scoreText.setOnClickListener(listener);
            this.timeText.setOnClickListener(listener);
            this.statusText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // backImage and scoreText both carry the ExpertInfoResponse as their tag and also
            // receive the click listener, so a handler can read the data through getTag on the
            // clicked view.
            this.backImage.setTag(expertInfo);
            this.backImage.setVisibility(headImageVisibility);
            BindUtil.loadHeadImage(this.backImage, expertInfoLogoGetValue, expertInfoHeadDefGetValue);
            TextViewBindingAdapter.setText(this.fansText, expertInfoFansGetValue);
            this.anchorInfoLayout.setVisibility(anchorVisibility);
            TextViewBindingAdapter.setText(this.planCountText, expertInfoPlanCountGetValue);
            this.anchorDivider.setVisibility(anchorVisibility);
            this.salePlanLayout.setVisibility(anchorVisibility);
            TextViewBindingAdapter.setText(this.salePlanCountText, expertInfoSalePlanCountGetValue);
            this.salePlanDivider.setVisibility(anchorVisibility);
            this.expertLayout.setVisibility(expertLayoutVisibility);
            TextViewBindingAdapter.setText(this.liveCountText, expertInfoLiveCountGetValue);
            TextViewBindingAdapter.setText(this.introduceText, expertInfoIntroduceGetValue);
            TextViewBindingAdapter.setText(this.nicknameText, expertInfoNicknameGetValue);
            TextViewBindingAdapter.setText(this.recentHitTagText, expertInfoRecentHitTagGetValue);
            this.recentHitTagText.setVisibility(recentHitTagVisibility);
            this.recentHitTagText.setTextColor(recentHitTagTextColor);
            ViewBindingAdapter.setBackground(this.recentHitTagText, recentHitTagBackground);
            TextViewBindingAdapter.setText(this.comboTagText, expertInfoComboTagToString);
            this.comboTagText.setVisibility(comboTagVisibility);
            this.comboTagDivider.setVisibility(comboTagVisibility);
            com.calbetia.app.utils.BindUtil.bindNewsTags(this.recyclerView, expertInfoNewtagsGetValue);
            // titleText shows the same nickname as nicknameText.
            TextViewBindingAdapter.setText(this.titleText, expertInfoNicknameGetValue);
            this.nameText.setVisibility(selfVisibility);
            TextViewBindingAdapter.setText(this.scoreText, expertInfoHeadNameGetValue);
            this.scoreText.setTag(expertInfo);
            this.scoreText.setVisibility(headNameVisibility);
            this.timeText.setVisibility(subscribeVisibility);
            this.statusText.setVisibility(subscribedVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
