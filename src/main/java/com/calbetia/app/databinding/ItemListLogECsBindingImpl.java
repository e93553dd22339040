/*
 * Shows a MatchEventCsResponse as a player name and an action text, and styles the name from the
 * event's side fields. setMatchEvent observes the event in slot 0, marks bit 1 and requests a
 * rebind, and a full-change report from the event marks the same bit. executeBindings copies and
 * clears the bits, then recomputes every value and view whenever bit 1 or the full-invalidate bit
 * 4 is set.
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

public class ItemListLogECsBindingImpl extends ItemListLogECsBinding  {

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

    /**
     * Bit 1 marks an event change and bit 4 a full invalidate; the initial -1 becomes 4 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ItemListLogECsBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // Three views are returned in layout order and cast by index 0 to 2 in the second
        // constructor.
        this ( bindingComponent, root, mapBindings ( bindingComponent, root, 3 , sIncludes, sViewsWithIds ) );

    }
    public ItemListLogECsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Setting bit 4 here lets the first pass bind the row even before any event is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // Id 87 returns true without changing the row; id 26 sets the event, and any other id
        // returns false.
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
        // Any field id other than 0 returns false, so changes to single fields of the event do not
        // refresh this row.
        if ( fieldId == 0 ) {
            synchronized( this ) {
                    this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setMatchEvent (@Nullable MatchEventCsResponse _matchEvent) {
        // The new event replaces the old one in slot 0 and becomes the one watched for changes.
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
        // The bits are snapshotted and cleared together so that changes made during binding
        // trigger another pass.
        synchronized ( this ) { 
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;

        }


        MatchEventCsResponse event = matchEvent;
        int playerSide = 0 ;
        java.lang.String actionStr = null ;
        boolean playerSideSide = false ;
        boolean homeSide = false ;
        java.lang.String playerName = null ;


        if ( ( dirtyFlags & 0x0000000000000005L ) != 0 ) {
            // With a null event, playerSide stays 0, so homeSide is false and the name is disabled
            // and not activated, with null texts.
            if( event != null ) {
                playerSide = event.getPlayerside();
                playerSideSide = event.getPlayersideSide();
                playerName = event.getPlayername();
                actionStr = event.getActionStr();
            }
            // Only a side value of exactly 1 counts as home; for example, a side of 2 or 0 gives
            // false.
            homeSide = playerSide==1;
        }

        if( ( dirtyFlags & 0x0000000000000005L ) != 0) {
            TextViewBindingAdapter.setText(this.playerNameText, playerName);
            // The enabled state follows getPlayersideSide(), while the activated state follows the
            // side number, so the two style flags can differ.
            this.playerNameText.setEnabled(playerSideSide);
            BindUtil.setTextActivated(this.playerNameText, homeSide);
            TextViewBindingAdapter.setText(this.actionText, actionStr);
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
