/*
 * Robolectric tests for the launch flow and the PlatformSDK entry points for accounts, purchase,
 * role data and exit. Each test checks either the strings these calls return or the messages
 * logged under the Sdk, Payment, User and Lua tags.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.duomixiaomi.Platform;
import com.duomixiaomi.User;

import org.cocos2dx.app.GameApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Test
    public void launchOpensGame() {
        var app = (GameApplication) RuntimeEnvironment.getApplication();
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        var splash = Robolectric.buildActivity(MySplashActivity.class, launch).setup().get();
        // Advances the main looper by two seconds so delayed work posted by the splash runs before
        // the next started activity is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        var next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Creating AppActivity from the captured intent runs onCreate, which writes the SDK init
        // log checked next.
        Robolectric.buildActivity(AppActivity.class, next).setup();
        assertEquals("init YOUR_PRODUCT_CODE", log("Sdk", 0));
    }

    @Test
    public void accounts() {
        startGame();
        assertEquals("initsdk|0", PlatformSDK.initLoginSdk(AppActivity.instance));
        assertEquals("login|1", PlatformSDK.onLogin());
        PlatformSDK.sdkLogin();
        User user = User.getInstance();
        // The expected string is built from the user's current fields, so it matches whatever uid
        // and token this login produced.
        assertEquals("login|0|" + user.getUID() + "|" + user.getToken(), PlatformSDK.onLogin());
        PlatformSDK.logout();
        assertEquals("login|1", PlatformSDK.onLogin());
        PlatformSDK.reloginSDK();
        assertEquals("login|0|" + user.getUID() + "|" + user.getToken(), PlatformSDK.onLogin());
    }

    @Test
    public void buy() {
        startGame();
        PlatformSDK.buy("o1", "r1", "hero", "s1", "gem", "p1", "info", 2, 600, "5", "east", "x", "3", "90", "guild");
        // The expected text pins the argument mapping: p1 becomes goodsID, gem fills both
        // goodsName and goodsDesc, 2 and 600 become count and amount, and roleCreateTime is empty.
        assertEquals("unpaid {cpOrderID=o1, goodsName=gem, count=2, amount=600, goodsID=p1, goodsDesc=gem, extrasParams=x}"
                + " {serverID=s1, serverName=east, gameRoleName=hero, gameRoleID=r1, gameUserLevel=5, vipLevel=3,"
                + " gameBalance=90, partyName=guild, roleCreateTime=}", log("Payment", 0));
    }

    @Test
    public void uploadUserData() {
        startGame();
        // A null type is included to show that only create_role logs a create.
        for(String type : new String[] {"create_role", "level_up", null}) {
            PlatformSDK.uploadUserData("s1", "east", "r1", "hero", 5, 3, 90, "guild", type);
        }
        // The create entry must carry a 13-digit roleCreateTime.
        assertTrue(log("User", 0).matches("create \\{serverID=s1, .*, roleCreateTime=\\d{13}, .*"));
        assertTrue(log("User", 1).startsWith("update ") && log("User", 2).startsWith("update "));
    }

    @Test
    public void exit() {
        // Runs before any activity is started in this test, and still expects platformExit|0 to be
        // pushed to Lua.
        PlatformSDK.exit();
        assertEquals("platformFunc(platformExit|0)", log("Lua", 0));
        startGame();
        Platform.getInstance().showExitDialog = true;
        PlatformSDK.exit();
        // Platform is a process-wide singleton, so the flag is reset to keep it from affecting
        // other tests.
        Platform.getInstance().showExitDialog = false;
        assertTrue(AppActivity.instance.isFinishing());
        // The exit that went through the dialog must finish the activity without pushing a second
        // Lua message.
        assertEquals(1, ShadowLog.getLogsForTag("Lua").size());
    }

    private static void startGame() {
        // Sets AppActivity.instance to a created activity.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    /**
     * Returns the message of the index-th log entry under the tag. If there are fewer entries, it
     * throws.
     */
    private static String log(String tag, int index) {
        return ShadowLog.getLogsForTag(tag).get(index).msg;
    }
}
