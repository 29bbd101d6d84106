/*
 * Presenter for the search-display screen: it keeps a chat repository and the view that the
 * fragment assigns in onViewCreated, and its start method does nothing.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search

import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.ShowInSearchScope
import zone.sfera.domain.repositories.ChatRepoContract

@ShowInSearchScope
class ShowInSearchPresenter @Inject constructor(
    private val chatRepoContract: ChatRepoContract
) : BasePresenter<ShowInSearchContract.View>(), ShowInSearchContract.Presenter {
    override lateinit var view: ShowInSearchContract.View

    override fun start() {
    }
}
