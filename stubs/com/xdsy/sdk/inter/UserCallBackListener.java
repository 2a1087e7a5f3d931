// Stand-in: the channel SDK's callback.
package com.xdsy.sdk.inter;

public interface UserCallBackListener {
    void onLoginSuccess(int uid, int timestamp, String sign);

    void onLoginFailed(String message);

    void onLogout();
}
