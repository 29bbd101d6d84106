/*
 * Loads the mutual-connections list for the profile id stored in shared preferences, and lets the
 * user unsubscribe from one of those people. Each request runs a use case on the io scheduler and
 * delivers its result to the view on the main thread. Each subscription is added to the inherited
 * disposables. The lateinit view is read in every callback, so it must be assigned before any
 * request method is called. Paging asks for LIMIT_LOAD_USERS rows at the caller's offset, while a
 * refresh reloads from offset 0 with a limit equal to the count already shown.
 */
package zone.sfera.ui.sfera.profile.peoples.mutually

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.MutuallyScope
import zone.sfera.domain.profile.GetMutually
import zone.sfera.domain.profile.UnsubscribeUser
import zone.sfera.ui.models.Profile

@MutuallyScope
class MutuallyPresenter @Inject constructor(
    private val getMutually: GetMutually,
    private val unsubscribeUser: UnsubscribeUser,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<MutuallyContract.View>(), MutuallyContract.Presenter {

    override lateinit var view: MutuallyContract.View

    /**
     * Loads one page of up to LIMIT_LOAD_USERS (40) rows starting at offset. For example, offset
     * 80 asks for rows 80 to 119, and the page reaches the view through onGetMutually.
     */
    override fun getMutually(offset: Int) {

        disposables.plusAssign(
            getMutually.execute(GetMutually.Params(sharedPrefsHelperI.getProfileId(), LIMIT_LOAD_USERS, offset))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.onGetMutually(it)
                }, {
                    view.onShowError(it)
                })
        )
    }

    /**
     * Refetches from offset 0 with a limit of peoplesCount, so one response can replace everything
     * the view shows. The result goes to onGetMutuallyUpdate rather than onGetMutually.
     */
    private fun getMutuallyPeoplesUpdate(peoplesCount: Int) {
        disposables.plusAssign(
            getMutually.execute(GetMutually.Params(sharedPrefsHelperI.getProfileId(), peoplesCount, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.onGetMutuallyUpdate(it)
                }, {
                    view.onShowError(it)
                })
        )
    }

    override fun getMutuallyUpdate(peoplesCount: Int) {
        // A count of 0 would request zero rows, so an empty list is refreshed with a full first
        // page of 40 instead.
        getMutuallyPeoplesUpdate(if (peoplesCount == 0) LIMIT_LOAD_USERS else peoplesCount)
    }

    override fun unsubscribe(profile: Profile) {
        disposables.plusAssign(
            unsubscribeUser.execute(UnsubscribeUser.Params(sharedPrefsHelperI.getProfileId(), profile.id))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe{view.onShowLoad()}
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete{view.onHideLoad()}
                .subscribe({
                    view.onUnsubscribe(profile.id)
                }, {
                    view.onShowError(it)
                })
        )
    }

    /**
     * Nothing is loaded here; requests start only when getMutually, getMutuallyUpdate or
     * unsubscribe is called.
     */
    override fun start() {

    }
}
