/*
 * Pairs a call id with how that call ended, as read from JSON.
 */
package zone.sfera.domain.models.sendBird

import com.google.gson.annotations.SerializedName

data class SendBirdCallModel(

    @SerializedName("call_id")
    val callId: String,

    @SerializedName("end_result")
    val endResult: String,
)
