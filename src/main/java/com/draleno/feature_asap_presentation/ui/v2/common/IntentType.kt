/*
 * Each value is a MIME prefix; IMAGE ends with a slash, so it covers any image subtype, GIF
 * included.
 */
package com.draleno.feature_asap_presentation.ui.v2.common

/**
 * MIME type prefixes of what other apps can share into a chat; GIF comes before IMAGE because it
 * begins with it.
 */
enum class IntentType(val type: String) {
    GIF("image/gif"),
    IMAGE("image/"),
    VIDEO("video/"),
    AUDIO("audio/"),
    TEXT("text/"),
}
