/*
 * Tests the network page, which keeps one JSON file per added web address in the records folder
 * under external storage. The add dialog is driven through Robolectric's latest AlertDialog. Bad
 * input must leave the folder empty and show a reason, and a good address is saved and listed.
 * Records written straight to disk are listed when the page opens. A tap plays a record in the
 * player that matches its extension, and a long press deletes the file and its row.
 */
package com.dradavik.foxplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkRecordViewTest {

    /**
     * This is the same folder the splash creates once storage is granted.
     */
    private static File recordsFolder() {
        return new File(TestApp.storageRoot() + "/狐狸播放器/网络记录/");
    }

    private static MainActivity openNetworkPage() {
        MainActivity main = TestApp.openMainPage();
        main.networkTab.view.performClick();
        TestApp.idle(1);
        return main;
    }

    /**
     * Taps the add button, types the text and taps the dialog's positive button.
     */
    private static void add(MainActivity main, String text) {
        main.networkPage.addButton.view.performClick();
        // The dialog's custom view holds the text field as its first child, and it is filled in
        // before the positive button is clicked.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText(text);
        // The button is clicked directly, so the dialog's own listener decides whether to close.
        // The check below shows that the dialog closes after both refused and accepted input.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle(1);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addDialogSavesOnlySupportedWebAddresses() throws Exception {
        MainActivity main = openNetworkPage();
        NetworkRecordView page = main.networkPage;
        // With no records, the page shows only its title and the 暂无记录 placeholder.
        assertEquals(Arrays.asList("网络播放", "暂无记录"), TestApp.texts(page.view));

        // The three refusals are empty text, a non-web scheme (ftp) and an unsupported extension
        // (.txt). Each must show its own toast and write nothing.
        String[][] refused = {{"", "链接为空"}, {"ftp://example.org/a.mp3", "请勿填入非网络地址"}, {"http://example.org/a.txt", "不支持的文件类型"}};
        for (String[] input : refused) {
            add(main, input[0]);
            assertEquals(input[1], ShadowToast.getTextOfLatestToast());
            // The folder already exists from the splash, so list() returns an empty array, not
            // null.
            assertEquals(0, recordsFolder().list().length);
        }

        add(main, "http://example.org/music/song.mp3");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The record file is named after the last path segment plus .json, and it holds the full
        // address under the key url.
        String saved = new String(Files.readAllBytes(new File(recordsFolder(), "song.mp3.json").toPath()), "UTF-8");
        assertEquals("http://example.org/music/song.mp3", new JSONObject(saved).getString("url"));
        // Each row shows the name first, then the full address.
        assertEquals(Arrays.asList("网络播放", "song.mp3", "http://example.org/music/song.mp3"), TestApp.texts(page.view));
    }

    @Test
    public void tapOpensPlayerAndLongPressDeletesRecord() throws Exception {
        // Records can be written before the page opens. mkdirs does nothing if the folder exists,
        // and the page lists the records when it is shown.
        recordsFolder().mkdirs();
        Files.write(new File(recordsFolder(), "a.mp4.json").toPath(), "{\"url\":\"http://example.org/a.mp4\"}".getBytes("UTF-8"));
        Files.write(new File(recordsFolder(), "b.mp3.json").toPath(), "{\"url\":\"http://example.org/b.mp3\"}".getBytes("UTF-8"));
        MainActivity main = openNetworkPage();
        ListView list = (ListView) main.networkPage.recordList.view;
        // getChildCount counts the laid-out row views. Rows 0 and 1 are taken to be a.mp4 and
        // b.mp3, as the clicks below expect.
        assertEquals(2, list.getChildCount());

        list.performItemClick(list.getChildAt(0), 0, 0);
        // .mp4 opens the video player and .mp3 the audio player. Both read the address from
        // MediaState.mediaPath.
        assertEquals("http://example.org/a.mp4", MediaState.mediaPath);
        assertEquals(VideoPlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("http://example.org/b.mp3", MediaState.mediaPath);
        assertEquals(AudioPlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The deletion shows after a second of looper time. It removes both the file and its row,
        // leaving only b.mp3.
        list.getChildAt(0).performLongClick();
        TestApp.idle(1);
        assertFalse(new File(recordsFolder(), "a.mp4.json").exists());
        assertEquals(Arrays.asList("网络播放", "b.mp3", "http://example.org/b.mp3"), TestApp.texts(main.networkPage.view));
    }
}
