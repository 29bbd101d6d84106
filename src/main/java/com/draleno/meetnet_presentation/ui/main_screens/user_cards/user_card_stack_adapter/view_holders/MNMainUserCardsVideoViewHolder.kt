/*
 * Binds a video user card. On the main thread it loads the preview image through Glide on the IO
 * dispatcher, then sets the player view's height to match the preview's aspect ratio at full
 * screen width; if that throws, it shows a black background instead. At the same time it takes a
 * player for the card's video from MNPoolExoPlayer, attaches it to the view and moves this
 * holder's state listener onto it. It also pauses the current player whenever the item view is
 * attached to or detached from a window.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.draleno.base.extensions.visible
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemVideoBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter
import com.draleno.meetnet_presentation.utils.exoplayer.MNPoolExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MNMainUserCardsVideoViewHolder(
    private val binding: FeatureMeetnetFragmentUserCardItemVideoBinding,
    private val parentLifecycleOwner: LifecycleOwner,
    private val mnPoolExoPlayer: MNPoolExoPlayer,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Player from the latest bind, kept so the next bind can remove this holder's listener from
     * it.
     */
    private var exoPlayer: ExoPlayer? = null
    private var playerListener: Player.Listener? = null

    fun bind(data: MNMainUserCardsStackUserCardAdapter.Types.Video) {
        with(binding) {
            parentLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                try {
                    val options = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                    val drawable =
                        withContext(Dispatchers.IO) {
                            // submit().get() blocks until the image is ready, which is why it runs
                            // on the IO dispatcher; a null result ends the coroutine without
                            // resizing.
                            Glide.with(root.context)
                                .applyDefaultRequestOptions(options)
                                .load(data.videoPreview)
                                .submit()
                                .get()
                        } ?: return@launch
                    // Size the player to the preview's aspect ratio at full screen width
                    val deviceWidth = Resources.getSystem().displayMetrics.widthPixels
                    // Example: a 1080x1920 preview gives a ratio of 0.5625, so on a
                    // 1080-pixel-wide screen the height becomes 1080 / 0.5625 = 1920.
                    val drawableRatio =
                        drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
                    val layoutParams = playerView.layoutParams
                    layoutParams.height = (deviceWidth / drawableRatio).toInt()
                    playerView.layoutParams = layoutParams
                } catch (
                    exception: Exception,
                ) {
                    // Any exception from loading or sizing leaves the height unchanged and shows
                    // black behind the player.
                    playerView.setBackgroundColor(Color.BLACK)
                }
            }

            // A null player leaves the view empty and no listener is added.
            val player = mnPoolExoPlayer.obtainPlayer(data.video)
            playerView.player = player
            // Must run before exoPlayer is replaced, or the old listener stays on the previous
            // player and keeps changing this view's loader and controller.
            playerListener?.let { exoPlayer?.removeListener(it) }
            exoPlayer = player

            player?.addListener(
                object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        videoLoader.visible(state == ExoPlayer.STATE_BUFFERING)
                        // The controller is hidden while buffering and shown once ready; other
                        // states leave it unchanged.
                        when (state) {
                            Player.STATE_BUFFERING -> playerView.hideController()
                            Player.STATE_READY -> playerView.showController()
                        }
                    }
                }.also { playerListener = it }
            )

            // Both callbacks pause whichever player exoPlayer holds at that moment, so attaching
            // or detaching the card stops playback rather than starting it.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    exoPlayer?.pause()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    exoPlayer?.pause()
                }
            })
        }
    }
}
