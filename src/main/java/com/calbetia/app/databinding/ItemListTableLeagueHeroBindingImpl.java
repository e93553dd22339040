/*
 * Binds one LeagueTableHeroResponse row into seven cells, one per column index 2 to 8, each made
 * of a container and its contents. For columns 2 to 7 the container is mboundView(2k-3) and the
 * text view is mboundView(2k-2); for example, column 4 uses mboundView5 and mboundView6. Column 8
 * is the LinearLayout mboundView13 with image mboundView14 and text mboundView15. setHero and
 * setFirst store a value, raise bit 0x1 or 0x4 and request a rebind. executeBindings takes and
 * clears the bits under the lock, sets the containers' backgrounds from the first flag, and sets
 * each cell's selection, width and content from the response; 0x8 is a full rebind.
 */
package com.calbetia.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueTableHeroResponse;
import com.calbetia.app.utils.BindUtil;

public class ItemListTableLeagueHeroBindingImpl extends ItemListTableLeagueHeroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final FrameLayout mboundView11;
    @NonNull
    public final AppCompatTextView mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final AppCompatImageView mboundView14;
    @NonNull
    public final AppCompatTextView mboundView15;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final FrameLayout mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final FrameLayout mboundView5;
    @NonNull
    public final AppCompatTextView mboundView6;
    @NonNull
    public final FrameLayout mboundView7;
    @NonNull
    public final AppCompatTextView mboundView8;
    @NonNull
    public final FrameLayout mboundView9;

    public ItemListTableLeagueHeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 16 bound views into an array indexed 0 to 15. Slot i is cast
        // into mboundView i below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemListTableLeagueHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setHero registers the hero on.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags are cleared once each view is found, and setRootTag then ties this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full binding and replaces the all-ones initial value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests, 0x9 and 0xc, so it refreshes
                // backgrounds and every cell's content.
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
        // Ids 87, 26 and 79 route to setListener, setHero and setFirst; any other id returns false
        // with no field changed.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setHero((LeagueTableHeroResponse) variable);
        }
        else if (79 == variableId) {
            setFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHero(@Nullable LeagueTableHeroResponse Hero) {
        // Moves the slot-0 observer from the previous hero to this one, so its later notifications
        // reach onFieldChange; a null hero only unregisters.
        updateRegistration(0, Hero);
        this.mLeagueHero = Hero;
        synchronized(this) {
            // Bit 0x1 drives only the content branch of executeBindings, so a new hero keeps the
            // current backgrounds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setFirst(@Nullable Boolean First) {
        this.mFirst = First;
        synchronized(this) {
            // Bit 0x4 drives only the background branch, so toggling first never re-reads the
            // hero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the only registration, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHero((LeagueTableHeroResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHero(LeagueTableHeroResponse Hero, int fieldId) {
        // Only a whole-object change marks the hero dirty; per-property ids return false and raise
        // no bit.
        if (fieldId == com.calbetia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under the lock lets setters that run during this pass
            // queue bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works from one snapshot of hero
        // and first.
        LeagueTableHeroResponse hero = mLeagueHero;
        Boolean first = mFirst;
        int heroSetIndex = 0;
        int heroLength2 = 0;
        int heroLength3 = 0;
        int heroLength4 = 0;
        int heroLength5 = 0;
        int heroLength6 = 0;
        int heroLength7 = 0;
        int heroLength8 = 0;
        int heroLengthPx2 = 0;
        int heroLengthPx3 = 0;
        int heroLengthPx4 = 0;
        int heroLengthPx5 = 0;
        int heroLengthPx6 = 0;
        int heroLengthPx7 = 0;
        int heroLengthPx8 = 0;
        String heroData2 = null;
        String heroData3 = null;
        String heroData4 = null;
        String heroData5 = null;
        String heroData6 = null;
        String heroData7 = null;
        String heroData8 = null;
        Integer heroDefTeamLogo = null;
        String heroUserTeamLogo = null;
        boolean heroSetIndexIs2 = false;
        boolean heroSetIndexIs3 = false;
        boolean heroSetIndexIs4 = false;
        boolean heroSetIndexIs5 = false;
        boolean heroSetIndexIs6 = false;
        boolean heroSetIndexIs7 = false;
        boolean heroSetIndexIs8 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFirst = false;
        Drawable mboundView1Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView5Background = null;
        Drawable mboundView7Background = null;
        Drawable mboundView9Background = null;
        Drawable mboundView11Background = null;
        Drawable mboundView13Background = null;

        // Content branch for a hero change or full rebind. getData(k), getLength(k) and
        // getLengthPx(k) feed column k's cell, for k from 2 to 8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null hero every value keeps its default: setIndex 0, null texts and
                // logos, and lengths 0.
                if (hero != null) {
                    heroLengthPx8 = hero.getLengthPx(8);
                    heroData2 = hero.getData(2);
                    heroSetIndex = hero.getSetIndex();
                    heroLength7 = hero.getLength(7);
                    heroLength2 = hero.getLength(2);
                    heroLength8 = hero.getLength(8);
                    heroData8 = hero.getData(8);
                    heroLengthPx2 = hero.getLengthPx(2);
                    heroDefTeamLogo = hero.getDefTeamLogo();
                    heroUserTeamLogo = hero.getUserTeamLogo();
                    heroLengthPx3 = hero.getLengthPx(3);
                    heroLength5 = hero.getLength(5);
                    heroData5 = hero.getData(5);
                    heroLength4 = hero.getLength(4);
                    heroData6 = hero.getData(6);
                    heroLength6 = hero.getLength(6);
                    heroLength3 = hero.getLength(3);
                    heroLengthPx4 = hero.getLengthPx(4);
                    heroLengthPx5 = hero.getLengthPx(5);
                    heroData7 = hero.getData(7);
                    heroLengthPx6 = hero.getLengthPx(6);
                    heroData3 = hero.getData(3);
                    heroData4 = hero.getData(4);
                    heroLengthPx7 = hero.getLengthPx(7);
                }

                // the column whose index equals hero.setIndex is shown selected
                heroSetIndexIs7 = (heroSetIndex) == (7);
                // The comparisons are exact, so a setIndex outside 2 to 8, including the 0 from a
                // null hero, selects no column.
                heroSetIndexIs3 = (heroSetIndex) == (3);
                heroSetIndexIs8 = (heroSetIndex) == (8);
                heroSetIndexIs4 = (heroSetIndex) == (4);
                heroSetIndexIs5 = (heroSetIndex) == (5);
                heroSetIndexIs6 = (heroSetIndex) == (6);
                heroSetIndexIs2 = (heroSetIndex) == (2);
        }
        // Background branch for the first flag or a full rebind. safeUnbox makes a null first
        // count as false, which picks bg_table_select2.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(first)
                androidxDatabindingViewDataBindingSafeUnboxFirst = ViewDataBinding.safeUnbox(first);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFirst) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
                }
            }
                // the first row uses the background with a bottom edge
                Context context = mboundView3.getContext();
                // The same resource choice is made for all seven containers, each loaded through
                // its own view's context.
                mboundView3Background = androidxDatabindingViewDataBindingSafeUnboxFirst ? AppCompatResources.getDrawable(context, R.drawable.bg_table_select_bottom)
                        : AppCompatResources.getDrawable(context, R.drawable.bg_table_select2);
                mboundView5Background = androidxDatabindingViewDataBindingSafeUnboxFirst ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_table_select_bottom)
                        : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_table_select2);
                mboundView13Background = androidxDatabindingViewDataBindingSafeUnboxFirst ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bg_table_select_bottom)
                        : AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bg_table_select2);
                mboundView7Background = androidxDatabindingViewDataBindingSafeUnboxFirst ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_table_select_bottom)
                        : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_table_select2);
                mboundView1Background = androidxDatabindingViewDataBindingSafeUnboxFirst ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_table_select_bottom)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_table_select2);
                mboundView9Background = androidxDatabindingViewDataBindingSafeUnboxFirst ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_table_select_bottom)
                        : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_table_select2);
                mboundView11Background = androidxDatabindingViewDataBindingSafeUnboxFirst ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_table_select_bottom)
                        : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_table_select2);
        }
        // Backgrounds are applied only in this branch, so a hero-only change (dirty 0x1) skips it.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        // Selection, width and content are applied column by column; with setIndex 5, only
        // mboundView7 becomes selected.
        if ((dirtyFlags & 0x9L) != 0) {

            // Column 2: container mboundView1 with text mboundView2.
            this.mboundView1.setSelected(heroSetIndexIs2);
            // Width comes from getLength(2) and getLengthPx(2) through BindUtil.bindFrameWidth,
            // with two null trailing arguments.
            BindUtil.bindFrameWidth(this.mboundView1, heroLength2, heroLengthPx2, null, null);
            // Column 6's text; its container mboundView9 is handled last.
            TextViewBindingAdapter.setText(this.mboundView10, heroData6);
            // Column 7: container mboundView11 with text mboundView12.
            this.mboundView11.setSelected(heroSetIndexIs7);
            BindUtil.bindFrameWidth(this.mboundView11, heroLength7, heroLengthPx7, null, null);
            TextViewBindingAdapter.setText(this.mboundView12, heroData7);
            // Column 8's container is a LinearLayout, so its width goes through
            // BindUtil.bindLinearWidth instead of bindFrameWidth.
            this.mboundView13.setSelected(heroSetIndexIs8);
            BindUtil.bindLinearWidth(this.mboundView13, heroLength8, heroLengthPx8, null);
            // The logo uses the BindUtil from the com.raldezo.base package. It receives the user
            // team logo string and the default logo Integer, and its remaining three arguments are
            // null.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView14, heroUserTeamLogo, heroDefTeamLogo, null, null, null);
            // Column 8's text.
            TextViewBindingAdapter.setText(this.mboundView15, heroData8);
            TextViewBindingAdapter.setText(this.mboundView2, heroData2);
            // Column 3: container mboundView3 with text mboundView4.
            this.mboundView3.setSelected(heroSetIndexIs3);
            BindUtil.bindFrameWidth(this.mboundView3, heroLength3, heroLengthPx3, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, heroData3);
            // Column 4: container mboundView5 with text mboundView6.
            this.mboundView5.setSelected(heroSetIndexIs4);
            BindUtil.bindFrameWidth(this.mboundView5, heroLength4, heroLengthPx4, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, heroData4);
            // Column 5: container mboundView7 with text mboundView8.
            this.mboundView7.setSelected(heroSetIndexIs5);
            BindUtil.bindFrameWidth(this.mboundView7, heroLength5, heroLengthPx5, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, heroData5);
            // Column 6's container; its text mboundView10 was set above.
            this.mboundView9.setSelected(heroSetIndexIs6);
            BindUtil.bindFrameWidth(this.mboundView9, heroLength6, heroLengthPx6, null, null);
        }
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
