package com.ui.request.error;

import com.ui.core.annotation.ImmutableStyle;
import com.ui.core.request.message.Message;
import com.ui.core.request.message.MessageType;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class ErrorRequestHeader implements Message {
    public abstract String getError();

    public abstract ErrorCode getErrorCode();

    /**
     * Always ERROR and derived, so the builder has no setter for it; the generated class computes
     * it once at construction.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.ERROR;
    }

    public interface Builder extends Message.MessageValue {
    }
}
