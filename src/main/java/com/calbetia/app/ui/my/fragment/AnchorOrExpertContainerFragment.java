/*
 * Hosts one user's purchase list and a plan filter as child fragments, and forwards each filter
 * change into that list. The user id arrives in this fragment's arguments and is handed on to the
 * list. The three filter values live in this fragment's fields. Each callback updates one of them
 * and then pushes the whole set, so the list always gets all three current values together.
 */
package com.calbetia.app.ui.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentAnchorOrExpertContianerBinding;
import com.calbetia.app.ui.match.fragment.PlanFilterFragment;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

public class AnchorOrExpertContainerFragment extends BaseFragment implements Observer<IModel> {
    public FragmentAnchorOrExpertContianerBinding binding;
    public int userId = 0;


    public void onViewClicked(View view) {
        view.getId();
    }

    @Override
    public void initViews() {
        this.binding = (FragmentAnchorOrExpertContianerBinding) getBinding();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, or without the key, the id stays 0 and that 0 is passed to the
            // list.
            this.userId = arguments.getInt("userId", 0);
        }
        this.binding.setVariable(87, (View.OnClickListener) this::onViewClicked);


        // Declared final so that the filter callbacks below can capture it and reach the same list
        // instance later.
        final AnchorOrExpertPurchase purchaseFragment = new AnchorOrExpertPurchase();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", this.userId);
        purchaseFragment.setArguments(bundle);
        // Each child goes in through its own transaction, each replacing whatever already sits in
        // its container.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, purchaseFragment);
        transaction.commit();

        // Every filter change reloads the purchase list with the current filter set
        PlanFilterFragment planFilterFragment = new PlanFilterFragment(null, null, new PlanFilterFragment.FilterCallBack() {
            @Override
            public void onGuessChanged(String value) {
                // Each callback maps to one field by the code as written: guess goes to
                // leagueFilter, search goes to timeFilter and game type goes to sortOrder.
                leagueFilter = value;
                purchaseFragment.updateFilters(sortOrder, leagueFilter, timeFilter);
            }

            @Override
            public void onSearchChanged(String value) {
                timeFilter = value;
                purchaseFragment.updateFilters(sortOrder, leagueFilter, timeFilter);
            }

            @Override
            public void onGameTypeChanged(String value) {
                sortOrder = value;
                purchaseFragment.updateFilters(sortOrder, leagueFilter, timeFilter);
            }
        },true);

        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("isAnchorOrExpert", true);
        planFilterFragment.setArguments(bundle1);

        FragmentTransaction filterTransaction = getChildFragmentManager().beginTransaction();
        filterTransaction.replace(R.id.fl_filter_container, planFilterFragment);
        filterTransaction.commit();


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anchor_or_expert_contianer;
    }


    @Override
    public void onChanged(IModel iModel) {
    }


    /**
     * Starts at "0". The other two filters stay null until their callbacks first fire, so early
     * updates send null for them.
     */
    public String sortOrder = "0";
    public String leagueFilter;
    public String timeFilter;

}
