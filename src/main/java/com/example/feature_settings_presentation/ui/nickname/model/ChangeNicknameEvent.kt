/*
 * Events the nickname screen sends to its view model: a back press, or the names and gender to
 * apply.
 */
package com.example.feature_settings_presentation.ui.nickname.model

sealed interface ChangeNicknameEvent {
    object OnBackClick : ChangeNicknameEvent

    /**
     * gender is null when the user may not change it any more.
     */
    class OnChangeUserNickname(
        val firstName: String,
        val lastName: String,
        val nickname: String,
        val gender: Int?
    ) : ChangeNicknameEvent
}
