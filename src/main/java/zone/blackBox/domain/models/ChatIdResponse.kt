/*
 * Carries the chat id that Gson reads from the JSON key chat_id. It stays null when the key is
 * missing.
 */
package zone.blackBox.domain.models

import com.google.gson.annotations.SerializedName

data class ChatIdResponse(
    @SerializedName("chat_id")
    var chatId: Long? = null
)
