package zone.sfera.ui.dialogs.message

import javax.inject.Inject
import zone.sfera.base.BasePresenter

class MessagePresenter @Inject constructor() : BasePresenter<MessageContract.View>(),
    MessageContract.Presenter{

    override fun start() {

    }

    /**
     * Must be assigned before back() is called; unset access throws.
     */
    override lateinit var view: MessageContract.View

    override fun back() {
        view.onBack()
    }
}
