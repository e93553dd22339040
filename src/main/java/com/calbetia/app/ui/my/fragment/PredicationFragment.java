/*
 * Hosts the prediction screen: a toolbar, a tip button and a filter button above a child
 * PredicationContentFragment that lists the records. initViews adds that child and loads the
 * betting rule for a logged-in user; the rule's tips text is kept for the tip dialog. The filter
 * dialog reports a type and a sort index. onSelect stores both, maps the index to the sort value
 * the child expects and passes everything through setFilter. Whenever the filter dialog closes,
 * updateFilterIcon recolors the filter icon from the three stored selections.
 */
package com.calbetia.app.ui.my.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.PredicationFragmentBinding;
import com.calbetia.app.model.response.BettingRuleResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.viewmodel.PredicationDialogModel;
import com.calbetia.app.ui.my.viewmodel.PredicationFilterDialogModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.wiget.CustomDialogFragment;

import org.koin.java.KoinJavaComponent;

public class PredicationFragment extends BaseFragment implements Observer<IModel> {

    public PredicationFragmentBinding predicationBinding;
    /**
     * Empty until the betting rule observer fills it. While empty, the tip button loads the rule
     * instead of showing the dialog.
     */
    public String tips = "";
    /**
     * Sentinel meaning no filter. All three selections start at this value, and updateFilterIcon
     * compares against it.
     */
    public int noFilter = 9999;
    public int selectedFirst = 9999;  //默认项
    /**
     * Passed to setFilter as the status filter. Nothing in this class assigns it after
     * initialization.
     */
    public int selectdSecond = 9999;
    public int selectedThird = 9999;
    /**
     * Kept in a field because the filter callback dismisses it after the dialog has been created.
     * The tip dialog uses a local variable of the same name instead.
     */
    public CustomDialogFragment dialog;
    /**
     * Set in initViews. onSelect calls setFilter on it, so the filter dialog depends on initViews
     * having run.
     */
    public PredicationContentFragment fragment;

    @Override
    public void goBack() {
        super.goBack();
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    public final void updateFilterIcon() {
        // The icon is yellow when any selection differs from 9999. Otherwise it follows the night
        // setting; for example, all three at 9999 in night mode gives icon_select.
        if (selectedFirst != noFilter || selectdSecond != noFilter || selectedThird != noFilter) {
            predicationBinding.imageView.setBackgroundResource(R.drawable.icon_select_yellow);
        } else {
            if (KoinJavaComponent.get(ConfigModel.class).night()) {
                predicationBinding.imageView.setBackgroundResource(R.drawable.icon_select);
            } else {
                predicationBinding.imageView.setBackgroundResource(R.drawable.icon_select_black);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.predication_fragment;
    }

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    public void onItemClick(View v) {
        int id = v.getId();

        if (id == R.id.fl_tip) {
            // With no tips yet, a tap only requests the rule and returns. The dialog appears on a
            // later tap, once the observer has stored the tips.
            if (TextUtils.isEmpty(tips)) {
                getMatchViewModel().loadBettingRule();
                return;
            }
            PredicationDialogModel model = new PredicationDialogModel("", tips);

            CustomDialogFragment dialog = CustomDialogFragment.newInstance();
            dialog.setModel(model);
            dialog.setDimAmount(0.5f);
            dialog.setCancelOutside(true);
            dialog.setCancelListener(dg -> {
                dialog.dismiss();
            });
            dialog.setClickListener(dgv -> {
                // Both branches dismiss, so any click on the tip dialog closes it.
                if (dgv.getId() == R.id.tv_cancel || (dgv instanceof RelativeLayout) || dgv.getId() == R.id.iv_close) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            });
            dialog.show(getChildFragmentManager());
        }
        if (id == R.id.fl_filter) {
            // The icon turns yellow while the dialog is open. Cancel and both click branches call
            // updateFilterIcon, which restores the plain icon when no filter is active.
            predicationBinding.imageView.setBackgroundResource(R.drawable.icon_select_yellow);
            PredicationFilterDialogModel model = new PredicationFilterDialogModel(selectedFirst, selectedThird, new PredicationFilterDialogModel.SelectCallBack() {
                @Override
                public void onSelect(int type, int sort) {
                    selectedFirst = type;
                    selectedThird = sort;
                    // Maps the dialog's sort index to the list's sort value: 0→1, 1→2, 2→3, 3→-1,
                    // 4→0, and anything else stays 9999. For example, sort 3 sends -1.
                    // selectedThird keeps the raw index, so the dialog reopens with the same
                    // choice.
                    int alt = 9999;
                    switch (sort) {
                        case 0:
                            alt = 1;
                            break;
                        case 1:
                            alt = 2;
                            break;
                        case 2:
                            alt = 3;
                            break;
                        case 3:
                            alt = -1;
                            break;
                        case 4:
                            alt = 0;
                            break;
                    }
                    // The chosen type goes through unchanged, the status filter comes from
                    // selectdSecond, and the sort is the mapped value.
                    fragment.setFilter(type == noFilter ? noFilter : type, selectdSecond == noFilter ? noFilter : selectdSecond, alt);
                    // Reads the dialog field when the callback runs. The field is assigned below,
                    // before the dialog is shown.
                    dialog.dismiss();
                    updateFilterIcon();
                }
            });
            dialog = CustomDialogFragment.newInstance();
            dialog.setModel(model);
            dialog.setDimAmount(0.5f);
            dialog.setCancelOutside(true);
            dialog.setCancelListener(dg1 -> {
                dialog.dismiss();
                updateFilterIcon();
            });
            dialog.setClickListener(dgv -> {
                if (dgv.getId() == R.id.tv_cancel || (dgv instanceof RelativeLayout) || dgv.getId() == R.id.iv_close) {
                    dialog.dismiss();
                    updateFilterIcon();
                } else {
                    updateFilterIcon();
                    dialog.dismiss();
                }

            });
            dialog.show(getChildFragmentManager());
        }
    }



    @Override
    public void initViews() {
        predicationBinding = (PredicationFragmentBinding) getBinding();
        ConfigViewModel viewModel = getConfigViewModel();
        viewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(viewModel.createTitleModel(R.string.my_predication));
        // binding variable id 87 = click listener
        predicationBinding.setVariable(87, (View.OnClickListener) this::onItemClick);
        fragment = new PredicationContentFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The child goes into fl_content. Its reference is kept so that filters can be pushed to
        // it later.
        transaction.replace(R.id.fl_content, fragment);
        transaction.commit();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

        // Each rule response overwrites the stored tips text.
        getMatchViewModel().getBettingRule().observe(this, new Observer<BettingRuleResponse>() {
            @Override
            public void onChanged(BettingRuleResponse response) {
                tips = response.getRule().getTips();
            }
        });
        // The rule is loaded up front only for a logged-in user. Otherwise it is first requested
        // by a tip tap.
        if (configModel.getLogined()) {
            getMatchViewModel().loadBettingRule();
        }
        predicationBinding.setFlag(configModel.getNight());
        predicationBinding.executePendingBindings();
    }
}
