/*
 * Builds the tabbed main screen. onInit creates the three pages and lays out a pager above a bar
 * of three icon tabs, and rn_3132 then sets a handler on each tab, adds the pages to the pager and
 * selects index 0. The pager index is the only link between tabs and pages: the rn_2891 calls add
 * local, network and settings in that order, and showLocalPage, showNetworkPage and
 * showSettingsPage pass 0, 1 and 2 to rn_2900. rn_3132 reads the pages that onInit created, so it
 * relies on onInit having run first.
 */
package com.dradavik.foxplayer;

import android.graphics.Color;
import android.view.Gravity;

import rn_154.rn_155.rn_156.rn_1735;
import rn_154.rn_155.rn_156.rn_1942;
import rn_154.rn_155.rn_156.rn_2782;
import rn_154.rn_155.rn_156.rn_2796;
import rn_154.rn_155.rn_156.rn_2883;
import rn_154.rn_155.rn_156.rn_3053;
import rn_154.rn_155.rn_156.rn_3130;

/**
 * 主页面：底部页面条有三个带图标的页面签，页面条上方是页面栈；当点击页面签时，就把页面栈切换显示到对应页面
 */
public class MainActivity extends rn_3130 {

    public rn_2782 rootLayout;
    public rn_2796 contentLayout;
    public rn_2883 pager;
    public rn_2796 tabBar;
    public rn_2782 tabRow;

    public rn_2782 localTab;
    public rn_1942 localTabIcon;

    public rn_2782 networkTab;
    public rn_1942 networkTabIcon;

    public rn_2782 settingsTab;
    public rn_1942 settingsTabIcon;

    public LocalMediaView localPage;
    public NetworkRecordView networkPage;
    public AboutSettingsView settingsPage;

    @Override
    public void onInit() {
        // The pages are built here, ahead of any layout, but they reach the pager only through
        // rn_2891 in rn_3132.
        localPage = new LocalMediaView(this);
        networkPage = new NetworkRecordView(this);
        settingsPage = new AboutSettingsView(this);

        rootLayout = new rn_2782(this);
        setLayout(rootLayout);

        contentLayout = new rn_2796(this);
        pager = new rn_2883(this);
        tabBar = new rn_2796(this);

        tabRow = new rn_2782(this);
        localTab = new rn_2782(this);
        localTabIcon = new rn_1942(this);
        networkTab = new rn_2782(this);
        networkTabIcon = new rn_1942(this);
        settingsTab = new rn_2782(this);
        settingsTabIcon = new rn_1942(this);

        rootLayout.rn_1742(-1);
        rootLayout.rn_1746(-1);

        rootLayout.addComponent(contentLayout);
        contentLayout.rn_1742(-1);
        contentLayout.rn_1746(-1);
        contentLayout.rn_1807(Color.WHITE);

        contentLayout.addComponent(pager);
        pager.rn_1742(-1);
        pager.rn_1746(-1);
        // The 1 here is the number tabBar receives through rn_1740 a few lines below.
        contentLayout.rn_2818(pager, 1);

        contentLayout.addComponent(tabBar);
        tabBar.rn_1742(-1);
        tabBar.rn_1746(-2);
        tabBar.rn_1790(15);
        tabBar.rn_1807(Color.WHITE);
        tabBar.rn_1740(1);
        contentLayout.rn_2803(tabBar, true);

        tabBar.addComponent(tabRow);
        tabRow.rn_1742(-1);
        tabRow.rn_1746(-2);
        tabRow.rn_1790(15);

        tabRow.addComponent(localTab);
        localTab.rn_1742(-1);
        localTab.rn_1746(-1);
        localTab.rn_1594(Gravity.CENTER);
        // All three tabs get rn_2786 with the same 1.0 from tabRow; change the three values
        // together.
        tabRow.rn_2786(localTab, 1.0);
        localTab.addComponent(localTabIcon);
        localTabIcon.rn_1744(32);
        localTabIcon.rn_1748(32);
        localTab.rn_2754(localTabIcon, 4);
        localTabIcon.rn_1943(R.drawable.ic_tab_local);
        localTabIcon.rn_1772(4);

        tabRow.addComponent(networkTab);
        networkTab.rn_1742(-1);
        networkTab.rn_1746(-1);
        networkTab.rn_1594(Gravity.CENTER);
        tabRow.rn_2786(networkTab, 1.0);
        networkTab.addComponent(networkTabIcon);
        networkTabIcon.rn_1744(32);
        networkTabIcon.rn_1748(32);
        networkTabIcon.rn_1943(R.drawable.ic_tab_network);
        networkTabIcon.rn_1772(4);

        tabRow.addComponent(settingsTab);
        settingsTab.rn_1742(-1);
        settingsTab.rn_1746(-1);
        settingsTab.rn_1594(Gravity.CENTER);
        tabRow.rn_2786(settingsTab, 1.0);
        settingsTab.addComponent(settingsTabIcon);
        settingsTabIcon.rn_1744(32);
        settingsTabIcon.rn_1748(32);
        settingsTabIcon.rn_1943(R.drawable.ic_tab_about);
        settingsTabIcon.rn_1772(4);
    }

    @Override
    public void rn_3132() {

        // Each tab gets rn_1822(true) just before its handler is set, and networkTab and
        // settingsTab below follow the same pair of calls.
        localTab.rn_1822(true);
        // Each tab's handler goes to one fixed pager index through showLocalPage, showNetworkPage
        // or showSettingsPage.
        localTab.rn_1834_s(new rn_1735.rn_1834_r() {
            @Override
            public void dispatch() {
                showLocalPage();
            }
        });
        networkTab.rn_1822(true);
        networkTab.rn_1834_s(new rn_1735.rn_1834_r() {
            @Override
            public void dispatch() {
                showNetworkPage();
            }
        });
        settingsTab.rn_1822(true);
        settingsTab.rn_1834_s(new rn_1735.rn_1834_r() {
            @Override
            public void dispatch() {
                showSettingsPage();
            }
        });

        rn_3053.rn_3063(this, Color.WHITE);
        rn_3053.rn_3067(this, true);

        // 设置页面栈上有哪些页面
        pager.rn_2891(localPage);
        // localPage is added first, networkPage second and settingsPage third, which gives them
        // indices 0, 1 and 2; inserting or reordering a page means changing the numbers in the
        // three show methods as well.
        pager.rn_2891(networkPage);
        pager.rn_2891(settingsPage);
        // 设置页面栈默认显示第一个页面
        pager.rn_2900(0, true);

    }

    /**
     * Index 0 is localPage because it is the first page added in rn_3132.
     */
    private void showLocalPage() {
        pager.rn_2900(0, true);
    }

    /**
     * Index 1 is networkPage, the second page added.
     */
    private void showNetworkPage() {
        pager.rn_2900(1, true);
    }

    /**
     * Index 2 is settingsPage, the third page added.
     */
    private void showSettingsPage() {
        pager.rn_2900(2, true);
    }
}
