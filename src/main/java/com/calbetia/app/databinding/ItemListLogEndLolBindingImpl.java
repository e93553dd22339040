/*
 * Binds one end-of-match row from a MatchEventLOLResponse. The same end text goes into a home and
 * an away text view. Each view is shown or made invisible by the event's side flags, and exactly
 * one of the two is enabled. Setters and change callbacks only OR bits into dirtyFlags under the
 * instance lock and request a rebind. executeBindings() later takes and clears those bits and
 * rewrites only the views whose mask matches.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchEventLOLResponse;

/**
 * 数据绑定的实现类，变量只有 setEvent() 和 setListener()
 */
public class ItemListLogEndLolBindingImpl extends ItemListLogEndLolBinding  {

    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    //脏标识
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView homeText;
    @NonNull
    public final AppCompatTextView awayText;

    public ItemListLogEndLolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the layout's views, which the second
        // constructor reads at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps variable ids to typed setters: 87 to setListener() and 26 to setEvent(). Any other
        // id returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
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
     * Turns change notices from the observed event into dirty bits. Field 0 sets 0x1 for a full
     * refresh, and field 53 sets only 0x4, which executeBindings() uses for the enabled states
     * alone. Returning true asks for a rebind; any other field returns false.
     */
    public final boolean onFieldChangeMatchEvent(MatchEventLOLResponse matchEvent, int fieldId) {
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
    public void setEvent(@Nullable MatchEventLOLResponse matchEvent) {
        // Moves the slot-0 change listener to the new event, so onFieldChange() only hears about
        // the event currently bound.
        updateRegistration(0, matchEvent);
        this.matchEvent = matchEvent;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 26 that setVariable() routes here, then schedules executeBindings()
        // instead of binding at once.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    //取出脏标识并刷新视图
    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so bits set while this pass runs stay for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String matchEndText = null;
        MatchEventLOLResponse matchEvent = this.matchEvent;
        boolean matchEventHomeDire = false;
        int homeVisibility = 0;
        int awayVisibility = 0;

        // 0xd is 0x1|0x4|0x8 and 0x9 is 0x1|0x8. Example: flags of 0x4 alone (field 53) give
        // 0x4&0xd = 4 but 0x4&0x9 = 0, so text and visibility are left alone and only setEnabled
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean matchEventIsHomeVis = false;
                boolean matchEventIsAwayVis = false;
                // A null event keeps the defaults: null text and both flags false, so both views
                // turn INVISIBLE.
                if (matchEvent != null) {
                    matchEventIsHomeVis = matchEvent.isHomeVis();
                    matchEventIsAwayVis = matchEvent.isAwayVis();
                    matchEndText = matchEvent.getEndStr();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (matchEventIsHomeVis) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (matchEventIsAwayVis) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // 0 = VISIBLE, 4 = INVISIBLE
                homeVisibility = matchEventIsHomeVis ? 0 : 4;
                awayVisibility = matchEventIsAwayVis ? 0 : 4;
            }
            // Read outside the 0x9 block because a 0x4-only pass needs it too.
            if (matchEvent != null) {
                matchEventHomeDire = matchEvent.getHomeDire();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.homeText, matchEndText);
            this.homeText.setVisibility(homeVisibility);
            TextViewBindingAdapter.setText(this.awayText, matchEndText);
            this.awayText.setVisibility(awayVisibility);
        }
        // homeDire true enables homeText and disables awayText; false does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {
            this.homeText.setEnabled(matchEventHomeDire);
            this.awayText.setEnabled(!matchEventHomeDire);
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
        // Replaces any pending bits with 0x8, which lies in both masks of executeBindings(), so the next pass
        // rewrites every view.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    //字段变化回调
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeMatchEvent((MatchEventLOLResponse) object, fieldId);
        }
        return false;
    }

    // bindings 为 mapBindings 找到的视图
    public ItemListLogEndLolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeText = (AppCompatTextView) bindings[1];
        this.homeText.setTag(null);
        this.awayText = (AppCompatTextView) bindings[2];
        this.awayText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings() write every view even if setEvent() is never called.
        invalidateAll();
    }

    // Listener Stub Implementations
    public void setListener(@Nullable View.OnClickListener listener) {}
}
