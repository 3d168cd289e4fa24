/*
 * Contract shared by all messages: an id, a fixed type and a timestamp, plus a builder that sets
 * id and timestamp.
 */
package com.ui.C.new_.message;

public interface Message {

    String id();
    MessageType type();
    long timestamp();

    interface MessageValue {

        MessageValue setId(String id);

        MessageValue setTimestamp(long timestamp);

        Message build();

    }
}
