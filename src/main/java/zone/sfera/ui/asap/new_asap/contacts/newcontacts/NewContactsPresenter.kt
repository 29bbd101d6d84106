/*
 * Drives the new-contacts screen: it loads or searches contacts, opens a direct chat for a single
 * picked contact, sends several contacts to the chat settings screen, or adds them to an existing
 * chat. Every request carries the auth token from shared preferences, runs on the io scheduler and
 * reports its result or error to the view on the main thread. Each subscription is added to
 * disposables from BasePresenter. The lateinit view must be assigned before any request completes.
 * openChat sets categoryId before createPrivateChat reads it.
 */
package zone.sfera.ui.asap.new_asap.contacts.newcontacts

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.properties.Delegates

import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.NewContactsScope
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.models.asap_chat.ChatWithoutID
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.domain.models.asap_chat.MemberCreateFirst
import zone.sfera.domain.models.asap_chat.MemberWithoutId
import zone.sfera.domain.models.asap_chat.toSimpleContact
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.asap.new_asap.NewAsapPresenter
import zone.sfera.ui.models.asView

private const val ORDERING = "name"

@NewContactsScope
class NewContactsPresenter @Inject constructor(
    private val getCurrentProfile: GetCurrentProfile,
    private val chatRepoContract: ChatRepoContract,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<NewContactsContract.View>(), NewContactsContract.Presenter {

    companion object {
        const val SORT_ORDER = 0
        private const val ONE = 1
        /**
         * These are shared by every instance, and both contact requests send them as limit and
         * offset, so with the defaults every request asks for all contacts from the start.
         */
        var LIMIT = Int.MAX_VALUE
        var OFFSET = 0
    }

    override lateinit var view: NewContactsContract.View
    override val selectedMembers: MutableSet<Long> = mutableSetOf()
    override var page: Long = 1
    override var selfAccountId: String = ""
    /**
     * Holds no value until openChat assigns it, and reading it earlier throws
     * IllegalStateException.
     */
    private var categoryId: Long by Delegates.notNull()
    private var firstTime: Boolean = true

    /**
     * Returns true on the first call only, because the flag is cleared after it is read.
     */
    override fun isFirstTime(): Boolean {
        val isFirst = firstTime
        firstTime = false
        return isFirst
    }

    /**
     * Repeats the request with the same LIMIT and OFFSET and passes the result to onAddData.
     */
    override fun contactsPageIncremented() {
        getContacts(false)
    }

    override fun getContacts(onSetData: Boolean) {
        disposables += chatRepoContract.getContactList(
                ORDERING,
                LIMIT,
                OFFSET,
                sharedPrefsHelperI.getAuthToken()
            )
                .toObservable()
                .flatMap {
                    // Flattens the page's results into single contacts so that toList gathers them
                    // into one list.
                    Observable.fromIterable(it.results)
                }
                .map {
                    it
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { mList ->
                        if (mList.isNotEmpty() && onSetData) {
                            // The list is replaced only when the flag is set and something came
                            // back, so an empty result goes to onAddData even when onSetData is
                            // true.
                            view.onSetData(mList)
                        } else {
                            view.onAddData(mList)
                        }
                    },
                    {
                        view.onShowError(it)
                    }
                )
    }

    override fun getProfile() {
        disposables += getCurrentProfile.execute(UseCase.None)
                .map {
                    // The mapped value may be null, and in that case subscribe stores an empty
                    // selfAccountId.
                    it.asView()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        selfAccountId = data?.accountId ?: ""
                    },
                    {
                        view.onShowError(it)
                    }
                )
    }

    override fun start() {
    }

    override fun createChat(selectedMembers: List<Contact>, errorText: String) {
        // Exactly one contact opens a direct chat. An empty list, or two or more contacts, goes to
        // the settings screen instead.
        if (selectedMembers.size == 1) {
            openChat(selectedMembers.first())
        } else {
            view.onMoveToSettingsSferaChat(selectedMembers)
        }
    }

    private fun openChat(contact: Contact) {
        // If no category has a matching codeName, categoryId becomes 0 and createPrivateChat sends
        // an empty category list.
        val category = NewAsapPresenter.listCategoriesTable.firstOrNull {
            it.codeName == "MainSection.Category.Base"
        }
        categoryId = category?.id ?: 0L

        // This call must follow the categoryId assignment above because createPrivateChat reads
        // that value.
        createPrivateChat(contact)
    }

    private fun createPrivateChat(contact: Contact) {
        disposables += chatRepoContract.createAsapChat(
                ChatWithoutID(
                    true,
                    if (categoryId == 0L) {
                        emptyList()
                    } else {
                        listOf(categoryId)
                    },
                    "DESCRIPTION",
                    false,
                    false,
                    true,
                    true,
                    false,
                    listOf(
                        MemberWithoutId(
                            contact.peerProfileId,
                            false,
                            "member",
                        )
                    ),
                    "NAME",
                    emptyList(),
                    "PASSCODE",
                    emptyList(),
                    listOf("TAG"),
                    "DIRECT",
                    0
                ),
                sharedPrefsHelperI.getAuthToken()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        view.setFlagCreateNewPrivateChat()
                        view.onOpenChat(it)
                    },
                    {
                        view.onShowError(it)
                    }
                )
    }

    override fun addMember(chatId: Long, selectedMembers: List<Contact>) {
        disposables += Observable.fromIterable(selectedMembers)
                .flatMapSingle {
                    chatRepoContract.createChatMember(
                        MemberCreateFirst(chatId, false, it.peerProfileId, "member"),
                        sharedPrefsHelperI.getAuthToken()
                    )
                }.toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Runs only after every member request succeeds, and runs at once for an
                        // empty list. The first failure goes to onShowError instead.
                        view.onBack()
                    },
                    {
                        view.onShowError(it)
                    }
                )
    }

    override fun findContactByIdOrName(search: String, onSetData: Boolean) {
        disposables += chatRepoContract.findContactByIdOrName(
                LIMIT,
                OFFSET,
                search,
                sharedPrefsHelperI.getAuthToken()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { mList ->
                        val x = mList.results.map { it.toSimpleContact() }
                        // Each result is converted with toSimpleContact. Unlike getContacts, an
                        // empty result still reaches onSetData when the flag is set.
                        if (onSetData) {
                            view.onSetData(x)
                        } else {
                            view.onAddData(x)
                        }
                    },
                    {
                        view.onShowError(it)
                    }
                )
    }
}
