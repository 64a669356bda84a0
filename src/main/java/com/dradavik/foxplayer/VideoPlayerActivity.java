/*
 * Plays MediaState.mediaPath in a VideoView with the platform's playback controls. onInit creates
 * the view, and rn_3132 hands it the path and starts it.
 */
package com.dradavik.foxplayer;

import android.widget.MediaController;
import android.widget.VideoView;

import rn_154.rn_155.rn_156.rn_3130;

/**
 * 视频播放页面：plays MediaState.mediaPath, a local path or a web address.
 */
public class VideoPlayerActivity extends rn_3130 {

    public VideoView videoView;

    @Override
    public void onInit() {
        videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        setContentView(videoView);
    }

    @Override
    public void rn_3132() {
        // start may be called before the source is ready, because VideoView keeps the request and
        // plays once preparation ends.
        videoView.setVideoPath(MediaState.mediaPath);
        videoView.start();
    }
}
