package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * One category of a section with the ids of the chats in it, keyed like SectionNetworkResponse.
 */
data class CategoryNetworkResponse(
    @SerializedName("id") val categoryId: Int,
    @SerializedName("name") val categoryName: String,
    @SerializedName("code_name") val categoryCodeName: String,
    @SerializedName("section") val categorySectionId: Int,
    @SerializedName("chats") val categoryChatsIds: List<Int>,
    @SerializedName("is_system") val categoryIsSystem: Boolean,
    @SerializedName("is_current") val categoryIsCurrent: Boolean,
    @SerializedName("sort_order") val categorySortOrder: Int,
)
