/*
 * Value record; withCompression returns a new envelope sharing header, body and tag, and leaves
 * the receiver unchanged.
 */
package com.ui.common.protocol;

import com.ui.C.new_.message.Message;

/**
 * A header and a body, with the body's payload tag and the compression to apply to it.
 */
public record Envelope<T>(Message header, T body, PayloadType payloadType, Compression compression) {

    public Envelope<T> withCompression(Compression compression) {
        return new Envelope<>(header, body, payloadType, compression);
    }

}
