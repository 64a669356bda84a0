/*
 * Lays out one row of the network-record list: a rounded card holding a 32 dp icon, a bold
 * single-line title and a grey single-line address. onInit builds the tree. The three content
 * widgets are public so the owning list can fill them straight after constructing the view. That
 * relies on onInit having created them by the time the constructor returns.
 */
package com.dradavik.foxplayer;

import android.content.Context;
import android.view.Gravity;

import uikit.android.core.Label;
import uikit.android.core.IconWidget;
import uikit.android.core.ContainerLayout;
import uikit.android.core.Panel;
import uikit.android.core.CardPanel;
import uikit.android.core.Widget;

public class NetworkRecordItemView extends Widget{

    public Label titleText;
    public Label urlText;
    public IconWidget iconView;

    public ContainerLayout rootLayout;

    public CardPanel card;

    public Panel contentRow;

    public NetworkRecordItemView(Context context) {
        super(context);
    }

    @Override
    public void onInit() {
        setLayout(rootLayout = new ContainerLayout(context));

        card = new CardPanel(context);
        contentRow = new Panel(context);
        iconView = new IconWidget(context);
        titleText = new Label(context);
        urlText = new Label(context);

        rootLayout.setWidth(-1);
        rootLayout.setHeight(-1);
        rootLayout.setGravity(Gravity.CENTER);
        rootLayout.addComponent(card);
        card.setWidth(-1);
        card.setHeight(-2);
        // The card is flat, with a corner radius of 20 and a light grey fill. It is inset 16 on
        // each side and 8 above and below, so neighbouring rows stay visibly separated.
        card.setElevation(0);
        card.setCornerRadius(20);
        card.setBackgroundColor(0xFFF2F1F6);
        rootLayout.setMarginStart(card, 16);
        rootLayout.setMarginEnd(card, 16);
        rootLayout.setMarginTop(card, 8);
        rootLayout.setMarginBottom(card, 8);
        card.addComponent(contentRow);
        contentRow.setWidth(-1);
        contentRow.setHeight(-1);
        contentRow.addComponent(iconView);
        iconView.setWeight(1);
        iconView.setWidthDp(32);
        iconView.setHeightDp(32);
        contentRow.alignTop(iconView, true);
        contentRow.alignStart(iconView, true);
        contentRow.setMargin(iconView, 8);
        contentRow.addComponent(titleText);
        contentRow.alignTop(titleText, true);
        contentRow.setAlignBefore(titleText, 1);
        contentRow.setMarginEnd(titleText, 8);
        titleText.setWeight(2);
        titleText.setWidth(-1);
        titleText.setBold(true);
        titleText.setTextColor(0xFF292929);
        titleText.setTextSize(16);
        titleText.setHeight(-2);
        contentRow.alignAfter(titleText, 1);
        // Title and address are both single-line, so a long URL stays on one line instead of
        // wrapping.
        titleText.setSingleLine(true);
        contentRow.addComponent(urlText);
        contentRow.setAlignBefore(urlText, 1);
        contentRow.setLayoutWeight(urlText, 2);
        urlText.setTextSize(14);
        urlText.setTextColor(0xFF959595);
        urlText.setBold(true);
        urlText.setSingleLine(true);
        contentRow.setMarginEnd(urlText, 8);
        urlText.setWidth(-1);
        urlText.setWeight(3);
    }
}
