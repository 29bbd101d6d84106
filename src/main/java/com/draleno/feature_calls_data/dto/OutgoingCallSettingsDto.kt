/*
 * Holds the settings for an outgoing call and implements Serializable; equals and hashCode are
 * written by hand so that the customItems array counts by content.
 */
package com.draleno.feature_calls_data.dto

import com.sendbird.calls.CallOptions

import java.io.Serializable

data class OutgoingCallSettingsDto(
    val calleeId: String,
    val chatId: Long,
    val isVideoCall: Boolean,
    val callOptions: CallOptions = CallOptions(),
    val customItems: Array<Map<String, String>>
) : Serializable {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OutgoingCallSettingsDto

        if (calleeId != other.calleeId) return false
        if (chatId != other.chatId) return false
        if (isVideoCall != other.isVideoCall) return false
        if (callOptions != other.callOptions) return false
        if (!customItems.contentEquals(other.customItems)) return false

        return true
    }

    /**
     * This must stay consistent with equals: it combines the same five fields, using
     * contentHashCode for the array, and mixes each step by multiplying by 31.
     */
    override fun hashCode(): Int {
        var result = calleeId.hashCode()
        result = 31 * result + chatId.hashCode()
        result = 31 * result + isVideoCall.hashCode()
        result = 31 * result + callOptions.hashCode()
        result = 31 * result + customItems.contentHashCode()
        return result
    }
}
