/*
 * Separates plain from forwarded messages, each with or without content.
 */
package com.draleno.feature_asap_data.model

enum class SendMessageType {
    DEFAULT_NO_CONTENT,
    DEFAULT_WITH_CONTENT,
    FORWARD_NO_CONTENT,
    FORWARD_WITH_CONTENT
}
