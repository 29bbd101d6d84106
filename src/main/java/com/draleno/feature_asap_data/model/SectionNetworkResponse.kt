/*
 * Holds one section that Gson decodes from JSON, with its nested categories and the id of the
 * section's current category.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class SectionNetworkResponse(
    @SerializedName("id") val sectionId: Int,
    @SerializedName("name") val sectionName: String,
    @SerializedName("code_name") val sectionCodeName: String,
    val categories: List<CategoryNetworkResponse>,
    @SerializedName("is_current") val sectionIsCurrent: Boolean,
    @SerializedName("is_system") val sectionIsSystem: Boolean,
    @SerializedName("sort_order") val sectionSortOrder: Int,
    @SerializedName("current_category") val sectionCurrentCategoryId: Int,
    @SerializedName("created_at") val sectionCreatedAt: String?,
    @SerializedName("updated_at") val sectionUpdatedAt: String?
)
