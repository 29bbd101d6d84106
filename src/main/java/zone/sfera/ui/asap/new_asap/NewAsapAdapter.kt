/*
 * Shows a paged list of chats with an optional pagination footer row, and supports tapping,
 * multi-select and reordering. Rows are bound from the private data list. Binding also asks the
 * listener for more chats once scrolling nears the loaded offset, and binding the footer row tells
 * the pagination listener it is showing. Selection state lives in chats and multiChooseCounter and
 * is changed by click and long-click handlers set on each bind. The selection queries below look
 * up the selected ids in data, so they only find chats that are currently loaded.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.attrColor
import java.util.Collections
import kotlinx.coroutines.launch
import zone.sfera.R
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.ChatForList
import zone.sfera.domain.models.asap_chat.ChatTypes
import com.draleno.base.extensions.setSafeOnClickListener
import zone.sfera.ui.asap.AsapDiffUtil
import zone.sfera.ui.models.AsapData
import zone.sfera.ui.models.AsapPagination
import zone.sfera.ui.models.ChatCheckModel
import zone.sfera.ui.models.Profile

class NewAsapAdapter(
    private val listener: NewAsapClickListener,
    private val paginationListener: PaginationViewHolder.Listener,
    private val coroutineScope: LifecycleCoroutineScope,
    private val isAddedNewChatCallback: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * LIMIT is the page size that checkGap requests and adds to offset. GAP is how many rows
         * before offset a bind triggers that request.
         */
        const val LIMIT = 10
        const val GAP = 10
        /**
         * Equals the -1 that indexOfFirst returns when nothing matches.
         */
        const val NO_ITEM = -1
        private const val FIRST_POSITION = 0
        private const val DEFAULT_OFFSET = 0
        /**
         * A page from addData of at least this many chats gets a pagination footer appended after
         * it.
         */
        const val COUNT_CHATS_IN_PAGE = 50
        private const val ITEM_CHAT = 0
        private const val ITEM_PAGINATION = 1
    }

    /**
     * Start index of the next page to request; checkGap moves it forward and setItems can reset it
     * to 20.
     */
    var offset = DEFAULT_OFFSET
    var profilesList = mutableListOf<Profile>()

    lateinit var userProfile: Profile
    private val data = arrayListOf<AsapData>()

    /**
     * Number of selected rows; while it is above zero, a tap toggles selection instead of opening
     * the chat.
     */
    var multiChooseCounter = 0
    var isSearchFieldVisible = false
    /**
     * Currently selected chats; ids are stored as Long and compared with ChatForList ids through
     * toInt/toLong.
     */
    var chats = mutableSetOf<ChatCheckModel>()

    var posItemPagination = NO_ITEM

    fun updateCurrentChat(chatId: Int) {
        notifyItemChanged(data.indexOfFirst { (it as? ChatForList)?.id == chatId })
    }

    /**
     * Puts the updated chat in its row, then moves it up: a pinned chat goes to position 0, and an
     * unpinned one to the first unpinned position. For example, with the chat at 5 and the first
     * unpinned row at 2, rotating the sublist 2..5 by one moves the chat to 2 and shifts rows 2..4
     * down by one. Chats not in data are ignored.
     */
    fun updateChatWithNewMessageAndMove(chat: ChatForList) {
        val currentItemIndex = data.indexOfFirst { (it as? ChatForList)?.id == chat.id }

        if (currentItemIndex == NO_ITEM) return

        val firstNotPinned = when {
            !chat.isPinned -> data.indexOfFirst { !(it as ChatForList).isPinned }
            else -> FIRST_POSITION
        }

        data[currentItemIndex] = chat

        // Rotating by one moves the last element of the sublist to its front; the sublist bounds
        // come from min and max, so the move works whichever index is larger.
        Collections.rotate(
            data.subList(
                currentItemIndex.coerceAtMost(firstNotPinned),
                (currentItemIndex.coerceAtLeast(firstNotPinned)) + 1
            ),
            1
        )

        notifyItemChanged(currentItemIndex)
        notifyItemChanged(firstNotPinned)

        notifyItemRangeChanged(
            firstNotPinned,
            currentItemIndex
        )
    }

    /**
     * Any item that is not a ChatForList is treated as the pagination footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is ChatForList -> ITEM_CHAT
            else -> ITEM_PAGINATION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_PAGINATION) return PaginationViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_pagination, parent, false)
        )
        return AsapViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_asap_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        checkGap(position)

        // Chat rows are bound inside a coroutine on the lifecycle scope, so the click handlers are
        // attached after this method returns.
        if (data[position] is ChatForList) {
            coroutineScope.launch {
                bindMessage(viewHolder as AsapViewHolder, position)
            }
        }
        if (data[position] is AsapPagination) {
            (viewHolder as PaginationViewHolder).bind(paginationListener)
        }
    }

    // Requests the next page once the bound position gets close to the loaded offset
    private fun checkGap(position: Int) {
        // Example: with offset 20, binding position 10 gives 20 - 10 = 10, which is within GAP, so
        // chats 20..29 are requested and offset becomes 30.
        if (offset - position <= GAP) {
            listener.onLoadMoreChats(offset, LIMIT)
            offset += LIMIT
        }
    }

    fun addMoreChats(listOfChats: List<ChatForList>) {
        val positionStart = data.size
        data.addAll(listOfChats)
        notifyItemRangeInserted(positionStart, listOfChats.size)
    }

    fun removeChats() {
        val dataSize = data.size
        data.clear()
        notifyItemRangeRemoved(0, dataSize)
    }

    /**
     * Hands the holder the set of selected ids and restores the highlight for rows already in
     * chats. Then it sets the tap and long-click handlers that read and change the shared
     * selection state.
     */
    private suspend fun bindMessage(holder: AsapViewHolder, position: Int) {
        val message = data[position] as ChatForList
        holder.bind(message, chats.map { it.id }.toMutableSet())

        if (chats.any { it.id == message.id.toLong() })
            checkMultiChoose(holder.itemView, true)

        holder.itemView.findViewById<ConstraintLayout>(R.id.itemAsapContainer)
            .setSafeOnClickListener {
                // With nothing selected, a tap reports the holder's current position together with
                // the whole data list.
                if (multiChooseCounter <= 0) {
                    listener.onClick(holder.adapterPosition, data)
                } else {
                    // The visibility of the check group is what decides whether the row counts as
                    // selected.
                    if (
                        holder.itemView.findViewById<Group>(R.id.gCheck).visibility != View.VISIBLE
                    ) {
                        chats.add(
                            ChatCheckModel(
                                message.id.toLong(),
                                message.isMuted, message.isPinned,
                                message.isSystem, message.type, message.avatar
                            )
                        )
                        checkMultiChoose(holder.itemView, true)
                        multiChooseCounter += 1
                        listener.onClickChoose(multiChooseCounter)
                    } else {
                        // The model removed from chats is built from the item now at the holder's
                        // adapter position, not from the captured message.
                        chats.remove(
                            ChatCheckModel(
                                (data[holder.adapterPosition] as ChatForList).id.toLong(),
                                (data[holder.adapterPosition] as ChatForList).isMuted,
                                (data[holder.adapterPosition] as ChatForList).isPinned,
                                (data[holder.adapterPosition] as ChatForList).isSystem,
                                (data[holder.adapterPosition] as ChatForList).type,
                                (data[holder.adapterPosition] as ChatForList).avatar
                            )
                        )
                        checkMultiChoose(holder.itemView, false)
                        multiChooseCounter -= 1
                        listener.onClickChoose(multiChooseCounter)
                    }
                }
            }

        // Ignores repeated long clicks within 500 ms
        var clickMillis = 0L
        holder.itemView.findViewById<ConstraintLayout>(R.id.itemAsapContainer)
            .setOnLongClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now > clickMillis) {
                    clickMillis = now + 500L
                    if (
                        holder.itemView.findViewById<Group>(R.id.gCheck).visibility != View.VISIBLE
                    ) {
                        chats.add(
                            ChatCheckModel(
                                message.id.toLong(),
                                message.isMuted, message.isPinned,
                                message.isSystem, message.type, message.avatar
                            )
                        )
                        checkMultiChoose(holder.itemView, true)
                        multiChooseCounter += 1
                        listener.onClickChoose(multiChooseCounter)
                    } else {
                        chats.remove(
                            ChatCheckModel(
                                (data[holder.adapterPosition] as ChatForList).id.toLong(),
                                (data[holder.adapterPosition] as ChatForList).isMuted,
                                (data[holder.adapterPosition] as ChatForList).isPinned,
                                (data[holder.adapterPosition] as ChatForList).isSystem,
                                (data[holder.adapterPosition] as ChatForList).type,
                                (data[holder.adapterPosition] as ChatForList).avatar
                            )
                        )
                        checkMultiChoose(holder.itemView, false)
                        multiChooseCounter -= 1
                        listener.onClickChoose(multiChooseCounter)
                    }
                }
                // Returning true consumes the long click, so no tap follows it.
                return@setOnLongClickListener true
            }
    }

    /**
     * Highlights a selected row by showing the check group and switching its background colour to
     * the theme's tertiary container; deselecting hides the group and restores the surface colour.
     */
    private fun checkMultiChoose(view: View, isChecked: Boolean) {
        if (isChecked) {
            view.findViewById<Group>(R.id.gCheck).visibility = View.VISIBLE
            view.findViewById<ConstraintLayout>(R.id.itemAsapContainer).setBackgroundColor(
                view.attrColor(R.attr.colorTertiaryContainer)
            )
        } else {
            view.findViewById<Group>(R.id.gCheck).visibility = View.GONE
            view.findViewById<ConstraintLayout>(R.id.itemAsapContainer).setBackgroundColor(
                view.attrColor(R.attr.colorSurface)
            )
        }
    }

    /**
     * Replaces the list with items and dispatches the difference as animated updates. If
     * isNeedToChangeOffset is true, the next page offset is reset to 20.
     */
    fun setItems(
        items: List<ChatForList>,
        isNeedToChangeOffset: Boolean,
        firstItemVisible: Boolean,
    ) {
        if (isNeedToChangeOffset) offset = LIMIT * 2

        // The diff is computed against the old contents before data is cleared; the list stored
        // afterwards is items with duplicates removed.
        val diff = DiffUtil.calculateDiff(AsapDiffUtil(data, items))

        val isAddedNewChat = data.size < items.size

        data.clear()

        data.addAll(items.distinct())

        diff.dispatchUpdatesTo(this)

        // Kotlin's and and or are infix functions with equal precedence, so this reads as
        // (isNeedToChangeOffset and isAddedNewChat) or firstItemVisible.
        if (isNeedToChangeOffset and isAddedNewChat or firstItemVisible) {
            isAddedNewChatCallback()
        }
    }

    /**
     * Appends a page of chats. It first removes any existing pagination footer, then dispatches
     * the diff from data to data plus items before data changes, and appends a new footer when the
     * page is full.
     */
    fun addData(items: List<ChatForList>, profile: Profile) {
        userProfile = profile
        posItemPagination = data.indexOfFirst { it is AsapPagination }
        when (posItemPagination) {
            -1 -> {
                calculateDiff(data, data + items)
                data.addAll(items)
            }
            else -> {
                data.removeAt(posItemPagination)
                notifyItemRemoved(posItemPagination)
                calculateDiff(data, data + items)
                data.addAll(items)
            }
        }

        // Example: a page of 50 chats gets a footer at the new last index; a page of 49 gets none,
        // so no further footer request can come from that row.
        if (items.size >= COUNT_CHATS_IN_PAGE) {
            data.add(AsapPagination())
            posItemPagination = data.lastIndex
            notifyItemInserted(posItemPagination)
        }
    }

    /**
     * Adds only profiles not already in the list, then redraws every row.
     */
    fun setProfiles(profiles: List<Profile>) {
        profilesList.addAll(profiles.filter { it !in profilesList })
        notifyDataSetChanged()
    }

    /**
     * With no newList, the diff compares oldList against the current data.
     */
    private fun calculateDiff(oldList: List<AsapData>, newList: List<AsapData>? = null) {
        val diff = if (newList == null) DiffUtil.calculateDiff(AsapDiffUtil(oldList, data))
        else DiffUtil.calculateDiff(AsapDiffUtil(oldList, newList))
        diff.dispatchUpdatesTo(this)
    }

    fun isPinned() = chats.any { it.isPinned }

    fun isMuted() = chats.any { it.isMuted }

    /**
     * True when any selected chat is a system chat whose type is "CHANNEL".
     */
    fun isNewsChannel() = chats.any { it.isSystem && it.type == "CHANNEL" }

    fun getChatByPosition(position: Int) = data[position]

    fun getSelectedChatsIds() = chats.map { it.id }.toList()

    fun updateSavedMessages(chat: Chat) {}

    /**
     * Expects at least one selected chat; it returns the name of the first selected id found in
     * data.
     */
    fun getSelectedTitleChat(): String {
        return (data.first { (it as ChatForList).id == getSelectedChatsIds()[0].toInt() } as ChatForList).name
    }

    /**
     * Resolves each selected id to its loaded chat and keeps the ids of direct chats; the next
     * method does the same for channels.
     */
    fun getSelectedChatsTypeDirectedIds() = chats
        .map { chat -> data.first { (it as ChatForList).id == chat.id.toInt() } as ChatForList }
        .filter { it.type == ChatTypes.DIRECT.name }
        .map { it.id.toLong() }

    fun getSelectedChatsTypeChannelIds() = chats
        .map { chat -> data.first { (it as ChatForList).id == chat.id.toInt() } as ChatForList }
        .filter { it.type == ChatTypes.CHANNEL.name }
        .map { it.id.toLong() }

    /**
     * Affected rows are notified before chats is cleared, because getSelectedItemPositions reads
     * chats to find them.
     */
    fun clearMultiChoose() {
        multiChooseCounter = 0
        getSelectedItemPositions().forEach {
            notifyItemChanged(it)
        }
        chats.clear()
    }

    private fun getSelectedItemPositions(): List<Int> {
        return chats.map { chat ->
            val item = data.first { (it as ChatForList).id == chat.id.toInt() }
            data.indexOf(item)
        }
    }

    /**
     * Binding this footer row calls onPaginationItemShow, which is how reaching the end of a page
     * is reported.
     */
    class PaginationViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(listener: Listener) {
            listener.onPaginationItemShow()
        }

        interface Listener {
            fun onPaginationItemShow()
        }
    }
}
