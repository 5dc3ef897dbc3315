/*
 * Holds the SQL for the CategoryEntity table: a read of all categories, a read of one category by
 * server id, and an upsert that then notifies listening queries. The two reads register in
 * separate listener lists, so a write refreshes them only through the lists that
 * CategoryEntityListenersAction yields.
 */
package com.miveno.data;

import app.database.UserDatabase;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntityQueries extends com.squareup.sqldelight.TransacterImpl {
    public final UserDatabase database;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> categoryByIdListeners;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> categoryListeners;
    public final com.squareup.sqldelight.db.SqlDriver driver;

    public CategoryEntityQueries(UserDatabase database, com.squareup.sqldelight.android.AndroidSqliteDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.categoryListeners = new CopyOnWriteArrayList<>();
        this.categoryByIdListeners = new CopyOnWriteArrayList<>();
    }

    public final com.squareup.sqldelight.Query<app.entity.CategoryEntity> getCategories() {
        CategoryRowMapper mapper = CategoryRowMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Registered in categoryListeners; the mapper instance is shared, and only its
        // CategoryCursorMapper wrapper is new on each call.
        return (com.squareup.sqldelight.Query) com.squareup.sqldelight.QueryKt.Query(1732322351, this.categoryListeners, this.driver, "CategoryEntity.sq", "getCategories", "SELECT * FROM CategoryEntity", new CategoryCursorMapper(mapper));
    }

    public final CategoryEntityGetCategoryByIdQuery getCategoryById(String categoryServerId) {
        CategoryRowMapper mapper = CategoryRowMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // categoryServerId is not null-checked here and goes straight to the query's binder.
        return new CategoryEntityGetCategoryByIdQuery(this, categoryServerId, new CategoryCursorMapper(mapper));
    }

    /**
     * A row that clashes on a unique key is replaced rather than rejected.
     */
    public final void insertOrReplaceCategory(String categoryServerId, String categoryName, String categoryImageUrl) {
        // Only the server id must be non-null; name and image url may be null and are bound as
        // given.
        Intrinsics.checkNotNullParameter(categoryServerId, "categoryServerId");
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(-1785023597), "INSERT OR REPLACE INTO CategoryEntity (categoryServerId, categoryName, categoryImageUrl)\nVALUES (?, ?, ?)", 3, new CategoryEntityInsertBinder(categoryServerId, categoryName, categoryImageUrl));
        // notifies the queries affected by this statement
        notifyQueries(-1785023597, new CategoryEntityListenersAction(this));
    }
}
