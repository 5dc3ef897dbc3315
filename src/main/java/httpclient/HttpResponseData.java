/*
 * Holds the result of one call: status, headers, protocol version, body and coroutine context.
 * requestTime is supplied by the caller, while responseTime is set from TimestampFactory.of(null)
 * when this object is built. The two times therefore bracket the work done before construction.
 */
package httpclient;

import kotlin.coroutines.CoroutineContext;

import engine.ResponseHeaders;

import http.Headers;
import http.ProtocolVersion;
import http.StatusCode;

import kotlin.jvm.internal.Intrinsics;

import time.Timestamp;
import time.TimestampFactory;

public final class HttpResponseData {
    public final CoroutineContext callContext;
    public final Object body;
    public final Timestamp requestTime;
    public final Headers responseHeaders;
    public final Timestamp responseTime;
    public final StatusCode statusCode;
    public final ProtocolVersion version;

    public HttpResponseData(StatusCode statusCode, Timestamp requestTime, ResponseHeaders headers, ProtocolVersion version, Object body, CoroutineContext callContext) {
        // requestTime, version, body and callContext must be non-null, or construction throws.
        // statusCode and headers are not checked.
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.responseHeaders = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        this.responseTime = TimestampFactory.of(null);
    }

    @Override
    public final String toString() {
        // Prints only the status code.
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
