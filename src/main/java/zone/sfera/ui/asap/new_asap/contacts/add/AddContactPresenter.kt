/*
 * Adds people to the user's contacts and loads a single profile for display. Both actions run
 * their requests on the IO scheduler and report to the view on the main thread. addToContacts
 * first looks up the base category id and stores it in categoryId. It then creates one contact per
 * profile id in that category.
 */
package zone.sfera.ui.asap.new_asap.contacts.add

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.properties.Delegates
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.AddContactScope
import zone.sfera.domain.account.GetProfileById
import zone.sfera.domain.common.mapping.toProfiles
import zone.sfera.domain.models.asap_chat.ContactWithoutID
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.models.asView

private const val TYPE = 1

/**
 * Only the first 100 categories from offset 0 are fetched, so a base category beyond them is never
 * found.
 */
private const val LIMIT = 100

private const val OFFSET = 0

@AddContactScope
class AddContactPresenter @Inject constructor(
    private val getProfileById: GetProfileById,
    private val chatRepoContract: ChatRepoContract,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<AddContactContract.View>(), AddContactContract.Presenter {

    override lateinit var view: AddContactContract.View
    /**
     * Set only inside addToContacts. Reading it before any matching category was found throws
     * IllegalStateException, which reaches the error callback. Once set, it keeps its value across
     * later calls even if a later lookup finds nothing.
     */
    private var categoryId: Long by Delegates.notNull()

    override fun start() {

    }

    override fun searchProfileById(profileId: Long) {
        disposables += getProfileById.execute(GetProfileById.Param(profileId.toInt()))
            .map { it.toProfiles().asView() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.onAddData(it)
            }, {
                view.onShowError(it)
            })
    }

    override fun addToContacts(profileIds: List<Long>) {
        disposables += chatRepoContract.getCategoryList(
            limit = LIMIT,
            offset = OFFSET,
            authorization = sharedPrefsHelperI.getAuthToken()
        ).map {
            // Picks the first category whose code name matches. If none does, categoryId is left
            // as it was.
            it.results.firstOrNull { it.codeName == "MainSection.Category.Base" }
                ?.id?.let { id -> categoryId = id }
            Unit
        }.flatMap {
            Observable.fromIterable(profileIds)
                .flatMapSingle {
                    chatRepoContract.createContact(
                        ContactWithoutID(
                            peerProfileId = it,
                            type = TYPE,
                            categoryId = categoryId
                        ), authorization = sharedPrefsHelperI.getAuthToken()
                    )
                }.map {
                    it
                }.toList()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doAfterSuccess { view.onHideLoad() }
            .subscribe({
                view.onBack()
            }, {
                view.onShowError(it)
            })
    }
}
