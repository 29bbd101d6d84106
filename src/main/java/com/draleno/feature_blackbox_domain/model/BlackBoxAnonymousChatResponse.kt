/*
 * Domain result holding the integer chat id of an anonymous chat.
 */
package com.draleno.feature_blackbox_domain.model

data class BlackBoxAnonymousChatResponse(
    val chatId: Int
)
