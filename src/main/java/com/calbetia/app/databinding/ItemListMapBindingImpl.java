/*
 * Binds a map result to a card: cover image, map name, both teams' rate strings, the home number
 * string, and five icons whose visibility follows ban and pick values. Dirty bit 1 stands for a
 * new response and bit 64 for a full rebind; property notices from the registered response add bit
 * 4, 8, 16 or 32. executeBindings takes and clears the flags under the lock, then splits the work
 * into five groups, each gated by its own mask, so a notice for one ban or pick id refreshes only
 * the icon it affects. Each group reads from the response, falling back to null, false or 0 when
 * it is absent.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchCsMapResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListMapBindingImpl extends ItemListMapBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatImageView mapCoverImage;
    @NonNull
    public final AppCompatImageView awayPickIcon;
    @NonNull
    public final AppCompatImageView mapBanIcon;
    @NonNull
    public final AppCompatTextView homeRateText;
    @NonNull
    public final AppCompatTextView awayRateText;
    @NonNull
    public final AppCompatTextView homeNumText;
    @NonNull
    public final AppCompatTextView homeNumSubText;
    @NonNull
    public final AppCompatTextView mapNameText;
    @NonNull
    public final AppCompatImageView homeBanIcon;
    @NonNull
    public final AppCompatImageView homePickIcon;
    @NonNull
    public final AppCompatImageView awayBanIcon;

    /**
     * Bit 1 marks a new response; bits 4, 8, 16 and 32 mark property ids 52, 55, 8 and 10; bit 64
     * marks a full rebind. The initial -1 is replaced by 64 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemListMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 12 views: index 0 is the root and indexes 1 to 11 are cast in the next constructor,
        // where index order differs from field order, for example the away pick icon is index 10
        // and the map ban icon index 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemListMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);

        this.mapCoverImage = (AppCompatImageView) bindings[1];
        this.mapCoverImage.setTag(null);

        this.awayPickIcon = (AppCompatImageView) bindings[10];
        this.awayPickIcon.setTag(null);

        this.mapBanIcon = (AppCompatImageView) bindings[11];
        this.mapBanIcon.setTag(null);

        this.homeRateText = (AppCompatTextView) bindings[2];
        this.homeRateText.setTag(null);

        this.awayRateText = (AppCompatTextView) bindings[3];
        this.awayRateText.setTag(null);

        this.homeNumText = (AppCompatTextView) bindings[4];
        this.homeNumText.setTag(null);

        this.homeNumSubText = (AppCompatTextView) bindings[5];
        this.homeNumSubText.setTag(null);

        this.mapNameText = (AppCompatTextView) bindings[6];
        this.mapNameText.setTag(null);

        this.homeBanIcon = (AppCompatImageView) bindings[7];
        this.homeBanIcon.setTag(null);

        this.homePickIcon = (AppCompatImageView) bindings[8];
        this.homePickIcon.setTag(null);

        this.awayBanIcon = (AppCompatImageView) bindings[9];
        this.awayBanIcon.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MatchCsMapResponse response = this.response;

        String mapcover = null;
        String awayrate = null;
        boolean awaywin = false;
        boolean homewin = false;
        String homerate = null;
        String homenum = null;
        String mapname = null;
        int awaybanVisible = 0;
        int homepickVisible = 0;
        int awaybanVisible1 = 0;
        boolean ban = false;
        int homebanVisible2 = 0;
        int homebanVisible = 0;
        int homepickVisible1 = 0;
        int awaypickVisible = 0;
        int awaypickVisible1 = 0;
        // Mask 65 is bits 1 and 64, so the cover, texts, enabled states and map ban icon are
        // rewritten only for a new response or a full rebind, not for a single ban or pick notice.
        long dirtyGroup = dirty & 65L;
        // Mask 81 adds bit 16 to bits 1 and 64, so a notice for property id 8 refreshes only the
        // away ban icon.
        long dirtyGroup1 = dirty & 81L;

        if (dirtyGroup != 0) {
            if (response != null) {
                mapcover = response.getMapCover();
                awayrate = response.getAwayRateStr();
                awaywin = response.getAwayWin();
                homewin = response.getHomeWin();
                homerate = response.getHomeRateStr();
                homenum = response.getHomeNumStr();
                mapname = response.getMapName();
                ban = response.isBan();
            }

            if (dirtyGroup != 0) {
                if (ban) {
                    dirty |= 16384L;
                } else {
                    dirty |= 8192L;
                }
            }

            // The map ban icon follows isBan(): true shows it, while false or a missing response
            // hides it with GONE.
            homebanVisible = ban ? View.VISIBLE : View.GONE;
        }

        if (dirtyGroup1 != 0) {
            if (response != null) {
                awaybanVisible = response.getAwayBan();
            }

            if (dirtyGroup1 != 0) {
                if (awaybanVisible == 1) {
                    dirty |= 1024L;
                } else {
                    dirty |= 512L;
                }
            }

            // Only a value of exactly 1 shows the icon; any other value, such as 0 with no
            // response, or 2, gives GONE.
            awaybanVisible1 = awaybanVisible != 1 ? View.GONE : View.VISIBLE;
        }

        // Mask 69 is bits 1, 4 and 64; here homepickVisible holds getHomeBan(), and it drives the
        // home ban icon.
        long dirtyGroup2 = dirty & 69L;

        if (dirtyGroup2 != 0) {
            if (response != null) {
                homepickVisible = response.getHomeBan();
            }

            if (dirtyGroup2 != 0) {
                if (homepickVisible == 1) {
                    dirty |= 256L;
                } else {
                    dirty |= 128L;
                }
            }

            homebanVisible2 = homepickVisible != 1 ? View.GONE : View.VISIBLE;
        }

        // Mask 97 is bits 1, 32 and 64 and gates the away pick icon.
        long dirtyGroup3 = dirty & 97L;

        if (dirtyGroup3 != 0) {
            if (response != null) {
                awaypickVisible = response.getAwayPick();
            }

            if (dirtyGroup3 != 0) {
                if (awaypickVisible == 1) {
                    dirty |= 65536L;
                } else {
                    dirty |= 32768L;
                }
            }

            awaypickVisible1 = awaypickVisible != 1 ? View.GONE : View.VISIBLE;
        }

        // Mask 73 is bits 1, 8 and 64; the awaypickVisible variable is reused to hold
        // getHomePick(), which drives the home pick icon.
        long dirtyGroup4 = dirty & 73L;

        if (dirtyGroup4 != 0) {
            if (response != null) {
                awaypickVisible = response.getHomePick();
            }

            if (dirtyGroup4 != 0) {
                if (awaypickVisible == 1) {
                    dirty |= 4096L;
                } else {
                    dirty |= 2048L;
                }
            }

            homepickVisible1 = awaypickVisible != 1 ? View.GONE : View.VISIBLE;
        }

        // The cover image is loaded only in the 65 group, so a ban or pick notice never reloads
        // it.
        if (dirtyGroup != 0) {
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(
                    this.mapCoverImage,
                    mapcover,
                    null,
                    null,
                    null,
                    null);
            this.mapBanIcon.setVisibility(homebanVisible);
            // Enabled state mirrors the win flags; with no response both are false and both rate
            // views are disabled.
            this.homeRateText.setEnabled(homewin);
            this.awayRateText.setEnabled(awaywin);
            TextViewBindingAdapter.setText(this.awayRateText, awayrate);
            // Both number views receive the same home number string.
            TextViewBindingAdapter.setText(this.homeNumSubText, homenum);
            TextViewBindingAdapter.setText(this.homeNumText, homenum);
            TextViewBindingAdapter.setText(this.homeRateText, homerate);
            TextViewBindingAdapter.setText(this.mapNameText, mapname);
        }

        if (dirtyGroup1 != 0) {
            this.awayBanIcon.setVisibility(awaybanVisible1);
        }

        if (dirtyGroup3 != 0) {
            this.awayPickIcon.setVisibility(awaypickVisible1);
        }

        if (dirtyGroup4 != 0) {
            this.homePickIcon.setVisibility(homepickVisible1);
        }

        // Worked case: a notice for property id 52 leaves dirty at 4, and 4 & 65, 4 & 81, 4 & 97
        // and 4 & 73 are all 0 while 4 & 69 is 4, so only the home ban icon is updated.
        if (dirtyGroup2 != 0) {
            this.homeBanIcon.setVisibility(homebanVisible2);
        }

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
            // Bit 64 lies inside all five masks, so a full rebind refreshes every view.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((MatchCsMapResponse) variable, variableId);
        }
        return false;
    }

    public final boolean onResponseChanged(MatchCsMapResponse variable, int variableId) {
        // Property id 0 sets bit 1 and so refreshes every group, like a new response; ids 52, 55,
        // 8 and 10 each set one bit that only its own icon group checks, and any other id returns
        // false.
        switch (variableId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            // home ban
            case 52 :
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            // home pick
            case 55 :
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            // away ban
            case 8 :
                synchronized (this) {
                    dirtyFlags |= 16L;
                }
                return true;
            // away pick
            case 10 :
                synchronized (this) {
                    dirtyFlags |= 32L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setResponse((MatchCsMapResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }

    public void setResponse(@Nullable MatchCsMapResponse response) {
        // Observation in slot 0 moves to the new response so its property notices reach
        // onResponseChanged; bit 1 then makes every group rebind from the new object.
        updateRegistration(0, response);
        this.response = response;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
