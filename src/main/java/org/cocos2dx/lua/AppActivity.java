/*
 * Hosts the game activity: each creation stores itself in a static field and initializes the SDK
 * with the product code and key. It can also start SDK sign-in and report the signed-in user as a
 * pipe-separated string.
 */
package org.cocos2dx.lua;

import android.os.Bundle;

import com.duomixiaomi.Sdk;
import com.duomixiaomi.User;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Holds the most recently created activity; the tests pass it to PlatformSDK.
     */
    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
        Sdk.getInstance().init(this, ProductData.PRODUCT_CODE, ProductData.PRODUCT_KEY);
    }

    public void sdkLogin() {
        User.getInstance().login(this);
    }

    /** "login|0|uid|token", 未登录 "login|1" */
    public String getLoginDataString() {
        User user = User.getInstance();
        if(user.getUID() == null) {
            return "login|1";
        }
        return "login|0|" + user.getUID() + "|" + user.getToken();
    }
}
