package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * The chats moved to one category.
 */
data class ChangeChatsCategoryBody(
    @SerializedName("chats_id") val chatsIds: List<Int>,
    @SerializedName("category_id") val categoryId: Int,
)
