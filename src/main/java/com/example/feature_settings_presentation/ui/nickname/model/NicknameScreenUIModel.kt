package com.example.feature_settings_presentation.ui.nickname.model

/**
 * What the nickname screen shows, from the settings cache; null until cached.
 */
data class NicknameScreenUIModel(
    val firstName: String?,
    val lastName: String?,
    val gender: Int?,
    val isCanChangeGender: Boolean?,
    val avatarUrl: String?
)
