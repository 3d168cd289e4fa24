/*
 * Maps log levels to lowercase labels and back: toString gives the label and fromLabel looks one
 * up.
 */
package com.ui.new_.log.header;

import java.util.Arrays;

public enum LogLevel {
  SILLY("silly"),
  DEBUG("debug"),
  VERBOSE("verbose"),
  INFO("info"),
  WARN("warn"),
  ERROR("error"),
  CRITICAL("critical");

  private final String label;

  LogLevel(String levelStr) {
    label = levelStr;
  }

  @Override
  public String toString() {
    return label;
  }
  
  /**
   * Scans values() in order; an unknown or null label throws LogLevelException, so "warning" fails
   * while "warn" matches.
   */
  public static LogLevel fromLabel(String levelStr) {
    return Arrays.stream(LogLevel.values())
        .filter(level -> level.label.equals(levelStr))
        .findFirst()
        .orElseThrow(() -> new LogLevelException(levelStr));
  }
}
