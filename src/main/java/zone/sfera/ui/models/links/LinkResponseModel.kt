/*
 * Describes one link as Gson reads it, mapping the keys chat, user_id, site_name and created_at
 * onto camelCase properties.
 */
package zone.sfera.ui.models.links

import com.google.gson.annotations.SerializedName

/**
 * getLinksTable turns null chatId and userId into 0, and null image, favicon and createdAt into
 * empty strings.
 */
data class LinkResponseModel(
    val id: Long,
    val oid: String,
    val title: String,
    @SerializedName("chat")
    val chatId: Long?,
    @SerializedName("user_id")
    val userId: Long?,
    val description: String,
    @SerializedName("site_name")
    val siteName: String,
    val url: String,
    val image: String?,
    val favicon: String?,
    @SerializedName("created_at")
    val createdAt: String?
)
