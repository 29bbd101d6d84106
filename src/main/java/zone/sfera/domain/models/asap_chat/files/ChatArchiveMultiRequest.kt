/*
 * Gson-mapped request body pairing a list of chat ids with an optional "to_base" flag.
 */
package zone.sfera.domain.models.asap_chat.files

import com.google.gson.annotations.SerializedName

data class ChatArchiveMultiRequest(
    @SerializedName("chats_id") val chatsId: List<Long>,
    @SerializedName("to_base") val isToBase: Boolean?
)
