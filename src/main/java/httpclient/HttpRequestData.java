/*
 * Describes one outgoing request: URL, method, headers, body, the job it runs under, and its
 * attributes. Engine capabilities live as a map in the attributes under EngineCapabilities.key.
 * The constructor captures that map's key set, and getCapabilityOrNull reads one entry from the
 * same map on demand.
 */
package httpclient;

import attributes.AttributeKey;
import attributes.Attributes;
import attributes.AttributesImpl;

import capabilities.EngineCapabilities;

import content.OutgoingContent;

import coroutines.Job;

import http.Headers;
import http.HeadersImpl;
import http.HttpMethod;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import plugins.PluginCapabilities;

public final class HttpRequestData {
    public final io.ktor.http.e_2 url;
    public final Attributes attributes;
    public final Set attributeKeys;
    public final OutgoingContent body;
    public final Job executionContext;
    public final HttpMethod method;
    public final Headers headers;

    public HttpRequestData(io.ktor.http.e_2 url, HttpMethod method, HeadersImpl headers, OutgoingContent body, Job executionContext, AttributesImpl attributes) {
        // method, executionContext and attributes must be non-null or construction throws. url,
        // headers and body are not checked.
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map map = (Map) attributes.getOrNull(EngineCapabilities.key);
        // keySet is a view of the stored map, not a copy. Without a capability map, the set is the
        // shared empty set.
        this.attributeKeys = map != null ? map.keySet() : EmptySet.INSTANCE;
    }

    public final Object getCapabilityOrNull() {
        io.ktor.client.plugins.m_2 capability = PluginCapabilities.capability;
        AttributeKey key = EngineCapabilities.key;
        Map map = (Map) this.attributes.getOrNull(key);
        // Returns null when no capability map is stored or when it has no entry for
        // PluginCapabilities.capability.
        return map != null ? map.get(capability) : null;
    }

    @Override
    public final String toString() {
        // Only the URL and method are printed. Headers, body and attributes are left out.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
