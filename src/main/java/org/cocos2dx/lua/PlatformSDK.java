/*
 * Static methods, called from the Lua side, that forward login, logout, payment, role reporting
 * and exit to the SDK singletons, with the running activity as context. Each method reads
 * AppActivity.instance only when it is called, so the activity must have set it first.
 * initLoginSdk returns a fixed reply, and showExit and submitExtendData have empty bodies. Exit
 * either hands off to the SDK's own dialog or sends a platformExit message back to Lua through
 * LuaJavaBridge.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.duomixiaomi.Payment;
import com.duomixiaomi.Platform;
import com.duomixiaomi.Sdk;
import com.duomixiaomi.User;
import com.duomixiaomi.entity.GameRoleInfo;
import com.duomixiaomi.entity.OrderInfo;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PlatformSDK {

    private static final String TAG = PlatformSDK.class.getName();
    /**
     * Read once when this class is first loaded. Later changes to AppActivity.instance are not
     * seen here; the methods below read it directly.
     */
    public static AppActivity instance = AppActivity.instance;

    /** 初始化 */
    public static String initLoginSdk(final AppActivity mContext) {
        // Returns a fixed success reply in the "name|code" form without touching the SDK or
        // mContext.
        return "initsdk|0";
    }

    /**
     * 登陆,返回登录数据
     */
    public static String onLogin() {
        return AppActivity.instance.getLoginDataString();
    }

    public static void showExit(Cocos2dxActivity mContext, boolean showCloseBtn) {

    }

    public static void submitExtendData(Cocos2dxActivity mContext, String subtype, String roleId, String roleName
            , String roleLevel, String zoneId, String zoneName, String roleGender, String roleJob, String roleVip) {

    }

    /** 注销 */
    public static void logout() {
        User.getInstance().logout(AppActivity.instance);
    }

    /**
     * 下单
     */
    public static void buy(final String orderId,
                           final String roleID,
                           final String roleName,
                           final String serverId,
                           final String productName,
                           final String productID,
                           final String payInfo,
                           final int productCount,
                           final int realPayMoney,
                           final String roleLevel,
                           final String serverName,
                           final String extraData,
                           final String vipLevel,
                           final String gameUserBalance,
                           final String partyName) {

        // Role fields are passed through unchanged as strings; creation time is left empty here,
        // whereas uploadUserData stamps the current time.
        GameRoleInfo grinfo = new GameRoleInfo();
        grinfo.setServerID(serverId);
        grinfo.setServerName(serverName);
        grinfo.setGameRoleName(roleName);
        grinfo.setGameRoleID(roleID);
        grinfo.setGameUserLevel(roleLevel);
        grinfo.setVipLevel(vipLevel);
        grinfo.setGameBalance(gameUserBalance);
        grinfo.setPartyName(partyName);
        grinfo.setRoleCreateTime("");
        // The product name is used for both the goods name and the description, and realPayMoney
        // goes to setAmount unconverted, so its unit is whatever the caller uses.
        OrderInfo oi = new OrderInfo();
        oi.setCpOrderID(orderId);
        oi.setGoodsName(productName);
        oi.setCount(productCount);
        oi.setAmount(realPayMoney);
        oi.setGoodsID(productID);
        oi.setGoodsDesc(productName);
        oi.setExtrasParams(extraData);
        Payment.getInstance().pay(AppActivity.instance, oi, grinfo);
    }

    /** 重新登录 */
    public static void reloginSDK() {
        AppActivity.instance.sdkLogin();
    }

    /**
     * 上报角色信息,创建角色时标记为新角色
     */
    public static void uploadUserData(String serverId, String serverName, String roleId, String roleName
            , int roleLevel, int vipLevel, int cash, String partyName, String uploadType) {
        GameRoleInfo grinfo = new GameRoleInfo();
        grinfo.setServerID(serverId);
        grinfo.setServerName(serverName);
        grinfo.setGameRoleName(roleName);
        grinfo.setGameRoleID(roleId);
        // The numeric values become decimal strings for the string setters; for example, roleLevel
        // 15 becomes "15".
        grinfo.setGameUserLevel(String.valueOf(roleLevel));
        grinfo.setVipLevel(String.valueOf(vipLevel));
        grinfo.setGameBalance(String.valueOf(cash));
        grinfo.setPartyName(partyName);
        // Set to the current epoch milliseconds on every upload, not only when a role is created.
        grinfo.setRoleCreateTime(String.valueOf(System.currentTimeMillis()));
        grinfo.setPartyId("");
        grinfo.setGameRoleGender("");
        grinfo.setGameRolePower("");
        grinfo.setPartyRoleId("");
        grinfo.setPartyRoleName("");
        grinfo.setProfessionId("");
        grinfo.setProfession("");
        grinfo.setFriendlist("");

        // Only the exact value "create_role" flags the role as new, and any other value, including
        // null, reports an existing role. Calling equals on the literal keeps a null uploadType
        // from throwing.
        if("create_role".equals(uploadType)) {
            User.getInstance().setGameRoleInfo(AppActivity.instance, grinfo, true);
        } else {
            User.getInstance().setGameRoleInfo(AppActivity.instance, grinfo, false);
        }

    }

    public static void exit() {

        Log.e(TAG, " exit ==================== ");

        //渠道有退出弹框时由SDK处理退出
        if(Platform.getInstance().isShowExitDialog()) {
            Sdk.getInstance().exit(AppActivity.instance);
            return;
        }

        //否则通知游戏自行处理退出
        Log.e(TAG, " platformExit ==================== ");
        // A "name|code" message telling Lua to run the game's own exit flow.
        LuaJavaBridge.pushPlatformFunc("platformExit|0");
    }

    /** 切换账号,重新登录 */
    public static void sdkLogin() {
        // Makes the same call as reloginSDK.
        AppActivity.instance.sdkLogin();
    }
}
