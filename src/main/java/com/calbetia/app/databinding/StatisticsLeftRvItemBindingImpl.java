/*
 * Binds one statistics list row: a logo image plus name and position texts taken from a
 * StatisticsResponse.AllTeam, and a click listener on the logo. Setters and onFieldChange only set
 * bits in dirtyFlags under the object lock and then ask for a rebind. executeBindings later takes
 * and clears those bits and writes only the views whose bits are set. The team is registered as
 * observable local field 1, so its own change notifications also mark the row dirty.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.response.ListByExpertResponse;
import com.calbetia.app.model.response.StatisticsResponse;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

public class StatisticsLeftRvItemBindingImpl extends StatisticsLeftRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // 0x1 filter, 0x2 team, 0x4 response, 0x8 listener, 0x10 invalidate all
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView positionText;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    public StatisticsLeftRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by their binding tags: index 0 is the root LinearLayout,
        // and 1 to 3 are the logo, name and position views. No view is found by id, which is why
        // sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public StatisticsLeftRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (LinearLayout) bindings[0]);
        // Once a view is captured, the tag used only to locate it during mapping is cleared.
        this.rootLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.logoImage = appCompatImageView;
        appCompatImageView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.nameText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.positionText = textView2;
        textView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the invalidate-all bit. Assigning it instead of ORing is enough because both
            // masks in executeBindings (0x12 and 0x18) include it.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object bindable, int field) {
        // localFieldId is the slot given to updateRegistration. A field of 0 means the whole
        // object changed, and returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onFilterChanged((FilterModel) bindable, field);
            case 1:
                return onTeamChanged((StatisticsResponse.AllTeam) bindable, field);
            case 2:
                return onResponseChanged((ListByExpertResponse) bindable, field);
            default:
                return false;
        }
    }

    public final boolean onFilterChanged(FilterModel model, int field) {
        if (field == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTeamChanged(StatisticsResponse.AllTeam team, int field) {
        if (field == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onResponseChanged(ListByExpertResponse response, int field) {
        if (field == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean flag = true;
        // The ids are BR constants: 40 filter, 78 team, 87 listener, 26 response. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (40 == variableId) {
            setFilter((FilterModel) variable);
        } else if (78 == variableId) {
            setTeam((StatisticsResponse.AllTeam) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setResponse((ListByExpertResponse) variable);
        } else {
            flag = false;
        }

        return flag;
    }

    public void setFilter(@Nullable FilterModel Filter) {
    }

    @Override
    public void setTeam(@Nullable StatisticsResponse.AllTeam Team) {
        // Moves the observer from any previous team to the new one as local field 1, so later
        // notifications from it reach onTeamChanged.
        updateRegistration(1, Team);
        this.mTeam = Team;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 78 changed, before the views are redrawn
        // on the next pass.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setResponse(@Nullable ListByExpertResponse Response) {
    }

    public void setListener(@Nullable View.OnClickListener Listener) {

        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x8 on its own makes the next pass update only the logo's click listener and
            // leave the image and texts untouched.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter running during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StatisticsResponse.AllTeam team = this.mTeam;
        String playerName = null;
        int defLogoRound = 0;
        android.view.View.OnClickListener listener = this.mListener;
        String logo = null;

        String playerPosition = null;

        // 0x12 is the team bit 0x2 plus invalidate-all 0x10. With a null team all values keep
        // their defaults: null texts and logo, and a round of 0.
        if ((dirtyFlags & 0x12L) != 0) {

            if (team != null) {

                playerName = team.getPlayerName();
                defLogoRound = team.getDefLogoRound();
                logo = team.getLogo();
                playerPosition = team.getPlayerPosition();

            }
        }
        // 0x18 is the listener bit 0x8 plus invalidate-all 0x10. A null listener is passed
        // straight to setOnClickListener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.logoImage.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the team's logo and defLogoRound to BindUtil; the remaining three arguments
            // are null.
            BindUtil.loadRawLoadingImage(this.logoImage,
                    logo,
                    defLogoRound,
                    null,
                    null,
                    null);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged texts cause no relayout.
            TextViewBindingAdapter.setText(this.nameText, playerName);
            TextViewBindingAdapter.setText(this.positionText, playerPosition);
        }
    }
}
