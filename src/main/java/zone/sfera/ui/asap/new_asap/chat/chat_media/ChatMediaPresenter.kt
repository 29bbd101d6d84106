/*
 * Presenter bound to ChatMediaScope, so one instance exists per scope; the fragment assigns view
 * in onViewCreated, and start does nothing.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media

import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.ChatMediaScope
import zone.sfera.domain.repositories.ChatRepoContract

@ChatMediaScope
class ChatMediaPresenter @Inject constructor(private val chatRepoContract: ChatRepoContract) :
    BasePresenter<ChatMediaContract.View>(),
    ChatMediaContract.Presenter {

    /**
     * Because it is lateinit, reading it before the fragment sets it in onViewCreated throws.
     */
    override lateinit var view: ChatMediaContract.View

    override fun start() {}
}
