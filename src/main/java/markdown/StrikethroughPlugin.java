/*
 * Handles s and del tags using the span from the factory registered for yo.a_2.
 */
package markdown;

import ek.h_2;
import ek.k_2;
import ek.m_2;

import java.util.Arrays;
import java.util.Collection;

import xj.d_2;
import xj.i_2;
import xj.n_2;
import xj.q_2;

public final class StrikethroughPlugin extends m_2 {
    @Override
    public final void a(i_2 visitor, k_2 writer, h_2 tag) {
        if (tag.b()) {
            m_2.c(visitor, writer, tag.a());
        }
        q_2 builder = visitor.c;
        d_2 configuration = visitor.a;
        n_2 strikeFactory = configuration.g.a(yo.a_2.class);
        // Unlike SimpleNodePlugin, q_2.d is called even with no factory, passing a null span.
        Object span = strikeFactory == null ? null : strikeFactory.a(configuration, visitor.b);
        q_2.d(builder, span, tag.b, tag.d);
    }

    @Override
    public final Collection b() {
        return Arrays.asList("s", "del");
    }
}
