/*
 * Lets the user pick a publication language and a hide-from-feed flag for a recorded moment, then
 * hands the video off for upload. The fragment reads the video path from its arguments, asks the
 * view model for current options and redraws on each Loaded state, enabling apply only when a
 * language is set. Pressing apply saves the flag with the language. When the view model then emits
 * HideFromFeedStatusSaved, publishMoment writes a first-frame JPEG preview, reads size and
 * duration, passes it all to the host activity's loadMomentWithWorkManager and navigates to the
 * profile.
 */
package zone.sfera.ui.sfera.profile.publication_settings.settings

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.feature_videos_presentation.base.BaseDialog
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import zone.sfera.App
import zone.sfera.R
import zone.sfera.databinding.FragmentPublicationSettingsBinding
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.Meta
import zone.sfera.ui.sfera.main.host.HostActivity

class PublicationSettingsFragment :
    BaseFragment<PublicationSettingsVM, FragmentPublicationSettingsBinding>(
        FragmentPublicationSettingsBinding::inflate
    ) {

    companion object {

        /**
         * Frame time in microseconds for getFrameAtTime; zero asks for a frame at the very start
         * of the video.
         */
        private const val DEFAULT_FRAME_TIME = 0L
        /**
         * JPEG quality on the 0 to 100 scale used by Bitmap.compress.
         */
        private const val PREVIEW_QUALITY_PERCENT = 60
        private const val FORMAT_JPG = ".jpg"
        private const val EMPTY_STRING = ""
    }

    @Inject
    override lateinit var factory: PublicationSettingsVM.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    private val viewModel by assistedViewModel<PublicationSettingsVM>()

    /**
     * Stays null if the argument is absent, and publishMoment then returns without doing anything.
     */
    private var momentUrl: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the action collector starts, so momentUrl is already set when a saved action
        // arrives.
        setUpArgumentsListener()
        setUpViews()
        viewModel.getCurrentPublicationOptions()

        viewModel.publicationSettingsState.observe(viewLifecycleOwner) {
            when (it) {
                is PublicationSettingsVM.State.Error -> {
                    // Shows the cause's message, not the throwable's own; with no cause the dialog
                    // body is empty.
                    showError(it.throwable.cause?.message ?: EMPTY_STRING)
                }
                is PublicationSettingsVM.State.Loaded -> {
                    handleLoadedState(it)
                }
            }
        }

        lifecycleScope.launch {
            // Actions arrive as a flow, separate from the LiveData state, and each saved action
            // starts one publish.
            viewModel.publicationSettingsActions.collect { action ->
                when (action) {
                    is PublicationSettingsVM.Action.HideFromFeedStatusSaved -> {
                        publishMoment(action.languageCode, action.hideFromFeed, momentUrl)
                    }
                }
            }
        }
    }

    private fun handleLoadedState(state: PublicationSettingsVM.State.Loaded) {
        // When the view is gone, binding is null and the whole update is skipped.
        binding?.let { binding ->
            enableAppleButton(state.language != null)

            when (state.language) {
                // No language chosen: the label is dimmed and apply is disabled, so publishing
                // cannot start.
                null -> {
                    binding.tvLanguageChoose.setTextColor(
                        getAttrColor(R.attr.colorOnSurfaceVariant)
                    )
                    binding.btnApply.apply {
                        setTextColor(getAttrColor(R.attr.colorOnSurface))
                        isEnabled = false
                    }
                }
                else -> {
                    binding.tvLanguageChoose.apply {
                        text = state.language.capital
                        setTextColor(getAttrColor(R.attr.colorPrimary))
                    }

                    binding.btnApply.apply {
                        isEnabled = true
                        setTextColor(getAttrColor(R.attr.colorOnPrimary))
                        // The listener is replaced on each Loaded state and captures that state's
                        // language.
                        setOnDebouncedClickListener {
                            onClickPublish(state.language)
                        }
                    }
                }
            }

            binding.switchHideFromFeed.setOnDebouncedClickListener {
                // Each toggle is saved at once, apart from the apply button.
                saveCheckedState(binding.switchHideFromFeed.isChecked)
            }
            // Assigned after the listener, but setting isChecked does not fire a click, so
            // restoring state does not save again.
            binding.switchHideFromFeed.isChecked = state.hideFromFeed
        }
    }

    private fun setUpViews() {
        binding?.let { binding ->
            binding.vLanguage.setOnDebouncedClickListener {
                findNavController().navigate(
                    R.id.action_publicationSettingsFragment_to_chronicChooseLanguageFragment
                )
            }
            binding.vToolbar.setOnDebouncedClickListener {
                findNavController().popBackStack()
            }
        }
    }

    // Ignores further clicks until delayMillis have passed since the last handled one
    private inline fun View.setOnDebouncedClickListener(
        delayMillis: Long = 500L,
        crossinline onClick: (View) -> Unit
    ) {
        // Captured per listener, so each view debounces on its own. With the default delay, a
        // click at 1000 ms sets 1500, a click at 1300 is ignored and a click at 1600 is handled.
        // elapsedRealtime does not follow wall-clock changes.
        var clickMillis = 0L
        setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                onClick(it)
            }
        }
    }

    private fun onClickPublish(language: Language) {
        binding?.let { binding ->
            if (binding.switchHideFromFeed != null) {
                // Reads the switch now rather than from state, so the latest toggle is used.
                val switchValue = binding.switchHideFromFeed.isChecked
                viewModel.saveHideFromFeedState(language, switchValue)
            }
        }
    }

    private fun saveCheckedState(isChecked: Boolean) {
        viewModel.saveHideFromFeedState(isChecked)
    }

    private fun publishMoment(
        publicationLanguageCode: String,
        hideFromFeed: Boolean,
        momentUrl: String?
    ) {
        // Null or empty path: no preview, no upload and no navigation.
        if (momentUrl.isNullOrEmpty()) {
            return
        }
        val tempFile =
            File(context?.externalCacheDir, "${System.currentTimeMillis()}$FORMAT_JPG")
        val mediaMetadataRetriever = MediaMetadataRetriever()
        // The path is read as a local file, as is the later File(momentUrl).length().
        mediaMetadataRetriever.setDataSource(momentUrl)
        val bitmap = mediaMetadataRetriever.getFrameAtTime(DEFAULT_FRAME_TIME)
        // If no frame is found, bitmap is null and the file is still created but left empty.
        FileOutputStream(tempFile).use { outputStream ->
            bitmap?.compress(Bitmap.CompressFormat.JPEG, PREVIEW_QUALITY_PERCENT, outputStream)
        }

        // Missing metadata falls back to 0.
        val videoHeight = mediaMetadataRetriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
        )?.toInt() ?: 0

        val videoWidth = mediaMetadataRetriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
        )?.toInt() ?: 0

        // Milliseconds are divided by 1000 into whole seconds, truncated: 65432 ms gives 65.
        val duration = mediaMetadataRetriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_DURATION
        )?.toInt()?.div(1000) ?: 0
        // Released only after all three metadata reads, which need the open retriever.
        mediaMetadataRetriever.release()

        (activity as? HostActivity)?.loadMomentWithWorkManager(
            publicationLanguageCode, momentUrl, tempFile.path, hideFromFeed,
            Meta(duration, videoHeight, File(momentUrl).length() / 1024, videoWidth)
        )
        // Runs whether or not the activity is a HostActivity.
        routeToProfile()
    }

    /**
     * Resolves a theme attribute to a color int; with no context, TypedValue.data stays 0.
     */
    private fun getAttrColor(attrID: Int): Int {
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(attrID, typedValue, true)
        return typedValue.data
    }

    /**
     * Changes only the enabled flag; colors are set in handleLoadedState.
     */
    private fun enableAppleButton(enable: Boolean) {
        binding?.let { binding ->
            binding.btnApply.isEnabled = enable
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The factory must be injected here, before onViewCreated first uses the view model.
        App.instance.appComponent.createPublicationSettingsComponent().inject(this)
    }

    private fun showError(message: String) {
        BaseDialog.createDialog(
            resources.getString(R.string.error_screen_error),
            message,
            null,
            resources.getString(R.string.global_options_ok)
        ).apply {
            // Shown in the child fragment manager with no tag.
            setPositiveButtonClickListener { dismiss()}
        }.show(childFragmentManager, null)
    }

    private fun routeToProfile() {
        // Follows the upload hand-off at once, so the user does not wait for it.
        findNavController().navigate(R.id.action_publicationSettingsFragment_to_profileFragment)
    }

    private fun setUpArgumentsListener() {
        // A missing argument leaves momentUrl null.
        arguments?.getString("MOMENT_URL_KEY")?.let { momentUrl = it }
    }
}
