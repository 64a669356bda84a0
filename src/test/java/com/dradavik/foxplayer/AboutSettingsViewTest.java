/*
 * Checks that the settings tab shows the settings page with its three menu rows. It also checks
 * that each row starts an ACTION_VIEW intent for its own web address, read in order from
 * Robolectric's record of started activities.
 */
package com.dradavik.foxplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutSettingsViewTest {

    @Test
    public void menuRowsOpenTheirAddresses() {
        MainActivity main = TestApp.openMainPage();
        main.settingsTab.view.performClick();
        // Lets the tab switch run on the paused main looper before the page's texts are read.
        TestApp.idle(1);
        assertEquals(Arrays.asList("设置", "关于我们", "联系我们", "赞助支持"), TestApp.texts(main.settingsPage.view));

        ListView menu = (ListView) main.settingsPage.menuList.view;
        String[] addresses = {"https://link3.cc/demo-team",
                "http://qm.qq.com/cgi-bin/qm/qr?_wv=1027&k=YOUR_GROUP_KEY&authKey=YOUR_AUTH_KEY&noverify=0&group_code=YOUR_GROUP_CODE",
                "https://afdian.com/a/demo-team"};
        for (int i = 0; i < 3; i++) {
            // Each click must start exactly one activity. getNextStartedActivity takes the oldest
            // unread start, so one extra start would shift every later comparison.
            menu.performItemClick(menu.getChildAt(i), i, i);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(addresses[i], opened.getDataString());
        }
    }
}
