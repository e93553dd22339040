/*
 * Binds a report-selection layout to a ListModel, a MatchChatResponse and one click listener. The
 * list model and chat response are observed at local fields 0 and 1, so their notifications and
 * the setters both set dirty bits. executeBindings checks each bit together with the full-rebind
 * bit and updates only the matching views. layoutFirst is enabled only while the list model has a
 * non-empty selection, and it carries the current chat response as its view tag.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.BindUtil;

import java.util.List;

public class LayoutSelectReportBindingImpl extends LayoutSelectReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // lay_edit and tv_title have no bound values, so mapBindings finds them by id and puts
        // them at slots 7 and 8 of its 9-slot array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lay_edit, 7);
        viewsWithIds.put(R.id.tv_title, 8);
    }
    // bit 0x1: listModel, bit 0x2: chatResponse, bit 0x4: listener, bit 0x8: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView cancelButton2;
    @NonNull
    public final RecyclerView listView;

    public LayoutSelectReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    public LayoutSelectReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers listModel at slot 0 and chatResponse at slot 1.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            );
        // Both cancel buttons get the tag "cancel", so the shared listener can recognise either
        // one from its View; layoutFirst's cleared tag is later replaced by the chat response.
        this.cancelButton.setTag("cancel");
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton2 = (AppCompatImageView) bindings[2];
        this.cancelButton2.setTag("cancel");
        this.listView = (RecyclerView) bindings[5];
        this.listView.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // invalidateAll() leaves only bit 0x8 set, so the first executeBindings() writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return  false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here id 26 selects chatResponse and 84 selects the list model; unknown ids return false
        // without side effects.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setListModel((ListModel) variable);
        }
        else if (26 == variableId) {
            setChatResponse((MatchChatResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatResponse(@Nullable MatchChatResponse ChatResponse) {
        // Slot 1 must match the case 1 branch of onFieldChange, which marks bit 0x2.
        updateRegistration(1, ChatResponse);
        this.chatResponse = ChatResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setListModel(@Nullable ListModel ListModel) {
        // Slot 0 pairs with case 0 in onFieldChange, which marks bit 0x1.
        updateRegistration(0, ListModel);
        this.listModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListModel((ListModel) object, fieldId);
            case 1 :
                return onChangeChatResponse((MatchChatResponse) object, fieldId);
        }
        return false;
    }
    /**
     * A field-id-0 notification marks bit 0x1, so the next pass recomputes the selection size and
     * rebinds the grid; other field ids return false and change nothing.
     */
    public final boolean onChangeListModel(ListModel ListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatResponse(MatchChatResponse ChatResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes made during executeBindings() for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chatResponseContentStr = null;
        ListModel listModel = this.listModel;
        boolean listModelSelectedIntSize0 = false;
        View.OnClickListener listener = this.listener;
        List<IModel> listModelSelected = null;
        int listModelSelectedInt = 0;
        MatchChatResponse chatResponse = this.chatResponse;

        // 0x9 is the listModel bit plus the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {



                if (listModel != null) {
                    // read listModel.selected
                    listModelSelected = listModel.getSelected();
                }


                // read listModel.selected.size(), 0 when there is no selection
                if (listModelSelected != null) {
                    listModelSelectedInt = listModelSelected.size();
                }
                // read listModel.selected.size() > 0
                listModelSelectedIntSize0 = (listModelSelectedInt) > (0);
        }
        // 0xa is the chatResponse bit plus full rebind; a null chat response leaves the content
        // string null, and that null is passed on to the title.
        if ((dirtyFlags & 0xaL) != 0) {



                if (chatResponse != null) {
                    // read chatResponse.contentStr
                    chatResponseContentStr = chatResponse.getContentStr();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: a selection of two items gives size 2 > 0 and enables layoutFirst; a null
            // model or a null selection leaves the size at 0 and disables it.
            this.layoutFirst.setEnabled(listModelSelectedIntSize0);
            // The grid is rebound whenever the list model is replaced or notifies field 0, not
            // only when its selection changes.
            BindUtil.bindGridList(this.listView, listModel, 3, null, null, null, null);
        }
        // 0xc is the listener bit plus full rebind; one listener is attached to both cancel
        // buttons and both frames, so it must tell them apart by View or tag.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancelButton.setOnClickListener(listener);
            this.layoutFirst.setOnClickListener(listener);
            this.layoutSecond.setOnClickListener(listener);
            this.cancelButton2.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The tag is the chat response object itself and may be null; code reading it from
            // layoutFirst sees the value from the latest pass that had bit 0x2 or 0x8 set.
            this.layoutFirst.setTag(chatResponse);
            TextViewBindingAdapter.setText(this.textTitle, chatResponseContentStr);
        }
    }
}
