/*
 * Carries only a member's user id, held as a Long.
 */
package com.draleno.feature_find_friends_data.dto

data class MemberDto(
    val user: Long,
)
