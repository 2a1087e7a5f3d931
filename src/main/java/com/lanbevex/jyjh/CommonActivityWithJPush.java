/*
 * Unity player activity whose Login, LoginOut, Pay and Exit only log under tag "xiandou";
 * UpdatePlayerInfo also logs, then keeps five role and zone values in protected fields that
 * subclasses can read.
 */
package com.lanbevex.jyjh;

import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class CommonActivityWithJPush extends UnityPlayerActivity {

    /**
     * These stay null until UpdatePlayerInfo runs.
     */
    protected String roleId, roleName, roleLevel, zoneId, zoneName;

    public void Login() {
        Print("Login");
    }

    public void LoginOut() {
        Print("LoginOut");
    }

    public void Pay(String payInfo) {
        Print("Pay " + payInfo);
    }

    public void Exit() {
        Print("Exit");
    }

    /** playerInfo: "roleId roleName roleLevel zoneId zoneName", space-separated. */
    public void UpdatePlayerInfo(String playerInfo) {
        Print("UpdatePlayerInfo " + playerInfo);
        // Splitting on one space turns "77 Hero 12 3 Zone3" into five tokens. Fewer tokens throw
        // ArrayIndexOutOfBoundsException, a space inside a name shifts later values, and extra
        // tokens are ignored.
        String[] info = playerInfo.split(" ");
        roleId = info[0];
        roleName = info[1];
        roleLevel = info[2];
        zoneId = info[3];
        zoneName = info[4];
    }

    public void Print(String message) {
        Log.i("xiandou", message);
    }
}
