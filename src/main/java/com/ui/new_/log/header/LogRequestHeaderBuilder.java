package com.ui.new_.log.header;

import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link LogRequest LogRequest}. Initialize attributes and then invoke the {@link #build()
 * build} method to create an immutable instance.
 *
 * <p><em>{@code LogRequestHeaderBuilder} is not thread-safe and generally should not be stored in a field or collection, but instead
 * used immediately to create instances.</em>
 */
@Generated(from = "LogRequestHeader", generator = "Immutables")
public final class LogRequestHeaderBuilder implements LogRequest.LogRequestView {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long LEVEL_BIT = 0x4L;
  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private LogLevel level;
  private String meta;

  /**
   * Fill a builder with attribute values from the provided {@code LogRequest} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder fromLogRequest(LogRequest instance) {
    Objects.requireNonNull(instance, "instance");
    populate((short) 0, instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code Message} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder fromMessage(Message instance) {
    Objects.requireNonNull(instance, "instance");
    populate((short) 0, instance);
    return this;
  }

  private void populate(short unused, Object object) {
    if (object instanceof LogRequest) {
      LogRequest instance = (LogRequest) object;
      setLevel(instance.level());
      setMeta(instance.meta());
    }
    if (object instanceof Message) {
      Message instance = (Message) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }

  /**
   * Initializes the value for the {@link LogRequest#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final LogRequestHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link LogRequest#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final LogRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link LogRequest#level() level} attribute.
   * @param level The value for level 
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder setLevel(LogLevel level) {
    this.level = Objects.requireNonNull(level, "level");
    initBits &= ~LEVEL_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link LogRequest#meta() meta} attribute.
   * @param meta The value for meta 
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder setMeta(String meta) {
    this.meta = Objects.requireNonNull(meta, "meta");
    return this;
  }

  /**
   * Builds a new {@link LogRequest LogRequest}.
   * @return An immutable instance of LogRequest
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public LogRequest build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new LogRequestHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & LEVEL_BIT) != 0) attributes.add("level");
    return "Cannot build LogRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link LogRequest LogRequest}.
   */
  @Generated(from = "LogRequestHeader", generator = "Immutables")
  private static final class LogRequestHeaderImpl extends LogRequest {
    private final String id;
    private final long timestamp;
    private final LogLevel level;
    private final String meta;
    private final transient MessageType type;

    private LogRequestHeaderImpl(LogRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.level = builder.level;
      if (builder.meta != null) {
        lazy.initMeta(builder.meta);
      }
      this.meta = lazy.getMeta();
      this.type = lazy.getType();
      this.lazy = null;
    }

    /**
     * Computes the default and derived attributes once during construction, detecting initializer cycles.
     */
    @Generated(from = "LogRequestHeader", generator = "Immutables")
    private final class LazyAttributes {
      private byte metaState;
      private String metaValue;

      String getMeta() {
        if (metaState == STATE_IN_PROGRESS) {
          throw new IllegalStateException(describeCycle());
        }
        if (metaState == STATE_UNSET) {
          metaState = STATE_IN_PROGRESS;
          metaValue = Objects.requireNonNull(LogRequestHeaderImpl.super.meta(), "meta");
          metaState = STATE_SET;
        }
        return metaValue;
      }

      void initMeta(String meta) {
        this.metaValue = meta;
        metaState = STATE_SET;
      }

      private byte typeState;
      private MessageType typeValue;

      MessageType getType() {
        if (typeState == STATE_IN_PROGRESS) {
          throw new IllegalStateException(describeCycle());
        }
        if (typeState == STATE_UNSET) {
          typeState = STATE_IN_PROGRESS;
          typeValue = Objects.requireNonNull(LogRequestHeaderImpl.super.type(), "type");
          typeState = STATE_SET;
        }
        return typeValue;
      }

      private String describeCycle() {
        List<String> attributes = new ArrayList<>();
        if (metaState == STATE_IN_PROGRESS) attributes.add("meta");
        if (typeState == STATE_IN_PROGRESS) attributes.add("type");
        return "Cannot build LogRequestHeader, attribute initializers form cycle " + attributes;
      }
    }

    private transient volatile LazyAttributes lazy = new LazyAttributes();

    private static final byte STATE_IN_PROGRESS = -1;
    private static final byte STATE_UNSET = 0;
    private static final byte STATE_SET = 1;

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code level} attribute
     */
    @Override
    public LogLevel level() {
      return level;
    }

    /**
     * @return The value of the {@code meta} attribute
     */
    @Override
    public String meta() {
      LazyAttributes shim = this.lazy;
      return shim != null
          ? shim.getMeta()
          : this.meta;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      LazyAttributes shim = this.lazy;
      return shim != null
          ? shim.getType()
          : this.type;
    }

    /**
     * This instance is equal to all instances of {@code LogRequestHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof LogRequestHeaderImpl
          && equalTo(0, (LogRequestHeaderImpl) another);
    }

    private boolean equalTo(int synthetic, LogRequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && level.equals(another.level)
          && meta.equals(another.meta)
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code level}, {@code meta}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + level.hashCode();
      h += (h << 5) + meta.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code LogRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "LogRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", level=" + level
          + ", meta=" + meta
          + ", type=" + type
          + "}";
    }
  }
}
