/*
 * Builds an HTTP request header and a log header with MessageFactory's builders, then wraps a JSON
 * string body with the request header in a compressed STRING envelope and prints the parts. The
 * log header reuses the request's timestamp, so both headers carry the same instant.
 */
import com.ui.C.new_.message.MessageFactory;
import com.ui.C.new_.message.http.HttpMethod;
import com.ui.C.new_.message.http.HttpRequest;
import com.ui.common.protocol.Compression;
import com.ui.common.protocol.Envelope;
import com.ui.new_.log.header.LogLevel;
import com.ui.new_.log.header.LogRequest;

/**
 * Builds two headers through MessageFactory, wraps one with a body and prints what came back.
 */
public class Example {

    public static void main(String[] args) {
        HttpRequest request = MessageFactory.newHttpRequestHeaderBuilder()
                .setId("req-1")
                .setTimestamp(System.currentTimeMillis())
                .method(HttpMethod.fromValue("POST"))
                .path("/orders")
                .header("Content-Type", "application/json")
                .build();
        // fromLabel wants the lowercase label: "INFO" throws LogLevelException, just as fromValue
        // rejects a lowercase "get".
        LogRequest log = MessageFactory.newLogRequestHeaderBuilder()
                .setId("log-1")
                .setTimestamp(request.timestamp())
                .setLevel(LogLevel.fromLabel("info"))
                .build();

        Envelope<String> envelope = MessageFactory.string(request, "{\"item\":42}", Compression.ENABLED);

        System.out.println(envelope.header());
        System.out.println(envelope.payloadType() + " " + envelope.compression() + " " + envelope.body());
        System.out.println(log);
    }

}
