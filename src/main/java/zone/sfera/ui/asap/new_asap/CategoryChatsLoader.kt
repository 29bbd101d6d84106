/*
 * Keeps the stored chat rows whose category id equals the one given at construction, converts each
 * to the list item model and hands the result to the presenter.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.data.asapLocalRoomDB.converters.toChatList
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable

class CategoryChatsLoader(private val currentCatId: Long, private val presenter: NewAsapPresenter) :
	(List<ChatForListTable>) -> Unit {
	override fun invoke(chats: List<ChatForListTable>) {
		val chatForList = chats.filter { it.categoryId == currentCatId }.map { it.toChatList() }
		presenter.performSettingChats(chatForList)
	}
}
