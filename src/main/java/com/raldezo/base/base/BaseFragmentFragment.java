/*
 * Base fragment that hosts child fragments: changeFragment swaps them inside its own R.id.frag
 * container through the child fragment manager, while starting an activity still goes through
 * ActivityStarter.
 */
package com.raldezo.base.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.raldezo.base.R;

import framework.common.app.base.ActivityStarter;

public abstract class BaseFragmentFragment extends BaseFragment {

    @Override
    public void changeFragment(Fragment fragment, boolean addToBackstack) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frag, fragment, fragment.getClass().getSimpleName());
        if (addToBackstack)
            fragmentTransaction.addToBackStack(fragment.getTag());
        // The commit goes ahead even after state is saved, and executePendingTransactions then
        // runs the swap at once, so the new child is attached when this method returns.
        fragmentTransaction.commitAllowingStateLoss();
        getChildFragmentManager().executePendingTransactions();
    }

    @Override
    public void startActivity(Intent intent, Integer requestCode, boolean isFinish) {
        ActivityStarter.startActivity(this, intent, requestCode, isFinish);
    }
}
