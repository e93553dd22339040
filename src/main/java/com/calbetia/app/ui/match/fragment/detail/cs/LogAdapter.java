/*
 * Feeds a ViewPager2 with one log page per round. Each page is a CsLogFragment or a
 * DotaLogFragment, chosen once by useCs, and gets its round number through the "round" argument.
 * Round numbers also serve as stable item ids, so pages keep their state when the data is replaced
 * through updateData.
 */
package com.calbetia.app.ui.match.fragment.detail.cs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calbetia.app.ui.match.fragment.detail.dota.DotaLogFragment;

import java.util.List;

public class LogAdapter extends FragmentStateAdapter {
    public boolean useCs = false;
    /**
     * The page count comes from rounds.length, while ids and arguments come from roundList at the
     * same position.
     */
    public String [] rounds;

    public List<Integer> roundList;

    public LogAdapter(@NonNull Fragment fragment,boolean useCs,String[] rounds, List<Integer> roundList) {
        super(fragment);

        this.useCs = useCs;
        this.rounds = rounds;

        this.roundList = roundList;


    }

    /**
     * Both arrays are swapped before notifyDataSetChanged, so the adapter rebinds against the new
     * rounds together with their ids.
     */
    public void updateData(String[] rounds, List<Integer> roundList){
        this.rounds = rounds;
        this.roundList = roundList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        if(useCs) {
            fragment = new CsLogFragment();
        } else {
            fragment = new DotaLogFragment();
        }
        Bundle bundle = new Bundle();

        System.out.println("createFragment round==========="+ roundList.get(position));
        bundle.putInt("round",roundList.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return rounds.length;
    }

    @Override
    public long getItemId(int position) {
        // The round number is the stable id. With rounds [3, 5], page 1 gets id 5.
        return roundList.get(position);
    }

    /**
     * This scans the current roundList linearly. An id for a round that was dropped by updateData
     * returns false, so ViewPager2 removes that page's fragment.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (int i = 0; i < getItemCount(); i++) {
            if (roundList.get(i) == itemId) {
                return true;
            }
        }
        return false;
    }
}
