/*
 * Adds lookups by content type over a list of message content entries.
 */
@file:JvmName("MessageContentModelKt")

package com.draleno.feature_asap_domain.model.message

import com.draleno.feature_asap_core.AsapMessageContentType

/**
 * If several entries share the type, the first one's content wins; an empty list or no match gives
 * null.
 */
fun List<MessageContentModel>.findContentByType(contentType: AsapMessageContentType): String? {
    return this.find { it.contentType == contentType }?.content
}
fun List<MessageContentModel>.checkIfContentPresent(contentType: AsapMessageContentType): Boolean {
    return this.any { it.contentType == contentType }
}
