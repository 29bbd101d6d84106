package com.example.feature_settings_data.model.chat_model

/**
 * Prints as "Social", not "Social_2", so log text differs from the class name.
 */
data class Social_2(
    val feedId: Int,
    val forwards: List<Int>,
    val likes: List<Int>
){
    override fun toString(): String {
        return "Social(feedId=$feedId, forwards=$forwards, likes=$likes)"
    }
}
