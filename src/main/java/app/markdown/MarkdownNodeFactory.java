/*
 * Builds a markdown render node chosen by the type given at construction. It reads the current
 * render context and the render properties where the chosen node needs them.
 */
package app.markdown;

import ak.b_2;
import ak.c_2;
import ak.e_2;
import ak.g_2;
import ak.i_2;

import io.noties.markwon.core.CoreProps$ListItemType;

import xj.d_2;
import xj.f_2;
import xj.n_2;

public final class MarkdownNodeFactory implements n_2 {
    public final int type;

    public MarkdownNodeFactory(int type) {
        this.type = type;
    }

    @Override // xj.n_2
    public final Object a(d_2 renderContext, f_2 renderProps) {
        // Types 0 to 7 each pick a node. Any other value falls to default, which builds the same
        // class as type 0 but with 1 instead of 0.
        switch (this.type) {
            case 0:
                return new ak.a_2(renderContext.a, 0);
            case 1:
                return new c_2(renderContext.a);
            case 2:
                return new ak.d_2(renderContext.a);
            case 3:
                return new e_2(0);
            case 4:
                return new ak.f_2(renderContext.a, (Integer) yj.d_2.d.a(renderProps));
            case 5:
                return new g_2(renderContext.a, (String) yj.d_2.e.a(renderProps), renderContext.d);
            case 6: {
                Object listItemNode;
                // List items read their kind from a render property: bullet items get an Integer
                // property, and all others get a text prefix.
                if (CoreProps$ListItemType.BULLET == yj.d_2.a.a(renderProps)) {
                    listItemNode = new b_2(renderContext.a, (Integer) yj.d_2.b.a(renderProps));
                } else {
                    // ordered items show their number followed by a dot and a non-breaking space
                    String pre = String.valueOf(yj.d_2.c.a(renderProps)).concat(".\u00a0");
                    // With a stored number of 3, pre is "3." followed by the non-breaking space.
                    listItemNode = new i_2(renderContext.a, pre);
                }
                return listItemNode;
            }
            case 7:
                return new e_2(1);
            default:
                return new ak.a_2(renderContext.a, 1);
        }
    }
}
