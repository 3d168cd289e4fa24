/*
 * Lists the message kinds, each paired with the string that toString returns and fromValue parses
 * back.
 */
package com.ui.C.new_.message;

import java.util.Arrays;

public enum MessageType {

    REQUEST("request"),
    RESPONSE("response"),
    HTTP_REQUEST("httpRequest"),
    HTTP_RESPONSE("httpResponse"),
    LOG("log"),
    EVENT("event"),
    ERROR("error"),
    COMMAND_REQUEST("cmd"),
    COMMAND_RESPONSE("cmdResponse");

    private final String value;

    MessageType(String typeStr) { this.value = typeStr; }

    @Override
    public String toString() { return value; }

    /**
     * Linear case-sensitive scan: "cmd" yields COMMAND_REQUEST, but "CMD" or null throws
     * MessageTypeException.
     */
    public static MessageType fromValue(String typeStr) {
        return Arrays.stream(MessageType.values())
                .filter(type -> type.value.equals(typeStr))
                .findFirst()
                .orElseThrow(() -> new MessageTypeException(typeStr));
    }

}
