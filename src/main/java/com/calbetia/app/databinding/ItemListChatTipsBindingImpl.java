/*
 * Binds one row from a MatchChatResponse and a click listener, in the same dirty-flag scheme as
 * the plain chat row. Setters set bit 0x1 (response) or 0x2 (listener) and request a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock. Under mask
 * 0x5 it reads the response once and fills the nickname, level badge, tag list, content, type name
 * and the arrow drawable chosen by night(). Under mask 0x6 it wires the same listener to four
 * views, each of which also carries the Response as its tag.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class ItemListChatTipsBindingImpl extends ItemListChatTipsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 12 is kept for tv_recommand, a view found by id alone; the 13 slots given to
        // mapBindings cover indices 0 to 12.
        sViewsWithIds.put(R.id.tv_recommand, 12);
    }
    // 0x1: response changed, 0x2: listener changed, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final ImageView tagImg;

    public ItemListChatTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemListChatTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the response.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used. nickText, bubbleLayout, fillerText and arrowText
        // receive the Response as their tag in executeBindings.
        this.nickText.setTag(null);
        this.levelFrame.setTag(null);
        this.bubbleLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagImg = (ImageView) bindings[5];
        this.tagImg.setTag(null);
        this.fillerText.setTag(null);
        this.levelText.setTag(null);
        this.typeText.setTag(null);
        this.arrowText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x4 alone already selects both update blocks
                // (masks 0x5 and 0x6).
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the response registered in setResponse, is observed; any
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
            // Other field ids return false and leave the flags alone, so only whole-object notices
            // rebind the row.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87 and 26 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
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
        // Sets only bit 0x2, so the next pass rewires the four click listeners and leaves every
        // text, colour and image untouched.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResponse(@Nullable com.calbetia.app.model.match.detail.MatchChatResponse Response) {
        // Registering first moves change observation from the old response to the new one before
        // the field is replaced.
        updateRegistration(0, Response);
        this.response = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a change made during the
            // bind, because it sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Listener = this.listener;
        MatchChatResponse Response = this.response;
        Boolean ResponseIsLastRecord = null;
        String ResponseNickStr = null;
        IList ResponseUserTagsList;
        boolean notSelf;
        String ResponseContentS;
        String ResponseTypeName;
        Drawable arrowDrawable;
        int levelVisibility;
        String StringValueOfResponseLevel;
        String ResponseLevelBg;
        String ResponseLevelColor;
        int lastRecordVisibility;
        int ResponseNickColor;
        // Mask 0x5 matches a new response (0x1) or a full rebind (0x4); a listener-only change
        // skips every getter.
        if ((dirtyFlags & 0x5L) != 0) {
            int ResponseSelf;
            int ResponseLevelDisplay;
            boolean ResponseNight;
            int ResponseLevel;
            if (Response != null) {
                ResponseNickStr = Response.getNickStr();
                ResponseSelf = Response.isSelf();
                ResponseLevelDisplay = Response.getLevelDisplay();
                ResponseLevelColor = Response.getLevelColor();
                ResponseUserTagsList = Response.getUserTagsList();
                ResponseIsLastRecord = Response.isLastRecord();
                ResponseNickColor = Response.getNickColor();
                ResponseContentS = Response.getContentS();
                ResponseLevelBg = Response.getLevelBg();
                ResponseNight = Response.night();
                ResponseLevel = Response.getLevel();
                ResponseTypeName = Response.getTypeName();
            } else {
                ResponseNickStr = null;
                ResponseLevelColor = null;
                ResponseUserTagsList = null;
                ResponseContentS = null;
                ResponseLevelBg = null;
                ResponseTypeName = null;
                ResponseSelf = 0;
                ResponseLevelDisplay = 0;
                ResponseNickColor = 0;
                ResponseNight = false;
                ResponseLevel = 0;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ResponseNight ? 0x10L : 0x8L;
            }
            // Only a level display of exactly 1 shows levelFrame; any other value sets it GONE.
            boolean levelShown = ResponseLevelDisplay == 1;
            // isSelf equal to 1 disables the nickname; any other value leaves it enabled.
            notSelf = ResponseSelf != 1;
            // safeUnbox turns a null isLastRecord into false, which hides the last-record row.
            boolean lastRecord = ViewDataBinding.safeUnbox(ResponseIsLastRecord);
            // A night response loads icon_arrow_right, and any other response loads
            // icon_arrow_right_w. The drawable is resolved with the arrow view's own context.
            arrowDrawable = AppCompatResources.getDrawable(this.arrowText.getContext(),
                    ResponseNight ? R.drawable.icon_arrow_right : R.drawable.icon_arrow_right_w);
            // Level 12 becomes the text "12".
            StringValueOfResponseLevel = String.valueOf(ResponseLevel);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= levelShown ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= lastRecord ? 0x100L : 0x80L;
            }
            levelVisibility = levelShown ? View.VISIBLE : View.GONE;
            lastRecordVisibility = lastRecord ? View.VISIBLE : View.GONE;
        } else {
            ResponseContentS = null;
            ResponseUserTagsList = null;
            ResponseLevelBg = null;
            StringValueOfResponseLevel = null;
            arrowDrawable = null;
            ResponseTypeName = null;
            ResponseLevelColor = null;
            notSelf = false;
            levelVisibility = 0;
            lastRecordVisibility = 0;
            ResponseNickColor = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.nickText.setEnabled(notSelf);
            // Each clickable view gets the Response as its tag, so the view passed to the shared
            // listener identifies this row's data.
            this.nickText.setTag(Response);
            BindUtil.bindTextColorRes(this.nickText, ResponseNickColor);
            TextViewBindingAdapter.setText(this.nickText, ResponseNickStr);
            this.levelFrame.setVisibility(levelVisibility);
            this.bubbleLayout.setTag(Response);
            // The LinearLayout at index 1 shows only when the response is the last record.
            this.mboundView1.setVisibility(lastRecordVisibility);
            // The TextView at index 10 shows getContentS, and typeText further down shows
            // getTypeName.
            TextViewBindingAdapter.setText(this.mboundView10, ResponseContentS);
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.mboundView3, ResponseUserTagsList, Boolean.FALSE);
            BindUtil.loadImage(this.tagImg, ResponseLevelBg);
            this.fillerText.setTag(Response);
            TextViewBindingAdapter.setText(this.levelText, StringValueOfResponseLevel);
            BindUtil.setTextViewColor(this.levelText, ResponseLevelColor);
            TextViewBindingAdapter.setText(this.typeText, ResponseTypeName);
            this.arrowText.setTag(Response);
            // The chosen arrow is set as the end drawable of arrowText.
            TextViewBindingAdapter.setDrawableEnd(this.arrowText, arrowDrawable);
        }
        // Mask 0x6 matches a listener change or a full rebind; the same listener instance goes to
        // all four views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.nickText.setOnClickListener(Listener);
            this.bubbleLayout.setOnClickListener(Listener);
            this.fillerText.setOnClickListener(Listener);
            this.arrowText.setOnClickListener(Listener);
        }
    }

}
