/*
 * Binds a match detail screen with two team-name labels, a detail RecyclerView built from a
 * MatchGamDetailResponse, home and away RecyclerViews, and a placeholder shown when the away list
 * is null. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings takes
 * the bits, works out names and visibilities, and updates only the views whose mask matches. The
 * detail object is registered as observable slot 0, so its whole-object change notices mark it
 * dirty again through onFieldChange. One click listener is handed to all three RecyclerViews.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchGamDetailResponse;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class LayoutListGambleBindingImpl extends LayoutListGambleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The action bar, toolbar and title take slots 7 to 9 by id; slots 0 to 6 are the views
        // bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
    }

    /**
     * Bits: 0x1 match detail, 0x4 listener, 0x8 away list, 0x20 home list, 0x40 full invalidation.
     * Bits 0x80 to 0x400 are set only inside executeBindings, on its local copy.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView text;
    @NonNull
    public final AppCompatTextView text1;
    @NonNull
    public final RecyclerView view;
    @NonNull
    public final RecyclerView view2;

    public LayoutListGambleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    public LayoutListGambleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 is the root, 1 and 2 the name labels, 3 the empty layout, 4 the home
        // list, 5 the detail list and 6 the away list.
        super(bindingComponent, root, 1, (RelativeLayout)bindings[7], (LinearLayout)bindings[3], (RecyclerView)bindings[5], (Toolbar)bindings[8], (AppCompatTextView)bindings[9]);
        this.emptyLayout.setTag(null);
        this.detailList.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.text = (AppCompatTextView)bindings[1];
        this.text.setTag(null);
        this.text1 = (AppCompatTextView)bindings[2];
        this.text1.setTag(null);
        this.view = (RecyclerView)bindings[4];
        this.view.setTag(null);
        this.view2 = (RecyclerView)bindings[6];
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x40, which every mask in executeBindings
                // includes, so the next pass rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(33, list) reaches setAwayList, which sets 0x8. On the next pass
        // that bit rebinds the away list and both visibilities.
        if (136 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setAwayList((IList) variable);
        }
        else if (84 == variableId) {
            setMatchDetail((MatchGamDetailResponse) variable);
        }
        else if (26 == variableId) {
            setHomeList((IList) variable);
        }
        else if (135 == variableId) {
            setTextValue((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
    }
    public void setTextValue(@Nullable CharSequence TextValue) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setAwayList(@Nullable IList AwayList) {
        this.mAwayList = AwayList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setMatchDetail(@Nullable MatchGamDetailResponse MatchDetail) {
        // Registering in slot 0 lets change notices from the detail object return through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, MatchDetail);
        this.mMatchDetail = MatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setHomeList(@Nullable IList HomeList) {
        this.mHomeList = HomeList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((MatchGamDetailResponse) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock; setters that run during the pass add bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.view.View.OnClickListener listener = mClickListener;
            MatchGamDetailResponse detail = mMatchDetail;
            IList awayList = mAwayList;
            IList homeList = mHomeList;

        java.lang.String detailHomeTeamName
                = null;
        java.lang.String detailAwayTeamName
                = null;
        int emptyLayoutVisibility = 0;
        int awayListVisibility = 0;

        // The second test narrows the first to 0x41, so the names are read only when the detail or
        // a full invalidation is pending. With a null detail both labels get null text.
        if (((dirtyFlags & 0x45L) != 0) && ((dirtyFlags & 0x41L) != 0) && detail != null) {
                        // read detail.homeTeamName
                        detailHomeTeamName = detail.getHomeTeamName();
                        // read detail.awayTeamName
                        detailAwayTeamName = detail.getAwayTeamName();
        }
        // Only a null away list counts as empty; a non-null list with no items still hides the
        // placeholder. Example: a null awayList gives the placeholder VISIBLE and view2 GONE, and
        // any list object gives the reverse.
        if (((dirtyFlags & 0x4cL) != 0) && ((dirtyFlags & 0x48L) != 0)) {
                boolean awayListEmpty = awayList == null;
                boolean awayListNotNull = awayList != null;
            // record which branch of each visibility expression was taken
            if((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= awayListEmpty ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= awayListNotNull ? 0x100L : 0x80L;
            }
                // read awayList == null ? View.VISIBLE : View.GONE
                emptyLayoutVisibility = awayListEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read awayList != null ? View.VISIBLE : View.GONE
                awayListVisibility = awayListNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            this.view2.setVisibility(awayListVisibility);
        }
        // 0x45 ties the detail RecyclerView to both the detail object and the listener, so a new
        // listener also rebinds it; the detail itself is passed as the list source.
        if ((dirtyFlags & 0x45L) != 0) {
            BindUtil.bindNestedList(this.detailList, detail, null, listener, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.text, detailHomeTeamName);
            TextViewBindingAdapter.setText(this.text1, detailAwayTeamName);
        }
        // 0x64 and 0x4c pair each team list with the listener, so a listener change alone (0x4)
        // rebinds the detail list and both team lists.
        if ((dirtyFlags & 0x64L) != 0) {
            BindUtil.bindNestedList(this.view, homeList, null, listener, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            BindUtil.bindNestedList(this.view2, awayList, null, listener, null);
        }
    }

    public final boolean onChangeDetail(MatchGamDetailResponse Detail, int fieldId) {
        // Only a whole-object notice (field 0) marks the detail dirty; property-level notices
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
