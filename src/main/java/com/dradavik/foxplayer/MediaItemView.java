/*
 * Builds the row view that LocalMediaView.createItemView makes for each path: a card holding an
 * icon, a title and a size text. It repeats HeaderView's card, row, icon and title setup, adds
 * sizeText, and passes true to rn_1882 on both texts. It sets no content; createItemView fills the
 * two texts and the icon resource once construction is done.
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
 * 通用的媒体列表项
 */
public class MediaItemView extends rn_2914 {
    public rn_2782 rootLayout;
    public rn_2855 card;
    public rn_2796 row;
    public rn_1942 iconImage;
    public rn_1850 titleText;
    public rn_1850 sizeText;


    public MediaItemView(Context context) {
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
        sizeText = new rn_1850(context);

        rootLayout.rn_1742(-1);
        rootLayout.rn_1746(-1);
        rootLayout.rn_1594(Gravity.CENTER);

        rootLayout.addComponent(card);
        card.rn_1742(-1);
        card.rn_1746(-2);
        card.rn_2858(0);
        card.rn_2856(20);
        card.rn_1807(0xFFF2F1F6);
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

        row.addComponent(titleText);
        row.rn_2797(titleText, true);
        // The 1 here is the number iconImage received through rn_1740.
        row.rn_2815(titleText, 1);
        row.rn_2763(titleText, 8);

        titleText.rn_1740(2);
        titleText.rn_1742(-1);
        titleText.rn_1855(true);
        titleText.rn_1861(0xFF292929);
        titleText.rn_1859(16);
        titleText.rn_1746(-2);
        row.rn_2830(titleText, 1);
        titleText.rn_1882(true);

        row.addComponent(sizeText);
        // Like titleText, sizeText is tied to 1, iconImage's number, and next to 2, the number
        // titleText received through rn_1740; renumbering either view means changing these calls
        // too.
        row.rn_2815(sizeText, 1);
        row.rn_2821(sizeText, 2);
        sizeText.rn_1859(14);
        sizeText.rn_1861(0xFF959595);
        sizeText.rn_1855(true);
        sizeText.rn_1882(true);
        row.rn_2763(sizeText, 8);
        sizeText.rn_1742(-1);
        sizeText.rn_1740(3);
    }
}
