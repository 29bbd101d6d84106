/*
 * Loads profiles for a list of ids on the io scheduler and keeps those whose first name, account
 * id or nick name contains the filter text. The matching profiles reach the view as one list on
 * the main thread. The lateinit view must be assigned before a load, because it is read when the
 * subscription is built.
 */
package zone.sfera.ui.asap.chat.chat_members

import android.util.Log

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.ChatMembersScope
import zone.sfera.domain.account.GetProfilesByIdsObservable
import zone.sfera.ui.models.Contact
import zone.sfera.ui.models.asView

@ChatMembersScope
class ChatMembersPresenter @Inject constructor(
    private val getProfilesByIds: GetProfilesByIdsObservable,
) : BasePresenter<ChatMembersContract.View>(), ChatMembersContract.Presenter {
    override fun start() {

    }

    override lateinit var view: ChatMembersContract.View

    /**
     * Takes each contact's peer profile id, keeping both order and duplicates, then starts the
     * chunked load.
     */
    override fun setMembersFromNotCreatedChat(data: List<Contact>, filterString: String) {
        val profileIds = mutableListOf<Long>()
        data.forEach { profileIds.add(it.peerProfileId) }
        getChatMembersChunked(profileIds, filterString)
    }

    private fun getChatMembersChunked(profileIds: List<Long>, filterString: String) {
        // Profiles are requested in chunks of 20. For example, 45 ids make three requests of 20,
        // 20 and 5. The view gets the matches of all chunks at once; an earlier load is dropped.
        disposables.clear()
        // concatMap requests one chunk at a time and keeps chunk order. With no ids, toList still
        // emits an empty list, so the view is told there are zero members. An error in any chunk
        // ends the whole load and goes to showError.
        disposables += Observable.fromIterable(profileIds.chunked(20))
            .concatMap { getProfilesByIds.execute(GetProfilesByIdsObservable.Param(it)) }
            .concatMap { profiles ->
                Log.e("_debug", profileIds.toString())
                // fromCallable defers the mapping and filtering until each chunk arrives.
                Observable.fromCallable {
                    profiles.map { p -> p.asView() }
                        .filter {
                            // The match is a case-sensitive substring test. An empty filterString
                            // keeps every profile, and a null first name simply fails its part of
                            // the test.
                            it.firstName?.contains(filterString) == true
                                    || it.accountId.contains(filterString)
                                    || it.nickName.contains(filterString)
                        }
                }
            }
            .flatMapIterable { it }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::updateChatMembers,
                { view.showError(it) }
            )
    }

    override fun getChatMembers(chatId: Long, filterString: String) {
    }
}
