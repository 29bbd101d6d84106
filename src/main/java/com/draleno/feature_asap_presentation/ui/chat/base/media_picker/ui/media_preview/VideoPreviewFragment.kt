/*
 * Previews one picked video with ExoPlayer and reports the user's choices to the picker's shared
 * view model. The video model comes from the "VIDEO_ITEM" argument. onViewCreated then builds the
 * player, wires the click handlers and starts collecting the chosen preview item, so the player
 * already exists before any listener runs. Choosing the video first checks its size: small enough
 * files dispatch OnItemChoose, larger ones go to the parent's limit dialog. The player lives only
 * as long as the view.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.media_preview

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel
import com.draleno.feature_asap_presentation.databinding.FragmentVideoBinding
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.PickerAction
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.MediaPickerFragment
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.viewmodel.PickerSharedViewModel
import android.widget.ImageView
import android.widget.TextView

class VideoPreviewFragment : BasePreviewFragment() {

    /**
     * Null before onCreateView; every overridden view getter reads through it, so they all return
     * null until inflation.
     */
    private var holder: FragmentVideoBinding? = null

    /**
     * The cast throws if this fragment is not hosted as a child of MediaPickerFragment.
     */
    override val sharedViewModel: PickerSharedViewModel
        get() = (parentFragment as MediaPickerFragment).provideViewModel()

    override val root: CoordinatorLayout?
        get() = holder?.root

    override val clSendMessage: ConstraintLayout?
        get() = holder?.clSendMessage?.root

    override val ivSmile: ImageView?
        get() = holder?.clSendMessage?.ivSmile

    override val etSendMessage: AXEmojiEditText?
        get() = holder?.clSendMessage?.etSendMessage

    override val ivSend: ImageView?
        get() = holder?.clSendMessage?.ivSend

    override val axeEmoji: AXEmojiPopupLayout?
        get() = holder?.axeEmoji

    override val bubbleCount: CardView?
        get() = holder?.clSendMessage?.bubbleCount

    override val tvItemCount: TextView?
        get() = holder?.clSendMessage?.tvItemCount

    private var videoItem: PickerMediaItemModel? = null
    private var exoPlayer: ExoPlayer? = null
    private var playbackPosition: Long = 0
    private var playWhenReady = true

    companion object {
        fun getInstance(bundle: Bundle): VideoPreviewFragment {
            val fragment = VideoPreviewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        holder = FragmentVideoBinding.inflate(inflater, container, false)
        return holder!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receiveArguments()
        initializePlayer()
        setUpViewListeners()
        setupDataListeners()
    }

    private fun receiveArguments() {
        videoItem = arguments?.getParcelable("VIDEO_ITEM")
    }

    /**
     * With no "VIDEO_ITEM" argument no player is built and the player view stays empty. Otherwise
     * playback starts by itself from the start of the first item once prepare finishes loading the
     * single progressive file.
     */
    private fun initializePlayer() {
        videoItem?.let { item ->
            exoPlayer = ExoPlayer.Builder(requireContext()).build()

            val uri = Uri.parse(item.uri)
            val mediaItem = MediaItem.Builder().setUri(uri).build()

            val mediaSource = ProgressiveMediaSource.Factory(
                DefaultDataSource.Factory(requireContext())
            ).createMediaSource(mediaItem)

            exoPlayer?.setMediaSource(mediaSource)
            exoPlayer?.playWhenReady = true
            exoPlayer?.seekTo(0, 0L)
            exoPlayer?.prepare()
            holder?.playerView?.player = exoPlayer
        }
    }

    private fun setupDataListeners() {
        holder?.let {
            // Each non-null item replaces videoItem, so a later size check or choose acts on it,
            // and nulls are skipped. The player is not rebuilt here, and the item's image resource
            // becomes the counter's background.
            collectFlowLatest(sharedViewModel.chosenPreviewItem) { image ->
                if (image != null) {
                    videoItem = image
                    it.ivItemCount.setBackgroundResource(image.image)
                }
            }
        }
    }

    private fun setUpViewListeners() {
        // Closes the dialog that BasePreviewFragment exposes.
        holder?.toolBar?.setNavigationOnClickListener {
            dialog?.dismiss()
        }
        // Clicks within 500 ms of the last accepted one are ignored
        var mLastClickTime = 0L
        holder?.vChooseClick?.setOnClickListener {
            val actualTime = SystemClock.elapsedRealtime()
            if (actualTime > mLastClickTime) {
                // The gate stores the next allowed time: a click at 10000 ms sets it to 10500, so
                // a click at 10400 is dropped and one at 10501 counts.
                mLastClickTime = actualTime + 500
                checkVideoSize()
            }
        }
        // The send button has its own gate, so a choose click does not block a send click.
        var mLastClick = 0L
        ivSend?.setOnClickListener {
            val actualTime = SystemClock.elapsedRealtime()
            if (actualTime > mLastClick) {
                mLastClick = actualTime + 500
                sharedViewModel.reduce(PickerAction.OnSendClick)
            }
        }
    }

    private fun checkVideoSize() {
        videoItem?.let {
            val toBytes = 1048576
            // toBytes is 1024 × 1024, so the limit is 419430400 bytes; since the test is strict, a
            // file of exactly that size goes to the dialog.
            if (it.fileSize < (400 * toBytes)) // 400 MB
                chooseItem(it)
            else (parentFragment as MediaPickerFragment).showFileSizeLimitDialog(it)
        }
    }

    private fun chooseItem(mediaItem: PickerMediaItemModel) {
        sharedViewModel.reduce(PickerAction.OnItemChoose(mediaItem))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing here keeps the player's life tied to the view, which is recreated along with a
        // new player.
        releasePlayer()
    }

    /**
     * Stores the position and sets playWhenReady to whether it was playing, then drops the
     * reference, so a second call does nothing.
     */
    private fun releasePlayer() {
        exoPlayer?.let { player ->
            playbackPosition = player.currentPosition
            player.playWhenReady = player.isPlaying
            player.release()
        }
        exoPlayer = null
    }
}
