/*
 * Immutable value definition for an HTTP response header message with a required integer status
 * code. Type is derived as HTTP_RESPONSE.
 */
package com.ui.C.new_.message.http;

import com.ui.common.annotation.ImmutableStyle;
import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class HttpResponse implements Message {

    public abstract int statusCode();

    /**
     * Derived, so no builder setter exists for it and every instance reports HTTP_RESPONSE.
     */
    @Override
    @Value.Derived
    public MessageType type() { return MessageType.HTTP_RESPONSE; }

    /**
     * Empty-map default applies only when no headers were given to the builder.
     */
    @Value.Default
    public Map<String, String> headers() { return Collections.emptyMap(); }

    public interface Builder extends MessageValue { }
}
