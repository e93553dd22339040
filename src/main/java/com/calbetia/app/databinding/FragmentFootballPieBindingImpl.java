/*
 * Binds match detail, match state and two rate objects onto team names, card, corner and shot
 * counts, three result texts and two range bars, while three pie charts are only exposed by id.
 * Six observer slots watch firstRate (0), football (1), secondRate (2), matchDetail (3), tech (4)
 * and matchState (5), and slot n marks dirty bit 1 << n. matchState is set from outside, but
 * football and tech are read out of it and registered during executeBindings(), so a change at any
 * level of that chain reruns the chain. Each pass takes and clears the flags under the lock and
 * updates only the view groups whose mask matches.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentFootballPieBindingImpl extends FragmentFootballPieBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The charts take the last three of the 21 binding slots, after the 18 views that are
        // found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart1, 18);
        sViewsWithIds.put(R.id.chart2, 19);
        sViewsWithIds.put(R.id.chart3, 20);
    }
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView homeNameText;
    @NonNull
    public final android.widget.TextView homeRedText;
    @NonNull
    public final android.widget.TextView homeYellowText;
    @NonNull
    public final android.widget.TextView awayYellowText;
    @NonNull
    public final android.widget.TextView awayRedText;
    @NonNull
    public final android.widget.TextView awayCornerText;
    @NonNull
    public final android.widget.TextView homeShootOnText;
    @NonNull
    public final com.calbetia.app.wiget.RangeSeekBarFix firstRateBar;
    @NonNull
    public final android.widget.TextView awayShootOnText;
    @NonNull
    public final android.widget.TextView awayNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView attackText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dangerousText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView possessionText;
    @NonNull
    public final android.widget.TextView homeShootText;
    @NonNull
    public final com.calbetia.app.wiget.RangeSeekBarFix secondRateBar;
    @NonNull
    public final android.widget.TextView awayShootText;
    @NonNull
    public final android.widget.TextView homeCornerText;

    public FragmentFootballPieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentFootballPieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 home name, 2 away name, 3 to 5 attack, dangerous and possession, 6
        // homeShoot, 7 second rate bar, 8 awayShoot, 9 homeCorner, 10 to 14 homeRed, homeYellow,
        // awayYellow, awayRed and awayCorner, 15 homeShootOn, 16 first rate bar, 17 awayShootOn,
        // 18 to 20 charts. The count 6 sizes the observer slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.homeNameText = (android.widget.TextView) bindings[1];
        this.homeNameText.setTag(null);
        this.homeRedText = (android.widget.TextView) bindings[10];
        this.homeRedText.setTag(null);
        this.homeYellowText = (android.widget.TextView) bindings[11];
        this.homeYellowText.setTag(null);
        this.awayYellowText = (android.widget.TextView) bindings[12];
        this.awayYellowText.setTag(null);
        this.awayRedText = (android.widget.TextView) bindings[13];
        this.awayRedText.setTag(null);
        this.awayCornerText = (android.widget.TextView) bindings[14];
        this.awayCornerText.setTag(null);
        this.homeShootOnText = (android.widget.TextView) bindings[15];
        this.homeShootOnText.setTag(null);
        this.firstRateBar = (com.calbetia.app.wiget.RangeSeekBarFix) bindings[16];
        this.firstRateBar.setTag(null);
        this.awayShootOnText = (android.widget.TextView) bindings[17];
        this.awayShootOnText.setTag(null);
        this.awayNameText = (android.widget.TextView) bindings[2];
        this.awayNameText.setTag(null);
        this.attackText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.attackText.setTag(null);
        this.dangerousText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.dangerousText.setTag(null);
        this.possessionText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.possessionText.setTag(null);
        this.homeShootText = (android.widget.TextView) bindings[6];
        this.homeShootText.setTag(null);
        this.secondRateBar = (com.calbetia.app.wiget.RangeSeekBarFix) bindings[7];
        this.secondRateBar.setTag(null);
        this.awayShootText = (android.widget.TextView) bindings[8];
        this.awayShootText.setTag(null);
        this.homeCornerText = (android.widget.TextView) bindings[9];
        this.homeCornerText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the rebind-all bit. Every mask in executeBindings() contains it, so the first pass
                // sets all bound views.
                mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        // Ids map as follows: 124 first rate, 87 listener, 123 second rate, 23 title, 46 match
        // detail, 26 match state. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (124 == variableId) {
            setFirstRate((com.calbetia.app.model.match.detail.MatchAnalRateResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setSecondRate((com.calbetia.app.model.match.detail.MatchAnalRateResponse) variable);
        }
        else if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setMatchDetail((com.calbetia.app.model.response.OtherMatchDetailResponse) variable);
        }
        else if (26 == variableId) {
            setMatchState((com.calbetia.app.model.response.MatchStateResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchDetail(@Nullable com.calbetia.app.model.response.OtherMatchDetailResponse MatchDetail) {
        // Registering slot 3 before storing the value means notifications from the new detail mark
        // 0x8, and the previous detail is no longer watched.
        updateRegistration(3, MatchDetail);
        this.mMatchDetail = MatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setSecondRate(@Nullable com.calbetia.app.model.match.detail.MatchAnalRateResponse SecondRate) {
        // Same order as setMatchDetail, using slot 2 and bit 0x4, which the 0x104 mask turns into
        // a second bar update.
        updateRegistration(2, SecondRate);
        this.mSecondRate = SecondRate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setFirstRate(@Nullable com.calbetia.app.model.match.detail.MatchAnalRateResponse FirstRate) {
        // Uses slot 0 and bit 0x1, which only the 0x101 mask in executeBindings() tests.
        updateRegistration(0, FirstRate);
        this.mFirstRate = FirstRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    public void setMatchState(@Nullable com.calbetia.app.model.response.MatchStateResponse MatchState) {
        // Only matchState is registered here. Its football and tech are registered in executeBindings(), because
        // they can only be read from it.
        updateRegistration(5, MatchState);
        this.mMatchState = MatchState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {}

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateRegistration. For example, a tech
        // notification arrives as slot 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstRate((com.calbetia.app.model.match.detail.MatchAnalRateResponse) object, fieldId);
            case 1 :
                return onChangeFootball((com.calbetia.app.model.response.MatchStateResponse.Football) object, fieldId);
            case 2 :
                return onChangeSecondRate((com.calbetia.app.model.match.detail.MatchAnalRateResponse) object, fieldId);
            case 3 :
                return onChangeMatchDetail((com.calbetia.app.model.response.OtherMatchDetailResponse) object, fieldId);
            case 4 :
                return onChangeTech((com.calbetia.app.model.response.MatchStateResponse.Tech) object, fieldId);
            case 5 :
                return onChangeMatchState((com.calbetia.app.model.response.MatchStateResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the first rate dirty. Other field ids return false, so no rebind is
     * requested.
     */
    public final boolean onChangeFirstRate(com.calbetia.app.model.match.detail.MatchAnalRateResponse FirstRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * football never comes through setVariable. It is only watched after executeBindings() reads
     * it from a non-null matchState, so its notifications begin only after such a pass.
     */
    public final boolean onChangeFootball(com.calbetia.app.model.response.MatchStateResponse.Football Football, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondRate(com.calbetia.app.model.match.detail.MatchAnalRateResponse SecondRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMatchDetail(com.calbetia.app.model.response.OtherMatchDetailResponse MatchDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTech(com.calbetia.app.model.response.MatchStateResponse.Tech Tech, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes both 0x132 and 0x120, so a matchState notification rereads the three result
     * strings and the whole football and tech chain.
     */
    public final boolean onChangeMatchState(com.calbetia.app.model.response.MatchStateResponse MatchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a bit set by a setter during this
        // pass leads to another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so this pass works from one set of values even if
        // a setter replaces a field meanwhile.
        com.calbetia.app.model.match.detail.MatchAnalRateResponse firstRate = mFirstRate;
        com.calbetia.app.model.match.detail.MatchAnalRateResponse secondRate = mSecondRate;
        com.calbetia.app.model.response.OtherMatchDetailResponse matchDetail = mMatchDetail;
        java.lang.Integer techHomeShoot = null;
        java.lang.Integer techHomeShootOn = null;
        java.lang.Integer techAwayShoot = null;
        java.lang.Integer techAwayShootOn = null;
        int androidxDatabindingViewDataBindingSafeUnboxTechHomeShoot = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTechHomeShootOn = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTechAwayShoot = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTechAwayShootOn = 0;
        java.lang.String matchDetailAwayName = null;
        java.lang.String matchDetailHomeName = null;
        com.calbetia.app.model.response.MatchStateResponse.Football football = null;
        java.lang.String matchStateAttackResult = null;
        java.lang.String matchStateDangerousResult = null;
        com.calbetia.app.model.response.MatchStateResponse matchState = mMatchState;
        java.lang.String matchStatePossessionResult = null;
        com.calbetia.app.model.response.MatchStateResponse.Tech tech = null;
        java.lang.String homeRed = null;
        java.lang.String homeYellow = null;
        java.lang.String awayYellow = null;
        java.lang.String awayRed = null;
        java.lang.String awayCorner = null;
        java.lang.String homeCorner = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTechHomeShootJavaLangStringHomeShootText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTechAwayShootJavaLangStringAwayShootText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTechHomeShootOnJavaLangStringHomeShootOnText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTechAwayShootOnJavaLangStringAwayShootOnText = null;

        // Mask 0x108 is matchDetail (0x8) or rebind all. With matchDetail null, both names are set
        // to null.
        if ((dirtyFlags & 0x108L) != 0) {



                if (matchDetail != null) {
                    // read matchDetail.awayName
                    matchDetailAwayName = matchDetail.getAwayName();
                    // read matchDetail.homeName
                    matchDetailHomeName = matchDetail.getHomeName();
                }
        }
        // Mask 0x132 covers football (0x2), tech (0x10), matchState (0x20) and rebind all, because
        // a change at any of the three levels can alter the tech values read below.
        if ((dirtyFlags & 0x132L) != 0) {


                // The three result strings depend on matchState alone. A football or tech change
                // by itself (0x2 or 0x10) leaves them unread, and the 0x120 block below does not
                // touch their views.
                if ((dirtyFlags & 0x120L) != 0) {
                    if (matchState != null) {
                        // read matchState.dangerousResult
                        matchStateDangerousResult = matchState.getDangerousResult();
                        // read matchState.possessionResult
                        matchStatePossessionResult = matchState.getPossessionResult();
                        // read matchState.attackResult
                        matchStateAttackResult = matchState.getAttackResult();
                    }
                }

                if (matchState != null) {
                    // read matchState.football
                    football = matchState.getFootball();
                }
                // Registering even a null football clears slot 1, so a football removed from
                // matchState stops sending notifications here.
                updateRegistration(1, football);
        }
        if ((dirtyFlags & 0x132L) != 0) {



                if (football != null) {
                    // read matchState.football.tech
                    tech = football.getTech();
                }
                // This has to follow the football read because tech comes from it. A null football
                // leaves tech null and clears slot 4.
                updateRegistration(4, tech);
        }
        // Example: a tech notification sets 0x10, which passes this mask, so the chain above
        // rereads matchState.football.tech and the ten tech values are refreshed.
        if ((dirtyFlags & 0x132L) != 0) {



                // With tech null every value stays null. The four shot counts then unbox to 0 and
                // show "0", while the six card and corner strings are set to null. A homeShoot of
                // 7 shows as "7".
                if (tech != null) {
                    // read matchState.football.tech.homeShoot
                    techHomeShoot = tech.getHomeShoot();
                    // read matchState.football.tech.homeShootOn
                    techHomeShootOn = tech.getHomeShootOn();
                    // read matchState.football.tech.homeCorner
                    homeCorner = tech.getHomeCorner();
                    // read matchState.football.tech.homeYellow
                    homeYellow = tech.getHomeYellow();
                    // read matchState.football.tech.awayYellow
                    awayYellow = tech.getAwayYellow();
                    // read matchState.football.tech.awayShoot
                    techAwayShoot = tech.getAwayShoot();
                    // read matchState.football.tech.awayRed
                    awayRed = tech.getAwayRed();
                    // read matchState.football.tech.awayCorner
                    awayCorner = tech.getAwayCorner();
                    // read matchState.football.tech.homeRed
                    homeRed = tech.getHomeRed();
                    // read matchState.football.tech.awayShootOn
                    techAwayShootOn = tech.getAwayShootOn();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(matchState.football.tech.homeShoot)
                androidxDatabindingViewDataBindingSafeUnboxTechHomeShoot = androidx.databinding.ViewDataBinding.safeUnbox(techHomeShoot);
                // read androidx.databinding.ViewDataBinding.safeUnbox(matchState.football.tech.homeShootOn)
                androidxDatabindingViewDataBindingSafeUnboxTechHomeShootOn = androidx.databinding.ViewDataBinding.safeUnbox(techHomeShootOn);
                // read androidx.databinding.ViewDataBinding.safeUnbox(matchState.football.tech.awayShoot)
                androidxDatabindingViewDataBindingSafeUnboxTechAwayShoot = androidx.databinding.ViewDataBinding.safeUnbox(techAwayShoot);
                // read androidx.databinding.ViewDataBinding.safeUnbox(matchState.football.tech.awayShootOn)
                androidxDatabindingViewDataBindingSafeUnboxTechAwayShootOn = androidx.databinding.ViewDataBinding.safeUnbox(techAwayShootOn);

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(matchState.football.tech.homeShoot))
                androidxDatabindingViewDataBindingSafeUnboxTechHomeShootJavaLangStringHomeShootText = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxTechHomeShoot);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(matchState.football.tech.awayShoot))
                androidxDatabindingViewDataBindingSafeUnboxTechAwayShootJavaLangStringAwayShootText = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxTechAwayShoot);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(matchState.football.tech.homeShootOn))
                androidxDatabindingViewDataBindingSafeUnboxTechHomeShootOnJavaLangStringHomeShootOnText = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxTechHomeShootOn);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(matchState.football.tech.awayShootOn))
                androidxDatabindingViewDataBindingSafeUnboxTechAwayShootOnJavaLangStringAwayShootOnText = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxTechAwayShootOn);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The names are passed exactly as matchDetail returns them, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameText, matchDetailHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameText, matchDetailAwayName);
        }
        // All ten tech texts are rewritten on every 0x132 pass, even when only matchState changed,
        // because they are recomputed as one group above.
        if ((dirtyFlags & 0x132L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRedText, homeRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeYellowText, homeYellow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayYellowText, awayYellow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayRedText, awayRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayCornerText, awayCorner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeShootOnText, androidxDatabindingViewDataBindingSafeUnboxTechHomeShootOnJavaLangStringHomeShootOnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayShootOnText, androidxDatabindingViewDataBindingSafeUnboxTechAwayShootOnJavaLangStringAwayShootOnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeShootText, androidxDatabindingViewDataBindingSafeUnboxTechHomeShootJavaLangStringHomeShootText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayShootText, androidxDatabindingViewDataBindingSafeUnboxTechAwayShootJavaLangStringAwayShootText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCornerText, homeCorner);
        }
        // 0x101 is firstRate plus rebind all. firstRate is passed to bindAnalRateProgress as is, even when
        // null.
        if ((dirtyFlags & 0x101L) != 0) {

            com.calbetia.app.utils.BindUtil.bindAnalRateProgress(this.firstRateBar, firstRate);
        }
        // This uses the same mask as the read above, so these views are only written in passes
        // where the three strings were read.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackText, matchStateAttackResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dangerousText, matchStateDangerousResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.possessionText, matchStatePossessionResult);
        }
        // Mirrors the first bar, with bit 0x4 and secondRateBar.
        if ((dirtyFlags & 0x104L) != 0) {

            com.calbetia.app.utils.BindUtil.bindAnalRateProgress(this.secondRateBar, secondRate);
        }
    }
    // dirty flags: 0x1 firstRate, 0x2 football, 0x4 secondRate, 0x8 matchDetail, 0x10 tech, 0x20 matchState, 0x100 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
