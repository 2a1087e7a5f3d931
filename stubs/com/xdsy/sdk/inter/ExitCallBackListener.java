// Stand-in: the channel SDK's callback.
package com.xdsy.sdk.inter;

public interface ExitCallBackListener {
    void callback(int code, String mes);
}
