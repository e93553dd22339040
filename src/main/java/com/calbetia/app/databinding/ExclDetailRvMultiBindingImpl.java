/*
 * Fills a two-team comparison row from an InformationDetail. It shows a title and, for each of the
 * Home and Away objects it holds, a logo, a team name, and advantage and disadvantage texts that
 * are shown or hidden by their own flags. Three observable slots are kept, 0 for the
 * InformationDetail, 1 for Away and 2 for Home, with dirty bits 0x1, 0x2 and 0x4, plus 0x10 for a
 * full rebind. executeBindings uses those bits to redo only the title, the away half or the home
 * half. It re-registers slots 1 and 2 whenever it re-reads Away or Home.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldezo.base.utils.BindUtil;

public class ExclDetailRvMultiBindingImpl extends ExclDetailRvMultiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every slot of the array comes from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAwayAdvantageLabel;
    @NonNull
    public final TextView tvAwayAdvantage;
    @NonNull
    public final TextView tvAwayDisadvantageLabel;
    @NonNull
    public final TextView tvAwayDisadvantage;
    @NonNull
    public final TextView tvHomeTeamName;
    @NonNull
    public final TextView tvHomeAdvantageLabel;
    @NonNull
    public final TextView tvHomeAdvantage;
    @NonNull
    public final TextView tvHomeDisadvantageLabel;
    @NonNull
    public final TextView tvHomeDisadvantage;
    @NonNull
    public final TextView tvAwayTeamName;

    public ExclDetailRvMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout of the 14-view array: 0 root, 1 title, 2 to 7 the home logo, team name and
        // advantage and disadvantage views, 8 to 13 the same views for the away side.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ExclDetailRvMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the InformationDetail, its Away and its Home.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each of the 14 views is found by its binding tag, so each tag is cleared once the
        // reference is taken.
        this.ivAwayLogo.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvAwayAdvantageLabel = (android.widget.TextView) bindings[10];
        this.tvAwayAdvantageLabel.setTag(null);
        this.tvAwayAdvantage = (android.widget.TextView) bindings[11];
        this.tvAwayAdvantage.setTag(null);
        this.tvAwayDisadvantageLabel = (android.widget.TextView) bindings[12];
        this.tvAwayDisadvantageLabel.setTag(null);
        this.tvAwayDisadvantage = (android.widget.TextView) bindings[13];
        this.tvAwayDisadvantage.setTag(null);
        this.tvHomeTeamName = (android.widget.TextView) bindings[3];
        this.tvHomeTeamName.setTag(null);
        this.tvHomeAdvantageLabel = (android.widget.TextView) bindings[4];
        this.tvHomeAdvantageLabel.setTag(null);
        this.tvHomeAdvantage = (android.widget.TextView) bindings[5];
        this.tvHomeAdvantage.setTag(null);
        this.tvHomeDisadvantageLabel = (android.widget.TextView) bindings[6];
        this.tvHomeDisadvantageLabel.setTag(null);
        this.tvHomeDisadvantage = (android.widget.TextView) bindings[7];
        this.tvHomeDisadvantage.setTag(null);
        this.tvAwayTeamName = (android.widget.TextView) bindings[9];
        this.tvAwayTeamName.setTag(null);
        setRootTag(root);
        // The first bind covers every view, since invalidateAll sets 0x10, which every mask tested
        // in executeBindings contains.
        invalidateAll();
    }

    /**
     * 0x10 is the rebind-all bit. It is part of 0x11, 0x13, 0x15 and 0x17, so the title, the away
     * views and the home views are all rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any information, away, home or rebind-all bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 78 goes to setInformation, the id that setter passes to notifyPropertyChanged, and 87
     * goes to setListener. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setInformation((com.calbetia.app.model.response.InformationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dispatches by observable slot and casts the object to the type held there. These slot
     * numbers must match the updateRegistration calls: 0 in setInformation, 1 and 2 in
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInformation((com.calbetia.app.model.response.InformationDetail) object, fieldId);
            case 1 :
                return onChangeAway((com.calbetia.app.model.response.Away) object, fieldId);
            case 2 :
                return onChangeHome((com.calbetia.app.model.response.Home) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on. It raises 0x1, which falls in masks 0x11, 0x13 and 0x15, so the
     * title and both team halves are redone.
     */
    public final boolean onChangeInformation(com.calbetia.app.model.response.InformationDetail Information, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises only 0x2 for fieldId 0, which redoes just the away half: 0x2 & 0x13 is non-zero,
     * while 0x2 & 0x15 and 0x2 & 0x11 are 0.
     */
    public final boolean onChangeAway(com.calbetia.app.model.response.Away Away, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works as onChangeAway does, for the home side. Bit 0x4 falls only in mask 0x15 (not 0x11 or
     * 0x13), so only the home logo, name and texts are rewritten.
     */
    public final boolean onChangeHome(com.calbetia.app.model.response.Home Home, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in a first stage and writes views in a second. Both stages are gated by the
     * same masks, so a view is written only when its value was recomputed in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits raised by setters or field changes during this
        // pass stay set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.response.InformationDetail information = mInformation;
        java.lang.Integer informationAwayDefLogoJavaLangObjectNull = null;
        java.lang.String informationAwayAdvantageJavaLangObjectNull = null;
        java.lang.String informationAwayLogoJavaLangObjectNull = null;
        java.lang.Integer informationHomeDefLogoJavaLangObjectNull = null;
        java.lang.String informationHomeGetAdvantageJavaLangObjectNull = null;
        java.lang.String informationHomeDisadvantageJavaLangObjectNull = null;
        java.lang.String informationTitle = null;
        java.lang.String informationHomeLogoJavaLangObjectNull = null;
        java.lang.String informationAwayTeamNameJavaLangObjectNull = null;
        java.lang.String informationAwayGetDisadvantageJavaLangObjectNull = null;
        java.lang.String informationHomeTeamNameJavaLangObjectNull = null;
        com.calbetia.app.model.response.Away informationAway = null;
        com.calbetia.app.model.response.Home informationHome = null;
        boolean informationAwayShowDisadvantage = false;
        boolean informationAwayShowAdvantage = false;
        boolean informationHomeShowDisadvantage = false;
        boolean informationHomeShowAdvantage = false;
        int informationAwayShowDisadvantageViewVISIBLEViewGONE = 0;
        int informationAwayShowAdvantageViewVISIBLEViewGONE = 0;
        int informationHomeShowAdvantageViewVISIBLEViewGONE = 0;
        int informationHomeShowDisadvantageViewVISIBLEViewGONE = 0;

        // 0x17 is the union of the information, away, home and rebind-all bits; a pass with none
        // of them reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {

            // The title needs re-reading only when the InformationDetail itself changed (0x1) or
            // on rebind-all (0x10).
            if ((dirtyFlags & 0x11L) != 0) {
                if (information != null) {
                    // read information.getTitle()
                    informationTitle = information.getTitle();
                }
            }
            // Away must be re-read when the InformationDetail changed (0x1), when Away reported a
            // change (0x2), or on rebind-all (0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                if (information != null) {
                    // read information.getAway()
                    informationAway = information.getAway();
                }
                // Runs even when information is null. Slot 1 then follows whatever Away is held
                // now, so changes of a replaced Away object stop reaching onChangeAway.
                updateRegistration(1, informationAway);
                // With no Away, the texts stay null and both show flags stay false. Every away
                // advantage and disadvantage view then ends up GONE, and the logo loader gets null
                // values.
                if (informationAway != null) {
                    // read information.getAway().getDefLogo()
                    informationAwayDefLogoJavaLangObjectNull = informationAway.getDefLogo();
                    // read information.getAway().getAdvantage()
                    informationAwayAdvantageJavaLangObjectNull = informationAway.getAdvantage();
                    // read information.getAway().getLogo()
                    informationAwayLogoJavaLangObjectNull = informationAway.getLogo();
                    // read information.getAway().isShowDisadvantage()
                    informationAwayShowDisadvantage = informationAway.isShowDisadvantage();
                    // read information.getAway().getTeamName()
                    informationAwayTeamNameJavaLangObjectNull = informationAway.getTeamName();
                    // read information.getAway().getDisadvantage()
                    informationAwayGetDisadvantageJavaLangObjectNull = informationAway.getDisadvantage();
                    // read information.getAway().isShowAdvantage()
                    informationAwayShowAdvantage = informationAway.isShowAdvantage();
                }
                // The bits 0x20 to 0x100 only record which visibility branch was taken, in the
                // local copy of the flags; they never reach mDirtyFlags.
                if((dirtyFlags & 0x13L) != 0) {
                    if(informationAwayShowDisadvantage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(informationAwayShowAdvantage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read information.getAway().isShowDisadvantage() ? View.VISIBLE : View.GONE
                informationAwayShowDisadvantageViewVISIBLEViewGONE = ((informationAwayShowDisadvantage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read information.getAway().isShowAdvantage() ? View.VISIBLE : View.GONE
                informationAwayShowAdvantageViewVISIBLEViewGONE = ((informationAwayShowAdvantage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The home block mirrors the away block, using mask 0x15 and observable slot 2.
            if ((dirtyFlags & 0x15L) != 0) {
                if (information != null) {
                    // read information.getHome()
                    informationHome = information.getHome();
                }
                // Re-points slot 2 at the Home now held, null included, so onChangeHome follows
                // the current object.
                updateRegistration(2, informationHome);
                if (informationHome != null) {
                    // read information.getHome().getAdvantage()
                    informationHomeGetAdvantageJavaLangObjectNull = informationHome.getAdvantage();
                    // read information.getHome().isShowDisadvantage()
                    informationHomeShowDisadvantage = informationHome.isShowDisadvantage();
                    // read information.getHome().getDisadvantage()
                    informationHomeDisadvantageJavaLangObjectNull = informationHome.getDisadvantage();
                    // read information.getHome().getTeamName()
                    informationHomeTeamNameJavaLangObjectNull = informationHome.getTeamName();
                    // read information.getHome().getLogo()
                    informationHomeLogoJavaLangObjectNull = informationHome.getLogo();
                    // read information.getHome().getDefLogo()
                    informationHomeDefLogoJavaLangObjectNull = informationHome.getDefLogo();
                    // read information.getHome().isShowAdvantage()
                    informationHomeShowAdvantage = informationHome.isShowAdvantage();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(informationHomeShowDisadvantage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(informationHomeShowAdvantage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read information.getHome().isShowDisadvantage() ? View.VISIBLE : View.GONE
                informationHomeShowDisadvantageViewVISIBLEViewGONE = ((informationHomeShowDisadvantage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read information.getHome().isShowAdvantage() ? View.VISIBLE : View.GONE
                informationHomeShowAdvantageViewVISIBLEViewGONE = ((informationHomeShowAdvantage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each label and its text share one visibility value. The advantage label and text both
        // follow isShowAdvantage, and the disadvantage pair follows isShowDisadvantage.
        if ((dirtyFlags & 0x13L) != 0) {

            // Hands the away logo and default logo to BindUtil.loadRawLoadingImage; the three
            // trailing arguments are null in this call.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.ivAwayLogo, informationAwayLogoJavaLangObjectNull, informationAwayDefLogoJavaLangObjectNull, null, null, null);
            this.tvAwayAdvantageLabel.setVisibility(informationAwayShowAdvantageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvAwayAdvantage, informationAwayAdvantageJavaLangObjectNull);
            this.tvAwayAdvantage.setVisibility(informationAwayShowAdvantageViewVISIBLEViewGONE);
            this.tvAwayDisadvantageLabel.setVisibility(informationAwayShowDisadvantageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvAwayDisadvantage, informationAwayGetDisadvantageJavaLangObjectNull);
            this.tvAwayDisadvantage.setVisibility(informationAwayShowDisadvantageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvAwayTeamName, informationAwayTeamNameJavaLangObjectNull);
        }
        // Same writes for the home views under mask 0x15; tvHomeTeamName gets only its text, not a
        // visibility.
        if ((dirtyFlags & 0x15L) != 0) {

            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.ivHomeLogo, informationHomeLogoJavaLangObjectNull, informationHomeDefLogoJavaLangObjectNull, null, null, null);
            TextViewBindingAdapter.setText(this.tvHomeTeamName, informationHomeTeamNameJavaLangObjectNull);
            this.tvHomeAdvantageLabel.setVisibility(informationHomeShowAdvantageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvHomeAdvantage, informationHomeGetAdvantageJavaLangObjectNull);
            this.tvHomeAdvantage.setVisibility(informationHomeShowAdvantageViewVISIBLEViewGONE);
            this.tvHomeDisadvantageLabel.setVisibility(informationHomeShowDisadvantageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvHomeDisadvantage, informationHomeDisadvantageJavaLangObjectNull);
            this.tvHomeDisadvantage.setVisibility(informationHomeShowDisadvantageViewVISIBLEViewGONE);
        }
        // The title depends on the InformationDetail alone, so Away or Home changes (0x2, 0x4)
        // leave it untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, informationTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1 information, 0x2 away, 0x4 home, 0x10 rebind all; higher bits record the visibility branches

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    /**
     * Observes the new InformationDetail in slot 0, stores it, raises 0x1 and requests a rebind.
     * Its Away and Home are registered later, in executeBindings, not here.
     */
    @Override
    public void setInformation(@Nullable com.calbetia.app.model.response.InformationDetail Information) {
        updateRegistration(0, Information);
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
}
