package com.ui.C.new_.message.http;

import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HttpResponseHeader", generator = "Immutables")
public final class HttpResponseHeaderBuilder implements HttpResponse.Builder {

    private static final long ID_BIT = 1L;

    private static final long TIMESTAMP_BIT = 1L << 1;

    private static final long STATUS_CODE_BIT = 1L << 2;

    private static final long HEADERS_BIT = 1L;

    // Required attributes that have not been set yet
    private long missingBits = 7L;
    // Optional attributes that have been set explicitly
    private long setBits;

    private String id;

    private long timestamp;

    private int statusCode;

    private Map<String, String> headers = new LinkedHashMap<>();

    public final HttpResponseHeaderBuilder fromMessage(Message instance) {
        Objects.requireNonNull(instance, "instance");
        populate((short) 0, instance);
        return this;
    }

    public final HttpResponseHeaderBuilder from(HttpResponse instance) {
        Objects.requireNonNull(instance, "instance");
        populate((short) 0, instance);
        return this;
    }

    private void populate(short unused, Object object) {
        if (object instanceof Message) {
            Message instance = (Message) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
        if (object instanceof HttpResponse) {
            HttpResponse instance = (HttpResponse) object;
            putHeaders(instance.headers());
            statusCode(instance.statusCode());
        }
    }

    @Override
    public final HttpResponseHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        this.missingBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final HttpResponseHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        this.missingBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final HttpResponseHeaderBuilder statusCode(int statusCode) {
        this.statusCode = statusCode;
        this.missingBits &= ~STATUS_CODE_BIT;
        return this;
    }

    public final HttpResponseHeaderBuilder header(String key, String value) {
        this.headers.put(
                Objects.requireNonNull(key, "headers key"),
                Objects.requireNonNull(value, value == null ? "headers value for key: " + key : null));
        this.setBits |= HEADERS_BIT;
        return this;
    }

    public final HttpResponseHeaderBuilder header(Map.Entry<String, ? extends String> entry) {
        String k = entry.getKey();
        String v = entry.getValue();
        this.headers.put(
                Objects.requireNonNull(k, "headers key"),
                Objects.requireNonNull(v, v == null ? "headers value for key: " + k : null));
        this.setBits |= HEADERS_BIT;
        return this;
    }

    public final HttpResponseHeaderBuilder headers(Map<String, ? extends String> entries) {
        this.headers.clear();
        this.setBits |= HEADERS_BIT;
        return putHeaders(entries);
    }

    public final HttpResponseHeaderBuilder putHeaders(Map<String, ? extends String> entries) {
        for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
            this.headers.put(
                    Objects.requireNonNull(k, "headers key"),
                    Objects.requireNonNull(v, v == null ? "headers value for key: " + k : null));
        }
        this.setBits |= HEADERS_BIT;
        return this;
    }

    @Override
    public HttpResponse build() {
        if (missingBits != 0) {
            throw new IllegalStateException(describeMissing());
        }
        return new HttpResponseHeaderImpl(this);
    }

    private boolean headersSet() {
        return (setBits & HEADERS_BIT) != 0;
    }

    private String describeMissing() {
        List<String> attributes = new ArrayList<>();
        if ((missingBits & ID_BIT) != 0) {
            attributes.add("id");
        }
        if ((missingBits & TIMESTAMP_BIT) != 0) {
            attributes.add("timestamp");
        }
        if ((missingBits & STATUS_CODE_BIT) != 0) {
            attributes.add("statusCode");
        }
        return "Cannot build HttpResponseHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "HttpResponseHeader", generator = "Immutables")
    private static final class HttpResponseHeaderImpl extends HttpResponse {

        private final String id;
        private final long timestamp;
        private final int statusCode;

        private final transient MessageType type;
        private final Map<String, String> headers;

        private HttpResponseHeaderImpl(HttpResponseHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.statusCode = builder.statusCode;
            if (builder.headersSet()) {
                initShim.initHeaders(HttpResponseHeaderBuilder.unmodifiableCopy(false, false, builder.headers));
            }
            this.type = initShim.getType();
            this.headers = initShim.headers();
            this.initShim = null;
        }

        private static final byte STATE_IN_PROGRESS = -1;
        private static final byte STATE_UNSET = 0;
        private static final byte STATE_SET = 1;

        // Resolves derived and default attributes during construction and detects initializer cycles
        @Generated(from = "HttpResponseHeader", generator = "Immutables")
        private final class LazyAttributes {

            private byte typeState = STATE_UNSET;
            private MessageType type;

            MessageType getType() {
                if (typeState == STATE_IN_PROGRESS) {
                    throw new IllegalStateException(cycleMessage());
                }
                if (typeState == STATE_UNSET) {
                    typeState = STATE_IN_PROGRESS;
                    this.type = Objects.requireNonNull(HttpResponseHeaderImpl.super.type(), "type");
                    typeState = STATE_SET;
                }
                return this.type;
            }

            private byte headersState = STATE_UNSET;
            private Map<String, String> headerMap;

            Map<String, String> headers() {
                if (headersState == STATE_IN_PROGRESS) {
                    throw new IllegalStateException(cycleMessage());
                }
                if (headersState == STATE_UNSET) {
                    headersState = STATE_IN_PROGRESS;
                    this.headerMap = HttpResponseHeaderBuilder.unmodifiableCopy(true, false, HttpResponseHeaderImpl.super.headers());
                    this.headersState = STATE_SET;
                }
                return this.headerMap;
            }

            void initHeaders(Map<String, String> headers) {
                this.headerMap = headers;
                this.headersState = STATE_SET;
            }

            private String cycleMessage() {
                List<String> attributes = new ArrayList<>();
                if (typeState == STATE_IN_PROGRESS) {
                    attributes.add("type");
                }
                if (headersState == STATE_IN_PROGRESS) {
                    attributes.add("headers");
                }
                return "Cannot build HttpResponseHeader, attribute initializers form cycle " + attributes;
            }
        }

        private transient volatile LazyAttributes initShim = new LazyAttributes();

        @Override
        public String id() {
            return this.id;
        }

        @Override
        public long timestamp() {
            return this.timestamp;
        }

        @Override
        public int statusCode() {
            return this.statusCode;
        }

        @Override
        public MessageType type() {
            LazyAttributes shim = this.initShim;
            return shim != null
                    ? shim.getType()
                    : this.type;
        }

        @Override
        public Map<String, String> headers() {
            LazyAttributes shim = this.initShim;
            return shim != null
                    ? shim.headers()
                    : this.headers;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof HttpResponseHeaderImpl
                    && fieldsEqual((short) 0, (HttpResponseHeaderImpl) another);
        }

        private boolean fieldsEqual(short synthetic, HttpResponseHeaderImpl another) {
            return this.id.equals(another.id)
                    && this.timestamp == another.timestamp
                    && this.statusCode == another.statusCode
                    && this.type.equals(another.type)
                    && this.headers.equals(another.headers);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + this.id.hashCode();
            h += (h << 5) + Long.hashCode(this.timestamp);
            h += (h << 5) + this.statusCode;
            h += (h << 5) + this.type.hashCode();
            h += (h << 5) + this.headers.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "HttpResponseHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", statusCode=" + statusCode
                    + ", type=" + type
                    + ", headers=" + headers
                    + "}";
        }
    }

    private static <K, V> Map<K, V> unmodifiableCopy(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
                K k = e.getKey();
                V v = e.getValue();
                if (checkNulls) {
                    Objects.requireNonNull(k, "key");
                    Objects.requireNonNull(v, v == null ? "value for key: " + k : null);
                }
                if (skipNulls && (k == null || v == null)) {
                    return Collections.emptyMap();
                }
                return Collections.singletonMap(k, v);
            }
            default: {
                Map<K, V> linkedMap = new LinkedHashMap<>(map.size() * 4 / 3 + 1);
                if (skipNulls || checkNulls) {
                    for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
                        K k = e.getKey();
                        V v = e.getValue();
                        if (skipNulls) {
                            if (k == null || v == null) continue;
                        } else if (checkNulls) {
                            Objects.requireNonNull(k, "key");
                            Objects.requireNonNull(v, v == null ? "value for key: " + k : null);
                        }
                        linkedMap.put(k, v);
                    }
                } else {
                    linkedMap.putAll(map);
                }
                return Collections.unmodifiableMap(linkedMap);
            }
        }
    }
}
