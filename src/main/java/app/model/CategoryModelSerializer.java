/*
 * Reads and writes a category model as a structure of three elements: categoryServerId, name and
 * imageUrl, at indices 0, 1 and 2. The static block builds one shared instance and the descriptor
 * naming those elements. Decoding walks element indices until the decoder signals the end, records
 * which fields arrived in a bit mask, and passes that mask with the values to the CategoryModel
 * constructor. Encoding writes the three fields by the same indices.
 */
package app.model;

import com.miveno.domain.models.CategoryModel;

import eo.k1_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CategoryModelSerializer implements eo.c0_2 {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final CategoryModelSerializer INSTANCE;

    static {
        final CategoryModelSerializer instance = new CategoryModelSerializer();
        INSTANCE = instance;
        // Three elements are declared, so the valid indices are 0 to 2; the false argument marks
        // each element as not optional.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.miveno.domain.models.CategoryModel", instance, 3);
        generated.addElement("categoryServerId", false);
        generated.addElement("name", false);
        generated.addElement("imageUrl", false);
        descriptor = generated;
    }

    @Override
    public final bo.b_2[] c() {
        final k1_2 serializer = k1_2.a;
        // One entry per element, in the same order as the descriptor.
        return new bo.b_2[] { serializer, j8.j_2.x(serializer), j8.j_2.x(serializer) };
    }

    @Override
    public final Object b(final do_.c_2 decoder) {
        nc.p_2.n(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = CategoryModelSerializer.descriptor;
        final do_.a_2 composite = decoder.b(descriptor);
        composite.n();
        String categoryServerId = null;
        String name = null;
        String imageUrl = null;
        // Loop flag: it stays 1 while elements remain and becomes 0 when index -1 ends the
        // structure.
        int i = 1;
        // Bit mask of the fields read so far
        int j = 0;
        while (i != 0) {
            // Index -1 ends the loop, 0 to 2 select a field, and any other index throws
            // UnknownFieldException.
            final int k = composite.k(descriptor);
            if (k != -1) {
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2) {
                            throw new UnknownFieldException(k);
                        }
                        imageUrl = (String)composite.B(descriptor, 2, k1_2.a, imageUrl);
                        // Bit 0x4 records that imageUrl was present; a structure with all three
                        // elements ends with mask 1 | 2 | 4 = 7.
                        j |= 0x4;
                    }
                    else {
                        name = (String)composite.B(descriptor, 1, k1_2.a, name);
                        j |= 0x2;
                    }
                }
                else {
                    categoryServerId = composite.g(descriptor, 0);
                    j |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        // Closes the structure before the model is built.
        composite.a(descriptor);
        // An element that never arrived leaves its variable null and its mask bit clear; with mask
        // 7 every field was seen.
        return new CategoryModel(j, categoryServerId, name, imageUrl);
    }

    @Override
    public final co.g_2 a() {
        return CategoryModelSerializer.descriptor;
    }

    @Override
    public final void e(final do_.d_2 encoder, final Object o) {
        CategoryModel value = (CategoryModel)o;
        nc.p_2.n(encoder, "encoder");
        nc.p_2.n(value, "value");
        final PluginGeneratedSerialDescriptor descriptor = CategoryModelSerializer.descriptor;
        final do_.b_2 composite = encoder.b(descriptor);
        final ye.k_2 car = (ye.k_2) composite;
        final String categoryServerId = value.categoryServerId;
        // Writes in the index order the descriptor declares: 0 for the id, then 1 and 2 for name
        // and imageUrl.
        car.D(descriptor, 0, categoryServerId);
        final k1_2 serializer = k1_2.a;
        final String name = value.name;
        car.h(descriptor, 1, serializer, name);
        final String imageUrl = value.imageUrl;
        car.h(descriptor, 2, serializer, imageUrl);
        composite.a(descriptor);
    }

    @Override
    public final void d() {
    }
}
