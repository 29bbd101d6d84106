/*
 * Carries a first name, last name and nickname, plus an optional gender code, as one value.
 */
package com.example.feature_settings_data.model

public data class NickNameArguments(
    val firstName: String,
    val lastName: String,
    val nickName: String,
    val gender: Int?,
)
