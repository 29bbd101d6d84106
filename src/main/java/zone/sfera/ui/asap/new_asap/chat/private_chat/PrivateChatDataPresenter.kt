/*
 * Drives a private chat's settings screen. It loads the chat with the id held in chatId, keeps it
 * in chatCurrent, and gives it to the view through onInitUi. Later actions such as block, mute,
 * category change, delete and complaint read chatCurrent or chatId, call the chat or complaints
 * repository on the io scheduler, and report back to the view on the main thread. Each
 * subscription is added to disposables. view and chatId must be assigned before start(), and
 * methods that read chatCurrent work only after a load has stored it. It also reads and writes
 * static category state held on NewAsapPresenter.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.koin.java.KoinJavaComponent.inject

import zone.sfera.base.BasePresenter
import zone.sfera.data.asapLocalRoomDB.converters.toChat
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.di.scopes.PrivateChatDataScope
import zone.sfera.domain.account.GetProfileById
import zone.sfera.domain.common.mapping.toProfiles
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.ChatChange
import zone.sfera.domain.models.asap_chat.ChatChangeMute
import zone.sfera.domain.models.asap_chat.ContactBlock
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.asap.new_asap.NewAsapPresenter
import zone.sfera.ui.models.asView

@PrivateChatDataScope
class PrivateChatDataPresenter @Inject constructor(
    private val chatRepoContract: ChatRepoContract,
    private val getProfileById: GetProfileById,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<PrivateChatDataContract.View>(), PrivateChatDataContract.Presenter {

    companion object {
        private const val COMPLAINT_TEXT = "Complaint"
        private const val CATEGORY_LIMIT = 100L
        private const val CATEGORY_OFFSET = 0L
        /**
         * chatId starts at NO_CHAT and keeps it until a caller sets it. start() passes whatever
         * value it holds to getChatById.
         */
        private const val NO_CHAT = -1L
    }

    override var chatId: Long = NO_CHAT
    /**
     * Assigned in dataInit, setCallback-free paths such as setCategory, and
     * getCurrentChatCategory. Reading it earlier throws UninitializedPropertyAccessException, and
     * every dialog and participant lookup below reads it.
     */
    override lateinit var chatCurrent: Chat
    override lateinit var view: PrivateChatDataContract.View

    /**
     * Koin resolves this through a Lazy on first access, separately from the constructor-injected
     * dependencies.
     */
    private val complaintsRepository: ComplaintsDataSource by inject(ComplaintsDataSource::class.java)

    override fun start() {
        getChatById(chatId)
    }

    private fun getChatById(chatId: Long) {
        // The loader shown here is hidden in doOnSuccess, which runs on the main thread just
        // before the success consumer.
        view.onShowLoad()
        disposables += chatRepoContract.getChatById(chatId, sharedPrefsHelperI.getAuthToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                view.onHideLoad()
            }
            .subscribe(
                {
                    // When membersIds is null, nothing else happens: chatCurrent stays unset and
                    // the UI is not initialised. When it is present, its first entry becomes the
                    // profileId passed to the view.
                    val chat = it.toChat()
                    val membersIds = it.membersIds
                    if (membersIds != null) {
                        dataInit(chat, membersIds.first(), "")
                        // Only the initial load updates this shared static. The block, unblock and
                        // category paths leave it unchanged.
                        NewAsapPresenter.currentCategoryId = it.category
                    }
                },
                {
                    view.showError(it)
                }
            )
    }

    /**
     * Every caller in this class passes "" for favCount. chat.isBlocked is sent to the view
     * alongside the chat so the block state can be drawn.
     */
    private fun dataInit(chat: Chat, profileId: Long, favCount: String) {
        chatCurrent = chat
        view.onInitUi(
            chat,
            chat.isBlocked,
            profileId,
            favCount
        )
    }

    /**
     * After the block call succeeds, flatMap reloads the chat so the view gets the server's fresh
     * isBlocked. The reload uses the field chatId, not contactId. If blockContact fails, the
     * reload is skipped and the error reaches showError.
     */
    override fun blockChat(contactId: Long) {
        view.onShowLoad()
        disposables += chatRepoContract.blockContact(
            contactId,
            ContactBlock(true),
            sharedPrefsHelperI.getAuthToken()
        )
            .flatMap { chatRepoContract.getChatById(chatId, sharedPrefsHelperI.getAuthToken()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                view.onHideLoad()
            }
            .subscribe(
                {
                    val chat = it.toChat()
                    val membersIds = it.membersIds
                    if (membersIds != null) {
                        dataInit(chat, membersIds.first(), "")
                        // Runs only when membersIds is present, the same condition as dataInit.
                        view.onShowBlockMessage(true)
                    }
                },
                {
                    view.showError(it)
                }
            )
    }

    /**
     * Same sequence as blockChat with ContactBlock(false), ending in onShowBlockMessage(false).
     */
    override fun unblockChat(contactId: Long) {
        view.onShowLoad()
        disposables += chatRepoContract.blockContact(
            contactId,
            ContactBlock(false),
            sharedPrefsHelperI.getAuthToken()
        )
            .flatMap { chatRepoContract.getChatById(chatId, sharedPrefsHelperI.getAuthToken()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                view.onHideLoad()
            }
            .subscribe(
                {
                    val chat = it.toChat()
                    val membersIds = it.membersIds
                    if (membersIds != null) {
                        dataInit(chat, membersIds.first(), "")
                        view.onShowBlockMessage(false)
                    }
                },
                {
                    view.showError(it)
                }
            )
    }

    override fun removeChat() {
        view.onShowLoad()
        // toSingle {} turns the delete's completion into a success carrying Unit, so doOnSuccess
        // can hide the loader and the view can navigate away.
        disposables += chatRepoContract.chatDelete(chatId, sharedPrefsHelperI.getAuthToken())
            .toSingle {}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                view.onHideLoad()
            }
            .subscribe(
                { view.onShowAsapFragment() },
                { view.showError(it) }
            )
    }

    override fun clearChat() {
        // Shows no loader, and both callbacks are empty, so the view hears nothing on success or
        // on error.
        disposables += chatRepoContract.cleanAllMessagesByChatId(chatId, sharedPrefsHelperI.getAuthToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                {}
            )
    }

    override fun callUser() {
        // Calls the other participant, picked with the same rule as showChatInfo. chatCurrent must
        // already be set, or the lateinit read throws.
        val id = if (sharedPrefsHelperI.getProfileId() == chatCurrent.membersId.first()) {
            chatCurrent.ownersId.first()
        } else {
            chatCurrent.membersId.first()
        }
        view.onCallUser(id)
    }

    override fun showChatInfo() {
        // Picks the participant who is not the current user. For example, with profile 7,
        // membersId [7] and ownersId [3], the result is 3; with profile 3, the result is 7.
        // first() throws on an empty list.
        val id = if (sharedPrefsHelperI.getProfileId() == chatCurrent.membersId.first()) {
            chatCurrent.ownersId.first()
        } else {
            chatCurrent.membersId.first()
        }
        view.onShowChatInfo(id)
    }

    /**
     * The chatId parameter shadows the field. The view is updated from the isMuted value the
     * server returns, not from the requested flag.
     */
    override fun muteChat(chatId: Long) {
        view.onShowLoad()
        disposables += chatRepoContract.muteChat(
            ChatChangeMute(true),
            chatId,
            sharedPrefsHelperI.getAuthToken()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                view.onHideLoad()
            }
            .subscribe(
                {
                    view.onInitNotificationStatus(it.isMuted)
                },
                {
                    view.showError(it)
                }
            )
    }

    /**
     * Mirror of muteChat with ChatChangeMute(false).
     */
    override fun unMuteChat(chatId: Long) {
        view.onShowLoad()
        disposables += chatRepoContract.muteChat(
            ChatChangeMute(false),
            chatId,
            sharedPrefsHelperI.getAuthToken()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                view.onHideLoad()
            }
            .subscribe(
                {
                    view.onInitNotificationStatus(it.isMuted)
                },
                {
                    view.showError(it)
                }
            )
    }

    override fun showClearChatsDialog() {
        view.onShowClearChatsDialog(
            chatCurrent.chatName,
            chatCurrent.id,
            chatCurrent.avatar ?: ""
        )
    }

    override fun showRemoveChatDialog() {
        view.onShowRemoveChatDialog(
            chatCurrent.chatName,
            chatCurrent.id,
            chatCurrent.avatar ?: ""
        )
    }

    /**
     * isBlocked comes from the caller rather than from chatCurrent. The target id follows the same
     * participant rule as showChatInfo.
     */
    override fun showBlockUnblockChatDialog(isBlocked: Boolean) {
        val id = if (sharedPrefsHelperI.getProfileId() == chatCurrent.membersId.first()) {
            chatCurrent.ownersId.first()
        } else {
            chatCurrent.membersId.first()
        }
        view.onShowBlockUnblockChatDialog(
            chatCurrent.chatName,
            isBlocked,
            id
        )
    }

    override fun changeUserBlockType(block: Boolean) {
        // true maps to a full block and false to none. The target profile is the other
        // participant, chosen as in showChatInfo.
        val blockType = if (block) BlockTypes.BlockTypeFull else BlockTypes.BlockTypeNone
        val profileId = if (sharedPrefsHelperI.getProfileId() == chatCurrent.membersId.first()) {
            chatCurrent.ownersId.first()
        } else {
            chatCurrent.membersId.first()
        }
        disposables += complaintsRepository
            .changeUserBlockTypeRx(profileId, blockType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doAfterTerminate { view.onHideLoad() }
            .subscribe(
                {
                    view.showSuccessBlock(block)
                },
                { view.showError(it) }
            )
    }

    override fun showCategoriesDialog() {
        // Keeps only categories whose section matches the globally selected section, so the list
        // can be empty. The chat's current category is passed along with it.
        val categoriesForCurrentSection = NewAsapPresenter.listCategoriesTable.filter {
            it.section == NewAsapPresenter.currentSectionId
        }
        view.onShowCategoriesDialog(
            categoriesForCurrentSection,
            NewAsapPresenter.currentSectionId,
            chatCurrent.category
        )
    }

    /**
     * Uses chatCurrent.id rather than chatId. After the change, the chat is refetched and
     * chatCurrent is replaced, but onInitUi is not called again.
     */
    override fun setCategory(categoryId: Long) {
        view.onShowLoad()
        disposables += chatRepoContract.changeCategory(
            ChatChange(categoryId),
            chatCurrent.id,
            sharedPrefsHelperI.getAuthToken()
        )
            .flatMap { chatRepoContract.getChatById(chatCurrent.id, sharedPrefsHelperI.getAuthToken()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { view.onHideLoad() }
            .subscribe(
                {
                    chatCurrent = it.toChat()
                },
                { view.showError(it) }
            )
    }

    /**
     * Chains two lookups. The chat's category id fetches the category, then that category's
     * section id fetches the section, building Pair(Pair(chat, category), section). On the main
     * thread the view receives the category and the section, then the chat is stored in
     * chatCurrent and emitted.
     */
    private fun getCurrentChatCategory(chatSingle: Single<Chat>): Single<Chat> {
        return chatSingle.subscribeOn(Schedulers.io())
            .flatMap { chat ->
                chatRepoContract.getCategoryById(chat.category, sharedPrefsHelperI.getAuthToken())
                    .map {
                        Pair(chat, it)
                    }
            }.flatMap { chatCategoryPair ->
                chatRepoContract.getSectionById(
                    chatCategoryPair.second.section,
                    sharedPrefsHelperI.getAuthToken()
                ).map { section ->
                    Pair(chatCategoryPair, section)
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                view.onSetCategory(it.first.second)
                view.onSetSection(it.second)
            }.flatMap {
                chatCurrent = it.first.first
                Single.just(chatCurrent)
            }
    }

    override fun sendComplaint(reason: String, profileId: Long, comment: String, blockType: BlockTypes) {
        // toInt keeps only the low 32 bits of profileId, so an id outside the Int range is looked
        // up as a different value. The loaded profile is mapped to its view model before its
        // fields fill the complaint, with null names and about replaced by "".
        disposables += getProfileById.execute(GetProfileById.Param(profileId.toInt()))
            .map { it.toProfiles().asView() }
            .flatMap {
                // sendComplaintProfileRx completes without a value, so toSingleDefault(1) gives
                // the Single a success item to drive the success callback. The 1
                // itself is never read. The avatar is the first content's orig, or "" when there
                // is none.
                complaintsRepository.sendComplaintProfileRx(
                    ComplaintTargetApps.asap,
                    ClaimTypes.private_chat,
                    reason, comment,
                    blockType,
                    it.id, it.nickName, it.firstName ?: "", it.lastName ?: "", it.about ?: "", it.avatar?.content?.getOrNull(0)?.orig ?: ""
                )
                    .toSingleDefault(1)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.onShowLoad()
            }.doAfterTerminate {
                view.onHideLoad()
            }
            .subscribe(
                {
                    view.showSuccessComplaint()
                },
                {
                    // A failure in either the profile lookup or the complaint submission lands
                    // here, using the complaint-specific error rather than showError.
                    view.showErrorComplaint()
                }
            )
    }

    override fun complaintChat(types: List<Int>) {
    }
}
