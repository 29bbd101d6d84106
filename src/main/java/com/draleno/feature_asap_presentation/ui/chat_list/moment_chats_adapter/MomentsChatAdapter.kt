/*
 * Drives the horizontal list of moment chats, holding one optional "add" tile and one avatar tile
 * per user. Submitted lists are diffed by MomentsChatDiffCallback, which decides whether a changed
 * row is fully rebound or only has its viewed count refreshed. View types are ordinals of
 * MomentsChatItemType, chosen per position in getItemViewType and matched in onCreateViewHolder.
 * Both holder kinds share the one listener passed in here, and only the add tile receives the
 * cache, scope, profile id and nickname.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.moment_chats_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.ItemAddMomentsChatBinding
import com.draleno.feature_asap_presentation.databinding.ItemViewMomentChatsBinding
import com.draleno.feature_asap_presentation.ui.moments_chat.model.MomentsChatItem
import com.draleno.feature_asap_presentation.ui.moments_chat.model.MomentsChatItemType
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar

/**
 * AsyncDifferConfig runs the diff on a background executor and posts the result to the main
 * thread.
 */
class MomentsChatAdapter(
    private val listener: MomentsChatListener,
    private val bitmapCache: AsapBitmapCacheChatAvatar,
    private val coroutineScope: LifecycleCoroutineScope,
    private val currentProfileId: Long,
    private val nickname: String
) : ListAdapter<MomentsChatItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(MomentsChatDiffCallback()).build()
) {

    /**
     * Implemented by the screen hosting the strip; the add tile calls the first method and avatar
     * tiles call the second with shared-element extras.
     */
    interface MomentsChatListener {
        fun addMomentsChatClicked()
        fun watchMomentsChatClicked(profileId: Long, extras: FragmentNavigator.Extras)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type must be one of the two ordinals returned by getItemViewType; any other
        // value reaches the throw below.
        when (viewType) {
            MomentsChatItemType.MOMENTS_CHAT_TYPE.ordinal -> {
                val binding = ItemViewMomentChatsBinding.inflate(layoutInflater, parent, false)
                return MomentsChatAvatarVH(binding, listener)
            }

            MomentsChatItemType.ADD_MOMENTS_CHAT_TYPE.ordinal -> {
                val binding = ItemAddMomentsChatBinding.inflate(layoutInflater, parent, false)
                return AddMomentsChatVH(
                    binding,
                    listener,
                    bitmapCache,
                    coroutineScope,
                    currentProfileId,
                    nickname
                )
            }
        }
        throw IllegalArgumentException("cannot create unknown view holder")
    }

    /**
     * A holder is bound only when the item at the position has the matching subtype; a mismatched
     * pair leaves the holder showing its old content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let {
            when (holder) {
                is MomentsChatAvatarVH -> {
                    if (it is MomentsChatItem.Moments) {
                        holder.bind(it)
                    }
                }

                is AddMomentsChatVH -> {
                    if (it is MomentsChatItem.AddMomentsChat) {
                        holder.bind(it)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        // Only the first payload is checked, and it must be exactly true, which getChangePayload
        // produces when only the viewed count changed.
        if (payloads.getOrNull(0) == true && holder is MomentsChatAvatarVH && item is MomentsChatItem.Moments) {
            holder.updateViewedCount(item)
        } else {
            // The super call ends up in the two-argument onBindViewHolder, so a false payload or
            // empty payloads give a full rebind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside currentList gives null and is treated as the add tile.
        val avatarModel = this.currentList.getOrNull(position)
        return when (avatarModel) {
            null -> MomentsChatItemType.ADD_MOMENTS_CHAT_TYPE.ordinal
            is MomentsChatItem.Moments -> MomentsChatItemType.MOMENTS_CHAT_TYPE.ordinal
            is MomentsChatItem.AddMomentsChat -> MomentsChatItemType.ADD_MOMENTS_CHAT_TYPE.ordinal
        }
    }

}
