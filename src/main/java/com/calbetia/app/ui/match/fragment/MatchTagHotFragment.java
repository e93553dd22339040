/*
 * Drives the hot-matches header: a row of game radio buttons that write a shared game index into
 * the activity's MatchViewModel, a collapsed selector that takes the row's place, and two check
 * boxes for live video and league filtering. initViews registers for EventBus, reads gameType,
 * binds labels and clicks, observes LiveData, adds a hidden FilterFragmentNew and a
 * MatchHotContainerFragment, then builds the row. Each game click writes its index to getCount,
 * whose observer updates the icon and restarts a 3-second timer that collapses the row. onResume
 * replays the stored index silently, and the league popup reuses the tagged FilterFragmentNew.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentTagHotBinding;
import com.calbetia.app.databinding.FragmentTagMatchBinding;
import com.calbetia.app.model.response.GameTypeListResponse;
import com.calbetia.app.ui.match.activity.MatchFavorActivity;
import com.calbetia.app.ui.match.activity.MatchSearchActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.NotiActivity;
import com.calbetia.app.utils.ConfigManager;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.PopupWindows;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

public class MatchTagHotFragment extends BaseFragmentLogin {

    /**
     * Assigned in initViews; the observers, listeners, handler and animations all dereference it,
     * so none of them may run before initViews.
     */
    public FragmentTagHotBinding binding;
    /**
     * Read from the fragment arguments (0 when absent), then used as the key into the view model's
     * per-game maps and passed to both child fragments.
     */
    public int gameType;
    /**
     * Created in initRadioButtons rather than inflated; radioAll is always attached to
     * filterGroup, the others only when the configured game list includes their type.
     */
    public RadioButton radioAll, radioDota, radioCsgo, radioKog, radioFootball, radioBasketball, radioLol;
    /**
     * True from showPopupWithBar until 200 ms after the popup is dismissed; while set, the
     * rightCheck listener ignores unchecks.
     */
    public boolean popupOpened = false;
    /**
     * One-shot flag raised just before handleClick unchecks rightCheck itself, so the listener
     * consumes it and returns instead of reopening the league popup.
     */
    public boolean ignoreLeagueToggle = false;
    /**
     * When true, the next game click skips both the toast and the filterApplied reset; handleClick
     * clears it after every game click.
     */
    public boolean suppressToast = false;
    /**
     * Any message collapses the game row: if filterGroup is showing it is hidden and selectLayout
     * slides back in. Messages are queued 3000 ms ahead by initViews and resetHideTimer.
     */
    public Handler hideHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (binding.filterGroup.getVisibility() == View.VISIBLE) {
                binding.filterGroup.setVisibility(View.GONE);
                binding.selectLayout.setVisibility(View.VISIBLE);
                binding.selectLayout.startAnimation(createSlideInAnimation());
            }
        }
    };

    /**
     * Maps the shared game index to the selected-game icon: 0 all, 1 Dota, 2 LOL, 3 CS:GO, 4 KOG,
     * 5 basketball, 6 football, the same numbering handleClick writes to getCount. Any other index
     * leaves the icon unchanged.
     */
    public final void setGameBackground(int index) {
        switch (index) {
            case 0:
                binding.selectedIcon.setBackgroundResource(R.drawable.hot_s);
                break;
            case 1:
                binding.selectedIcon.setBackgroundResource(R.drawable.dota_s);
                break;
            case 2:
                binding.selectedIcon.setBackgroundResource(R.drawable.lol_s);
                break;
            case 3:
                binding.selectedIcon.setBackgroundResource(R.drawable.csgo_s);
                break;
            case 4:
                binding.selectedIcon.setBackgroundResource(R.drawable.kog_s);
                break;
            case 5:
                binding.selectedIcon.setBackgroundResource(R.drawable.basketball_s);
                break;
            case 6:
                binding.selectedIcon.setBackgroundResource(R.drawable.football_s);
                break;
        }
    }

    /**
     * Runs 200 ms after the league popup closes: clears popupOpened, then checks rightCheck
     * exactly when a non-empty filter label exists for gameType.
     */
    private void refreshLeaguesChecked() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popupOpened = false;
                // The delayed runnable can fire after the fragment has left the resumed state; the
                // check box is then left as it is.
                if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                    return;
                }
                if (getViewModel().getFilterLabel(gameType, 1) != null && !"".equals(getViewModel().getFilterLabel(gameType, 1))) {
                    binding.rightCheck.setChecked(true);
                } else {
                    binding.rightCheck.setChecked(false);
                }
            }
        }, 200);
    }

    /**
     * Restores both check boxes from view-model state: leftCheck is checked only when the odds map
     * holds 1 for gameType (an entry of 0 or no entry leaves it unchecked), and rightCheck follows
     * whether a filter label is set.
     */
    public final void syncCheckStates() {
        if (getViewModel().getOddsMap().getValue() != null) {
            binding.leftCheck.setChecked(getViewModel().getOddsMap().getValue().get(gameType) != null && getViewModel().getOddsMap().getValue().get(gameType) == 1);
            // Re-setting the same map makes LiveData dispatch it again, so observers of getOddsMap
            // re-apply the stored value.
            if (getViewModel().getOddsMap().getValue().get(gameType) != null) {
                getViewModel().getOddsMap().setValue(getViewModel().getOddsMap().getValue());
            }
        }
        if (getViewModel().getFilterLabel(gameType, 1) != null && !"".equals(getViewModel().getFilterLabel(gameType, 1))) {
            binding.rightCheck.setChecked(true);
        } else {
            binding.rightCheck.setChecked(false);
        }
    }

    /**
     * Translates a configured game type into its button using the getCount numbering; types
     * outside 1 to 6 fall back to radioDota.
     */
    public final RadioButton getRadioForType(int type) {
        switch (type) {
            case 1:
                return radioDota;
            case 2:
                return radioLol;
            case 3:
                return radioCsgo;
            case 4:
                return radioKog;
            case 5:
                return radioBasketball;
            case 6:
                return radioFootball;
            default:
                return radioDota;
        }
    }

    /**
     * Scoped to the host activity, so every fragment of that activity asking for MatchViewModel
     * gets the same instance; the fragment must be attached when this is called.
     */
    public MatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registers for the String events handled by onMessageEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (null != bundle) {
            gameType = bundle.getInt("gameType", 0);
        }

        binding = (FragmentTagHotBinding) getBinding();
        // Binding variables 87, 155 and 81 receive the click handler and two label texts;
        // executePendingBindings applies them immediately instead of on the next frame.
        binding.setVariable(87, (View.OnClickListener) v -> handleClick(v));
        binding.setVariable(155, BaseApplication.getLocalizedString(R.string.match_index_anchor));
        binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues));
        binding.executePendingBindings();

        // When indexMap has an entry for gameType, the league label gains a count suffix while a
        // filter label is set, e.g. an entry of 3 shows the select-leagues text followed by (3);
        // without a label the plain text is restored.
        getViewModel().getIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> integerIntegerMap) {
                if (integerIntegerMap != null && integerIntegerMap.get(gameType) != null) {
                    if (binding.leftCheck.isChecked()) {
                        binding.setVariable(155, BaseApplication.getLocalizedString(R.string.match_index_anchor));
                    } else {
                        binding.setVariable(155, BaseApplication.getLocalizedString(R.string.match_index_anchor));
                    }
                    if (getViewModel().getFilterLabel(gameType, 1) != null && !"".equals(getViewModel().getFilterLabel(gameType,1))) {
                        binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues) + "(" + integerIntegerMap.get(gameType) + ")");
                    } else {
                        binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues));
                    }
                    binding.executePendingBindings();
                }
            }
        });

        // Unchecking the live-video box resets binding variable 155 to the anchor text.
        binding.leftCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    binding.setVariable(155, BaseApplication.getLocalizedString(R.string.match_index_anchor));
                }
            }
        });

        // Handles an uncheck the user makes while a league filter exists: instead of clearing it,
        // the popup reopens and the box is checked again. Checks, unchecks while the popup is
        // open, and unchecks made by handleClick are ignored.
        binding.rightCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (ignoreLeagueToggle) {
                    ignoreLeagueToggle = false;
                    return;
                }
                if (isChecked || popupOpened) return;
                if (getViewModel().getFilterLabel(gameType, 1) != null && !"".equals(getViewModel().getFilterLabel(gameType, 1))) {
                    showPopupWithBar(buttonView, 0, null);
                    // Re-checking fires this listener again with isChecked true, which returns at
                    // the early exit.
                    buttonView.setChecked(true);
                }
            }
        });

        // FilterFragmentNew is added without a container, so it has no slot in this layout;
        // showPopupWithBar later finds it by its class-name tag and hands it to the popup.
        // commitAllowingStateLoss lets the add proceed even after state has been saved.
        FragmentTransaction filterTransaction = getChildFragmentManager().beginTransaction();
        Fragment filterFragment = new FilterFragmentNew();
        Bundle filterBundle = new Bundle();
        filterBundle.putInt("gameType", gameType);
        filterBundle.putInt("statue", 1);
        filterFragment.setArguments(filterBundle);
        filterTransaction.add(filterFragment, FilterFragmentNew.class.getSimpleName());
        filterTransaction.commitAllowingStateLoss();

        // The match list goes into fl_container with a plain commit, which runs asynchronously
        // after initViews returns.
        Fragment fragment = new MatchHotContainerFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("statue", 0);
        bundle2.putInt("gameType", gameType);
        fragment.setArguments(bundle2);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        transaction.commit();

        // The animation view starts hidden and then follows favorFlag, visible only while it is
        // true.
        binding.lottieView.setVisibility(View.GONE);
        getViewModel().getFavorFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.lottieView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        // Central reaction to a game change. If the index becomes 0 while radioAll is unchecked,
        // radioAll is clicked silently so the row matches; performClick checks it before
        // handleClick writes 0 again, so this branch is not re-entered.
        getViewModel().getCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0 && !radioAll.isChecked()) {
                    suppressToast = true;
                    radioAll.performClick();
                }
                setGameBackground(integer);
                // Reset hide timer whenever the selected game changes
                resetHideTimer();
            }
        });

        // Starts the first 3-second countdown that collapses the game row.
        hideHandler.sendEmptyMessageDelayed(0, 3000);

        // selectLayout starts hidden; the slide-out listener also sets it GONE once the animation
        // ends.
        binding.selectLayout.setVisibility(View.GONE);
        binding.selectLayout.startAnimation(createSlideOutAnimation());

        // Must follow the binding assignment because buttons are added to binding.filterGroup;
        // onResume relies on the radio fields created here.
        initRadioButtons();
    }

    /**
     * Builds all seven buttons in code, each with a fixed id that handleClick dispatches on and a
     * background drawable in place of the radio circle. Only radioAll plus the games ConfigManager
     * returns for position "20" are inserted; the remaining buttons exist but stay detached.
     */
    public final void initRadioButtons() {
        // Margin for spacing (convert 24dp to px)
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
        );
        // These params apply only to radioAll; each game button gets its own params in the loop
        // below.
        params.rightMargin = ConvertUtils.dp2px(24.0F); // 24dp
        // ALL button - always first
        radioAll = new RadioButton(getActivity());
        radioAll.setId(R.id.rb_all);
        radioAll.setBackgroundResource(R.drawable.match_hot_all);
        radioAll.setButtonDrawable(null);
        radioAll.setOnClickListener(this::handleClick);

        radioDota = new RadioButton(getActivity());
        radioDota.setId(R.id.rb_dota);
        radioDota.setBackgroundResource(R.drawable.match_hot_dota);
        radioDota.setButtonDrawable(null);
        radioDota.setOnClickListener(this::handleClick);

        // CS:GO
        radioCsgo = new RadioButton(getActivity());
        radioCsgo.setId(R.id.rb_csgo);
        radioCsgo.setBackgroundResource(R.drawable.match_csgo);
        radioCsgo.setButtonDrawable(null);
        radioCsgo.setOnClickListener(this::handleClick);

        // KOG
        radioKog = new RadioButton(getActivity());
        radioKog.setId(R.id.rb_kog);
        radioKog.setBackgroundResource(R.drawable.match_hot_kog);
        radioKog.setButtonDrawable(null);
        radioKog.setOnClickListener(this::handleClick);

        // Football
        radioFootball = new RadioButton(getActivity());
        radioFootball.setId(R.id.rb_football);
        radioFootball.setBackgroundResource(R.drawable.match_football);
        radioFootball.setButtonDrawable(null);
        radioFootball.setOnClickListener(this::handleClick);

        // Basketball
        radioBasketball = new RadioButton(getActivity());
        radioBasketball.setId(R.id.rb_basketball);
        radioBasketball.setBackgroundResource(R.drawable.match_basketball);
        radioBasketball.setButtonDrawable(null);
        radioBasketball.setOnClickListener(this::handleClick);

        // LOL
        radioLol = new RadioButton(getActivity());
        radioLol.setId(R.id.rb_lol);
        radioLol.setBackgroundResource(R.drawable.match_lol);
        radioLol.setButtonDrawable(null);
        radioLol.setOnClickListener(this::handleClick);

        // Add ALL button first
        binding.filterGroup.addView(radioAll, 0, params);

        // Filter and add only supported games based on configuration
        List<GameTypeListResponse.Game> supportedGames = ConfigManager.getInstance().findGamesByPosition("20");
        
        // Game buttons follow radioAll in config order at indices i + 1, with a 24dp gap after
        // each except the last; with three games the margins are 24, 24, 24 and 0dp counting
        // radioAll.
        for (int i = 0; i < supportedGames.size(); i++) {
            RadioGroup.LayoutParams gameParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            );
            // Remove margin for last item
            if (i == supportedGames.size() - 1) {
                gameParams.rightMargin = 0; // No margin for last item
            } else {
                gameParams.rightMargin = ConvertUtils.dp2px(24.0F); // 24dp margin
            }
            
            RadioButton gameButton = getRadioForType(supportedGames.get(i).getGameType());
            binding.filterGroup.addView(gameButton, i + 1, gameParams);
        }
    }

    /**
     * Single click entry for the layout (via binding variable 87) and every radio button. ll_right
     * expands the game row; each game id clears the league check, toasts unless suppressed and
     * writes its index to getCount; the remaining ids open screens or update odds and league
     * state. Any other id throws IllegalStateException.
     */
    public final void handleClick(View view) {
        if (view.getId() == R.id.ll_right) {
            // Slides the collapsed selector out and shows the full row; the timer restarts so the
            // row collapses again 3 seconds later.
            binding.selectLayout.startAnimation(createSlideOutAnimation());

            binding.filterGroup.setVisibility(View.VISIBLE);
            // Reset hide timer when manually showing filter group
            resetHideTimer();
        } else if (view.getId() == R.id.rb_all) {
            if (binding.rightCheck.isChecked()) {
                // Tells the rightCheck listener to swallow this programmatic uncheck, so switching
                // games clears the league check without reopening the popup.
                ignoreLeagueToggle = true; 
                binding.rightCheck.setChecked(false);
            }
            if (!suppressToast) {
                // filterApplied resets to false only on a visible switch; silent replays from
                // onResume or the count observer leave it as it is.
                getViewModel().getFilterApplied().setValue(false);
                ToastUtils.showHighlightToast(getActivity(), BaseApplication.getLocalizedString(R.string.selected_game, BaseApplication.getLocalizedString(R.string.match_match_tag_all)), BaseApplication.getLocalizedString(R.string.match_match_tag_all));
            }
            // Writing the index runs the count observer, which updates the icon and restarts the
            // hide timer.
            getViewModel().getCount().setValue(0);
            // Cleared after every game click so only the single click that raised it is silent.
            suppressToast = false;
        } else if (view.getId() == R.id.rb_dota) {
            if (binding.rightCheck.isChecked()) {
                ignoreLeagueToggle = true;
                binding.rightCheck.setChecked(false);
            }
            if (!suppressToast) {
                getViewModel().getFilterApplied().setValue(false);
                ToastUtils.showHighlightToast(getActivity(), BaseApplication.getLocalizedString(R.string.selected_game, "DOTA2"), "DOTA2");
            }
            getViewModel().getCount().setValue(1);
            suppressToast = false;
        } else if (view.getId() == R.id.rb_csgo) {
            if (binding.rightCheck.isChecked()) {
                ignoreLeagueToggle = true;
                binding.rightCheck.setChecked(false);
            }
            if (!suppressToast) {
                getViewModel().getFilterApplied().setValue(false);
                ToastUtils.showHighlightToast(getActivity(), BaseApplication.getLocalizedString(R.string.selected_game, "CS:GO"), "CS:GO");
            }
            // CS:GO writes 3 and LOL writes 2; these numbers must stay in step with
            // setGameBackground, getRadioForType and onResume.
            getViewModel().getCount().setValue(3);
            suppressToast = false;
        } else if (view.getId() == R.id.rb_lol) {
            if (binding.rightCheck.isChecked()) {
                ignoreLeagueToggle = true;
                binding.rightCheck.setChecked(false);
            }
            if (!suppressToast) {
                getViewModel().getFilterApplied().setValue(false);
                ToastUtils.showHighlightToast(getActivity(), BaseApplication.getLocalizedString(R.string.selected_game, "LOL"), "LOL");
            }
            getViewModel().getCount().setValue(2);
            suppressToast = false;
        } else if (view.getId() == R.id.rb_kog) {
            if (binding.rightCheck.isChecked()) {
                ignoreLeagueToggle = true;
                binding.rightCheck.setChecked(false);
            }
            if (!suppressToast) {
                getViewModel().getFilterApplied().setValue(false);
                ToastUtils.showHighlightToast(getActivity(), BaseApplication.getLocalizedString(R.string.selected_game, "KOG"), "KOG");
            }
            getViewModel().getCount().setValue(4);
            suppressToast = false;
        } else if (view.getId() == R.id.rb_football) {
            if (binding.rightCheck.isChecked()) {
                ignoreLeagueToggle = true;
                binding.rightCheck.setChecked(false);
            }
            if (!suppressToast) {
                getViewModel().getFilterApplied().setValue(false);
                ToastUtils.showHighlightToast(getActivity(),BaseApplication.getLocalizedString(R.string.selected_game, BaseApplication.getLocalizedString(R.string.selected_football)), BaseApplication.getLocalizedString(R.string.selected_football));
            }
            getViewModel().getCount().setValue(6);
            suppressToast = false;
        } else if (view.getId() == R.id.rb_basketball) {
            if (binding.rightCheck.isChecked()) {
                ignoreLeagueToggle = true;
                binding.rightCheck.setChecked(false);
            }
            if (!suppressToast) {
                getViewModel().getFilterApplied().setValue(false);
                ToastUtils.showHighlightToast(getActivity(),BaseApplication.getLocalizedString(R.string.selected_game, BaseApplication.getLocalizedString(R.string.selected_basketball)), BaseApplication.getLocalizedString(R.string.selected_basketball));
            }
            getViewModel().getCount().setValue(5);
            suppressToast = false;
        } else {
            // Both check boxes are looked up by id in the fragment's root view on every click that
            // reaches this branch.
            CheckBox cb = binding.getRoot().findViewById(R.id.ck_live_video);
            CheckBox cbLeague = binding.getRoot().findViewById(R.id.ck_select_leagues);
            if (view.getId() == R.id.btn_search) {
                FragmentTagMatchBinding binding = (FragmentTagMatchBinding) getBinding();
                Intent intent = new Intent(getActivity(), MatchSearchActivity.class);
                intent.putExtra("gameType", binding.pager.getCurrentItem());
                startActivity(intent);
            } else if (view.getId() == R.id.btn_set) {
                FragmentTagMatchBinding binding = (FragmentTagMatchBinding) getBinding();
                Intent intent = new Intent(getActivity(), NotiActivity.class);
                intent.putExtra("gameType", binding.pager.getCurrentItem() + 1);
                startActivity(intent);
            } else if (view.getId() == R.id.btn_filter) {
                FragmentTagMatchBinding binding = (FragmentTagMatchBinding) getBinding();
                Integer favType = getViewModel().getCountByType(binding.pager.getCurrentItem() + 1);
                if (favType != null && favType == 2) {
                    Intent intent = new Intent(getActivity(), MatchFavorActivity.class);
                    startActivity(intent);
                } else {
                    showPopupWithBar(view, 0, null);
                }
            } else if (view.getId() == R.id.btn_love) {
                FragmentTagMatchBinding binding = (FragmentTagMatchBinding) getBinding();
                Integer favType = getViewModel().getCountByType(binding.pager.getCurrentItem() + 1);
                if (favType != null && favType == 2) {
                    Intent intent = new Intent(getActivity(), MatchFavorActivity.class);
                    startActivity(intent);
                } else {
                    showPopupWithBar(view, 0, null);
                }
            } else if (view.getId() == R.id.ck_live_video) {
                // The live-video box stores 1 or 0 under gameType in the odds map, creating the
                // map on first use; syncCheckStates reads the same entry back into leftCheck.
                int value = cb.isChecked() ? 1 : 0;

                if (getViewModel().getOddsMap().getValue() == null) {
                    getViewModel().getOddsMap().setValue(new HashMap<>());
                }
                getViewModel().getOddsMap().getValue().put(gameType, value);
                // postValue re-publishes the mutated map so observers see the change, delivered on
                // a later main-thread pass rather than immediately.
                getViewModel().getOddsMap().postValue(getViewModel().getOddsMap().getValue());
            } else if (view.getId() == R.id.ck_select_leagues) {
                // Checking opens the league popup and unchecking dismisses any open one; either
                // way the new state is recorded per gameType in checkedMap, which is created when
                // null.
                if (cbLeague.isChecked()) {
                    showPopupWithBar(view, 0, null);
                } else {
                    if (null != getPopupWindow()) {
                        getPopupWindow().dismiss();
                    }
                }
                if (null == getViewModel().getCheckedMap().getValue()) {
                    getViewModel().getCheckedMap().setValue(new HashMap<>());
                }
                getViewModel().getCheckedMap().getValue().put(gameType, cbLeague.isChecked());
            } else if (view.getId() == R.id.fl_left) {
                // The frame areas around each check box forward taps to it, so the check-box
                // branches above run.
                cb.performClick();
            } else if (view.getId() == R.id.fl_right) {
                cbLeague.performClick();
            } else {
                throw new IllegalStateException("Unexpected value: " + view.getId());
            }
        }
    }

    // Create slide out animation
    public Animation createSlideOutAnimation() {

        // Moves the view from its own position one parent width to the right over 300 ms at
        // constant speed; fillAfter holds the end position and the end listener hides
        // selectLayout. Each call returns a fresh animation with its own listener.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );

        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.selectLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    // Create slide in animation
    public Animation createSlideInAnimation() {

        // Mirror of the slide-out: starts one parent width to the right and ends at the view's own
        // position. Making selectLayout visible on start undoes the GONE left by a slide-out.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.selectLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setDuration(300);
        animation.setFillAfter(true);

        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending collapse messages are also dropped, so none runs against the binding after the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
        // Clean up handler to prevent memory leaks
        hideHandler.removeCallbacksAndMessages(null);
    }

    @Subscribe
    public void onMessageEvent(String eventMsg) {
        // A matchScroll event, compared case-insensitively, collapses the row at once: the timer
        // is cancelled, filterGroup hidden, and selectLayout slides in only when it is GONE, so
        // repeated scroll events do not restart the animation.
        if ("matchScroll".equalsIgnoreCase(eventMsg)) {
            // Cancel the auto-hide timer and show the collapsed selector
            hideHandler.removeCallbacksAndMessages(null);
            binding.filterGroup.setVisibility(View.GONE);
            if (binding.selectLayout.getVisibility() == View.GONE) {
                binding.selectLayout.startAnimation(createSlideInAnimation());

                binding.selectLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clears queued messages before queuing a new one, so only the latest call's 3-second
     * countdown fires.
     */
    public final void resetHideTimer() {
        hideHandler.removeCallbacksAndMessages(null);
        hideHandler.sendEmptyMessageDelayed(0, 3000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_hot;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binding visibility follows the login flag of the Koin-provided ConfigModel on every
        // resume.
        ConfigModel model = KoinJavaComponent.get(ConfigModel.class);
        binding.setVisible(model.getLogined());
        
        // Restore the selected game without showing a toast
        suppressToast = true;
        // Replays the stored index by clicking the matching button, which checks it and runs
        // handleClick without a toast; for example a stored 5 clicks radioBasketball, which writes
        // 5 back to getCount. An index outside 0 to 6 clicks nothing and leaves suppressToast set
        // until the next game click.
        if (getViewModel().getCount().getValue () != null) {
            switch (getViewModel().getCount().getValue ()) {
                case 0:
                    radioAll.performClick();
                    break;
                case 1:
                    radioDota.performClick();
                    break;
                case 2:
                    radioLol.performClick();
                    break;
                case 3:
                    radioCsgo.performClick();
                    break;
                case 4:
                    radioKog.performClick();
                    break;
                case 5:
                    radioBasketball.performClick();
                    break;
                case 6:
                    radioFootball.performClick();
                    break;
                default:
                    break;
            }
        } else {
            // Default to ALL if no game was selected yet
            radioAll.performClick();
        }
        // Runs after the replay because the game click unchecks rightCheck; this re-derives both
        // boxes from the view model.
        syncCheckStates();
    }

    @Override
    public void showPopupWithBar(View view, int type, View.OnClickListener onDismissListener) {
        popupOpened = true;
        if (null != getPopupWindow()) {
            getPopupWindow().dismiss();
        }
        if(!radioAll.isChecked()){
            getViewModel().setTypeText(99,1, "");
        }
        FilterFragmentNew popupView = (FilterFragmentNew) getChildFragmentManager().findFragmentByTag(FilterFragmentNew.class.getSimpleName());
        popupView.refresh();
        setPopupWindow(new PopupWindows(view, popupView, () -> {

            refreshLeaguesChecked();
        }, true));
        // update is called only while the host activity exists and is not finishing.
        if (null != getActivity() && !getActivity().isFinishing())
            getPopupWindow().update();
    }
}
