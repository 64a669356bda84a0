/*
 * Sets MediaState.mediaPath and builds each player page with Robolectric to check that it plays
 * that source. The video view receives the path and plays. The audio page shows the name, hands
 * the path to its MediaPlayer and plays once prepared. A path whose data source throws gives the
 * 无法播放 toast.
 */
package com.dradavik.foxplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void playersPlayTheHandedOverPath() throws Exception {
        // The splash readies the dialog kit that the audio page's error toast uses.
        Robolectric.buildActivity(SplashActivity.class).setup();
        File video = new File(TestApp.storageRoot(), "clip.mp4");
        File audio = new File(TestApp.storageRoot(), "song.mp3");
        // The files only need to exist, because playback here is simulated by Robolectric's
        // shadows.
        Files.write(video.toPath(), new byte[16]);
        Files.write(audio.toPath(), new byte[16]);

        MediaState.mediaPath = video.getPath();
        VideoPlayerActivity videoPage = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        assertEquals(video.getPath(), shadowOf(videoPage.videoView).getVideoPath());
        assertTrue(videoPage.videoView.isPlaying());

        MediaState.mediaPath = audio.getPath();
        // ShadowMediaPlayer needs media info for a source before prepare can succeed. Here the
        // source is 60000 ms long with a 0 ms preparation delay, so the prepared callback becomes
        // due at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        AudioPlayerActivity audioPage = Robolectric.buildActivity(AudioPlayerActivity.class).setup().get();
        // Runs the prepared callback, which starts playback.
        TestApp.idle(1);
        assertEquals("[song.mp3]", TestApp.texts(audioPage.rootLayout.view).toString());
        assertEquals(DataSource.toDataSource(audio.getPath()), shadowOf(audioPage.mediaPlayer).getDataSource());
        assertTrue(audioPage.mediaPlayer.isPlaying());

        MediaState.mediaPath = TestApp.storageRoot() + "/missing.mp3";
        // Registering an IOException makes setDataSource throw it. The audio page's catch then
        // shows the toast during setup, with no looper time needed.
        ShadowMediaPlayer.addException(DataSource.toDataSource(MediaState.mediaPath), new IOException("no such file"));
        Robolectric.buildActivity(AudioPlayerActivity.class).setup();
        assertEquals("无法播放", ShadowToast.getTextOfLatestToast());
    }
}
