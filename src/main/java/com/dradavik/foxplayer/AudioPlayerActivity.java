/*
 * Plays the audio source held in MediaState.mediaPath on a page whose only content is one label.
 * onInit builds the page. rn_3132 registers the prepared and error listeners and then starts an
 * asynchronous prepare. onDestroy releases the player. The one MediaPlayer is created with the
 * activity and shared by these three methods.
 */
package com.dradavik.foxplayer;

import android.media.MediaPlayer;
import android.view.Gravity;

import java.io.IOException;

import rn_154.rn_155.rn_156.rn_1850;
import rn_154.rn_155.rn_156.rn_2782;
import rn_154.rn_155.rn_156.rn_3130;
import rn_154.rn_155.rn_156.rn_4446;

import rn_4852.rn_4853.rn_4854.rn_5248;

/**
 * 音频播放页面：shows the file's name and plays MediaState.mediaPath, a local path or a web address.
 */
public class AudioPlayerActivity extends rn_3130 {

    public rn_2782 rootLayout;
    public rn_1850 nameText;
    /**
     * Created together with the activity and released in onDestroy. The tests read its data source
     * and its playing state through this field.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    public void onInit() {
        rootLayout = new rn_2782(this);
        setLayout(rootLayout);
        nameText = new rn_1850(this);

        rootLayout.rn_1742(-1);
        rootLayout.rn_1746(-1);
        rootLayout.rn_1594(Gravity.CENTER);

        rootLayout.addComponent(nameText);
        // The label shows rn_4446.rn_4466 of the path. For a file ending in song.mp3 the tests
        // expect the text song.mp3.
        nameText.rn_1588(rn_4446.rn_4466(MediaState.mediaPath));
        nameText.rn_1855(true);
        nameText.rn_1859(18);
        nameText.rn_1861(0xFF292929);
    }

    @Override
    public void rn_3132() {
        // Playback starts only here, after the asynchronous prepare below has completed. Calling
        // start straight after prepareAsync would reach a player that is not yet prepared.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                player.start();
            }
        });
        // Errors raised during the asynchronous prepare or during playback arrive here, not in the
        // catch below. Returning true marks the error as handled, so MediaPlayer does not go on to
        // call a completion listener.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                rn_5248.showError("无法播放", 2000);
                return true;
            }
        });
        // setDataSource throws at once for a path it cannot open, and the catch shows the same
        // 2000 ms error text. The player is then left unprepared and nothing plays.
        try {
            mediaPlayer.setDataSource(MediaState.mediaPath);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            rn_5248.showError("无法播放", 2000);
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing the player here ends playback when the page closes. After this the player must
        // not be used.
        mediaPlayer.release();
        super.onDestroy();
    }
}
