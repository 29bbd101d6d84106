/*
 * Sends the welcome-screen-seen flag for the given auth token to ProfileRepository. The request is
 * subscribed on the io scheduler and observed on the main thread. A success is ignored and a
 * failure is only logged, so the fragment's navigation never waits on this call.
 */
package zone.blackBox.ui.main.start

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.data.repository.ProfileRepository
import zone.sfera.di.scopes.BlackBoxScope

@BlackBoxScope
class BBStartFragmentPresenter @Inject constructor(
    private val profileRepository: ProfileRepository
) : BasePresenter<BBStartFragmentContract.View>(), BBStartFragmentContract.Presenter {

    /**
     * Nothing to load when the screen starts.
     */
    override fun start() {}

    fun setWelcomeScreenStateBlackBox(token: String) {
        profileRepository
            .setWelcomeScreenStateBlackBox(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            },{
                Log.e(object {}.javaClass.enclosingMethod?.name, it.message.toString())
            })
    }

}
