// Stand-in for the channel SDK; exit is its exit dialog, confirmed.
package com.duomixiaomi;

import android.app.Activity;
import android.util.Log;

public class Sdk {

    private static final Sdk INSTANCE = new Sdk();

    public static Sdk getInstance() { return INSTANCE; }

    public void init(Activity activity, String productCode, String productKey) {
        Log.i("Sdk", "init " + productCode);
    }

    public void exit(Activity activity) {
        activity.finish();
    }
}
