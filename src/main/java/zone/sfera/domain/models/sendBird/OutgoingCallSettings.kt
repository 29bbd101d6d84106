/*
 * Bundles what an outgoing call needs: the callee, the chat, the call type, the call options and
 * custom items. Because customItems is an array, equals and hashCode are written by hand so that
 * two settings holding the same items count as equal.
 */
package zone.sfera.domain.models.sendBird

import com.sendbird.calls.CallOptions

data class OutgoingCallSettings(

    val calleeId: String,

    val chatId: Long,

    val isVideoCall: Boolean,

    val callOptions: CallOptions = CallOptions(),

    val customItems: Array<Map<String, String>>
) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OutgoingCallSettings

        if (calleeId != other.calleeId) return false
        if (chatId != other.chatId) return false
        if (isVideoCall != other.isVideoCall) return false
        if (callOptions != other.callOptions) return false
        if (!customItems.contentEquals(other.customItems)) return false

        return true
    }

    /**
     * Folds each field in with the multiplier 31 and uses contentHashCode for the array, so
     * instances that equals accepts also hash alike.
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
