/*
 * Shared test helpers for Robolectric's paused main looper, where nothing posted runs until idle
 * moves the clock. openMainPage is the usual entry point: it goes through the splash and the
 * permission grant to the MainActivity the splash started, so each test begins from a fresh main
 * page. texts and row read the screen as strings, reading lists through their adapters so that
 * off-screen rows count too.
 */
package com.dradavik.foxplayer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * What the tests do as the phone and its user: start the app, let time pass, read the screen.
 */
final class TestApp {

    /**
     * Read and write external storage, in the order the splash requests them. Every grant array
     * must hold one result per entry.
     */
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    static void idle(int seconds) {
        // Moves the looper's clock forward and runs every task due within that time. Background
        // threads are not waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String storageRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Starts the splash, lets its 4 s pass, grants storage and opens the main page that it starts.
     */
    static MainActivity openMainPage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(4);
        splash.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The intent the splash started is replayed into a MainActivity built here, because
        // Robolectric only records started activities and never launches them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Clearing leaves the splash's started-activity queue empty of this intent.
        shadowOf(splash).clearNextStartedActivities();
        // One more second lets the main page run its first posted work, such as the local page's
        // refresh.
        idle(1);
        return main;
    }

    /**
     * The texts under view, in order: a list gives those of all its rows, and a child that isn't
     * shown gives none.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView contributes its own text, and its children are not searched. Buttons and edit
        // fields count too, as they extend TextView.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ListView) {
            // Reading through the adapter covers every row, even rows the list has not laid out.
            for (int i = 0; i < ((ListView) view).getAdapter().getCount(); i++) {
                texts.addAll(texts(row((ListView) view, i)));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Only VISIBLE children count, so both INVISIBLE and GONE children are skipped.
                // This is how hidden pages and labels drop out.
                if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    /**
     * The row at position as the list draws it.
     */
    static View row(ListView list, int position) {
        // A null convertView makes the adapter build a new view, which is not one of the list's
        // own children.
        return list.getAdapter().getView(position, null, list);
    }
}
