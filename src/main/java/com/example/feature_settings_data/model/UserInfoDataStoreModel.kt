/*
 * Holds a first and last name, either of which may be null.
 */
package com.example.feature_settings_data.model

data class UserInfoDataStoreModel(
    val firstName: String?,
    val lastName: String?
)
