/*
 * Wraps a message header and body into an Envelope, and hands out fresh header builders. Each
 * payload kind has a two-argument form that delegates to a three-argument form with compression
 * disabled. The three-argument form encodes header and body under the matching PayloadType, then
 * applies the requested compression to the result. The binary, string and json forms differ only
 * in the body type and the PayloadType tag.
 */
package com.ui.C.new_.message;

import com.ui.common.protocol.Compression;
import com.ui.common.protocol.Encoder;
import com.ui.common.protocol.Envelope;
import com.ui.common.protocol.PayloadType;
import com.ui.new_.command.CommandRequestBuilder;
import com.ui.new_.command.CommandResponseBuilder;
import com.ui.request.error.ErrorRequestHeaderBuilder;
import com.ui.new_.log.event.EventRequestBuilder;
import com.ui.C.new_.message.http.HttpRequestHeaderBuilder;
import com.ui.C.new_.message.http.HttpResponseHeaderBuilder;
import com.ui.new_.log.header.LogRequestHeaderBuilder;
import com.ui.new_.message.RequestBuilder;
import com.ui.new_.message.ResponseBuilder;

public final class MessageFactory {

    /**
     * Private constructor keeps the class static-only; it holds no state.
     */
    private MessageFactory() { }

    public static Envelope<byte[]> binary(Message header, byte[] body) {
        return binary(header, body, Compression.DISABLED);
    }
    /**
     * Encoding runs first, and compression is then applied to the envelope that encoding returned.
     */
    public static Envelope<byte[]> binary(Message header, byte[] body, Compression compression) {
        return Encoder.encode(header, body, PayloadType.BINARY).withCompression(compression);
    }

    public static Envelope<String> string(Message header, String body) {
        return string(header, body, Compression.DISABLED);
    }
    public static Envelope<String> string(Message header, String body, Compression compression) {
        return Encoder.encode(header, body, PayloadType.STRING).withCompression(compression);
    }

    public static <T> Envelope<T> json(Message header, T body) {
        return json(header, body, Compression.DISABLED);
    }
    /**
     * Generic over the body type, so the envelope keeps the caller's object type instead of
     * converting it to bytes or text here.
     */
    public static <T> Envelope<T> json(Message header, T body, Compression compression) {
        return Encoder.encode(header, body, PayloadType.JSON).withCompression(compression);
    }

    /**
     * Each call constructs a new builder, so callers never share a builder or see attributes left
     * over from an earlier message.
     */
    public static CommandRequestBuilder newCommandRequestBuilder() { return new CommandRequestBuilder(); }
    public static CommandResponseBuilder newCommandResponseBuilder() { return new CommandResponseBuilder(); }
    public static ErrorRequestHeaderBuilder newErrorRequestHeaderBuilder() { return new ErrorRequestHeaderBuilder(); }
    public static EventRequestBuilder newEventRequestBuilder() { return new EventRequestBuilder(); }
    public static HttpRequestHeaderBuilder newHttpRequestHeaderBuilder() { return new HttpRequestHeaderBuilder(); }
    public static HttpResponseHeaderBuilder newHttpResponseHeaderBuilder() { return new HttpResponseHeaderBuilder(); }
    public static LogRequestHeaderBuilder newLogRequestHeaderBuilder() { return new LogRequestHeaderBuilder(); }
    public static RequestBuilder newRequestBuilder() { return new RequestBuilder(); }
    public static ResponseBuilder newResponseBuilder() { return new ResponseBuilder(); }

}
