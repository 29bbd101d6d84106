/*
 * Plays one chat video through a disk-cached, authenticated HTTP source and turns the user's menu,
 * back and fullscreen actions into view model events. Dependencies are injected in onAttach, and
 * the player is built in onCreate, so both exist before any view work begins. onViewCreated
 * subscribes to screen state and one-shot actions. Each screen state with a non-blank relative
 * path becomes an absolute URL and a progressive source, which is fed to the shared player.
 * Actions come back as dialogs, snackbars or back navigation. Leaving the view forces portrait,
 * stopping pauses playback, and destroying the fragment releases the player.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_video

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.draleno.base.base_presentation.base_popup_menu.BasePopupMenu
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapViewVideoBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.dialog.ChatDeleteMessagesDialog
import com.draleno.feature_asap_presentation.ui.chat.view_media.common.MediaActionOptions
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_video.model.ViewVideoEvent
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_video.model.ViewVideoScreenState
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_video.model.ViewVideoUIAction
import com.draleno.feature_asap_presentation.ui.extensions.PermissionTarget
import com.draleno.feature_asap_presentation.ui.extensions.checkPermissionsByTarget
import com.draleno.feature_asap_presentation.ui.extensions.showSnackBar
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

class AsapViewVideoFragment :
    BaseFragment<AsapViewVideoViewModel, FragmentAsapViewVideoBinding>(
        FragmentAsapViewVideoBinding::inflate
    ) {

    @Inject
    override lateinit var factory: AsapViewVideoViewModel.Factory

    val viewModel: AsapViewVideoViewModel by assistedViewModel()

    @Inject
    lateinit var simpleCache: SimpleCache

    @Inject
    lateinit var sharedPref: SharedPrefsHelperI

    private lateinit var simpleExoPlayer: ExoPlayer

    /**
     * The same cache-backed factory serves the player's default source factory and the explicit
     * progressive source, so every read uses the cache and the auth header.
     */
    private lateinit var cacheDataSourceFactory: DataSource.Factory

    /**
     * Injection must finish here because onCreate reads simpleCache and sharedPref; the
     * application context must implement AsapComponentProvider or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }

    /**
     * The player is built in onCreate rather than with the view, so it outlives view recreation
     * until onDestroy releases it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onEvent(ViewVideoEvent.OnStart)
        setUpOnBackPressedDispatcher()
        setUpPlayerInit()
    }

    private fun setUpPlayerInit() {
        // Reads are served from SimpleCache, and misses go over HTTP with an Authorization header
        // whose token is read once, when this factory is built. FLAG_IGNORE_CACHE_ON_ERROR makes a
        // request bypass the cache after a cache read fails.
        val cacheSourceFactory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true).setDefaultRequestProperties(
                    mapOf("Authorization" to sharedPref.getAuthToken())
                )
            )
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        cacheDataSourceFactory = cacheSourceFactory
        // With a null context the function returns before assigning the player, which is why
        // onDestroy checks isInitialized.
        simpleExoPlayer = ExoPlayer.Builder(context ?: return)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build()
            .apply {
                repeatMode = Player.REPEAT_MODE_OFF
                // Playback begins as soon as setUpScreenState calls prepare and enough media is
                // buffered.
                playWhenReady = true
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDataListeners()
        setUpViewsListeners()
        setupToolbar()
    }

    private fun setUpDataListeners() {
        collectFlowLatest(viewModel.uiScreenState) { uiScreenState -> setUpScreenState(uiScreenState) }
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is ViewVideoUIAction.ShowMediaActionsDialog -> showMediaActionsDialog(action)
                is ViewVideoUIAction.ShowConfirmDeleteMessageDialog -> showConfirmDeleteMessageDialog(action)
                is ViewVideoUIAction.ShowSuccessErrorDialog -> showSuccessErrorDialog(action)
                is ViewVideoUIAction.NavigateBack -> navigateBack()
            }
        }
    }

    /**
     * The dialog is limited to a single message. The companion option depends on the action's
     * flag, and the user's choice is sent back as a confirm event.
     */
    private fun showConfirmDeleteMessageDialog(uiAction: ViewVideoUIAction.ShowConfirmDeleteMessageDialog) {
        val confirmDialog = ChatDeleteMessagesDialog(
            isSingleMessage = true,
            canDeleteForCompanion = uiAction.deleteForEveryone,
            onDeleteOptionClick = { deleteForEveryone ->
                viewModel.onEvent(
                    ViewVideoEvent.OnConfirmDeleteMessage(deleteForEveryone)
                )
            }
        )
        confirmDialog.show(childFragmentManager, null)
    }

    /**
     * Save to gallery goes through the permission check first, and any other choice is reported as
     * DELETE. The popup is anchored to the toolbar's more-action view, and nothing is shown if the
     * binding or that view is missing.
     */
    private fun showMediaActionsDialog(uiAction: ViewVideoUIAction.ShowMediaActionsDialog) {
        BasePopupMenu(
            typePopupMenu = uiAction.allMediaActionOptions.map { toPopupMenuActionType(it) },
            context = requireContext(),
            inflater = LayoutInflater.from(requireContext()),
            onItemClickListener = { chosenAction ->
                if (chosenAction is PopupMenuActionTypes.AsapVideoSaveToGallery)
                    checkGalleryPermissions()
                else
                    viewModel.onEvent(ViewVideoEvent.OnMediaActionChosen(MediaActionOptions.DELETE))
            }
        ).showPopup(binding?.toolBar?.findViewById<View>(R.id.iVideoMoreAction) ?: return)
    }

    /**
     * The mapping is exhaustive, so adding a MediaActionOptions constant fails compilation here
     * until it is mapped.
     */
    private fun toPopupMenuActionType(options: MediaActionOptions): PopupMenuActionTypes = when (options) {
        MediaActionOptions.SAVE_TO_GALLERY -> PopupMenuActionTypes.AsapVideoSaveToGallery
        MediaActionOptions.DELETE -> PopupMenuActionTypes.AsapDeleteVideo
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Each non-null state replaces the media source and prepares again, so a repeated emission
     * restarts the video. For example, a base of "B/" and a path of "v.mp4" play "B/v.mp4".
     */
    private fun setUpScreenState(uiScreenState: ViewVideoScreenState?) {
        uiScreenState ?: return
        val videoUrl = buildVideoRemoteUrl(uiScreenState.videoRemoteUrl) ?: return

        val mediaItem = MediaItem.fromUri(videoUrl)
        val source = ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem)

        binding?.apply {
            playerView.apply {
                player = simpleExoPlayer
                keepScreenOn = true
                requestFocus()
                hideController()
                // The toolbar and the fullscreen button follow the controller, so they appear only
                // while the playback controls are visible.
                setControllerVisibilityListener { visibility ->
                    val visible = visibility == View.VISIBLE
                    toolBar.visible(visible)
                    btnFullScreenVideos.visible(visible)
                }
            }
        }

        simpleExoPlayer.apply {
            setMediaSource(source)
            prepare()
        }
    }

    private fun setUpViewsListeners() {
        binding?.btnFullScreenVideos?.setOnClickListener(object : View.OnClickListener {
            // The time in milliseconds until which we will block clicks.
            var blockSpamClickUpTimeLimit: Long = 0

            // Clicks are ignored for this many milliseconds after an accepted click.
            private val blockClickActionMillis = 500L

            // elapsedRealtime is monotonic, so the debounce is not affected by changes to the wall
            // clock. For example, an accepted click at 1000 ms sets the limit to 1500, so clicks
            // at 1400 or exactly 1500 are ignored and a click at 1501 is accepted.
            override fun onClick(view: View) {
                val currentClickUpTime = SystemClock.elapsedRealtime()
                if (currentClickUpTime <= blockSpamClickUpTimeLimit)
                    return
                blockSpamClickUpTimeLimit = currentClickUpTime + blockClickActionMillis
                setUpFullscreenMode()
            }
        })

    }

    private fun setupToolbar() {
        binding?.toolBar?.apply {
            setNavigationOnClickListener { navigateBack() }
            // Every item is consumed by returning true. Only the more-action item reaches the view
            // model, which answers with ShowMediaActionsDialog.
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.iVideoMoreAction -> {
                        viewModel.onEvent(ViewVideoEvent.OnShowActionsDialogClick)
                        true
                    }

                    else -> true
                }
            }
        }
    }

    /**
     * This runs when the view is destroyed, so the host activity goes back to portrait without the
     * fullscreen window flag. The button icon and the navigation bar are not touched here.
     */
    @Suppress("DEPRECATION")
    private fun disableFullScreenMode() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    @Suppress("DEPRECATION")
    private fun setUpFullscreenMode() {
        // The toggle is based on the activity's requested orientation. Any value other than
        // landscape or portrait, such as unspecified, matches no branch, so the click does
        // nothing.
        when (requireActivity().requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                binding?.btnFullScreenVideos?.setImageResource(R.drawable.asap_icon_fullscreen)
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                // API 30 and above use WindowInsetsController. Older versions replace
                // systemUiVisibility, and LAYOUT_STABLE alone drops the earlier HIDE_NAVIGATION
                // flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    requireActivity().window.decorView.windowInsetsController?.show(android.view.WindowInsets.Type.navigationBars())
                } else {
                    requireActivity().window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                binding?.btnFullScreenVideos?.setImageResource(R.drawable.asap_icon_fullscreen_exit)
                requireActivity().window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                // The navigation bars are hidden on both API paths before the orientation switches
                // to landscape.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    requireActivity().window.decorView.windowInsetsController?.hide(android.view.WindowInsets.Type.navigationBars())
                } else {
                    requireActivity().window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                }
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * The save event is sent from the callback passed to checkPermissionsByTarget rather than
     * directly.
     */
    private fun checkGalleryPermissions() {
        checkPermissionsByTarget(PermissionTarget.GALLERY, {
            viewModel.onEvent(ViewVideoEvent.OnMediaActionChosen(MediaActionOptions.SAVE_TO_GALLERY))
        })
    }

    /**
     * If the fragment is detached from its activity, no snackbar is shown. The message text
     * depends only on isSuccess.
     */
    private fun showSuccessErrorDialog(uiAction: ViewVideoUIAction.ShowSuccessErrorDialog) {
        activity?.showSnackBar(
            getString(
                if (uiAction.isSuccess)
                    R.string.ap_chat_media_popup_saved_video
                else
                    R.string.ap_chat_media_popup_saving_failed
            )
        )
    }

    // Prefixes the relative video path with the base URL supplied by the application.
    private fun buildVideoRemoteUrl(imageUrl: String?): String? {
        // A null or blank path yields null, which makes setUpScreenState skip player setup.
        if (imageUrl.isNullOrBlank()) return null
        val provider = activity?.applicationContext as? BaseDataUrlProvider
        // The base is joined to the path without adding a separator, so any slash has to come from
        // one of the two parts.
        return StringBuilder().append(provider?.getBaseAsapUrl()).append(imageUrl).toString()
    }

    /**
     * The callback is bound to this fragment's lifecycle. An open start drawer is closed first,
     * and otherwise the view model decides, possibly by emitting NavigateBack.
     */
    private fun setUpOnBackPressedDispatcher() {
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            onBackPressed = {
                if (drawer.isDrawerOpen(GravityCompat.START))
                    drawer.closeDrawer(GravityCompat.START)
                else
                    viewModel.onEvent(ViewVideoEvent.OnBackClick)
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disableFullScreenMode()
    }

    /**
     * pause sets playWhenReady to false, and the player stays alive until onDestroy.
     */
    override fun onStop() {
        super.onStop()
        simpleExoPlayer.pause()
    }

    /**
     * The player is released before super, and the isInitialized guard covers the case where
     * onCreate returned without a context.
     */
    override fun onDestroy() {
        if (::simpleExoPlayer.isInitialized) simpleExoPlayer.release()
        super.onDestroy()
    }
}
