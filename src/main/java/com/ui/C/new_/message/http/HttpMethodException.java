/*
 * Raised for a method string matching no HttpMethod; the message quotes it.
 */
package com.ui.C.new_.message.http;

import com.ui.common.BaseException;

public class HttpMethodException extends BaseException {

    public HttpMethodException(String method) { super("HttpMethod '" + method + "' not defined"); }

}
