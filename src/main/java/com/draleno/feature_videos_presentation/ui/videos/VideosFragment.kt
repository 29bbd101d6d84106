/*
 * Pages through videos in a ViewPager2 whose adapter reads the fragment's own videos list, one
 * VideosItemFragment per video id. The view model's state LiveData replaces that list via
 * showVideos and refreshes the pager, while its action flow only produces toasts. Pages reach back
 * through provideViewModel, provideLiveNetworkMonitor and the id-keyed players map, which this
 * fragment releases on destroy. It also uploads a clip returned by the add-video screen, with a
 * preview frame and metadata, and downloads videos through WorkManager.
 */
package com.draleno.feature_videos_presentation.ui.videos

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor
import com.draleno.feature_videos_domain.model.Meta
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_presentation.R
import com.draleno.feature_videos_presentation.databinding.FeatureVideosFragmentVideosBinding
import com.draleno.feature_videos_presentation.di.VideosComponentProvider
import com.draleno.feature_videos_presentation.di.scopes.VideosScope
import com.draleno.feature_videos_presentation.ui.add_video.AddVideoFragment
import com.draleno.feature_videos_presentation.ui.videos.VideosSharedViewModel.VideosAction
import com.draleno.feature_videos_presentation.ui.videos.VideosSharedViewModel.VideosState
import com.draleno.feature_videos_presentation.ui.videos.util.download_manager.DownloadWorker
import com.draleno.feature_videos_presentation.ui.videos.videos_item.VideosItemFragment
import com.google.android.exoplayer2.ExoPlayer
import java.io.File
import javax.inject.Inject

/**
 * The vertical player: one VideosItemFragment page a video, all sharing this screen's view model,
 * network monitor and the players kept by video id.
 */
@VideosScope
class VideosFragment :
    BaseFragment<VideosSharedViewModel, FeatureVideosFragmentVideosBinding>(FeatureVideosFragmentVideosBinding::inflate),
    VideoContract {

    /**
     * Filled by the injection in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: VideosSharedViewModel.Factory

    @Inject
    lateinit var liveNetworkMonitor: NetworkMonitor

    private val viewModel by assistedViewModel<VideosSharedViewModel>()
    /**
     * Filled by pages through setPlayer and read back with getPlayer; a second setPlayer for the
     * same id replaces the entry.
     */
    private val players = mutableMapOf<Long, ExoPlayer>()
    /**
     * The list the pager adapter reads; empty until the first state arrives and replaced whole by
     * showVideos.
     */
    private var videos = listOf<Video>()
    /**
     * Kept so a VideoByIdLoaded state, which carries no category, reuses the last one, and so new
     * pages get it.
     */
    private var categoryName = ""

    /**
     * No-op by default, so calling it before anything assigns it does nothing.
     */
    override var disableFullScreenMode: () -> Unit = {}

    /**
     * Injection runs here so factory and liveNetworkMonitor are set before onCreate and
     * onViewCreated use them; the cast throws ClassCastException if the application does not
     * implement VideosComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as VideosComponentProvider).inject(fragment = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The video chosen on the add-video screen comes back here and is uploaded.
        setFragmentResultListener(AddVideoFragment.UPLOAD_URL_KEY) { _, bundle ->
            bundle.getString(AddVideoFragment.UPLOAD_URL_KEY)?.let(::uploadVideo)
        }
    }

    fun provideViewModel() = viewModel

    fun provideLiveNetworkMonitor() = liveNetworkMonitor

    /**
     * Null when no page has stored a player for that id.
     */
    fun getPlayer(videoId: Long): ExoPlayer? = players[videoId]

    fun setPlayer(player: ExoPlayer, videoId: Long) {
        players[videoId] = player
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set before observing, so the first state's notifyDataSetChanged has
        // something to refresh.
        binding?.viewPager?.adapter = PagesAdapter(this)
        // The progress bar shows only for Loading; every other state hides it.
        viewModel.videosState.observe(viewLifecycleOwner) { state ->
            binding?.progressBarContainer?.progressBar?.visible(state is VideosState.Loading)
            // Error and unlisted states leave the current pages as they are.
            when (state) {
                is VideosState.VideosLoaded -> showVideos(state.videosCache.toList(), state.categoryName)
                is VideosState.VideosByCategoryLoaded -> showVideos(state.videosCache.toList(), state.categoryName)
                is VideosState.VideoByIdLoaded -> showVideos(listOf(state.video), categoryName)
                is VideosState.Empty -> {
                    showVideos(emptyList(), state.categoryName)
                    // The toolbar's category label is set only in the Empty case.
                    binding?.contentEmptyToolbar?.tvCurrentCategory?.text = state.categoryName
                }
                is VideosState.Error -> Toast.makeText(
                    requireContext(), state.error?.message ?: getString(R.string.state_unknown_error), Toast.LENGTH_SHORT
                ).show()
                else -> {}
            }
        }
        // Each action becomes a toast message; actions not listed return early and show nothing.
        collectFlowLatest(viewModel.videoActions) { action ->
            val message = when (action) {
                is VideosAction.ShowSuccessToast -> action.message
                is VideosAction.VideoUploaded ->
                    getString(if (action.success) R.string.vs_popup_saving_submitted else R.string.file_load_error)
                is VideosAction.ShowError -> action.throwable?.message ?: getString(R.string.state_unknown_error)
                else -> return@collectFlowLatest
            }
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * notifyDataSetChanged makes FragmentStateAdapter check containsItem, so pages whose video id
     * is still in the list are kept and the others are removed.
     */
    private fun showVideos(list: List<Video>, category: String) {
        videos = list
        categoryName = category
        // The message and the empty toolbar are shown only when the list is empty.
        binding?.tvMessage?.visible(list.isEmpty())
        binding?.contentEmptyToolbar?.root?.visible(list.isEmpty())
        binding?.viewPager?.adapter?.notifyDataSetChanged()
    }

    /**
     * Reads the video's size and length and takes its first frame as the preview, then uploads
     * both through the view model.
     */
    private fun uploadVideo(videoPath: String) {
        // Released in the finally block even if setDataSource throws; that exception still leaves
        // uploadVideo.
        val retriever = MediaMetadataRetriever()
        // The timestamp in the name keeps successive previews from overwriting each other in the
        // cache folder.
        val preview = File(requireContext().cacheDir, "preview_${System.currentTimeMillis()}.jpg")
        // Destructuring follows the order of the keys below: width, height, then duration in
        // milliseconds.
        val (width, height, duration) = try {
            retriever.setDataSource(videoPath)
            // A null frame writes no file; the check after the try then creates an empty one, so
            // previewPath always exists.
            retriever.frameAtTime?.let { frame ->
                preview.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
            // Missing or non-numeric metadata becomes 0.
            listOf(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT,
                MediaMetadataRetriever.METADATA_KEY_DURATION
            ).map { retriever.extractMetadata(it)?.toIntOrNull() ?: 0 }
        } finally {
            retriever.release()
        }
        if (!preview.exists()) preview.createNewFile()
        // Whole seconds, truncated: 125900 ms gives 125 s, which the format below turns into
        // "2:05".
        val seconds = duration / 1000
        // isVertical is false for square clips and when both sizes read as 0.
        viewModel.uploadVideo(
            videoPath = videoPath,
            previewPath = preview.path,
            length = "%d:%02d".format(seconds / 60, seconds % 60),
            isVertical = height > width,
            meta = Meta(duration = seconds, height = height, size = File(videoPath).length(), width = width)
        )
    }

    override fun openDrawerMenu() {
        // Opens the drawer from the start edge, which is the left side in left-to-right layouts.
        drawer.openDrawer(GravityCompat.START)
    }

    /**
     * Complaints are accepted but do nothing on this screen.
     */
    override fun sendComplain() {}

    override fun isFullScreenMode(fullScreen: Boolean) {
        // Swiping between pages is turned off in full screen, so gestures stay with the player.
        binding?.viewPager?.isUserInputEnabled = !fullScreen
    }

    /**
     * These contract calls pass straight to the shared view model; the pages call them through
     * VideoContract.
     */
    override fun rateVideo(rating: Float, videoId: Long) = viewModel.rateVideo(rating, videoId)

    override fun subscribeUser(subscribe: Boolean, profileId: Long) = viewModel.subscribeUser(subscribe, profileId)

    override fun markVideo(videosId: Long) = viewModel.markVideo(videosId)

    override fun makeAsFavorite(makeAsFavorite: Boolean, videosId: Long) =
        viewModel.makeAsFavorite(makeAsFavorite, videosId)

    /**
     * Downloads in DownloadWorker: to the gallery, or, to share it, to the app's folder and then
     * into the share sheet.
     */
    override fun downloadVideo(url: String, shareContent: Boolean) {
        // The gallery flag is the inverse of shareContent, so a shared file goes to the app's
        // folder.
        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(workDataOf(DownloadWorker.URL_KEY to url, DownloadWorker.SAVE_TO_GALLERY_KEY to !shareContent))
            .build()
        val workManager = WorkManager.getInstance(requireContext())
        workManager.enqueue(request)
        // The observer is bound to the view lifecycle, so once the view is gone no toast or share
        // sheet appears, even if the work still finishes; only SUCCEEDED and FAILED lead to any
        // action.
        workManager.getWorkInfoByIdLiveData(request.id).observe(viewLifecycleOwner) { info ->
            if (info?.state == WorkInfo.State.SUCCEEDED) {
                // A success without an output URI shows nothing.
                val uri = info.outputData.getString(DownloadWorker.SOURCE_URI_KEY) ?: return@observe
                if (shareContent) {
                    // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the content URI
                    // without its own storage access.
                    val send = Intent(Intent.ACTION_SEND).setType("video/mp4")
                        .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(send, getString(R.string.share)))
                } else {
                    Toast.makeText(requireContext(), R.string.sf_feed_video_saved, Toast.LENGTH_SHORT).show()
                }
            } else if (info?.state == WorkInfo.State.FAILED) {
                Toast.makeText(
                    requireContext(), info.outputData.getString(DownloadWorker.ERROR_KEY), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onDestroy() {
        // Every stored player is released and the map is cleared before super, so no released
        // player stays reachable.
        players.values.forEach { it.release() }
        players.clear()
        super.onDestroy()
    }

    /**
     * Inner, so it always reads the fragment's current videos and categoryName.
     */
    private inner class PagesAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount() = videos.size

        /**
         * Video ids serve as item ids, so ViewPager2 keys page fragments by video rather than by
         * position.
         */
        override fun getItemId(position: Int) = videos[position].id

        override fun containsItem(itemId: Long) = videos.any { it.id == itemId }

        /**
         * Values are read when the page is created, so later changes to isFromLibrary or
         * categoryName reach only pages created after them.
         */
        override fun createFragment(position: Int): Fragment = VideosItemFragment.newInstance(
            myProfileId = viewModel.myProfileId,
            videoId = videos[position].id,
            position = position,
            videoUrl = videos[position].url,
            isFromLibrary = viewModel.isFromLibrary.value,
            currentCategory = categoryName,
        )
    }
}
