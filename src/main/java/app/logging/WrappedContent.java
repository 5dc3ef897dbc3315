/*
 * Content wrapper that reads content type, length, headers and protocol version from an existing
 * mj.e_2 once, at construction. Its a through d overrides return those stored values. e returns
 * the channel passed in, not the original content's body, so the metadata stays the same while the
 * bytes come from the new channel.
 */
package app.logging;

import lj.k_2;
import lj.s_2;

public final class WrappedContent extends mj.d_2 {

    public final io.ktor.utils.io.d_2 channel;
    public final lj.c_2 contentType;

    public final Long contentLength;
    public final s_2 headers;
    public final k_2 protocolVersion;

    public WrappedContent(mj.e_2 originalContent, io.ktor.utils.io.a_2 channel) {
        super();
        this.channel = channel;
        this.contentType = originalContent.b();
        this.contentLength = originalContent.a();
        this.headers = originalContent.d();
        this.protocolVersion = originalContent.c();
    }

    @Override
    public final Long a() {
        return this.contentLength;
    }

    @Override
    public final lj.c_2 b() {
        return this.contentType;
    }

    @Override
    public final k_2 c() {
        return this.protocolVersion;
    }

    @Override
    public final s_2 d() {
        return this.headers;
    }

    @Override
    public final io.ktor.utils.io.d_2 e() {
        return this.channel;
    }
}
