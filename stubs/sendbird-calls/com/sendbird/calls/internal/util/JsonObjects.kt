// Stand-in for the Sendbird Calls SDK's internal JsonObject.addNullable, which the app's own
// com.sendbird.calls.internal.model.VideoStat uses to write stats: a null value is left out.
package com.sendbird.calls.internal.util

import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal fun JsonObject.addNullable(key: String, value: Any?) {
    when (value) {
        null -> Unit
        is Number -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is Char -> addProperty(key, value)
        else -> addProperty(key, value.toString())
    }
}
