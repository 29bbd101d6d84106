/*
 * Pairs the subscribers screen with its presenter. The presenter reports appended pages, full
 * refreshes, subscribe changes, errors and loading state through the View callbacks.
 * Presenter.view must be set before any request is made, because those callbacks go to it.
 */
package zone.sfera.ui.sfera.profile.peoples.subscribers

import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Profile

interface SubscribersContract {

    interface View: BaseContract.View {
        fun onSubscribe(profile: Profile)
        fun onUnsubscribe(profile: Profile)
        fun onGetSubscribers(data: List<Profile>)
        fun onGetSubscribersUpdate(data: List<Profile>)
        fun onShowError(throwable: Throwable)
        fun onShowLoad()
        fun onHideLoad()
        fun onBack()
    }

    interface Presenter: BaseContract.Presenter {
        var view: View
        fun subscribe(profile: Profile)
        fun unsubscribe(profile: Profile)
        fun getSubscribers(offset: Int)
        fun getSubscribersUpdate(peoplesCount: Int)
    }
}
