/*
 * Immutable response message carrying an error text and numeric code; the builder needs id,
 * timestamp, error and errorCode before build.
 */
package com.ui.new_.message;

import com.ui.common.annotation.ImmutableStyle;
import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class Response implements Message
{
    /**
     * Null is rejected by the builder's setError.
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
