package com.ui.new_.log.event;

import com.ui.core.style.ImmutableStyle;
import com.ui.core.messaging.log.Message;
import com.ui.core.messaging.log.MessageType;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class EventRequest implements Message {
  public abstract String name();

  /**
   * Always EVENT; fixed in the generated constructor, with no builder setter.
   */
  @Override
  @Value.Derived
  public MessageType type() {
    return MessageType.EVENT;
  }

  public interface EventRequestView extends MessageValue {}
}
