/*
 * Exercises every header builder that MessageFactory exposes, along with its three envelope
 * helpers. Each build test sets the required attributes, checks the header's MessageType and then
 * rebuilds it through that builder's copy method, expecting an equal value. Further tests cover
 * the exact message IllegalStateException carries when required attributes are missing, copying
 * across header types, defaults for optional attributes, and the payload tag and compression each
 * helper puts on an envelope.
 */
package com.ui.C.new_.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.C.new_.message.http.HttpMethod;
import com.ui.C.new_.message.http.HttpRequest;
import com.ui.C.new_.message.http.HttpResponse;
import com.ui.common.protocol.Compression;
import com.ui.common.protocol.Envelope;
import com.ui.common.protocol.PayloadType;
import com.ui.new_.command.CommandRequest;
import com.ui.new_.command.CommandResponse;
import com.ui.new_.log.event.EventRequest;
import com.ui.new_.log.header.LogLevel;
import com.ui.new_.log.header.LogRequest;
import com.ui.new_.message.Request;
import com.ui.new_.message.Response;
import com.ui.request.error.ErrorCode;
import com.ui.request.error.ErrorRequestHeader;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class MessageFactoryTest {

    /**
     * A constant rather than a clock read, so assertions can compare a header's timestamp against
     * it directly.
     */
    private static final long NOW = 1_700_000_000_000L;

    @Test
    void buildsCommandRequest() {
        CommandRequest header = MessageFactory.newCommandRequestBuilder().setId("c1").setTimestamp(NOW).build();
        assertEquals(MessageType.COMMAND_REQUEST, header.type());
        // Round trip: mergeFrom copies every attribute of a header of the same type, so the
        // rebuilt header equals the original by value, not by identity.
        assertEquals(header, MessageFactory.newCommandRequestBuilder().mergeFrom(header).build());
    }

    @Test
    void buildsCommandResponse() {
        CommandResponse header = MessageFactory.newCommandResponseBuilder().setId("c2").setTimestamp(NOW).setExitCode(3).build();
        assertEquals(MessageType.COMMAND_RESPONSE, header.type());
        assertEquals(3, header.getExitCode());
        assertEquals(header, MessageFactory.newCommandResponseBuilder().mergeFrom(header).build());
    }

    @Test
    void buildsError() {
        ErrorRequestHeader header = MessageFactory.newErrorRequestHeaderBuilder().setId("e1").setTimestamp(NOW)
                .setError("no such type").setErrorCode(ErrorCode.fromCode(1001)).build();
        assertEquals(MessageType.ERROR, header.type());
        // fromCode(1001) resolves to UNKNOWN_TYPE, while a code outside the table, such as 999,
        // throws instead (see LookupTest).
        assertEquals(ErrorCode.UNKNOWN_TYPE, header.getErrorCode());
        // Copy method names differ by builder: fromHeader here, fromEventRequest, from and
        // fromLogRequest below, and mergeFrom for the command and plain request builders.
        assertEquals(header, MessageFactory.newErrorRequestHeaderBuilder().fromHeader(header).build());
    }

    @Test
    void buildsEvent() {
        EventRequest header = MessageFactory.newEventRequestBuilder().setId("v1").setTimestamp(NOW).setName("started").build();
        assertEquals(MessageType.EVENT, header.type());
        assertEquals(header, MessageFactory.newEventRequestBuilder().fromEventRequest(header).build());
    }

    @Test
    void buildsHttpRequest() {
        HttpRequest header = MessageFactory.newHttpRequestHeaderBuilder().setId("h1").setTimestamp(NOW)
                .method(HttpMethod.fromValue("POST")).path("/orders").header("Accept", "text/plain").build();
        assertEquals(MessageType.HTTP_REQUEST, header.type());
        // A single header(name, value) call yields a headers() map holding exactly that pair.
        assertEquals(Map.of("Accept", "text/plain"), header.headers());
        assertEquals(header, MessageFactory.newHttpRequestHeaderBuilder().from(header).build());
    }

    @Test
    void buildsHttpResponse() {
        HttpResponse header = MessageFactory.newHttpResponseHeaderBuilder().setId("h2").setTimestamp(NOW)
                .statusCode(404).header("Retry-After", "5").build();
        assertEquals(MessageType.HTTP_RESPONSE, header.type());
        assertEquals(Map.of("Retry-After", "5"), header.headers());
        assertEquals(header, MessageFactory.newHttpResponseHeaderBuilder().from(header).build());
    }

    @Test
    void buildsLog() {
        LogRequest header = MessageFactory.newLogRequestHeaderBuilder().setId("l1").setTimestamp(NOW)
                .setLevel(LogLevel.fromLabel("warn")).setMeta("{\"disk\":90}").build();
        assertEquals(MessageType.LOG, header.type());
        assertEquals("{\"disk\":90}", header.meta());
        assertEquals(header, MessageFactory.newLogRequestHeaderBuilder().fromLogRequest(header).build());
    }

    @Test
    void buildsRequest() {
        Request header = MessageFactory.newRequestBuilder().setId("r1").setTimestamp(NOW).setAction("sync").build();
        assertEquals(MessageType.REQUEST, header.type());
        assertEquals(header, MessageFactory.newRequestBuilder().mergeFrom(header).build());
    }

    @Test
    void buildsResponse() {
        // Response takes a bare number for errorCode, whereas the error header's setErrorCode
        // takes an ErrorCode constant.
        Response header = MessageFactory.newResponseBuilder().setId("r2").setTimestamp(NOW)
                .setError("denied").setErrorCode(403).build();
        assertEquals(MessageType.RESPONSE, header.type());
        assertEquals(header, MessageFactory.newResponseBuilder().mergeFrom(header).build());
    }

    @Test
    void wrapsBinaryBody() {
        byte[] body = {1, 2, 3};
        Message header = MessageFactory.newCommandRequestBuilder().setId("b").setTimestamp(NOW).build();
        // The two-argument form leaves compression DISABLED; only the overload taking a
        // Compression changes it.
        assertEnvelope(MessageFactory.binary(header, body), header, body, PayloadType.BINARY, Compression.DISABLED);
        assertEnvelope(MessageFactory.binary(header, body, Compression.ENABLED), header, body, PayloadType.BINARY, Compression.ENABLED);
    }

    @Test
    void wrapsStringBody() {
        Message header = MessageFactory.newRequestBuilder().setId("s").setTimestamp(NOW).setAction("echo").build();
        assertEnvelope(MessageFactory.string(header, "hi"), header, "hi", PayloadType.STRING, Compression.DISABLED);
        assertEnvelope(MessageFactory.string(header, "hi", Compression.ENABLED), header, "hi", PayloadType.STRING, Compression.ENABLED);
    }

    @Test
    void wrapsJsonBodyKeepingItsType() {
        Map<String, Integer> body = Map.of("count", 2);
        Message header = MessageFactory.newEventRequestBuilder().setId("j").setTimestamp(NOW).setName("counted").build();
        // Assigning to Envelope<Map<String, Integer>> compiles only because json keeps the body's
        // static type instead of widening it to Object.
        Envelope<Map<String, Integer>> plain = MessageFactory.json(header, body);
        assertEnvelope(plain, header, body, PayloadType.JSON, Compression.DISABLED);
        assertEnvelope(MessageFactory.json(header, body, Compression.ENABLED), header, body, PayloadType.JSON, Compression.ENABLED);
    }

    @Test
    void buildNamesTheMissingAttributes() {
        // Each case leaves some required attributes unset, and the message lists every missing one
        // rather than just the first, in the order shown; for example, a command response given
        // only a timestamp reports [id, exitCode].
        assertMissing("CommandRequestHeader", "[timestamp]", () -> MessageFactory.newCommandRequestBuilder().setId("x").build());
        assertMissing("CommandResponseHeader", "[id, exitCode]", () -> MessageFactory.newCommandResponseBuilder().setTimestamp(NOW).build());
        assertMissing("ErrorRequestHeader", "[id, timestamp, error, errorCode]", () -> MessageFactory.newErrorRequestHeaderBuilder().build());
        assertMissing("EventRequestHeader", "[name]", () -> MessageFactory.newEventRequestBuilder().setId("x").setTimestamp(NOW).build());
        assertMissing("HttpRequestHeader", "[method, path]", () -> MessageFactory.newHttpRequestHeaderBuilder().setId("x").setTimestamp(NOW).build());
        assertMissing("HttpResponseHeader", "[statusCode]", () -> MessageFactory.newHttpResponseHeaderBuilder().setId("x").setTimestamp(NOW).build());
        // Setting meta does not satisfy the check, so only level is reported; meta is optional
        // (see the defaults test below).
        assertMissing("LogRequestHeader", "[level]", () -> MessageFactory.newLogRequestHeaderBuilder().setId("x").setTimestamp(NOW).setMeta("{}").build());
        assertMissing("RequestHeader", "[id, action]", () -> MessageFactory.newRequestBuilder().setTimestamp(NOW).build());
        assertMissing("ResponseHeader", "[errorCode]", () -> MessageFactory.newResponseBuilder().setId("x").setTimestamp(NOW).setError("e").build());
    }

    @Test
    void copyFromAnotherHeaderTypeTakesOnlyIdAndTimestamp() {
        Message command = MessageFactory.newCommandRequestBuilder().setId("c").setTimestamp(NOW).build();
        // fromMessage takes only id and timestamp from a header of another type, while the type
        // comes from the builder in use, so the result is HTTP_RESPONSE, not COMMAND_REQUEST.
        HttpResponse response = MessageFactory.newHttpResponseHeaderBuilder().fromMessage(command).statusCode(200).build();
        assertEquals(List.of("c", NOW, MessageType.HTTP_RESPONSE), List.of(response.id(), response.timestamp(), response.type()));
        // mergeFrom with a foreign header likewise copies id and timestamp but nothing
        // type-specific, so the request still lacks its action.
        assertMissing("RequestHeader", "[action]", () -> MessageFactory.newRequestBuilder().mergeFrom(command).build());
    }

    @Test
    void unsetOptionalAttributesTakeTheirDefaults() {
        LogRequest log = MessageFactory.newLogRequestHeaderBuilder().setId("l").setTimestamp(NOW).setLevel(LogLevel.DEBUG).build();
        // Unset optional attributes take fixed defaults: meta becomes the JSON text {} and HTTP
        // headers an empty map, rather than null.
        assertEquals("{}", log.meta());
        HttpRequest request = MessageFactory.newHttpRequestHeaderBuilder().setId("h").setTimestamp(NOW)
                .method(HttpMethod.GET).path("/").build();
        assertEquals(Map.of(), request.headers());
        assertEquals(Map.of(), MessageFactory.newHttpResponseHeaderBuilder().setId("h").setTimestamp(NOW).statusCode(204).build().headers());
    }

    private static <T> void assertEnvelope(Envelope<T> envelope, Message header, T body, PayloadType payloadType, Compression compression) {
        // Checks identity, not equality, for header and body: the envelope must hold the exact
        // objects passed in, so no helper copies the byte array or map.
        assertSame(header, envelope.header());
        assertSame(body, envelope.body());
        assertEquals(payloadType, envelope.payloadType());
        assertEquals(compression, envelope.compression());
    }

    private static void assertMissing(String header, String attributes, Executable build) {
        IllegalStateException error = assertThrows(IllegalStateException.class, build);
        // Builders report missing attributes as IllegalStateException with this exact text, where
        // attributes is the bracketed, comma-separated list, so any change in wording or order
        // fails every case.
        assertEquals("Cannot build " + header + ", some of required attributes are not set " + attributes, error.getMessage());
    }
}
