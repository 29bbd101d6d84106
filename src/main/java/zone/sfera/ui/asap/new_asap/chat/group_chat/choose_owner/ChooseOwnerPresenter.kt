/*
 * Loads contacts page by page from ChatRepoContract, keeps every loaded contact in members and
 * passes each page to the view. The first page replaces the view's list, and later pages are
 * appended. Name filtering runs FilterDataByName over all loaded members and replaces the shown
 * list. Requests run on the IO scheduler, deliver on the main thread and are added to disposables.
 * view is lateinit, so it must be assigned before any request or filter call.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.ChooseOwnerScope
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.asap.FilterDataByName
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.asView

private const val ORDERING = ""

@ChooseOwnerScope
class ChooseOwnerPresenter @Inject constructor(
    private val filterDataByName: FilterDataByName,
    private val getCurrentProfile: GetCurrentProfile,
    private val chatRepoContract: ChatRepoContract,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<ChooseOwnerContract.View>(),
    ChooseOwnerContract.Presenter {

    override lateinit var view: ChooseOwnerContract.View
    override var members: ArrayList<Contact> = ArrayList()
    /**
     * Starts at FIRST_PAGE. getContacts compares it with FIRST_PAGE to choose between onSetData
     * and onAddData.
     */
    override var page: Long = FIRST_PAGE
    override var selfAccountId: String = ""

    /**
     * Advances page and requests the contacts of that page.
     */
    override fun contactsPageIncremented() {
        page++
        getContacts()
    }

    /**
     * Requests LIMIT contacts at the offset of the current page and flattens the response. It drops OWNER_ID and
     * delivers a single list on the main thread, and errors go to onShowError.
     */
    override fun getContacts() {
        // The offset follows from page: page 1 gives 0, and page 3 gives (3 − 1) × 100 = 200.
        // toList gathers the filtered contacts so the view gets one list per page. members
        // accumulates every page, so a later filter searches all loaded pages.
        disposables.plusAssign(
            chatRepoContract.getContactList(
                ORDERING, LIMIT, (OFFSET + (page - FIRST_PAGE) * LIMIT).toInt(), sharedPrefsHelperI.getAuthToken()
            ).toObservable()
                .flatMap { results ->
                    Observable.fromIterable(results.results)
                }
                .filter { it.peerProfileId != OWNER_ID }
                .map { it }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    members.addAll(list)
                    // Only the first page replaces the shown list, and later pages are handed over
                    // for appending.
                    if (page == FIRST_PAGE) view.onSetData(list)
                    else view.onAddData(list)
                }, { view.onShowError(it) })
        )
    }

    /**
     * Stores the current profile's account id in selfAccountId on the main thread. Errors go to
     * onShowError.
     */
    override fun getProfile() {
        disposables.plusAssign(
            getCurrentProfile.execute(UseCase.None)
                .map { it.asView() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userProfile: Profile? ->
                    selfAccountId = userProfile?.accountId ?: ""
                }, { view.onShowError(it) })
        )
    }

    /**
     * Runs synchronously on the calling thread. The result always goes through onSetData, so it
     * replaces the shown list, and filterIsInstance keeps only Contact items.
     */
    override fun enterFilterPredicate(predicate: String) {
        filterDataByName.setSearchString(predicate)
        val data = filterDataByName.execute(FilterDataByName.Param(members))
        view.onSetData(data.filterIsInstance<Contact>())
    }

    override fun start() {
    }

    companion object {
        /**
         * LIMIT is the page size requested per call, and OFFSET is the base added to the
         * page-derived offset.
         */
        private const val FIRST_PAGE: Long = 1
        private const val OWNER_ID: Long = 100100000
        private const val LIMIT = 100
        private const val OFFSET = 0
    }
}
