/*
 * Binds a MessageHistoryListResponse to a left-side chat bubble: a logo image, a time text, and
 * content text whose background depends on message.night(). setMessage and the slot-0 field
 * callback set bit 0x1 and request a rebind. executeBindings takes and clears the bits and writes
 * all four view values whenever mask 5 (message or invalidate) matches. The Object[] constructor
 * casts the mapped views and ends with invalidateAll, so the first pass fills them.
 */
package com.calbetia.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.MessageHistoryListResponse;
import com.raldezo.base.utils.BindUtil;

public class CustomerServiceRvItemLeftBindingImpl extends CustomerServiceRvItemLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Every bit is set initially; the constructor's invalidateAll narrows this to 4.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout bubbleLayout;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final TextView timeText;

    public CustomerServiceRvItemLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the bubble at 0, the logo at 1, the content text at 2 and the
        // time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            setMessage((MessageHistoryListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageHistoryListResponse message) {
        // Slot 0 is re-pointed at the new message first, so later changes to it arrive through
        // onFieldChange case 0 and set the same 0x1 bit.
        updateRegistration(0, message);
        this.mMessage = message;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public final boolean onChangeMessage(MessageHistoryListResponse message, int fieldId) {
        // Only fieldId 0 marks the message dirty; any other id returns false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a change made during this pass leaves a
        // bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MessageHistoryListResponse message = mMessage;
        // Stays false for a null message, so a missing message gets the light bubble_wh
        // background.
        boolean messageNight = false;
        // Mask 5 is the message bit 0x1 plus the invalidate bit 0x4.
        long messageDirty = dirtyFlags & 5L;
        String messageLogo;
        String messageMessageTime;
        String messageContentText;
        Drawable contentBackground;
        if (messageDirty != 0L) {
            if (message != null) {
                messageMessageTime = message.getMessageTime();
                messageContentText = message.getContentText();
                messageNight = message.night();
                messageLogo = message.getLogo();
            } else {
                messageLogo = null;
                messageMessageTime = null;
                messageContentText = null;
            }
            if (messageDirty != 0L) {
                dirtyFlags |= messageNight ? 16L : 8L;
            }
            // night mode uses the dark bubble background
            Context context;
            int backgroundRes;
            if (messageNight) {
                context = contentText.getContext();
                backgroundRes = R.drawable.bubble_dark;
            } else {
                context = contentText.getContext();
                backgroundRes = R.drawable.bubble_wh;
            }
            // The drawable is resolved through AppCompatResources using the content view's
            // context: bubble_dark when night() is true, otherwise bubble_wh.
            contentBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            // These nulls never reach a view, because the writes below test the same mask 5.
            messageLogo = null;
            contentBackground = null;
            messageMessageTime = null;
            messageContentText = null;
        }
        if ((dirtyFlags & 5L) != 0L) {
            // The logo goes through loadHeadImage, and the content is set as HTML text, not plain
            // text.
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.logoImage, messageLogo, null);
            TextViewBindingAdapter.setText(this.timeText, messageMessageTime);
            ViewBindingAdapter.setBackground(this.contentText, contentBackground);
            com.raldezo.base.utils.BindUtil.setHtmlText(this.contentText, messageContentText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate bit, and it is inside mask 5, so the next pass rewrites every
            // view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the message, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((MessageHistoryListResponse) object, fieldId);
        }
        return false;
    }

    public CustomerServiceRvItemLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observer slot and passes bindings[2] as contentText; the other three views
        // are cast into this class's fields.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[2]);
        bubbleLayout = (LinearLayout) bindings[0];
        bubbleLayout.setTag(null);
        logoImage = (AppCompatImageView) bindings[1];
        logoImage.setTag(null);
        timeText = (TextView) bindings[3];
        timeText.setTag(null);
        contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The body is empty, so a listener passed with id 87 is not stored or attached to any view.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
    }
}
