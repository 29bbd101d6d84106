/*
 * Wraps a list of MemberDto entries under the JSON key members.
 */
package com.draleno.feature_find_friends_data.dto

data class CreateChatDto(
    val members: List<MemberDto>
)
