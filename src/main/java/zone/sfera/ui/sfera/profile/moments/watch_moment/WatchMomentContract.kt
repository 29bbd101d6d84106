/*
 * Declares the view and presenter pair for the moment-watching screen. The presenter loads
 * moments, a single moment and viewers, and it deletes, saves, rates and files complaints. Each
 * result goes back through the matching View callback. The presenter holds its View and the
 * profile id as properties, and those are shared by all its calls.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import zone.sfera.base.BaseContract
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.models.profile.moment.MomentRate
import zone.sfera.domain.models.profile.moment.MomentRateResponse
import zone.sfera.ui.models.FullMoment
import zone.sfera.ui.models.ShortMoment
import zone.sfera.ui.models.ShortMomentsData
import zone.sfera.ui.models.ShortMomentsViews
import zone.sfera.ui.models.Views

interface WatchMomentContract {

    interface View : BaseContract.View {
        /**
         * Receives a page of moments together with the offset it was requested at and the overall
         * moment count.
         */
        fun onGetMoments(
            shortMomentsData: ShortMomentsData, currentOffset: Int, totalMoments: Int
        )

        fun onGetMomentById(momentsData: FullMoment)
        fun onGetViews(shortMomentViews: ShortMomentsViews)
        fun hideLoading()
        fun showLoading()
        fun onMomentDeleted()
        fun onMomentSaved()
        fun onMomentRated(momentRateResponse: MomentRateResponse)
        fun onMomentRatedError()
        fun onGetMomentViewsWithPagination(
            dataViews: List<Views>,
            isFirstTime: Boolean
        )

        fun showErrorComplaint()
        fun showSuccessComplaint(blocked: Boolean)

        fun showError(t: Throwable)
    }
    interface Presenter : BaseContract.Presenter{
        var view: View
        var profileId: Long
        fun getMoments(currentOffset: Int)
        fun deleteMoment(momentId: Long)
        fun getMomentById(momentId: Long)
        /**
         * The offset defaults to OFFSET, which is zero, so a call without it starts from the
         * beginning.
         */
        fun getMomentViews(momentId: Long, offset: Int = OFFSET)
        fun setIdViewed(momentId: Long)
        fun saveMomentForever(momentId: Long)
        fun rateMoment(momentId: Long, momentRate: MomentRate)
        fun getViewsWithPagination(momentId: Long, offset: Int)
        /**
         * The profileId argument is passed separately from the presenter's own profileId property.
         */
        fun sendComplaint(reason: String, comment: String, blockType: BlockTypes, moment: ShortMoment, profileId: Long)

    }

    companion object {
        private const val OFFSET = 0
    }
}
