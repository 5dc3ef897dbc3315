/*
 * A SQLDelight query that fetches the CategoryEntity row with a given server id and maps it to
 * app.entity.CategoryEntity.
 */
package com.miveno.data;

public final class CategoryEntityGetCategoryByIdQuery extends com.squareup.sqldelight.Query<app.entity.CategoryEntity> {
    public final CategoryEntityQueries queries;
    public final String categoryServerId;

    public CategoryEntityGetCategoryByIdQuery(CategoryEntityQueries queries, String categoryServerId, kotlin.jvm.functions.Function1 mapper) {
        // Listens on categoryByIdListeners, which is separate from the list used by the
        // all-categories query.
        super(queries.categoryByIdListeners, mapper);
        this.queries = queries;
        this.categoryServerId = categoryServerId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        // Has one placeholder, which the binder fills from categoryServerId; an id that matches
        // nothing yields an empty cursor.
        return ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.queries.driver).executeQuery(Integer.valueOf(-1671789757), "SELECT * FROM CategoryEntity WHERE categoryServerId = ?", 1, new CategoryEntityGetCategoryByIdBinder(this));
    }

    @Override
    public final String toString() {
        return "CategoryEntity.sq:getCategoryById";
    }
}
