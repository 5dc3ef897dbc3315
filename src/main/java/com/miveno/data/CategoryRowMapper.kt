/*
 * Casts three untyped column values into a CategoryEntity; the id must be a non-null String, while
 * the name and image URL may be null.
 */
package com.miveno.data

import app.entity.CategoryEntity

private object CategoryRowMapper : (Any?, Any?, Any?) -> CategoryEntity {
    override fun invoke(
        CategoryServerId: Any?,
        CategoryName: Any?,
        CategoryImageUrl: Any?,
    ): CategoryEntity = CategoryEntity(
            CategoryServerId as String,
            CategoryName as String?,
            CategoryImageUrl as String?
        )
}
