/*
 * Finds the presenter's current category in the given list and, if it carries a chat-id list, asks
 * the presenter to load those chats; otherwise nothing happens.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.domain.models.asap_chat.Category

class CurrentCategoryChatsHandler(private val presenter: NewAsapPresenter) :
	(List<Category>) -> Unit {
	override fun invoke(currentCategories: List<Category>) {
		currentCategories.find { it.id == NewAsapPresenter.currentCategoryId }?.chatsId?.let {
			presenter.getChatsByIdList(chatIdList = it, currentCatId = NewAsapPresenter.currentCategoryId)
		}
	}
}
