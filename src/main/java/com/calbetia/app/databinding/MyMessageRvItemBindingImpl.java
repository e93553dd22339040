/*
 * Fills one message row from a UserMessageListResponse and wires the row's click listener.
 * setMessage observes the message in slot 0 and sets bit 1, setListener sets bit 2, and each
 * requests a rebind. executeBindings copies the bits and, when the message bit or rebind bit is
 * set, writes every text and the icon. It also sets the visibility of four views from the unread
 * count. Changes inside the observed message reach onChangeMessage and set bit 1 again.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.response.UserMessageListResponse;
import com.raldezo.base.utils.BindUtil;

public class MyMessageRvItemBindingImpl extends MyMessageRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is given, so mapBindings fills the nine slots without an id lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    // Dirty bits: 1 = message, 2 = listener, 4 = rebind everything
    public long mDirtyFlags;

    public MyMessageRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MyMessageRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 0 and 5 go to the base fields iconImage, itemLayout and unreadText; the other
        // slots are stored below.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[5]);

        this.mDirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.itemLayout.setTag(null);
        this.noticeText = (TextView) bindings[2];
        this.noticeText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.statusIcon = (ImageView) bindings[6];
        this.statusIcon.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.bodyText = (TextView) bindings[8];
        this.bodyText.setTag(null);
        this.unreadText.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flag;
        String titleStr;
        String contentStr;
        String timeStr;
        String noticeStr;
        String unreadStr;
        Integer unread = null;
        Integer icon;
        int minusOneVisibility;
        int positiveVisibility;
        int nonZeroVisibility;
        int zeroVisibility;
        UserMessageListResponse message;
        View.OnClickListener listener;
        // Copy-and-clear under the lock, so a setter racing this pass marks the next one.
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        message = this.message;
        listener = this.clickListener;
        // Mask 5 is message bit 1 or rebind bit 4.
        long messageDirty = flag & 5L;
        if (messageDirty != 0L) {
            if (message != null) {
                unread = message.getUnread();
                timeStr = message.getTime();
                titleStr = message.getTitle();
                contentStr = message.getContentText();
                noticeStr = message.getNoticeStr();
                icon = message.getIcon();
            } else {
                icon = null;
                timeStr = null;
                titleStr = null;
                contentStr = null;
                noticeStr = null;
            }
            // safeUnbox turns a null unread, from a null message or a missing value, into 0.
            int unreadCount = ViewDataBinding.safeUnbox(unread);
            boolean hasUnread = unreadCount > 0;
            boolean nonZero = unreadCount != 0;
            unreadStr = String.valueOf(unreadCount);
            boolean isMinusOne = unreadCount == -1;
            boolean isZero = unreadCount == 0;
            if (messageDirty != 0L) {
                flag |= hasUnread ? 1024L : 512L;
            }
            if ((flag & 5L) != 0L) {
                flag |= nonZero ? 16L : 8L;
            }
            if ((flag & 5L) != 0L) {
                flag |= isMinusOne ? 64L : 32L;
            }
            if ((flag & 5L) != 0L) {
                flag |= isZero ? 256L : 128L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Unread 3 shows dateText and unreadText ("3")
            // and hides timeText and statusIcon. Unread 0 shows only timeText. Unread -1 shows
            // statusIcon and dateText but hides unreadText and timeText.
            minusOneVisibility = isMinusOne ? 0 : 8;
            positiveVisibility = hasUnread ? 0 : 8;
            nonZeroVisibility = nonZero ? 0 : 8;
            zeroVisibility = isZero ? 0 : 8;
        } else {
            icon = null;
            unreadStr = null;
            timeStr = null;
            titleStr = null;
            contentStr = null;
            noticeStr = null;
            // These defaults are never written to views, because the view updates below run under
            // the same mask 5.
            zeroVisibility = 0;
            nonZeroVisibility = 0;
            minusOneVisibility = 0;
            positiveVisibility = 0;
        }
        long listenerDirty = flag & 6L;
        if ((flag & 5L) != 0L) {
            // timeText and dateText both receive the time string, and the unread count decides
            // which of them is visible.
            com.raldezo.base.utils.BindUtil.setImageRes(this.iconImage, icon);
            TextViewBindingAdapter.setText(this.noticeText, noticeStr);
            TextViewBindingAdapter.setText(this.timeText, timeStr);
            this.timeText.setVisibility(zeroVisibility);
            TextViewBindingAdapter.setText(this.dateText, timeStr);
            this.dateText.setVisibility(nonZeroVisibility);
            this.statusIcon.setVisibility(minusOneVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleStr);
            TextViewBindingAdapter.setText(this.bodyText, contentStr);
            this.unreadText.setVisibility(positiveVisibility);
            TextViewBindingAdapter.setText(this.unreadText, unreadStr);
        }
        // Mask 6 is listener bit 2 or rebind bit 4; a null listener is passed straight to
        // setOnClickListener.
        if (listenerDirty != 0L) {
            this.itemLayout.setOnClickListener(listener);
        }

    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        // Id 78 selects the message and id 87 the listener; any other id returns false.
        if (78 == id) {
            this.setMessage((UserMessageListResponse) variable);
        } else if (87 == id) {
            this.setListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setMessage(@Nullable UserMessageListResponse message) {
        // Registers the new message in observed slot 0, the slot onFieldChange routes to
        // onChangeMessage.
        this.updateRegistration(0, message);
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 2L;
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
            // Bit 4 is in both masks, so one assignment reruns every update.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int prev) {
        switch (id) {
            case 0:
                return this.onChangeMessage((UserMessageListResponse) object, prev);
            default:
                return false;
        }
    }

    public final boolean onChangeMessage(UserMessageListResponse message, int prev) {
        // Only a change reported with 0 sets bit 1 and returns true.
        if (prev == 0) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }
}
