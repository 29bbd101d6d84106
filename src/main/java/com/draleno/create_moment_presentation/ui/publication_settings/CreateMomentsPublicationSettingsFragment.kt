/*
 * Screen where the user picks a language and the hide-from-feed option before a recorded moment is
 * published. Clicks and switch changes go to the view model as interactions, and the view model
 * answers through uiAction and navigationAction, which the fragment turns into field updates,
 * navigation or publishing. On publish, the video is read with MediaMetadataRetriever: its first
 * frame is saved as a JPEG preview in the external cache, and its size, length and dimensions are
 * collected. These go to the host activity, when it implements CreateMomentApi.
 */
package com.draleno.create_moment_presentation.ui.publication_settings

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlow
import com.draleno.create_moment_presentation.R
import com.draleno.create_moment_presentation.databinding.FragmentCreateMomentsPublicationSettingsBinding
import com.draleno.create_moment_presentation.di.CreateMomentComponentProvider
import com.draleno.create_moment_presentation.util.CreateMomentApi
import com.draleno.create_moment_presentation.util.Meta
import com.draleno.create_moment_presentation.util.NavigationState
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Time in microseconds given to getFrameAtTime; zero asks for the frame at the start of the video.
 */
private const val DEFAULT_FRAME_TIME = 0L

/**
 * JPEG quality on the 0–100 scale that Bitmap.compress takes.
 */
private const val PREVIEW_QUALITY_PERCENT = 60

private const val FORMAT_JPG = ".jpg"

class CreateMomentsPublicationSettingsFragment :
    BaseFragment<PublicationSettingsVM, FragmentCreateMomentsPublicationSettingsBinding>(
        FragmentCreateMomentsPublicationSettingsBinding::inflate
    ) {

    /**
     * Filled in by the component injection in onAttach.
     */
    @Inject
    override lateinit var factory: PublicationSettingsVM.Factory

    val viewModel: PublicationSettingsVM by assistedViewModel()

    override fun onAttach(context: Context) {
        // The application object must implement CreateMomentComponentProvider, or this cast throws
        // ClassCastException.
        super.onAttach(context)
        (requireActivity().applicationContext as CreateMomentComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // Sent each time the view is created, so it runs again whenever the view is recreated, not
        // just on the fragment's first start.
        viewModel.onInteraction(
            PublicationSettingsInteraction.OnStart
        )
        setupDataListeners()
        setupClickListeners()
    }

    private fun setupClickListeners(){
        // With a null binding, no listeners are attached at all.
        binding?.let { binding->
            binding.toolbar.setNavigationOnClickListener {
                viewModel.onInteraction(
                    PublicationSettingsInteraction.OnBackClick
                )
            }

            // Clicks within 500 ms of the last accepted one are ignored
            var lastLanguageClickTimestamp = 0L
            binding.vLanguage.setOnClickListener(View.OnClickListener debounce@{
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime <= lastLanguageClickTimestamp) {
                    return@debounce
                }
                // The stamp holds the end of the blocked window: a click accepted at 10 000 ms
                // stores 10 500, so a click at 10 400 is dropped and one at 10 501 passes.
                lastLanguageClickTimestamp = elapsedRealtime + 500L
                viewModel.onInteraction(
                    PublicationSettingsInteraction.OnLanguageClick
                )
            })

            // Kept apart from the language stamp, so a language click does not block a publish
            // click, or the reverse.
            var lastPublishClickTimestamp = 0L
            binding.btnApply.setOnClickListener(View.OnClickListener debounce@{
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime <= lastPublishClickTimestamp) {
                    return@debounce
                }
                lastPublishClickTimestamp = elapsedRealtime + 500L
                viewModel.onInteraction(
                    PublicationSettingsInteraction.OnPublishClick
                )

            })

            // This also fires when setupFields changes isChecked in code, which sends
            // OnCheckChanged back to the view model.
            binding.switchHideFromFeed.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onInteraction(
                    PublicationSettingsInteraction.OnCheckChanged(isChecked)
                )
            }
        }
    }

    private fun setupDataListeners(){
        collectFlow(viewModel.uiAction){onAction(it)}
        collectFlow(viewModel.navigationAction){navigateToLanguageFragment(it)}
    }

    private fun onAction(action:PublicationSettingsAction){
        // The when covers all three subtypes of the sealed interface, so a new action type must
        // get a branch here.
        when(action){
            is PublicationSettingsAction.NavigateBack -> navigateBack(action)
            is PublicationSettingsAction.PublishMoment -> publishMoment(action)
            is PublicationSettingsAction.OnValidateSettingsField->setupFields(action)
        }
    }

    private fun setupFields(action: PublicationSettingsAction.OnValidateSettingsField){
        binding?.let { binding->
            binding.switchHideFromFeed.isChecked = action.hideFromFeed
            // While the language is empty, only the button is disabled; the language text and its
            // colour are left unchanged.
            when(action.languageFieldEmpty){
                true -> binding.btnApply.isEnabled = false
                else -> {
                    binding.btnApply.isEnabled = true
                    binding.tvLanguageChoose.text = action.language
                    // The colour is resolved from the colorPrimary theme attribute, in the theme
                    // of the root view.
                    binding.tvLanguageChoose.setTextColor(MaterialColors.getColor(binding.root, R.attr.colorPrimary))
                }
            }
        }
    }

    private fun publishMoment(moment: PublicationSettingsAction.PublishMoment){
        val momentUri = moment.momentUri
        val languageCode = moment.languageCode
        val hideFromFeed = moment.hideFromFeed

        // The preview file is named by the current time in milliseconds, for example
        // 1700000000000.jpg.
        val previewImageFile = File(context?.externalCacheDir, System.currentTimeMillis().toString() + FORMAT_JPG)
        val retriever = MediaMetadataRetriever()
        // momentUri is used as a plain file path, both here and by File(momentUri) below.
        retriever.setDataSource(momentUri)
        // If no frame can be decoded, this is null: compress is skipped and FileOutputStream
        // leaves an empty preview file.
        val imageBitmap = retriever.getFrameAtTime(DEFAULT_FRAME_TIME)
        FileOutputStream(previewImageFile).use { fileOut ->
            imageBitmap?.compress(Bitmap.CompressFormat.JPEG, PREVIEW_QUALITY_PERCENT, fileOut)
        }
        // Missing metadata falls back to 0 for height, width and duration.
        val height =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?.toInt() ?: 0
        val width =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?.toInt() ?: 0
        // Milliseconds become whole seconds by integer division, so 12 750 ms gives 12.
        val duration =
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toInt()
                ?.div(1000)
                ?: 0)
        // The frame and all metadata must be read before this release.
        retriever.release()
        // Bytes become whole kilobytes by integer division: 2 500 000 bytes gives 2441.
        // File.length returns 0 when the file does not exist.
        val size =
            (File(momentUri).length() / 1024 )
        // The snackbar is shown whether or not the activity implements CreateMomentApi.
        showToast()
       (activity as? CreateMomentApi)?.createMomentWithWorkManager(
            publicationLanguageCode = languageCode, contentPath = momentUri, previewPath = previewImageFile.path, hideFromFeed = hideFromFeed, meta = Meta(
               duration = duration,
               height = height,
               size = size,
               width = width
           )
       )
    }

    private fun navigateToLanguageFragment(action: NavigationState){
        findNavController().navigate(action.destinationId, action.args)
    }

    private fun navigateBack(action: PublicationSettingsAction.NavigateBack){
        // popupToInclusive decides whether the destination itself is popped along with everything
        // above it.
        findNavController().popBackStack(action.destinationId, action.popupToInclusive)
    }

    private fun showToast(){
        // If the binding is null, let returns null, apply is skipped and nothing is shown.
        binding?.root?.let { root ->
            Snackbar.make(
                root,
                resources.getString(R.string.dialog_moment_published),
                Snackbar.LENGTH_LONG
            )
        }?.apply {
            view.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.snackbar_background
            )
            show()
        }
    }
}
