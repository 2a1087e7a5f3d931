// Stand-in for the channel SDK's paid order; the stand-in never makes one.
package com.xdsy.sdk.bean;

public class OrderInfo {
    private String orderId, payWayName;
    private int orderAmount;

    public String getOrderId() { return orderId; }
    public int getOrderAmount() { return orderAmount; }
    public String getPayWayName() { return payWayName; }
}
