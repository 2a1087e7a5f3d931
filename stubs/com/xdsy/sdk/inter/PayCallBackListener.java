// Stand-in: the channel SDK's callback.
package com.xdsy.sdk.inter;

import com.xdsy.sdk.bean.OrderInfo;

public interface PayCallBackListener {
    void callback(int resultCode, OrderInfo info);
}
