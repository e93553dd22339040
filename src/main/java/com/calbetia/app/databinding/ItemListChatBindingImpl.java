/*
 * Binds one chat row from a MatchChatResponse and a click listener onto views that mapBindings
 * finds. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * set bits cover. Bit 0x1 (response) and bit 0x4 (full rebind) drive the nickname, level badge,
 * tag list, last-record row and chat text. Bits 0x2 and 0x4 drive the click listeners. The
 * response is registered as observable field 0, so its whole-object change notices also set bit
 * 0x1.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class ItemListChatBindingImpl extends ItemListChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 9 of the bindings array is kept for ll_level, a view found by id alone; the 10
        // slots given to mapBindings cover indices 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_level, 9);
    }
    // 0x1: response changed, 0x2: listener changed, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final ImageView tagImg;

    public ItemListChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemListChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the response registered in
        // setResponse.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // This frees the tags mapBindings used. nickText and contentView later carry the Response as
        // their tag.
        this.nickText.setTag(null);
        this.levelContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tagImg = (ImageView) bindings[4];
        this.tagImg.setTag(null);
        this.contentView.setTag(null);
        this.chatText.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        // Queues the first full bind. If no response has been set yet, that pass shows the null
        // defaults: an enabled blank nickname, level text "0", and the level badge and last-record
        // row GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x4 alone already selects every update in
                // executeBindings, since both masks 0x5 and 0x6 contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, change notice or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed, the response registered in setResponse; any
                // other local id returns false.
                return onChangeResponse((com.calbetia.app.model.match.detail.MatchChatResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(com.calbetia.app.model.match.detail.MatchChatResponse Response, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled. Any other field id returns false and
            // leaves the flags as they are, so only whole-object notices rebind this row.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87 and 26 match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.detail.MatchChatResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Sets only bit 0x2, so the next pass rewires the two click listeners and leaves every
        // text, colour and image untouched.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResponse(@Nullable com.calbetia.app.model.match.detail.MatchChatResponse Response) {
        // Registering before assigning moves change observation from the old response to the new
        // one, so notices from the old object stop marking this row dirty.
        updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // The bit is set before the rebind is requested so that the scheduled executeBindings sees
        // it.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // bind sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Listener = this.mClickListener;
        MatchChatResponse Response = this.mResponse;
        Boolean ResponseIsLastRecord = null;
        String ResponseNickStr = null;
        int ResponseNickColor;
        String StringValueOfResponseLevel;
        String ResponseLevelBg;
        boolean notSelf;
        IList ResponseUserTagsList;
        int levelVisibility;
        CharSequence ResponseChatStr;
        String ResponseLevelColor;
        int lastRecordVisibility;
        // Mask 0x5 matches a new response (0x1) or a full rebind (0x4). A listener-only change
        // (0x2) skips every getter.
        if ((dirtyFlags & 0x5L) != 0) {
            int ResponseSelf;
            int ResponseLevelDisplay;
            int ResponseLevel;
            if (Response != null) {
                ResponseNickStr = Response.getNickStr();
                ResponseSelf = Response.isSelf();
                ResponseLevelDisplay = Response.getLevelDisplay();
                ResponseLevelColor = Response.getLevelColor();
                ResponseUserTagsList = Response.getUserTagsList();
                ResponseChatStr = Response.getChatStr();
                ResponseIsLastRecord = Response.isLastRecord();
                ResponseNickColor = Response.getNickColor();
                ResponseLevelBg = Response.getLevelBg();
                ResponseLevel = Response.getLevel();
            } else {
                ResponseNickStr = null;
                ResponseLevelColor = null;
                ResponseUserTagsList = null;
                ResponseChatStr = null;
                ResponseLevelBg = null;
                ResponseSelf = 0;
                ResponseLevelDisplay = 0;
                ResponseNickColor = 0;
                ResponseLevel = 0;
            }
            // Only a level display of exactly 1 shows the badge; 0, 2 or any other value hides it.
            boolean levelShown = ResponseLevelDisplay == 1;
            // isSelf equal to 1 gives notSelf false, which disables the nickname below; any other
            // value leaves it enabled.
            notSelf = ResponseSelf != 1;
            // isLastRecord is boxed, and safeUnbox turns null into false, so a missing value hides
            // the last-record row.
            boolean lastRecord = ViewDataBinding.safeUnbox(ResponseIsLastRecord);
            // Level 12 becomes the text "12"; a null response gives "0".
            StringValueOfResponseLevel = String.valueOf(ResponseLevel);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= levelShown ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= lastRecord ? 0x40L : 0x20L;
            }
            // GONE rather than INVISIBLE, so a hidden badge also gives up its space in the layout.
            levelVisibility = levelShown ? View.VISIBLE : View.GONE;
            lastRecordVisibility = lastRecord ? View.VISIBLE : View.GONE;
        } else {
            ResponseUserTagsList = null;
            ResponseLevelBg = null;
            ResponseChatStr = null;
            StringValueOfResponseLevel = null;
            ResponseLevelColor = null;
            levelVisibility = 0;
            notSelf = false;
            lastRecordVisibility = 0;
            ResponseNickColor = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.nickText.setEnabled(notSelf);
            // The clicked view passed to the listener carries this row's Response as its tag;
            // contentView gets the same tag below.
            this.nickText.setTag(Response);
            // The nickname colour arrives as an int for bindTextColorRes, while levelText takes
            // its colour as a String through setTextViewColor.
            BindUtil.bindTextColorRes(this.nickText, ResponseNickColor);
            TextViewBindingAdapter.setText(this.nickText, ResponseNickStr);
            this.levelContainer.setVisibility(levelVisibility);
            // The LinearLayout at index 1 shows only when the response is the last record.
            this.mboundView1.setVisibility(lastRecordVisibility);
            // This BindUtil is the app's own class, not the imported com.raldezo one used on the
            // neighbouring lines.
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.mboundView2, ResponseUserTagsList, Boolean.FALSE);
            // The level badge image is loaded from the response's level background string.
            BindUtil.loadImage(this.tagImg, ResponseLevelBg);
            this.contentView.setTag(Response);
            TextViewBindingAdapter.setText(this.chatText, ResponseChatStr);
            TextViewBindingAdapter.setText(this.levelText, StringValueOfResponseLevel);
            BindUtil.setTextViewColor(this.levelText, ResponseLevelColor);
        }
        // Mask 0x6 matches a listener change or a full rebind. A response change alone keeps the
        // current listeners, and a null listener is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.nickText.setOnClickListener(Listener);
            this.contentView.setOnClickListener(Listener);
        }
    }

}
