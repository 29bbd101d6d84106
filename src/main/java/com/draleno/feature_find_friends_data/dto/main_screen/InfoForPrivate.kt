/*
 * Holds two PrivateChatUserInfo values under properties named by numeric strings.
 */
package com.draleno.feature_find_friends_data.dto.main_screen

data class InfoForPrivate(
    val `121155050`: PrivateChatUserInfo,
    val `121155511`: PrivateChatUserInfo,
)
