/*
 * Empty view and presenter contracts extending the base ones, adding no members.
 */
package zone.sfera.ui.asap.call_sendBird.mvp

import zone.sfera.base.BaseContract

interface CallSendBirdContract {

    interface View : BaseContract.View


    interface Presenter : BaseContract.Presenter
}
