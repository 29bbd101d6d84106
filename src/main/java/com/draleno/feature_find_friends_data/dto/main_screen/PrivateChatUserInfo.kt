/*
 * Carries an avatar string and a nickname; InfoForPrivate holds two of these.
 */
package com.draleno.feature_find_friends_data.dto.main_screen

data class PrivateChatUserInfo(
    val avatar: String,
    val nickName: String,
)
