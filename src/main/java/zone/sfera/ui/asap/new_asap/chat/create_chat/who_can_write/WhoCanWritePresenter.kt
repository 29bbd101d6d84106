/*
 * Loads the profiles behind a list of contacts and passes the view those whose first name, account
 * id or nickname contains a filter string. setMembers cancels any load still running and clears
 * the view when there are no contacts. Otherwise it collects each contact's peerProfileId and
 * calls getMembers. getMembers fetches the profiles in batches on the io scheduler, filters them
 * and delivers one combined list on the main thread.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.WhoCanWriteScope
import zone.sfera.domain.account.GetProfilesByIdsObservable
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.ui.models.asView

@WhoCanWriteScope
class WhoCanWritePresenter @Inject constructor(
    private val getProfilesByIds: GetProfilesByIdsObservable
) : BasePresenter<WhoCanWriteContract.View>(),
    WhoCanWriteContract.Presenter {
    override lateinit var view: WhoCanWriteContract.View

    override fun start() {

    }

    /**
     * Batch size for profile requests: 45 ids become three requests of 20, 20 and 5.
     */
    private val SIZE_PROFILES = 20

    private var membersDisposable: Disposable? = null

    override fun setMembers(data: List<Contact>, filterString: String) {
        // Cancelling before the empty check means a load still running for an older list cannot
        // refill the view after it is cleared.
        membersDisposable?.dispose()
        if (data.isEmpty()) {
            view.clearItems()
            return
        }
        val list = ArrayList<Long>()
        data.forEach { profile ->
            list.add(profile.peerProfileId)
        }

        getMembers(list, filterString)
    }

    private fun getMembers(profileIds: List<Long>, filterString: String) {
        val observable =
            Observable.fromIterable(profileIds.chunked(SIZE_PROFILES))
                .concatMap {
                    // concatMap starts the next batch request only after the previous one
                    // completes, so requests run one at a time and results stay in batch order.
                    getProfilesByIds.execute(GetProfilesByIdsObservable.Param(it))
                }
                .concatMap {
                    Observable.fromCallable {
                        // The match is case-sensitive, and a null firstName never matches; an
                        // empty filterString matches every profile because contains("") is true.
                        it.map { it.asView() }
                            .filter {
                                (it.firstName?.contains(filterString) == true
                                        || it.accountId.contains(filterString) ||
                                        it.nickName.contains(filterString))
                            }

                    }
                }
                .flatMapIterable { it }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // updateMembers runs once with the matches of all chunks, in chunk order; an earlier
        // run was cancelled in setMembers.
        val disposable = observable.subscribe(view::updateMembers, {
            // A failure in any batch ends the whole load, so updateMembers gets no partial list.
            view.onShowError(it)
        })
        // Kept separately so the next setMembers call can cancel this load alone, while
        // disposables holds every subscription of the presenter.
        membersDisposable = disposable
        disposables += disposable
    }
}
