/*
 * Pairs the view and presenter of a screen for moments and chronicles. The presenter loads data,
 * exposes it as LiveData of Resource, and calls back into the view it holds.
 */
package zone.sfera.ui.sfera.profile.moments

import androidx.lifecycle.LiveData
import zone.jobLight.utils.Resource
import zone.sfera.base.BaseContract
import zone.sfera.ui.models.ChronicI
import zone.sfera.ui.models.MomentI

interface MomentsChronicContract {
    interface View : BaseContract.View {
        fun onSetMoments(moments: List<MomentI>)
        fun onSetChronics(chronics: List<ChronicI>)
        fun onGetMomentsWithPagination(moments: List<MomentI>, isFirstTime: Boolean)
        fun showError(throwable: Throwable)
        fun onShowLoad()
        fun onHideLoad()
        fun navigateToAddChronic(lastChronicId: Long?)
        /**
         * The unlock time is passed as a String, as the presenter has already formatted it.
         */
        fun showContentReachedLimitDialog(unlockTime: String)


    }

    interface Presenter : BaseContract.Presenter {
        /**
         * view is a settable, non-null property that the screen assigns to the presenter.
         */
        var view: View
        var profileId: Long
        fun getMomentsWithPagination(offset: Int)
        val moments: LiveData<Resource<List<MomentI>>>
        val chronics: LiveData<Resource<List<ChronicI>>>
        fun getChronicles()
        fun checkChronicLimitStatus( lastChronicId: Long?)
    }
}
