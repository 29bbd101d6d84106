/*
 * Handles a pick in the category dialog by asking the fragment's presenter to move the chats
 * currently selected in the fragment's adapter into the chosen category.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.ui.asap.new_asap.dialogs.categories.NewCategoriesDialog

class MoveCategoriesListener(
	private val fragment: NewAsapFragment
) : NewCategoriesDialog.Listener {
	override fun onClick(category: Category) {
		fragment.presenter.moveChatsToCategory(
			chatsIdList = fragment.adapter.getSelectedChatsIds(),
			categoryId = category.id
		)
	}
}
