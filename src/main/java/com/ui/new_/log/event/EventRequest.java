/*
 * Describes an immutable event message that adds a required name to the Message fields and always
 * reports type EVENT.
 */
package com.ui.new_.log.event;

import com.ui.common.annotation.ImmutableStyle;
import com.ui.C.new_.message.Message;
import com.ui.C.new_.message.MessageType;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class EventRequest implements Message {
  public abstract String name();

  /**
   * Derived, so builders take no type; it is computed at construction.
   */
  @Override
  @Value.Derived
  public MessageType type() {
    return MessageType.EVENT;
  }

  public interface EventRequestView extends MessageValue {}
}
