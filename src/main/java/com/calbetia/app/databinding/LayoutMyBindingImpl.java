/*
 * Binds the user profile screen: views are pulled once from a 59-slot array built by mapBindings,
 * and six of the seven variable setters store a value, set a bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings snapshots and clears those bits, then rewrites only
 * the view groups whose bits are set: login-state visibilities and day or night icons from the
 * user info model, the coin text from the user detail, the title from the sign string, the unread
 * badge, the divider and the shared click listener. The user detail and user info model are also
 * observed, so whole-object changes inside them queue the same work through onFieldChange.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.UserDetailResponse;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.raldezo.base.utils.BindUtil;

public class LayoutMyBindingImpl extends LayoutMyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0 of the bindings array; no expression writes to it, so only its tag is cleared.
     */
    @NonNull
    public final LinearLayout mRootLayout;

    /**
     * Takes its text from the user detail coin value and its visibility from the login state, so
     * two different dirty bits reach this one view.
     */
    @NonNull
    public final TextView mCoinView;

    /**
     * Its background switches between two arrow drawables on the model's night flag; the message,
     * order, profile and setting arrows follow the same rule.
     */
    @NonNull
    public final ImageView mCouponArrow;

    @NonNull
    public final ImageView mMessageArrow;

    /**
     * Shown only while logged out, since its visibility comes from loginedGone; mLoginHintLayout
     * and loginText use the same value.
     */
    @NonNull
    public final TextView mLoginHintView;

    /**
     * Enabled only when the user info model reports night; a null model leaves it disabled.
     */
    @NonNull
    public final AppCompatImageView mNightSwitch;

    @NonNull
    public final ImageView mOrderArrow;

    @NonNull
    public final ImageView mProfileArrow;

    @NonNull
    public final TextView mLoginHintLayout;

    /**
     * Gets both the app QQ string from the model and a night-dependent arrow as its end drawable.
     */
    @NonNull
    public final AppCompatTextView mQqText;

    /**
     * Its visibility follows only the separate night variable, not the model.
     */
    @NonNull
    public final View mDividerView;

    @NonNull
    public final ImageView mSettingArrow;

    /**
     * Shows the sign variable as text; a null sign is handed to the text adapter as null.
     */
    @NonNull
    public final TextView mTitleView;

    /**
     * Like the favorite, history and QQ text views, it carries the night-dependent arrow as an end
     * drawable rather than as a background.
     */
    @NonNull
    public final AppCompatTextView mAddressText;

    @NonNull
    public final AppCompatTextView mFavoriteText;

    @NonNull
    public final AppCompatTextView mHistoryText;

    /**
     * All eight receive the shared click listener whenever bit 0x4 or a full rebind is pending.
     */
    @NonNull
    public final RelativeLayout historyLayout, messageLayout, favoriteLayout, qqLayout, addressLayout, orderLayout, userLayout, couponLayout;
    /**
     * All four receive the shared click listener as well.
     */
    @NonNull
    public final LinearLayout profileLayout, settingLayout, taskLayout, signLayout;
    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final AppCompatTextView nicknameView;
    /**
     * Both get the click listener, and both are visible when logged in and gone when logged out.
     */
    @NonNull
    public final FrameLayout infoFrame, topFrame;
    /**
     * Their backgrounds switch between a sign or task icon pair on the model's night flag; they
     * get no click listener.
     */
    @NonNull
    public final ImageView signIcon, taskIcon;
    /**
     * Hidden while logged out along with the coin and diamond views.
     */
    @NonNull
    public final RecyclerView menuList;
    /**
     * unreadBadge follows the unread count, entryText only gets the listener, and loginText also
     * hides once logged in.
     */
    @NonNull
    public final TextView unreadBadge, entryText, loginText;

    /**
     * Written to mTitleView's text under bit 0x8.
     */
    public String mSign;
    /**
     * Read only through safeUnbox, so a null count behaves like zero unread.
     */
    public Integer mUnreadCount;
    /**
     * Drives only mDividerView, under bit 0x20.
     */
    public Boolean mNight;
    public Boolean mLoading;

    // Dirty bits: 0x1 user detail, 0x2 user info model, 0x4 listener, 0x8 sign,
    // 0x10 unread count, 0x20 night, 0x40 full rebind.
    public long mDirtyFlags;

    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Views without expressions get fixed slots 38 to 58 in the bindings array. Bound views
        // use 0 to 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 38);
        sViewsWithIds.put(R.id.action_bar, 39);
        sViewsWithIds.put(R.id.tv_level, 40);
        sViewsWithIds.put(R.id.scroll_layout, 41);
        sViewsWithIds.put(R.id.iv_level, 42);
        sViewsWithIds.put(R.id.toolbar_title, 43);
        sViewsWithIds.put(R.id.tv_points, 45);
        sViewsWithIds.put(R.id.tv_diamond, 46);
        sViewsWithIds.put(R.id.fl_badge_three, 47);
        sViewsWithIds.put(R.id.rv_middle, 48);
        sViewsWithIds.put(R.id.rv_bottom, 49);
        sViewsWithIds.put(R.id.tv_appversion_dot_tip, 50);
        sViewsWithIds.put(R.id.tv_points_unit, 51);
        sViewsWithIds.put(R.id.tv_order_count, 52);
        sViewsWithIds.put(R.id.tv_favor_count, 53);
        sViewsWithIds.put(R.id.tv_balance, 54);
        sViewsWithIds.put(R.id.tv_follow, 55);
        sViewsWithIds.put(R.id.tv_fans, 56);
        sViewsWithIds.put(R.id.tv_likes, 57);
        sViewsWithIds.put(R.id.tv_read, 58);
    }

    /**
     * Inflation entry point: mapBindings walks the view tree once and fills the slot array by
     * binding tag or by id, then the three-argument constructor casts each slot.
     */
    public LayoutMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the slot count (0 to 58). It must stay above the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two observed objects registered under ids 0
     * and 1 by setUserDetail and setUserInfoModel; another updateRegistration id would need this
     * count raised.
     */
    public LayoutMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[39]
                , (LinearLayout) bindings[34]
                , (RelativeLayout) bindings[20]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (LinearLayout) bindings[36]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[47]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[42]
                , (LinearLayout) bindings[30]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[28]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[7]
                , (RecyclerView) bindings[24]
                , (RecyclerView) bindings[48]
                , (RecyclerView) bindings[49]
                , (NestedScrollView) bindings[41]
                , (View) bindings[38]
                , (AppCompatTextView) bindings[43]
                , (TextView) bindings[50]
                , (TextView) bindings[51]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (AppCompatTextView) bindings[40]
                , (TextView) bindings[54]
                , (TextView) bindings[55]
                , (TextView) bindings[56]
                , (TextView) bindings[57]
                , (TextView) bindings[58]
                , (TextView) bindings[45]
        );
        // The views the base keeps under its own names are also held here under the names this
        // class binds them by.
        this.historyLayout = (RelativeLayout) bindings[3];
        this.messageLayout = (RelativeLayout) bindings[17];
        this.favoriteLayout = (RelativeLayout) bindings[25];
        this.avatarView = (AppCompatImageView) bindings[4];
        this.nicknameView = (AppCompatTextView) bindings[5];
        this.qqLayout = (RelativeLayout) bindings[11];
        this.infoFrame = (FrameLayout) bindings[6];
        this.topFrame = (FrameLayout) bindings[1];
        this.signIcon = (ImageView) bindings[12];
        this.taskIcon = (ImageView) bindings[8];
        this.addressLayout = (RelativeLayout) bindings[7];
        this.profileLayout = (LinearLayout) bindings[34];
        this.settingLayout = (LinearLayout) bindings[32];
        this.orderLayout = (RelativeLayout) bindings[13];
        this.taskLayout = (LinearLayout) bindings[36];
        this.userLayout = (RelativeLayout) bindings[20];
        this.couponLayout = (RelativeLayout) bindings[28];
        this.signLayout = (LinearLayout) bindings[30];
        this.menuList = (RecyclerView) bindings[24];
        this.unreadBadge = (TextView) bindings[22];
        this.entryText = (TextView) bindings[9];
        this.loginText = (TextView) bindings[23];
        this.diamondText = (TextView) bindings[46];
        // -1 marks every bit; invalidateAll at the end then resets the flags to the full-rebind
        // bit 0x40 and requests the first bind.
        this.mDirtyFlags = -1L;
        // The layout tags let mapBindings place each bound view in its slot; once the view is held
        // in a field the tag is cleared to null.
        this.historyLayout.setTag((Object) null);
        this.messageLayout.setTag((Object) null);
        this.favoriteLayout.setTag((Object) null);
        this.avatarView.setTag((Object) null);
        this.nicknameView.setTag((Object) null);
        this.qqLayout.setTag((Object) null);
        this.infoFrame.setTag((Object) null);
        this.topFrame.setTag((Object) null);
        this.signIcon.setTag((Object) null);
        this.taskIcon.setTag((Object) null);
        this.addressLayout.setTag((Object) null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.mTitleView = (TextView) bindings[10];
        this.mTitleView.setTag((Object) null);
        this.mLoginHintLayout = (TextView) bindings[14];
        this.mLoginHintLayout.setTag((Object) null);
        this.mCoinView = (TextView) bindings[15];
        this.mCoinView.setTag((Object) null);
        this.mProfileArrow = (ImageView) bindings[16];
        this.mProfileArrow.setTag((Object) null);
        this.mLoginHintView = (TextView) bindings[18];
        this.mLoginHintView.setTag((Object) null);
        this.mCouponArrow = (ImageView) bindings[19];
        this.mCouponArrow.setTag((Object) null);
        this.mNightSwitch = (AppCompatImageView) bindings[2];
        this.mNightSwitch.setTag((Object) null);
        this.mMessageArrow = (ImageView) bindings[21];
        this.mMessageArrow.setTag((Object) null);
        this.mOrderArrow = (ImageView) bindings[26];
        this.mOrderArrow.setTag((Object) null);
        this.mDividerView = (View) bindings[27];
        this.mDividerView.setTag((Object) null);
        this.mSettingArrow = (ImageView) bindings[29];
        this.mSettingArrow.setTag((Object) null);
        this.mAddressText = (AppCompatTextView) bindings[31];
        this.mAddressText.setTag((Object) null);
        this.mFavoriteText = (AppCompatTextView) bindings[33];
        this.mFavoriteText.setTag((Object) null);
        this.mHistoryText = (AppCompatTextView) bindings[35];
        this.mHistoryText.setTag((Object) null);
        this.mQqText = (AppCompatTextView) bindings[37];
        this.mQqText.setTag((Object) null);
        this.profileLayout.setTag((Object) null);
        this.settingLayout.setTag((Object) null);
        this.orderLayout.setTag((Object) null);
        this.taskLayout.setTag((Object) null);
        this.userLayout.setTag((Object) null);
        this.couponLayout.setTag((Object) null);
        this.signLayout.setTag((Object) null);
        this.menuList.setTag((Object) null);
        this.unreadBadge.setTag((Object) null);
        this.entryText.setTag((Object) null);
        this.loginText.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Routes a variable id to its typed setter; the cast throws if a value of the wrong type is
     * passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (87 == variableId) {
            this.setListener((View.OnClickListener)value);
        } else if (114 == variableId) {
            this.setUserDetail((UserDetailResponse)value);
        } else if (26 == variableId) {
            this.setUserInfoModel((UserInfoModel)value);
        } else if (110 == variableId) {
            this.setSign((String)value);
        } else if (103 == variableId) {
            this.setUnreadCount((Integer)value);
        } else if (45 == variableId) {
            this.setNight((Boolean)value);
        } else if (66 == variableId) {
            this.setLoading((Boolean)value);
        } else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * A listener is not observed, so there is no updateRegistration; bit 0x4 makes executeBindings
     * reapply it to every clickable view, and null clears their click handling.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set during a
        // bind is kept for the next pass instead of being wiped.
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // Tells observers of this binding that the listener property changed, using the same id
        // setVariable accepts.
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Registers the new object under local field 0 before storing it, replacing the previous
     * registration; with null the old one is just dropped and nothing is observed.
     */
    @Override
    public void setUserDetail(@Nullable UserDetailResponse userDetail) {
        this.updateRegistration(0, userDetail);
        this.userDetail = userDetail;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Same pattern under local field 1, with bit 0x2 marking the model-driven views for rewrite.
     */
    public void setUserInfoModel(@Nullable UserInfoModel userInfoModel) {
        this.updateRegistration(1, userInfoModel);
        this.userInfo = userInfoModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 0x8 limits the next pass to the title text unless other bits are also pending.
     */
    public void setSign(@Nullable String sign) {
        this.mSign = sign;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Bit 0x10 limits the next pass to the unread badge visibility.
     */
    public void setUnreadCount(@Nullable Integer unreadCount) {
        this.mUnreadCount = unreadCount;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Bit 0x20 limits the next pass to the divider visibility.
     */
    public void setNight(@Nullable Boolean night) {
        this.mNight = night;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        this.notifyPropertyChanged(66);
    }

    /**
     * True while any bit is set, including the -1 written in the constructor and the 0x40 from
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Example: invalidateAll leaves 0x40, and every mask tested in executeBindings (65, 66, 68,
     * 72, 80, 96) contains 0x40, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * Local field ids are the first arguments of updateRegistration: 0 for the user detail, 1 for
     * the user info model.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onUserDetailChanged((UserDetailResponse)object, fieldId);
            case 1:
                return this.onUserInfoChanged((UserInfoModel)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (field id 0) sets bit 0x1 and returns true; any other field id
     * returns false so no rebind is queued.
     */
    public final boolean onUserDetailChanged(UserDetailResponse userDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same rule as onUserDetailChanged, setting bit 0x2 for the model instead.
     */
    public final boolean onUserInfoChanged(UserInfoModel userInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Each view group is written only when its mask overlaps the snapshot, so a pass after setSign
     * alone touches just the title.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock makes the snapshot atomic; changes arriving mid-pass
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Fields are read once into locals so the whole pass uses one consistent set of values.
        View.OnClickListener listener = this.listener;
        UserDetailResponse userDetail = this.userDetail;
        UserInfoModel userInfoModel = this.userInfo;
        String sign = this.mSign;
        Integer unreadCount = this.mUnreadCount;
        Boolean night = this.mNight;
        Drawable profileArrowDrawable = null;
        String coinStr;
        // 65 is 0x40 | 0x1. A null user detail gives the text "0"; a coin of 12 gives "12".
        if ((dirtyFlags & 65L) != 0L) {
            coinStr = String.valueOf(userDetail != null ? userDetail.getCoin() : 0);
        } else {
            coinStr = null;
        }

        // 66 is 0x40 | 0x2, the mask for every model-derived value below.
        long userInfoModelDirty = dirtyFlags & 66L;
        int userInfoModelHeadDef;
        Drawable taskDrawable;
        int notLoginedGone;
        Drawable qqDrawable;
        Drawable messageArrowDrawable;
        int loginedGone;
        int loginedVisible;
        String userInfoModelAppQQStr;
        Drawable addressDrawable;
        Drawable settingArrowDrawable;
        Drawable historyDrawable;
        boolean userInfoModelNight;
        String userInfoModelNicknameLogin;
        String userInfoModelHead;
        Drawable couponArrowDrawable;
        Drawable orderArrowDrawable;
        Drawable favoriteDrawable;
        Drawable signDrawable;
        if (userInfoModelDirty != 0L) {
            boolean userInfoModelLogined;
            // A null model falls back to logged out, day icons, null texts and a head default of
            // 0.
            if (userInfoModel != null) {
                userInfoModelLogined = userInfoModel.getLogined();
                userInfoModelNight = userInfoModel.night();
                userInfoModelNicknameLogin = userInfoModel.getNicknameLogin();
                userInfoModelHead = userInfoModel.getHead();
                userInfoModelAppQQStr = userInfoModel.getAppQQStr();
                userInfoModelHeadDef = userInfoModel.getHeadDef();
            } else {
                userInfoModelNicknameLogin = null;
                userInfoModelHead = null;
                userInfoModelAppQQStr = null;
                userInfoModelHeadDef = 0;
                userInfoModelLogined = false;
                userInfoModelNight = false;
            }

            // The higher bits set here and below only record which branch was taken; they live in
            // the local copy, and mDirtyFlags is not touched.
            if (userInfoModelDirty != 0L) {
                if (userInfoModelLogined) {
                    dirtyFlags = dirtyFlags | 0x100L | 268435456L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 134217728L;
                }
            }

            if ((dirtyFlags & 66L) != 0L) {
                if (userInfoModelNight) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x400000L
                            | 0x1000000L | 0x4000000L | 0x40000000L | 0x100000000L | 274877906944L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x200000L
                            | 0x800000L | 0x2000000L | 0x20000000L | 0x80000000L | 137438953472L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE. Logged in gives loginedVisible 0,
            // loginedGone 8, notLoginedGone 0; logged out gives 8, 0 and 8.
            loginedVisible = userInfoModelLogined ? 0 : 8;
            boolean notLogined = !userInfoModelLogined;
            loginedGone = userInfoModelLogined ? 8 : 0;
            // Night picks icon_arrow_right and day picks icon_arrow_right_w, each loaded with the
            // context of the view it will be set on; the arrows below use the same pair.
            addressDrawable = userInfoModelNight ? AppCompatResources.getDrawable(this.mAddressText.getContext(), R.drawable.icon_arrow_right) : AppCompatResources.getDrawable(this.mAddressText.getContext(), R.drawable.icon_arrow_right_w);
            settingArrowDrawable = userInfoModelNight ? AppCompatResources.getDrawable(this.mSettingArrow.getContext(), R.drawable.icon_arrow_right) : AppCompatResources.getDrawable(this.mSettingArrow.getContext(), R.drawable.icon_arrow_right_w);
            // Chooses the resource id first, then loads it with a single getDrawable call.
            taskDrawable = AppCompatResources.getDrawable(this.taskIcon.getContext(), userInfoModelNight ? R.drawable.icon_task : R.drawable.icon_task_w);
            messageArrowDrawable = userInfoModelNight ? AppCompatResources.getDrawable(this.mMessageArrow.getContext(), R.drawable.icon_arrow_right) : AppCompatResources.getDrawable(this.mMessageArrow.getContext(), R.drawable.icon_arrow_right_w);
            favoriteDrawable = userInfoModelNight ? AppCompatResources.getDrawable(this.mFavoriteText.getContext(), R.drawable.icon_arrow_right) : AppCompatResources.getDrawable(this.mFavoriteText.getContext(), R.drawable.icon_arrow_right_w);
            orderArrowDrawable = userInfoModelNight ? AppCompatResources.getDrawable(this.mOrderArrow.getContext(), R.drawable.icon_arrow_right) : AppCompatResources.getDrawable(this.mOrderArrow.getContext(), R.drawable.icon_arrow_right_w);
            signDrawable = userInfoModelNight ? AppCompatResources.getDrawable(this.signIcon.getContext(), R.drawable.icon_sign) : AppCompatResources.getDrawable(this.signIcon.getContext(), R.drawable.icon_sign_w);
            profileArrowDrawable = userInfoModelNight ? AppCompatResources.getDrawable(this.mProfileArrow.getContext(), R.drawable.icon_arrow_right) : AppCompatResources.getDrawable(this.mProfileArrow.getContext(), R.drawable.icon_arrow_right_w);
            historyDrawable = userInfoModelNight ? AppCompatResources.getDrawable(this.mHistoryText.getContext(), R.drawable.icon_arrow_right) : AppCompatResources.getDrawable(this.mHistoryText.getContext(), R.drawable.icon_arrow_right_w);
            couponArrowDrawable = userInfoModelNight ? AppCompatResources.getDrawable(this.mCouponArrow.getContext(), R.drawable.icon_arrow_right) : AppCompatResources.getDrawable(this.mCouponArrow.getContext(), R.drawable.icon_arrow_right_w);
            qqDrawable = userInfoModelNight ? AppCompatResources.getDrawable(this.mQqText.getContext(), R.drawable.icon_arrow_right) : AppCompatResources.getDrawable(this.mQqText.getContext(), R.drawable.icon_arrow_right_w);
            if ((dirtyFlags & 66L) != 0L) {
                dirtyFlags |= notLogined ? 17179869184L : 8589934592L;
            }

            notLoginedGone = notLogined ? 8 : 0;
        } else {
            userInfoModelHead = null;
            couponArrowDrawable = null;
            userInfoModelNicknameLogin = null;
            signDrawable = null;
            taskDrawable = null;
            userInfoModelAppQQStr = null;
            favoriteDrawable = null;
            addressDrawable = null;
            settingArrowDrawable = null;
            orderArrowDrawable = null;
            messageArrowDrawable = null;
            historyDrawable = null;
            qqDrawable = null;
            loginedGone = 0;
            notLoginedGone = 0;
            userInfoModelHeadDef = 0;
            loginedVisible = 0;
            userInfoModelNight = false;
        }

        // 80 is 0x40 | 0x10. A count of 3 shows the badge; 0, a negative number or null hides it.
        long unreadCountDirty = dirtyFlags & 80L;
        int unreadVisibility;
        if (unreadCountDirty != 0L) {
            boolean hasUnread = ViewDataBinding.safeUnbox(unreadCount) > 0;
            if (unreadCountDirty != 0L) {
                dirtyFlags |= hasUnread ? 68719476736L : 34359738368L;
            }

            unreadVisibility = hasUnread ? 0 : 8;
        } else {
            unreadVisibility = 0;
        }

        // 96 is 0x40 | 0x20. A null night unboxes to false, which hides the divider.
        // This variable is separate from the model's night() that picks the icons.
        long nightDirty = dirtyFlags & 96L;
        int nightVisibility;
        if (nightDirty != 0L) {
            boolean nightValue = ViewDataBinding.safeUnbox(night);
            if (nightDirty != 0L) {
                dirtyFlags |= nightValue ? 262144L : 131072L;
            }

            // Visible only for a true night value; false or null hides the divider.
            nightVisibility = !nightValue ? 8 : 0;
        } else {
            nightVisibility = 0;
        }

        // 68 is 0x40 | 0x4, so the listener is reapplied on its own change or on a full rebind.
        if ((dirtyFlags & 68L) != 0L) {
            this.historyLayout.setOnClickListener(listener);
            this.messageLayout.setOnClickListener(listener);
            this.favoriteLayout.setOnClickListener(listener);
            this.avatarView.setOnClickListener(listener);
            this.nicknameView.setOnClickListener(listener);
            this.qqLayout.setOnClickListener(listener);
            this.infoFrame.setOnClickListener(listener);
            this.topFrame.setOnClickListener(listener);
            this.addressLayout.setOnClickListener(listener);
            this.profileLayout.setOnClickListener(listener);
            this.settingLayout.setOnClickListener(listener);
            this.orderLayout.setOnClickListener(listener);
            this.taskLayout.setOnClickListener(listener);
            this.userLayout.setOnClickListener(listener);
            this.couponLayout.setOnClickListener(listener);
            this.signLayout.setOnClickListener(listener);
            this.entryText.setOnClickListener(listener);
            this.loginText.setOnClickListener(listener);
        }

        // Applies every model-derived value computed above; the values and this block use the same
        // 0x40 | 0x2 mask, so the placeholders are never written here.
        if ((dirtyFlags & 66L) != 0L) {
            // Passes the model's head value and head default; with a null model these are null and
            // 0.
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.avatarView, userInfoModelHead, userInfoModelHeadDef);
            TextViewBindingAdapter.setText(this.nicknameView, userInfoModelNicknameLogin);
            this.infoFrame.setVisibility(notLoginedGone);
            this.topFrame.setVisibility(loginedVisible);
            ViewBindingAdapter.setBackground(this.signIcon, signDrawable);
            ViewBindingAdapter.setBackground(this.taskIcon, taskDrawable);
            this.mLoginHintLayout.setVisibility(loginedGone);
            this.mCoinView.setVisibility(notLoginedGone);
            // the diamond count stands beside the coins and goes with them while logged out
            this.diamondText.setVisibility(notLoginedGone);
            ViewBindingAdapter.setBackground(this.mProfileArrow, profileArrowDrawable);
            this.mLoginHintView.setVisibility(loginedGone);
            ViewBindingAdapter.setBackground(this.mCouponArrow, couponArrowDrawable);
            // The switch is enabled from the model's night() result, not from the separate night
            // variable.
            this.mNightSwitch.setEnabled(userInfoModelNight);
            ViewBindingAdapter.setBackground(this.mMessageArrow, messageArrowDrawable);
            ViewBindingAdapter.setBackground(this.mOrderArrow, orderArrowDrawable);
            ViewBindingAdapter.setBackground(this.mSettingArrow, settingArrowDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.mAddressText, addressDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.mFavoriteText, favoriteDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.mHistoryText, historyDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.mQqText, qqDrawable);
            TextViewBindingAdapter.setText(this.mQqText, userInfoModelAppQQStr);
            this.menuList.setVisibility(notLoginedGone);
            this.loginText.setVisibility(loginedGone);
        }

        // 72 is 0x40 | 0x8.
        if ((dirtyFlags & 72L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitleView, sign);
        }

        // Writes the coin text computed under the same 65 mask, so coinStr is never the null
        // placeholder here.
        if ((dirtyFlags & 65L) != 0L) {
            TextViewBindingAdapter.setText(this.mCoinView, coinStr);
        }

        // 96 is the divider's mask, matching the one used to compute nightVisibility.
        if ((dirtyFlags & 96L) != 0L) {
            this.mDividerView.setVisibility(nightVisibility);
        }

        // 80 matches the mask used to compute unreadVisibility.
        if ((dirtyFlags & 80L) != 0L) {
            this.unreadBadge.setVisibility(unreadVisibility);
        }

    }
}
