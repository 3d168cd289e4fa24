/*
 * Describes an immutable error message holding text and an ErrorCode, with id and timestamp set
 * through the generated builder.
 */
package com.ui.request.error;

import com.ui.common.annotation.ImmutableStyle;
import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class ErrorRequestHeader implements Message {
    public abstract String getError();

    public abstract ErrorCode getErrorCode();

    /**
     * Derived, so the builder cannot set it; always ERROR.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.ERROR;
    }

    public interface Builder extends Message.MessageValue {
    }
}
