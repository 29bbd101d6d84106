/*
 * Drives a RecyclerView card stack with two kinds of rows: a profile card that holds its own
 * nested list (rvCardUser), and an end-of-cards row. Callers replace the whole list through
 * setItems, which diffs it against the old one, or drop one card through removeItem. When a card's
 * holder is recycled, the scroll state of its nested list is saved in stateHolder under the card's
 * position. That state is handed back to bind when the position is bound again. Clicks and scrolls
 * leave through the listener interfaces given to the constructor.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter

import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.meetnet_domain.models.profile.ProfilePhotosResponsePhotoItem
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainUserCardsItemCardBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainUserCardsItemCardEndBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.vh.MNUserCardEndViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.vh.MNUserCardViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter
import com.draleno.meetnet_presentation.utils.exoplayer.MNPoolExoPlayer

class MNMainUserCardsCardStackAdapter(
    private val scrollListener: ScrollListener,
    private val toolbarListener: ToolbarListener,
    private val cardReactionListener: CardReactionListener,
    private val parentLifecycleOwner: LifecycleOwner,
    private val mnPoolExoPlayer: MNPoolExoPlayer,
    private val onPhotoClickListener: OnPhotoClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are the view type ids that getItemViewType returns and onCreateViewHolder
     * matches, so they must stay distinct.
     */
    enum class ETypes(var value: Int) {
        DATA_ABSENT(0),
        DATA_USER_CARDS(1)
    }

    interface ScrollListener {
        fun scroll(recyclerView: RecyclerView, dy: Int)
    }

    interface ToolbarListener {
        fun clickMore(profileInCardId: Int, position: Int)
        fun clickNavigation(fromPeopleNearby: Boolean)
        fun clickReturnLastUser()
    }

    interface CardReactionListener {
        fun setUserRating(data: MNMainUserCardsStackUserCardAdapter.Types.Rating)
        fun clickNicknameAndAge(profileId: Int)
        fun clickLocation(latitude: Double, longitude: Double, locationName: String)
    }

    interface OnPhotoClickListener {
        fun onPhotoClickListener(position: Int, profileId: Int)
    }

    sealed class Types {
        // идентификатор окончания экрана
        data class DataAbsent(val fromPeopleNearby: Boolean) : Types()

        data class DataUserCards(
            val profileExtradition: ProfileExtraditionResponseItem,
            val profilePhotos: List<ProfilePhotosResponsePhotoItem>,
            val fromPeopleNearby: Boolean,
            val hasAlreadyReturnedAsLastUser: Boolean = false // eсли пользователь уже вернулся, то нельзя второй раз вернуться
        ) : Types()
    }

    /**
     * Each key is the layout position a card had when it was recycled, and each value is its
     * nested LinearLayoutManager state; a position with no entry binds with null.
     */
    private val stateHolder = SparseArray<Parcelable>()

    /**
     * This is exhaustive over both Types subclasses, so adding a subclass forces a new branch
     * here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Types.DataUserCards -> ETypes.DATA_USER_CARDS.value
        is Types.DataAbsent -> ETypes.DATA_ABSENT.value
    }

    private var items: MutableList<Types> = mutableListOf()

    /**
     * Returns a copy, so callers cannot change items without the adapter sending notifications.
     */
    internal fun getItemsList(): List<Types> = items.toList()

    fun setItems(newItems: List<Types>) {
        // The diff is computed synchronously on the calling thread, between the current list and
        // the new one, using MNMainUserCardsCardStackCallback.
        DiffUtil.calculateDiff(MNMainUserCardsCardStackCallback(items, newItems)).also { diff ->
            diff.dispatchUpdatesTo(this)
        }
        // The caller's list is copied, so later changes to it do not reach the adapter.
        items = newItems.toMutableList()
    }

    /**
     * position must be inside items, or removeAt throws. Saved states are shifted before
     * notifying, so they stay with the cards that move up.
     */
    internal fun removeItem(position: Int) {
        items.removeAt(position)
        shiftSavedStates(position)
        notifyItemRemoved(position)
    }

    /**
     * Example: with saved keys {0, 2, 3} and removed = 2, key 2 is dropped, 3 becomes 2 and 0
     * stays, which gives {0, 2}.
     */
    private fun shiftSavedStates(removed: Int) {
        // A separate array is used because re-keying in place would overwrite entries that have
        // not been read yet.
        val shifted = SparseArray<Parcelable>()
        for (i in 0 until stateHolder.size()) {
            val key = stateHolder.keyAt(i)
            if (key != removed) shifted.put(if (key > removed) key - 1 else key, stateHolder.valueAt(i))
        }
        stateHolder.clear()
        for (i in 0 until shifted.size()) stateHolder.put(shifted.keyAt(i), shifted.valueAt(i))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ETypes.DATA_USER_CARDS.value -> {
                MNUserCardViewHolder(
                    binding = FeatureMeetnetFragmentMainUserCardsItemCardBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    scrollListener = scrollListener,
                    toolbarListener = toolbarListener,
                    cardReactionListener = cardReactionListener,
                    parentLifecycleOwner = parentLifecycleOwner,
                    mnPoolExoPlayer = mnPoolExoPlayer,
                    onPhotoClickListener = onPhotoClickListener,
                )
            }
            ETypes.DATA_ABSENT.value -> {
                MNUserCardEndViewHolder(
                    binding = FeatureMeetnetFragmentMainUserCardsItemCardEndBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    toolbarListener = toolbarListener
                )
            }
            else -> {
                // getItemViewType only returns the two ETypes values, so this branch only guards
                // against an unknown id.
                throw IllegalArgumentException()
            }
        }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is MNUserCardViewHolder -> {
                // The layout position at recycle time is the same key that onBindViewHolder reads.
                val position = holder.layoutPosition
                val layoutManager = holder.binding.rvCardUser.layoutManager
                // The cast requires rvCardUser to use a LinearLayoutManager, or it throws
                // ClassCastException. The state is saved before cleanUp clears the holder.
                stateHolder.put(position, (layoutManager as LinearLayoutManager).onSaveInstanceState())
                holder.cleanUp()
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having picked the holder class that matches the item
        // at this position.
        when (holder) {
            is MNUserCardViewHolder -> holder.bind(
                items[position] as Types.DataUserCards,
                stateHolder[holder.layoutPosition],
                position
            )
            is MNUserCardEndViewHolder -> holder.bind(items[position] as Types.DataAbsent)
        }
    }

    override fun getItemCount(): Int = items.size
}
