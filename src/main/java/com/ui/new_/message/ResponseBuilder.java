package com.ui.new_.message;

import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ResponseHeader", generator = "Immutables")
public final class ResponseBuilder implements Response.ResponseValue
{
    private static final long ID_BIT = 1L;
    private static final long TIMESTAMP_BIT = 2L;
    private static final long ERROR_BIT = 4L;
    private static final long ERROR_CODE_BIT = 8L;

    private long initBits = 15L;

    private String id;
    private long timestamp;
    private String error;
    private int errorCode;

    public final ResponseBuilder mergeFrom(Response instance)
    {
        Objects.requireNonNull(instance, "instance");
        mergeFromObject((short) 0, instance);
        return this;
    }

    public final ResponseBuilder mergeFrom(Message instance)
    {
        Objects.requireNonNull(instance, "instance");
        mergeFromObject((short) 0, instance);
        return this;
    }

    private void mergeFromObject(short unused, Object object)
    {
        if (object instanceof Response)
        {
            Response instance = (Response) object;
            this.setError(instance.getError());
            this.setErrorCode(instance.getErrorCode());
        }
        if (object instanceof Message)
        {
            Message instance = (Message) object;
            this.setId(instance.id());
            this.setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final ResponseBuilder setId(String id)
    {
        this.id = Objects.requireNonNull(id, "id");
        this.initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final ResponseBuilder setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
        this.initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final ResponseBuilder setError(String error)
    {
        this.error = Objects.requireNonNull(error, "error");
        this.initBits &= ~ERROR_BIT;
        return this;
    }

    public final ResponseBuilder setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
        this.initBits &= ~ERROR_CODE_BIT;
        return this;
    }

    @Override
    public Response build()
    {
        if (this.initBits != 0)
        {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ResponseImpl(this);
    }

    private String formatRequiredAttributesMessage()
    {
        final List<String> attributes = new ArrayList<>();
        if ((this.initBits & ID_BIT) != 0)
        {
            attributes.add("id");
        }
        if ((this.initBits & TIMESTAMP_BIT) != 0)
        {
            attributes.add("timestamp");
        }
        if ((this.initBits & ERROR_BIT) != 0)
        {
            attributes.add("error");
        }
        if ((this.initBits & ERROR_CODE_BIT) != 0)
        {
            attributes.add("errorCode");
        }
        return "Cannot build ResponseHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "ResponseHeader", generator = "Immutables")
    private static final class ResponseImpl extends Response
    {
        private final String id;
        private final long timestamp;
        private final String error;
        private final int errorCode;
        private final transient MessageType type;

        private ResponseImpl(ResponseBuilder builder)
        {
            id = builder.id;
            timestamp = builder.timestamp;
            error = builder.error;
            errorCode = builder.errorCode;
            type = Objects.requireNonNull(super.type(), "type");
        }

        @Override
        public String id()
        {
            return id;
        }

        @Override
        public long timestamp()
        {
            return timestamp;
        }

        @Override
        public String getError()
        {
            return error;
        }

        @Override
        public int getErrorCode()
        {
            return errorCode;
        }

        @Override
        public MessageType type()
        {
            return type;
        }


        @Override
        public boolean equals(Object another)
        {
            if (this == another)
            {
                return true;
            }
            return another instanceof ResponseImpl
                    && isEqualTo(0, (ResponseImpl) another);
        }

        private boolean isEqualTo(int synthetic, ResponseImpl another)
        {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && error.equals(another.error)
                    && errorCode == another.errorCode
                    && type.equals(another.type);
        }


        @Override
        public int hashCode()
        {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + error.hashCode();
            h += (h << 5) + errorCode;
            h += (h << 5) + type.hashCode();
            return h;
        }


        @Override
        public String toString()
        {
            return "ResponseHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", error=" + error
                    + ", errorCode=" + errorCode
                    + ", type=" + type
                    + "}";
        }
    }
}
