// Stand-in for the channel SDK's billing: it answers unpaid.
package com.duomixiaomi;

import android.app.Activity;
import android.util.Log;

import com.duomixiaomi.entity.GameRoleInfo;
import com.duomixiaomi.entity.OrderInfo;

public class Payment {

    private static final Payment INSTANCE = new Payment();

    public static Payment getInstance() { return INSTANCE; }

    public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
        Log.i("Payment", "unpaid " + order + " " + role);
    }
}
