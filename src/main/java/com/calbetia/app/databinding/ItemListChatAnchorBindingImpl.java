/*
 * Binds one MatchChatResponse and one click listener to a chat list row that shows a nick, a level
 * and a chat string. Setters record a dirty bit under the object lock and request a rebind;
 * executeBindings() takes and clears the bits. The response or full bit then rewrites texts,
 * colours, visibility, the tag list and the level image, and the listener or full bit reattaches
 * the listener to nickText and contentView. The response is also registered in local field slot 0,
 * so its own change notices set the response bit through onFieldChange. Unlike the activities row
 * it has no title or night arrow icon and adds the chat text.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class ItemListChatAnchorBindingImpl extends ItemListChatAnchorBinding {


    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        // ll_level is found by id and placed at slot 9; the constructor passes bindings[9] as the
        // base class's LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_level, 9);
    }

    /**
     * Begins with all bits set; invalidateAll() at the end of the constructor replaces that value
     * with 0x4.
     */
    public long mDirtyFlags = -1L;


    @NonNull
    public final LinearLayout trailingLayout;
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView tagsRecycler;
    @NonNull
    public final ImageView levelBadge;

    public ItemListChatAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // 10 is the view array size; the constructor reads slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    public ItemListChatAnchorBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Local field count 1 matches the single observed slot, the response, used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1

                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (TextView) bindings[5]
        );

        // Tags are cleared here. executeBindings() later sets the response as the tag of nickText and
        // contentView, the same views that receive the listener.
        this.nickText.setTag(null);
        this.levelContainer.setTag(null);

        FrameLayout _views__binding_0 = (FrameLayout) bindings[0];
        this.rootLayout = _views__binding_0;
        this.rootLayout.setTag(null);
        LinearLayout _views__binding_1 = (LinearLayout) bindings[1];
        this.trailingLayout = _views__binding_1;
        this.trailingLayout.setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        this.tagsRecycler = recyclerView;
        this.tagsRecycler.setTag(null);
        ImageView imageView = (ImageView) bindings[4];
        this.levelBadge = imageView;
        this.levelBadge.setTag(null);

        this.contentView.setTag(null);

        this.chatText.setTag(null);

        this.levelText.setTag(null);

        // invalidateAll() runs after all fields are assigned, because the pass it requests writes
        // to each of them.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 87 and 26 map to the listener and the response as in the activities row; any other
        // id returns false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setResponse((MatchChatResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirtyFlagsHit0 = false;
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot id falls through and
                // returns false.
                dirtyFlagsHit0 = onResponseChanged((com.calbetia.app.model.match.detail.MatchChatResponse) object, fieldId);
                break;
        }
        return dirtyFlagsHit0;
    }

    public final boolean onResponseChanged(com.calbetia.app.model.match.detail.MatchChatResponse model, int fieldId) {
        // Only field id 0 sets the response bit and asks for a rebind by returning true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setResponse(@Nullable MatchChatResponse Response) {
        // Moves the slot 0 registration to the new response before the field is assigned; null
        // unregisters the old one.
        updateRegistration(0, Response);

        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener listener = mClickListener;
        MatchChatResponse response = mResponse;
        Boolean responseIsLastRecord = null;
        java.lang.String responseGetNickStr = null;
        // 0x1: response, 0x2: listener, 0x4: everything
        long dirtyFlagsHit5 = (dirtyFlags & 0x5L);
        int responseGetNickColor;
        java.lang.String stringValueOfResponseGetLevel;
        java.lang.String levelBg;
        boolean nickEnabled;
        IList responseGetUserTagsList;
        int levelContainerVisibility;
        java.lang.CharSequence responseGetChatStr;
        java.lang.String levelColor;
        int trailingLayoutVisibility;
        if (dirtyFlagsHit5 != 0) {
            int responseIsSelf;
            int responseGetLevelDisplay;
            int responseGetLevel;
            // With a null response the strings, list and chat text stay null and the numbers 0, so
            // the nick is enabled, the level box is GONE and the level text reads 0.
            if(response != null){
                responseGetNickStr = response.getNickStr();
                responseIsSelf = response.isSelf();
                responseGetLevelDisplay = response.getLevelDisplay();
                levelColor = response.getLevelColor();
                responseGetUserTagsList = response.getUserTagsList();
                responseGetChatStr = response.getChatStr();
                responseIsLastRecord = response.isLastRecord();
                responseGetNickColor = response.getNickColor();
                levelBg = response.getLevelBg();
                responseGetLevel = response.getLevel();
            } else {
                responseGetNickStr = null;
                levelColor = null;
                responseGetUserTagsList = null;
                responseGetChatStr = null;
                levelBg = null;
                responseIsSelf = 0;
                responseGetLevelDisplay = 0;
                responseGetNickColor = 0;
                responseGetLevel = 0;
            }


            // A level display of 1 gives VISIBLE for levelContainer; any other value gives GONE.
            boolean levelDisplayed = responseGetLevelDisplay == 1;
            // isSelf 1 disables nickText; 0 or any other value enables it.
            nickEnabled = responseIsSelf != 1;
            // A null isLastRecord unboxes to false, so trailingLayout is GONE.
            boolean lastRecord = ViewDataBinding.safeUnbox(responseIsLastRecord);
            stringValueOfResponseGetLevel = String.valueOf(responseGetLevel);
            if(dirtyFlagsHit5 != 0) {
                if(levelDisplayed) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(lastRecord) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


            levelContainerVisibility = levelDisplayed ? android.view.View.VISIBLE : android.view.View.GONE;
            trailingLayoutVisibility = lastRecord ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            // Placeholders for definite assignment only; without 0x1 or 0x4 the 0x5 block is
            // skipped and they are never read.
            responseGetUserTagsList = null;
            levelBg = null;
            responseGetChatStr = null;
            stringValueOfResponseGetLevel = null;
            levelColor = null;
            levelContainerVisibility = 0;
            nickEnabled = false;
            trailingLayoutVisibility = 0;
            responseGetNickColor = 0;
        }

        if((dirtyFlags & 0x5L) != 0) {
            this.nickText.setEnabled(nickEnabled);
            this.nickText.setTag(response);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.nickText, responseGetNickColor);
            TextViewBindingAdapter.setText(this.nickText, responseGetNickStr);
            this.levelContainer.setVisibility(levelContainerVisibility);
            this.trailingLayout.setVisibility(trailingLayoutVisibility);
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.tagsRecycler, responseGetUserTagsList, Boolean.FALSE);
            // levelBg, possibly null, goes straight to loadImage.
            BindUtil.loadImage(this.levelBadge, levelBg);
            this.contentView.setTag(response);
            // getChatStr() is passed as a CharSequence, not converted to a String first.
            TextViewBindingAdapter.setText(this.chatText, responseGetChatStr);
            TextViewBindingAdapter.setText(this.levelText, stringValueOfResponseGetLevel);
            com.raldezo.base.utils.BindUtil.setTextViewColor(this.levelText, levelColor);
        }
        // Listener bit 0x2 or full bit 0x4 reattaches the listener; a null listener clears it from
        // both views.
        if((dirtyFlags & 0x6L) != 0) {

            this.nickText.setOnClickListener(listener);
            this.contentView.setOnClickListener(listener);
        }

    }

    public void setListener(@Nullable View.OnClickListener listener) {

        // The field is written before the bit is set, so a pass that takes 0x2 reads this
        // listener.
        this.mClickListener = listener;
        synchronized(this) {

            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(87);

        super.requestRebind();

    }

    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if(mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 replaces pending 0x1 and 0x2 bits, which the full bit already covers in
        // both masks.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
