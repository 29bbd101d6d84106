/*
 * Domain result that carries the id of a newly created chat.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ChatCreatedResponse(val chatId: Int)
