/*
 * Checks the static lookups on MessageType, HttpMethod, LogLevel and ErrorCode. A known wire
 * string maps to its constant, while unknown or wrong-case input throws that type's own
 * BaseException subtype with a fixed message. MessageType matches its short wire value, not the
 * constant name.
 */
package com.ui.C.new_.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.C.new_.message.http.HttpMethod;
import com.ui.C.new_.message.http.HttpMethodException;
import com.ui.common.BaseException;
import com.ui.new_.log.header.LogLevel;
import com.ui.new_.log.header.LogLevelException;
import com.ui.request.error.ErrorCode;
import com.ui.request.error.ErrorCodeException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class LookupTest {

    @Test
    void messageTypeFromWireString() {
        assertEquals(MessageType.COMMAND_REQUEST, MessageType.fromValue("cmd"));
    }

    @Test
    void unknownOrWrongCaseInputIsRejected() {
        // Each input is either unknown or differs from an accepted form only in case, such as the
        // constant name instead of "cmd", or a lowercase "get" where "POST" is accepted.
        assertRejected(MessageTypeException.class, "MessageType 'COMMAND_REQUEST' not defined", () -> MessageType.fromValue("COMMAND_REQUEST"));
        assertRejected(HttpMethodException.class, "HttpMethod 'get' not defined", () -> HttpMethod.fromValue("get"));
        assertRejected(LogLevelException.class, "LogLevel 'INFO' not defined", () -> LogLevel.fromLabel("INFO"));
        assertRejected(ErrorCodeException.class, "ErrorCode '999' not defined", () -> ErrorCode.fromCode(999));
    }

    /**
     * assertThrows fails unless the thrown exception is an instance of type, so this checks both
     * the subtype and the exact message text.
     */
    private static void assertRejected(Class<? extends BaseException> type, String message, Executable lookup) {
        assertEquals(message, assertThrows(type, lookup).getMessage());
    }
}
