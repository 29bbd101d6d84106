/*
 * Binds one user's moment avatar: name, picture, total and viewed story counts. A tap, throttled
 * to one per 500 ms, tags the avatar with a transition name and sends the profile id with
 * shared-element extras to the listener. updateViewedCount is the narrow path the adapter uses for
 * payload updates.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.moment_chats_adapter

import android.os.SystemClock
import android.view.View
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.feature_asap_presentation.databinding.ItemViewMomentChatsBinding
import com.draleno.feature_asap_presentation.ui.moments_chat.model.MomentsChatItem

/**
 * Every avatar tile is given this same transition name when tapped.
 */
private const val AVATAR_TRANSITION_NAME = "moments_chat_transition"

class MomentsChatAvatarVH(
    private val itemMomentChatsBinding: ItemViewMomentChatsBinding,
    private val listener: MomentsChatAdapter.MomentsChatListener
) : RecyclerView.ViewHolder(itemMomentChatsBinding.root) {

    fun bind(data: MomentsChatItem.Moments) = itemMomentChatsBinding.apply {
        tvUserName.text = data.momentChatsAvatarModel.userName
        Glide.with(this.root).load(data.momentChatsAvatarModel.avatarUrl).into(ivAvatar)
        // The total is set before the viewed count so the view knows the total when the viewed
        // count is applied.
        ivAvatar.setTotalStories(data.momentChatsAvatarModel.totalSize)
        ivAvatar.setViewedStories(data.momentChatsAvatarModel.viewedMomentCount)
        root.setOnClickListener(object : View.OnClickListener {

            // Ignores repeated clicks within 500 ms
            var lastClick = 0L

            override fun onClick(p0: View?) {
                val elapsedRealTime = SystemClock.elapsedRealtime()
                if (elapsedRealTime > lastClick) {
                    lastClick = elapsedRealTime + 500
                    // The name is set at tap time so the extras built next always find it on the
                    // avatar.
                    ViewCompat.setTransitionName(ivAvatar, AVATAR_TRANSITION_NAME)
                    val extras = FragmentNavigatorExtras(
                        ivAvatar to (ViewCompat.getTransitionName(ivAvatar)
                            ?: AVATAR_TRANSITION_NAME)
                    )

                    listener.watchMomentsChatClicked(
                        data.momentChatsAvatarModel.profileId,
                        extras
                    )
                }
            }

        })
    }

    /**
     * Called instead of bind for a true payload, keeping the name, image and listener from the
     * last full bind.
     */
    fun updateViewedCount(data: MomentsChatItem.Moments) = itemMomentChatsBinding.apply {
        ivAvatar.setViewedStories(data.momentChatsAvatarModel.viewedMomentCount)
    }
}
