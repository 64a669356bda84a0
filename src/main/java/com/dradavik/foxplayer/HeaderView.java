/*
 * Builds a card holding one row with an icon and a title text, with the same card, row, icon and
 * title setup that MediaItemView uses but without its size line. onInit creates the five views,
 * nests them as root, card, row, then icon and title, and styles each one. No icon resource or
 * title text is set here, so the public fields carry whatever content other code gives them.
 */
package com.dradavik.foxplayer;

import android.content.Context;
import android.view.Gravity;

import rn_154.rn_155.rn_156.rn_1850;
import rn_154.rn_155.rn_156.rn_1942;
import rn_154.rn_155.rn_156.rn_2782;
import rn_154.rn_155.rn_156.rn_2796;
import rn_154.rn_155.rn_156.rn_2855;
import rn_154.rn_155.rn_156.rn_2914;

/**
 * 通用卡片控件：左边图标、右边文字
 */
public class HeaderView extends rn_2914 {

    public rn_2782 rootLayout;
    public rn_2855 card;
    public rn_2796 row;
    public rn_1942 iconImage;
    public rn_1850 titleText;

    public HeaderView(Context context) {
        super(context);
    }

    @Override
    public void onInit() {
        rootLayout = new rn_2782(context);
        setLayout(rootLayout);

        card = new rn_2855(context);
        row = new rn_2796(context);

        iconImage = new rn_1942(context);
        titleText = new rn_1850(context);

        rootLayout.rn_1742(-1);
        rootLayout.rn_1746(-1);
        rootLayout.rn_1594(Gravity.CENTER);

        rootLayout.addComponent(card);
        card.rn_1742(-1);
        card.rn_1746(-2);
        card.rn_2858(0);
        card.rn_2856(20);
        card.rn_1807(0xFFF2F1F6);
        // MediaItemView repeats these four calls with 16, 16, 8 and 8 on its own card; change both
        // files together to keep the two cards alike.
        rootLayout.rn_2757(card, 16);
        rootLayout.rn_2763(card, 16);
        rootLayout.rn_2760(card, 8);
        rootLayout.rn_2766(card, 8);

        card.addComponent(row);
        row.rn_1742(-1);
        row.rn_1746(-1);

        row.addComponent(iconImage);
        iconImage.rn_1740(1);
        iconImage.rn_1744(32);
        iconImage.rn_1748(32);
        row.rn_2797(iconImage, true);
        row.rn_2806(iconImage, true);
        row.rn_2754(iconImage, 8);

        // MediaItemView's otherwise matching icon setup lacks this step; the tab icons in
        // MainActivity get the same rn_1772(4).
        iconImage.rn_1772(4);

        row.addComponent(titleText);

        row.rn_2797(titleText, true);
        // The 1 here is the number iconImage received through rn_1740; keep the two equal when
        // renumbering either view.
        row.rn_2815(titleText, 1);
        row.rn_2763(titleText, 8);

        titleText.rn_1740(2);
        titleText.rn_1742(-1);
        titleText.rn_1855(true);
        titleText.rn_1861(0xFF292929);
        titleText.rn_1859(16);
        titleText.rn_1746(-2);
        row.rn_2830(titleText, 1);

        row.rn_2833(titleText, 1);

        titleText.rn_1594(Gravity.CENTER_VERTICAL | Gravity.START);
    }
}
