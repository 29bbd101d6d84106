/*
 * Builds the category picker from the category list and the current section and category ids,
 * attaches a CategoriesDialogListener, and shows it as a cancelable child dialog of the fragment.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.ui.asap.new_asap.dialogs.categories.NewCategoriesDialog

class CategoriesDialogRunnable(
    private val data: List<Category>, private val currentSectionId: Long, private val currentCategoryId: Long, private val fragment: PrivateChatDataFragment
    
) : Runnable {
    override fun run() {
        val dialog = NewCategoriesDialog(data, currentSectionId, currentCategoryId)
        dialog.isCancelable = true
        // The listener gets the same currentCategoryId as the dialog, which lets it skip a
        // selection that would change nothing.
        dialog.onSetListener(CategoriesDialogListener(currentCategoryId, fragment))
        dialog.show(fragment.childFragmentManager, "CategoryDialog")
    }
}
