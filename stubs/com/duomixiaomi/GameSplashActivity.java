// Stand-in for the channel SDK's splash.
package com.duomixiaomi;

import android.app.Activity;
import android.os.Bundle;

public abstract class GameSplashActivity extends Activity {

    public abstract int getBackgroundColor();

    public abstract void onSplashStop();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(getBackgroundColor());
        getWindow().getDecorView().postDelayed(this::onSplashStop, 2000);
    }
}
