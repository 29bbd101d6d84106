/*
 * Binds a questionnaire video answer in a RecyclerView list. It fetches the preview image on a
 * background thread and uses its aspect ratio to set the player view's height. It also attaches a
 * player from the shared pool and shows a loader while buffering. The holder keeps the current
 * player and its listener between bind calls, so a rebind can detach the old listener before
 * taking a new player.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder

import android.content.res.Resources
import android.graphics.Color
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.draleno.base.extensions.visible
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileShowVideoBinding
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.MNQuestionaryChangeAnswersAdapter
import com.draleno.meetnet_presentation.utils.exoplayer.MNPoolExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MNShowVideoFragmentViewHolder(
    private val binding: FeatureMeetnetFragmentMyProfileShowVideoBinding,
    private val scope: CoroutineScope,
    private val mnPoolExoPlayer: MNPoolExoPlayer,
    private val listenerVideoDialog: MNQuestionaryChangeAnswersAdapter.ListenerVideoDialog
) : RecyclerView.ViewHolder(binding.root) {

    private var exoPlayer: ExoPlayer? = null
    private var playerListener: Player.Listener? = null

    fun bind(video: MNQuestionaryChangeAnswersAdapter.Types.ShowVideo) {
        scope.launch {
            try {
                val glideRequestOptionsGlide =
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                // Glide's submit().get() blocks until the image loads, so it runs on the IO
                // dispatcher. A null drawable ends the coroutine without resizing.
                val drawable = withContext(Dispatchers.IO) {
                    Glide.with(binding.root.context)
                        .applyDefaultRequestOptions(glideRequestOptionsGlide)
                        .load(video.videoPreview)
                        .submit()
                        .get()
                } ?: return@launch
                val dm: DisplayMetrics = Resources.getSystem().displayMetrics
                val screenWidth = dm.widthPixels
                // Despite the name, this is width divided by height. For a 1280×720 preview it is
                // about 1.78, so on a 1080-pixel-wide screen the height becomes 607.
                val drawHeight = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
                val layoutParamsVideo = binding.playerView.layoutParams
                layoutParamsVideo.height = (screenWidth / drawHeight).toInt()
                binding.playerView.layoutParams = layoutParamsVideo
            } catch (_: Exception) {
                // Any failure while loading or measuring leaves the current size and paints the
                // player background black.
                binding.playerView.setBackgroundColor(Color.BLACK)
            }
        }
        // The launched coroutine is not awaited, so the player is attached at once and the view is
        // resized later.
        val exoPlayer = mnPoolExoPlayer.obtainPlayer(video.video)
        binding.playerView.player = exoPlayer
        // This must run before this.exoPlayer is reassigned. Otherwise the old listener stays on
        // the previous player and keeps changing this holder's views.
        playerListener?.let { this.exoPlayer?.removeListener(it) }
        this.exoPlayer = exoPlayer
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // The loader shows only while buffering. Any other state hides it.
                binding.videoLoader.visible(state == ExoPlayer.STATE_BUFFERING)
                when (state) {
                    ExoPlayer.STATE_BUFFERING -> {
                        binding.playerView.hideController()
                    }
                    ExoPlayer.STATE_READY -> {
                        binding.playerView.showController()
                    }
                    else -> Unit
                }
            }
        }.also { playerListener = it })
        // Both callbacks pause the player, so a view that comes back on screen starts paused.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                this@MNShowVideoFragmentViewHolder.exoPlayer?.pause()
            }

            override fun onViewDetachedFromWindow(view: View) {
                this@MNShowVideoFragmentViewHolder.exoPlayer?.pause()
            }
        })

        // A click counts only if it comes 500 ms after the last accepted one. After a click at
        // 1000 ms, clicks are ignored until 1500 ms.
        var buttonLastClickTime = 0L
        binding.exoEdit.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > buttonLastClickTime) {
                buttonLastClickTime = currentTime + 500L
                listenerVideoDialog.onClickEditDialog()
            }
        }
    }
}
