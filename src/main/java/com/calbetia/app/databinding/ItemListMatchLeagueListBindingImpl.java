/*
 * Binds one league row: a date label and a nested match list, both filled from one observed league
 * response. Pending work is kept as bits in dirtyFlags. setResponse and changes reported by the
 * observed response set bit 0x01, and invalidateAll sets 0x20. executeBindings takes and clears
 * the flags under a lock, then redraws both views when either bit is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.league.LeagueMatchListResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListMatchLeagueListBindingImpl extends ItemListMatchLeagueListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    // view
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final RecyclerView matchList2;

    // dirty 状态flag
    public long dirtyFlags = -1L;

    /**
     * mapBindings collects the layout's three bound views into an array, slots 0 to 2, which the
     * other constructor reads by slot.
     */
    public ItemListMatchLeagueListBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3,
                includedLayouts, viewIdMap));
    }

    public ItemListMatchLeagueListBindingImpl(DataBindingComponent component,
                                               View rootView, Object[] objects) {
        // The 1 is the number of observable slots; slot 0 holds the response registered in
        // setResponse.
        super(component, rootView, 1);

        // 初始化 views
        contentFrame = (FrameLayout) objects[0];
        // Each view is taken from the array by slot, and its tag is cleared once it has been
        // found.
        contentFrame.setTag(null);
        dateText = (AppCompatTextView) objects[1];
        dateText.setTag(null);
        matchList2 = (RecyclerView) objects[2];
        matchList2.setTag(null);

        setRootTag(rootView);
        // Marks the binding dirty and schedules the first bind, so the row is drawn even if no
        // response is ever set.
        invalidateAll();
    }

    /**
     * Only slot 0, the response, is observed, so any other slot is ignored; the result tells the
     * base class whether to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int indie) {
        if (localFieldId != 0) {
            return false;
        }
        return onResponseChanged((LeagueMatchListResponse) object, indie);
    }

    /**
     * A change with id 0 sets bit 0x01 and returns true so a rebind follows; any other id returns
     * false and leaves the flags alone.
     */
    public final boolean onResponseChanged(LeagueMatchListResponse response, int indie) {
        if (indie == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id; an unknown id returns false, and a value of the
     * wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (136 == variableId) {
            setLoading((Boolean) object);
        } else if (135 == variableId) {
            setTitleText((CharSequence) object);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) object);
        } else if (79 == variableId) {
            setCollapsed((Boolean) object);
        } else if (26 == variableId) {
            setResponse((LeagueMatchListResponse) object);
        } else {
            return false;
        }
        return true;
    }

    public void setResponse(@Nullable LeagueMatchListResponse response) {
        // Moves the slot-0 observer to the new response, so later changes on it reach
        // onFieldChange; the response is kept in mMatchList, and the flag is set under the same
        // lock executeBindings uses.
        updateRegistration(0, response);
        this.mMatchList = response;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    // 尚未 xml绑定set
    public void setTitleText(@Nullable CharSequence titleText) {
    }

    public void setLoading(@Nullable Boolean loading) {
    }

    public void setCollapsed(@Nullable Boolean collapsed) {
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }

    /**
     * Copies and clears the flags under the lock first, so a change that lands during this pass
     * sets fresh bits for the next one instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirty;
        String dateStr = null;
        LeagueMatchListResponse response;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        response = this.mMatchList;

        // Mask 0x21 covers bit 0x01 (response set or changed) and 0x20 (invalidateAll). Example:
        // after setResponse the flags are 0x01, and 0x01 & 0x21 is non-zero, so both views are
        // rebound; with a null response dateStr stays null and the list receives null.
        if ((dirty & 0x21L) != 0) {
            // matchList.date
            if (response != null) {
                dateStr = response.getDate();
            }
        }
        // 绑定数据 views
        if ((dirty & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateStr);
            BindUtil.bindNestedList(matchList2, response, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x20 left by invalidateAll, counts as pending; reading under the
     * lock sees flags written by other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
