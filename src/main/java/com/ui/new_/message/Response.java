package com.ui.new_.message;

import com.ui.core.annotation.ImmutableStyle;
import com.ui.core.protocol.header.Message;
import com.ui.core.protocol.header.MessageType;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class Response implements Message
{
    /**
     * Builder rejects null; build throws until both this and the error code are set.
     */
    public abstract String getError();

    public abstract int getErrorCode();

    @Value.Derived
    @Override
    public MessageType type()
    {
        return MessageType.RESPONSE;
    }

    // Setter contract implemented by the generated builder.
    public interface ResponseValue extends MessageValue {}
}
