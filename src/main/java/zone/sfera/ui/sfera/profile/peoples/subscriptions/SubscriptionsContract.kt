/*
 * Declares the two sides of the subscriptions screen. The Presenter takes paged loads, refreshes
 * and unsubscribe requests and holds the view it reports to. The View receives loaded lists,
 * removals, load-state changes and errors.
 */
package zone.sfera.ui.sfera.profile.peoples.subscriptions

import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Profile

interface SubscriptionsContract {

    interface View : BaseContract.View {

        fun onGetSubscriptions(data: List<Profile>)

        fun onGetSubscriptionsUpdate(data: List<Profile>)

        fun onUnsubscribe(profileId: Long)

        fun onBack()

        fun onShowError(throwable: Throwable)

        fun onShowLoad()

        fun onHideLoad()

    }

    interface Presenter : BaseContract.Presenter {

        fun getSubscriptions(offset: Int)

        fun getSubscriptionsUpdate(peoplesCount: Int)

        var view: View

        fun unsubscribe(profile: Profile)

    }

}
