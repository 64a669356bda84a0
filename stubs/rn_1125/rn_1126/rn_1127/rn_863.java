// Replaces outside code: the text helpers' StringUtil under its other spelling.
package rn_1125.rn_1126.rn_1127;

import textkit.base.strings.StringUtil;

public class rn_863 extends StringUtil {

    public static boolean rn_1135(String text, String other) {
        return isExtension(text, other);
    }

    public static boolean rn_1149(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
