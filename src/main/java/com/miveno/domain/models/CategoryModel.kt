/*
 * Category data that is both kotlinx-serializable and java.io.Serializable; only the server id is
 * required.
 */
package com.miveno.domain.models

import java.io.Serializable

@kotlinx.serialization.Serializable
data class CategoryModel(
    val categoryServerId: String,
    val name: String?,
    val imageUrl: String?,
) : Serializable
