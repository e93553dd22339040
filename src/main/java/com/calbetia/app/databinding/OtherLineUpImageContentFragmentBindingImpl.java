/*
 * Fills the lineup image layout from a LineupResponse and keeps it current. Setting the response,
 * or a BR._all change on it or on the first home or first away player, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits, recomputes only the
 * values the dirty bits affect, and writes texts, visibilities and logo images to the views. The
 * three observed objects are local fields 0, 1 and 2. The two player slots are re-registered each
 * time the lists are read, so later player edits still reach onFieldChange.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.calbetia.app.R;
import com.calbetia.app.model.response.LineupResponse;
import com.raldezo.base.utils.BindUtil;

import java.util.List;

public class OtherLineUpImageContentFragmentBindingImpl extends OtherLineUpImageContentFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to inflate inside this one.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed at indices 29–37 of the
        // bindings array, and mapBindings fills indices 0–28 from the layout's binding tags. The
        // constructor casts these same indices, so changing an index here means changing it there
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share,29);
        sViewsWithIds.put(R.id.rl_share_tittle,30);
        sViewsWithIds.put(R.id.fl_parent,31);
        sViewsWithIds.put(R.id.imageView,32);
        sViewsWithIds.put(R.id.fl_container,33);
        sViewsWithIds.put(R.id.fl_logo,34);
        sViewsWithIds.put(R.id.rl_share_bottom,35);
        sViewsWithIds.put(R.id.tv_share,36);
        sViewsWithIds.put(R.id.rl_normal_tittle,37);
    }
    // bit 0: first away player, bit 1: lineup response, bit 2: first home player, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] for a bound view without an id. The content each
     * one receives is decided only in executeBindings.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final LinearLayout mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final LinearLayout mboundView18;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView23;
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * mapBindings walks the inflated root and returns an array of 38 slots, one per indexed view,
     * which the second constructor unpacks.
     */
    public OtherLineUpImageContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is unpacked by fixed index, and each cast must match the superclass
     * parameter in the same position. An index pointing at a view of another type throws
     * ClassCastException here.
     */
    public OtherLineUpImageContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are declared: 0 is the first away player, 1 is the
        // LineupResponse and 2 is the first home player. These match the updateRegistration calls
        // and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[33]
            , (FrameLayout) bindings[34]
            , (FrameLayout) bindings[31]
            , (SubsamplingScaleImageView) bindings[32]
            , (ImageView) bindings[27]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[30]
            , (TextView) bindings[28]
            , (ImageView) bindings[7]
            , (TextView) bindings[36]
        );
        // Clears the tags mapBindings used to locate each bound view.
        this.topLogoView.setTag(null);
        this.bottomLogoView.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSharePlaceholder.setTag(null);
        this.ivLogoSecond.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets mDirtyFlags to 8, so the first binding pass runs every branch. With no response set
        // yet, that pass writes null texts and hides the optional rows.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 3 alone. The value 8 passes every mask executeBindings
     * tests (0xf, 0xa, 0xe, 0xb), so every value is recomputed and written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the writers use, so a bit set from another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is handled. Any other id returns false and changes nothing. A
        // non-null value that is not a LineupResponse throws ClassCastException at the cast.
        if (26 == variableId) {
            setLineupResponse((LineupResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineupResponse(@Nullable LineupResponse LineupResponse) {
        // Moves the observer in local field 1 from the old response to this one. Afterwards,
        // BR._all changes on the new object reach onFieldChange, and the old object no longer
        // triggers rebinds.
        updateRegistration(1, LineupResponse);
        this.mLineupResponse = LineupResponse;
        synchronized(this) {
            // Bit 1 is part of masks 0xa, 0xe and 0xb, so a new response recomputes the header
            // values and both first-player names.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 26 are told before the rebind is scheduled. The views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration. An unknown id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLineupResponseAwayFirstAt0(((LineupResponse.Player) object), fieldId);
            case 1 :
                return onChangeLineupResponse((LineupResponse) object, fieldId);
            case 2 :
                return onChangeLineupResponseHomeFirstAt0(((LineupResponse.Player) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeLineupResponse(LineupResponse LineupResponse, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1. A change reported for a single property
        // returns false and leaves the views as they are.
        if (fieldId == com.calbetia.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLineupResponseAwayFirstAt0(LineupResponse.Player lineupResponseAwayFirstAt0, int fieldId) {
        if (fieldId == com.calbetia.app.BR._all) {
            synchronized(this) {
                // Bit 0 falls only under mask 0xb, so an edit to the first away player rebinds
                // just that name. For example, dirtyFlags 0x1 skips both the header block and the
                // home-player block.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLineupResponseHomeFirstAt0(LineupResponse.Player lineupResponseHomeFirstAt0, int fieldId) {
        if (fieldId == com.calbetia.app.BR._all) {
            synchronized(this) {
                // Bit 2 falls only under mask 0xe, so only the first home player's name is
                // rebound.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock. A bit set while this pass runs
        // stays in mDirtyFlags and triggers the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The response is read once, so the whole pass works from one object.
        LineupResponse lineupResponse = mLineupResponse;
        int venueVisibility = 0;
        int defLogoRound;
        String homeLogo;
        String homeFirstPlayerName;
        String awayFirstPlayerName;
        String awayAverageAge;
        String homeAverageAge;
        String awayName;
        int refereeVisibility;
        String awayLogo;
        String homeFormation;
        String homeAverageWorth;
        String awayFormation;
        String homeName;
        String matchTime;
        String shareTittle;
        String awayAverageWorth;
        int homeCoachVisibility;
        int homeAverageAgeVisibility;
        int awayAverageAgeVisibility;
        int awayAverageWorthVisibility;
        int homeAverageWorthVisibility;
        int awayCoachVisibility;
        String refereeName;
        String venueName;
        // Mask 0xf covers all four bits. When none is set, every local gets a default here and no
        // view is written, because each write block below tests a subset of these bits.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xa is bit 1 (response replaced or changed) or bit 3 (invalidate all). These
            // are the only cases that re-read the header values.
            long responseDirty = dirtyFlags & 0xaL;
            if (responseDirty != 0L) {
                boolean hasHomeAverageAge;
                boolean hasAwayAverageWorth;
                Boolean showVenueName;
                boolean hasHomeAverageWorth;
                boolean hasAwayAverageAge;
                Boolean awayHasCoach;
                Boolean showRefereeName;
                Boolean homeHasCoach;
                // A null response falls back to false, null and 0, which clears the texts and
                // hides every optional row below.
                if (lineupResponse != null) {
                    hasHomeAverageAge = lineupResponse.getHasHomeAverageAge();
                    homeLogo = lineupResponse.getHomeLogo();
                    hasAwayAverageWorth = lineupResponse.getHasAwayAverageWorth();
                    awayAverageAge = lineupResponse.getAwayAverageAge();
                    homeAverageAge = lineupResponse.getHomeAverageAge();
                    awayName = lineupResponse.getAwayName();
                    showVenueName = lineupResponse.isShowVenueName();
                    refereeName = lineupResponse.getRefereeName();
                    hasHomeAverageWorth = lineupResponse.getHasHomeAverageWorth();
                    hasAwayAverageAge = lineupResponse.getHasAwayAverageAge();
                    awayHasCoach = lineupResponse.isAwayHasCoach();
                    awayLogo = lineupResponse.getAwayLogo();
                    homeFormation = lineupResponse.getHomeFormation();
                    homeAverageWorth = lineupResponse.getHomeAverageWorth();
                    defLogoRound = lineupResponse.getDefLogoRound();
                    awayFormation = lineupResponse.getAwayFormation();
                    showRefereeName = lineupResponse.isShowRefereeName();
                    homeName = lineupResponse.getHomeName();
                    matchTime = lineupResponse.getMatchTime();
                    shareTittle = lineupResponse.getShareTittle();
                    awayAverageWorth = lineupResponse.getAwayAverageWorth();
                    homeHasCoach = lineupResponse.isHomeHasCoach();
                    venueName = lineupResponse.getVenueName();
                } else {
                    hasHomeAverageAge = false;
                    homeLogo = null;
                    hasAwayAverageWorth = false;
                    awayAverageAge = null;
                    homeAverageAge = null;
                    awayName = null;
                    showVenueName = null;
                    refereeName = null;
                    hasHomeAverageWorth = false;
                    hasAwayAverageAge = false;
                    awayHasCoach = null;
                    awayLogo = null;
                    homeFormation = null;
                    homeAverageWorth = null;
                    defLogoRound = 0;
                    awayFormation = null;
                    showRefereeName = null;
                    homeName = null;
                    matchTime = null;
                    shareTittle = null;
                    awayAverageWorth = null;
                    homeHasCoach = null;
                    venueName = null;
                }
                // These lines set bits above bit 3 in the local copy only, recording which way
                // each flag went. The write blocks test bits 0–3, and this copy is never stored
                // back.
                if (responseDirty != 0L) {
                    dirtyFlags |= hasHomeAverageAge ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= hasAwayAverageWorth ? 512L : 256L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= hasHomeAverageWorth ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= hasAwayAverageAge ? 8192L : 4096L;
                }
                // A missing average age or worth uses INVISIBLE, which keeps the row's space. A
                // missing coach, referee or venue below uses GONE, which collapses the row.
                awayAverageAgeVisibility = View.INVISIBLE;
                homeAverageAgeVisibility = hasHomeAverageAge ? View.VISIBLE : View.INVISIBLE;
                awayAverageWorthVisibility = hasAwayAverageWorth ? View.VISIBLE : View.INVISIBLE;
                // safeUnbox turns a null Boolean into false, so an unset venue, referee or coach
                // flag hides its views instead of throwing.
                boolean venueShown = ViewDataBinding.safeUnbox(showVenueName);
                homeAverageWorthVisibility = hasHomeAverageWorth ? View.VISIBLE : View.INVISIBLE;
                if (hasAwayAverageAge) {
                    awayAverageAgeVisibility = View.VISIBLE;
                }
                boolean awayCoachShown = ViewDataBinding.safeUnbox(awayHasCoach);
                boolean refereeShown = ViewDataBinding.safeUnbox(showRefereeName);
                boolean homeCoachShown = ViewDataBinding.safeUnbox(homeHasCoach);
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= venueShown ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= awayCoachShown ? 128L : 64L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= refereeShown ? 32L : 16L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= homeCoachShown ? 32768L : 16384L;
                }
                // The home coach starts GONE and becomes VISIBLE only when homeCoachShown is true.
                // For example, isHomeHasCoach() returning null unboxes to false and leaves it
                // GONE.
                homeCoachVisibility = View.GONE;
                if (venueShown) {
                    venueVisibility = View.VISIBLE;
                } else {
                    venueVisibility = View.GONE;
                }
                if (awayCoachShown) {
                    awayCoachVisibility = View.VISIBLE;
                } else {
                    awayCoachVisibility = View.GONE;
                }
                if (refereeShown) {
                    refereeVisibility = View.VISIBLE;
                } else {
                    refereeVisibility = View.GONE;
                }
                if (homeCoachShown) {
                    homeCoachVisibility = View.VISIBLE;
                }
            } else {
                // Response bits are clear, so only a player changed. These defaults are never
                // written, because the header write block uses the same 0xa mask.
                homeAverageAgeVisibility = 0;
                homeLogo = null;
                awayAverageAgeVisibility = 0;
                awayAverageWorthVisibility = 0;
                awayAverageAge = null;
                homeAverageAge = null;
                awayName = null;
                venueVisibility = 0;
                refereeName = null;
                homeAverageWorthVisibility = 0;
                awayCoachVisibility = 0;
                refereeVisibility = 0;
                awayLogo = null;
                homeFormation = null;
                homeAverageWorth = null;
                defLogoRound = 0;
                awayFormation = null;
                homeName = null;
                matchTime = null;
                shareTittle = null;
                awayAverageWorth = null;
                homeCoachVisibility = 0;
                venueName = null;
            }
            // Mask 0xe is the response bit, the home-player bit or invalidate-all. The home list
            // is re-read even when only the player object changed.
            if ((dirtyFlags & 0xeL) != 0L) {
                List<LineupResponse.Player> homeFirst;
                if (lineupResponse != null) {
                    homeFirst = lineupResponse.getHomeFirst();
                } else {
                    homeFirst = null;
                }
                LineupResponse.Player homeFirstPlayer;
                if (homeFirst != null && !homeFirst.isEmpty()) {
                    // get(0) is only called on a list holding at least one player. A null or empty
                    // homeFirst leaves the first player null.
                    homeFirstPlayer = homeFirst.get(0);
                } else {
                    homeFirstPlayer = null;
                }
                // Points local field 2 at the current first home player, which may be a different
                // object or null after the list changed. Later BR._all edits to that player then
                // set bit 2.
                updateRegistration(2, homeFirstPlayer);
                if (homeFirstPlayer != null) {
                    homeFirstPlayerName = homeFirstPlayer.getPlayerName();
                } else {
                    homeFirstPlayerName = null;
                }
            } else {
                homeFirstPlayerName = null;
            }
            // Mask 0xb pairs away-player bit 0 with the response and invalidate-all bits,
            // mirroring the home block.
            if ((dirtyFlags & 0xbL) != 0L) {
                List<LineupResponse.Player> awayFirst;
                if (lineupResponse != null) {
                    awayFirst = lineupResponse.getAwayFirst();
                } else {
                    awayFirst = null;
                }
                LineupResponse.Player awayFirstPlayer;
                if (awayFirst != null && !awayFirst.isEmpty()) {
                    awayFirstPlayer = awayFirst.get(0);
                } else {
                    awayFirstPlayer = null;
                }
                // Re-registers local field 0 in the same way. A null or empty awayFirst leaves no
                // away player observed.
                updateRegistration(0, awayFirstPlayer);
                if (awayFirstPlayer != null) {
                    awayFirstPlayerName = awayFirstPlayer.getPlayerName();
                } else {
                    awayFirstPlayerName = null;
                }
            } else {
                awayFirstPlayerName = null;
            }
        } else {
            refereeVisibility = 0;
            homeAverageWorthVisibility = 0;
            homeCoachVisibility = 0;
            homeFormation = null;
            shareTittle = null;
            homeAverageAgeVisibility = 0;
            homeAverageAge = null;
            homeAverageWorth = null;
            awayCoachVisibility = 0;
            awayAverageAgeVisibility = 0;
            awayAverageWorthVisibility = 0;
            awayLogo = null;
            defLogoRound = 0;
            homeLogo = null;
            awayAverageWorth = null;
            awayAverageAge = null;
            matchTime = null;
            awayName = null;
            awayFormation = null;
            refereeName = null;
            venueName = null;
            homeName = null;
            homeFirstPlayerName = null;
            awayFirstPlayerName = null;
        }
        // Header writes happen only for a response change or a full invalidation. mboundView10 and
        // mboundView23 get their visibility here, but their text comes from the player blocks that
        // follow.
        if ((dirtyFlags & 0xaL) != 0L) {
            // The top logo follows the venue flag and the bottom logo follows the referee flag,
            // each shown or collapsed together with its row.
            this.topLogoView.setVisibility(venueVisibility);
            this.bottomLogoView.setVisibility(refereeVisibility);
            // llContent's visibility follows hasHomeAverageWorth, so it turns INVISIBLE whenever
            // the home average worth is missing.
            this.llContent.setVisibility(homeAverageWorthVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, shareTittle);
            this.mboundView10.setVisibility(homeCoachVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, homeFormation);
            TextViewBindingAdapter.setText(this.mboundView13, homeAverageWorth);
            this.mboundView14.setVisibility(homeAverageAgeVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, homeAverageAge);
            this.mboundView16.setVisibility(awayAverageWorthVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, awayAverageWorth);
            this.mboundView18.setVisibility(awayAverageAgeVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, awayAverageAge);
            TextViewBindingAdapter.setText(this.mboundView2, matchTime);
            // The away and home logo strings are passed to loadImageView with defLogoRound as the
            // third argument. A null response passes a null logo and 0.
            com.raldezo.base.utils.BindUtil.loadImageView(this.mboundView20, awayLogo, defLogoRound, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView21, awayName);
            this.mboundView22.setVisibility(awayCoachVisibility);
            this.mboundView23.setVisibility(awayCoachVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, awayFormation);
            // refereeName is written to both mboundView26 and mboundView4, and venueName to both
            // mboundView6 and tvSharePlaceholder.
            TextViewBindingAdapter.setText(this.mboundView26, refereeName);
            this.mboundView3.setVisibility(refereeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, refereeName);
            this.mboundView5.setVisibility(venueVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, venueName);
            TextViewBindingAdapter.setText(this.mboundView8, homeName);
            this.mboundView9.setVisibility(homeCoachVisibility);
            TextViewBindingAdapter.setText(this.tvSharePlaceholder, venueName);
            com.raldezo.base.utils.BindUtil.loadImageView(this.ivLogoSecond, homeLogo, defLogoRound, null, null, null);
        }
        // This runs after the header block, so on a full rebind the coach row's visibility is set
        // first and the first home player's name second. A lone bit 2 reaches only this write.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, homeFirstPlayerName);
        }
        // A lone bit 0 reaches only this write, updating mboundView23's text.
        if ((dirtyFlags & 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView23, awayFirstPlayerName);
        }
    }
}
