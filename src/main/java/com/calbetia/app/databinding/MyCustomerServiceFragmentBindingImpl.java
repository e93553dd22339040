/*
 * Binds a customer-service screen's views to a MatchChatModel and a click listener, and writes the
 * input field's text, line count and focus back into that model. Setters and field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the lock, then updates only the views whose bits are set. The two included
 * layouts, empty/loading and network error, are invalidated, checked for pending work and executed
 * together with this binding. The two-way listeners on etSearch are attached only when the
 * full-rebind bit 0x40 is set, and invalidateAll sets that bit.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.model.response.CouponListResponse;
import com.raldezo.base.databinding.ItemListEmptyLoadingBinding;
import com.raldezo.base.utils.BindUtil;
import com.raldezo.base.wiget.GoEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCustomerServiceFragmentBindingImpl extends MyCustomerServiceFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the 14 slots mapBindings fills. setIncludes on index 1 places both
        // included layouts inside the view in slot 1 (mboundView1) and puts their bindings in
        // slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"item_list_empty_loading", "network_error"}
            , new int[] {7, 8}
            , new int[] {R.layout.item_list_empty_loading, R.layout.network_error});
        // Views that have ids but no binding expressions are given slots 9 to 13, so the
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.lay_refresh, 12);
        sViewsWithIds.put(R.id.rv_detail, 13);
    }
    // views
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    // listeners
    public InverseBindingListener contentListener = new InverseBindingListener() {
        // Called by the text watcher attached in executeBindings each time etSearch's text
        // changes, which completes the two-way content binding.
        @Override
        public void onChange() {
            // Inverse of chatModel.getContent()
            //         is chatModel.setContent(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // this.chatModel is read once into a local, so the null check and the call see the same model.
            // With no model set, the typed text is dropped.
            MatchChatModel chatModel = MyCustomerServiceFragmentBindingImpl.this.chatModel;
            if (chatModel != null) {
                chatModel.setContent(callbackArg_0);
            }
        }
    };
    public InverseBindingListener lineListener = new InverseBindingListener() {
        // Stores etSearch's current line count in the model through setLine. Like the other two
        // listeners, it does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of chatModel.getLine()
            //         is chatModel.setLine(callbackArg_0)
            int callbackArg_0 = BindUtil.getEditLineCount(etSearch);
            MatchChatModel chatModel = MyCustomerServiceFragmentBindingImpl.this.chatModel;
            if (chatModel != null) {
                chatModel.setLine(callbackArg_0);
            }
        }
    };
    public InverseBindingListener focusListener = new InverseBindingListener() {
        // Stores whether etSearch has focus through setFoucs. executeBindings passes this listener
        // and lineListener to BindUtil.bindEditTextListeners together.
        @Override
        public void onChange() {
            // Inverse of chatModel.getFoucs()
            //         is chatModel.setFoucs(callbackArg_0)
            boolean callbackArg_0 = BindUtil.isEditFocused(etSearch);
            MatchChatModel chatModel = MyCustomerServiceFragmentBindingImpl.this.chatModel;
            if (chatModel != null) {
                chatModel.setFoucs(callbackArg_0);
            }
        }
    };

    public MyCustomerServiceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array using the two static tables, and
        // the other constructor casts those slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MyCustomerServiceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches onFieldChange's cases 0 to 3.
        // Each slot index here must match the one assigned in the static tables.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (GoEditText) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (SmartRefreshLayout) bindings[12]
            , (ItemListEmptyLoadingBinding) bindings[7]
            , (NetworkErrorBinding) bindings[8]
            , (RecyclerView) bindings[13]
            , (Toolbar) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        // Bound views carry a tag from the layout that mapBindings reads. Clearing it once the
        // views are mapped frees the tag.
        this.tvTitle.setTag(null);
        this.etSearch.setTag(null);
        this.ivClose.setTag(null);
        this.layoutContent.setTag(null);
        // Links the included binding to this one so that its rebinds and lifecycle follow this
        // binding's.
        setContainedBinding(this.emptyLoadingBinding);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.networkErrorBinding);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass sets every view and attaches
        // the two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x40 alone passes every mask tested in
                // executeBindings (0x62, 0x42, 0x50 and 0x40 all contain it).
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated separately because this binding's flags do not
        // cover their views.
        emptyLoadingBinding.invalidateAll();
        networkErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding has changes that
            // have not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLoadingBinding.hasPendingBindings()) {
            return true;
        }
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its generated variable id: 16 goes to setModel, 87 to setListener and
        // 26 to setResponse. Any other id returns false, so the caller knows the value was not
        // taken.
        if (16 == variableId) {
            setModel((MatchChatModel) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((CouponListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MatchChatModel Model) {
        // Observes the model under local field id 1, so its change notifications come back through
        // onFieldChange case 1. This replaces the previous model's registration.
        updateRegistration(1, Model);
        this.chatModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Accepts a response but stores nothing and sets no flag, so passing one changes no view.
     */
    public void setResponse(@Nullable CouponListResponse Response) {

    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The listener is not observable. Only bit 0x10 is set, and that bit drives the click
        // handlers on tvTitle and ivClose.
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is the empty-loading
        // include, 1 the model, 2 the network-error include and 3 the response. Returning true
        // marks the change as taken.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLoading((ItemListEmptyLoadingBinding) object, fieldId);
            case 1 :
                return onChangeModel((MatchChatModel) object, fieldId);
            case 2 :
                return onChangeNetworkError((NetworkErrorBinding) object, fieldId);
            case 3 :
                return onChangeResponse((CouponListResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLoading(ItemListEmptyLoadingBinding EmptyLoading, int fieldId) {
        // Only fieldId 0, meaning every property changed, is handled here. Other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkError(NetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModel(MatchChatModel Model, int fieldId) {
        // fieldId 0 sets 0x2, which refreshes every model-driven view. fieldId 83 sets only 0x20,
        // which passes mask 0x62 but not 0x42, so only etSearch's line binding and mboundView5's
        // visibility are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResponse(CouponListResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchChatModel chatModel = this.chatModel;
        int contentVisible = 0;
        View.OnClickListener clickListener = this.clickListener;
        CharSequence serviceContract = null;
        int lineCount = 0;
        boolean foucs = false;
        int lineVisible = 0;
        boolean enabled = false;
        int contentLength = 0;
        String content = null;

        // The mask 0x62 combines the model bit 0x2, the field-83 bit 0x20 and the full-rebind bit
        // 0x40. The inner 0x42 test leaves out the field-83-only case, so content, focus and
        // contract text are read only when the whole model may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            if ((dirtyFlags & 0x42L) != 0) {
                    if (chatModel != null) {
                        content = chatModel.getContent();
                        foucs = chatModel.getFoucs();
                        serviceContract = chatModel.getServiceContractLengthStr();
                        contentLength = chatModel.getContentLength();
                    }

                    // the send button is enabled and the content row shown only when there is text
                    enabled = contentLength > 0;
                    if(enabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // For example, contentLength 0 gives enabled false, so tvTitle is disabled and
                    // mboundView4 becomes GONE. contentLength 5 enables tvTitle and shows
                    // mboundView4. With a null model, contentLength stays 0.
                    contentVisible = enabled ? View.VISIBLE : View.GONE;
            }
                // The line count is read on every 0x62 pass, including a pass caused only by a
                // field-83 change.
                if (chatModel != null) {
                    lineCount = chatModel.getLine();
                }

                // For example, lineCount 3 makes mboundView5 VISIBLE, while 0 or 1 makes it GONE.
                // A null model leaves lineCount at 0, so the view is hidden.
                boolean multiLine = lineCount > 1;
                if(multiLine) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                lineVisible = multiLine ? View.VISIBLE : View.GONE;
        }
        // These views depend only on values computed in the 0x42 block, so the same mask guards
        // them.
        if ((dirtyFlags & 0x42L) != 0) {
                this.tvTitle.setEnabled(enabled);
                TextViewBindingAdapter.setText(this.etSearch, content);
                com.raldezo.base.utils.BindUtil.bindEditTextTrim(this.etSearch, foucs);
                this.mboundView4.setVisibility(contentVisible);
                TextViewBindingAdapter.setText(this.mboundView5, serviceContract);
        }
        // 0x50 is the listener bit 0x10 or the full-rebind bit. Both views get the same listener,
        // and a null listener clears their click handlers.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvTitle.setOnClickListener(clickListener);
            this.ivClose.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindUtil.bindEditTextInt(this.etSearch, lineCount);
            this.mboundView5.setVisibility(lineVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // two-way bindings are attached only on a full rebind
            BindUtil.bindEditTextListeners(this.etSearch, focusListener, lineListener);
            // Only the last argument is given, so the watcher calls contentListener after each
            // text change and does not report the before and during stages.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, contentListener);
        }
        // The included bindings apply their own pending changes after this binding's views are
        // set.
        executeBindingsOn(emptyLoadingBinding);
        executeBindingsOn(networkErrorBinding);
    }
    // dirty flags: 0x1 emptyLoading, 0x2 model, 0x4 networkError, 0x8 response, 0x10 listener, 0x40 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
