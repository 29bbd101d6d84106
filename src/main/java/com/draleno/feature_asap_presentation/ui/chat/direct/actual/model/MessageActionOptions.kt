/*
 * The actions that can be offered for a single message, plus one fixed ordering of all of them.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

enum class MessageActionOptions {
    COPY_OPTION,
    QUOTE_OPTION,
    FORWARD_OPTION,
    DELETE_OPTION,
    CANCEL_SENDING,
    RETRY_SENDING,
    VIDEO_CALL_AGAIN,
    CALL_AGAIN;

    companion object {
        /**
         * The list is built on first access, and lazy is synchronized by default. Its order
         * differs from the declaration order.
         */
        val allMessageActionsOptions by lazy {
            listOf(
                RETRY_SENDING,
                FORWARD_OPTION,
                COPY_OPTION,
                DELETE_OPTION,
                QUOTE_OPTION,
                CANCEL_SENDING,
                VIDEO_CALL_AGAIN,
                CALL_AGAIN
            )
        }
    }
}
