/*
 * Pairs a screen View with its Presenter in a model–view–presenter split, both extending
 * BaseContract. The View side mostly receives results: chat lists to set or add, call logs, a
 * formatted time, category and section dialogs, loading and error states, and requests to open
 * chats. The Presenter side takes user intents such as search, pin, mute, archive, remove, move to
 * category, mark as read, section navigation and paged loading, and it holds a reference to the
 * View plus shared counters. Presenter functions return nothing, so any result has to reach the
 * screen some other way.
 */
package zone.sfera.ui.asap.new_asap

import android.content.Context
import com.sendbird.calls.DirectCallLog
import kotlin.Pair
import zone.sfera.base.BaseContract
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable
import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.ChatForList
import zone.sfera.ui.models.Profile

interface NewAsapContract {

    interface View : BaseContract.View {

        /**
         * The Unit? return type lets an implementation return null instead of Unit.
         */
        fun onSetData (data: List<ChatForList>, isNeedToChangeOffset: Boolean): Unit?
        fun onAddData (data: List<ChatForList>)
        fun onAddDataWithPagination(data: List<ChatForList>): Unit?
        fun onSetConnectionStatus (status: Long)
        fun onLoadCallsList(calls: List<DirectCallLog>)
        fun onGetAsapTime(formattedTime: String)
        fun openChat(chat: Chat)
        fun openChatDelayed(chat: Chat, delayMillis: Long)
        fun updateSavedMessages(chat: Chat)
        fun onShowCategoriesDialog(data: List<Category>, currentSectionId: Long)
        fun onShowMoveCategoriesDialog(data: List<Category>, currentSectionId: Long)
        fun onSetCategory(category: Category)
        fun onHideLoad()
        fun onShowLoad()

        /**
         * Declared as var, so every View implementation must supply both a getter and a setter.
         */
        var userProfile: Profile?
        fun updateProfiles(profiles: List<Profile>)
        fun setCategoryCode(currentCategoryCode: Long)
        fun clearRecyclerView()
        fun onHideMultiChooser()
        fun checkTabPushNotification()
        fun onShowSectionsDialog (data: List<Pair<SectionTable, Int>>)
        /**
         * The default false applies to callers that pass only a section; overriding
         * implementations cannot declare their own default.
         */
        fun onSetSection (section: SectionTable, baseSelectionState: Boolean = false)
        fun setCategoryName (categoryList: List<Category>, counter: Int)
        fun setSectionName (sectionList: List<SectionTable>, counter: Int)
        fun updateChatList (sectionId: Long?)
        fun showNextAndPrevUnreadCounterInSection(countPrevUnreads: Int, countNextUnreads: Int)
        fun readMessagesLocal(chatId: Long)
        fun showError(throwable: Throwable)

    }

    interface Presenter : BaseContract.Presenter {
        fun getMessagesWithFlowable()
        fun getAllChats()
        fun getAsapTime()
        fun getAllProfilesFromChat(chat: Chat, context: Context)
        fun setSearchChatsByCompanionId(chatId: Int)
        fun setSearchStringAndFilterChatsByTitle(searchString: String)
        fun pinChat(chatId: Long)
        fun unPinChat(chatId: Long)
        fun pinChats(chatIdList: List<Long>)
        fun unPinChats(chatIdList: List<Long>)
        fun muteChats(chatIdList: List<Long>)
        fun unMuteChats(chatIdList: List<Long>)
        fun checkChat(chat: Chat)
        /**
         * Suspend, unlike the View's readMessagesLocal, so it must be called from a coroutine or
         * another suspend function.
         */
        suspend fun readMessagesLocal(chatId: Long)
        fun openChatById(chatId: Long)
        fun readAllMessagesInChat (chatId: Long)
        fun removeChat(chatId: Long)
        fun removeChats(chatIdList: List<Long>)
        fun archiveChats(chatIdList: List<Long>, isToBase: Boolean)
        fun changeChatListVisibility(chatIdList: List<Long>, visibility: Boolean)
        fun setIsReadMessagesByChatIdList(chatIdList: List<Long>)
        fun setCategory(categoryId: Long)
        fun getProfileById(profileId: Int?)
        /**
         * excludeMembersIds is nullable with a default of false, so passing null explicitly
         * differs from omitting the argument.
         */
        fun getChatById (id: Int, excludeMembersIds: Boolean? = false)
        fun setSection()
        /**
         * Overloads the no-argument setSection; a call with only a sectionId resolves here and
         * gets baseSelectionState false.
         */
        fun setSection (sectionId: Long, baseSelectionState: Boolean = false)
        fun showSectionsDialog()
        fun createSectionAndCategory(codeNameSection: String, codeNameCategory: String)
        fun createBaseSection(codeNameCategory: String)
        fun showCategoriesDialog(isMove: Boolean)
        fun getCurrentCategoryChats()
        /**
         * Takes the same offset and limit pair as NewAsapClickListener.onLoadMoreChats.
         */
        fun getCurrentCategoryChatsWithPagination(offset: Int, limit: Int)
        fun getCallsList()
        fun getNextCalls()
        fun showNextSection()
        fun showPreviousSection()
        fun clearSearchStr()
        fun getSectionByChatId(chatId: Long)
        fun updateCategoryWithChats(section: SectionTable)
        fun getMainCategoryWithChats(section: SectionTable)
        fun getNextAndPrevChatsIdForUnreadsCounter(sectionCounter: Int)

        fun moveChatToCategoryLocal(chatId: Long, categoryId: Long)
        fun moveChatsToCategory(chatsIdList: List<Long>, categoryId: Long)

        /**
         * Mutable state exposed on the presenter; unreadMessagesInChatMap is a val, so its
         * reference is fixed while its entries can still change.
         */
        var categoryCounter: Int
        val unreadMessagesInChatMap: MutableMap<Long, Int>
        var sectionCounter: Int
        var openChat: ChatForList?
        var view: View
        var page: Long
    }
}
