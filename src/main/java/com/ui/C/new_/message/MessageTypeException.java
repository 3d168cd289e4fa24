/*
 * Thrown when a string matches no MessageType; the message quotes that string.
 */
package com.ui.C.new_.message;

import com.ui.common.BaseException;

public class MessageTypeException extends BaseException {

    public MessageTypeException(String typeStr) {
        super("MessageType '" + typeStr + "' not defined");
    }

}
