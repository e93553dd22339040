/*
 * Binds a LeagueTeamResponse and two click listeners to a list row made of a country flag image, a
 * logo image, a name text and a nested list. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. Changes reported by the observed team arrive through
 * onFieldChange and set bits in the same way. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The team's getTeam() flag
 * decides whether the row shows the name text or the nested list, and whether the flag is shown at
 * all.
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

import com.calbetia.app.model.league.LeagueTeamResponse;
import com.calbetia.app.wiget.RecycleViewFix;
import com.raldezo.base.utils.BindUtil;

public class ItemListLeagueTeamBindingImpl extends ItemListLeagueTeamBinding  {

    /**
     * Both tables stay null, so mapBindings receives no included layouts and no id-only views to
     * collect for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final AppCompatImageView countryFlagImage;
    @NonNull
    public final AppCompatImageView teamLogoImage;
    @NonNull
    public final AppCompatTextView teamNameText;
    @NonNull
    public final RecycleViewFix teamList;

    /**
     * Bits: 1 means the team was replaced or reported a full change, 4 the item click listener, 8
     * the row listener, 64 team field 138, and 128 a full invalidate. Bits from 0x100 upward are
     * only set on the local copy inside executeBindings. The initial -1 is replaced by 128 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ItemListLeagueTeamBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // mapBindings returns the six bound views in layout order, and the second constructor
        // casts them by index 0 to 5, so this count and those casts must change together.
        this ( bindingComponent, root, mapBindings ( bindingComponent, root, 6 , sIncludes, sViewsWithIds ) );

    }
    public ItemListLeagueTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observable team that setTeam
        // registers.
        super(bindingComponent, root, 1 );

        final FrameLayout rootLayout = ( FrameLayout ) bindings[0];
        this.rootLayout = rootLayout;
        // Each view's tag is cleared once its view has been captured; itemLayout's tag is later
        // reused to carry the bound team.
        this.rootLayout.setTag ( null );

        final LinearLayout itemLayout = ( LinearLayout ) bindings[1];
        this.itemLayout = itemLayout;
        this.itemLayout.setTag ( null );

        final AppCompatImageView countryFlagImage = ( AppCompatImageView ) bindings[2];
        this.countryFlagImage = countryFlagImage;
        this.countryFlagImage.setTag ( null );

        final AppCompatImageView teamLogoImage = ( AppCompatImageView ) bindings[3];
        this.teamLogoImage = teamLogoImage;
        this.teamLogoImage.setTag ( null );

        final AppCompatTextView teamNameText = ( AppCompatTextView ) bindings[4];
        this.teamNameText = teamNameText;
        this.teamNameText.setTag ( null );

        final RecycleViewFix teamList = ( RecycleViewFix ) bindings[5];
        this.teamList = teamList;
        this.teamList.setTag ( null );
        setRootTag(root);
        // Marking the full-invalidate bit here makes the first rebind pass fill every view, even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known variable id goes to its setter and the method returns true; an unknown id
        // returns false so the caller knows nothing was set. The value must be null or of the
        // setter's type, or the cast throws ClassCastException.
        boolean isSet = true;
        if(136 == variableId) {
            setShowBadge ( ( java.lang.Boolean ) variable);
        } else  if(59 == variableId) {
            setItemClickListener ( ( android.view.View.OnClickListener ) variable);
        } else  if(87 == variableId) {
            setListener ( ( android.view.View.OnClickListener ) variable);
        } else  if(79 == variableId) {
            setHighlight ( ( java.lang.Boolean ) variable);
        } else  if(135 == variableId) {
            setTitle ( ( java.lang.CharSequence ) variable);
        } else  if(26 == variableId) {
            setTeam ( ( LeagueTeamResponse ) variable);
        }  else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {

        // Only slot 0 exists, so a change from any other slot is ignored and reported as not
        // handled.
        switch(localFieldId ) {
            case ( 0 ) :
                return onLeagueTeamChanged ( (LeagueTeamResponse) object, fieldId );
        }


        return false;
    }

    public final boolean onLeagueTeamChanged ( LeagueTeamResponse LeagueTeam, int fieldId ) {
        // A field id of 0 marks bit 1, which is the same bit setTeam marks, so the whole row is
        // recomputed.
        if ( fieldId == 0 ) {
            synchronized( this ) {
                    this.mDirtyFlags |= 1;
            }
            return true;
        }
        else if ( fieldId == 138 ) {
            synchronized( this ) {
                    this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public void setTeam (@Nullable LeagueTeamResponse _team) {
        // Moving the observation to the new team in slot 0 means later changes on that team reach
        // onFieldChange; a null team leaves nothing observed.
        updateRegistration ( 0, _team );
        this.mTeam = _team;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged ( 26 );
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // pass are merged into one update.
        super.requestRebind ();

    }
    public void setShowBadge (@Nullable java.lang.Boolean _showBadge) {
    }
    public void setTitle (@Nullable java.lang.CharSequence _title) {
    }

    public void setItemClickListener (@Nullable android.view.View.OnClickListener _itemClickListener) {
        // Bit 4 feeds only the 0x85 block, so changing this listener rebinds the nested list
        // without touching the row's images or text.
        this.mAltClickListener = _itemClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged ( 59 );
        super.requestRebind ();

    }
    public void setHighlight (@Nullable java.lang.Boolean _highlight) {
    }

    public void setListener (@Nullable android.view.View.OnClickListener _listener) {
        // Bit 8 feeds only the 0x88 block, so this listener change only replaces the row's click
        // listener.
        this.mClickListener = _listener;
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged ( 87 );
        super.requestRebind ();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so any setter that runs during this pass
        // marks a fresh bit and schedules another pass instead of being lost.
        synchronized ( this ) { 
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;

        }


        android.view.View.OnClickListener altListener = mAltClickListener;
        android.view.View.OnClickListener listener = mClickListener;
        LeagueTeamResponse leagueTeam = mTeam;
        java.lang.String countryLogo = null ;
        int nameVisibility = 0 ;
        int listVisibility = 0 ;
        int defLogo = 0 ;
        java.lang.Integer defFlag = null ;
        java.lang.String teamName = null ;
        java.lang.String teamLogo = null ;
        boolean isTeam = false ;
        int flagVisibility = 0 ;


        // 0xc5 covers the team, the item click listener, field 138 and full invalidate; it guards
        // the values that depend on the team object.
        if ( ( dirtyFlags & 0x00000000000000c5L ) != 0 ) {
            if ( ( dirtyFlags & 0x00000000000000c1L ) != 0 ) {

                                        // With a null team, isTeam stays false, so the name text
                                        // is shown and the nested list is hidden.
                                        if( leagueTeam != null ) {
                                            isTeam = leagueTeam.getTeam();
                                        }
                                                if( isTeam ) {
                                                        dirtyFlags |= 0x0000000000000200L | 0x0000000000002000L |  0x0000000000008000L ;
                                                }
                                                else {
                                                        // Only 0x100 is tested later; it marks the non-team
                                                        // case, which needs the country logo emptiness
                                                        // check.
                                                        dirtyFlags |= 0x0000000000000100L | 0x0000000000001000L |  0x0000000000004000L ;
                                                }

                                        // 0 is View.VISIBLE and 8 is View.GONE, so the name text
                                        // and the nested list are never visible together.
                                        listVisibility = isTeam ? 0 : 8 ;
                                        nameVisibility = isTeam ? 8 : 0 ;
            }
            // The data getters run only when the team was replaced or everything was invalidated,
            // not on a field-138-only change.
            if ( ( dirtyFlags & 0x0000000000000081L ) != 0 ) {

                                        if( leagueTeam != null ) {
                                            countryLogo = leagueTeam.getCountryLogo();
                                            defLogo = leagueTeam.getDefLogo();
                                            defFlag = leagueTeam.getDefFlag();
                                            teamName = leagueTeam.getTeamName();
                                            teamLogo = leagueTeam.getTeamLogo();
                                        }

            }
        }

        boolean countryLogoEmpty = false ;
        // This block reads the logo again because the 0x81 block may have been skipped. For
        // example, with flags 64 only and a non-team entry, countryLogo is still null here, and
        // without this read the emptiness check would see no logo.
        if ( ( dirtyFlags & 0x0000000000000100L ) != 0 ) {

                    if( leagueTeam != null ) {
                        // read the team's country logo
                        countryLogo = leagueTeam.getCountryLogo();
                    }


                // A null logo leaves countryLogoEmpty false, so the flag stays visible; only an
                // empty string hides it.
                if( countryLogo != null ) {
                    // the flag is hidden when the country logo is empty
                    countryLogoEmpty = countryLogo.isEmpty();
                }
        }
        if ( ( dirtyFlags & 0x00000000000000c1L ) != 0 ) {

                // Team entries always hide the flag, whatever the country logo holds.
                if( isTeam ) {
                    countryLogoEmpty = true;
                }
                        if( countryLogoEmpty ) {
                                dirtyFlags |= 0x0000000000000800L ;
                        }
                        else {
                                dirtyFlags |= 0x0000000000000400L ;
                        }

            // 4 is View.INVISIBLE, so a hidden flag still keeps its space in the row, unlike the
            // GONE used for the name and list.
            flagVisibility = countryLogoEmpty ? 4 : 0 ;
        }
        if ( ( dirtyFlags & 0x0000000000000081L ) != 0 ) {
            // The row's tag carries the bound team, so the clicked view that a listener receives
            // also carries the team.
            this.itemLayout.setTag(leagueTeam);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.countryFlagImage, countryLogo, defFlag, null, null, null  )
            ;
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.teamLogoImage, teamLogo, defLogo, null, null, null  )
            ;
            TextViewBindingAdapter.setText(teamNameText, teamName);
        }

        // Runs only for a listener change or a full invalidate (0x88), so a new team keeps the
        // listener already set.
        if( ( dirtyFlags & 0x0000000000000088L ) != 0) {

                this.itemLayout.setOnClickListener(listener);
        }
        if ( ( dirtyFlags & 0x0000000000000085L ) != 0 ) {
            // Runs when the team or the item click listener changes (0x85). The item click
            // listener goes to the nested list, while the row itself uses the other listener.
            com.raldezo.base.utils.BindUtil.bindNestedList(this.teamList, leagueTeam, null, altListener, null  )
            ;
        }
        if( ( dirtyFlags & 0x00000000000000c1L ) != 0) {

                // The three visibilities are applied together, because each is derived from the
                // same isTeam value.
                this.countryFlagImage.setVisibility(flagVisibility);
                this.teamNameText.setVisibility(nameVisibility);
                this.teamList.setVisibility(listVisibility);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128 ;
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
