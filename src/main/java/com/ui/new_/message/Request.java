/*
 * Immutable request message carrying an action; the builder rejects null action and needs id,
 * timestamp and action before build.
 */
package com.ui.new_.message;

import com.ui.common.annotation.ImmutableStyle;
import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class Request implements Message
{
    public abstract String getAction();

    /**
     * Cached at construction; part of equality.
     */
    @Value.Derived
    @Override
    public MessageType type()
    {
        return MessageType.REQUEST;
    }

    // Setter contract implemented by the generated builder.
    public interface RequestValue extends MessageValue {}
}
