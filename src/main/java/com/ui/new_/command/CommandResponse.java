/*
 * Immutable command response message carrying an exit code; the builder requires id, timestamp and
 * exit code before build succeeds.
 */
package com.ui.new_.command;

import com.ui.common.annotation.ImmutableStyle;
import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class CommandResponse implements Message
{
    /**
     * Required; included in equals, hashCode and toString.
     */
    public abstract long getExitCode();

    @Value.Derived
    @Override
    public MessageType type()
    {
        return MessageType.COMMAND_RESPONSE;
    }

    // Setter contract implemented by the generated builder.
    public interface CommandResponseValue extends MessageValue {}
}
