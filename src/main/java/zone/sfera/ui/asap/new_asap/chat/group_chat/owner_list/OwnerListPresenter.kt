/*
 * Loads the profiles of a group chat's members and gives the view those that match a filter text.
 * start loads the current profile for onInitUI. getChatOwners reads the member ids from the chat,
 * and setMembersFromNotCreatedChat takes them from a given list. Both pass the ids to
 * getChatMembersChunked, which fetches the profiles in batches and filters them. Both entry points
 * clear disposables first, so a newer request cancels every running load, the start profile load
 * included.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.OwnerListScope
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.account.GetProfilesByIdsObservable
import zone.sfera.domain.models.asap_chat.OwnerContact
import zone.sfera.domain.models.asap_chat.toOwner
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.models.asView

@OwnerListScope
class OwnerListPresenter @Inject constructor(
    private val getProfilesByIds: GetProfilesByIdsObservable,
    private val getCurrentProfile: GetCurrentProfile,
    private val chatRepoContract: ChatRepoContract,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<OwnerListContract.View>(),
    OwnerListContract.Presenter{
    /**
     * Must be set before start or getChatOwners, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var view: OwnerListContract.View

    companion object {
        /**
         * Number of ids per profile request. Example: 45 ids make three requests, of 20, 20 and 5.
         */
        private const val SIZE_PROFILES: Int = 20
    }

    override fun start() = view.run {
        // The loader is hidden in doOnSuccess, before onInitUI runs on the main thread.
        disposables += getCurrentProfile.execute(UseCase.None)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onShowLoad() }
            .doOnSuccess { onHideLoad() }
            .subscribe({ profile ->
                onInitUI(profile.asView())
            }, {
                showError(it)
            })
    }

    override fun setMembersFromNotCreatedChat(data: List<OwnerContact>, filterString: String) {
        // Only the ids are used. Profiles are fetched again, so the rows show server data rather
        // than the passed objects. An earlier filter's load is dropped first.
        disposables.clear()
        data.map { it.id }.let {
            getChatMembersChunked(it, filterString)
        }
    }
    override fun getChatOwners(chatId: Long, filterString: String) {
        // Cancels any earlier load still running, so an older result cannot overwrite this one.
        disposables.clear()
        view.onShowLoad()

        disposables += chatRepoContract.getChatById(
            chatId,
            sharedPrefsHelperI.authToken
        )
            .map { it.membersIds }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.onHideLoad() }
            .subscribe({ membersIds ->
                membersIds?.let {
                    // The loader is already hidden here, so the profile batches load without it. A
                    // null id list gives no view update.
                    getChatMembersChunked(membersIds, filterString)
                }

            }, { error ->
                view.showError(error)
            })

    }

    private fun getChatMembersChunked(profileIds: List<Long>, filterString: String) {
        // The view is updated once with the matches of all batches, in batch order.
        disposables += Observable.fromIterable(profileIds.chunked(SIZE_PROFILES))
            .concatMap {
                // concatMap runs one batch at a time and keeps the results in id order.
                getProfilesByIds.execute(GetProfilesByIdsObservable.Param(it))
            }
            .concatMap { listMembers ->
                Observable.fromCallable {
                    listMembers.map {
                        it.toOwner()
                    }.filter {
                        (it.firstName?.contains(filterString) == true  ||
                                it.accountId?.contains(filterString) == true  ||
                                it.nickName?.contains(filterString) == true)
                    }
                }
            }
            .flatMapIterable { it }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                view.updateChatMembers(data)
            }, { error ->
                view.showError(error)
            })
    }

}
