/*
 * Binds one RankSportsResponse.Basketball row: rank text, team name, match result, result rate,
 * points and a team logo image, with a click listener on the logo. Each of the three setters
 * stores its value, sets its own dirty bit and schedules a rebind. executeBindings then updates
 * only the views whose inputs changed, using masks that pair a variable's bit with the
 * invalidate-all bit 0x8. The Basketball object is also registered as an observable, so a
 * whole-object change notification marks it dirty the same way setBasketball does.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.RankSportsResponse;
import com.raldezo.base.utils.BindUtil;

public class OtherScoreAndRankBasketBsChildRvItemBindingImpl extends OtherScoreAndRankBasketBsChildRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Only the logo container takes an id slot (7); slots 0 to 6 are found
        // through binding tags, giving the 8 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_logo, 7);
    }
    // views
    @NonNull
    public final TextView textRank;
    @NonNull
    public final TextView textTeamName;
    @NonNull
    public final TextView textMatchResult;
    @NonNull
    public final TextView textResultRate;
    @NonNull
    public final TextView textIntegral;

    public OtherScoreAndRankBasketBsChildRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OtherScoreAndRankBasketBsChildRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 serves as both the root and the rootLayout field, slot 7 as the logo container
        // and slot 2 as the team logo. The count of 1 allows one observed object, the Basketball
        // at local field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (AppCompatImageView) bindings[2]
            );
        // Clears the binding tags that mapping used to find each tagged view; the text views and
        // logo below get the same treatment.
        this.rootLayout.setTag(null);
        this.textRank = (TextView) bindings[1];
        this.textRank.setTag(null);
        this.textTeamName = (TextView) bindings[3];
        this.textTeamName.setTag(null);
        this.textMatchResult = (TextView) bindings[4];
        this.textMatchResult.setTag(null);
        this.textResultRate = (TextView) bindings[5];
        this.textResultRate.setTag(null);
        this.textIntegral = (TextView) bindings[6];
        this.textIntegral.setTag(null);
        this.teamLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 passes the 0xa, 0x9 and 0xc checks alike, so the first pass fills every view
            // and sets the logo listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local id other than 0 falls through to false.
                return onChangeBasketball((com.calbetia.app.model.response.RankSportsResponse.Basketball) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBasketball(com.calbetia.app.model.response.RankSportsResponse.Basketball Basketball, int fieldId) {
        // Only field id 0, the whole-object notification, sets bit 0x1 and returns true to request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 58, 87 and 26 match the ids each setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (58 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setBasketball((com.calbetia.app.model.response.RankSportsResponse.Basketball) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setRank(@Nullable Integer Rank) {
        // Only bit 0x2 is set, so a rank change rewrites textRank without touching the team texts
        // or the logo.
        this.rank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Bit 0x4 only reaches the 0xc check, so changing the listener touches nothing but the
        // logo's click handler.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setBasketball(@Nullable RankSportsResponse.Basketball Basketball) {
        // Re-registers local field 0 before the field is replaced, so change notifications come
        // from the new object only. Passing null drops the old registration.
        updateRegistration(0, Basketball);
        this.basketball = Basketball;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running mid-pass leaves
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // rank
        java.lang.Integer rank = this.rank;
        // listener
        android.view.View.OnClickListener listener = this.listener;
        // basketball
        com.calbetia.app.model.response.RankSportsResponse.Basketball basketball = this.basketball;
        // basketball.integral
        java.lang.String basketballIntegral = null;
        // basketball.resultRate
        java.lang.String basketballResultRate = null;
        // basketball.defLogoRound
        int basketballDefLogoRound = 0;
        // basketball.teamName
        java.lang.String basketballTeamName = null;
        // basketball.teamLogo
        java.lang.String basketballTeamLogo = null;
        // basketball.matchResult
        java.lang.String basketballMatchResult = null;
        // String.valueOf(rank), a missing rank shows as 0
        java.lang.String stringValueOfRank = null;

        // Mask 0xa is the rank bit 0x2 plus invalidate-all. For example, a rank of 3 becomes the
        // text "3".
        if ((dirtyFlags & 0xaL) != 0) {

                // read String.valueOf(rank)
                stringValueOfRank = java.lang.String.valueOf(safeUnbox(rank));
        }
        // Mask 0x9 is the basketball bit 0x1 plus invalidate-all; a rank or listener change alone
        // skips these reads.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null Basketball, the four texts and the logo source stay null and the
                // default logo value stays 0. The texts are cleared and those values are passed on
                // to BindUtil.loadRawLoadingImage as they are.
                if(basketball != null) {
                    // read basketball.integral
                    basketballIntegral = basketball.getIntegral();
                    // read basketball.resultRate
                    basketballResultRate = basketball.getResultRate();
                    // read basketball.defLogoRound
                    basketballDefLogoRound = basketball.getDefLogoRound();
                    // read basketball.teamName
                    basketballTeamName = basketball.getTeamName();
                    // read basketball.teamLogo
                    basketballTeamLogo = basketball.getTeamLogo();
                    // read basketball.matchResult
                    basketballMatchResult = basketball.getMatchResult();
                }
        }

        // Each write repeats the mask of its read above, so a value is only pushed to a view when
        // it was recomputed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textRank, stringValueOfRank);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textTeamName, basketballTeamName);
            TextViewBindingAdapter.setText(this.textMatchResult, basketballMatchResult);
            TextViewBindingAdapter.setText(this.textResultRate, basketballResultRate);
            TextViewBindingAdapter.setText(this.textIntegral, basketballIntegral);
            // Receives the logo source and the default logo value from the model, with the three
            // remaining arguments null.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.teamLogo, basketballTeamLogo, basketballDefLogoRound, null, null, null);
        }
        // Mask 0xc is the listener bit 0x4 plus invalidate-all. The listener goes on the logo
        // image, not on the row root.
        if ((dirtyFlags & 0xcL) != 0) {

            this.teamLogo.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: basketball
        0x2L: rank
        0x4L: listener
        0x8L: invalidate all
    flag mapping end*/
}
