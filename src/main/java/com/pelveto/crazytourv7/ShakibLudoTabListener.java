/*
 * Keeps a three-tab strip and a pager in step: on each selection the listener reads the tab's
 * position, paints that label white and the other two grey through the activity's setTabTextColor,
 * then moves the activity's viewPager to the same page.
 */
package com.pelveto.crazytourv7;

import com.google.android.material.tabs.TabLayout;

class ShakibLudoTabListener  implements TabLayout.OnTabSelectedListener {

    /**
     * The only state held; every label and the pager are reached through it.
     */
    final ShakibLudoActivity activity;

    ShakibLudoTabListener(ShakibLudoActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        int position = tab.getPosition();
        // Positions outside 0 to 2 match no branch, so colours and page stay unchanged.
        if (position == 0) {
            activity.setTabTextColor(activity.tabTextOne, "#FFFFFF");
            activity.setTabTextColor(activity.tabTextTwo, "#BDBDBD");
            activity.setTabTextColor(activity.tabTextThree, "#BDBDBD");
            activity.viewPager.setCurrentItem(0);

        }
        if (position == 1) {
            activity.setTabTextColor(activity.tabTextOne, "#BDBDBD");
            activity.setTabTextColor(activity.tabTextTwo, "#FFFFFF");
            activity.setTabTextColor(activity.tabTextThree, "#BDBDBD");
            activity.viewPager.setCurrentItem(1);
        }
        if (position == 2) {
            activity.setTabTextColor(activity.tabTextOne, "#BDBDBD");
            activity.setTabTextColor(activity.tabTextTwo, "#BDBDBD");
            activity.setTabTextColor(activity.tabTextThree, "#FFFFFF");
            activity.viewPager.setCurrentItem(2);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The position is read and discarded, so unselecting and reselecting change nothing.
        tab.getPosition();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        tab.getPosition();
    }



}
