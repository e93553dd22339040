/*
 * Binds one MatchChatResponse and one click listener to a chat-activity list row. The constructor
 * maps twelve view slots, clears their tags and calls invalidateAll(); each setter stores its
 * variable, sets its dirty bit under the object lock and requests a rebind. executeBindings() then
 * takes and clears the bits and writes only the view groups whose bits are set. Response bit 0x1
 * or full bit 0x4 rewrites texts, colours, visibility, tags, the tag list and images, while
 * listener bit 0x2 or 0x4 reattaches the click listener. Change notices from the registered
 * response arrive through onFieldChange and also set 0x1.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class ItemListChatActivitiesBindingImpl extends ItemListChatActivitiesBinding {


    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        // Maps the id tv_recommand to slot 11 of the array mapBindings returns, so that view is
        // found by id and reaches the base constructor as bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommand, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports true until the constructor's
     * invalidateAll() narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;


    /**
     * Shown only when the response reports itself as the last record; otherwise it is set to GONE.
     */
    @NonNull
    public final LinearLayout trailingLayout;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Fed getUserTagsList() through the app's BindUtil, with Boolean.FALSE as the third argument
     * on every pass.
     */
    @NonNull
    public final RecyclerView tagsRecycler;
    @NonNull
    public final TextView titleView;
    /**
     * Loaded from the response's getLevelBg() string on each response pass; that string is null
     * after a null response.
     */
    @NonNull
    public final ImageView levelBadge;

    public ItemListChatActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 12 is the size of the view array, and the second constructor reads indices 0 to 11 from
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    public ItemListChatActivitiesBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 holds the response, registered in
        // setResponse.
        super(bindingComponent, root, 1

                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
        );

        // Tags are cleared here. executeBindings() later stores the response in the tags of nickText,
        // contentLayout, tagView and iconView, the views that also get the click listener.
        this.nickText.setTag(null);
        this.levelContainer.setTag(null);

        this.contentLayout.setTag(null);
        FrameLayout _views__binding_0 = (FrameLayout) bindings[0];
        this.rootLayout = _views__binding_0;
        this.rootLayout.setTag(null);
        LinearLayout _views__binding_1 = (LinearLayout) bindings[1];
        this.trailingLayout = _views__binding_1;
        this.trailingLayout.setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        this.tagsRecycler = recyclerView;
        this.tagsRecycler.setTag(null);
        ImageView imageView = (ImageView) bindings[5];
        this.levelBadge = imageView;
        this.levelBadge.setTag(null);
        TextView textView = (TextView) bindings[9];
        this.titleView = textView;
        this.titleView.setTag(null);

        this.tagView.setTag(null);
        this.iconView.setTag(null);

        this.levelText.setTag(null);

        // invalidateAll() comes after every view field is assigned, since the pass it requests
        // writes to all of them.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 87 selects the listener and 26 the response; any other id returns false, telling the
        // caller this binding has no such variable.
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
                // localFieldId 0 is the slot setResponse registers, so only the response's own
                // change notices land here.
                dirtyFlagsHit0 = onResponseChanged((com.calbetia.app.model.match.detail.MatchChatResponse) object, fieldId);
                break;
        }
        return dirtyFlagsHit0;
    }

    public final boolean onResponseChanged(com.calbetia.app.model.match.detail.MatchChatResponse model, int fieldId) {
        // Only fieldId 0 marks the response dirty and returns true; notices for any other field id
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setResponse(@Nullable MatchChatResponse Response) {
        // Registering first moves the observation in slot 0 from the old response to the new one;
        // passing null drops it, so a discarded response no longer marks this row dirty.
        updateRegistration(0, Response);

        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is the same id setVariable routes to this setter, so observers of the binding hear
        // about the new response.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a setter running during this pass
        // sets a bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass uses one listener and one
        // response even if a setter runs meanwhile.
        View.OnClickListener listener = mClickListener;
        MatchChatResponse response = mResponse;
        Boolean responseIsLastRecord = null;
        java.lang.String responseGetNickStr = null;
        // 0x1: response, 0x2: listener, 0x4: everything
        long dirtyFlagsHit5 = (dirtyFlags & 0x5L);
        int responseGetNickColor;
        java.lang.String levelBg;
        java.lang.String levelColor;
        int levelContainerVisibility;
        Drawable arrowDrawable;
        int trailingLayoutVisibility;
        java.lang.String stringValueOfResponseGetLevel;
        java.lang.String titleView6;
        boolean nickEnabled;
        IList responseGetUserTagsList;
        if (dirtyFlagsHit5 != 0) {
            int responseIsSelf;
            int responseGetLevelDisplay;
            boolean responseNight;
            int responseGetLevel;
            // A null response leaves strings and lists null and numbers 0; for example isSelf 0
            // gives an enabled nick, level display 0 hides the level box and the level text reads
            // 0.
            if(response != null){
                responseGetNickStr = response.getNickStr();
                responseIsSelf = response.isSelf();
                responseGetLevelDisplay = response.getLevelDisplay();
                levelColor = response.getLevelColor();
                responseGetUserTagsList = response.getUserTagsList();
                responseIsLastRecord = response.isLastRecord();
                responseGetNickColor = response.getNickColor();
                levelBg = response.getLevelBg();
                responseNight = response.night();
                responseGetLevel = response.getLevel();
                titleView6 = response.getTitle();
            } else {
                responseGetNickStr = null;
                levelColor = null;
                responseGetUserTagsList = null;
                levelBg = null;
                titleView6 = null;
                responseIsSelf = 0;
                responseGetLevelDisplay = 0;
                responseGetNickColor = 0;
                responseNight = false;
                responseGetLevel = 0;
            }


            if(dirtyFlagsHit5 != 0) {
                if(responseNight) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


            // Only a display value of exactly 1 shows the level container; 0, 2 or any other value
            // hides it with GONE.
            boolean levelDisplayed = responseGetLevelDisplay == 1;
            // isSelf 1 disables the nick text; any other value, including 0 from a null response,
            // leaves it enabled.
            nickEnabled = responseIsSelf != 1;
            // safeUnbox turns a null Boolean into false, so a missing isLastRecord hides
            // trailingLayout instead of throwing on unboxing.
            boolean lastRecord = ViewDataBinding.safeUnbox(responseIsLastRecord);
            // The drawable is fetched with iconView's context: night() true picks
            // icon_arrow_right, false picks icon_arrow_right_w, and the result becomes iconView's
            // end drawable.
            arrowDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                    responseNight ? R.drawable.icon_arrow_right : R.drawable.icon_arrow_right_w);
            // Level 12 becomes the text "12"; a null response shows "0".
            stringValueOfResponseGetLevel = String.valueOf(responseGetLevel);
            if((dirtyFlags & 0x5L) != 0) {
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
            // These defaults only satisfy definite assignment: with neither 0x1 nor 0x4 set, the
            // 0x5 block below is skipped, so none of them reach a view.
            responseGetUserTagsList = null;
            levelBg = null;
            titleView6 = null;
            arrowDrawable = null;
            levelColor = null;
            stringValueOfResponseGetLevel = null;
            nickEnabled = false;
            trailingLayoutVisibility = 0;
            levelContainerVisibility = 0;
            responseGetNickColor = 0;
        }

        // Every response-derived value here comes from the one local response, so after this block
        // all these views reflect the same object.
        if((dirtyFlags & 0x5L) != 0) {
            this.nickText.setEnabled(nickEnabled);
            this.nickText.setTag(response);
            // Colour comes from the base library's BindUtil, while the tag list below uses the
            // app's own BindUtil; the two classes share a name but not a package.
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.nickText, responseGetNickColor);
            TextViewBindingAdapter.setText(this.nickText, responseGetNickStr);
            this.levelContainer.setVisibility(levelContainerVisibility);
            this.contentLayout.setTag(response);
            this.trailingLayout.setVisibility(trailingLayoutVisibility);
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.tagsRecycler, responseGetUserTagsList, Boolean.FALSE);
            // levelBg, null after a null response, is passed to loadImage unchanged.
            BindUtil.loadImage(this.levelBadge, levelBg);
            TextViewBindingAdapter.setText(this.titleView, titleView6);
            this.tagView.setTag(response);
            this.iconView.setTag(response);
            TextViewBindingAdapter.setDrawableEnd(this.iconView, arrowDrawable);
            TextViewBindingAdapter.setText(this.levelText, stringValueOfResponseGetLevel);
            com.raldezo.base.utils.BindUtil.setTextViewColor(this.levelText, levelColor);
        }
        // Runs on listener bit 0x2 or full bit 0x4; a null listener is set as is and clears the
        // listener from all four views.
        if((dirtyFlags & 0x6L) != 0) {

            this.nickText.setOnClickListener(listener);

            this.contentLayout.setOnClickListener(listener);

            this.tagView.setOnClickListener(listener);

            this.iconView.setOnClickListener(listener);

        }
    }

    public void setListener(@Nullable View.OnClickListener listener) {

        // Stored before the bit is set, so a pass that takes 0x2 under the lock also reads this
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
            // True from the moment any setter or invalidateAll() sets a bit until
            // executeBindings() takes the bits.
            if(mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Marks 0x4 so the next executeBindings() pass hits both masks and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1 or 0x2, which 0x4 already covers
            // in both masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
