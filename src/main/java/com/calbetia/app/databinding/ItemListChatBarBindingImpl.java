/*
 * Fills a chat row from a MatchChatResponse: the nickname with its colour and enabled state, the
 * level badge image, text and colour, the user tag list, the start time, the content text, and a
 * layout shown only for the last record. The chat is observed as local field 0, so setChat or a
 * whole-object change notification sets dirty bit 0x1. setListener sets 0x2 and invalidateAll sets
 * 0x4. executeBindings re-reads every chat value only when 0x1 or 0x4 is set and reapplies the
 * listener only on 0x2 or 0x4, so changing one input does not redo the other's work.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.raldezo.base.base.IList;

public class ItemListChatBarBindingImpl extends ItemListChatBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only ll_level has an id entry, at slot 9; the other nine views are found by binding tags
        // in slots 0 to 8.
        viewIds.put(R.id.ll_level, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemListChatBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    public ItemListChatBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, namely the chat. bindings[6] is the nick, [3]
        // the level container, [9] the ll_level layout and [5] the level text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.nickText.setTag(null);
        this.levelContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so any other id returns false and
                // requests no rebind.
                return onChangeChat((MatchChatResponse) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeChat(MatchChatResponse Chat, int fieldId) {
        // Only a notification with field id 0, the id the library uses for an all-properties
        // change, marks the chat dirty. Returning true tells the base class to schedule a rebind.
        // Notifications for any other field id return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is also the id that setChat reports through notifyPropertyChanged, and 62 is the id
        // that setListener reports.
        if (18 == variableId) {
            setChat((MatchChatResponse) variable);
        }
        else if (62 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChat(@Nullable MatchChatResponse Chat) {
        // The chat is registered in slot 0 before the field is stored, so later notifications from
        // it reach onFieldChange as local field 0, the single slot declared in the constructor.
        updateRegistration(0, Chat);
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only bit 0x2 changes, so the next pass reassigns the click listener without re-reading
        // the chat.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean chatIsLastRecord = null;
        java.lang.String chatStartTimeStr = null;
        android.view.View.OnClickListener listener = mClickListener;
        com.calbetia.app.model.match.detail.MatchChatResponse chat = mChat;
        boolean chatIsSelfFlag = false;
        int levelContainerAndroidVisibilityAndroidXAppcompatWidgetAppCompatTextViewIsGone = 0;
        java.lang.String chatLevelColor = null;
        String chatContent = null;
        IList chatUserTagsList = null;
        java.lang.String chatLevelBg = null;
        int chatNickColor = 0;
        java.lang.String chatNickStrBarJavaLangString = null;
        int lastRecordFlag = 0;
        java.lang.String chatLevelChatLevelString = null;

        // With a null chat, every read is skipped. isSelf stays 0, so the nick view is enabled;
        // only an isSelf of exactly 1 disables it. levelDisplay 0 hides the level container, a
        // null lastRecord unboxes to false, and the level text becomes "0".
        if ((dirtyFlags & 0x5L) != 0) {
                int chatIsSelf = 0;
                int chatLevelDisplay1 = 0;
                int chatLevel = 0;

                if (chat != null) {
                    // read chat.startTimeStr
                    chatStartTimeStr = chat.getStartTimeStr();
                    // read chat.isSelf()
                    chatIsSelf = chat.isSelf();
                    // read chat.nickStrBar
                    chatNickStrBarJavaLangString = chat.getNickStrBar();
                    // read chat.levelDisplay
                    chatLevelDisplay1 = chat.getLevelDisplay();
                    // read chat.levelColor
                    chatLevelColor = chat.getLevelColor();
                    // read chat.content
                    chatContent = chat.getContent();
                    // read chat.userTagsList
                    chatUserTagsList = chat.getUserTagsList();
                    // read chat.lastRecord
                    chatIsLastRecord = chat.isLastRecord();
                    // read chat.nickColor
                    chatNickColor = chat.getNickColor();
                    // read chat.levelBg
                    chatLevelBg = chat.getLevelBg();
                    // read chat.level
                    chatLevel = chat.getLevel();
                }


                // read chat.isSelf() != 1
                chatIsSelfFlag = chatIsSelf != 1;
                // read chat.levelDisplay == 1
                boolean levelDisplayFlag = (chatLevelDisplay1) == (1);
                // read chat.lastRecord
                boolean lastRecord = ViewDataBinding.safeUnbox(chatIsLastRecord);
                // read chat.level
                chatLevelChatLevelString = String.valueOf(chatLevel);
            // levelDisplayFlag is true only when levelDisplay is exactly 1, so values such as 0 or
            // 2 both give GONE for the level container.
            if((dirtyFlags & 0x5L) != 0) {
                if(levelDisplayFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // lastRecord came from safeUnbox, so a null Boolean counts as false and the
            // mboundView1 layout gets GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(lastRecord) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read chat.lastRecord ? View.VISIBLE : View.GONE
            lastRecordFlag = ((lastRecord) ? (View.VISIBLE) : (View.GONE));
            // read chat.levelDisplay == 1 ? View.VISIBLE : View.GONE
            levelContainerAndroidVisibilityAndroidXAppcompatWidgetAppCompatTextViewIsGone = ((levelDisplayFlag) ? (View.VISIBLE) : (View.GONE));
        }

        // All chat-derived values are applied together whenever the chat changed or everything was
        // invalidated. A null chat passes null or zero to each of these views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.nickText.setEnabled(chatIsSelfFlag);
            this.nickText.setTag(chat);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.nickText, chatNickColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, chatNickStrBarJavaLangString);
            this.levelContainer.setVisibility(levelContainerAndroidVisibilityAndroidXAppcompatWidgetAppCompatTextViewIsGone);
            this.mboundView1.setVisibility(lastRecordFlag);
            // false is a fixed third argument, the same for every row.
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.mboundView2, chatUserTagsList, java.lang.Boolean.valueOf(false));
            com.raldezo.base.utils.BindUtil.loadImage(this.mboundView4, chatLevelBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, chatStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, chatContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, chatLevelChatLevelString);
            com.raldezo.base.utils.BindUtil.setTextViewColor(this.levelText, chatLevelColor);
        }
        // Only a listener change (0x2) or a full invalidation (0x4) reaches this block, so a chat
        // update alone keeps the current click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.nickText.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): chat.levelDisplay == 1
        flag 4 (0x10L): chat.levelDisplay == 1
        flag 5 (0x20L): chat.lastRecord
        flag 6 (0x40L): chat.lastRecord
    flag mapping end*/
}
