/*
 * Bundles a message oid and chat id with its link previews, which Gson serializes under the key
 * links.
 */
package zone.sfera.ui.models.links

import com.google.gson.annotations.SerializedName

data class MessageWithLinkRequestModel(
    @SerializedName("oid")
    val oid: String,
    @SerializedName("chat")
    val chatId: Long,
    @SerializedName("links")
    val listLinks: List<LinkRequestModel>
)
