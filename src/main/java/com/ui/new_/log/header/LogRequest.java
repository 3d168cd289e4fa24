/*
 * Describes an immutable log message with a required level and a meta string, and always reports
 * type LOG.
 */
package com.ui.new_.log.header;

import com.ui.common.annotation.ImmutableStyle;
import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class LogRequest implements Message {
  public abstract LogLevel level();

  private static final String DEFAULT_META = "{}";

  /**
   * Used only when meta is never set, since the builder does not require meta and then yields
   * "{}".
   */
  @Value.Default
  public String meta() {
    return DEFAULT_META;
  }

  @Override
  @Value.Derived
  public MessageType type() {
    return MessageType.LOG;
  }

  public interface LogRequestView extends MessageValue {}
}
