/*
 * Holds a profile's language list, which may be null.
 */
package com.example.feature_choose_data.model.profile

data class ProfileModel(
    val language: List<String>?
)
