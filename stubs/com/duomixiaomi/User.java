// Stand-in for the channel SDK's sign-in: guests, no server.
package com.duomixiaomi;

import android.app.Activity;
import android.util.Log;

import com.duomixiaomi.entity.GameRoleInfo;

import java.util.UUID;

public class User {

    private static final User INSTANCE = new User();

    private String uid, token;

    public static User getInstance() { return INSTANCE; }

    public void login(Activity activity) {
        uid = "guest-" + UUID.randomUUID();
        token = UUID.randomUUID().toString();
    }

    public void logout(Activity activity) {
        uid = token = null;
    }

    public String getUID() { return uid; }
    public String getToken() { return token; }

    public void setGameRoleInfo(Activity activity, GameRoleInfo info, boolean isCreate) {
        Log.i("User", (isCreate ? "create " : "update ") + info);
    }
}
