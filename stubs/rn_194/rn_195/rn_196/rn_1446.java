// Replaces outside code: the list helpers' File helpers.
package rn_194.rn_195.rn_196;

import java.io.File;

public class rn_1446 {

    public static boolean rn_1462(File file) {
        return file.isDirectory();
    }

    public static String rn_1457(File file) {
        return file.getName();
    }

    public static String rn_1461(File file) {
        return file.getAbsolutePath();
    }
}
