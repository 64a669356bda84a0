// A plain stand-in, not a replacement: the development tool's log bridge is a host program that
// isn't here, so this does nothing and lets the app's code run.
package tdr.util;

import android.content.Context;

public class TDRLogcatReader {

    public static void onContext(Context context, String host) {
    }
}
