/*
 * Immutable command request message; its builder needs id and timestamp set before build, else
 * IllegalStateException names the missing attributes.
 */
package com.ui.new_.command;

import com.ui.common.annotation.ImmutableStyle;
import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class CommandRequest implements Message
{
    /**
     * Computed once in the generated constructor, not settable.
     */
    @Value.Derived
    @Override
    public MessageType type()
    {
        return MessageType.COMMAND_REQUEST;
    }

    // Setter contract implemented by the generated builder.
    public interface CommandRequestValue extends MessageValue {}

}
