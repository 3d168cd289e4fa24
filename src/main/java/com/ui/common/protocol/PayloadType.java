/*
 * MessageFactory's binary, string and json helpers tag envelopes BINARY, STRING and JSON
 * respectively.
 */
package com.ui.common.protocol;

/**
 * The tag that tells how an envelope's body is to be read.
 */
public enum PayloadType {

    BINARY,
    STRING,
    JSON

}
