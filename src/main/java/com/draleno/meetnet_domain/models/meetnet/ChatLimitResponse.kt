/*
 * Chat limit, held as the current count and the allowed maximum.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ChatLimitResponse(
    val current: Int,
    val max: Int,
)
