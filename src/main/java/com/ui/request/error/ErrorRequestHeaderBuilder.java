package com.ui.request.error;

import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ErrorRequestHeader", generator = "Immutables")
public final class ErrorRequestHeaderBuilder implements ErrorRequestHeader.Builder {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long ERROR_BIT = 0x4L;
  private static final long ERROR_CODE_BIT = 0x8L;

  // Bits of required attributes that are not set yet
  private long initBits = 0xfL;

  private String id;
  private long timestamp;
  private String error;
  private ErrorCode errorCode;

  public final ErrorRequestHeaderBuilder fromHeader(ErrorRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  public final ErrorRequestHeaderBuilder from(Message instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(short unused, Object object) {
    if (object instanceof ErrorRequestHeader) {
      ErrorRequestHeader instance = (ErrorRequestHeader) object;
      setError(instance.getError());
      setErrorCode(instance.getErrorCode());
    }
    if (object instanceof Message) {
      Message instance = (Message) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }

  @Override
  public final ErrorRequestHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  @Override
  public final ErrorRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  public final ErrorRequestHeaderBuilder setError(String error) {
    this.error = Objects.requireNonNull(error, "error");
    initBits &= ~ERROR_BIT;
    return this;
  }

  public final ErrorRequestHeaderBuilder setErrorCode(ErrorCode errorCode) {
    this.errorCode = Objects.requireNonNull(errorCode, "errorCode");
    initBits &= ~ERROR_CODE_BIT;
    return this;
  }

  @Override
  public ErrorRequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ErrorRequestHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & ERROR_BIT) != 0) attributes.add("error");
    if ((initBits & ERROR_CODE_BIT) != 0) attributes.add("errorCode");
    return "Cannot build ErrorRequestHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "ErrorRequestHeader", generator = "Immutables")
  private static final class ErrorRequestHeaderImpl extends ErrorRequestHeader {
    private final String id;
    private final long timestamp;
    private final String error;
    private final ErrorCode errorCode;
    private final transient MessageType type;

    private ErrorRequestHeaderImpl(ErrorRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.error = builder.error;
      this.errorCode = builder.errorCode;
      this.type = Objects.requireNonNull(super.type(), "type");
    }

    @Override
    public String id() {
      return id;
    }

    @Override
    public long timestamp() {
      return timestamp;
    }

    @Override
    public String getError() {
      return error;
    }

    @Override
    public ErrorCode getErrorCode() {
      return errorCode;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ErrorRequestHeaderImpl
          && equalTo(0, (ErrorRequestHeaderImpl) another);
    }

    private boolean equalTo(int synthetic, ErrorRequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && error.equals(another.error)
          && errorCode.equals(another.errorCode)
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + error.hashCode();
      h += (h << 5) + errorCode.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "ErrorRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", error=" + error
          + ", errorCode=" + errorCode
          + ", type=" + type
          + "}";
    }
  }
}
