/*
 * Drives a screen listing a chat's members or owners, either page by page or narrowed by a search
 * string. Each load first asks the chat repository for the chat, takes member or owner ids from
 * it, then resolves those ids to profiles through the profile use case and sends the result to the
 * view on the main thread. Paging keeps a single offset and limit window shared by members and
 * owners, which start and clearOffset reset. Full unpaged lists fetched for filtering are cached
 * until a member is deleted, so later searches run locally.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.NewChatMembersScope
import zone.sfera.domain.account.GetNewProfilesByIds
import zone.sfera.domain.account.GetProfilesByIdsObservable
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.toProfile

@NewChatMembersScope
class NewChatMembersPresenter @Inject constructor(
    private val getNewProfilesByIds: GetNewProfilesByIds,
    private val chatRepoContract: ChatRepoContract,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<NewChatMembersContract.View>(), NewChatMembersContract.Presenter {

    override lateinit var view: NewChatMembersContract.View

    /**
     * Full member and owner profile lists cached by the filter path; null means not loaded yet,
     * and the paged loads never fill them.
     */
    private var chatMembers: List<Profile>? = null
    private var chatOwners: List<Profile>? = null

    /**
     * Exclusive end index of the next page; it moves with GET_MEMBERS_OFFSET by GET_MEMBERS_STEP
     * each time a full page is taken.
     */
    private var GET_MEMBERS_LIMIT = 20
    private var GET_MEMBERS_OFFSET = 0
    private val GET_MEMBERS_STEP = 20

    override fun start() {
        clearOffset()
    }

    override fun clearOffset() {
        GET_MEMBERS_OFFSET = 0
        GET_MEMBERS_LIMIT = 20
    }

    override fun setMembersFromNotCreatedChat(
        data: List<Contact>,
        filterString: String

    ) {
        // With no contacts, no lookup is made and the list is just cleared.
        if (data.isEmpty()) {
            view.clearItems()
            return
        }
        val contactsId = mutableListOf<Long>()

        data.forEach { contact ->
            contactsId.add(contact.peerProfileId)
        }
        // No participant type is passed, so these profiles are filtered but never cached.
        getChatMembersOwnersFilter(contactsId, filterString)
    }

    override fun deleteChatMember(chatId: Long, userId: Long) {
        chatRepoContract.chatMemberDelete(chatId, userId, sharedPrefsHelperI.getAuthToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Both caches are dropped, so the next filter call fetches the chat again
                    // instead of showing the deleted user.
                    chatMembers = null
                    chatOwners = null
                },
                {
                    view.showError(it)
                }
            )
    }

    override fun getChatOwnersFilter(chatId: Long, filterString: String) {
        if (chatOwners != null) {
            // Matching is case-sensitive substring search on first name, account id or nickname;
            // an empty filter string keeps every profile, since contains("") is true for any
            // string.
            val filteredList = chatOwners!!.filter { profile ->
                profile.firstName?.contains(filterString) == true ||
                        profile.accountId.contains(filterString) ||
                        profile.nickName.contains(filterString)
            }
            view.updateChatMembers(filteredList)
        } else {
            // Clearing first cancels any chat or profile request still running, so only the latest
            // load can reach the view.
            disposables.clear()
            view.onShowLoad()
            disposables += chatRepoContract.getChatById(chatId, sharedPrefsHelperI.getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { chat ->
                        getChatMembersOwnersFilter(
                            chat.ownersIds,
                            filterString,
                            ChatParticipantType.OWNERS
                        )
                    },
                    {
                        view.showError(it)
                    }
                )
        }
    }

    override fun getChatMembersFilter(chatId: Long, filterString: String) {
        if (chatMembers != null) {
            val filteredList = chatMembers!!.filter { profile ->
                profile.firstName?.contains(filterString) == true ||
                        profile.accountId.contains(filterString) ||
                        profile.nickName.contains(filterString)
            }
            view.updateChatMembers(filteredList)
        } else {
            disposables.clear()
            view.onShowLoad()
            disposables += chatRepoContract.getChatById(chatId, sharedPrefsHelperI.getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { chat ->
                        chat.membersIds?.let {
                            getChatMembersOwnersFilter(
                                it.toList(),
                                filterString,
                                ChatParticipantType.MEMBERS
                            )
                        }
                    },
                    {
                        view.showError(it)
                    }
                )
        }
    }

    override fun getChatMembers(chatId: Long, paginationLoad: Boolean) {
        // Each call cancels earlier requests; the page window below still moves only when the map
        // step runs.
        disposables.clear()
        view.onShowLoad()
        disposables += chatRepoContract.getChatById(chatId, sharedPrefsHelperI.getAuthToken())
            .map {
                // Takes the current page of ids and moves the page window forward
                val allIds = it.membersIds ?: mutableListOf()
                // Worked example with 45 ids: the first call takes 0..20 and moves the window to
                // 20..40. The second takes 20..40 and moves it to 40..60. The third sees 45 <= 60
                // and takes the tail 40..45, moving the offset to the end so later calls get nothing.
                if (allIds.size > GET_MEMBERS_LIMIT) {
                    val ids = allIds.subList(GET_MEMBERS_OFFSET, GET_MEMBERS_LIMIT)
                    GET_MEMBERS_OFFSET += GET_MEMBERS_STEP
                    GET_MEMBERS_LIMIT += GET_MEMBERS_STEP
                    ids
                } else {
                    val ids = allIds.subList(GET_MEMBERS_OFFSET, allIds.size)
                    GET_MEMBERS_OFFSET = allIds.size
                    ids
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    getChatOwnersMembersInfo(it, paginationLoad)
                },
                {
                    view.showError(it)
                }
            )
    }

    override fun getChatOwners(chatId: Long, paginationLoad: Boolean) {
        disposables.clear()
        view.onShowLoad()
        disposables += chatRepoContract.getChatById(chatId, sharedPrefsHelperI.getAuthToken())
            .map {
                // Owner ids are turned into Long so they can go to the same profile lookup as
                // member ids.
                val allIds = it.ownersIds.map {
                    it.toLong()
                }
                // Uses the same offset and limit fields as getChatMembers, so paging members and
                // then owners continues the same window unless clearOffset is called between them.
                if (allIds.size > GET_MEMBERS_LIMIT) {
                    val ids = allIds.subList(GET_MEMBERS_OFFSET, GET_MEMBERS_LIMIT)
                    GET_MEMBERS_OFFSET += GET_MEMBERS_STEP
                    GET_MEMBERS_LIMIT += GET_MEMBERS_STEP
                    ids
                } else {
                    val ids = allIds.subList(GET_MEMBERS_OFFSET, allIds.size)
                    GET_MEMBERS_OFFSET = allIds.size
                    ids
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getChatOwnersMembersInfo(it, paginationLoad)
            }, {
                view.showError(it)
            })
    }

    private fun getChatMembersOwnersFilter(
        profileIds: List<Long>,
        filterString: String,
        participantType: ChatParticipantType? = null
    ) {
        disposables += getNewProfilesByIds.execute(
            GetProfilesByIdsObservable.Param(profileIds)
        )
            .flatMap {
                // Mapping, caching and filtering run in one callable inside the chain before
                // observeOn, so the cache fields are set before the filtered list reaches the
                // view.
                Observable.fromCallable {

                    val profiles = it.map { it.toProfile() }
                    // Only a known participant type updates a cache; a null type, as from
                    // setMembersFromNotCreatedChat, leaves both unchanged.
                    when (participantType) {
                        ChatParticipantType.OWNERS -> chatOwners = profiles
                        ChatParticipantType.MEMBERS -> chatMembers = profiles
                        else -> {}
                    }
                    profiles.filter { profile ->
                        profile.firstName?.contains(filterString) == true ||
                                profile.accountId.contains(filterString) ||
                                profile.nickName.contains(filterString)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.updateChatMembers(it)
                },
                {
                    view.showError(it)
                }
            )
    }

    /**
     * Resolves one page of ids to profiles with no filtering or caching.
     */
    private fun getChatOwnersMembersInfo(profileIds: List<Long>, paginationLoad: Boolean) {
        disposables += getNewProfilesByIds.execute(GetProfilesByIdsObservable.Param(profileIds))
            .map {
                it.map { it.toProfile() }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A pagination load appends the page to what the view already shows, and a
                    // fresh load replaces the list.
                    if (paginationLoad) {
                        view.addChatMembers(it)
                    } else {
                        view.updateChatMembers(it)
                    }
                },
                {
                    view.showError(it)
                }
            )
    }
}
