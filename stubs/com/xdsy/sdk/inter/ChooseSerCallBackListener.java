// Stand-in: the channel SDK's callback.
package com.xdsy.sdk.inter;

public interface ChooseSerCallBackListener {
    void callback(int resultCode);
}
