/*
 * Binds one row from a MatchCsWinResponse: a home icon, an away area holding an away icon, and a
 * round text. Setting the response, or an all-properties notice from it, ORs bit 0x1 into
 * dirtyFlags and asks for a rebind, while invalidateAll sets 0x4 for a full refresh.
 * executeBindings later takes and clears those bits under the lock and, when 0x1 or 0x4 is set,
 * pushes the response's values into every view. Calls to setListener leave the flags and views as
 * they are.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchCsWinResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListCsBindingImpl extends ItemListCsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatImageView homeIcon;
    @NonNull
    public final FrameLayout awayRoot;
    @NonNull
    public final AppCompatImageView awayIcon;
    // dirty flag
    public long dirtyFlags = -1L;

    public ItemListCsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array in tag order; slot 3 is
        // the text view handed to the parent as winText, and the other four become this class's
        // fields. Null includes and a null id table mean there are no included layouts and no
        // views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListCsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; it matches slot 0, the only one
        // setResponse registers through updateRegistration.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            );
        this.root = (FrameLayout) bindings[0];
        // Once the view is mapped, its layout binding tag has done its job, so it is cleared.
        this.root.setTag(null);
        this.homeIcon = (AppCompatImageView) bindings[1];
        this.homeIcon.setTag(null);
        this.awayRoot = (FrameLayout) bindings[2];
        this.awayRoot.setTag(null);
        this.awayIcon = (AppCompatImageView) bindings[4];
        this.awayIcon.setTag(null);
        this.winText.setTag(null);
        // setRootTag links this binding to the root view so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested; it
        // replaces the initial -1 in dirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x5 test in
                // executeBindings and rewrites every view.
                dirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made close together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, telling the caller the variable was
        // not taken.
        boolean variableSet = true;
        // variable ids: 87 = listener, 26 = response
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((MatchCsWinResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setResponse(@Nullable MatchCsWinResponse Response) {
        // Moves observation from any earlier response to this one, so its later notices reach
        // onFieldChange as local field 0; a null response only drops the old registration.
        updateRegistration(0, Response);
        this.response = Response;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 26 is the response id used in setVariable, so listeners on this binding learn the
        // response changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((MatchCsWinResponse) object, fieldId);
        }
        return false;
    }
    /**
     * A notice naming one property (nonzero fieldId) returns false and leaves the flags alone, so
     * only whole-object notices cause a rebind.
     */
    public final boolean onChangeResponse(MatchCsWinResponse Response, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step; a setter that runs while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchCsWinResponse response = this.response;
        Integer responseHomeIcon = null;
        Integer responseAwayIcon = null;
        String responseRoundStr = null;
        boolean responseHomeT = false;
        boolean responseAwayT = false;
        boolean responseTWin = false;
        boolean homeIconEnabled = false;
        boolean awayIconEnabled = false;
        boolean awayRootEnabled = false;
        int homeIconVisibility = 0;
        int awayIconVisibility = 0;

        // Only a response change or a full refresh (bit 0x1 or 0x4) reads the response; with
        // neither set, no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean responseUndoneHome = false;
            boolean responseHomeVis = false;
            boolean responseUndoneAway = false;
            boolean responseAwayVis = false;
            boolean responseUndone = false;
                // With a null response the locals keep false and null, which below become enabled
                // views, INVISIBLE icons, and null images and text.
                if (response != null) {
                    responseUndoneHome = response.getUndoneHome();
                    responseTWin = response.tWin();
                    responseHomeVis = response.isHomeVis();
                    responseHomeT = response.isHomeT();
                    responseUndoneAway = response.getUndoneAway();
                    responseRoundStr = response.getRoundStr();
                    responseAwayT = response.isAwayT();
                    responseAwayVis = response.isAwayVis();
                    responseHomeIcon = response.getHomeIcon();
                    responseAwayIcon = response.getAwayIcon();
                    responseUndone = response.getUndone();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(responseHomeVis) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(responseAwayVis) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                homeIconEnabled = !responseUndoneHome;
                // INVISIBLE keeps a hidden icon's space in the layout, unlike GONE.
                homeIconVisibility = responseHomeVis ? View.VISIBLE : View.INVISIBLE;
                awayIconEnabled = !responseUndoneAway;
                awayIconVisibility = responseAwayVis ? View.VISIBLE : View.INVISIBLE;
                // The away area is enabled unless the response as a whole reports undone, while
                // each icon follows its own undone flag; for example undoneHome true with undone
                // false disables only the home icon.
                awayRootEnabled = !responseUndone;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.homeIcon.setEnabled(homeIconEnabled);
                // The activated arguments come from three different flags: homeT for the home
                // icon, tWin for the away area, and awayT for the away icon.
                com.raldezo.base.utils.BindUtil.setImageActivated(this.homeIcon, responseHomeT);
            this.homeIcon.setVisibility(homeIconVisibility);
                BindUtil.setImageRes(this.homeIcon, responseHomeIcon);
            this.awayRoot.setEnabled(awayRootEnabled);
                com.raldezo.base.utils.BindUtil.setFrameActivated(this.awayRoot, responseTWin);
            this.awayIcon.setEnabled(awayIconEnabled);
                com.raldezo.base.utils.BindUtil.setImageActivated(this.awayIcon, responseAwayT);
            this.awayIcon.setVisibility(awayIconVisibility);
                BindUtil.setImageRes(this.awayIcon, responseAwayIcon);
            TextViewBindingAdapter.setText(this.winText, responseRoundStr);
        }
    }
}
