/*
 * Pairs a chat id with a list of integer link ids, serialized as links_id.
 */
package zone.sfera.ui.models.links

import com.google.gson.annotations.SerializedName

class LinksIdModel(
    @SerializedName("chat")
    val chatId: Long,
    @SerializedName("links_id")
    val linksId: List<Int>
)
