// Replaces outside code: the UI kit's FileUtil under its other spelling.
package rn_154.rn_155.rn_156;

import java.io.File;

import uikit.android.core.FileUtil;

public class rn_4446 extends FileUtil {

    /**
     * The file's name: the text after the last '/'.
     */
    public static String rn_4466(String path) {
        return getBaseName(path);
    }

    /**
     * The file's size in bytes.
     */
    public static long rn_4503(String path) {
        return new File(path).length();
    }

    /**
     * Makes the folder and the folders above it.
     */
    public static void rn_4480(String dir) {
        new File(dir).mkdirs();
    }
}
