/*
 * Builds inline spans for one tag group picked by type: 0 emphasis, 1 h1 to h6, 2 a, 3 b or
 * strong, 4 sub, any other value sup. SimpleNodePlugin.a calls createSpan for each matching tag
 * and applies a non-null result over the tag's range, so returning null here leaves that tag
 * unstyled. b and createSpan must use the same type numbering.
 */
package markdown;

import android.text.TextUtils;

import ek.h_2;

import fp.k_2;
import fp.p_2;
import fp.x_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import xj.d_2;
import xj.f_2;
import xj.n_2;

public final class InlineStylePlugin extends SimpleNodePlugin {

    // Selects the handled tags: emphasis, headings, links, strong, sub or sup
    public final int type;

    public InlineStylePlugin(int type) {
        this.type = type;
    }

    @Override
    public final Collection b() {
        int i = this.type;
        switch (i) {
            case 0:
                return Arrays.asList("i", "em", "cite", "dfn");
            case 1:
                return Arrays.asList("h1", "h2", "h3", "h4", "h5", "h6");
            case 2:
                return Collections.singleton("a");
            case 3:
                return Arrays.asList("b", "strong");
            case 4:
                return Collections.singleton("sub");
            default:
                return Collections.singleton("sup");
        }
    }

    @Override
    public final Object createSpan(d_2 configuration, f_2 props, h_2 tag) {
        // Stays null when the needed factory is not registered or the tag fails its checks below.
        Object span = null;
        switch (this.type) {
            case 0:
                n_2 emphasisFactory = configuration.g.a(fp.h_2.class);
                if (emphasisFactory != null) {
                    span = emphasisFactory.a(configuration, props);
                }
                break;
            case 1:
                n_2 headingFactory = configuration.g.a(k_2.class);
                if (headingFactory != null) {
                    // For tag.a of "h3", substring(1) gives "3" and level 3; a non-numeric suffix
                    // prints a stack trace and keeps 0, and any level outside 1 to 6 produces no
                    // span.
                    int levelForHeading = 0;
                    try {
                        levelForHeading = Integer.parseInt(tag.a.substring(1));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (levelForHeading >= 1 && levelForHeading <= 6) {
                        yj.d_2.d.b(props, levelForHeading);
                        span = headingFactory.a(configuration, props);
                    }
                }
                break;
            case 2:
                String str = (String) tag.c().get("href");
                // An empty or missing href produces no span and leaves props unchanged.
                if (!TextUtils.isEmpty(str)) {
                    n_2 linkFactory = configuration.g.a(p_2.class);
                    if (linkFactory != null) {
                        // The href is written into the shared props before the factory call,
                        // because the link span is built from props.
                        yj.d_2.e.b(props, str);
                        span = linkFactory.a(configuration, props);
                    }
                }
                break;
            case 3:
                n_2 strongFactory = configuration.g.a(x_2.class);
                if (strongFactory != null) {
                    span = strongFactory.a(configuration, props);
                }
                break;
            case 4:
                // sub and sup need no factory and never return null; they differ only in the
                // argument given to ak.e_2, 2 here and 3 below.
                span = new ak.e_2(2);
                break;
            default:
                span = new ak.e_2(3);
                break;
        }
        return span;
    }
}
