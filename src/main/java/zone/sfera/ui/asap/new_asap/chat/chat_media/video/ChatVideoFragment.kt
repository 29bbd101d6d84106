/*
 * Plays a chat video from the server in an ExoPlayer that reads through a shared disk cache, and
 * lets the user save or delete it. onViewCreated reads the URL argument, builds and starts the
 * player in playVideo, then wires the listeners. onPause and onStop release the player but keep
 * its position in startTime, so onResume can rebuild it and seek back. Deleting goes through a
 * confirmation dialog, a presenter call for the server, removal from the local repository and a
 * back action that posts the deleted item as a fragment result.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.video

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.java.KoinJavaComponent
import zone.sfera.App
import zone.sfera.BuildConfig
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment
import zone.sfera.ui.asap.new_asap.dialogs.ChatMediaMenuDialog
import zone.sfera.ui.dialogs.RemoveCurrentAvatarDialog
import zone.sfera.ui.models.MessagesDelete
import zone.sfera.ui.models.MessagesForDelete
import zone.sfera.ui.switcher.ViewStateSwitcher
import zone.sfera.util.getLoadControl

class ChatVideoFragment : BaseFragment<ChatVideoContract.Presenter>(), ChatVideoContract.View {

    companion object {
        private const val TAG = "DEBUG_TAG"
        private const val STATE_READY = "state: STATE_READY"
        private const val STATE_ENDED = "state: STATE_ENDED"
        private const val STATE_BUFFERING = "state: STATE_BUFFERING"
        const val URL_ARGUMENT = "URL_ARGUMENT"
        private const val DEFAULT_START_TIME = 0L
        /**
         * Milliseconds the PlayerView stays invisible after prepare before playVideo reveals it.
         */
        private const val DELAY_FOR_RENDERING_PLAYER = 600L
        private const val DIALOG_TAG = "DIALOG_TAG"
        private const val TAG_REMOVE_VIDEO_DIALOG = "RemoveDialog"
    }

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher
    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    private var simpleExoPlayer: SimpleExoPlayer? = null

    private var videoUrl: String? = null
    @OptIn(KoinInternalApi::class)
    private val localRepository: LocalRepository by lazy { getKoinScope().get() }

    /**
     * Set only when a deletion is confirmed; setFragmentResult sends it back, and it stays null
     * when the user just leaves.
     */
    var messageForDelete: MessageItem? = null
    private val simpleCache: SimpleCache by KoinJavaComponent.inject(SimpleCache::class.java)
    /**
     * Position in milliseconds saved by release; 0 means playVideo starts from the beginning
     * without seeking.
     */
    private var startTime: Long = DEFAULT_START_TIME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_chat_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<PlayerView>(R.id.playerView).apply {
            // Kept invisible until the delayed reveal in playVideo.
            visibility = View.INVISIBLE
        }

        stateSwitcher.init(requireView().findViewById(R.id.stateContainer))

        presenter.view = this
        videoUrl = arguments?.getString(URL_ARGUMENT)

        playVideo()
        initListeners()
    }

    private fun initListeners() {
        requireView().findViewById<PlayerView>(R.id.playerView).setControllerVisibilityListener(
            PlayerControlView.VisibilityListener {
                // Flips the toolbar group on every controller visibility change instead of copying
                // the reported visibility, so both stay paired only while they start in step.
                requireView().findViewById<Group>(R.id.gToolbar).isVisible =
                    !requireView().findViewById<Group>(R.id.gToolbar).isVisible
            }
        )

        // Taps within 500 ms after an accepted tap are ignored
        var backClickMillis = 0L
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > backClickMillis) {
                backClickMillis = elapsedRealtime + 500L
                onBackClick()
            }
        }

        // Same throttle as the back button: a tap at 1000 ms is accepted and sets 1500, a tap at
        // 1400 is ignored, a tap at 1501 is accepted.
        var moreClickMillis = 0L
        requireView().findViewById<ImageView>(R.id.ivMore).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > moreClickMillis) {
                moreClickMillis = elapsedRealtime + 500L
                val dialogChatMediaMenu =
                    ChatMediaMenuDialog(this.view, object : ChatMediaMenuDialog.Listener {
                        override fun onSaveToGalleryClick() {
                            // An absent URL is passed as an empty string.
                            presenter.saveMedia(requireContext(), videoUrl.orEmpty())
                        }

                        override fun onDeleteClick() {
                            onShowRemoveDialog()
                        }
                    })
                dialogChatMediaMenu.setCancelable(true)
                dialogChatMediaMenu.show(childFragmentManager, DIALOG_TAG)
            }
        }

        // The system back button takes the same path as the toolbar back icon; the callback is
        // tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackClick()
        }
    }

    override fun onShowRemoveDialog() {
        executeResumeFragmentAction {
            // Bundle.getLong returns 0 for a missing key, so this is null only when the fragment
            // has no arguments.
            val chatId = arguments?.getLong("chatId")

            RemoveCurrentAvatarDialog(true).also {
                it.isCancelable = true
                it.onSetListener(object : RemoveCurrentAvatarDialog.Listener {
                    // If chatId is null, the return leaves this callback without deleting
                    // anything.
                    override fun onClickItem() {
                        (arguments?.getParcelable<MessageItem>("ARG_CHAT_MESSAGE_ITEM"))?.let { messageItem ->
                            chatId ?: return
                            messageForDelete = messageItem

                            // The server request goes first; the local delete then also closes the
                            // screen.
                            sendDeletionFlagToRemoteRepository(chatId, messageItem)
                            deleteMessageInLocalRepository(messageItem)
                        }
                    }
                })
            }.show(childFragmentManager, TAG_REMOVE_VIDEO_DIALOG)
        }
    }

    override fun sendDeletionFlagToRemoteRepository(
        chatId: Long,
        messageItem: MessageItem
    ) {
        // The request holds one entry: the current profile id and this message's uid.
        presenter.deleteVideo(
            chatId = chatId,
            MessagesDelete(
                messages = listOf(
                    MessagesForDelete(
                        user_id = sharedPrefsHelperI.getProfileId(),
                        ids = listOf(messageItem.uid)
                    )
                )
            )
        )
    }

    override fun deleteMessageInLocalRepository(messageItem: MessageItem) {
        localRepository.deleteMessage(messageItem)
        // Closing the screen posts the fragment result that carries messageForDelete.
        onBackClick()
    }

    override fun onBackClick() {
        NewChatFragment.setFirstClickMedia(true)

        try {
            setFragmentResult()
            // If posting the result or committing the removal throws IllegalStateException, the
            // navigation back stack is popped instead.
            requireActivity().supportFragmentManager.beginTransaction().remove(this@ChatVideoFragment).commit()
        } catch (e: IllegalStateException) {
            findNavController().popBackStack()
        }
    }

    override fun setFragmentResult() {
        // messageForDelete is null here unless a deletion was confirmed.
        requireActivity().supportFragmentManager.setFragmentResult(
            "CHAT_MEDIA_REQUEST_KEY",
            bundleOf("messageItemForRemoveKey" to messageForDelete),
        )
    }

    override fun onPause() {
        super.onPause()
        // Saves the position and frees the player; the release in onStop then finds nothing to do.
        release()
    }
    override fun onResume() {
        super.onResume()
        // Rebuilds only after release has cleared the player, and then seeks to the saved
        // startTime.
        if (simpleExoPlayer == null) playVideo()
    }
    override fun onStop() {
        super.onStop()
        release()
    }

    private fun playVideo() {
        val cacheDataSourceFactoryForChatVideo = getCacheDataSourceForChatVideo()

        // With no URL argument, no player is built and nothing plays.
        videoUrl?.let { url ->
            simpleExoPlayer = SimpleExoPlayer.Builder(requireContext())
                .setLoadControl(getLoadControl())
                .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactoryForChatVideo))
                .build()

            requireView().findViewById<PlayerView>(R.id.playerView).apply {
                player = simpleExoPlayer
                keepScreenOn = true
                requestFocus()
            }

            // The URL argument is a path appended to the base server address.
            val mediaItem = MediaItem.fromUri(BuildConfig.BASE_ASAP_URL + url)
            // The same cache-backed factory feeds both the player's default source factory and
            // this explicit progressive source.
            val videoSource = ProgressiveMediaSource.Factory(cacheDataSourceFactoryForChatVideo)
                .createMediaSource(mediaItem)

            simpleExoPlayer?.let { player ->
                player.addListener(playerListener)
                // The second argument resets the position, so the seek below is what restores a
                // saved startTime.
                player.setMediaSource(videoSource, true)
                player.prepare()

                requireView().findViewById<PlayerView>(R.id.playerView)
                    .apply {
                        postDelayed({
                            // Looks the view up again because the fragment's view may be gone by
                            // the time the delay ends.
                            this@ChatVideoFragment.view?.findViewById<PlayerView>(R.id.playerView)?.let {
                                it.visibility = View.VISIBLE
                            }
                        }, DELAY_FOR_RENDERING_PLAYER)
                    }

                player.play()
            }

            // For example, a player released at 12000 ms seeks back to 12000 ms when rebuilt.
            if (startTime != 0L) {
                simpleExoPlayer?.seekTo(startTime)
            }
        }
    }

    /**
     * Reads from simpleCache and falls back to HTTP with the stored auth token as the
     * Authorization header; FLAG_IGNORE_CACHE_ON_ERROR makes a request bypass the cache after a
     * cache read error.
     */
    private fun getCacheDataSourceForChatVideo(): DataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory()
                    .setDefaultRequestProperties(
                        mutableMapOf(
                            "Authorization" to sharedPrefsHelperI.getAuthToken()
                        )
                    )
            )
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * READY hides the loading state and BUFFERING shows it; ENDED is only logged, and IDLE is not
     * handled.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when(playbackState){
                Player.STATE_READY -> {
                    Log.d(TAG, STATE_READY)
                    onHideLoad()
                }
                Player.STATE_BUFFERING -> {
                    Log.d(TAG, STATE_BUFFERING)
                    onShowLoad()
                }
                Player.STATE_ENDED -> {
                    Log.d(TAG, STATE_ENDED)
                }
            }
        }
    }

    /**
     * Stores the position before releasing and clears the field, so onResume knows to build a new
     * player; nothing happens when no player exists.
     */
    fun release() = simpleExoPlayer?.let { player ->
        startTime = player.currentPosition
        player.release()
        simpleExoPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Usually finds no player, since onPause and onStop have already released it.
        simpleExoPlayer?.release()
    }

    /**
     * Hiding pauses and showing resumes playback, but only while a player exists.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        simpleExoPlayer?.let { player ->
            if (!hidden && !player.isPlaying) {
                player.play()
            } else if (hidden && player.isPlaying) {
                player.pause()
            }
        }
    }

    override fun onShowLoad() {
        // The switcher shows the loading state with a delay before it appears.
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun showError(throwable: Throwable) {
        requireActivity().hideKeyboard()

        // The retry action only switches back to the main content; it does not rebuild the player.
        stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }

    override fun createComponent() {
        // Fills the injected stateSwitcher and sharedPrefsHelperI from the app's component.
        App.instance.appComponent.createChatVideoFragment().inject(this)
    }
}
