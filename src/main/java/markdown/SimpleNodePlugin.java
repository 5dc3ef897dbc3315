/*
 * Base for tag handlers that make at most one span per tag: a passes nested tags to m_2.c when
 * tag.b() is true, then asks the subclass's createSpan for a span built from the visitor's
 * configuration and props. A non-null span is added from tag.b to tag.d; null adds nothing.
 */
package markdown;

import ek.h_2;
import ek.k_2;
import ek.m_2;

import xj.d_2;
import xj.f_2;
import xj.i_2;
import xj.q_2;

public abstract class SimpleNodePlugin extends m_2 {
    public abstract Object createSpan(d_2 configuration, f_2 props, h_2 tag);

    @Override
    public final void a(i_2 visitor, k_2 writer, h_2 tag) {
        if (tag.b()) {
            m_2.c(visitor, writer, tag.a());
        }
        Object span = createSpan(visitor.a, visitor.b, tag);
        if (span != null) {
            q_2.d(visitor.c, span, tag.b, tag.d);
        }
    }
}
