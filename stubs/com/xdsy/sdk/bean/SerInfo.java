// Stand-in for the channel SDK's role and zone report.
package com.xdsy.sdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class SerInfo {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void setGameRole(String gameRole) { fields.put("gameRole", gameRole); }
    public void setRoleLevel(int roleLevel) { fields.put("roleLevel", roleLevel); }
    public void setServerId(int serverId) { fields.put("serverId", serverId); }
    public void setServerName(String serverName) { fields.put("serverName", serverName); }
    public void setRoleId(String roleId) { fields.put("roleId", roleId); }

    @Override
    public String toString() {
        return "SerInfo" + fields;
    }
}
