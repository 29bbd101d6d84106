/*
 * Applies a section choice: stores it as current, records its position in the presenter's cached
 * section list, shows it and loads its main category with chats if the given list contains it,
 * then refreshes the neighbouring unread counters.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable

class SectionSelectionHandler(
    private val sectionId: Long,
    private val presenter: NewAsapPresenter,
    private val baseSelectionState: Boolean,
) : (List<SectionTable>) -> Unit {
    override fun invoke(sectionList: List<SectionTable>) {
        NewAsapPresenter.currentSectionId = sectionId
        // The position comes from the cached list, not the list passed in; an id missing from the
        // cache gives -1, which still reaches the unread counter call.
        presenter.sectionCounter = NewAsapPresenter.sectionTableList.map {
            it.sectionId
        }.indexOf(sectionId)
        sectionList.find { it.sectionId == sectionId }?.let {
            presenter.view.onSetSection(it, baseSelectionState)

            presenter.getMainCategoryWithChats(it)
        }
        presenter.getNextAndPrevChatsIdForUnreadsCounter(presenter.sectionCounter)
    }
}
