package com.ui.new_.command;

import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommandResponseHeader", generator = "Immutables")
public final class CommandResponseBuilder implements CommandResponse.CommandResponseValue
{
    private static final long ID_BIT = 1L;
    private static final long TIMESTAMP_BIT = 2L;
    private static final long EXIT_CODE_BIT = 4L;

    private long initBits = 7L;

    private String id;
    private long timestamp;
    private long exitCode;

    public final CommandResponseBuilder mergeFrom(CommandResponse instance)
    {
        Objects.requireNonNull(instance, "instance");
        mergeFromObject((short) 0, instance);
        return this;
    }

    public final CommandResponseBuilder mergeFrom(Message instance)
    {
        Objects.requireNonNull(instance, "instance");
        mergeFromObject((short) 0, instance);
        return this;
    }

    private void mergeFromObject(short unused, Object object)
    {
        if (object instanceof CommandResponse)
        {
            final CommandResponse instance = (CommandResponse) object;
            this.setExitCode(instance.getExitCode());
        }
        if (object instanceof Message)
        {
            final Message instance = (Message) object;
            this.setId(instance.id());
            this.setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final CommandResponseBuilder setId(String id)
    {
        this.id = Objects.requireNonNull(id, "id");
        this.initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final CommandResponseBuilder setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
        this.initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final CommandResponseBuilder setExitCode(long exitCode)
    {
        this.exitCode = exitCode;
        this.initBits &= ~EXIT_CODE_BIT;
        return this;
    }

    @Override
    public CommandResponse build()
    {
        if (this.initBits != 0)
        {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new CommandResponseImpl(this);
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
        if ((this.initBits & EXIT_CODE_BIT) != 0)
        {
            attributes.add("exitCode");
        }
        return "Cannot build CommandResponseHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "CommandResponseHeader", generator = "Immutables")
    private static final class CommandResponseImpl extends CommandResponse
    {
        private final String id;
        private final long timestamp;
        private final long exitCode;
        private final transient MessageType type;

        private CommandResponseImpl(CommandResponseBuilder builder)
        {
            id = builder.id;
            timestamp = builder.timestamp;
            exitCode = builder.exitCode;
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
        public long getExitCode()
        {
            return exitCode;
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
            return another instanceof CommandResponseImpl
                    && isEqualTo(0, (CommandResponseImpl) another);
        }

        private boolean isEqualTo(int synthetic, CommandResponseImpl another)
        {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && exitCode == another.exitCode
                    && type.equals(another.type);
        }


        @Override
        public int hashCode()
        {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + Long.hashCode(exitCode);
            h += (h << 5) + type.hashCode();
            return h;
        }


        @Override
        public String toString()
        {
            return "CommandResponseHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", exitCode=" + exitCode
                    + ", type=" + type
                    + "}";
        }
    }
}
