package com.miveno.data;

import app.database.UserDatabase;

import java.util.concurrent.CopyOnWriteArrayList;

import nc.p_2;

/**
 * categoryListeners serve getCategories and categoryByIdListeners serve getCategoryById, so
 * notifiers can refresh each kind of query separately.
 */
public final class CategoryEntityQueries extends di.c_2 {
    public final UserDatabase database;
    public final CopyOnWriteArrayList categoryByIdListeners;
    public final CopyOnWriteArrayList categoryListeners;
    public final fi.d_2 driver;

    public CategoryEntityQueries(UserDatabase database, com.squareup.sqldelight.android.b_2 driver) {
        super(driver);
        p_2.n(database, "database");
        this.database = database;
        this.driver = driver;
        this.categoryListeners = new CopyOnWriteArrayList();
        this.categoryByIdListeners = new CopyOnWriteArrayList();
    }

    public final di.b_2 getCategories() {
        CategoriesDefaultMapper mapper = CategoriesDefaultMapper.INSTANCE;
        p_2.n(mapper, "mapper");
        // Reads the whole table, with no filter and no ordering.
        return com.bumptech.glide.c_2.c(1732322351, this.categoryListeners, this.driver, "CategoryEntity.sq", "getCategories", "SELECT * FROM CategoryEntity", new CategoryRowMapper(mapper));
    }

    public final CategoryEntityGetCategoryByIdQuery getCategoryById(String categoryServerId) {
        CategoryByIdDefaultMapper mapper = CategoryByIdDefaultMapper.INSTANCE;
        p_2.n(mapper, "mapper");
        return new CategoryEntityGetCategoryByIdQuery(this, categoryServerId, new CategoryByIdRowMapper(mapper));
    }

    /**
     * If a row conflicts on a unique key, OR REPLACE deletes it and inserts this one, so no
     * duplicate error occurs. Only categoryServerId is checked for null; the name and image URL
     * may be null.
     */
    public final void insertOrReplaceCategory(String categoryServerId, String categoryName, String categoryImageUrl) {
        p_2.n(categoryServerId, "categoryServerId");
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(-1785023597), "INSERT OR REPLACE INTO CategoryEntity (categoryServerId, categoryName, categoryImageUrl)\nVALUES (?, ?, ?)", new CategoryEntityInsertOrReplaceBinder(categoryServerId, categoryName, categoryImageUrl));
        // notifies the queries affected by this statement
        a(-1785023597, new CategoryEntityInsertOrReplaceNotifier(this));
    }
}
