// Stand-in for the channel's sign-in and billing SDK: signs in the player whose id the setting
// xdsdk.uid names, and answers every payment unpaid.
package com.xdsy.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import com.xdsy.sdk.bean.*;
import com.xdsy.sdk.inter.*;

public class XDSdk {
    private static final String TAG = "XDSdk";
    private static final XDSdk INSTANCE = new XDSdk();
    private UserCallBackListener userListener;

    public static XDSdk getInstance(Context context) {
        return INSTANCE;
    }

    public void initSdk(Activity activity, int orientation, InitCallBackListener listener) {
        listener.callback(1, "ok");
    }

    public void setUserListener(Activity activity, UserCallBackListener listener) {
        userListener = listener;
    }

    public void login(Activity activity) {
        String uid = System.getProperty("xdsdk.uid");
        if (uid == null) {
            userListener.onLoginFailed("no account");
            return;
        }
        int time = (int) (System.currentTimeMillis() / 1000);
        userListener.onLoginSuccess(Integer.parseInt(uid), time, Integer.toHexString((uid + "&" + time).hashCode()));
    }

    public void logout(Activity activity) {
        userListener.onLogout();
    }

    public void pay(Activity activity, PaymentInfo info, PayCallBackListener listener) {
        Log.i(TAG, "pay " + info);
        listener.callback(0, null); // unpaid
    }

    public void passSerInfo(Activity activity, SerInfo info, ChooseSerCallBackListener listener) {
        Log.i(TAG, "passSerInfo " + info);
        listener.callback(1);
    }

    public void exitSDK(Activity activity, ExitCallBackListener listener) {
        Log.i(TAG, "exitSDK");
        new AlertDialog.Builder(activity).setMessage("退出游戏？")
                .setPositiveButton("退出", (dialog, which) -> listener.callback(10, "exit"))
                .setNegativeButton("取消", (dialog, which) -> listener.callback(11, "cancel")).show();
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onDestory() {
        Log.i(TAG, "onDestory");
    }
}
