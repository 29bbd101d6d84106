/*
 * Finds the category a chat belongs to among all categories and asks the view to refresh the chat
 * list for that category's section, passing null when no category matches, which the view ignores.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.domain.models.ChatV2
import zone.sfera.domain.models.asap_chat.Category

class SectionByChatIdHandler(private val presenter: NewAsapPresenter, private val chatV2: ChatV2) :
    (List<Category>) -> Unit {
    override fun invoke(allCategories: List<Category>) {
        presenter.view.updateChatList(allCategories.find { it.id == chatV2.category }?.section)
    }
}
