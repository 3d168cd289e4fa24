/*
 * Raised when an integer matches no ErrorCode; the message quotes that integer.
 */
package com.ui.request.error;

import com.ui.common.BaseException;

public class ErrorCodeException extends BaseException {
    public ErrorCodeException(int code) {
        super("ErrorCode '" + code + "' not defined");
    }
}
