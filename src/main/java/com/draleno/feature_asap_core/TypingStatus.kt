/*
 * Each typing kind holds its lowercase name wrapped in literal double quotes; for example,
 * TEXT.type is "text" including the quote characters.
 */
package com.draleno.feature_asap_core

enum class TypingStatus(val type: String) {
    TEXT("\"text\""),
    PHOTO("\"photo\""),
    VIDEO("\"video\""),
    AUDIO("\"audio\""),
    FILE("\"file\"")
}
