/*
 * Feeds a ViewPager2 from a caller-supplied fragment list: createFragment returns the entry at the
 * page position, and getItemCount returns the list size, or 0 when the list is null.
 */
package com.norlaro.goods.manage.detail.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the goods detail screen: one fixed fragment per tab, in tab order.
 */
public class GoodsPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragmentList;

    public GoodsPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        // Kept by reference, so edits to the caller's list change the pages once the adapter is
        // notified.
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
