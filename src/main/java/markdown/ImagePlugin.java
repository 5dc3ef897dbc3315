/*
 * Turns an img tag into an image span built by the factory registered for fp.n_2. A tag with an
 * empty or missing src, or no such factory, yields null, which SimpleNodePlugin treats as no span.
 * Width and height are read first from the style attribute's declarations, then from the width and
 * height attributes for any still missing, each passed through ti.c_2.b.
 */
package markdown;

import android.text.TextUtils;

import ek.h_2;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import p7.q_2;

import xj.d_2;
import xj.f_2;
import xj.n_2;

public final class ImagePlugin extends SimpleNodePlugin {

    public final ti.c_2 sizeResolver;

    public ImagePlugin(ti.c_2 sizeResolver) {
        this.sizeResolver = sizeResolver;
    }

    @Override
    public final Collection b() {
        return Collections.singleton("img");
    }

    @Override
    public final Object createSpan(d_2 configuration, f_2 props, h_2 tag) {
        kc.f_2 width;
        kc.f_2 height;
        // Stays null when neither dimension is found, so the factory receives no size.
        ck.e_2 imageSize = null;
        String src = (String) tag.c().get("src");
        if (TextUtils.isEmpty(src)) {
            return null;
        }
        n_2 imageFactory = configuration.g.a(fp.n_2.class);
        if (imageFactory == null) {
            return null;
        }
        Map attributes = tag.c();
        String style = (String) attributes.get("style");
        if (!TextUtils.isEmpty(style)) {
            Iterator it = new q_2(style, 1).iterator();
            width = null;
            height = null;
            while (it.hasNext()) {
                ek.b_2 property = (ek.b_2) it.next();
                String name = property.a;
                if ("width".equals(name)) {
                    width = ti.c_2.b(property.b);
                } else if ("height".equals(name)) {
                    height = ti.c_2.b(property.b);
                }
                // Stops scanning declarations once both are set, so later width or height
                // declarations are ignored.
                if (width != null && height != null) {
                    break;
                }
            }
        } else {
            height = null;
            width = null;
        }
        if (width != null && height != null) {
            imageSize = new ck.e_2(width, height);
        } else {
            if (width == null) {
                width = ti.c_2.b((String) attributes.get("width"));
            }
            if (height == null) {
                height = ti.c_2.b((String) attributes.get("height"));
            }
            if (width != null || height != null) {
                imageSize = new ck.e_2(width, height);
            }
        }
        // src, size and FALSE are written into the shared props before the factory call, because
        // the factory builds the span from props.
        ik.b_2.a.b(props, src);
        ik.b_2.c.b(props, imageSize);
        ik.b_2.b.b(props, Boolean.FALSE);
        return imageFactory.a(configuration, props);
    }
}
