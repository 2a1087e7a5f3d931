// Stand-in: the channel SDK's callback.
package com.xdsy.sdk.inter;

public interface InitCallBackListener {
    void callback(int resultCode, String mes);
}
