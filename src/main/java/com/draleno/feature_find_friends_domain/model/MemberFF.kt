/*
 * Chat member identified by a Long user value.
 */
package com.draleno.feature_find_friends_domain.model

data class MemberFF(
    val user: Long
)
