/*
 * Shows the "add moment" tile of the moments strip and reports taps on it to the adapter's
 * listener. Each bind sets a click listener that drops taps arriving within 500 ms of the last
 * accepted tap. It also fills the avatar, either by loading the item's avatar with Glide or by
 * building one on a coroutine from the current user's id and nickname.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.moment_chats_adapter

import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemAddMomentsChatBinding
import com.draleno.feature_asap_presentation.ui.extensions.getInitials
import com.draleno.feature_asap_presentation.ui.extensions.getUserAvatarBackgroundColorResById
import com.draleno.feature_asap_presentation.ui.moments_chat.model.MomentsChatItem
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import kotlinx.coroutines.launch

class AddMomentsChatVH(
    private val binding: ItemAddMomentsChatBinding,
    private val listener: MomentsChatAdapter.MomentsChatListener,
    private val bitmapCache: AsapBitmapCacheChatAvatar,
    private val coroutineScope: LifecycleCoroutineScope,
    private val currentUserProfileId: Long,
    private val nickName: String
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each call installs a new listener object, so the click window starts again from zero after
     * every rebind.
     */
    fun bind(avatarMedium: MomentsChatItem.AddMomentsChat) = binding.apply {
        binding.root.setOnClickListener(object : View.OnClickListener {

            // Ignores repeated clicks within 500 ms
            var lastClick = 0L

            override fun onClick(p0: View?) {
                val elapsedRealTime = SystemClock.elapsedRealtime()
                // Click at 1000 ms sets lastClick to 1500, a click at 1400 is dropped, and one at
                // 1501 is accepted.
                if (elapsedRealTime > lastClick) {
                    lastClick = elapsedRealTime + 500
                    listener.addMomentsChatClicked()
                }
            }

        })
        // The elvis branch runs only when avatarMedium is null, because the Glide chain in let
        // yields a non-null target.
        avatarMedium.avatarMedium?.let {
            Glide.with(root).load(it).into(binding.ivAvatar)
        } ?: coroutineScope.launch {
            // The fallback avatar combines a placeholder drawable, a background color chosen from
            // the profile id, and the nickname's initials.
            val placeHolder = ContextCompat.getDrawable(itemView.context, R.drawable.deleted_account)
            val color = ContextCompat.getDrawable(
                root.context,
                currentUserProfileId.getUserAvatarBackgroundColorResById()
            )
            val shortName = nickName.getInitials()
            // The cache call returns a deferred result; the id is narrowed from Long to Int for
            // it.
            val avatar = bitmapCache.provideChatAvatarBitmapAsync(
                coroutineScope,
                currentUserProfileId.toInt(),
                null,
                placeHolder,
                color,
                shortName
            )
            // Suspends this coroutine until the bitmap is ready, then sets it on the view from the
            // lifecycle scope.
            val bitmap = avatar.await()
            binding.ivAvatar.setImageBitmap(bitmap)
        }
    }

}
