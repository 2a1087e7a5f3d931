/*
 * Builds MainActivity under Robolectric, then calls public methods on it by reflection. Entries
 * are split on ';' and each is a method name, optionally followed by one space and a single String
 * argument.
 */
package com.lanbevex.jyjh.xiandou;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: plays the engine, launching MainActivity and making the calls -Dunity.calls lists. */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Object a = UnityPlayer.currentActivity;
        // "Login; UpdatePlayerInfo 77 Hero 12 3 Zone3" calls Login() and then UpdatePlayerInfo("77
        // Hero 12 3 Zone3"), because split limit 2 keeps the argument's spaces. An unset property
        // yields one empty entry, which is skipped.
        for (String call : System.getProperty("unity.calls", "").split(";")) {
            String[] c = call.trim().split(" ", 2);
            if (c.length > 1) a.getClass().getMethod(c[0], String.class).invoke(a, c[1]);
            else if (!c[0].isEmpty()) a.getClass().getMethod(c[0]).invoke(a);
        }
    }
}
