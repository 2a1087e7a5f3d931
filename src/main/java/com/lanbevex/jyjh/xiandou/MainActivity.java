/*
 * Connects the Unity game to XDSdk for login, payment, role reporting and exit. Unity calls Login,
 * LoginOut, Pay, UpdatePlayerInfo and Exit, which forward to the SDK, while SDK login and logout
 * events go back to Unity through U3DInterface.SendMessage. onCreate initialises the SDK and
 * registers the user listener, so it runs before any login request. Pay and UpdatePlayerInfo read
 * the inherited zone and role fields, which must already hold values.
 */
package com.lanbevex.jyjh.xiandou;

import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.xdsy.sdk.XDSdk;
import com.xdsy.sdk.bean.OrderInfo;
import com.xdsy.sdk.bean.PaymentInfo;
import com.xdsy.sdk.bean.SerInfo;
import com.xdsy.sdk.inter.ChooseSerCallBackListener;
import com.xdsy.sdk.inter.ExitCallBackListener;
import com.xdsy.sdk.inter.InitCallBackListener;
import com.xdsy.sdk.inter.PayCallBackListener;
import com.xdsy.sdk.inter.UserCallBackListener;
import com.lanbevex.jyjh.CommonActivityWithJPush;
import com.lanbevex.jyjh.MessageType;
import com.lanbevex.jyjh.U3DInterface;

public class MainActivity extends CommonActivityWithJPush {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second argument, 4, is passed to the SDK as is. The callback only logs: 1 means
        // success and 0 means failure, and any other code is ignored.
        XDSdk.getInstance(this).initSdk(this,
                4,
                new InitCallBackListener() {
            @Override
            public void callback(int resultCode, String mes) {
                if (resultCode == 1) {

                    Print("sdk初始化成功");
                }
                if (resultCode == 0) {
                    // resultCode is always 0 in this branch, so the message shows "code0".
                    Print("SDK初始化失败---code" + resultCode + "&mes="
                            + mes);

                }
            }
        });

        XDSdk.getInstance(this).setUserListener(this,
                new UserCallBackListener() {
            @Override
            public void onLoginSuccess(int uid, int timestamp,
                    String sign) {

                // Builds a query-style string for Unity. For example, uid 5, timestamp 100 and
                // sign "ab" give "r=xiandou&userid=5&tstamp=100&sign=ab".
                String userInfo = "r=xiandou" + "&userid=" + uid
                        + "&tstamp=" + timestamp + "&sign=" + sign;

                U3DInterface.SendMessage(MessageType.ON_LOGIN, userInfo);
            }

            @Override
            public void onLoginFailed(String message) {
            }

            @Override
            public void onLogout() {

                // Logout carries no payload, so Unity receives null as the message text.
                U3DInterface.SendMessage(MessageType.ON_LOGOUT, null);
            }

        });

    }

    @Override
    public void Login() {
        super.Login();

        // The SDK login is posted to the UI thread through the Unity activity, so the caller may
        // be on any thread.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                XDSdk.getInstance(MainActivity.this).login(MainActivity.this);
            }
        });

    }

    @Override
    public void LoginOut() {
        super.LoginOut();

        // Unlike Login and Pay, this calls the SDK directly on the caller's thread.
        XDSdk.getInstance(this).logout(this);
    }

    @Override
    public void Pay(final String payInfo) {
        super.Pay(payInfo);

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                // payInfo must hold at least three space-separated tokens with an integer first,
                // or parseInt or the array access throws inside the UI runnable.
                String[] fields = payInfo.split(" ");


                int money = Integer.parseInt(fields[0]);

                PaymentInfo paymentInfo = new PaymentInfo();
                // zoneId and roleLevel go through Integer.parseInt, so they must be numeric
                // strings.
                paymentInfo.setServerId(Integer.parseInt(zoneId)); // 设置区服ID
                paymentInfo.setGameRole(roleName); // 设置角色名称
                paymentInfo.setRoleLevel(Integer.parseInt(roleLevel));// 设置角色等级
                paymentInfo.setServerName(zoneName); // 设置区服名称
                paymentInfo.setExtraInfo(fields[2]); // 设置自定义参数

                paymentInfo.setItemName("元宝"); // 物品名称

                // For example, payInfo "6 x abc" gives amount 6, count 60 and extra info "abc".
                paymentInfo.setAmount(money); // 物品价格

                paymentInfo.setCount(money * 10); // 元宝数量
                paymentInfo.setRatio(10); // 兑换比例
                XDSdk.getInstance(MainActivity.this).pay(MainActivity.this,
                        paymentInfo, new PayCallBackListener() {
                    @Override
                    public void callback(int resultCode, OrderInfo info) {
                        // Only result code 14 is handled, and every other code falls to default
                        // without any action.
                        switch (resultCode) {
                            case 14:
                                // 获取订单信息
                                info.getOrderId(); // 订单号
                                info.getOrderAmount(); // 订单金额
                                info.getPayWayName(); //支付方式

                                break;
                            default:
                                break;

                        }
                    }
                });
            }
        });
    }

    @Override
    public void UpdatePlayerInfo(String playerInfo) {
        super.UpdatePlayerInfo(playerInfo);
        // This runs on the caller's thread, and the inherited role and zone fields must be set
        // first, since two of them are parsed as integers.
        SerInfo serInfo = new SerInfo();
        serInfo.setGameRole(roleName); // 角色名称

        serInfo.setRoleLevel(Integer.parseInt(roleLevel)); // 角色等级

        serInfo.setServerId(Integer.parseInt(zoneId)); // 区服id

        serInfo.setServerName(zoneName); // 区服名

        serInfo.setRoleId(roleId);

        XDSdk.getInstance(this).passSerInfo(this, serInfo,
                new ChooseSerCallBackListener() {

                    @Override
                    public void callback(int resultCode) {
                    }
                });
    }

    @Override
    public void Exit() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                XDSdk.getInstance(MainActivity.this).exitSDK(
                        MainActivity.this, new ExitCallBackListener() {

                            @Override
                            public void callback(int code, String mes) {

                                // Only code 10 shuts down: the SDK is destroyed, the activity is
                                // finished and the process ends. Any other code leaves the game
                                // running.
                                if (code == 10) {
                                    XDSdk.getInstance(MainActivity.this)
                                            .onDestory();
                                    MainActivity.this.finish();
                                    System.exit(0);
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK is torn down after the superclass has handled destruction.
        XDSdk.getInstance(this).onDestory();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This mirrors each activity pause and resume into the SDK.
        XDSdk.getInstance(this).onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        XDSdk.getInstance(this).onResume();
    }
}
