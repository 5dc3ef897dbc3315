package com.miveno.data;

/**
 * categoryServerId is not checked for null here. If null is bound as SQL NULL, "= ?" matches no
 * row.
 */
public final class CategoryEntityGetCategoryByIdQuery extends di.a_2 {
    public final CategoryEntityQueries queries;
    public final String categoryServerId;

    public CategoryEntityGetCategoryByIdQuery(CategoryEntityQueries queries, String categoryServerId, yk.l_2 mapper) {
        super(queries.categoryByIdListeners, mapper);
        this.queries = queries;
        this.categoryServerId = categoryServerId;
    }

    @Override
    public final fi.b_2 a() {
        // The 1 must match the single placeholder.
        return ((com.squareup.sqldelight.android.b_2) this.queries.driver).c(Integer.valueOf(-1671789757), "SELECT * FROM CategoryEntity WHERE categoryServerId = ?", 1, new CategoryEntityGetCategoryByIdExecute(this));
    }

    @Override
    public final String toString() {
        return "CategoryEntity.sq:getCategoryById";
    }
}
