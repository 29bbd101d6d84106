/*
 * Describes one subcategory; Gson reads categoryId from the category_id key.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.subcategories

import com.google.gson.annotations.SerializedName

data class SubCategoryDto(
    @SerializedName("category_id") val categoryId: Int,
    val id: Int,
    val name: String
)
