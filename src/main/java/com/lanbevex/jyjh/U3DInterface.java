/*
 * Calls the method named by type on the Unity object U3DInterface, passing message.
 */
package com.lanbevex.jyjh;

import com.unity3d.player.UnityPlayer;

public class U3DInterface {

    public static void SendMessage(MessageType type, String message) {
        UnityPlayer.UnitySendMessage("U3DInterface", type.name(), message);
    }
}
