/*
 * Binds a chat input panel to a MatchChatModel, a click listener, a firstVisible flag and a
 * loading flag. It also writes the edit box's text, line count and focus back into the model.
 * Setters and model notifications OR bits into dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, derives values such as view visibilities, and updates only the
 * views whose bits are set. invalidateAll sets the one bit that every update block checks, so the
 * constructor's call to it makes the first pass bind everything and attach the three inverse
 * listeners.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.wiget.MarqueeView;
import com.raldezo.base.utils.BindUtil;
import com.raldezo.base.wiget.GoEditText;

public class ChatContentFragmentBindingImpl extends ChatContentFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Attached as the text watcher's after-change callback during a full pass. It copies the edit
     * box's current text into chatModel.content. While chatModel is null, the typed text is not
     * stored anywhere.
     */
    public InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentTip = TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // chatModel.content
            MatchChatModel chatModelContent = chatModel;

            boolean chatModelJavaLangObjectNull = false;

            chatModelJavaLangObjectNull = (chatModelContent) != (null);
            if (chatModelJavaLangObjectNull) {
                chatModelContent.setContent(((String) (contentTip)));
            }
        }
    };
    /**
     * Handed to BindUtil.bindEditTextListeners as its second listener. It stores whatever
     * BindUtil.getEditLineCount reports for inputEdit into chatModel.line, and drops the value
     * while chatModel is null.
     */
    public InverseBindingListener lineListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int line = com.raldezo.base.utils.BindUtil.getEditLineCount(inputEdit);
            // localize variables for thread safety
            // chatModel.line
            MatchChatModel chatModelLine = chatModel;

            boolean chatModelJavaLangObjectNull = false;

            chatModelJavaLangObjectNull = (chatModelLine) != (null);
            if (chatModelJavaLangObjectNull) {
                chatModelLine.setLine(((int) (line)));
            }
        }
    };
    /**
     * Handed to BindUtil.bindEditTextListeners as its first listener. It stores
     * BindUtil.isEditFocused(inputEdit) into the model's foucs flag, and drops the value while
     * chatModel is null.
     */
    public InverseBindingListener focusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean foucs = com.raldezo.base.utils.BindUtil.isEditFocused(inputEdit);
            // localize variables for thread safety
            // chatModel.foucs
            MatchChatModel chatModelFoucs = chatModel;

            boolean chatModelJavaLangObjectNull = false;

            chatModelJavaLangObjectNull = (chatModelFoucs) != (null);
            if (chatModelJavaLangObjectNull) {
                chatModelFoucs.setFoucs(((boolean) (foucs)));
            }
        }
    };
    static {
        // Views with no binding expression are listed here with their slot in the bindings array.
        // They take slots 10 to 21, after the bound views in slots 0 to 9.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tv_notice_marquee, 10);
        viewIdMap.put(R.id.fl_right_arrow, 11);
        viewIdMap.put(R.id.iv_arrow, 12);
        viewIdMap.put(R.id.fl_container, 13);
        viewIdMap.put(R.id.fl_loading, 14);
        viewIdMap.put(R.id.iv_circle_time, 15);
        viewIdMap.put(R.id.iv_circle_revert_time, 16);
        viewIdMap.put(R.id.iv_circle, 17);
        viewIdMap.put(R.id.tv_count, 18);
        viewIdMap.put(R.id.tv_more_message, 19);
        viewIdMap.put(R.id.fl_emoji, 20);
        viewIdMap.put(R.id.ll_countdown, 21);
    }

    /**
     * Held from slot 0 of the bindings array; like the other bound views, its lookup tag is
     * cleared in the constructor.
     */
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout emojiLayout2;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contractText;
    /**
     * Pending-change bits: 0x1 means chatModel was replaced or fully changed, 0x4 the click
     * listener, 0x10 loading, 0x80 firstVisible, 0x200 model property 83, and 0x400 a full
     * invalidate. Higher bits are set on the local copy during executeBindings to record which
     * side of a condition was taken. The -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the array: tagged bound views go to slots 0 to 9,
     * and the views in viewIdMap go to their listed slots.
     */
    public ChatContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array length, so it must cover the highest slot used, 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
    }

    /**
     * Each slot is cast to the type the superclass constructor expects, in its parameter order.
     * The 1 is the number of observable local fields, which is the single chatModel registration
     * with id 0.
     */
    public ChatContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.raldezo.base.wiget.GoEditText) bindings[5]
                , (FrameLayout) bindings[20]
                , (FrameLayout) bindings[13]
                , (FrameLayout) bindings[14]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[17]
                , (ImageView) bindings[16]
                , (ImageView) bindings[15]
                , (ImageView) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[2]
                , (com.calbetia.app.wiget.MarqueeView) bindings[10]
        );
        // initialize
        this.sendText.setTag(null);
        // Each bound view was found through a binding tag; once the view is held in a field, that
        // tag is cleared.
        this.inputEdit.setTag(null);
        this.pickLayout.setTag(null);
        this.emojiIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.emojiLayout2 = (LinearLayout) bindings[1];
        this.emojiLayout2.setTag(null);
        this.moreLayout = (LinearLayout) bindings[7];
        this.moreLayout.setTag(null);
        this.contractText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.contractText.setTag(null);
        // llCountdown is found by id through viewIdMap rather than by tag, so there is no tag to
        // clear.
        this.llCountdown = (LinearLayout) bindings[21];
        this.timeText.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, which is the only kind of
        // pass that attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps data-binding variable ids to setters; id 74 goes to setHasMore, which fills the
        // loading field. Any id not listed returns false, so the caller knows this layout has no
        // such variable.
        if (65 == variableId) {
            setLoading((Boolean) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (155 == variableId) {
            setTitle((String) variable);
        } else if (74 == variableId) {
            setHasMore((Boolean) variable);
        } else if (149 == variableId) {
            setType((Integer) variable);
        } else if (26 == variableId) {
            setIndex((Integer) variable);
        } else if (16 == variableId) {
            setChatModel((MatchChatModel) variable);
        } else if (67 == variableId) {
            setFirstVisible((Boolean) variable);
        } else {
            if (81 != variableId) {
                return false;
            }
            setNotice((String) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // while views are being updated therefore sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // View.OnClickListener clickListener
        View.OnClickListener clickListener = this.clickListener;
        // Boolean loading
        Boolean loading = this.loading;
        // MatchChatModel chatModel
        MatchChatModel chatModel = this.chatModel;
        // Boolean firstVisible
        Boolean firstVisible = this.firstVisible;
        // chatModel.content
        String chatModelContent;
        // chatModel.noti
        String chatModelNoti;
        // chatModel.notiStr != null
        boolean hasNotiStr;
        // chatModel.line
        int androidxDatabindingEmptyDataFieldsChatModelLineInt1;
        // visibility of the contract length text
        int contractTextVisibility;
        // visibility of the more layout
        int moreLayoutVisibility;
        // chatModel.contentLength > 0
        boolean hasContent;
        // chatModel.foucs
        boolean foucs;
        // chatModel.contractLengthStr
        CharSequence contractLengthStr;
        // 0x611 covers chatModel, property 83, loading and a full invalidate. For example, with
        // only the listener bit 0x4 set, every model value keeps its default and only the
        // click-listener block below runs.
        if ((dirtyFlags & 0x611L) != 0L) {
            // Content, notice text, focus and contract-length text are reread only when the model
            // itself changed or on a full invalidate, not on property 83 alone.
            long modelDirtyFlags = dirtyFlags & 0x401L;
            if (modelDirtyFlags != 0L) {
                // chatModel.contentLength
                int contentLength;
                if (chatModel != null) {
                    chatModelContent = chatModel.getContent();
                    chatModelNoti = chatModel.getNoti();
                    contentLength = chatModel.getContentLength();
                    foucs = chatModel.getFoucs();
                    contractLengthStr = chatModel.getContractLengthStr();
                } else {
                    chatModelContent = null;
                    chatModelNoti = null;
                    contentLength = 0;
                    foucs = false;
                    contractLengthStr = null;
                }
                // Example: a contentLength of 3 gives hasContent true, so moreLayout is VISIBLE
                // and sendText enabled. A null model reads as length 0, giving GONE and disabled.
                hasContent = contentLength > 0;
                if (modelDirtyFlags != 0L) {
                    // Of all the branch bits recorded on the local copy, only 0x10000 is read
                    // later, by the notice step.
                    dirtyFlags |= hasContent ? 0x100000L : 0x80000L;
                }
                moreLayoutVisibility = hasContent ? View.VISIBLE : View.GONE;
            } else {
                chatModelContent = null;
                chatModelNoti = null;
                moreLayoutVisibility = 0;
                hasContent = false;
                foucs = false;
                contractLengthStr = null;
            }
            // 0x411 adds the loading bit because the notice visibility depends on both the notice
            // string and loading.
            long notiDirtyFlags = dirtyFlags & 0x411L;
            if (notiDirtyFlags != 0L) {
                // getNotiStr is only tested for null here; timeText shows getNoti instead.
                hasNotiStr = (chatModel != null ? chatModel.getNotiStr() : null) != null;
                if (notiDirtyFlags != 0L) {
                    dirtyFlags |= hasNotiStr ? 0x10000L : 0x8000L;
                }
            } else {
                hasNotiStr = false;
            }
            long lineDirtyFlags = dirtyFlags & 0x601L;
            if (lineDirtyFlags != 0L) {
                if (chatModel != null) {
                    androidxDatabindingEmptyDataFieldsChatModelLineInt1 = chatModel.getLine();
                } else {
                    androidxDatabindingEmptyDataFieldsChatModelLineInt1 = 0;
                }
                // chatModel.line > 1
                boolean androidxDatabindingEmptyDataFieldsChatModelLineMet = (androidxDatabindingEmptyDataFieldsChatModelLineInt1) > (1);
                if (lineDirtyFlags != 0L) {
                    dirtyFlags |= androidxDatabindingEmptyDataFieldsChatModelLineMet ? 0x40000L : 0x20000L;
                }
                contractTextVisibility = ((androidxDatabindingEmptyDataFieldsChatModelLineMet) ? (View.VISIBLE) : (View.GONE));
            } else {
                androidxDatabindingEmptyDataFieldsChatModelLineInt1 = 0;
                contractTextVisibility = 0;
            }
        } else {
            androidxDatabindingEmptyDataFieldsChatModelLineInt1 = 0;
            chatModelContent = null;
            chatModelNoti = null;
            moreLayoutVisibility = 0;
            contractTextVisibility = 0;
            hasNotiStr = false;
            hasContent = false;
            foucs = false;
            contractLengthStr = null;
        }
        // 0x480 is firstVisible or a full invalidate. safeUnbox turns a null firstVisible into
        // false, so the icon_hot_match drawable is chosen over the black one.
        long iconDirtyFlags = dirtyFlags & 0x480L;
        Drawable javaLangObjectEmojiIconAndroidExtDrawableIcon_hot_match;
        if (iconDirtyFlags != 0L) {
            boolean firstVisibleValue = ViewDataBinding.safeUnbox(firstVisible);
            if (iconDirtyFlags != 0L) {
                dirtyFlags |= firstVisibleValue ? 0x1000L : 0x800L;
            }
            // read (firstVisible) ? (@drawable/icon_hot_match_black) : (@drawable/icon_hot_match)
            javaLangObjectEmojiIconAndroidExtDrawableIcon_hot_match = ((firstVisibleValue) ? (AppCompatResources.getDrawable(emojiIcon.getContext(), R.drawable.icon_hot_match_black)) : (AppCompatResources.getDrawable(emojiIcon.getContext(), R.drawable.icon_hot_match)));
        } else {
            javaLangObjectEmojiIconAndroidExtDrawableIcon_hot_match = null;
        }
        // the notice row is shown only with a notice string and while loading
        boolean showNotice;
        // Bit 0x10000 is set above only when the notice string exists in this pass, so loading is
        // read only then; a null loading unboxes to false.
        if ((dirtyFlags & 0x10000L) != 0L) {
            showNotice = ViewDataBinding.safeUnbox(loading);
        } else {
            showNotice = false;
        }
        long noticeDirtyFlags = dirtyFlags & 0x411L;
        int noticeVisibility;
        if (noticeDirtyFlags != 0L) {
            if (!hasNotiStr) {
                showNotice = false;
            }
            if (noticeDirtyFlags != 0L) {
                dirtyFlags |= showNotice ? 0x4000L : 0x2000L;
            }
            // Example: a non-null notice string with loading true gives VISIBLE. Loading false or
            // null, or a null notice string, gives GONE.
            noticeVisibility = showNotice ? View.VISIBLE : View.GONE;
        } else {
            noticeVisibility = 0;
        }

        // On the first pass, these model values are pushed before the text watcher is attached, so
        // the initial setText does not call contentListener. On later passes,
        // TextViewBindingAdapter.setText skips text equal to what the view already shows, which
        // keeps typed text from looping back into the view.
        if ((dirtyFlags & 0x401L) != 0) {
            this.sendText.setEnabled(hasContent);
            TextViewBindingAdapter.setText(this.inputEdit, chatModelContent);
            com.raldezo.base.utils.BindUtil.bindEditTextTrim(this.inputEdit, foucs);
            this.moreLayout.setVisibility(moreLayoutVisibility);
            TextViewBindingAdapter.setText(this.contractText, contractLengthStr);
            TextViewBindingAdapter.setText(this.timeText, chatModelNoti);
        }
        // All four controls share one listener, so it has to tell them apart by the view it
        // receives; a null listener clears their click handling.
        if ((dirtyFlags & 0x404L) != 0) {
            this.sendText.setOnClickListener(clickListener);
            this.pickLayout.setOnClickListener(clickListener);
            this.emojiIcon.setOnClickListener(clickListener);
            this.moreIcon.setOnClickListener(clickListener);
        }
        // bindEditTextInt receives the line count, and contractText visibility follows the same
        // count.
        if ((dirtyFlags & 0x601L) != 0) {
            com.raldezo.base.utils.BindUtil.bindEditTextInt(this.inputEdit, androidxDatabindingEmptyDataFieldsChatModelLineInt1);
            this.contractText.setVisibility(contractTextVisibility);
        }
        // Listeners are attached only on a full invalidate, so ordinary model or listener changes
        // never add them again.
        if ((dirtyFlags & 0x400L) != 0) {
            com.raldezo.base.utils.BindUtil.bindEditTextListeners(this.inputEdit, (androidx.databinding.InverseBindingListener) focusListener, (androidx.databinding.InverseBindingListener) lineListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            ViewBindingAdapter.setBackground(this.emojiIcon, javaLangObjectEmojiIconAndroidExtDrawableIcon_hot_match);
        }
        // emojiLayout2 carries the notice visibility computed above.
        if ((dirtyFlags & 0x411L) != 0) {
            this.emojiLayout2.setVisibility(noticeVisibility);
        }
    }
    // Listeners to variable invalidations
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the chatModel registered in setChatModel; no other local field is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calbetia.app.model.match.detail.MatchChatModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(MatchChatModel modelChatModel, int fieldId) {
        // Field id 0 means the whole model changed, so everything derived from it is marked. Id 83
        // marks only 0x200, which refreshes the line-count views. Returning true makes the
        // framework schedule a rebind, while false ignores the notification.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFirstVisible(@Nullable Boolean firstVisible) {
        // update local variable
        this.firstVisible = firstVisible;
        // set requested bindings dirty
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own property 67, then schedules executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener clickListener) {
        // update local variable
        this.clickListener = clickListener;
        // set requested bindings dirty
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer index) {
    }
    public void setTitle(@Nullable String title) {
    }
    /**
     * Only stores the value; executeBindings never reads type, so no bit is set and no rebind is
     * requested.
     */
    public void setType(@Nullable Integer type) {
        this.type = type;
    }
    /**
     * Stores the value into loading, the field the notice visibility reads, and marks bit 0x10.
     */
    @Override
    public void setHasMore(@Nullable Boolean loading) {
        // update local variable
        this.loading = loading;
        // set requested bindings dirty
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setChatModel(@Nullable MatchChatModel chatModel) {
        // Moves the observer from the previous model to this one under local field 0, so this
        // model's property changes reach onFieldChange; a null model simply leaves nothing
        // observed.
        updateRegistration(0, chatModel);
        // update local variable
        this.chatModel = chatModel;
        // set requested bindings dirty
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setNotice(@Nullable String notice) {
    }
    @Override
    public void setLoading(@Nullable Boolean firstVisible) {
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: any pending bits are replaced by 0x400, which every update
            // block includes, so one pass refreshes all views and attaches the listeners.
            dirtyFlags = 0x400L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still unbound; executeBindings clears every bit at once.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
