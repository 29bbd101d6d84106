/*
 * Builds the category picker for moving chats when run, passing the categories, the current
 * section and the presenter's current category, and routes the choice to a listener that moves the
 * fragment's selected chats.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.ui.asap.new_asap.dialogs.categories.NewCategoriesDialog

class MoveCategoriesDialogRunner(
    private val data: List<Category>,
    private val currentSectionId: Long,
    private val fragment: NewAsapFragment,
) : Runnable {
    override fun run() {
        val dialog = NewCategoriesDialog(data, currentSectionId, NewAsapPresenter.currentCategoryId)
        // Back presses and outside taps don't dismiss the picker.
        dialog.isCancelable = false
        dialog.onSetListener(MoveCategoriesListener(fragment))
        dialog.show(fragment.childFragmentManager, "MoveCategoriesDialog")
    }
}
