/*
 * Gson reads chatId from the JSON key "chat_id".
 */
package zone.jobLight.models

import com.google.gson.annotations.SerializedName

data class JLCreateChatResponse(
    @SerializedName("chat_id")
    val chatId: Long
)
