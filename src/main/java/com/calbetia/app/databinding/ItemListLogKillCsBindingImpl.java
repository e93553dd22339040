/*
 * Binds one kill-log row from a MatchEventCsResponse. It fills the killer, ks and victim name
 * views, the killer and headshot icons, and a weapon shown either as an icon or as text.
 * setEvent() and field-0 changes set 0x1, and invalidateAll() sets 0x4. executeBindings() treats
 * either bit as a full refresh of all nine views under mask 5, so there is no partial update. The
 * event is observed in local slot 0, and every dirtyFlags access is synchronized on this.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchEventCsResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListLogKillCsBindingImpl extends ItemListLogKillCsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * -1 marks everything pending until the constructor's invalidateAll() replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView killerNameText;
    @NonNull
    public final LinearLayout killerLayout;
    @NonNull
    public final AppCompatImageView killerIcon;
    @NonNull
    public final AppCompatTextView ksNameText;
    @NonNull
    public final AppCompatImageView weaponIcon;
    @NonNull
    public final AppCompatTextView weaponText;
    @NonNull
    public final AppCompatImageView headshotIcon;
    @NonNull
    public final AppCompatTextView victimNameText;

    public ItemListLogKillCsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine-slot array of tagged views, read at indices 0 to 8 by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 87 goes to setListener() and 26 to setEvent(). Other ids return false, and a value of
        // the wrong type fails its cast.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setEvent((MatchEventCsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only field 0 is handled, and it sets the same 0x1 bit as setEvent(), so any refresh it
     * causes is a full one. Every other field returns false and causes no rebind.
     */
    public final boolean onFieldChangeEvent(MatchEventCsResponse event, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    //设置Event
    public void setEvent(@Nullable MatchEventCsResponse event) {
        // Moves the slot-0 change listener from the previous event to this one, so only the bound
        // event reaches onFieldChange().
        updateRegistration(0, event);
        this.event = event;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports variable 26, the same id setVariable() sends here, and defers the view writes to
        // executeBindings().
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    //取出脏标识并刷新视图
    @Override
    public void executeBindings() {
        // Snapshot and reset happen together under the lock, so bits set during the pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchEventCsResponse event = this.event;
        boolean eventKssideSide = false;
        String eventWeaponLogo = null;
        String eventKillername = null;
        int eventFlashVisibility = 0;
        boolean eventKsside1 = false;
        int eventIsksVisibility = 0;
        String eventVictimname = null;
        boolean eventVictimside1 = false;
        int eventHeadshotVisibility = 0;
        int weaponIconVisibility = 0;
        boolean eventKillersideSide = false;
        boolean eventKillerside1 = false;
        int weaponTextVisibility = 0;
        boolean eventVictimsideSide = false;
        String eventKsname = null;

        // 5 = 0x1 (setEvent or field 0) | 0x4 (invalidateAll()). Either one runs the full refresh; there is no
        // partial update.
        if ((dirtyFlags & 5L) != 0) {
            boolean eventFlash = false;
            boolean eventIsks = false;
            int eventVictimside = 0;
            int eventHeadshot = 0;
            int eventKillerside = 0;
            int eventKsside = 0;
            // With a null event every string stays null, every boolean false and every int 0. So
            // killerLayout, killerIcon, headshotIcon and weaponText end GONE, while weaponIcon
            // stays VISIBLE.
            if (event != null) {
                eventKssideSide = event.getKssideSide();
                eventWeaponLogo = event.getWeaponLogo();
                eventVictimsideSide = event.getVictimsideSide();
                eventFlash = event.isFlash();
                eventKillername = event.getKillername();
                eventIsks = event.getIsks();
                eventHeadshot = event.getHeadshot();
                eventKsname = event.getKsname();
                eventKillerside = event.getKillerside();
                eventVictimname = event.getVictimname();
                eventKsside = event.getKsside();
                eventKillersideSide = event.getKillersideSide();
                eventVictimside = event.getVictimside();
            }
            if ((dirtyFlags & 5L) != 0) {
                if (eventFlash) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (eventIsks) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0 = VISIBLE, 8 = GONE
            eventFlashVisibility = eventFlash ? 0 : 8;
            eventIsksVisibility = eventIsks ? 0 : 8;
            // Side and headshot codes count as on only when exactly 1. For example, a killerside
            // of 2 leaves killerNameText not activated.
            boolean eventHeadshot1 = eventHeadshot == 1;
            eventKillerside1 = eventKillerside == 1;
            eventKsside1 = eventKsside == 1;
            eventVictimside1 = eventVictimside == 1;
            if ((dirtyFlags & 5L) != 0) {
                if (eventHeadshot1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A null logo leaves this false, so only an empty string, not null, hides the icon and
            // shows weaponText.
            boolean eventWeaponLogoIsEmpty = false;
            if (eventWeaponLogo != null) {
                eventWeaponLogoIsEmpty = eventWeaponLogo.isEmpty();
            }
            if ((dirtyFlags & 5L) != 0) {
                if (eventWeaponLogoIsEmpty) {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                }
            }
            eventHeadshotVisibility = eventHeadshot1 ? 0 : 8;
            // weaponIcon and weaponText always take opposite states. An empty logo gives 8 and 0
            // (icon GONE, text VISIBLE); any other logo gives 0 and 8.
            weaponIconVisibility = eventWeaponLogoIsEmpty ? 8 : 0;
            weaponTextVisibility = eventWeaponLogoIsEmpty ? 0 : 8;
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.killerNameText, eventKillername);
            // Each name view gets two states: enabled from its getXxxSideSide() boolean, and
            // activated when its side code is 1.
            this.killerNameText.setEnabled(eventKillersideSide);
            BindUtil.setTextActivated(this.killerNameText, eventKillerside1);
            this.killerLayout.setVisibility(eventIsksVisibility);
            this.killerIcon.setVisibility(eventFlashVisibility);
            TextViewBindingAdapter.setText(this.ksNameText, eventKsname);
            this.ksNameText.setEnabled(eventKssideSide);
            BindUtil.setTextActivated(this.ksNameText, eventKsside1);
            this.weaponIcon.setVisibility(weaponIconVisibility);
            // The logo goes to BindUtil.loadSmallImage even when an empty string has just set
            // weaponIcon to GONE.
            BindUtil.loadSmallImage(this.weaponIcon, eventWeaponLogo, null, null, null);
            this.weaponText.setVisibility(weaponTextVisibility);
            this.headshotIcon.setVisibility(eventHeadshotVisibility);
            TextViewBindingAdapter.setText(this.victimNameText, eventVictimname);
            this.victimNameText.setEnabled(eventVictimsideSide);
            BindUtil.setTextActivated(this.victimNameText, eventVictimside1);
        }
    }

    //是否有待刷新的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which lies inside mask 5, so the next executeBindings()
            // rewrites every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    //字段变化回调
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the event registered in setEvent(); the constructor reserves only that
        // one slot.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeEvent((MatchEventCsResponse) object, fieldId);
        }
        return false;
    }

    // bindings 为 mapBindings 找到的视图
    public ItemListLogKillCsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, the one updateRegistration(0, ...) uses for the event.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.killerNameText = (AppCompatTextView) bindings[1];
        this.killerNameText.setTag(null);
        this.killerLayout = (LinearLayout) bindings[2];
        this.killerLayout.setTag(null);
        this.killerIcon = (AppCompatImageView) bindings[3];
        this.killerIcon.setTag(null);
        this.ksNameText = (AppCompatTextView) bindings[4];
        this.ksNameText.setTag(null);
        this.weaponIcon = (AppCompatImageView) bindings[5];
        this.weaponIcon.setTag(null);
        this.weaponText = (AppCompatTextView) bindings[6];
        this.weaponText.setTag(null);
        this.headshotIcon = (AppCompatImageView) bindings[7];
        this.headshotIcon.setTag(null);
        this.victimNameText = (AppCompatTextView) bindings[8];
        this.victimNameText.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings() writes all nine views before any event arrives.
        invalidateAll();
    }

    // Listener Stub Implementations
    public void setListener(@Nullable View.OnClickListener listener) {}
}
