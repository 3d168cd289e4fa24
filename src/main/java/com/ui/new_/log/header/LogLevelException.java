/*
 * Signals a label that matches no LogLevel, quoting that label.
 */
package com.ui.new_.log.header;

import com.ui.common.BaseException;

public class LogLevelException extends BaseException {
  public LogLevelException(String levelStr) {
    super("LogLevel '" + levelStr + "' not defined");
  }
}
