/*
 * Drives the whole start-up through TestApp and prints each page's visible texts on one line per
 * page. Nothing is asserted, so the test passes whatever the pages show.
 */
package com.dradavik.foxplayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uikit.android.core.Widget;

/**
 * The start, not a test: plays the phone's part (the Application, then SplashActivity, storage
 * granted as a user would, the splash's 4 s) and prints the texts of the main page's three pages.
 * Run it with mvn -B test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity main = TestApp.openMainPage();
        // A further second of looper time lets the local page's refresh post its rows before they
        // are read.
        TestApp.idle(1);
        for (Widget page : new Widget[]{main.localPage, main.networkPage, main.settingsPage}) {
            System.out.println(page.getClass().getSimpleName() + ": " + TestApp.texts(page.view));
        }
    }
}
