package com.ui.new_.command;

import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommandRequestHeader", generator = "Immutables")
public final class CommandRequestBuilder implements CommandRequest.CommandRequestValue
{
    private static final long ID_BIT = 1L;
    private static final long TIMESTAMP_BIT = 2L;

    private long initBits = 3L;

    private String id;
    private long timestamp;

    public final CommandRequestBuilder mergeFrom(Message instance)
    {
        Objects.requireNonNull(instance, "instance");
        mergeFromObject((short) 0, instance);
        return this;
    }

    public final CommandRequestBuilder mergeFrom(CommandRequest instance)
    {
        Objects.requireNonNull(instance, "instance");
        mergeFromObject((short) 0, instance);
        return this;
    }

    private void mergeFromObject(short unused, Object object)
    {
        if (object instanceof Message)
        {
            final Message instance = (Message) object;
            this.setId(instance.id());
            this.setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final CommandRequestBuilder setId(String id)
    {
        this.id = Objects.requireNonNull(id, "id");
        this.initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final CommandRequestBuilder setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
        this.initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    @Override
    public CommandRequest build()
    {
        if (this.initBits != 0)
        {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new CommandRequestImpl(this);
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
        return "Cannot build CommandRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "CommandRequestHeader", generator = "Immutables")
    private static final class CommandRequestImpl extends CommandRequest
    {
        private final String id;
        private final long timestamp;
        private final transient MessageType type;

        private CommandRequestImpl(CommandRequestBuilder builder)
        {
            id = builder.id;
            timestamp = builder.timestamp;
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
            return another instanceof CommandRequestImpl
                    && isEqualTo(0, (CommandRequestImpl) another);
        }

        private boolean isEqualTo(int synthetic, CommandRequestImpl another)
        {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && type.equals(another.type);
        }


        @Override
        public int hashCode()
        {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + type.hashCode();
            return h;
        }


        @Override
        public String toString()
        {
            return "CommandRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", type=" + type
                    + "}";
        }
    }
}
