/*
 * Immutable value definition for an HTTP request header message. Method and path are required,
 * type is fixed to HTTP_REQUEST, and headers fall back to an empty map.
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
public abstract class HttpRequest implements Message {

    public abstract HttpMethod method();
    public abstract String path();

    @Override
    @Value.Derived
    public MessageType type() { return MessageType.HTTP_REQUEST; }

    /**
     * Fallback used only when the builder never sets or puts headers.
     */
    @Value.Default
    public Map<String, String> headers() { return Collections.emptyMap(); }

    public interface Builder extends MessageValue { }
}
