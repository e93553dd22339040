/*
 * Binds the two-sided match layout to a MatchDetailModel, a MatchPlayerCSResponse and a click
 * listener. The model and the response are registered as observed local fields 0 and 1, so a
 * whole-object change notification from either one sets its dirty bit through onFieldChange, just
 * as the setters do. executeBindings snapshots the bits and reads model values only when the model
 * bit or the full-rebind bit is set. It then derives four booleans from the response and writes
 * texts, colors, images, the listener and four visibilities. A null model gives null texts and
 * zero colors, and a null response hides every view the response controls.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlayerCSResponse;

public class FragmentTagPlayerCsBindingImpl extends FragmentTagPlayerCsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 11 come from the views the layout tags, and the indicator and fragment
        // container are found by id in slots 12 and 13, filling the 14-slot array built below.
        sViewsWithIds.put(R.id.lay_tab, 12);
        sViewsWithIds.put(R.id.frag, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView playerRecent;

    public FragmentTagPlayerCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentTagPlayerCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two slots passed to
        // updateRegistration. homeScore is taken from slot 10 and awayScore from slot 1, so the
        // argument order does not follow slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.homeScore.setTag(null);
        this.awayScore.setTag(null);
        this.awayContainer.setTag(null);
        this.awayLogo.setTag(null);
        this.homeLogo.setTag(null);
        // tabLayout keeps the literal tag "sticky" instead of null, so it can still be looked up
        // by that tag.
        this.tabLayout.setTag("sticky");
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerRecent = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.playerRecent.setTag(null);
        this.awayName.setTag(null);
        this.awayBadge.setTag(null);
        this.homeName.setTag(null);
        this.homeBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of the masks 0x9, 0xa and 0xc, so one
                // pass reapplies every binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Picks a setter by variable id with unchecked casts: id 26 selects the response setter,
        // and an unknown id returns false.
        boolean variableSet = true;
        if (95 == variableId) {
            setDetailModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setPlayerCsResponse((com.calbetia.app.model.match.detail.MatchPlayerCSResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * fieldId 0 stands for a change to the whole object, so only that case sets bit 0x2 and
     * reports true. Changes to a single property are not acted on here.
     */
    public final boolean onChangePlayerCsResponse(MatchPlayerCSResponse PlayerCsResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the model, setting bit 0x1.
     */
    public final boolean onChangeDetailModel(MatchDetailModel DetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setPlayerCsResponse(@Nullable MatchPlayerCSResponse PlayerCsResponse) {
        // Registers the response as local field 1 and replaces any earlier registration, so its
        // change notifications reach onChangePlayerCsResponse. Passing null simply stops
        // observing.
        super.updateRegistration(1, PlayerCsResponse);
        this.mPlayerCsResponse = PlayerCsResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDetailModel(@Nullable MatchDetailModel DetailModel) {
        // Registers the model as local field 0, so its notifications reach onChangeDetailModel.
        super.updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the model and 1 for the
        // response. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
            case 1 :
                return onChangePlayerCsResponse((com.calbetia.app.model.match.detail.MatchPlayerCSResponse) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.match.detail.MatchDetailModel detailModel = mDetailModel;
        android.view.View.OnClickListener listener = mListener;
        // Each field is read once into a local, so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        com.calbetia.app.model.match.detail.MatchPlayerCSResponse playerCsResponse = mPlayerCsResponse;

        int detailModelHomeColor = 0;
        java.lang.String detailModelPlayeRecentStr = null;
        int detailModelLogoRound = 0;
        java.lang.String detailModelHomeName = null;
        java.lang.String detailModelAwayName = null;
        java.lang.String detailModelAwayLogo = null;
        int detailModelAwayColor = 0;
        java.lang.String detailModelHomeLogo = null;
        // Locals start at these defaults and reach the views only under the same mask that
        // computed them.
        boolean playerCsResponseNull = false;
        boolean playerCsResponseEmpty = false;
        boolean playerCsResponseHomeNotWin = false;
        boolean playerCsResponseAwayNotWin = false;
        boolean playerCsResponseLoad = false;
        int emptyViewINVISIBLEViewVISIBLE = 0;
        int awayNotWinViewGONEViewVISIBLE = 0;
        int loadViewGONEViewVISIBLE = 0;
        int homeNotWinViewGONEViewVISIBLE = 0;
        // 0x9 is the model bit plus the full-rebind bit. If the model is null, every local keeps
        // its default, so the texts become null and the colors and logo round become 0.
        if ((dirtyFlags & 0x9L) != 0) {


            if (detailModel != null) {
                // read detailModel.getHomeColor()
                detailModelHomeColor = detailModel.getHomeColor();
                // read detailModel.getAwayName()
                detailModelAwayName = detailModel.getAwayName();
                // read detailModel.getPlayeRecentStr()
                detailModelPlayeRecentStr = detailModel.getPlayeRecentStr();
                // read detailModel.getAwayColor()
                detailModelAwayColor = detailModel.getAwayColor();
                // read detailModel.getHomeLogo()
                detailModelHomeLogo = detailModel.getHomeLogo();
                // read detailModel.getAwayLogo()
                detailModelAwayLogo = detailModel.getAwayLogo();
                // read detailModel.getHomeName()
                detailModelHomeName = detailModel.getHomeName();
                // read detailModel.getDefLogoRound()
                detailModelLogoRound = detailModel.getDefLogoRound();
            }
        }
        // 0xa is the response bit plus the full-rebind bit. The null test picks one bit of each
        // pair, and only the non-null set (0x100, 0x400, 0x1000, 0x40000) lets the getter blocks
        // below run.
        if ((dirtyFlags & 0xaL) != 0) {


                // read playerCsResponse == null
                playerCsResponseNull = (playerCsResponse) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(playerCsResponseNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Runs only when the response is non-null, and reads its empty flag. The inner null check
        // repeats that guard.
        if ((dirtyFlags & 0x100L) != 0) {

                if (playerCsResponse != null) {
                    // read playerCsResponse.getEmpty()
                    playerCsResponseEmpty = playerCsResponse.getEmpty();
                }
        }
        // Stores the negation: getHomeWin() true gives homeNotWin false, which keeps the home
        // badge visible.
        if ((dirtyFlags & 0x40000L) != 0) {
                boolean playerCsResponseHomeWin = false;

                if (playerCsResponse != null) {
                    // read playerCsResponse.getHomeWin()
                    playerCsResponseHomeWin = playerCsResponse.getHomeWin();
                }

                // read !(playerCsResponse.getHomeWin())
                playerCsResponseHomeNotWin = !(playerCsResponseHomeWin);
        }
        // Does the same for the away side: getAwayWin() false gives awayNotWin true, which hides
        // the away badge.
        if ((dirtyFlags & 0x400L) != 0) {
                boolean playerCsResponseAwayWin = false;

                if (playerCsResponse != null) {
                    // read playerCsResponse.getAwayWin()
                    playerCsResponseAwayWin = playerCsResponse.getAwayWin();
                }

                // read !(playerCsResponse.getAwayWin())
                playerCsResponseAwayNotWin = !(playerCsResponseAwayWin);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (playerCsResponse != null) {
                    // read playerCsResponse.getLoad()
                    playerCsResponseLoad = playerCsResponse.getLoad();
                }
        }
        if((dirtyFlags & 0xaL) != 0) {
            // a missing response counts as empty, loading and won by neither side
            if(playerCsResponseNull) {
                    playerCsResponseEmpty = true;
                    playerCsResponseAwayNotWin = true;
                    playerCsResponseLoad = true;
                    playerCsResponseHomeNotWin = true;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(playerCsResponseEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(playerCsResponseAwayNotWin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(playerCsResponseLoad) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(playerCsResponseHomeNotWin) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Example: a response with empty false, load false, homeWin true and awayWin false
                // gives awayContainer VISIBLE, tabLayout VISIBLE, homeBadge VISIBLE and awayBadge
                // GONE. Empty uses INVISIBLE, so the away container keeps its space, while the
                // other three use GONE.
                emptyViewINVISIBLEViewVISIBLE = (playerCsResponseEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                awayNotWinViewGONEViewVISIBLE = (playerCsResponseAwayNotWin) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                loadViewGONEViewVISIBLE = (playerCsResponseLoad) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                homeNotWinViewGONEViewVISIBLE = (playerCsResponseHomeNotWin) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each side's color value sets both its score background and its badge text color, and
            // both logos share the model's default logo round value.
            com.raldezo.base.utils.BindUtil.setTextBackgroundRes(this.homeScore, detailModelHomeColor);
            com.raldezo.base.utils.BindUtil.setTextBackgroundRes(this.awayScore, detailModelAwayColor);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogo, detailModelAwayLogo, detailModelLogoRound, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogo, detailModelHomeLogo, detailModelLogoRound, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRecent, detailModelPlayeRecentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, detailModelAwayName);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.awayBadge, detailModelAwayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, detailModelHomeName);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.homeBadge, detailModelHomeColor);
        }
        // 0xc is the listener bit plus the full-rebind bit, so changing only the listener does not
        // rewrite the model or response views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.awayContainer.setOnClickListener(listener);
        }
        // These are also applied on a full rebind, so a new binding with no response starts with
        // all four views hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            this.awayContainer.setVisibility(emptyViewINVISIBLEViewVISIBLE);
            this.tabLayout.setVisibility(loadViewGONEViewVISIBLE);
            this.awayBadge.setVisibility(awayNotWinViewGONEViewVISIBLE);
            this.homeBadge.setVisibility(homeNotWinViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): playerCsResponse
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): empty ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): empty ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): awayNotWin ? View.GONE : View.VISIBLE
        flag 7 (0x80L): awayNotWin ? View.GONE : View.VISIBLE
        flag 8 (0x100L): playerCsResponse == null ? true : playerCsResponse.getEmpty()
        flag 9 (0x200L): playerCsResponse == null ? true : playerCsResponse.getEmpty()
        flag 10 (0x400L): playerCsResponse == null ? true : !(playerCsResponse.getAwayWin())
        flag 11 (0x800L): playerCsResponse == null ? true : !(playerCsResponse.getAwayWin())
        flag 12 (0x1000L): playerCsResponse == null ? true : playerCsResponse.getLoad()
        flag 13 (0x2000L): playerCsResponse == null ? true : playerCsResponse.getLoad()
        flag 14 (0x4000L): homeNotWin ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): homeNotWin ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): load ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): load ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): playerCsResponse == null ? true : !(playerCsResponse.getHomeWin())
        flag 19 (0x80000L): playerCsResponse == null ? true : !(playerCsResponse.getHomeWin())
    flag mapping end*/
}
