/*
 * Its sole entry is encode, which always yields an uncompressed envelope; call withCompression on
 * the result to switch compression on.
 */
package com.ui.common.protocol;

import com.ui.C.new_.message.Message;

/**
 * Static helpers only, never instantiated.
 */
public final class Encoder {

    private Encoder() { }

    /**
     * Wraps the header and the body under the given tag, not compressed.
     */
    public static <T> Envelope<T> encode(Message header, T body, PayloadType payloadType) {
        return new Envelope<>(header, body, payloadType, Compression.DISABLED);
    }

}
