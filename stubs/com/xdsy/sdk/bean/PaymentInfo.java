// Stand-in for the channel SDK's payment request.
package com.xdsy.sdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentInfo {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void setServerId(int serverId) { fields.put("serverId", serverId); }
    public void setGameRole(String gameRole) { fields.put("gameRole", gameRole); }
    public void setRoleLevel(int roleLevel) { fields.put("roleLevel", roleLevel); }
    public void setServerName(String serverName) { fields.put("serverName", serverName); }
    public void setExtraInfo(String extraInfo) { fields.put("extraInfo", extraInfo); }
    public void setItemName(String itemName) { fields.put("itemName", itemName); }
    public void setAmount(int amount) { fields.put("amount", amount); }
    public void setCount(int count) { fields.put("count", count); }
    public void setRatio(int ratio) { fields.put("ratio", ratio); }

    @Override
    public String toString() {
        return "PaymentInfo" + fields;
    }
}
