/*
 * Hands a media source from the list pages to the players through one static field, and splits off
 * a path's extension.
 */
package com.dradavik.foxplayer;

/**
 * 播放状态：the path or web address that a player is to play, set before the player starts.
 */
public class MediaState {

    public static String mediaPath;

    /**
     * The text after the last '.', as it stands; "" when there is none.
     */
    public static String getExtension(String path) {
        int dot = path.lastIndexOf('.');
        // Example: "a/b.song.mp3" gives "mp3". "a.b/c" gives "b/c", because a dot in a folder name
        // counts too. "a." gives "".
        return dot < 0 ? "" : path.substring(dot + 1);
    }
}
