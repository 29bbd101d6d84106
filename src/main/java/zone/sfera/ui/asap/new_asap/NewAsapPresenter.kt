package zone.sfera.ui.asap.new_asap

import kotlin.jvm.internal.Ref
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log

import com.sendbird.calls.DirectCallLog
import com.sendbird.calls.DirectCallLogListQuery
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DirectCallLogListQueryResultHandler
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

import zone.sfera.base.BasePresenter
import zone.sfera.data.LocalRepository
import zone.sfera.data.asapLocalRoomDB.converters.toChat
import zone.sfera.data.asapLocalRoomDB.converters.toChatListTable
import zone.sfera.data.asapLocalRoomDB.converters.toChatTable
import zone.sfera.data.asapLocalRoomDB.converters.toSectionTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable
import zone.sfera.di.scopes.NewAsapScope
import zone.sfera.domain.account.GetNewProfilesByIds
import zone.sfera.domain.account.GetProfileById
import zone.sfera.domain.account.GetProfilesByIdsObservable
import zone.sfera.domain.asap.FilterChatsByName
import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.ChatChangeMultiMute
import zone.sfera.domain.models.asap_chat.ChatChangeMultiPin
import zone.sfera.domain.models.asap_chat.ChatChangePin
import zone.sfera.domain.models.asap_chat.ChatChangeVisibility
import zone.sfera.domain.models.asap_chat.ChatForList
import zone.sfera.domain.models.asap_chat.ChatIDModel
import zone.sfera.domain.models.asap_chat.ChatMultiChangeCategory
import zone.sfera.domain.models.asap_chat.ChatMultiRequest
import zone.sfera.domain.models.asap_chat.toCategory
import zone.sfera.domain.models.asap_chat.toSection
import zone.sfera.domain.models.asap_chat.files.ChatArchiveMultiRequest
import zone.sfera.domain.profile.ProfileDataSource
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.domain.repositories.FileRepoContract
import zone.sfera.domain.repositories.TimeRepoContract
import zone.sfera.ui.asap.new_asap.fileUtils.saveImageToInternalStorage
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException

@NewAsapScope
class NewAsapPresenter
@Inject constructor(
    private val filterChatsByName: FilterChatsByName,
    private val chatRepoContract: ChatRepoContract,
    private val getProfileById: GetProfileById,
    private val getNewProfilesByIds: GetNewProfilesByIds,
    private val context: Context,
    private val fileRepoContract: FileRepoContract,
    private val profileDataSource: ProfileDataSource,
    private val timeRepoContract: TimeRepoContract
) : BasePresenter<NewAsapContract.View>(), NewAsapContract.Presenter {

    override lateinit var view: NewAsapContract.View

    // This field is injected after construction, so it cannot be used during initialization.
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelperI

    // LocalRepository is resolved lazily through Koin on first use, unlike the Dagger-injected
    // members.
    internal val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)

    override var page: Long = 1L

    // These members live in the companion, so every presenter instance shares the same current
    // section, category and chat lists.
    companion object {
        private const val ERROR_TAG_GET_PROFILE = "ERROR getProfileById"
        private const val CALLS_LIST_ITEMS_LIMIT = 100
        const val CHATS_LIMIT = 20
        const val CHATS_OFFSET = 0
        const val SFERA = "Sfera_Project"
        const val DEBUG = "_debug"
        const val USERS = "users"
        const val MINUTES_IN_SECONDS = 60
        const val HOURS_IN_MINUTES = 60
        const val CHAT_DELAY = 1000L
        const val DATE_FORMAT_PATTERN = "%03d:%02d:%02d"
        var currentSectionId: Long = 0
        var chatsData = ArrayList<ChatForList>()
        var chatIdsList = mutableListOf<Int>()
        var sectionTableList: List<SectionTable> = ArrayList()
        var listCategoriesTable = mutableSetOf<Category>()
        var currentCategoryId : Long = NewAsapFragment.ASAP_MAIN_SORT_MODE
        var listChatForList = mutableListOf<ChatForList>()
    }
    // This maps a chat id to its unread message count and feeds the section and neighbour
    // counters.
    override val unreadMessagesInChatMap = mutableMapOf<Long, Int>()

    private var callsListDataSource: DirectCallLogListQuery? = null

    override var openChat: ChatForList? = null

    override var sectionCounter = 0

    override var categoryCounter = 0

    override fun getChatById(id: Int, excludeMembersIds: Boolean?) {
        val disposable = chatRepoContract.getChatById(id.toLong(), sharedPrefsHelper.authToken, excludeMembersIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.openChat(it.toChat()) }, { Log.e(object {}.javaClass.enclosingMethod.name.toString(), it.message.toString()) })
        disposables += disposable
    }

    override fun getSectionByChatId(chatId: Long) {
        val disposable = chatRepoContract.getChatById(chatId, sharedPrefsHelper.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ chat ->
                localRepository.getAllCategories(SectionByChatIdHandler(this, chat))
            },{

            })
        disposables += disposable
    }

    override fun getAsapTime() {
        val disposable = timeRepoContract.getAsapTime(sharedPrefsHelper.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The hours are not wrapped at 24 and are padded to at least three digits. For
                // example, 3,723,000 ms gives 1 h, 62 min % 60 = 2 and 3723 s % 60 = 3, which
                // formats as "001:02:03".
                val formattedTime = String.format(DATE_FORMAT_PATTERN,
                    TimeUnit.MILLISECONDS.toHours(it.milliseconds),
                    TimeUnit.MILLISECONDS.toMinutes(it.milliseconds) % MINUTES_IN_SECONDS,
                    TimeUnit.MILLISECONDS.toSeconds(it.milliseconds) % MINUTES_IN_SECONDS
                )
                view.onGetAsapTime(formattedTime)
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    // Fetch all sections, select the section and category by code name, and cache every section
    // and category locally.
    override fun createSectionAndCategory(codeNameSection: String, codeNameCategory: String) {
        listCategoriesTable.clear()
        val disposable = chatRepoContract.createBaseSection(
            true, true, sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                var section = it.results.find {
                    it.codeName == codeNameSection
                }
                // indexOf(null) returns -1 when no section has the code name, so sectionCounter
                // can be -1 here. showPreviousSection treats a negative counter as 0.
                sectionCounter = it.results.indexOf(section)

                var category = section?.categories?.find {
                    it.codeName == codeNameCategory
                }

                if (category != null) {
                    view.onSetCategory(category.toCategory())
                }
                section?.let {
                    it.toSection()?.let { sec -> view.onSetSection(sec.toSectionTable(), true) }
                }
                category?.chatsId?.let { chatsId ->
                    category?.let { cat ->
                        getChatsByIdList(chatsId, cat.id)
                        currentCategoryId = cat.id
                        // The category was searched only inside section, so a non-null category
                        // implies a non-null section.
                        currentSectionId = section!!.id
                    }

                }

                // This is rebuilt in server order, so sectionCounter taken from indexOf(section)
                // on the same results indexes it correctly.
                sectionTableList = it.results.map{ it.toSection().toSectionTable() }
                it.results.forEach {
                    localRepository.insertSection(it.toSection().toSectionTable())
                    it.categories.forEach{cat ->
                        listCategoriesTable.add(cat.toCategory())
                        localRepository.insertCategory(cat.toCategory())
                    }
                }
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    // This is the same as createSectionAndCategory, but the section is fixed to the main base
    // section.
    override fun createBaseSection(codeNameCategory: String) {
        listCategoriesTable.clear()
        val disposable = chatRepoContract.createBaseSection(
            true, true, sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                var section = it.results.find {
                    it.codeName == "ChatSection.Base.Main"
                }
                sectionCounter = it.results.indexOf(section)

                var category = section?.categories?.find {
                    it.codeName == codeNameCategory
                }

                if (category != null) {
                    view.onSetCategory(category.toCategory())
                }
                section?.let {
                    it.toSection()?.let { sec -> view.onSetSection(sec.toSectionTable(), true) }
                }
                category?.chatsId?.let { chatsId ->
                    category?.let { cat ->
                        getChatsByIdList(chatsId, cat.id)
                        currentCategoryId = cat.id
                        currentSectionId = section!!.id
                    }

                }

                sectionTableList = it.results.map{ it.toSection().toSectionTable() }
                it.results.forEach {
                    localRepository.insertSection(it.toSection().toSectionTable())
                    it.categories.forEach{cat ->
                        listCategoriesTable.add(cat.toCategory())
                        localRepository.insertCategory(cat.toCategory())
                    }
                }
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    fun getChatsByIdList(chatIdList: List<Int>, currentCatId: Long) {
        // When offline, the chats cached locally for this category are shown instead of querying
        // the server.
        val isOnline = isOnline(context)
        if (isOnline) {
            val disposable = chatRepoContract.getAllChatsByCategory(
                ChatIDModel(
                    chatIdList
                ), sharedPrefsHelper.authToken
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var result = it.results
                    // keeps a reference to the given list, not a copy
                    chatIdsList = chatIdList as MutableList<Int>
                    // The shared list is replaced wholesale by the server result, in server order.
                    listChatForList.clear()
                    listChatForList.addAll(result)
                    result.forEach{ chatForList ->
                        localRepository.insertChatForList(chatForList.toChatListTable(currentCatId))
                        // Only non-DIRECT chats that have an avatar fetch their image. The saved
                        // file path is written to the cached chat row.
                        if(chatForList.type != "DIRECT"){
                            if(!chatForList.avatar.isNullOrEmpty()){
                                getGroupChatAvatar(chatForList)
                            }
                        }
                    }
                    performSettingChats(listChatForList)
                }, {
                    Log.e(object {}.javaClass.enclosingMethod.name.toString(), it.message.toString())
                })
            disposables += disposable
        } else {
            localRepository.getAllChatsForList(CategoryChatsLoader(currentCatId, this))
        }
    }

    private fun getGroupChatAvatar(chat: ChatForList){
        // The avatar value is requested relative to "media/".
        val disposable = fileRepoContract.getMedia(sharedPrefsHelper.authToken, "media/"+ chat.avatar)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The bitmap is saved to app-internal storage, and the row is updated only when
                // the saved file has a path.
                saveImageToInternalStorage(BitmapFactory.decodeStream(it.byteStream()), context.applicationContext).path?.let{ path ->
                        localRepository.updateRowWithLocalAvatarPath(chat.id, path)
                    }
            }, {
                       Log.e("GET_MEDIA_ERROR", "group chat avatar doesn't exist")
            })
        disposables += disposable
    }

    // chatsData is reset to the whole current category list. The view receives it filtered when a
    // search is active.
    override fun getCurrentCategoryChatsWithPagination(offset: Int, limit: Int) {
        chatsData.clear()
        chatsData += listChatForList
        view.onAddDataWithPagination(

            if(!filterChatsByName.isNeedFiltering())
            listChatForList
            else filterChatsByName.execute(FilterChatsByName.Param(listChatForList)) as List<ChatForList>

        )

    }

    override fun getAllProfilesFromChat(chat: Chat, context: Context){
        // userList is a copy of chat.membersId with the owners appended.
        var userList = chat.membersId.toMutableList()
        userList.addAll(chat.ownersId)
        var userInsertList = arrayListOf<Triple<Int?,String?,String>>()

        // Ids are requested in chunks of 20. For example, 45 ids give three requests of 20, 20 and
        // 5, merged by flatMap in completion order.
        val disposable = Observable.fromIterable(userList.chunked(20))
            .flatMap {
               val param = GetProfilesByIdsObservable.Param(it)
                getNewProfilesByIds.execute(param)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.forEach {
                    // The user's small avatar from the first content entry is used, or an empty
                    // string when there is none.
                    userInsertList.add(Triple(it.id, it.nickName, it.avatar?.content?.get(0)?.small.orEmpty()))
                }
            }
            .toList()
            .subscribe({
                // userInsertList holds the users of every chunk by now, so each user is saved
                // once and then the chat is opened.
                userInsertList.forEach {
                   saveUsersInfo(it, context)
                }
                view.openChat(chat)
            },{
                view.showError(it)
            })
        disposables += disposable
    }

    fun saveUsersInfo(user: Triple<Int?,String?,String>, context: Context){
        // The coroutine runs in GlobalScope, so it is not part of disposables and is not cancelled
        // with them.
        GlobalScope.launch(Dispatchers.IO){
            UsersInfoSaver(Triple(user.first ?: 0, user.second.orEmpty(), user.third), context, this@NewAsapPresenter).save()
        }
    }

    override fun getAllChats() {
        val disposable = chatRepoContract.getChatList(
            CHATS_LIMIT, CHATS_OFFSET, sharedPrefsHelper.authToken
        )
            .map { it.results }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                it.forEach {
                    localRepository.insertChat(it.toChatTable(null))
                }
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun getCurrentCategoryChats() {
        localRepository.getAllSections { it ->
            it.find{ sectionTable -> sectionTable.isCurrent }?.currentCategory?.let { currentCategoryId = it }
            localRepository.getAllCategories(CurrentCategoryChatsHandler(this))
        }
    }

    override fun showCategoriesDialog(isMove: Boolean) {
        val result = Ref.ObjectRef<MutableList<Category>>().apply { element = mutableListOf() }
        localRepository.getAllCategories(CategoriesDialogHandler(result, isMove, this))
    }

    override fun showSectionsDialog() {
        var result = mutableListOf<Pair<SectionTable, Int>>()
        // Each section is paired with the total unread count of its chats. Chats that are missing
        // from unreadMessagesInChatMap count as 0.
        sectionTableList.forEach { section ->
            if (section != null) {
                var sum = 0
                section.chatsId.forEach { chat ->
                    val id = chat.toLong()
                    if (unreadMessagesInChatMap.containsKey(id)) {
                        sum += unreadMessagesInChatMap.getValue(id)
                    }
                }
                result.add(Pair(section, sum))
            }

        }
        view.onShowSectionsDialog(result)
    }

    override fun showPreviousSection() {
        page = 1L
        // Moving back from the first section wraps to the last one. For example, with 5 sections,
        // 0 becomes 4 and -1 becomes 0.
        if (sectionCounter == 0) {
            sectionCounter = sectionTableList.size - 1
        } else if (sectionCounter < 0) {
            sectionCounter = 0
        } else sectionCounter -= 1
        currentSectionId = sectionTableList[sectionCounter]!!.sectionId
        getNextAndPrevChatsIdForUnreadsCounter(sectionCounter)
        getMainCategoryWithChats(sectionTableList[sectionCounter]!!)
        sectionTableList[sectionCounter].sectionId
        view.setCategoryCode(sectionTableList[sectionCounter]!!.sectionId)
        view.onSetSection(sectionTableList[sectionCounter])
    }

    override fun showNextSection() {
        page = 1L
        // Moving forward from the last section wraps to index 0.
        if (sectionCounter == sectionTableList.size - 1) {
            sectionCounter = 0
        } else sectionCounter += 1
        currentSectionId = sectionTableList[sectionCounter]!!.sectionId
        getNextAndPrevChatsIdForUnreadsCounter(sectionCounter)
        getMainCategoryWithChats(sectionTableList[sectionCounter]!!)
        sectionTableList[sectionCounter].sectionId
        view.setCategoryCode(sectionTableList[sectionCounter]!!.sectionId)
        view.onSetSection(sectionTableList[sectionCounter])
    }

    // The neighbours wrap at both ends. For example, with 3 sections, counter 0 has previous 2 and
    // next 1. With a single section, both neighbours are section 0.
    override fun getNextAndPrevChatsIdForUnreadsCounter(sectionCounter: Int) {
        var nextChatsId = mutableListOf<Int>()
        var prevChatsId = mutableListOf<Int>()
        if (sectionCounter > 0) {
            prevChatsId.addAll(sectionTableList[sectionCounter - 1]!!.chatsId)
        } else prevChatsId.addAll(sectionTableList[sectionTableList.size - 1]!!.chatsId)
        if (sectionCounter < sectionTableList.size - 1) {
            nextChatsId.addAll(sectionTableList[sectionCounter + 1]!!.chatsId)
        } else nextChatsId.addAll(sectionTableList[0]!!.chatsId)
        setNextAndPrevUnreadCounterInSection(prevChatsId, nextChatsId)
    }

    private fun setNextAndPrevUnreadCounterInSection(
        prevChatsId: List<Int>,
        nextChatsId: List<Int>
    ) {
        var prevChatsUnreadMessages = 0
        var nextChatsUnreadMessages = 0

        // Chats with no entry in the unread map add nothing to the sum.
        prevChatsId.forEach { chat ->
            val id = chat.toLong()
            if (unreadMessagesInChatMap.containsKey(id)) {
                prevChatsUnreadMessages += unreadMessagesInChatMap.getValue(id)
            }
        }

        nextChatsId.forEach { chat ->
            val id = chat.toLong()
            if (unreadMessagesInChatMap.containsKey(id)) {
                nextChatsUnreadMessages += unreadMessagesInChatMap.getValue(id)
            }
        }

        view.showNextAndPrevUnreadCounterInSection(prevChatsUnreadMessages, nextChatsUnreadMessages)
    }

    override fun getMainCategoryWithChats(section: SectionTable) {
        // Clear before the request so that categories from the previous fetch are not mixed with
        // the new ones.
        listCategoriesTable.clear()
        val disposable = chatRepoContract.createBaseSection(
            true, true, sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                sectionTableList = it.results.map{ it.toSection().toSectionTable() }
                it.results.forEach {
                    localRepository.insertSection(it.toSection().toSectionTable())
                    it.categories.forEach{cat ->
                        listCategoriesTable.add(cat.toCategory())
                        localRepository.insertCategory(cat.toCategory())
                    }
                }
                // This runs after the refreshed categories are added, because chooseCategory reads
                // listCategoriesTable. The set was cleared when the request started.
                chooseCategory(section)


            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun updateCategoryWithChats( section: SectionTable) {
        listCategoriesTable.clear()
        val disposable = chatRepoContract.createBaseSection(
            true, true, sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            sectionTableList = it.results.map{ it.toSection().toSectionTable() }
                it.results.forEach {

                    localRepository.insertSection(it.toSection().toSectionTable())
                    it.categories.forEach{cat ->
                        listCategoriesTable.add(cat.toCategory())
                        localRepository.insertCategory(cat.toCategory())
                    }
                }

            }, {
                view.showError(it)
            })
        disposables += disposable
    }


    override fun getProfileById(profileId: Int?) {
        // A null id does nothing. The profile is cached with an empty third field and the
        // original-size first avatar.
        profileId?.let { id ->
            val disposable =
                getProfileById.execute(GetProfileById.Param(id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view.onShowLoad() }
                    .doOnSuccess { view.onHideLoad() }
                    .subscribe({ profile ->
                        localRepository.insertUser(
                            UserTable(
                                profile.id,
                                profile.nickName,
                                "",
                                profile.avatar?.content?.first()?.orig ?: ""
                            )
                        )
                    }, {
                        view.onHideLoad()
                        Log.e(ERROR_TAG_GET_PROFILE, it.message.toString())
                    })
            disposables += disposable
        }
    }

    // Only categories of currentSectionId are considered, and only the base category matching the
    // section's code name loads its chats. Each category from another section re-shows the current
    // chatsData instead.
    private fun chooseCategory(section: SectionTable) {
        listCategoriesTable.forEach { category ->
            if(category.section == currentSectionId){
                when (section.codeName) {
                    "ChatSection.Base.Asap" -> {
                        if (category.codeName == "AsapSection.Category.Base") {
                            category?.chatsId?.let { getChatsByIdList(
                                it, category.id
                            ) }
                            currentCategoryId = category.id
                            view.onSetCategory(category)
                        }
                    }
                    "ChatSection.Base.Main" -> {
                        if ( category.codeName == "MainSection.Category.Base") {
                            category?.chatsId?.let {
                                getChatsByIdList(
                                    it,
                                    category.id
                                )
                            }
                            currentCategoryId = category.id
                            view.onSetCategory(category)
                        }
                    }
                    "ChatSection.Base.MeetNet" -> {
                        if (category.codeName == "MeetNetSection.Category.Base") {
                            category?.chatsId?.let {
                                getChatsByIdList(
                                    it,
                                    category.id
                                )
                            }
                            currentCategoryId = category.id
                            view.onSetCategory(category)
                        }
                    }
                    "ChatSection.Base.Business" -> {
                        if (category.codeName == "BusinessSection.Category.Base") {
                            category?.chatsId?.let {
                                getChatsByIdList(
                                    it,
                                    category.id
                                )
                            }

                            currentCategoryId = category.id
                            view.onSetCategory(category)
                        }
                    }
                    "ChatSection.Base.BlackBox" -> {
                        if (category.codeName == "BlackBoxSection.Category.Base") {
                            category.chatsId?.let {
                                getChatsByIdList(
                                    it,
                                    category.id
                                )
                            }
                            currentCategoryId = category.id
                            view.onSetCategory(category)
                        }
                    }
                    "ChatSection.Base.JobLite" -> {
                        if (category.codeName == "JobLiteSection.Category.Base") {
                            category.chatsId?.let {
                                getChatsByIdList(
                                    it,
                                    category.id
                                )
                            }

                            currentCategoryId = category.id
                            view.onSetCategory(category)
                        }
                    }
                    "ChatSection.Base.FindFriends" -> {
                        if ( category.codeName == "FindFriendsSection.Category.Base") {
                            category?.chatsId?.let {
                                getChatsByIdList(
                                    it,
                                    category.id
                                )
                            }
                            currentCategoryId = category.id
                            view.onSetCategory(category)
                        }
                    }

                }
            } else {
                performSettingChats(ArrayList(chatsData))
            }
        }
    }

    override fun setSection(sectionId: Long, baseSelectionState : Boolean) {
        page = 1L
        localRepository.getAllSections { sections ->
            sections.find { it.sectionId == sectionId }?.let { section ->
                sectionCounter = sections.indexOf(section)
                currentSectionId = sectionId
                getMainCategoryWithChats(section)
                view.onSetSection(section, baseSelectionState)
            }
        }
    }

    override fun setSection(){
        // If no sections are loaded yet, start() is called instead of indexing an empty list.
        if(sectionTableList.isNotEmpty()){
            getMainCategoryWithChats(sectionTableList[sectionCounter]!!)
            view.onSetSection(sectionTableList[sectionCounter])
        }else{
            start()
        }

    }

    override fun setCategory(categoryId: Long) {
        // Nothing happens when the id is not in listCategoriesTable or the category has no chat
        // ids.
        var category = listCategoriesTable.find{ it.id == categoryId}
        category?.chatsId?.let {
            getChatsByIdList(it, categoryId)
            currentCategoryId = categoryId
            localRepository.getCategoryById(currentCategoryId){
                 if(it != null){
                    view.onSetCategory(it)
                }else{
                     // When the category is missing from the local store, the sections are fetched
                     // again and the main base category is selected.
                     createBaseSection("MainSection.Category.Base")
                 }
             }
        }
    }

    override fun archiveChats(chatIdList: List<Long>, isToBase: Boolean) {
        view.onShowLoad()
        val requestModel = ChatArchiveMultiRequest(chatIdList, isToBase)
        val disposable = chatRepoContract.setArchiveChatList(
            requestModel, sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.onHideLoad() }
            .doAfterTerminate { view.onHideMultiChooser() }
            .subscribe({
                chatIdList.forEach {
                    localRepository.deleteChatForListById(it.toInt())
                }
               // Archived ids leave chatIdsList before the reload, so the reload requests only the
               // chats that remain.
               chatIdsList.removeAll(chatIdList.map{ it.toInt()})
                getChatsByIdList(chatIdsList, currentCategoryId)
               // The section and category tables are refreshed after archiving because their chat
               // id lists have changed.
               updateCategoryWithChats(sectionTableList[sectionCounter])
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    // The full list is kept in chatsData, and the view gets the filtered list only while a search
    // is active.
    internal fun performSettingChats(chats: List<ChatForList>) {
        chatsData.clear()
        chatsData += chats
        view.onSetData(

            if(!filterChatsByName.isNeedFiltering())
                chatsData
            else filterChatsByName.execute(FilterChatsByName.Param(chatsData)) as MutableList<ChatForList>,
            isNeedToChangeOffset = true
        )
    }

    override fun openChatById(chatId: Long) {

        val disposable = chatRepoContract.getChatById(chatId, sharedPrefsHelper.authToken)
            .map { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The view opens the chat only after CHAT_DELAY, 1000 ms.
                view.openChatDelayed(it.toChat(), CHAT_DELAY)
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun removeChat(chatId: Long) {
        page = 1L
        val disposable = chatRepoContract.chatDelete(chatId, sharedPrefsHelper.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On a MutableList<Int>, this removes the element equal to the id, not the element
                // at that index.
                chatIdsList.remove(chatId.toInt())
                localRepository.deleteChatForListById(chatId.toInt())
                getChatsByIdList(chatIdsList, currentCategoryId)
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun changeChatListVisibility(chatIdList: List<Long>, visibility: Boolean) {
        val chatMultiChangeVisibility = ChatChangeVisibility(chatIdList, visibility)
        val disposable = chatRepoContract.changeChatListVisibility(
            chatMultiChangeVisibility, sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                chatIdList.forEach {
                    localRepository.deleteChatForListById(it.toInt())
                }
               // Hidden chats are dropped from both the cache and chatIdsList, then the category
               // is reloaded without them.
               chatIdsList.removeAll(chatIdList.map{ it.toInt()})
                getChatsByIdList(chatIdsList, currentCategoryId)
                view.onHideMultiChooser()
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun pinChat(chatId: Long) {
        page = 1L
        val request = ChatChangePin(true)
        val disposable = chatRepoContract.pinChat(
            request, chatId, sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getChatsByIdList(chatIdsList, currentCategoryId)
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun unPinChat(chatId: Long) {
        page = 1L
        val request = ChatChangePin(false)
        val disposable = chatRepoContract.pinChat(
            request, chatId, sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getChatsByIdList(chatIdsList, currentCategoryId)
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    private fun archiveChat(chatId: Long) {
        page = 1L
        view.onShowLoad()
        val disposable = chatRepoContract.setArchiveChat(chatId, sharedPrefsHelper.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.onHideLoad() }
            .subscribe({
                getChatsByIdList(chatIdsList, currentCategoryId)
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    // This sends the same setArchiveChat request as archiveChat.
    private fun unArchiveChat(chatId: Long) {
        page = 1L
        view.onShowLoad()
        val disposable = chatRepoContract.setArchiveChat(chatId, sharedPrefsHelper.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.onHideLoad() }
            .subscribe({
                getChatsByIdList(chatIdsList, currentCategoryId)
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun setIsReadMessagesByChatIdList(chatIdList: List<Long>) {
        chatIdList.forEach {
            readAllMessagesInChat(it)
        }
    }

    override fun readAllMessagesInChat(chatId: Long) {
        val disposable = chatRepoContract.readAllMessagesInChat(chatId, sharedPrefsHelper.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The view performs the local read marking after the server accepts the request.
                view.readMessagesLocal(chatId)
            },{

            })
        disposables += disposable
    }

    // All cached messages of the chat are marked as read in the local store.
    override suspend fun readMessagesLocal(chatId: Long) {
        val unreadMessages = localRepository.getMessageIdsFromChats(listOf(chatId))
        localRepository.setIsUnreads(unreadMessages, false)
    }

    override fun pinChats(chatIdList: List<Long>) {
        // page resets to 1 because the category is reloaded from the start.
        page = 1L
        view.onShowLoad()
        val disposable = chatRepoContract.pinChatList(
            ChatChangeMultiPin(
                chatIdList, true
            ), sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.onHideLoad() }
            .doAfterTerminate { view.onHideMultiChooser() }
            .subscribe({
                getChatsByIdList(chatIdsList, currentCategoryId)
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun unPinChats(chatIdList: List<Long>) {
        page = 1L
        view.onShowLoad()
        val disposable = chatRepoContract.pinChatList(
            ChatChangeMultiPin(
                chatIdList, false
            ), sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.onHideLoad() }
            .doAfterTerminate { view.onHideMultiChooser() }
            .subscribe({
                getChatsByIdList(chatIdsList, currentCategoryId)
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun muteChats(chatIdList: List<Long>) {
        page = 1L
        view.onShowLoad()
        val disposable = chatRepoContract.muteChatList(ChatChangeMultiMute(chatIdList, true), sharedPrefsHelper.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.onHideLoad() }
            .doAfterTerminate { view.onHideMultiChooser() }
            .subscribe({
                getChatsByIdList(chatIdsList, currentCategoryId)
            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun unMuteChats(chatIdList: List<Long>) {
        page = 1L
        view.onShowLoad()
        val disposable = chatRepoContract.muteChatList(ChatChangeMultiMute(chatIdList, false), sharedPrefsHelper.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.onHideLoad() }
            .doAfterTerminate { view.onHideMultiChooser() }
            .subscribe({
                getChatsByIdList(chatIdsList, currentCategoryId)

            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun removeChats(chatIdList: List<Long>) {

        val disposable = chatRepoContract.chatMultiDelete(
            ChatMultiRequest(chatIdList),
            sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { view.onHideMultiChooser() }
            .subscribe({

                // Cached messages are deleted together with each chat row, so no messages remain
                // for a deleted chat.
                chatIdList.forEach {
                    localRepository.deleteAllMessagesByChatId(it)
                    localRepository.deleteChatForListById(it.toInt())
                }
                // Long ids are narrowed with toInt() to match the Int ids that chatIdsList holds.
                chatIdsList.removeAll(chatIdList.map{ it.toInt()})
                getChatsByIdList(chatIdsList, currentCategoryId)

            }, {

                view.showError(it)
            })
        disposables += disposable
    }



    private fun performAddingChats(chats: List<ChatForList>) {
        chatsData.addAll(chats)
        if(!filterChatsByName.isNeedFiltering()){
            view.onAddData(chats)
        }else{
            view.onAddData(filterChatsByName.execute(FilterChatsByName.Param(chats)) as MutableList<ChatForList>)
        }

    }

    // Searching filters chatsData, the full current category list, and keeps the scroll position.
    override fun setSearchStringAndFilterChatsByTitle(searchString: String) {
        filterChatsByName.setSearchString(searchString)
        view.onSetData(filterChatsByName.execute(FilterChatsByName.Param(chatsData)) as MutableList<ChatForList>, isNeedToChangeOffset = false)
    }

    // Clearing the search string does not redisplay the list by itself.
    override fun clearSearchStr() {
        filterChatsByName.setSearchString("")
    }

    // The companion id is matched as a search string against the current chats.
    override fun setSearchChatsByCompanionId(companionId: Int) {
        val searchString = companionId.toString()
        filterChatsByName.setSearchString(searchString)
        view.onSetData( filterChatsByName.execute(FilterChatsByName.Param(chatsData)) as MutableList<ChatForList>, isNeedToChangeOffset = false)
    }

    override fun moveChatsToCategory(chatsIdList: List<Long>, categoryId: Long) {
        view.onShowLoad()
        val disposable = chatRepoContract.multiChangeCategory(
            ChatMultiChangeCategory(chatsIdList, categoryId),
            sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { view.onHideLoad() }
            .subscribe({
                // The moved ids are removed from whichever categories hold the first moved id, and
                // the target category gains them all. chatsIdList must not be empty, because
                // first() throws on an empty list.
                listCategoriesTable.forEach { category ->
                    if (category.chatsId?.contains(chatsIdList.first().toInt()) == true) {
                        (category.chatsId as? MutableList<Int>)?.removeAll(chatsIdList.map { it.toInt() })
                    }
                    if (category.id == categoryId) {
                        (category.chatsId as? MutableList<Int>)?.addAll(chatsIdList.map { it.toInt() })
                    }
                }
                // Take a copy because performSettingChats clears chatsData before adding the new
                // list, so passing chatsData itself would display an empty list.
                val chatDataListCopy: MutableList<ChatForList> = ArrayList(chatsData)
                chatsIdList.forEach { chatId ->
                    if(chatDataListCopy.isNotEmpty()){

                        chatDataListCopy.find { it.id == chatId.toInt() }.also {
                            if(it != null){
                                chatDataListCopy.remove(it)
                            }
                        }

                    }
                }
                performSettingChats(chatDataListCopy)
                updateCategoryWithChats( sectionTableList[sectionCounter])
                view.onHideMultiChooser()
            }, {
                view.showError(it)
                view.onHideMultiChooser()
            })
        disposables += disposable
    }

    override fun moveChatToCategoryLocal(chatId: Long, categoryId: Long) {
        listCategoriesTable.forEach { category ->
            (category.chatsId as? MutableList<Int>)?.removeIf { it == chatId.toInt() }
            if (category.id == categoryId) {
                (category.chatsId as? MutableList<Int>)?.add(chatId.toInt())
            }
        }
        // setCategory reloads the target category from the edited listCategoriesTable.
        setCategory(categoryId)
    }

    private val callsListQueryResultHandler = object : DirectCallLogListQueryResultHandler {
        override fun onResult(list: List<DirectCallLog>?, e: SendBirdException?) {
            // A failed or empty result is ignored, and the view is not told.
            if (e == null && list != null) {

                view.onLoadCallsList(list)
            }
        }
    }

    override fun getCallsList() {
        val listQueryParams = DirectCallLogListQuery.Params().apply {
            setLimit(CALLS_LIST_ITEMS_LIMIT)
        }
        // The first page of up to 100 call logs loads at once. The query is kept so that
        // getNextCalls can continue from it.
        callsListDataSource = SendBirdCall.createDirectCallLogListQuery(listQueryParams)?.apply {

            next(callsListQueryResultHandler)
        }
    }

    // This does nothing before getCallsList has run or after the last page has been returned.
    override fun getNextCalls() {
        callsListDataSource?.let { dataSource ->
            if (dataSource.hasNext()) {
                dataSource.next(callsListQueryResultHandler)
            }
        }
    }

    override fun getMessagesWithFlowable(){
        // Each emission of unread messages re-fetches the sections and recomputes the neighbour
        // counters.
        val disposable = localRepository.getUserUnreadMessages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

               updateSectionTableList(it)

            },{
                Log.e("GET_MESSAGES_ERROR_TAG",it.message.toString())
            })
        disposables += disposable
    }

    private fun updateSectionTableList(messageTableList : List<MessageTable>){
        val disposable = chatRepoContract.createBaseSection(
            true, true, sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                sectionTableList = it.results.map{ it.toSection().toSectionTable() }
                unreadMessagesInChatMap.clear()
                messageTableList.filter { it.isUnread }.groupingBy { it.chatId }.eachCountTo(unreadMessagesInChatMap)
                // The counters use the current sectionCounter against the freshly rebuilt
                // sectionTableList.
                getNextAndPrevChatsIdForUnreadsCounter(sectionCounter)

            }, {
                view.showError(it)
            })
        disposables += disposable
    }

    override fun checkChat(chat: Chat) {}
    override fun start() {}
}

@Suppress("DEPRECATION")
fun isOnline(context: Context): Boolean {
    // activeNetwork is null when no network is up, and then capabilities is null too, so this
    // returns false.
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    if (capabilities != null) {
        // A network carrying any transport other than these three counts as offline.
        when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                return true
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                return true
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                return true
            }
        }
    }
    return false
}

/**
 * write users data in local room database
 */
fun writeUser(
    user: Triple<Int, String, String>,
    context: Context,
    localRepository: LocalRepository
): UserTable {
    var userTable = UserTable(userId = 0, nickname = "", localAvatarPath = "", serverAvatarPath = "")
    // The launch does not wait, so the returned userTable is usually still the empty placeholder
    // from above.
    GlobalScope.launch(Dispatchers.IO) {
        // An empty URL means no avatar: no download, and the user is stored with an empty local
        // path.
        if (user.third != "") {

            // save avatar in local storage and keep the file path for the database
            // One file per user id in private storage; writing the same id again replaces the
            // file.
            val stream: FileOutputStream = context.openFileOutput(user.first.toString(), Context.MODE_PRIVATE)
            try {
                val imageURL = URI(user.third).toURL()
                val connection: HttpURLConnection = imageURL.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val imageByteArray = connection.inputStream.readBytes()
                stream.use {
                    it.write(imageByteArray)
                }
                userTable = UserTable(
                    userId = user.first, nickname = user.second, serverAvatarPath = user.third,
                    localAvatarPath = context.getFileStreamPath(user.first.toString()).absolutePath
                )

                // Inserting user in local database
                localRepository.insertUser(userTable)
            } catch (e: IOException) {
                // On a failed download the user is not inserted at all; only the message is
                // logged.
                Log.e("error", e.message.toString())
            } catch (e: URISyntaxException) {
                Log.e("error", e.message.toString())
            }
        } else {
            userTable.localAvatarPath = ""
            localRepository.insertUser(
                UserTable(
                    userId = user.first,
                    nickname = user.second,
                    serverAvatarPath = user.third,
                    localAvatarPath = ""
                )
            )
        }

    }
    return userTable
}
