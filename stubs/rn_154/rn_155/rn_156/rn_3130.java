// Replaces outside code: the UI kit's Activity base.
package rn_154.rn_155.rn_156;

import android.app.Activity;
import android.os.Bundle;

import uikit.android.core.Component;

/**
 * onCreate runs onInit, which builds the page, then rn_3132 once.
 */
public class rn_3130 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit();
        rn_3132();
    }

    public void onInit() {
    }

    public void rn_3132() {
    }

    public void setLayout(Component layout) {
        setContentView(layout.view);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        rn_3148(requestCode, permissions, grantResults);
    }

    public void rn_3148(int requestCode, String[] permissions, int[] grantResults) {
    }
}
