/*
 * Backs the data screen of one group chat: it loads the chat's details and runs the chat's
 * actions, which are changing the category, clearing, removing, leaving, muting and unmuting it,
 * and filing a complaint about a profile. `chat` must be assigned before `start` or any action,
 * since all of them except `leaveChat` read its id. `start` and `setCategory` replace `chat` with
 * a freshly fetched copy, while the mute calls change only its mute, pin and visibility flags.
 * Each request runs on the io scheduler, reports back on the main thread and is added to
 * `disposables`.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.koin.java.KoinJavaComponent

import zone.sfera.base.BasePresenter
import zone.sfera.data.asapLocalRoomDB.converters.toChat
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.di.scopes.GroupChatDataScope
import zone.sfera.domain.account.GetProfileById
import zone.sfera.domain.common.mapping.toProfiles
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.ChatChange
import zone.sfera.domain.models.asap_chat.ChatChangeMute
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.asap.new_asap.NewAsapPresenter
import zone.sfera.ui.models.asView
import zone.sfera.ui.sfera.main.host.HostActivity

@GroupChatDataScope
class GroupChatDataPresenter @Inject constructor(
    private val chatRepoContract: ChatRepoContract,
    private val getProfileById: GetProfileById,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<GroupChatDataContract.View>(), GroupChatDataContract.Presenter {

    /**
     * Being lateinit, the view has to be attached before any method runs, or the first callback
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var view: GroupChatDataContract.View

    /**
     * Resolved lazily through Koin on first use, not through the injected constructor.
     */
    private val complaintsRepository: ComplaintsDataSource by KoinJavaComponent.inject(ComplaintsDataSource::class.java)
    /**
     * Set from outside before `start`, then overwritten by each fetch in `start` and
     * `setCategory`.
     */
    override lateinit var chat: Chat

    override fun start() {
        // The map step stores the converted chat in the field as a side effect and passes on only
        // Unit, so the success callback has to read the field rather than its argument.
        disposables += chatRepoContract.getChatById(chat.id, sharedPrefsHelperI.getAuthToken())
            .map { chat = it.toChat() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doAfterTerminate { view.onHideLoad() }
            .subscribe(
                {

                    // By this point the field already holds the chat fetched above, because map
                    // ran before the callback.
                    view.onInitUi(
                        chat
                    )

                    // The fetched chat holds no favorites count, so none is shown, as on the
                    // private chat's data screen.
                    view.onSetFavoritesCount("")
                },
                { view.showError(it) })
    }

    override fun showCategoriesDialog() {
        // Keeps only the categories of the current section from the shared table, so the dialog
        // gets an empty list if none match; the chat's own category is passed so the dialog can
        // mark it.
        val list = NewAsapPresenter.listCategoriesTable.filter { item ->
            item.section == NewAsapPresenter.currentSectionId
        }
        view.onShowCategoriesDialog(
            list,
            NewAsapPresenter.currentSectionId, chat.category
        )
    }

    override fun setCategory(categoryId: Long) {
        // flatMap makes the refetch start only after the change succeeds, so the field ends up
        // with the server's state; if the change fails, no fetch runs and the error goes to the
        // view.
        disposables += chatRepoContract.changeCategory(
            ChatChange(categoryId), chat.id,
            sharedPrefsHelperI.getAuthToken()
        )
            .flatMap {
                chatRepoContract.getChatById(chat.id, sharedPrefsHelperI.getAuthToken())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doAfterTerminate { view.onHideLoad() }
            .subscribe({ chatResponse ->
                chat = chatResponse.toChat()
            },
                { view.showError(it) })
    }

    /**
     * A missing avatar is passed as an empty string, as the leave and remove dialogs do too.
     */
    override fun showClearChatsDialog() {
        view.onShowClearChatsDialog(
            chat.chatName,
            chat.id,
            chat.avatar ?: ""
        )
    }

    override fun showRemoveChatDialog() {
        view.onShowRemoveChatDialog(
            chat.chatName,
            chat.id,
            chat.avatar ?: ""
        )
    }

    override fun showLeaveChatDialog() {
        view.onShowLeaveChatDialog(
            chat.chatName,
            chat.id,
            chat.avatar ?: ""
        )
    }

    override fun sendComplaint(
        reason: String,
        comment: String,
        blockType: BlockTypes,
        profileId: Long
    ) {

        // The Long id is narrowed with toInt, which keeps only the low 32 bits, so only ids within
        // Int range reach the lookup unchanged.
        disposables += getProfileById.execute(GetProfileById.Param(profileId.toInt()))
            .map { it.toProfiles().asView() }
            .flatMap { q ->
                val firstName = q.firstName ?: ""
                val lastName = q.lastName ?: ""
                val about = q.about ?: ""
                // Uses the original image of the first avatar entry when it is non-empty, else "":
                // empty content gives "", and a first entry whose orig is null also gives "".
                val avatar = when {
                    q.avatar?.content.isNullOrEmpty() -> ""
                    !q.avatar?.content?.getOrNull(0)?.orig.isNullOrEmpty() ->
                        q.avatar?.content?.get(0)?.orig ?: ""
                    else -> ""
                }

                // The Completable becomes a Single emitting 1 only so it can be returned from
                // flatMap; the value is never read. A failure in either the lookup or the send
                // reaches showErrorComplaint.
                complaintsRepository.sendComplaintProfileRx(
                    application = ComplaintTargetApps.asap,
                    claimType = ClaimTypes.private_chat,
                    reason = reason,
                    comment = comment,
                    blockType = blockType,
                    profileId = q.id,
                    nickName = q.nickName,
                    firstName = firstName,
                    lastName = lastName,
                    about = about,
                    orig = avatar
                ).toSingleDefault(1)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.onShowLoad()
            }
            .doAfterTerminate {
                view.onHideLoad()
            }
            .subscribe(
                {
                    view.showSuccessComplaint()
                },
                { view.showErrorComplaint() }
            )
    }

    override fun removeChat() {
        disposables += chatRepoContract.chatDelete(chat.id, sharedPrefsHelperI.getAuthToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doAfterTerminate { view.onHideLoad() }
            .subscribe(
                {
                    // After a successful delete the screen is replaced with the asap fragment.
                    view.onShowAsapFragment()
                },
                { view.showError(it) }
            )
    }

    override fun clearChat() {
        // Unlike the other actions, this shows no loader and tells the view nothing on success or
        // failure.
        disposables += chatRepoContract.cleanAllMessagesByChatId(
            chat.id,
            sharedPrefsHelperI.getAuthToken()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                },
                {
                })
    }

    override fun leaveChat() {
        // Acts on the chat the host activity marks as current, not the field; the lambda parameter
        // shadows `chat`. If none is current, nothing is sent and no loader appears.
        HostActivity.currentChatInApp?.let { chat ->
            disposables += chatRepoContract.leaveChat(
                chat.id, sharedPrefsHelperI.getAuthToken()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.onShowLoad() }
                .doAfterTerminate { view.onHideLoad() }
                .subscribe(
                    {
                        view.onShowAsapFragment()
                    },
                    { view.showError(it) }
                )
        }
    }

    override fun muteChat() {
        // Only the three flags from the response are copied into the field, and every other field
        // of the chat keeps its old value; the view is then told the mute state the server
        // returned.
        disposables += chatRepoContract.muteChat(
            ChatChangeMute(true), chat.id, sharedPrefsHelperI.getAuthToken()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doAfterTerminate { view.onHideLoad() }
            .subscribe(
                {
                    val isChatShow = it
                    chat = chat.copy(
                        isMuted = it.isMuted,
                        isPinned = it.isPinned,
                        isShowChat = isChatShow.isShowChat
                    )
                    view.onInitNotificationStatus(chat.isMuted)
                },
                { view.showError(it) }
            )
    }

    override fun unMuteChat() {
        view.onShowLoad()

        disposables += chatRepoContract.muteChat(
            ChatChangeMute(false), chat.id, sharedPrefsHelperI.getAuthToken()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doAfterTerminate { view.onHideLoad() }
            .subscribe(
                {

                    // Mirrors muteChat with false: the server's flags overwrite the local ones, so
                    // the switch shows what the server reports.
                    chat = chat.copy(
                        isMuted = it.isMuted,
                        isPinned = it.isPinned,
                        isShowChat = it.isShowChat
                    )

                    view.onInitNotificationStatus(chat.isMuted)
                },
                { view.showError(it) }
            )
    }
}
