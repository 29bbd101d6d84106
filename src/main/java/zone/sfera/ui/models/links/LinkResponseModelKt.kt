@file:JvmName("LinkResponseModelKt")

package zone.sfera.ui.models.links

import com.overflowarchives.linkpreview.PreviewMetaData
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable

private const val EMPTY_STRING = ""

/**
 * A null chat or user_id becomes 0; a null image, favicon or creation time becomes an empty
 * string.
 */
fun getLinksTable(link: LinkResponseModel): LinksTable {
    return LinksTable(
        link_server_id = link.id,
        link_oid = link.oid,
        link_title = link.title,
        chat = link.chatId ?: 0,
        user_id = link.userId ?: 0,
        link_description = link.description,
        link_site = link.siteName,
        link_url = link.url,
        link_image = link.image ?: EMPTY_STRING,
        link_favicon = link.favicon ?: EMPTY_STRING,
        link_created_at = link.createdAt ?: EMPTY_STRING
    )
}

/**
 * A preview has no server id, chat or user, so these stay 0. The message id is stored as link_oid.
 */
fun getLinkTableFromMetaData(metaData: PreviewMetaData, messageId: String): LinksTable {
    return LinksTable(
        link_server_id = 0,
        link_title = metaData.title,
        link_oid = messageId,
        chat = 0,
        user_id = 0,
        link_description = metaData.description,
        link_site = metaData.sitename,
        link_url = metaData.url,
        link_image = metaData.imageurl ?: EMPTY_STRING,
        link_favicon = metaData.favicon ?: EMPTY_STRING,
        link_created_at = EMPTY_STRING,
    )
}
