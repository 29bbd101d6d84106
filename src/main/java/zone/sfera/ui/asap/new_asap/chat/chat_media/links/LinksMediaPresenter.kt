/*
 * Holds the view that the fragment assigns in onViewCreated. It is created by injection within
 * LinksMediaScope, receives a chat repository, and does nothing on start.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.links

import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.LinksMediaScope
import zone.sfera.domain.repositories.ChatRepoContract

@LinksMediaScope
class LinksMediaPresenter @Inject constructor(private val chatRepoContract: ChatRepoContract) :
    BasePresenter<LinksMediaContract.View>(), LinksMediaContract.Presenter {

    override lateinit var view: LinksMediaContract.View

    override fun start() {

    }
}
