// Replaces outside code: the text helpers' StringUtil (spelled rn_863 too).
package textkit.base.strings;

public class StringUtil {

    /**
     * True when the two texts are equal.
     */
    public static boolean isExtension(String text, String other) {
        return text.equals(other);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
