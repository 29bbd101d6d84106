/*
 * Category-picker callback that asks the presenter to move the chat to the chosen category.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.ui.asap.new_asap.dialogs.categories.NewCategoriesDialog

class CategoriesDialogListener(
    private val currentCategoryId: Long, private val fragment: PrivateChatDataFragment
    
) : NewCategoriesDialog.Listener {
    override fun onClick(category: Category) {
        // Choosing the category the chat already has sends no request to the presenter.
        if (currentCategoryId != category.id) {
            fragment.presenter.setCategory(category.id)
        }
    }
}
