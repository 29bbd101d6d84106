/*
 * Request body listing chat ids, serialized by Gson as chats_id.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

data class ChatMultiRequest(
    @SerializedName("chats_id") val chatsId: List<Long>,
)
