/*
 * Read-only view of one client call. Method, URL, headers and attributes are taken once from the
 * HttpRequestData passed in. The execution context is fetched from the wrapped call object on
 * every getExecutionContext call rather than stored.
 */
package httpclient;

import attributes.Attributes;

import kotlin.coroutines.CoroutineContext;

import http.Headers;
import http.HttpMethod;

public final class HttpClientCallImpl implements HttpClientCall {
    public final Attributes attributes;
    public final io.ktor.client.call.a_2 call;
    public final HttpMethod method;
    public final io.ktor.http.e_2 url;
    public final Headers headers;

    public HttpClientCallImpl(io.ktor.client.call.a_2 call, HttpRequestData requestData) {
        this.call = call;
        // References are stored, not copies, so the headers and attributes objects are shared with
        // requestData.
        HttpMethod requestMethod = requestData.method;
        this.method = requestMethod;
        this.url = requestData.url;
        this.headers = requestData.headers;
        this.attributes = requestData.attributes;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final io.ktor.http.e_2 getUrl() {
        return this.url;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final CoroutineContext getExecutionContext() {
        return this.call.b();
    }
}
