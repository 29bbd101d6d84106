package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes chatsId under this JSON key.
 */
private const val CHATS_ID = "chats_id"

/**
 * The data class mapping the chat IDs.
 *
 * @property chatsId The chat IDs.
 */
data class ChatIDModel (
    @SerializedName(CHATS_ID)
    val chatsId: List<Int>
)
