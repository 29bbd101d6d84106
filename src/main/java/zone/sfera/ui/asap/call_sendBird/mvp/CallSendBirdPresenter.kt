/*
 * Injectable presenter for CallSendBirdContract whose start() does nothing, adding no behavior to
 * BasePresenter.
 */
package zone.sfera.ui.asap.call_sendBird.mvp

import javax.inject.Inject
import zone.sfera.base.BasePresenter

class CallSendBirdPresenter @Inject constructor() : BasePresenter<CallSendBirdContract.View>(),
    CallSendBirdContract.Presenter {

    override fun start() {
    }

}
