/*
 * Splash screen built on the SDK's splash activity that paints a white background and, when the
 * splash ends, opens the Lua game activity and closes itself.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.graphics.Color;

import com.duomixiaomi.GameSplashActivity;

public class MySplashActivity extends GameSplashActivity {

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public void onSplashStop() {
        Intent intent = new Intent();
        try {
            // The activity class is looked up by name; if it is missing, only the stack trace is
            // printed, and finish() still closes the splash.
            intent.setClass(getApplicationContext(), Class.forName("org.cocos2dx.lua.AppActivity"));
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}
