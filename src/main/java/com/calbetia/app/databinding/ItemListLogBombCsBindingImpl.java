/*
 * Fills a row of four text views from a MatchEventCsResponse: a player name, an action and two
 * player texts tinted with the event's color. setMatchEvent registers the event in observable slot
 * 0, marks bit 1 and requests a rebind; a full-change report from that event marks the same bit.
 * executeBindings snapshots and clears the bits, rewrites every text when bit 1 or the
 * full-invalidate bit 4 is set, and sets the fixed activated states only on a full invalidate.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchEventCsResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListLogBombCsBindingImpl extends ItemListLogBombCsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView playerNameText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView ctPlayerText;
    @NonNull
    public final AppCompatTextView tPlayerText;

    /**
     * Bit 1 means the event changed and bit 4 means a full invalidate; the constructor's
     * invalidateAll replaces the initial -1 with 4.
     */
    public long mDirtyFlags = -1;

    public ItemListLogBombCsBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // Five views come back in layout order and are cast by index 0 to 4 below, so the count
        // and the casts must agree.
        this ( bindingComponent, root, mapBindings ( bindingComponent, root, 5 , sIncludes, sViewsWithIds ) );

    }
    public ItemListLogBombCsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot, index 0, is reserved for the observed event.
        super(bindingComponent, root, 1 );

        final LinearLayout rootLayout = ( LinearLayout ) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag ( null );

        final AppCompatTextView playerNameText = ( AppCompatTextView ) bindings[1];
        this.playerNameText = playerNameText;
        this.playerNameText.setTag ( null );

        final AppCompatTextView actionText = ( AppCompatTextView ) bindings[2];
        this.actionText = actionText;
        this.actionText.setTag ( null );

        final AppCompatTextView ctPlayerText = ( AppCompatTextView ) bindings[3];
        this.ctPlayerText = ctPlayerText;
        this.ctPlayerText.setTag ( null );

        final AppCompatTextView tPlayerText = ( AppCompatTextView ) bindings[4];
        this.tPlayerText = tPlayerText;
        this.tPlayerText.setTag ( null );
        setRootTag(root);
        // The full-invalidate bit ensures the first pass also sets the activated states, which no
        // later pass sets again.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // Id 87 is accepted and returns true even though it changes nothing shown; id 26 sets the
        // event, and any other id returns false.
        if(87 == variableId) {
            setListener ( ( android.view.View.OnClickListener ) variable);
        } else  if(26 == variableId) {
            setMatchEvent ( ( MatchEventCsResponse ) variable);
        }  else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {

        switch(localFieldId ) {
            case ( 0 ) :
                return onMatchEventChanged ( (MatchEventCsResponse) object, fieldId );
        }


        return false;
    }

    public final boolean onMatchEventChanged ( MatchEventCsResponse MatchEvent, int fieldId ) {
        // Only a field id of 0 marks the row dirty; any other field change on the event returns
        // false and leaves the views as they are.
        if ( fieldId == 0 ) {
            synchronized( this ) {
                    this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setMatchEvent (@Nullable MatchEventCsResponse _matchEvent) {
        // The observation moves to the new event, so a later full-change report from it triggers
        // onMatchEventChanged.
        updateRegistration ( 0, _matchEvent );
        this.matchEvent = _matchEvent;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged ( 26 );
        super.requestRebind ();

    }

    public void setListener (@Nullable android.view.View.OnClickListener _listener) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock so that a change during binding schedules a
        // new pass.
        synchronized ( this ) { 
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;

        }


        MatchEventCsResponse event = matchEvent;
        int csColor = 0 ;
        java.lang.String ctplayerStr = null ;
        java.lang.String playerName = null ;
        java.lang.String tplayerStr = null ;
        java.lang.String actionStr = null ;


        if ( ( dirtyFlags & 0x0000000000000005L ) != 0 ) {
            // A null event leaves every text null and the color 0, and that is what the views
            // receive.
            if( event != null ) {
                csColor = event.getCsColor();
                ctplayerStr = event.getCtplayerStr();
                playerName = event.getPlayername();
                tplayerStr = event.getTplayerStr();
                actionStr = event.getActionStr();
            }

        }

        if( ( dirtyFlags & 0x0000000000000005L ) != 0) {
            TextViewBindingAdapter.setText(this.playerNameText, playerName);
            TextViewBindingAdapter.setText(this.actionText, actionStr);
            // The color is applied with bindTextColorRes, and the same csColor tints both player
            // texts.
            BindUtil.bindTextColorRes(this.ctPlayerText, csColor)
            ;
            TextViewBindingAdapter.setText(this.ctPlayerText, ctplayerStr);
            BindUtil.bindTextColorRes(this.tPlayerText, csColor)
            ;
            TextViewBindingAdapter.setText(this.tPlayerText, tplayerStr);
        }
        // These states do not depend on the event, so they are applied only on a full invalidate
        // (bit 4) and not each time the event changes.
        if( ( dirtyFlags & 0x0000000000000004L ) != 0) {
            BindUtil.setTextActivated(this.playerNameText, Boolean.TRUE )
;
            BindUtil.setTextActivated(this.ctPlayerText, Boolean.FALSE )
;
            BindUtil.setTextActivated(this.tPlayerText, Boolean.TRUE )
;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4 ;
        }
        requestRebind ();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if ( this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
