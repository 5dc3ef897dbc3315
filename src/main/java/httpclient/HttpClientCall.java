/*
 * Contract for an HTTP client call. It exposes the call's attributes, method and URL, and
 * redeclares getExecutionContext from a parent interface.
 */
package httpclient;

import attributes.Attributes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import http.HttpMessage;
import http.HttpMethod;

public interface HttpClientCall extends HttpMessage, CoroutineScope {
    Attributes getAttributes();

    @Override
    CoroutineContext getExecutionContext();

    HttpMethod getMethod();

    io.ktor.http.e_2 getUrl();
}
