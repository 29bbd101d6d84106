@file:JvmName("LinkResponseModelKt")

package zone.sfera.ui.models.links

import com.overflowarchives.linkpreview.PreviewMetaData
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable

private const val EMPTY_STRING = ""

/**
 * A null chatId or userId becomes 0; a null image, favicon or creation time becomes an empty
 * string.
 */
fun getLinksTable(link: LinkResponseModel): LinksTable {
    return LinksTable(
        contentId = link.id,
        messageId = link.oid,
        title = link.title,
        chatId = link.chatId ?: 0,
        userId = link.userId ?: 0,
        description = link.description,
        siteName = link.siteName,
        url = link.url,
        image = link.image ?: EMPTY_STRING,
        favicon = link.favicon ?: EMPTY_STRING,
        createdAt = link.createdAt ?: EMPTY_STRING
    )
}

/**
 * A preview has no server id, chat or user, so these stay 0. The message id is stored as messageId.
 */
fun getLinkTableFromMetaData(metaData: PreviewMetaData, messageId: String): LinksTable {
    return LinksTable(
        contentId = 0,
        title = metaData.title,
        messageId = messageId,
        chatId = 0,
        userId = 0,
        description = metaData.description,
        siteName = metaData.sitename,
        url = metaData.url,
        image = metaData.imageurl ?: EMPTY_STRING,
        favicon = metaData.favicon ?: EMPTY_STRING,
        createdAt = EMPTY_STRING,
    )
}
