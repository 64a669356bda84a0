/*
 * Tests the local page. Files are written under Robolectric's external storage, the background
 * scan is awaited by polling the adapter, and rows are read back through adapter views. It covers
 * which extensions are listed, sizes and icons, rescanning without duplicates, the empty label,
 * tap to play, long press to copy, and the size format rules. Each test starts its own app through
 * TestApp.openMainPage, and reads MediaState.mediaPath and the clipboard only after its own
 * clicks.
 */
package com.dradavik.foxplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaViewTest {

    /**
     * Writes a file of size zero bytes at path under storage, creating any missing folders. Only
     * names and lengths are checked, never the content.
     */
    private static File write(String path, int size) throws IOException {
        File file = new File(TestApp.storageRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /**
     * Opens the main page and lets the 1 s refresh run until the scan has listed count rows.
     */
    private static ListView scannedList(int count) throws InterruptedException {
        ListView list = (ListView) TestApp.openMainPage().localPage.mediaList.view;
        waitForRows(list, count);
        return list;
    }

    /**
     * The scan runs on a real thread while the main looper is paused, so both steps are needed:
     * the sleep lets the thread work, and idle delivers its UI posts. The loop gives up after 50
     * rounds without failing. That is about 1 s of real sleep plus 50 s of looper time, and the
     * caller's count assertion then reports the shortfall.
     */
    private static void waitForRows(ListView list, int count) throws InterruptedException {
        for (int i = 0; i < 50 && list.getAdapter().getCount() < count; i++) {
            Thread.sleep(20);
            TestApp.idle(1);
        }
    }

    /**
     * Rows are matched by their first text, the file name, so the tests never depend on the scan's
     * order.
     */
    private static int rowOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (TestApp.texts(TestApp.row(list, i)).get(0).equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    @Test
    public void scanListsMediaOfEightExtensionsInNestedFolders() throws Exception {
        List<String> media = Arrays.asList("a.mp3", "b.wav", "c.aac", "d.flac", "e.ogg", "f.m4a", "g.mp4", "h.webm");
        for (int i = 0; i < media.size(); i++) {
            // File i goes into its own folder music/i with size 1000*(i+1). For example, d.flac
            // lands in music/3 at 4000 bytes, so every row's size identifies its file.
            write("music/" + i + "/" + media.get(i), 1000 * (i + 1));
        }
        // A .txt file and a file named mp3 with no dot must both be skipped, leaving exactly 8
        // rows.
        write("notes.txt", 10);
        write("music/mp3", 10);

        ListView list = scannedList(8);
        // An extra second lets any late posts arrive, so duplicate rows would show up as a count
        // above 8.
        TestApp.idle(1);
        assertEquals(8, list.getAdapter().getCount());
        // The TreeMap sorts rows by name. Since the eight names start with a to h, its keys equal
        // the media list only if every file appears once.
        Map<String, View> rows = new TreeMap<>();
        for (int i = 0; i < 8; i++) {
            View row = TestApp.row(list, i);
            List<String> texts = TestApp.texts(row);
            rows.put(texts.get(0), row);
            // The second text is the size, formatted the same way and found through the name's
            // index. For example, g.mp4 is index 6, so its size is 7000 bytes.
            assertEquals(FileSizeFormatter.formatFileSize(1000 * (media.indexOf(texts.get(0)) + 1)), texts.get(1));
        }
        assertEquals(media, new ArrayList<>(rows.keySet()));
        assertEquals(R.drawable.ic_video, iconOf(rows.get("g.mp4")));
        assertEquals(R.drawable.ic_audio, iconOf(rows.get("a.mp3")));

        // Shown again, the page scans anew and lists each file once.
        LocalMediaView page = ((MainActivity) list.getContext()).localPage;
        // Detaching the page view and reattaching it at index 0 makes it appear anew while keeping
        // the pager's order.
        ViewGroup pages = (ViewGroup) page.view.getParent();
        pages.removeView(page.view);
        pages.addView(page.view, 0);
        waitForRows(list, 8);
        TestApp.idle(1);
        assertEquals(8, list.getAdapter().getCount());
    }

    private static int iconOf(View row) {
        // The row's tag holds its MediaItemView. The resource id the icon drawable was created
        // from tells the video icon from the audio icon.
        return shadowOf(((ImageView) ((MediaItemView) row.getTag()).iconImage.view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void emptyStorageShowsEmptyLabel() throws Exception {
        MainActivity main = TestApp.openMainPage();
        // A real pause lets the scan thread finish, and then two seconds of looper time deliver
        // its result.
        Thread.sleep(100);
        TestApp.idle(2);
        assertEquals(0, ((ListView) main.localPage.mediaList.view).getAdapter().getCount());
        assertEquals(View.VISIBLE, main.localPage.emptyText.view.getVisibility());
    }

    @Test
    public void tapOpensPlayerAndLongPressCopiesPath() throws Exception {
        File video = write("v.mp4", 10);
        File audio = write("s.mp3", 10);
        ListView list = scannedList(2);
        TestApp.idle(1);
        MainActivity main = (MainActivity) list.getContext();

        int videoRow = rowOf(list, "v.mp4");
        // performItemClick takes the row view, its position and its id. Here the id is simply the
        // position.
        list.performItemClick(list.getChildAt(videoRow), videoRow, videoRow);
        assertEquals(video.getAbsolutePath(), MediaState.mediaPath);
        assertEquals(VideoPlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        int audioRow = rowOf(list, "s.mp3");
        list.performItemClick(list.getChildAt(audioRow), audioRow, audioRow);
        assertEquals(audio.getAbsolutePath(), MediaState.mediaPath);
        assertEquals(AudioPlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Long press returns true when it is handled. It must copy the absolute path and show the
        // toast without starting a player.
        assertTrue(list.getChildAt(videoRow).performLongClick());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(video.getAbsolutePath(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制文件路径成功", ShadowToast.getTextOfLatestToast());
        // Both earlier starts were already taken from the queue, so null means the long press
        // started nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void fileSizeFormatterRules() {
        // Zero and negative sizes both give 0 B.
        assertEquals("0 B", FileSizeFormatter.formatFileSize(0));
        assertEquals("0 B", FileSizeFormatter.formatFileSize(-5));
        // Sizes below 1024 stay in bytes with digit grouping, and units step by 1024. So 1500/1024
        // ≈ 1.46 shows as 1.5 KB, and 1024*1024*5/2 = 2,621,440 is exactly 2.5 MB.
        assertEquals("1,023 B", FileSizeFormatter.formatFileSize(1023));
        assertEquals("1.5 KB", FileSizeFormatter.formatFileSize(1500));
        assertEquals("2.5 MB", FileSizeFormatter.formatFileSize(1024 * 1024 * 5 / 2));
    }
}
