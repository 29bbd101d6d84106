/*
 * Domain request to create a chat, holding the members to add as a list.
 */
package com.draleno.feature_find_friends_domain.model

data class CreateChatFF(
    val members: List<MemberFF>
)
