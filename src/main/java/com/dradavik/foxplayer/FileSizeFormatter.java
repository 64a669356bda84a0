/*
 * Turns a byte count into text with a base-1024 unit; zero or negative input gives "0 B", and
 * formatFileSize only forwards to convertFileSize.
 */
package com.dradavik.foxplayer;

import java.text.DecimalFormat;

/**
 * 格式化字节数,把字节数转成易阅读的形式,比如把1500字节转成1.5 KB等
 */
public class FileSizeFormatter {
    public static String convertFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        // This is the whole power of 1024 below size: 1536 gives 1.06, cast to 1, so 1536 / 1024
        // shows as "1.5 KB".
        int index = (int) (Math.log10(value) / Math.log10(1024));
        DecimalFormat df = new DecimalFormat("#,##0.#");
        return df.format(value / Math.pow(1024, index)) + " " + units[index];
    }

    public static final String formatFileSize(long size){
        return FileSizeFormatter.convertFileSize(size);
    }
}
