/*
 * Maps any Throwable to a ResponseThrowable by testing its type in a fixed order. An existing
 * ResponseThrowable passes through unchanged. HTTP, parse, timeout, connection and SSL failures
 * then get local codes. After those, a RuntimeException whose message parses as code#message keeps
 * that code, and anything else becomes UNKNOWN.
 */
package com.norlaro.network_api.errorhandler;

import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into a ResponseThrowable with a code and a message. A
 * RuntimeException "code#message" (thrown by AppDataErrorHandler for a non-zero server code)
 * keeps the server's code and message.
 */
public class ExceptionHandle {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            // The HTTP status appears only in the message text, for example 404 inside the
            // parentheses, while the code is HTTP_ERROR.
            return new ResponseThrowable(e, HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "网络连接超时");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, SSL_ERROR, "证书验证失败");
        }
        String text = e.getMessage();
        if (e instanceof RuntimeException && text != null) {
            int index = text.indexOf('#');
            // index > 0 requires at least one character before '#'. The message 401#token expired
            // gives code 401 and message token expired, and the prefix is trimmed before parsing,
            // while the text after '#' is kept as it is.
            if (index > 0) {
                try {
                    int code = Integer.parseInt(text.substring(0, index).trim());
                    return new ResponseThrowable(e, code, text.substring(index + 1));
                } catch (NumberFormatException ignored) {
                    // not a "code#message" text: falls through to unknown
                }
            }
        }
        // A null or empty message gets the fallback text; a RuntimeException whose prefix is not a
        // number also ends here, keeping its whole message.
        return new ResponseThrowable(e, UNKNOWN, TextUtils.isEmpty(text) ? "未知错误" : text);
    }

    /**
     * A checked exception carrying the code; getMessage returns the public message field rather
     * than the text given to super, so later changes to message show.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable, int code, String message) {
            super(message, throwable);
            this.code = code;
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
