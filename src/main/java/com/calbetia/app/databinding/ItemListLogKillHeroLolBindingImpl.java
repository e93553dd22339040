/*
 * Binds one kill row from a MatchEventLOLResponse as two mirrored sets of views. The home set is
 * killerHeroIcon, killTimeText, killedHeroIcon and timeText; the away set is timeLabel,
 * killerIcon, killStrText and killedIcon. Both sets get the same killer logo, killed logo, kill
 * string and time string. isHomeVis() and isAwayVis() make each set VISIBLE or INVISIBLE, and
 * getHomeDire() decides which icons are enabled. Bits: 0x1 comes from setEvent() or field 0, 0x4
 * from field 53 (enabled states only), and 0x8 from invalidateAll().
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

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchEventLOLResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListLogKillHeroLolBindingImpl extends ItemListLogKillHeroLolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView killerHeroIcon;
    @NonNull
    public final AppCompatTextView killTimeText;
    @NonNull
    public final AppCompatImageView killedHeroIcon;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView timeLabel;
    @NonNull
    public final AppCompatImageView killerIcon;
    @NonNull
    public final AppCompatTextView killStrText;
    @NonNull
    public final AppCompatImageView killedIcon;

    static {
        // Places lay_line at index 9, after the nine tagged views at 0 to 8, so the constructor
        // can hand it to the base class as layLine.
        viewsWithIds.put(R.id.lay_line, 9);
    }

    public ItemListLogKillHeroLolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine tagged views plus lay_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 87 goes to setListener() and 26 to setEvent(). Any other id returns false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setEvent((MatchEventLOLResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Field 0 sets 0x1 for a full refresh. Field 53 sets 0x4, which only reaches the setEnabled
     * calls. Any other field returns false.
     */
    public final boolean onFieldChangeEvent(MatchEventLOLResponse event, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    //设置Event
    public void setEvent(@Nullable MatchEventLOLResponse event) {
        // Moves the slot-0 change listener onto the new event, so onFieldChange() tracks only the
        // event now bound.
        updateRegistration(0, event);
        this.event = event;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    //取出脏标识并刷新视图
    @Override
    public void executeBindings() {
        // Copy and reset happen under one lock, so a bit set mid-pass is handled by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchEventLOLResponse event = this.event;
        String eventTimeStr = null;
        boolean eventHomeDire = false;
        String eventKilleredHeroLogo = null;
        String eventKillStr = null;
        Integer eventLogoDefHero = null;
        String eventKiller = null;
        int homeVisibility = 0;
        int awayVisibility = 0;

        // 13 is 0x1|0x4|0x8 and 9 is 0x1|0x8. For example, flags of 0x4 pass the first test but
        // not the second, so only getHomeDire() is read and only the enabled states change.
        if ((dirtyFlags & 13L) != 0) {
            if ((dirtyFlags & 9L) != 0) {
                boolean eventHomeVis = false;
                boolean eventAwayVis = false;
                // A null event leaves every string and eventLogoDefHero null and makes both sets
                // INVISIBLE.
                if (event != null) {
                    eventHomeVis = event.isHomeVis();
                    eventTimeStr = event.getTimeStr();
                    eventKilleredHeroLogo = event.getKilleredHeroLogo();
                    eventAwayVis = event.isAwayVis();
                    eventKillStr = event.getKillStr();
                    eventLogoDefHero = event.getLogoDefHero();
                    eventKiller = event.getKiller();
                }
                if ((dirtyFlags & 9L) != 0) {
                    if (eventHomeVis) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 9L) != 0) {
                    if (eventAwayVis) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 0 = VISIBLE, 4 = INVISIBLE
                homeVisibility = eventHomeVis ? 0 : 4;
                awayVisibility = eventAwayVis ? 0 : 4;
            }
            if (event != null) {
                eventHomeDire = event.getHomeDire();
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            // When homeDire is true, killerHeroIcon and killedIcon are enabled and killedHeroIcon
            // and killerIcon are disabled. When it is false, all four swap.
            this.killerHeroIcon.setEnabled(eventHomeDire);
            this.killedHeroIcon.setEnabled(!eventHomeDire);
            this.killerIcon.setEnabled(!eventHomeDire);
            this.killedIcon.setEnabled(eventHomeDire);
        }
        if ((dirtyFlags & 9L) != 0) {
            this.killerHeroIcon.setVisibility(homeVisibility);
            // Every head image gets the shared eventLogoDefHero as its last argument. The killer
            // and killed logos are loaded into both sets, visible or not.
            BindUtil.loadHeadImage(this.killerHeroIcon, eventKiller, eventLogoDefHero);
            TextViewBindingAdapter.setText(this.killTimeText, eventKillStr);
            this.killTimeText.setVisibility(homeVisibility);
            this.killedHeroIcon.setVisibility(homeVisibility);
            BindUtil.loadHeadImage(this.killedHeroIcon, eventKilleredHeroLogo, eventLogoDefHero);
            TextViewBindingAdapter.setText(this.timeText, eventTimeStr);
            this.timeText.setVisibility(homeVisibility);
            // timeLabel shows the same time string as timeText but follows the away visibility.
            TextViewBindingAdapter.setText(this.timeLabel, eventTimeStr);
            this.timeLabel.setVisibility(awayVisibility);
            this.killerIcon.setVisibility(awayVisibility);
            BindUtil.loadHeadImage(this.killerIcon, eventKiller, eventLogoDefHero);
            TextViewBindingAdapter.setText(this.killStrText, eventKillStr);
            this.killStrText.setVisibility(awayVisibility);
            this.killedIcon.setVisibility(awayVisibility);
            BindUtil.loadHeadImage(this.killedIcon, eventKilleredHeroLogo, eventLogoDefHero);
        }
    }

    //是否有待刷新的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    //全部标为脏，需要重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks of executeBindings(), so the next pass rewrites every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    //字段变化回调
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeEvent((MatchEventLOLResponse) object, fieldId);
        }
        return false;
    }

    // bindings 为 mapBindings 找到的视图
    public ItemListLogKillHeroLolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot for the event, and bindings[9], the id-mapped lay_line view,
        // as layLine.
        super(bindingComponent, root, 1
        , (FrameLayout) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.killerHeroIcon = (AppCompatImageView) bindings[1];
        this.killerHeroIcon.setTag(null);
        this.killTimeText = (AppCompatTextView) bindings[2];
        this.killTimeText.setTag(null);
        this.killedHeroIcon = (AppCompatImageView) bindings[3];
        this.killedHeroIcon.setTag(null);
        this.timeText = (AppCompatTextView) bindings[4];
        this.timeText.setTag(null);
        this.timeLabel = (AppCompatTextView) bindings[5];
        this.timeLabel.setTag(null);
        this.killerIcon = (AppCompatImageView) bindings[6];
        this.killerIcon.setTag(null);
        this.killStrText = (AppCompatTextView) bindings[7];
        this.killStrText.setTag(null);
        this.killedIcon = (AppCompatImageView) bindings[8];
        this.killedIcon.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass writes every view before any event is set.
        invalidateAll();
    }

    // Listener Stub Implementations
    public void setListener(@Nullable View.OnClickListener listener) {}
}
