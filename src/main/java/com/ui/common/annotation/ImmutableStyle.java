package com.ui.common.annotation;

/**
 * Marks the header value classes whose builders are checked in beside them.
 */
public @interface ImmutableStyle { }
