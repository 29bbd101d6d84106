/*
 * Bundles what is needed to place an outgoing call so it can be passed as Serializable. Its equals
 * and hashCode are written by hand so that the customItems array is compared by content, not by
 * reference.
 */
package com.velsadex.models

import com.sendbird.calls.CallOptions
import java.io.Serializable

data class OutgoingCallSettingsModel(
    val calleeId: String,
    val chatId: Long,
    val isVideoCall: Boolean,
    val callOptions: CallOptions = CallOptions(),
    val customItems: Array<Map<String, String>>
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OutgoingCallSettingsModel

        if (calleeId != other.calleeId) return false
        if (chatId != other.chatId) return false
        if (isVideoCall != other.isVideoCall) return false
        if (callOptions != other.callOptions) return false
        // contentEquals compares the maps element by element; default array equality would match
        // only the same instance.
        if (!customItems.contentEquals(other.customItems)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = calleeId.hashCode()
        result = 31 * result + chatId.hashCode()
        result = 31 * result + isVideoCall.hashCode()
        result = 31 * result + callOptions.hashCode()
        result = 31 * result + customItems.contentHashCode()
        return result
    }
}
