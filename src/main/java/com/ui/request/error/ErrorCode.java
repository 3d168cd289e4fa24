/*
 * Pairs each error kind with a fixed integer code; fromCode scans the constants and throws
 * ErrorCodeException when none matches.
 */
package com.ui.request.error;

import java.util.Arrays;

public enum ErrorCode {
    UNKNOWN_TYPE(1001),
    UNSUPPORTED(1002),
    NO_REQUEST(1003),
    MISMATCHED_TYPE(1004);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * For example, 1003 yields NO_REQUEST and 1005 throws.
     */
    public static ErrorCode fromCode(int code) {
        return Arrays.stream(ErrorCode.values())
                .filter(errorCode -> errorCode.code == code)
                .findFirst().orElseThrow(() -> new ErrorCodeException(code));
    }
}
