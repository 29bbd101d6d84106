/*
 * Runs the editable profile questionnaire screen: a hide-from-search row, the common questions,
 * and one trailing video row, all in MNQuestionaryChangeAnswersAdapter. Questions come from
 * MNMainMyProfileViewModel, first from local data and then from the state flow after a
 * ProfileQuestionaryInformation action, and setAdapterData rebuilds the list each time. A new
 * video goes through permission, gallery picker, size check, trimming, and preview-frame
 * extraction. Then GetVideoInformation uploads both files, SaveVideoSuccess triggers
 * SaveProfileQuestionaryVideo, and its success adds the ShowVideo row. Injection in onAttach must
 * finish before onCreate builds the adapter.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.TypedValue
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.add_media_domain.usecase.MediaVideoGetUploadUrlUseCase
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryResponse
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryVideoResponse
import com.draleno.meetnet_domain.usecase.meetnet.DeleteProfileQuestionaryVideoUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveHideProfileUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileQuestionaryVideoUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileAllBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MNBaseDialog
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileViewModel
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.MNQuestionaryChangeAnswersAdapter
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes
import com.draleno.meetnet_presentation.utils.exoplayer.MNPoolExoPlayer
import com.draleno.meetnet_presentation.utils.ext.getLocaleCompat
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private const val FORMAT_JPG = ".jpg"
private const val DEFAULT_FRAME_TIME = 0L
/**
 * VIDEO_TRIM_MIN_DURATION and VIDEO_TRIM_MAX_DURATION are the lower and upper trim bounds passed
 * to setMinToMax.
 */
private const val VIDEO_TRIM_MIN_DURATION = 3L
private const val VIDEO_TRIM_MAX_DURATION = 180L
private const val MEDIA_TYPE_VIDEO = "video/mp4"

@MeetNetScope
class MNQuestionaryTestFragment : MeetNetBaseFragment<MNMainMyProfileViewModel, FeatureMeetnetFragmentMyProfileAllBinding>(FeatureMeetnetFragmentMyProfileAllBinding::inflate) {
    companion object {
        fun newInstance() = MNQuestionaryTestFragment()

        /**
         * APPLICATION_ID and FILE_PROVIDER are joined into the FileProvider authority used by
         * checkFileSize.
         */
        private const val APPLICATION_ID  = "zone.sfera.stage"
        /**
         * 400 * 1024 * 1024 = 419,430,400 bytes, the largest picked file that checkFileSize
         * accepts.
         */
        private const val MAX_VIDEO_SIZE  = (400 * 1024 * 1024)
        private const val FILE_PROVIDER   = ".fileprovider"
        private const val CONTENT_SCHEME  = "content"
        private const val FILE_SCHEME     = "file"
    }

    /**
     * Lazy, so requireContext first runs when setUpAdapter reads this in onCreate, after the
     * fragment is attached.
     */
    private val mnPoolExoPlayer: MNPoolExoPlayer by lazy { MNPoolExoPlayer(requireContext()) }
    @Inject
    lateinit var baseSharedPrefsHelperI: SharedPrefsHelperI
    @Inject
    override lateinit var factory: MNMainMyProfileViewModel.Factory

    private val viewModel: MNMainMyProfileViewModel by assistedViewModel()
    private lateinit var adapter           : MNQuestionaryChangeAnswersAdapter
    /**
     * This scope is handed to the adapter; onDestroyView cancels only its children, so the scope
     * itself stays usable when the view is recreated.
     */
    private val coroutineScope             : CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * previousVideo and previousVideoPreview hold the local paths of the last video sent for
     * upload and its preview frame. Only uploadVideoWithPreview sets them, deleteGalleryVideo
     * clears them, and cancelUploadGalleryVideo reads them.
     */
    private var previousVideo              : String? = null
    private var previousVideoPreview       : String? = null
    /**
     * Injection fills the factory and shared prefs, which assistedViewModel and setUpAdapter read
     * in onCreate.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance, not per view, so its list survives view
        // recreation; onViewCreated checks that list before loading local data.
        setUpAdapter()
    }
    private fun showDeleteDialog() {
        val typedValue = TypedValue()
        // Both button colors are read from theme attributes; if there is no context, the method
        // returns without showing the dialog.
        val color = context?.obtainStyledAttributes(
            typedValue.data, intArrayOf(R.attr.colorPrimary)
        )?.let { appearance -> appearance.getColor (0, 0).also { appearance.recycle() } } ?: return
        val colorError = context?.obtainStyledAttributes(
            typedValue.data, intArrayOf(R.attr.colorError)
        )?.let { appearance -> appearance.getColor(0, 0).also { appearance.recycle() } }
        ?: return
        val baseDialog = MNBaseDialog.createDialog(title = getString(R.string.mn_video_modal_deletevideo),
            subtitle = getString(R.string.mn_video_modal_delete_descrition),
            positiveButton  = getString(R.string.global_options_delete),
            negativeButton  = getString(R.string.mn_action_cancel),
            allCapsButton  = false,
            positiveButtonColor = color,
            negativeButtonColor = colorError
        )
        baseDialog.setPositiveButtonClickListener {
            // The video row is replaced by the upload footer before the delete request is sent,
            // and the previous paths are cleared.
            deleteGalleryVideo()
            viewModel.reduce(
                MNMainMyProfileViewModel.Action.DeleteProfileQuestionaryVideo(
                    DeleteProfileQuestionaryVideoUseCase.Param(authToken = baseSharedPrefsHelperI.authToken)
                )
            )
        }
        baseDialog.show(childFragmentManager, null)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
        stateScreen()
        // Cached data is shown only on a first view with an empty list; a view recreated after
        // navigation keeps the adapter's current rows.
        if (adapter.currentList.isEmpty()) viewModel.getAllQuestionaryInformationLocally()?.let {
            setAdapterData(
                isHidden             = viewModel.getHideProfileLocally(),
                profileQuestionary   = it
            )
        }
        // A fresh server request is always sent; its success state rebuilds the whole list through
        // setAdapterData.
        viewModel.reduce(
            MNMainMyProfileViewModel.Action.ProfileQuestionaryInformation(
                authToken      = baseSharedPrefsHelperI.authToken,
                locale       = resources.configuration.getLocaleCompat().language,
                userId = baseSharedPrefsHelperI.profileId.toInt(),
            )
        )
    }
    override fun onDestroyView() {
        // Releases the players the adapter took from the pool and stops the coroutines it started
        // for the destroyed view.
        mnPoolExoPlayer.clear()
        coroutineScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }
    private fun selectVideoFromGallery() {
        val intent = Intent().apply {
            // The picker accepts any type, but EXTRA_MIME_TYPES narrows the choice to mp4 video.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("video/mp4"))
            action = Intent.ACTION_GET_CONTENT
        }
        resultLauncher.launch(intent)
    }
    private fun showNoPermissionDialog(direction: String) {
        AfterDenyPermissionDialog.createDialog(direction).show(parentFragmentManager, null)
    }
    /**
     * A granted permission opens the gallery picker; a denial shows the permission dialog with the
     * "photo_video" direction.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) selectVideoFromGallery()
        else showNoPermissionDialog("photo_video")
    }
    private fun startLocationPermissionRequest() {
        (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_EXTERNAL_STORAGE
        else
            Manifest.permission.READ_MEDIA_VIDEO).also {
            requestPermissionLauncher.launch(it)
        }
    }
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // For example, a 500 MB pick gives false and opens the error dialog, while 300 MB
            // gives true and continues.
            context.checkFileSize(result.data?.data).also {
                if (it) result.data?.data?.also { videoUri ->
                    adapter.currentList.filter { meNetQuestionaryTypes -> meNetQuestionaryTypes !is MNQuestionaryChangeAnswersAdapter.Types.ShowVideo && meNetQuestionaryTypes !is MNQuestionaryChangeAnswersAdapter.Types.FooterUploadVideoPresentation }.toMutableList().also { list ->
                        lifecycleScope.launch { visibleLoaderInstantly(true) }
                        // Both video rows are removed and the loader is shown while trimming and
                        // upload run; later states add back either ShowVideo or the footer.
                        adapter.submitList(list)
                        receiveVideoFromGallery(videoUri)
                    }
                } else BaseDialog.createDialog(
                    title = getString(R.string.mn_error_server_title),
                    subtitle = getString(R.string.mn_notifications_description_minimum_length),
                    positiveButton = getString(R.string.global_options_ok),
                    negativeButton = null
                ).show(childFragmentManager, null)
            }
        }
    }
    private fun viewInit() = binding?.apply {
        rvProfile.adapter = adapter
    }
    private fun receiveVideoFromGallery(data: Uri) {
        startTrimActivity(data = data.toString())
    }
    // Returns false only when the file size is known and exceeds MAX_VIDEO_SIZE.
    private fun Context?.checkFileSize(fileUri: Uri?): Boolean {
        // With no context or no uri the size is unknown, so the file passes.
        this ?: return true
        fileUri ?: return true
        return when (fileUri.scheme) {
            null -> {
                val path = fileUri.path ?: return true
                // With no scheme the uri path is treated as a plain file and wrapped in a
                // FileProvider uri so the content resolver can report its size.
                val uri = FileProvider.getUriForFile(this, "${APPLICATION_ID}${FILE_PROVIDER}", File(path))
                uri.queryFileSize() ?: true
            }
            FILE_SCHEME -> {
                val path = fileUri.path ?: return true
                // For file uris only the file name is kept, and the file is looked up under
                // cacheDir.
                val uri = FileProvider.getUriForFile(this, "${APPLICATION_ID}${FILE_PROVIDER}", File(File(cacheDir, File(path).name).path))
                uri?.queryFileSize() ?: true
            }
            CONTENT_SCHEME -> fileUri.queryFileSize() ?: true
            else -> true
        }
    }
    /**
     * Gives null when there is no activity, no resolver, or no cursor; callers then treat the file
     * as passing.
     */
    private fun Uri.queryFileSize() = activity?.contentResolver?.query(this, null, null, null, null)?.use {
        val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
        it.moveToFirst()
        // The check is inclusive: a file of exactly 419,430,400 bytes passes.
        it.getLong(sizeIndex) <= MAX_VIDEO_SIZE
    }
    private fun startTrimActivity(data: String) {
        // Opens the trimming activity with a visible seek bar, both minimum and maximum durations
        // enforced, and the default locale; its result goes to startForResult.
        TrimVideo.activity(data)
            .setHideSeekBar(false)
            .setTrimType(TrimType.MIN_MAX_DURATION)
            .setMinToMax(VIDEO_TRIM_MIN_DURATION, VIDEO_TRIM_MAX_DURATION)
            .setTitle(resources.getString(R.string.mn_video_maxtime))
            .setBottomText(resources.getString(R.string.mn_video_trim))
            .setLocal(Locale.getDefault())
            .start(requireActivity(), startForResult)
    }
    private fun setUpOnBackPressedDispatcher() {
        // Registers a back callback tied to this fragment's lifecycle, created with enabled set to
        // false, which pops the navigation back stack when it runs.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            findNavController().popBackStack()
        }
    }
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            // The trimmed path is parsed as a uri and only its path part goes on to the upload; a
            // uri without a path stops the flow here.
            TrimVideo.getTrimmedVideoPath(result.data).let {
                Uri.parse(it).path?.also { path ->
                    uploadVideoWithPreview(path)
                }
            }
        }else {
            // A cancelled or empty trim result hides the loader and puts back the video row that
            // resultLauncher removed.
            setUpOnBackPressedDispatcher()
            CoroutineScope(Dispatchers.Main).launch { visibleLoaderWithDelay(false) }
            cancelUploadGalleryVideo()
        }
    }
    private fun stateScreen() {
        viewModel.getStateScreen().onEach { state ->
            visibleLoaderWithDelay(state is MNMainMyProfileViewModel.State.Loading)
            when (state) {
                is MNMainMyProfileViewModel.State.Error                       -> { showErrorThrowable(state.throwable, emptyList()) { viewModel.reduce(state.callbackRetryAction) } }
                is MNMainMyProfileViewModel.State.SaveVideoSuccess            -> {
                    // The profile video is saved only when both uploads returned data: the video
                    // URL and the preview URL together.
                    state.video.data?.let { data ->
                        state.previewVideo.data?.let { previewVideo ->
                            viewModel.reduce(
                                MNMainMyProfileViewModel.Action.SaveProfileQuestionaryVideo(
                                    SaveProfileQuestionaryVideoUseCase.Param(
                                        baseSharedPrefsHelperI.authToken,
                                        ProfileQuestionaryVideoResponse(
                                            url         = data.url,
                                            preview_url = previewVideo.url,
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
                is MNMainMyProfileViewModel.State.SaveProfileQuestionaryVideoSuccess -> { state.data.url?.let { url -> state.data.preview_url?.let { video_preview -> saveGalleryVideo(video = url, videoPreview = video_preview) } } }
                is MNMainMyProfileViewModel.State.SaveHideProfileInformationSuccess  -> { adapter.currentList.map {
                    // Only the hide row is copied with the new flag; all other rows keep their
                    // identity so the diff leaves them in place.
                    if (it is MNQuestionaryChangeAnswersAdapter.Types.HideProfileFromSearchResult) it.copy(data = state.hidden) else it
                }.also { adapter.submitList(it) } }
                is MNMainMyProfileViewModel.State.ProfileQuestionaryInformationSuccess -> {
                    // Server data replaces the whole list, including the video row built from the
                    // profile's video and preview.
                    setAdapterData(
                        isHidden             = state.isHidden,
                        profileQuestionary   = state.questionary,
                        video                = state.profile.video,
                        videoPreview         = state.profile.video_preview
                    )
                }
                is MNMainMyProfileViewModel.State.Loading                              -> {}
                else -> Unit
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }
    private fun previewImageFromVideoPath(videoPath: String): String {
        // The first frame (time 0) is taken, and the retriever is released before the file is
        // written.
        val mediaMetadata = MediaMetadataRetriever().apply { setDataSource(videoPath) }
        val bitmap = mediaMetadata.getFrameAtTime(0L)
        mediaMetadata.release()
        // The file name comes from the current time in milliseconds, so each call writes a new
        // JPEG at quality 60 in externalCacheDir. If no frame was decoded, the file stays empty
        // but its path is still returned.
        return File(requireContext().externalCacheDir, "${System.currentTimeMillis()}.jpg").run {
            FileOutputStream(this).use { stream ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 60, stream)
            }
            this.path
        }
    }
    private fun uploadVideoWithPreview(videoPath: String?) = videoPath?.let { video ->
        val videoPreview = previewImageFromVideoPath(video)
        // The local paths are stored before the request so a later cancel can bring this video
        // back.
        previousVideo = video
        previousVideoPreview = videoPreview
        // The video and its preview are passed as two upload params; the resulting
        // SaveVideoSuccess state carries both upload results.
        viewModel.reduce(
            MNMainMyProfileViewModel.Action.GetVideoInformation(
                MediaVideoGetUploadUrlUseCase.Param(video)                         ,
                MediaVideoGetUploadUrlUseCase.Param(videoPreview)                  ,
            )
        )
    }
    private fun saveGalleryVideo(video: String, videoPreview: String) {
        // Any existing video row is dropped and the new ShowVideo appended, so the list holds one
        // video row and it stays last.
        adapter.currentList.filter {
           it !is MNQuestionaryChangeAnswersAdapter.Types.FooterUploadVideoPresentation &&
           it !is MNQuestionaryChangeAnswersAdapter.Types.ShowVideo
        }.toMutableList().also { list ->
            list.add(MNQuestionaryChangeAnswersAdapter.Types.ShowVideo(video = video, videoPreview = videoPreview))
            adapter.submitList(list)
        }
    }
    private fun cancelUploadGalleryVideo() {
        // Only ShowVideo is dropped here, because resultLauncher already removed the footer.
        adapter.currentList.filter {
            it !is MNQuestionaryChangeAnswersAdapter.Types.ShowVideo
        }.toMutableList().also { list ->
            previousVideo
                ?.takeIf { previousVideoPreview != null }
                ?.let { previousVideo ->
                    list.add(MNQuestionaryChangeAnswersAdapter.Types.ShowVideo(video = previousVideo, videoPreview = previousVideoPreview!!))
                }
                ?: list.add(MNQuestionaryChangeAnswersAdapter.Types.FooterUploadVideoPresentation)
            // A ShowVideo row is added back only when both previous paths were set by an earlier
            // upload in this fragment; otherwise the upload footer is added.
            adapter.submitList(list)
        }
    }
    private fun deleteGalleryVideo() {
        adapter.currentList.filter {
             it !is MNQuestionaryChangeAnswersAdapter.Types.ShowVideo &&
             it !is MNQuestionaryChangeAnswersAdapter.Types.FooterUploadVideoPresentation
        }.toMutableList().also { list ->
            list.add(MNQuestionaryChangeAnswersAdapter.Types.FooterUploadVideoPresentation)
            // The footer goes last, where setAdapterData places the video row.
            adapter.submitList(list)
        }
        previousVideo = null
        previousVideoPreview = null
    }
    /**
     * Builds the full row list and submits it, returning the list. The hide row comes first, then
     * the questions without the sex and date-of-birth codes, with the location question shown as a
     * geolocation row, and the video row last. Example: codes [YOUR_SEX, LOCATION, X] with no
     * video give [Hide, DataGeolocation, DataQuestionaryCommonQuestion(X), Footer].
     */
    private fun setAdapterData(
        isHidden: Boolean,
        profileQuestionary: ProfileQuestionaryResponse,
        video: String?        = null,
        videoPreview : String? = null,
    ) = mutableListOf<MNQuestionaryChangeAnswersAdapter.Types>().apply {
        add(MNQuestionaryChangeAnswersAdapter.Types.HideProfileFromSearchResult(isHidden))
        addAll(
            profileQuestionary.commonQuestions.filter {
                !(it.code == MNQuestionaryInformationCodeTypes.YOUR_SEX.valueStr || it.code == MNQuestionaryInformationCodeTypes.DATE_OF_BIRTH.valueStr)
            }.map {
                if (it.code == MNQuestionaryInformationCodeTypes.LOCATION.valueStr) MNQuestionaryChangeAnswersAdapter.Types.DataGeolocation(it, profileQuestionary.locationMap)
                else MNQuestionaryChangeAnswersAdapter.Types.DataQuestionaryCommonQuestion(it)
            }
        )
        add(
            if (video == null || videoPreview == null) MNQuestionaryChangeAnswersAdapter.Types.FooterUploadVideoPresentation
            else MNQuestionaryChangeAnswersAdapter.Types.ShowVideo(video = video, videoPreview = videoPreview)
        )
        adapter.submitList(this)
    }
    private fun setUpAdapter() {
        adapter = MNQuestionaryChangeAnswersAdapter(
            listenerMyHideProfile = object : MNQuestionaryChangeAnswersAdapter.ListenerMyHideProfile {
                // Sends the new hide flag to the server; the list changes only when
                // SaveHideProfileInformationSuccess arrives.
                override fun hideProfile(data: Boolean) {
                    viewModel.reduce(
                        MNMainMyProfileViewModel.Action.SaveHideProfileInformation(
                            SaveHideProfileUseCase.Param(
                               baseSharedPrefsHelperI.authToken,
                               data
                            )
                        )
                    )
                }
            },
            listenerChangeProfile = object : MNQuestionaryChangeAnswersAdapter.ListenerChangeProfile {
                override fun changeAnswer(data: ProfileInformationQuestionaryCommonQuestion) {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    // The question's code goes to MNQuestionaryCommonFragment under
                    // "questionary_code_type", after the forward shared-axis transition is
                    // started.
                    findNavController().navigate(resId = R.id.MNQuestionaryCommonFragment, args = bundleOf("questionary_code_type" to data.code))
                }
            },
            listenerVideoDialog = object : MNQuestionaryChangeAnswersAdapter.ListenerVideoDialog {
                override fun onClickEditDialog() {
                    // An existing video can be replaced, which goes through the same permission
                    // and picker flow, or deleted after the confirmation dialog.
                    BaseBottomSheetDialog(listOf(BottomSheetActionTypes.Replace, BottomSheetActionTypes.DeleteRedColor)){ data ->
                        when(data) {
                            BottomSheetActionTypes.Replace         -> startLocationPermissionRequest()
                            BottomSheetActionTypes.DeleteRedColor  -> showDeleteDialog()
                            else            -> {}
                        }
                    }.show(childFragmentManager, "ModalBottomSheet")
                }
                override fun onClickAddVideo() {
                    // With no video, the sheet offers only Gallery, which starts the permission
                    // request and picker.
                    BaseBottomSheetDialog(listOf(BottomSheetActionTypes.Gallery)){ data ->
                        when(data) {
                            BottomSheetActionTypes.Gallery         -> startLocationPermissionRequest()
                            else            -> {}
                        }
                    }.show(childFragmentManager, "ModalBottomSheet")
                }
            },
            scope           = coroutineScope,
            mnPoolExoPlayer                = mnPoolExoPlayer,
            sharedPrefsHelperI   = baseSharedPrefsHelperI
        )
    }
}
