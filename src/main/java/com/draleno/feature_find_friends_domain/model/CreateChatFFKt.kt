/*
 * Maps a chat-creation request to its transfer object, converting each member in list order; an
 * empty member list gives an empty one.
 */
@file:JvmName("CreateChatFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.CreateChatDto
import com.draleno.feature_find_friends_data.dto.MemberDto

fun CreateChatFF.toCreateChatDto(): CreateChatDto = CreateChatDto(
    members.map { it.toMemberDto() }
)

fun MemberFF.toMemberDto(): MemberDto = MemberDto(
    user
)
