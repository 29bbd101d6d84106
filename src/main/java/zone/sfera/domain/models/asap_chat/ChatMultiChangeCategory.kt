/*
 * Carries a list of chat ids with one Long category id.
 */
package zone.sfera.domain.models.asap_chat

data class ChatMultiChangeCategory(val chats_id: List<Long>, val category: Long)
