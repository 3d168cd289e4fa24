package com.ui.new_.log.event;

import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link EventRequest EventRequest}. Initialize attributes and then invoke the {@link #build() build}
 * method to create an immutable instance.
 *
 * <p><em>{@code EventRequestBuilder} is not thread-safe and generally should not be stored in a field or collection, but instead
 * used immediately to create instances.</em>
 */
@Generated(from = "EventRequestHeader", generator = "Immutables")
public final class EventRequestBuilder implements EventRequest.EventRequestView {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long NAME_BIT = 0x4L;
  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private String name;

  /**
   * Fill a builder with attribute values from the provided {@code EventRequest} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final EventRequestBuilder fromEventRequest(EventRequest instance) {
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
  public final EventRequestBuilder fromMessage(Message instance) {
    Objects.requireNonNull(instance, "instance");
    populate((short) 0, instance);
    return this;
  }

  private void populate(short unused, Object object) {
    if (object instanceof EventRequest) {
      EventRequest instance = (EventRequest) object;
      setName(instance.name());
    }
    if (object instanceof Message) {
      Message instance = (Message) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }

  /**
   * Initializes the value for the {@link EventRequest#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final EventRequestBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link EventRequest#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final EventRequestBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link EventRequest#name() name} attribute.
   * @param name The value for name 
   * @return {@code this} builder for use in a chained invocation
   */
  public final EventRequestBuilder setName(String name) {
    this.name = Objects.requireNonNull(name, "name");
    initBits &= ~NAME_BIT;
    return this;
  }

  /**
   * Builds a new {@link EventRequest EventRequest}.
   * @return An immutable instance of EventRequest
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public EventRequest build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new EventRequestImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & NAME_BIT) != 0) attributes.add("name");
    return "Cannot build EventRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link EventRequest EventRequest}.
   */
  @Generated(from = "EventRequestHeader", generator = "Immutables")
  private static final class EventRequestImpl extends EventRequest {
    private final String id;
    private final long timestamp;
    private final String name;
    private final transient MessageType type;

    private EventRequestImpl(EventRequestBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.name = builder.name;
      this.type = Objects.requireNonNull(super.type(), "type");
    }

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
     * @return The value of the {@code name} attribute
     */
    @Override
    public String name() {
      return name;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      return type;
    }

    /**
     * This instance is equal to all instances of {@code EventRequestImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof EventRequestImpl
          && equalTo(0, (EventRequestImpl) another);
    }

    private boolean equalTo(int synthetic, EventRequestImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && name.equals(another.name)
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code name}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + name.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code EventRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "EventRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", name=" + name
          + ", type=" + type
          + "}";
    }
  }
}
