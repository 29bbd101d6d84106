/*
 * MVP contract for adding a moment. The presenter holds its view and a profile id, and the view
 * reports loading, errors and the new moment's id.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment

import zone.sfera.base.BaseContract

interface AddMomentContract {

    interface Presenter : BaseContract.Presenter {
        var view: View
        var profileId: Long
    }

    interface View : BaseContract.View {
        fun showLoading()
        fun showError(t: Throwable)
        fun onMomentCreated(momentId: Long)
        fun hideLoading()
    }
}
