// Replaces outside code: the list helpers' ListUtil under its other spelling.
package rn_194.rn_195.rn_196;

import java.util.List;

import listkit.common.lists.ListUtil;

public class rn_862 extends ListUtil {

    public static int rn_828(List<?> list) {
        return size(list);
    }

    public static <T> T rn_866(List<T> list, int index) {
        return get(list, index);
    }

    /**
     * Adds the item at the end.
     */
    public static <T> void rn_873(List<T> list, T item) {
        list.add(item);
    }
}
