/*
 * Two-value flag each Envelope carries beside its payload tag.
 */
package com.ui.common.protocol;

/**
 * Whether an envelope is to be compressed; DISABLED unless the caller asks for ENABLED.
 */
public enum Compression {

    DISABLED,
    ENABLED

}
