/*
 * Appends each incoming category whose section equals the presenter's current section to the
 * shared list held in the Ref, then drops later entries that repeat a name. It then asks the
 * presenter's view to show either the category picker or the move-to-category picker with that
 * list.
 */
package zone.sfera.ui.asap.new_asap

import kotlin.jvm.internal.Ref

import zone.sfera.domain.models.asap_chat.Category

class CategoriesDialogHandler(
    private val result: Ref.ObjectRef<MutableList<Category>>,
    private val isMove: Boolean,
    private val presenter: NewAsapPresenter,
) : (List<Category>) -> Unit {
    override fun invoke(categories: List<Category>) {
        categories.forEach {
            if (it.section == NewAsapPresenter.currentSectionId) {
                result.element.add(it)
            }
        }
        // Deduplication runs after the append, so entries already in the Ref before this call
        // count too; for names A, B, A only the first A is kept.
        result.element = result
            .element.distinctBy { it.name }.toMutableList()

        if (!isMove) {
            presenter.view.onShowCategoriesDialog(
                data = result.element,
                currentSectionId = NewAsapPresenter.currentSectionId
            )
        } else presenter.view.onShowMoveCategoriesDialog(
            data = result.element,
            currentSectionId = NewAsapPresenter.currentSectionId
        )
    }
}
