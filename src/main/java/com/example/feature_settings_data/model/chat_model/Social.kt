/*
 * Plain value holder: a feed id with two lists of integer ids.
 */
package com.example.feature_settings_data.model.chat_model

data class Social(
    val feedId: Int,
    val forwards: List<Int>,
    val likes: List<Int>
)
