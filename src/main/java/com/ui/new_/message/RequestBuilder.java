package com.ui.new_.message;

import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RequestHeader", generator = "Immutables")
public final class RequestBuilder implements Request.RequestValue
{
    private static final long ID_BIT = 1L;
    private static final long TIMESTAMP_BIT = 2L;
    private static final long ACTION_BIT = 4L;

    private long initBits = 7L;

    private String id;
    private long timestamp;
    private String action;

    public final RequestBuilder mergeFrom(Request instance)
    {
        Objects.requireNonNull(instance, "instance");
        mergeFromObject((short) 0, instance);
        return this;
    }

    public final RequestBuilder mergeFrom(Message instance)
    {
        Objects.requireNonNull(instance, "instance");
        mergeFromObject((short) 0, instance);
        return this;
    }

    private void mergeFromObject(short unused, Object object)
    {
        if (object instanceof Request)
        {
            Request instance = (Request) object;
            this.setAction(instance.getAction());
        }
        if (object instanceof Message)
        {
            Message instance = (Message) object;
            this.setId(instance.id());
            this.setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final RequestBuilder setId(String id)
    {
        this.id = Objects.requireNonNull(id, "id");
        this.initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final RequestBuilder setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
        this.initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final RequestBuilder setAction(String action)
    {
        this.action = Objects.requireNonNull(action, "action");
        this.initBits &= ~ACTION_BIT;
        return this;
    }

    @Override
    public Request build()
    {
        if (this.initBits != 0)
        {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new RequestImpl(this);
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
        if ((this.initBits & ACTION_BIT) != 0)
        {
            attributes.add("action");
        }
        return "Cannot build RequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "RequestHeader", generator = "Immutables")
    private static final class RequestImpl extends Request
    {
        private final String id;
        private final long timestamp;
        private final String action;
        private final transient MessageType type;

        private RequestImpl(RequestBuilder builder)
        {
            id = builder.id;
            timestamp = builder.timestamp;
            action = builder.action;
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
        public String getAction()
        {
            return action;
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
            return another instanceof RequestImpl
                    && isEqualTo(0, (RequestImpl) another);
        }

        private boolean isEqualTo(int synthetic, RequestImpl another)
        {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && action.equals(another.action)
                    && type.equals(another.type);
        }


        @Override
        public int hashCode()
        {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + action.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }


        @Override
        public String toString()
        {
            return "RequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", action=" + action
                    + ", type=" + type
                    + "}";
        }
    }
}
