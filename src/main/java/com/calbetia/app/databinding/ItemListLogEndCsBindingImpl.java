/*
 * Fills a row of six text views from a MatchEventCsResponse: a winner text with its label, an
 * action, two scores tinted with the event's color, and a win type. setMatchEvent observes the
 * event in slot 0, marks bit 1 and requests a rebind; a full-change report from the event marks
 * the same bit. executeBindings snapshots and clears the bits, then rewrites all event-based views
 * on bit 1 or the full-invalidate bit 4. The fixed activated states of the two score texts are set
 * only on a full invalidate.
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

public class ItemListLogEndCsBindingImpl extends ItemListLogEndCsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView winText;
    @NonNull
    public final AppCompatTextView winLabelText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView ctScoreText;
    @NonNull
    public final AppCompatTextView tScoreText;
    @NonNull
    public final AppCompatTextView winTypeText;

    /**
     * Bit 1 marks an event change and bit 4 a full invalidate; the initial -1 becomes 4 in the
     * constructor, and bits 8 and 16 are set only on the local copy in executeBindings.
     */
    public long mDirtyFlags = -1;

    public ItemListLogEndCsBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // Seven views are returned in layout order and cast by index 0 to 6 below, so the count
        // and the casts must change together.
        this ( bindingComponent, root, mapBindings ( bindingComponent, root, 7 , sIncludes, sViewsWithIds ) );

    }
    public ItemListLogEndCsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, index 0, holds the observed event.
        super(bindingComponent, root, 1 );

        final LinearLayout rootLayout = ( LinearLayout ) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag ( null );

        final AppCompatTextView winText = ( AppCompatTextView ) bindings[1];
        this.winText = winText;
        this.winText.setTag ( null );

        final AppCompatTextView winLabelText = ( AppCompatTextView ) bindings[2];
        this.winLabelText = winLabelText;
        this.winLabelText.setTag ( null );

        final AppCompatTextView actionText = ( AppCompatTextView ) bindings[3];
        this.actionText = actionText;
        this.actionText.setTag ( null );

        final AppCompatTextView ctScoreText = ( AppCompatTextView ) bindings[4];
        this.ctScoreText = ctScoreText;
        this.ctScoreText.setTag ( null );

        final AppCompatTextView tScoreText = ( AppCompatTextView ) bindings[5];
        this.tScoreText = tScoreText;
        this.tScoreText.setTag ( null );

        final AppCompatTextView winTypeText = ( AppCompatTextView ) bindings[6];
        this.winTypeText = winTypeText;
        this.winTypeText.setTag ( null );
        setRootTag(root);
        // The full invalidate makes the first pass set both the event-driven views and the fixed
        // score states.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // Id 87 is accepted and returns true but changes no view; id 26 sets the event, and any
        // other id returns false.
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
        // Only a full-change report (field id 0) marks the row dirty; changes to single fields
        // return false and are not shown until the event is set again.
        if ( fieldId == 0 ) {
            synchronized( this ) {
                    this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setMatchEvent (@Nullable MatchEventCsResponse _matchEvent) {
        // The observation moves to the new event, so the previous event's changes no longer reach
        // this binding.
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
        // The bits are taken and cleared under the lock so that a setter call during this pass
        // causes another pass.
        synchronized ( this ) { 
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;

        }


        MatchEventCsResponse event = matchEvent;
        int winnerSide = 0 ;
        java.lang.String winStr = null ;
        boolean winnerSideSide = false ;
        java.lang.String actionStr = null ;
        int csColor = 0 ;
        boolean homeWinner = false ;
        java.lang.String wintypeStr = null ;
        java.lang.String tscore = null ;
        java.lang.String ctScore = null ;
        int winVisibility = 0 ;


        if ( ( dirtyFlags & 0x0000000000000005L ) != 0 ) {
            // A null event leaves every text null, the color 0 and both side values at their
            // defaults, so the winner text and its label end up GONE.
            if( event != null ) {
                winnerSide = event.getWinnerSide();
                winnerSideSide = event.getWinnerSideSide();
                wintypeStr = event.getWintypeStr();
                actionStr = event.getActionStr();
                tscore = event.getTscore();
                winStr = event.getWinStr();
                csColor = event.getCsColor();
                ctScore = event.getCtScore();
            }
                        if( winnerSideSide ) {
                                dirtyFlags |= 0x0000000000000010L ;
                        }
                        else {
                                dirtyFlags |= 0x0000000000000008L ;
                        }
            // Only a winner side of exactly 1 activates the winner text; for example, 2 or 0 leave
            // it not activated.
            homeWinner = winnerSide==1;
            // getWinnerSideSide() both enables and shows the winner text and its label: true gives
            // 0 (VISIBLE) and false gives 8 (GONE).
            winVisibility = winnerSideSide ? 0 : 8 ;
        }

        if( ( dirtyFlags & 0x0000000000000005L ) != 0) {
            TextViewBindingAdapter.setText(this.winText, winStr);
            this.winText.setEnabled(winnerSideSide);
            this.winText.setVisibility(winVisibility);
            BindUtil.setTextActivated(this.winText, homeWinner);
            // The label shares the winner text's visibility, so the label never appears without
            // the winner text.
            this.winLabelText.setVisibility(winVisibility);
            TextViewBindingAdapter.setText(this.actionText, actionStr);
            // The tint is applied to each score before its text, and both scores use the same
            // csColor.
            BindUtil.bindTextColorRes(this.ctScoreText, csColor)
            ;
            TextViewBindingAdapter.setText(this.ctScoreText, ctScore);
            BindUtil.bindTextColorRes(this.tScoreText, csColor)
            ;
            TextViewBindingAdapter.setText(this.tScoreText, tscore);
            TextViewBindingAdapter.setText(this.winTypeText, wintypeStr);
        }
        // These activated states do not depend on the event, so they are set only on a full
        // invalidate and stay fixed when the event changes.
        if( ( dirtyFlags & 0x0000000000000004L ) != 0) {
            BindUtil.setTextActivated(this.ctScoreText, Boolean.FALSE )
;
            BindUtil.setTextActivated(this.tScoreText, Boolean.TRUE )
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
