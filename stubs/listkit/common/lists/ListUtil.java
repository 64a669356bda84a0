// Replaces outside code: the list helpers' ListUtil (spelled rn_862 too).
package listkit.common.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListUtil {

    public static <T> ArrayList<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    public static int size(List<?> list) {
        return list.size();
    }

    public static <T> T get(List<T> list, int index) {
        return list.get(index);
    }
}
