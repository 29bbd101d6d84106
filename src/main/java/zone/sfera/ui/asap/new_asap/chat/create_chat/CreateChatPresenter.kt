/*
 * Drives the screen that creates or edits a group chat. It loads the current profile and the
 * permission list, builds a chat or a chat update from the form, and sends it through the chat
 * repository with the auth token from shared preferences. If an avatar was picked, it is uploaded
 * afterwards. getOwners has to succeed before createSferaChat, because it sets permId and
 * currentProfile, which the permission list needs. currentAction, set by createSferaChat or
 * updateSferaChat, tells loadAvatar whether to open the new chat or go back. Every Rx chain is
 * added to disposables, runs on the io scheduler and delivers on the main thread.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.content.Context
import android.net.Uri
import android.util.Log

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import kotlin.properties.Delegates

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import zone.sfera.R
import zone.sfera.base.BasePresenter
import zone.sfera.data.asapLocalRoomDB.converters.toChat
import zone.sfera.di.scopes.CreateChatScope
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.models.asap_chat.AllPermissions
import zone.sfera.domain.models.asap_chat.ChatUpdate
import zone.sfera.domain.models.asap_chat.ChatWithoutID
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.domain.models.asap_chat.MemberUpdateFirst
import zone.sfera.domain.models.asap_chat.MemberWithoutId
import zone.sfera.domain.models.asap_chat.OwnerContact
import zone.sfera.domain.models.asap_chat.toOwner
import zone.sfera.domain.models.asap_chat.toPermission
import zone.sfera.domain.models.asap_chat.toSimpleMember
import zone.sfera.domain.models.profile.Profile
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.domain.storage.SubscribeOnEvent
import zone.sfera.ui.asap.new_asap.NewAsapPresenter

private const val CHAT_AVATAR_KEY = "avatar"

private const val SORT_ORDER = 0

@CreateChatScope
class CreateChatPresenter @Inject constructor(
    private val context: Context,
    private val subscribeOnEvent: SubscribeOnEvent<String>,
    private val getCurrentProfile: GetCurrentProfile,
    private val chatRepoContract: ChatRepoContract,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<CreateChatContract.View>(), CreateChatContract.Presenter {

    override lateinit var view: CreateChatContract.View

    /**
     * An empty value means no new avatar was picked. A non-empty value makes create and update
     * finish through loadAvatar instead of navigating directly.
     */
    override var avatarPath: String = ""

    /**
     * A notNull delegate, so reading it before assignment throws IllegalStateException;
     * createSferaChat assigns it before the read.
     */
    private var categoryId by Delegates.notNull<Long>()
    /**
     * Stays unset until getOwners finds a permission coded add_msg, so reading it earlier throws
     * an IllegalStateException, which createSferaChat catches as a RuntimeException.
     */
    private var permId by Delegates.notNull<Int>()
    /**
     * Only the first page is ever requested (offset 0, limit 100), so add_msg has to be among
     * those 100 results to be found.
     */
    private var PERMISSION_OFFSET: Long = 0
    private val PERMISSION_LIMIT: Long = 100
    private val ADD_MSG: String = "add_msg"
    /**
     * Null until a create or update starts; while it is null, loadAvatar ignores its result.
     */
    private var currentAction: Actions? = null
    private lateinit var currentProfile: Profile
    private var firstTime: Boolean = true

    /**
     * Each path emitted for the given key becomes avatarPath and is shown as an unsaved preview;
     * the upload happens later in loadAvatar.
     */
    override fun onReceiveImageFromPreview() {
        disposables += subscribeOnEvent
            .execute(SubscribeOnEvent.Param("1x1_CROP"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                avatarPath = it
                view.setUnsavedAvatar(it)
            }, {
                view.showErrorSetPhoto()
                Log.e("GET_MEDIA_ERROR", it.message.toString())
            })
    }

    override fun getOwners() {
        // zip waits for both the profile and the permission request. If either fails, only the
        // error callback runs, and permId and currentProfile are left untouched.
        disposables += Single.zip(
            getCurrentProfile.execute(UseCase.None),
            chatRepoContract.getAllPermissionList(
                PERMISSION_LIMIT,
                PERMISSION_OFFSET,
                sharedPrefsHelperI.authToken
            )
        ) { profile: Profile, permissionList: AllPermissions ->
            run {
                // The first permission with the "add message" code is used for new chats
                for (result in permissionList.results) {
                    if (result.codeName == ADD_MSG) {
                        permId = result.id
                        break
                    }
                }
                // Kept for the "only me" write permission in createSferaChat.
                currentProfile = profile
                profile.toOwner()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doAfterTerminate { view.onHideLoad() }
            .subscribe({
                // The owner list starts with just the current user.
                view.owners = arrayListOf(it)
                view.initOwnerListeners()
            }, {
                view.onShowError(it)
            })
    }

    override fun createSferaChat(
        name: String,
        description: String,
        members: List<Contact>,
        owners: List<OwnerContact>,
        isOpenedHistory: Boolean,
        isSearchable: Boolean,
        tags: List<String>,
        whoCanWrite: String,
        whoCanWriteContacts: List<Contact>
    ) {
        currentAction = Actions.CREATE
        view.onShowLoad()
        // Shadows the parameter with a mutable list of simple members, so owners can be merged
        // into it.
        val members = members.map { it.toSimpleMember() }.toMutableList()
        val owns = mutableListOf<MemberWithoutId>()
        // Owners replace a member entry with the same user; only "owner" roles go to the owner list
        owners.forEach {
            val simpleMember = it.toSimpleMember()
            // Example: members A and B, and an owner entry for B. B is removed from members; with
            // role "owner" B goes to owns, and with any other role B is re-added at the end of
            // members, so no user is listed twice.
            val member = members.indexOfFirst { it.user == simpleMember.user }
            if (member != -1) members.removeAt(member)
            if (simpleMember.role == "owner") owns.add(simpleMember) else members.add(simpleMember)
        }
        // whoCanWrite is matched against localized resource strings, so it must be one of those
        // exact texts; any other value gives an empty permission list.
        val permissionList = try { when (whoCanWrite) {
            context.getString(R.string.all_text) -> {
                // For "all", owners come first, then members, each with the add_msg permission id.
                owns.map { it.toPermission(permId) } + members.map { it.toPermission(permId) }
            }

            context.getString(R.string.sfera_chat_only_me) -> {
                listOf(currentProfile.toPermission(permId))
            }

            context.getString(R.string.sfera_chat_owners) -> {
                owns.map { it.toPermission(permId) }
            }

            context.getString(R.string.nobody_text) -> {
                whoCanWriteContacts.map {
                    it.toPermission(permId)
                }
            }

            else -> {
                emptyList()
            }
        }
        } catch (e: RuntimeException) {
            // permId (and currentProfile, for "only me") stay unset when getOwners failed.
            view.onShowError(Throwable(context.resources.getString(R.string.chat_create_error)))
            return
        }

        // An empty tag list is replaced by the single tag "TAG"; non-empty lists pass through
        // unchanged.
        val navigation = if (tags.isEmpty()) {
            tags.toMutableList().apply { add("TAG") }.toList()
        } else {
            tags
        }

        if (name.isEmpty()) {
            view.onShowErrorNameNotEntered()
            return
        }

        // The category comes from NewAsapPresenter's shared category list. If no entry has the
        // base code name, the id is 0, and creation is refused with an error.
        categoryId =
            NewAsapPresenter.listCategoriesTable.firstOrNull { it.codeName == "MainSection.Category.Base" }?.id
                ?: 0

        if (categoryId != 0L)
            disposables += chatRepoContract.createAsapChat(
                ChatWithoutID(
                    active = true,
                    categories = listOf<Long>(categoryId),
                    description = description,
                    isAnonymous = false,
                    isHidden = false,
                    isOpenedHistory = isOpenedHistory,
                    isSearchable = isSearchable,
                    isProfile = false,
                    members = members,
                    name = name,
                    owners = owns,
                    passcode = "PASSCODE",
                    permissions = permissionList,
                    tags = navigation,
                    type = "GROUP",
                    sortOrder = SORT_ORDER
                ),
                sharedPrefsHelperI.authToken
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { view.onHideLoad() }
                .subscribe({
                    // Once the chat exists, the avatar is uploaded under the new chat id, and the
                    // chat opens from loadAvatar; without an avatar it opens straight away.
                    if (avatarPath.isNotEmpty()) loadAvatar(it.id, avatarPath)
                    else view.onOpenChat(it)
                }, {
                    view.onShowError(it)
                })
        else {
            view.onShowError(Throwable(context.resources.getString(R.string.chat_create_error)))
        }
    }

    // Returns true only on the first call
    override fun isFirstTime(): Boolean {
        val isFirst = firstTime
        firstTime = false
        return isFirst
    }

    /**
     * Fetches the chat, converts it with toChat, and hands it to onInitUi to fill the form.
     */
    override fun updateChatInfo(chatId: Long) {
        disposables += chatRepoContract
            .getChatById(chatId, sharedPrefsHelperI.authToken)
            .map { it.toChat() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doAfterTerminate { view.onHideLoad() }
            .subscribe({ view.onInitUi(it) }, { view.onShowError(it) })
    }

    /**
     * Sends name, description, tags and flags with an empty avatar field; a picked avatar is
     * uploaded separately through loadAvatar.
     */
    override fun updateSferaChat(
        chatId: Long,
        name: String,
        description: String,
        isOpenedHistory: Boolean,
        isSearchable: Boolean,
        tags: List<String>
    ) {
        currentAction = Actions.UPDATE

        view.onShowLoad()
        val navigation = if (tags.isEmpty()) {
            tags.toMutableList().apply { add("TAG") }.toList()
        } else {
            tags
        }

        if (name.isEmpty()) {
            view.onShowErrorNameNotEntered()
            return
        }

        disposables += chatRepoContract.updateChat(
            ChatUpdate(
                name = name,
                description = description,
                avatar = "",
                tags = navigation,
                type = "GROUP",
                active = true,
                isOpenedHistory = isOpenedHistory,
                isSearchable = isSearchable,
                isHidden = false
            ), chatId, sharedPrefsHelperI.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterSuccess { view.onHideLoad() }
            .subscribe({
                if (avatarPath.isNotEmpty()) loadAvatar(chatId = it.id, avatarPath)
                else view.onBack()
            }, { view.onShowError(it) })
    }

    private fun loadAvatar(chatId: Long, path: String?) {
        val uri = path?.let { Uri.parse(it) }
        val filePath = uri?.path
        val file = File(filePath)
        val mediaType = "image/*".toMediaTypeOrNull()
        val requestBody = file.asRequestBody(mediaType)
        val part = MultipartBody.Part.createFormData("avatar", file.name, requestBody)
        disposables += chatRepoContract
            .updateAvatar(part, chatId, sharedPrefsHelperI.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // CREATE opens the chat returned by the upload, UPDATE returns to the previous
                // screen, and a null action does nothing.
                when (currentAction) {
                    Actions.CREATE -> view.onOpenChat(it)
                    Actions.UPDATE -> view.onBack()
                    else -> return@subscribe
                }
            }, {
                view.onShowError(it)
            })
    }

    /**
     * Sends the contact's isOwner flag and role for one user in the chat; success needs no view
     * update, and only errors are shown.
     */
    override fun setMemberRole(contact: OwnerContact, chatId: Long) {
        disposables += chatRepoContract
            .updateChatMember(
                MemberUpdateFirst(
                    isOwner = contact.isOwner,
                    role = contact.role
                ),
                chat = chatId,
                user = contact.id,
                authorization = sharedPrefsHelperI.authToken
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {
                view.onShowError(it)
            })
    }

    /**
     * Asks the server to delete all messages of the chat; success is ignored, and failures reach
     * the view.
     */
    override fun clearChatInRemote(chatId: Long) {
        disposables += chatRepoContract
            .cleanAllMessagesByChatId(chatId, sharedPrefsHelperI.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                view.onShowError(it)
            })
    }

    override fun start() {}
}
