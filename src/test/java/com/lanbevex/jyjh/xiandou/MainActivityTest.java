/*
 * Robolectric tests that check the log output of MainActivity's Unity-facing methods and
 * lifecycle. The tags are xiandou for the activity, Unity for messages to the game and XDSdk for
 * SDK calls. System settings are restored before each test ends.
 */
package com.lanbevex.jyjh.xiandou;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import java.security.Permission;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance for each test, so every test starts with a freshly created and
     * resumed activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Joins the messages logged under tag with newlines, or returns an empty string when there are
     * none.
     */
    private static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void startPrintsSdkInit() {
        assertEquals("sdk初始化成功", logs("xiandou"));
    }

    @Test
    public void loginSendsAccountToUnityOnlyWhenSignedIn() {
        activity.Login();
        assertEquals("", logs("Unity"));
        // XDSdk.login signs in only while xdsdk.uid is set, so the first Login sends nothing to
        // Unity.
        System.setProperty("xdsdk.uid", "1001");
        activity.Login();
        System.clearProperty("xdsdk.uid");
        assertTrue(logs("Unity").matches("U3DInterface\\.ON_LOGIN\\(r=xiandou&userid=1001&tstamp=\\d+&sign=\\w+\\)"));
    }

    @Test
    public void logoutSendsNoPayload() {
        activity.LoginOut();
        assertEquals("U3DInterface.ON_LOGOUT(null)", logs("Unity"));
    }

    @Test
    public void playerInfoThenPayReachSdk() {
        // Drops the setup logs so that only these two SDK lines are compared.
        ShadowLog.clear();
        activity.UpdatePlayerInfo("77 Hero 12 3 Zone3");
        activity.Pay("6 1 order-1");
        // The expected payment takes amount 6 and extraInfo order-1 from the Pay argument and the
        // role and zone from UpdatePlayerInfo, with count 60 = 6 × ratio 10.
        assertEquals("passSerInfo SerInfo{gameRole=Hero, roleLevel=12, serverId=3, serverName=Zone3, roleId=77}\n"
                + "pay PaymentInfo{serverId=3, gameRole=Hero, roleLevel=12, serverName=Zone3, extraInfo=order-1,"
                + " itemName=元宝, amount=6, count=60, ratio=10}", logs("XDSdk"));
    }

    @Test
    public void exitCancelStaysAndConfirmShutsDown() {
        activity.Exit();
        // -2 is DialogInterface.BUTTON_NEGATIVE. Idling the looper then runs the cancel handling.
        getLatestAlertDialog().getButton(-2).performClick();
        idleMainLooper();
        assertFalse(activity.isFinishing());
        activity.Exit();
        // Turns System.exit into a SecurityException so the test JVM survives. The empty
        // checkPermission allows everything else, including removing this manager afterwards.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            getLatestAlertDialog().getButton(-1).performClick();
            assertEquals("exit 0", assertThrows(SecurityException.class, () -> idleMainLooper()).getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(activity.isFinishing());
        assertTrue(logs("XDSdk").endsWith("onDestory"));
    }

    @Test
    public void lifecycleReachesSdk() {
        ShadowLog.clear();
        controller.pause().resume().destroy();
        assertEquals("onPause\nonResume\nonDestory", logs("XDSdk"));
    }
}
