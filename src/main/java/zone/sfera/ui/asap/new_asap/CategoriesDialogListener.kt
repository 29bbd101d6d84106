/*
 * Forwards a category picked in NewCategoriesDialog to the fragment, which switches the list to
 * the section with that category's id.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.ui.asap.new_asap.dialogs.categories.NewCategoriesDialog

class CategoriesDialogListener(private val fragment: NewAsapFragment) : NewCategoriesDialog.Listener {
    override fun onClick(category: Category) {
        fragment.setSection(category.id)
    }
}
