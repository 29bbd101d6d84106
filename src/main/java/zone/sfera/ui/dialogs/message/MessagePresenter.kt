/*
 * Presenter for the message dialog contract; its only action relays back() to the attached view's
 * onBack.
 */
package zone.sfera.ui.dialogs.message

import javax.inject.Inject
import zone.sfera.base.BasePresenter

class MessagePresenter @Inject constructor() : BasePresenter<MessageContract.View>(),
    MessageContract.Presenter{

    /**
     * Starting the presenter performs no setup.
     */
    override fun start() {

    }

    /**
     * Without a view attached, back() does nothing.
     */
    override var view: MessageContract.View? = null

    override fun back() {
        view?.onBack()
    }
}
