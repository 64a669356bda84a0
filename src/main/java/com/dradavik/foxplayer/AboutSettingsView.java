/*
 * Builds a settings screen with a title and a three-row menu, where each row opens an external web
 * page. onInit creates the component tree once. onShow then wires the list's row factory and click
 * handler and sets the row count from menuItems. List position is the shared key: menuItems, the
 * three icon fields, and the branches in createMenuItem and onMenuClick all follow the order 0, 1,
 * 2. Adding or reordering a row therefore means changing all of them together.
 */
package com.dradavik.foxplayer;

import android.content.Context;

import java.util.ArrayList;

import uikit.android.core.Component;
import uikit.android.core.Label;
import uikit.android.core.ContainerLayout;
import uikit.android.core.Panel;
import uikit.android.core.Widget;
import uikit.android.core.Navigator;
import uikit.android.core.ListEvents;
import uikit.android.core.ListWidget;

import listkit.common.lists.ListUtil;

public class AboutSettingsView extends Widget{

    /**
     * Row labels in display order. The list's item count is taken from this list's size, so it
     * decides which positions the factory and click handler receive.
     */
    public ArrayList<String> menuItems = ListUtil.toList(new String[]{"关于我们", "联系我们", "赞助支持"});
    public int menuIconAbout = R.drawable.ic_about;
    public int menuIconContact = R.drawable.ic_contact;
    public int menuIconSponsor = R.drawable.ic_sponsor;

    public ContainerLayout rootLayout;

    public Panel mainColumn;

    public Panel headerRow;

    public Label titleText;

    public ListWidget menuList;

    public AboutSettingsView(Context context) {
        super(context);
    }

    @Override
    public void onInit() {
        setLayout(rootLayout = new ContainerLayout(context));

        mainColumn = new Panel(context);
        headerRow = new Panel(context);
        titleText = new Label(context);
        menuList = new ListWidget(context);

        rootLayout.setWidth(-1);
        rootLayout.setHeight(-1);
        rootLayout.addComponent(mainColumn);
        mainColumn.setWidth(-1);
        mainColumn.setHeight(-1);
        mainColumn.setBackgroundColor(0xFFFFFFFF);
        mainColumn.addComponent(headerRow);

        headerRow.setWidth(-1);
        headerRow.setHeight(-2);
        headerRow.setBackgroundColor(0xFFFFFFFF);
        headerRow.setPadding(15);
        headerRow.setWeight(1);
        headerRow.addComponent(titleText);
        headerRow.alignTop(titleText, true);
        headerRow.setMargin(titleText, 8);

        titleText.setTextColor(0xFF404040);
        titleText.setTextSize(18);
        titleText.setBold(true);
        titleText.setText("设置");
        mainColumn.addComponent(menuList);
        mainColumn.setLayoutWeight(menuList, 1);

        menuList.setShowDivider(false);
        menuList.setVerticalScroll(false);
        menuList.setSpacing(0);
    }

    @Override
    public void onShow() {
        menuList.setItemFactory(new ListWidget.ItemFactory() {
            @Override
            public Widget dispatch(int position, Widget convertView) {
                return createMenuItem(position, convertView);
            }
        });
        menuList.setOnItemClick(new ListEvents.ClickListener() {
            @Override
            public void dispatch(Component component, int position) {
                onMenuClick(component, position);
            }
        });
        menuList.setItemFactory(new ListWidget.ItemFactory() {
            @Override
            public Widget dispatch(int position, Widget convertView) {
                return createMenuItem(position, convertView);
            }
        });
        menuList.setOnItemClick(new ListEvents.ClickListener() {
            @Override
            public void dispatch(Component component, int position) {
                onMenuClick(component, position);
            }
        });
        // The count is set last, after the factory and click handler are attached, so rows are
        // built with them. With three labels this asks for positions 0, 1 and 2.
        menuList.setItemCount(ListUtil.size(menuItems));
    }

    private Widget createMenuItem(int position, Widget convertView) {
        // A new HeaderView is built for every position and convertView is never reused. The title
        // comes from menuItems at the same index.
        HeaderView item = new HeaderView(context);
        item.titleText.setText(ListUtil.get(menuItems, position));
        if (position == 0) {
            item.iconImage.setImageResource(menuIconAbout);
        } else {
            if (position == 1) {
                item.iconImage.setImageResource(menuIconContact);
            } else {
                    // A position past 2 would still get a title from menuItems but no icon from
                    // this method.
                    if (position == 2) {
                    item.iconImage.setImageResource(menuIconSponsor);
                }
            }
        }
        return item;
    }

    private void onMenuClick(Component component, int position) {
        // Each position opens its own fixed address through the host activity. Any position
        // outside 0 to 2 does nothing.
        if (position == 0) {
            Navigator.openUrl(getActivity(), "https://link3.cc/demo-team");
        } else {
            if (position == 1) {
                Navigator.openUrl(getActivity(), "http://qm.qq.com/cgi-bin/qm/qr?_wv=1027&k=YOUR_GROUP_KEY&authKey=YOUR_AUTH_KEY&noverify=0&group_code=YOUR_GROUP_CODE");
            } else {
                    if (position == 2) {
                    Navigator.openUrl(getActivity(), "https://afdian.com/a/demo-team");
                }
            }
        }
    }
}
