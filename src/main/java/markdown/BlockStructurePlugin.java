/*
 * Renders one of three HTML tag groups into spans, chosen by blockNumber: blockquote, ol/ul lists,
 * or u/ins underline. b reports the tag names for the chosen group, and a handles one matching tag
 * by passing nested tags to m_2.c and then adding spans through q_2.d on visitor.c. For lists,
 * each li child gets its own span, with an ordered number or a bullet nesting level written into
 * the shared props first. The three switches in a and b must use the same numbering, or a tag
 * would be styled by the wrong branch.
 */
package markdown;

import android.text.style.UnderlineSpan;

import ek.f_2;
import ek.h_2;
import ek.k_2;
import ek.m_2;

import fp.s_2;

import io.noties.markwon.core.CoreProps$ListItemType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import xj.i_2;
import xj.j_2;
import xj.n_2;
import xj.q_2;

public final class BlockStructurePlugin extends m_2 {

    // Selects the handled tags: 0 = blockquote, 1 = ol/ul, otherwise u/ins
    public final int blockNumber;

    public BlockStructurePlugin(int blockNumber) {
        this.blockNumber = blockNumber;
    }

    @Override
    public final void a(i_2 visitor, k_2 writer, h_2 tag) {
        int i = this.blockNumber;
        // Captured before nested tags are handled, so the blockquote and underline spans run from
        // this start to tag.d.
        int start = tag.b;
        switch (i) {
            case 0:
                if (tag.b()) {
                    m_2.c(visitor, writer, tag.a());
                }
                xj.d_2 configuration = visitor.a;
                n_2 quoteFactory = configuration.g.a(fp.b_2.class);
                // With no factory for fp.b_2, the nested content is still handled but no quote
                // span is added.
                if (quoteFactory != null) {
                    q_2.d(visitor.c, quoteFactory.a(configuration, visitor.b), start, tag.d);
                }
                break;
            case 1:
                if (tag.b()) {
                    f_2 listTag = tag.a();
                    boolean isOrdered = "ol".equals(listTag.a);
                    boolean isUnordered = "ul".equals(listTag.a);
                    // Other tag names reach this case without effect, and the whole list branch
                    // runs only when tag.b() is true.
                    if (isOrdered || isUnordered) {
                        xj.d_2 listConfiguration = visitor.a;
                        n_2 itemFactory = listConfiguration.g.a(s_2.class);
                        // Count the enclosing lists to get the nesting level
                        f_2 parent = listTag;
                        // Only ancestors named ul or ol count, excluding this list; for example, a
                        // ul inside an li inside an ol walks li (skipped), ol (+1) and gets level
                        // 1, while a top-level list gets 0.
                        int level = 0;
                        while (true) {
                            parent = parent.e;
                            if (parent == null) {
                                break;
                            }
                            String str = parent.a;
                            if ("ul".equals(str) || "ol".equals(str)) {
                                level++;
                            }
                        }
                        ArrayList arrayList = listTag.f;
                        // A null child list is treated as empty, so such a list adds no spans.
                        List children = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
                        // Counts only li children, from 1: an ol whose children are li, p, li
                        // numbers the two items 1 and 2.
                        int number = 1;
                        for (Object obj : children) {
                            f_2 child = (f_2) obj;
                            m_2.c(visitor, writer, child);
                            // m_2.c runs for every child even when itemFactory is null; only the
                            // item span is skipped.
                            if (itemFactory != null) {
                                String childName = child.a;
                                if ("li".equals(childName)) {
                                    // The same props object visitor.b is rewritten before each
                                    // factory call, so each item span is built from that item's
                                    // type and number or level.
                                    j_2 listItemType = yj.d_2.a;
                                    xj.f_2 props = visitor.b;
                                    if (isOrdered) {
                                        listItemType.b(props, CoreProps$ListItemType.ORDERED);
                                        yj.d_2.c.b(props, number);
                                        number++;
                                    } else {
                                        listItemType.b(props, CoreProps$ListItemType.BULLET);
                                        // Bullet items carry the nesting level instead of a
                                        // number, so nested bullets can differ from top-level
                                        // ones.
                                        yj.d_2.b.b(props, level);
                                    }
                                    // Each item span covers only its own li, from child.b to
                                    // child.d.
                                    q_2.d(visitor.c, itemFactory.a(listConfiguration, props), child.b, child.d);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                if (tag.b()) {
                    m_2.c(visitor, writer, tag.a());
                }
                // Any blockNumber other than 0 or 1 lands here and adds an Android UnderlineSpan
                // directly, with no factory lookup.
                q_2.d(visitor.c, new UnderlineSpan(), start, tag.d);
                break;
        }
    }

    @Override
    public final Collection b() {
        switch (this.blockNumber) {
            case 0:
                return Collections.singleton("blockquote");
            case 1:
                return Arrays.asList("ol", "ul");
            default:
                return Arrays.asList("u", "ins");
        }
    }
}
