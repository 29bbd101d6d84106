/*
 * Loads three people counts for the profile id stored in shared preferences and hands them to the
 * view. getAllSubscribersQuantity combines the three use-case results into one Triple, ordered
 * subscribers, subscriptions, mutual. Work is subscribed on the io scheduler, and the result comes
 * back on the main thread to onSetData, or the failure goes to showError. The view must be
 * assigned before that call, because both callbacks read it.
 */
package zone.sfera.ui.sfera.profile.peoples

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import zone.sfera.base.BasePresenter
import zone.sfera.domain.profile.GetMutuallyQuantity
import zone.sfera.domain.profile.GetMySubscribersQuantity
import zone.sfera.domain.profile.GetSubscribesQuantity

class PeoplesPresenter @Inject constructor(
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val getMySubscribersQuantity: GetMySubscribersQuantity,
    private val getSubscribesQuantity: GetSubscribesQuantity,
    private val getMutuallyQuantity: GetMutuallyQuantity,
) : BasePresenter<PeoplesContract.View>(), PeoplesContract.Presenter {

    /**
     * This is lateinit, so reading it before the fragment assigns it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var view: PeoplesContract.View

    override fun start() {
    }

    val multiselectState: MutableStateFlow<Set<Int>> =
        MutableStateFlow(setOf())

    override fun getAllSubscribersQuantity() {
        // zip emits only after all three Singles succeed. If any of them fails, the combined
        // result fails and no count reaches the view. The subscription is added to the base
        // class's disposables.
        disposables += Single.zip(
            getMySubscribersQuantity.execute(
                GetMySubscribersQuantity.Params(
                    sharedPrefsHelperI.profileId
                )
            ),
            getSubscribesQuantity.execute(
                GetSubscribesQuantity.Params(
                    sharedPrefsHelperI.profileId
                )
            ),
            getMutuallyQuantity.execute(
                GetMutuallyQuantity.Params(
                    sharedPrefsHelperI.profileId
                )
            ),
        ) { t1: Int, t2: Int, t3: Int -> Triple(t1, t2, t3) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.onSetData(it)
            }, {
                    t ->  view.showError(t)
            })
    }
}
