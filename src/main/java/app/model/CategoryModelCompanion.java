/*
 * Hands out the shared CategoryModelSerializer instance for category models.
 */
package app.model;

public final class CategoryModelCompanion {
    public final bo.b_2 serializer() {
        return CategoryModelSerializer.INSTANCE;
    }
}
