/*
 * Binds a MatchDetailModel and a showTab flag onto the match-detail views, using a dirty-bit mask
 * so each pass touches only the views whose inputs changed. Setters and model notifications OR
 * bits into mDirtyFlags and call requestRebind; executeBindings then takes and clears the mask
 * under the lock and writes the affected views. The bits are: 0x1 a new model reference, 0x4
 * showTab, 0x8 a change of model field 45, and 0x10 everything. The model sits in observable slot
 * 0, so its notifications arrive through onFieldChange and onChangeModel.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.utils.BindUtil;
import com.raldezo.base.wiget.StickyScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentDetailOldBindingImpl extends FragmentDetailOldBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written only inside synchronized(this). It starts with all bits set until the
     * constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * These views are bound here but not declared in the abstract class; they are filled from
     * bindings slots 0, 2 and 3.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView tournamentNameText;
    @NonNull
    public final AppCompatTextView detailTimeText;

    static {
        // Slots 14 to 20 hold views reached only by id. Slots 0 to 13 are the views the binding
        // writes to. In the constructor casts, lay_scroll becomes the StickyScrollView, lay_tab
        // the MagicIndicator and lay_pager the ViewPager2.
        sViewsWithIds.put(R.id.action_bar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_team1, 16);
        sViewsWithIds.put(R.id.tv_team2, 17);
        sViewsWithIds.put(R.id.lay_scroll, 18);
        sViewsWithIds.put(R.id.lay_tab, 19);
        sViewsWithIds.put(R.id.lay_pager, 20);
    }

    public FragmentDetailOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 that the
        // second constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Each id here is the one the matching setter passes to notifyPropertyChanged. An unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setModel((MatchDetailModel) variable);
        }
        else if (69 == variableId) {
            setShowTab((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reached through onFieldChange when the observed model notifies. Field 0 marks the whole
     * model dirty, the same 0x1 as setModel, so every model-driven view is refreshed. Field 45
     * sets only 0x8, which re-reads getLiving and updates just the two live-state frames. Any
     * other field returns false and requests no rebind.
     */
    public final boolean onChangeModel(MatchDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    public void setModel(@Nullable MatchDetailModel Model) {
        // Moves the slot-0 observer from the previous model to this one, or drops it when Model is
        // null, before the field is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // This only schedules a pass; the views change on the next executeBindings.
        super.requestRebind();
    }
    /**
     * showTab is not observed, so it reaches the views only through this setter.
     */
    public void setShowTab(@Nullable Boolean ShowTab) {
        this.mShowTab = ShowTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and cleared together under the lock. A setter that runs after
        // this point sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies make the whole pass use one model and one showTab value, even if a setter
        // runs meanwhile.
        MatchDetailModel model = mModel;
        Boolean showTab = mShowTab;
        // Starts as null because the null-model branch below never assigns it.
        String modelHomeScoreValue = null;
        boolean modelTeam2WinNow;
        int modelLivingVisibility;
        int modelAnimVisibility;
        String modelScoreStr;
        boolean modelStarting;
        String modelTournamentName;
        boolean modelTeam1WinNow;
        String modelDetailTimeStr;
        int modelNotLivingVisibility;
        String modelAwayLogo;
        int modelDefLogo;
        String modelHomeLogo;
        String modelAwayScoreValue;
        int modelHasScoreVisibility;
        // 0x19 is the model bit, the field-45 bit or the everything bit: any change that can
        // affect the live-state frames.
        if ((dirtyFlags & 0x19L) != 0L) {
            // 0x11 leaves out the field-45 bit, so text, logo and score values are read only for a
            // new model or a full pass. Example: a field-45 notification gives dirtyFlags 0x8; 0x8
            // & 0x19 is non-zero but 0x8 & 0x11 is 0, so only getLiving is called.
            long modelDirtyFlags = dirtyFlags & 0x11L;
            if (modelDirtyFlags != 0L) {
                boolean modelAnim;
                boolean modelHasScore;
                // A null model yields null texts and logos, false flags and default logo 0, so the
                // views are blanked rather than left stale.
                if (model != null) {
                    modelHomeScoreValue = model.getHomeScoreValue();
                    modelHomeLogo = model.getHomeLogo();
                    modelTeam2WinNow = model.getTeam2WinNow();
                    modelAwayScoreValue = model.getAwayScoreValue();
                    modelScoreStr = model.getScoreStr();
                    modelAwayLogo = model.getAwayLogo();
                    modelStarting = model.starting();
                    modelDefLogo = model.getDefLogo();
                    modelAnim = model.getAnim();
                    modelTournamentName = model.getTournamentName();
                    modelTeam1WinNow = model.getTeam1WinNow();
                    modelDetailTimeStr = model.getDetailTimeStr();
                    modelHasScore = model.hasScore();
                } else {
                    modelHomeLogo = null;
                    modelAwayScoreValue = null;
                    modelScoreStr = null;
                    modelAwayLogo = null;
                    modelTournamentName = null;
                    modelDetailTimeStr = null;
                    modelTeam2WinNow = false;
                    modelStarting = false;
                    modelDefLogo = 0;
                    modelAnim = false;
                    modelTeam1WinNow = false;
                    modelHasScore = false;
                }
                if (modelDirtyFlags != 0L) {
                    dirtyFlags |= modelAnim ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= modelHasScore ? 0x40000L : 0x20000L;
                }
                // With no animation the right frame is removed from layout (GONE). Without a
                // score, the score texts keep their space (INVISIBLE).
                modelAnimVisibility = modelAnim ? View.VISIBLE : View.GONE;
                modelHasScoreVisibility = modelHasScore ? View.VISIBLE : View.INVISIBLE;
            } else {
                modelHomeLogo = null;
                modelAwayScoreValue = null;
                modelScoreStr = null;
                modelAwayLogo = null;
                modelTournamentName = null;
                modelDetailTimeStr = null;
                modelTeam2WinNow = false;
                modelAnimVisibility = 0;
                modelStarting = false;
                modelDefLogo = 0;
                modelHasScoreVisibility = 0;
                modelTeam1WinNow = false;
            }
            boolean modelLiving;
            // getLiving is read whenever 0x19 is set, including a field-45-only change.
            if (model != null) {
                modelLiving = model.getLiving();
            } else {
                modelLiving = false;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                if (modelLiving) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // The two frames are exclusive: stickyFrameLeft shows while the match is live, and
            // liveFrame shows otherwise.
            modelLivingVisibility = modelLiving ? View.VISIBLE : View.GONE;
            modelNotLivingVisibility = modelLiving ? View.GONE : View.VISIBLE;
        } else {
            modelAwayScoreValue = null;
            modelScoreStr = null;
            modelTournamentName = null;
            modelHomeLogo = null;
            modelAwayLogo = null;
            modelDetailTimeStr = null;
            modelLivingVisibility = 0;
            modelTeam2WinNow = false;
            modelNotLivingVisibility = 0;
            modelDefLogo = 0;
            modelAnimVisibility = 0;
            modelStarting = false;
            modelHasScoreVisibility = 0;
            modelTeam1WinNow = false;
        }
        // 0x14 is the showTab bit or the everything bit. A new model alone does not re-evaluate
        // these three views.
        long showTabDirtyFlags = dirtyFlags & 0x14L;
        int frameFlagVisibility;
        int layoutBottomVisibility;
        int layoutContentVisibility;
        if (showTabDirtyFlags != 0L) {
            // safeUnbox turns a null showTab into false.
            boolean showTabValue = ViewDataBinding.safeUnbox(showTab);
            if (showTabDirtyFlags != 0L) {
                if (showTabValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // When showTab is true, layoutContent shows, layoutBottom is GONE and frameFlag is
            // INVISIBLE so its space remains. When false, layoutContent is GONE and both
            // layoutBottom and frameFlag are visible.
            frameFlagVisibility = showTabValue ? View.INVISIBLE : View.VISIBLE;
            layoutBottomVisibility = showTabValue ? View.GONE : View.VISIBLE;
            layoutContentVisibility = showTabValue ? View.VISIBLE : View.GONE;
        } else {
            frameFlagVisibility = 0;
            layoutBottomVisibility = 0;
            layoutContentVisibility = 0;
        }
        // Each write block uses the same mask as the code that computed its values, so placeholder
        // values are never applied.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.stickyFrameLeft.setVisibility(modelLivingVisibility);
            this.liveFrame.setVisibility(modelNotLivingVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.frameFlag.setVisibility(frameFlagVisibility);
            this.layoutContent.setVisibility(layoutContentVisibility);
            this.layoutBottom.setVisibility(layoutBottomVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            this.stickyFrameRight.setVisibility(modelAnimVisibility);
            TextViewBindingAdapter.setText(this.tournamentNameText, modelTournamentName);
            TextViewBindingAdapter.setText(this.detailTimeText, modelDetailTimeStr);
            // Both logo loads receive the same modelDefLogo along with their own URL.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoImage, modelHomeLogo, modelDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoImage, modelAwayLogo, modelDefLogo, null, null, null);
            this.score.setEnabled(modelStarting);
            TextViewBindingAdapter.setText(this.score, modelScoreStr);
            this.homeScoreText.setEnabled(modelTeam1WinNow);
            this.homeScoreText.setVisibility(modelHasScoreVisibility);
            TextViewBindingAdapter.setText(this.homeScoreText, modelHomeScoreValue);
            this.awayScoreText.setVisibility(modelHasScoreVisibility);
            this.awayScoreText.setEnabled(modelTeam2WinNow);
            TextViewBindingAdapter.setText(this.awayScoreText, modelAwayScoreValue);
        }
    }

    /**
     * Stays true from the constructor's invalidateAll until the first executeBindings clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only local field 0 is observed: the model registered in setModel. Notifications from any
     * other slot are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((MatchDetailModel) object, fieldId);
    }

    /**
     * Casts each slot to the type the abstract constructor expects, in its parameter order.
     * Passing 1 reserves observable slot 0 for the model.
     */
    public FragmentDetailOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[14]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[13]
            , (ViewPager2) bindings[20]
            , (FrameLayout) bindings[10]
            , (StickyScrollView) bindings[18]
            , (LinearLayout) bindings[4]
            , (MagicIndicator) bindings[19]
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[15]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            );
        // mapBindings has already read the layout's tags. Bound views are reset to null, while the
        // two sticky frames get the string "sticky" instead.
        this.stickyFrameLeft.setTag("sticky");
        this.frameFlag.setTag(null);
        this.stickyFrameRight.setTag("sticky");
        this.liveFrame.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutBottom.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tournamentNameText = (AppCompatTextView) bindings[2];
        this.tournamentNameText.setTag(null);
        this.detailTimeText = (AppCompatTextView) bindings[3];
        this.detailTimeText.setTag(null);
        this.homeLogoImage.setTag(null);
        this.awayLogoImage.setTag(null);
        this.score.setTag(null);
        this.homeScoreText.setTag(null);
        this.awayScoreText.setTag(null);
        setRootTag(root);
        // Scheduled last so the first full pass runs only after every view field is assigned.
        invalidateAll();
    }

    // The layout does not use the listener
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
}
