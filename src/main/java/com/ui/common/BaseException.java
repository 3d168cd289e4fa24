/*
 * Carries only a message, which LookupTest compares word for word.
 */
package com.ui.common;

/**
 * Unchecked base of the lookup exceptions, so fromValue, fromLabel and fromCode need no throws clause.
 */
public class BaseException extends RuntimeException {

    public BaseException(String message) { super(message); }

}
