/*
 * Loads, reloads and changes the list of users subscribed to the profile whose id is read from
 * shared preferences, and reports each result to a SubscribersContract.View. Each request is an Rx
 * chain that runs on the IO scheduler, delivers on the Android main thread and is added to
 * disposables. Subscribe and unsubscribe first change the relation, then refetch that single
 * profile for the view.
 */
package zone.sfera.ui.sfera.profile.peoples.subscribers

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.SubscribersScope
import zone.sfera.domain.account.GetProfileById
import zone.sfera.domain.profile.GetSubscribers
import zone.sfera.domain.profile.SubscribeUser
import zone.sfera.domain.profile.UnsubscribeUser
import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.toProfile

@SubscribersScope
class SubscribersPresenter
@Inject constructor(
    private val getSubscribers: GetSubscribers,
    private val subscribeUser: SubscribeUser,
    private val unsubscribeUser: UnsubscribeUser,
    private val getProfileById: GetProfileById,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<SubscribersContract.View>(), SubscribersContract.Presenter {

    // Must be assigned before any request. Every callback, and doOnSubscribe, reads it, and an
    // unassigned lateinit throws UninitializedPropertyAccessException.
    override lateinit var view: SubscribersContract.View

    // Asks for LIMIT_LOAD_USERS entries from offset: with 40, offset 0 asks for the first 40 and
    // offset 40 for the next 40. Results go to onGetSubscribers and failures to onShowError.
    override fun getSubscribers(offset: Int) {
        disposables += getSubscribers.execute(
            GetSubscribers.Params(
                sharedPrefsHelperI.getProfileId(),
                LIMIT_LOAD_USERS,
                offset
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    view.onGetSubscribers(data)
                },
                { e ->
                    view.onShowError(e)
                }
            )
    }

    // Always uses offset 0 and the given count as the limit, and hands the result to
    // onGetSubscribersUpdate instead of onGetSubscribers.
    private fun getSubscriptionsUpdate(peoplesCount: Int) {
        // Reloads the first page with as many entries as are currently shown
        disposables += getSubscribers.execute(
            GetSubscribers.Params(
                sharedPrefsHelperI.getProfileId(),
                peoplesCount,
                0
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    view.onGetSubscribersUpdate(data)
                },
                { e ->
                    view.onShowError(e)
                }
            )
    }

    override fun getSubscribersUpdate(peoplesCount: Int) {
        // A count of 0 would give a limit of zero, so it is replaced by LIMIT_LOAD_USERS: 0
        // requests 40, while 25 requests 25.
        getSubscriptionsUpdate(if (peoplesCount != 0) peoplesCount else LIMIT_LOAD_USERS)
    }

    // andThen starts the profile fetch only after the unsubscribe completes. If the unsubscribe
    // fails, the fetch never runs and only onShowError is called. onShowLoad fires at subscription
    // on the calling thread, and doFinally calls onHideLoad after success, error or disposal.
    override fun unsubscribe(profile: Profile) {
        disposables += unsubscribeUser.execute(
            UnsubscribeUser.Params(
                sharedPrefsHelperI.getProfileId(),
                profile.id
            )
        )
            .andThen(getProfileById.execute(GetProfileById.Param(profile.id.toInt())))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doFinally { view.onHideLoad() }
            .subscribe(
                { data ->
                    view.onUnsubscribe(data.toProfile())
                },
                { e ->
                    view.onShowError(e)
                }
            )
    }

    // Same order as unsubscribe: the subscribe call must complete before the profile is refetched,
    // and the refetched profile is passed to onSubscribe.
    override fun subscribe(profile: Profile) {
        disposables += subscribeUser.execute(
            SubscribeUser.Params(
                sharedPrefsHelperI.getProfileId(),
                profile.id
            )
        )
            .andThen(getProfileById.execute(GetProfileById.Param(profile.id.toInt())))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doFinally { view.onHideLoad() }
            .subscribe(
                { data ->
                    view.onSubscribe(data.toProfile())
                },
                { e ->
                    view.onShowError(e)
                }
            )
    }

    override fun start() {
    }

}
