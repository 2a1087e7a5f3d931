/*
 * Game events whose names U3DInterface uses as Unity method names.
 */
package com.lanbevex.jyjh;

public enum MessageType {
    ON_LOGIN, ON_LOGOUT
}
