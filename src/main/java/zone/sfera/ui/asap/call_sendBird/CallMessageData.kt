package zone.sfera.ui.asap.call_sendBird

import com.google.gson.annotations.SerializedName

// informazioni da sendbird sull'esito della chiamata
data class CallMessageData(
    @SerializedName("call_id") val callId: String,
    @SerializedName("end_result") val endResult: String,
    val duration: Int,
    @SerializedName("started_by") val startedBy: String,
    @SerializedName("custom_items") val customItems: CustomItems
)
