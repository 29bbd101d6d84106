/*
 * Runs the screen for composing a chronicle. User gestures, permission grants, media results and
 * fragment results are forwarded to AddChronicsViewModel as AddChronicsInteraction values, and the
 * flows it exposes are collected and rendered. AddChronicAction values from four flows go to the
 * single onAction dispatcher, which shows dialogs, checks permissions, opens the camera or
 * gallery, swaps list adapters and publishes; navigation arrives separately as NavigationState.
 * Media goes through several steps: a bottom sheet choice, a permission check, the camera or a
 * picker, then the trim screen for video or the crop screen for images, and finally metadata
 * extraction before the view model gets the file. Location is requested once at creation, and the
 * listener unsubscribes after its first fix.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.setAdjustResize
import com.draleno.base.extensions.snackBar
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.base.utils.general.getContentUriForFile
import com.draleno.crop_image_core.utils.CropImageFileUtils
import com.draleno.feature_chronic_presentation.R
import com.draleno.feature_chronic_presentation.databinding.FragmentFeatureChronicAddChronicBinding
import com.draleno.feature_chronic_presentation.di.ChronicComponentProvider
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.models.ChronicType
import com.draleno.feature_chronic_presentation.models.CreateChronicAPI
import com.draleno.feature_chronic_presentation.ui.adapters.AddChronicItemListener
import com.draleno.feature_chronic_presentation.ui.adapters.add_chronic.AddChronicsAdapter
import com.draleno.feature_chronic_presentation.ui.adapters.add_first_time_chronic.AddFirstTimeChronicsAdapter
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicAction
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicsInteraction
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.NavigationState
import com.draleno.feature_chronic_presentation.util.constant.utilLog
import com.draleno.feature_chronic_presentation.util.permissions.PermissionTarget
import com.draleno.feature_chronic_presentation.util.permissions.checkPermissionsByTarget
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import javax.inject.Inject

class AddChronicsFragment :
    BaseFragment<AddChronicsViewModel, FragmentFeatureChronicAddChronicBinding>(
        FragmentFeatureChronicAddChronicBinding::inflate,
    ) {

    /**
     * Filled by the injection in onAttach. As a lateinit field it throws
     * UninitializedPropertyAccessException if read before that.
     */
    @Inject
    override lateinit var factory: AddChronicsViewModel.Factory

    /**
     * First read in onCreate, which runs after onAttach has done the injection.
     */
    internal val viewModel: AddChronicsViewModel by assistedViewModel()

    /**
     * Set only in initGPS, which runs only when the location permission check succeeds. onDestroy
     * therefore checks isInitialized before unsubscribing.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Both adapters are built in onCreate with the same listener. swapAdapter and
     * submitFirstTimeData decide which one rvChronics shows.
     */
    private lateinit var addFirstTimeChronicsAdapter: AddFirstTimeChronicsAdapter
    private lateinit var addChronicsAdapter: AddChronicsAdapter
    /**
     * Holds the content Uri of the temp file most recently handed to the camera. The capture
     * contracts return only a success flag, so both the picture handler and the video handler read
     * the target back from here.
     */
    var lastVideoUri: Uri? = null

    /**
     * Registered with both the GPS and the network provider. Whichever delivers a fix first wins.
     */
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(local: Location) {
            val lng = LatLng(local.latitude, local.longitude)
            viewModel.onInteraction(AddChronicsInteraction.OnLocationChanged(lng))
            // removeUpdates drops this listener from every provider it was registered with, so no
            // later fixes from either provider are delivered.
            locationManager.removeUpdates(this)
        }

        // Provider enable and disable events are ignored.
        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    /**
     * Lazy, so the anonymous listener is built on first use in setupAdapter.
     */
    private val listener by lazy { setupListener() }

    /**
     * The launchers are registered as property initializers, which run while the fragment is
     * constructed. registerForActivityResult must be called before the fragment reaches CREATED.
     */
    private val startTrimForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onTrimResult(result)
        }

    /**
     * CaptureVideo writes into the Uri passed to launch and reports only success. openCamera keeps
     * that Uri in lastVideoUri.
     */
    private val takeVideoResult =
        registerForActivityResult(ActivityResultContracts.CaptureVideo()) { isSuccess ->
            onTakeVideoResult(isSuccess)
        }

    /**
     * TakePicture likewise returns only a boolean. The image location is also kept in
     * lastVideoUri.
     */
    private val takePictureResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            onTakePictureResult(isSuccess)
        }

    /**
     * Injection happens here, before onCreate reads viewModel. The application context must
     * implement ChronicComponentProvider, otherwise the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as ChronicComponentProvider).inject(this)
    }

    /**
     * Runs once per fragment instance, not once per view. When the view is recreated from the back
     * stack, OnStart, the location request and adapter creation are not repeated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onInteraction(AddChronicsInteraction.OnStart)
        checkPermissionsGPS()
        // Created here rather than in onViewCreated, so the adapter instances outlive the view
        // while rvChronics is rebuilt.
        setupAdapter()
    }

    override fun onDestroy() {
        // locationManager is assigned only when initGPS ran, so without the permission there is
        // nothing to remove.
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(locationListener)
        }
        super.onDestroy()
    }

    private fun initGPS() {
        // The non-nullable cast throws if activity is null.
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both the fine and the coarse grant are required. With either one missing, no updates are
        // requested at all.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Both providers share one listener. MIN_TIME_MS (400 ms) and MIN_DISTANCE_M (1000 m)
            // only throttle repeat fixes, and the listener removes itself after the first one
            // anyway.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                MIN_TIME_MS,
                MIN_DISTANCE_M,
                locationListener
            )
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                MIN_TIME_MS,
                MIN_DISTANCE_M,
                locationListener
            )
        }
    }

    private fun checkPermissionsGPS() {
        // initGPS is passed as the granted callback. Nothing in this fragment handles a denial.
        checkPermissionsByTarget(PermissionTarget.LOCATION, {
            initGPS()
        })
    }

    private fun setupAdapter() {
        // Both adapters receive the same listener, so clicks from either list reach the view model
        // in the same way.
        addFirstTimeChronicsAdapter = AddFirstTimeChronicsAdapter(listener)
        addChronicsAdapter = AddChronicsAdapter(lifecycleScope, listener)
    }

    private fun setupListener(): AddChronicItemListener {
        // Each callback logs and passes its arguments unchanged to the view model. Any visible
        // follow-up comes back through onAction or setupNavigation.
        return object : AddChronicItemListener {
            /**
             * The argument order differs between interactions. OnDeleteChronicClick takes type
             * then position, while OnRootClicked and OnMoreClicked take position then type.
             */
            override fun deleteItemClicked(position: Int, addChronicleType: AddChronicleType) {
                utilLog("deleteItemClicked: ${addChronicleType.name}")
                viewModel.onInteraction(
                    AddChronicsInteraction.OnDeleteChronicClick(
                        addChronicleType,
                        position
                    )
                )
            }

            override fun addItemClicked(addChronicleType: AddChronicleType) {
                utilLog("addItemClicked: ${addChronicleType.name}")
                viewModel.onInteraction(AddChronicsInteraction.OnAddItemClicked(addChronicleType))
            }

            override fun rootClicked(position: Int, addChronicleType: AddChronicleType) {
                utilLog("rootClicked: ${addChronicleType.name}")
                viewModel.onInteraction(
                    AddChronicsInteraction.OnRootClicked(
                        position,
                        addChronicleType
                    )
                )
            }

            override fun onMoreClicked(position: Int, addChronicleType: AddChronicleType) {
                utilLog("onMoreClicked: ${addChronicleType.name}")
                viewModel.onInteraction(
                    AddChronicsInteraction.OnMoreClicked(
                        position,
                        addChronicleType
                    )
                )
            }

            /**
             * Sends a bare OnTextValidator signal with no payload.
             */
            override fun textValidator() {
                utilLog("textWatcher")
                viewModel.onInteraction(AddChronicsInteraction.OnTextValidator)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the location shimmer is started here. setupLocation stops it when a Location action
        // arrives.
        binding?.locationItem?.shimmerChronic?.startShimmer()

        // Runs on every view creation, because each creation produces a new binding that has to be
        // wired again.
        setupDataListeners()
        setupViewListeners()
        setupAddChronicsRV()
        setUpFragmentResults()
    }

    private fun setupAddChronicsRV() {
        binding?.rvChronics?.apply {
            // With the item animator removed, item changes show without animation. Nested
            // scrolling is turned off for this list.
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            isNestedScrollingEnabled = false
        }
    }

    private fun setupDataListeners() {
        // uiActionFlow, adapterFlow, languageFlow and locationFlow all feed the same onAction
        // dispatcher, so any of them may carry any AddChronicAction.
        collectFlowLatest(viewModel.uiActionFlow) { onAction(it) }
        collectFlowLatest(viewModel.adapterFlow) { onAction(it) }
        collectFlowLatest(viewModel.chronic) { submitData(it) }
        collectFlowLatest(viewModel.chronicCount) { updateChronicsCounter(it) }
        collectFlowLatest(viewModel.languageFlow) { onAction(it) }
        collectFlowLatest(viewModel.locationFlow) { onAction(it) }
        // isEdit() is a function returning a flow, not a property. setupEditChronicViews changes
        // views only when the flow emits true.
        collectFlowLatest(viewModel.isEdit()) { setupEditChronicViews(it) }
        collectFlowLatest(viewModel.enablePublishButton) { setEnabledPublishButton(it) }
        collectFlowLatest(viewModel.navigationActionState) { setupNavigation(it) }
    }

    private fun updateChronicsCounter(count: Int) {
        // The count is substituted into the chronicle_counter string resource; for example, 3
        // fills its placeholder with 3.
        binding?.tvChronicCounter?.text = getString(R.string.chronicle_counter, count)
    }

    private fun setupNavigation(navigationState: NavigationState?) {
        // OnActionHandled is sent first, for every emitted value, including null and values that
        // match no branch. Navigation runs after it.
        viewModel.onInteraction(AddChronicsInteraction.OnActionHandled)
        when (navigationState) {
            is NavigationState.NavigateViaId -> {
                findNavController().navigate(
                    navigationState.destinationId,
                    navigationState.args
                )
            }

            is NavigationState.NavigateViaUri -> {
                // Navigates by a deep link Uri rather than a destination id.
                findNavController().navigate(navigationState.navUri)
            }

            NavigationState.NavigateBack -> {
                navigateBack()
            }

            else -> {}
        }
    }

    private fun setupViewListeners() {
        activity?.setAdjustResize()
        binding?.apply {
            // The toolbar arrow does not pop by itself. navigateBack runs only when the view model
            // emits NavigationState.NavigateBack.
            toolbar.setNavigationOnClickListener { onBackClick() }
            languageItem.tvHeadlineTitle.text =
                getString(R.string.mp_chronicle_specify_publication_language_title)
            // debounceClick drops repeat taps within 500 ms of the last handled one.
            languageItem.root.debounceClick {
                viewModel.onInteraction(AddChronicsInteraction.OnLanguageItemClick)
            }
            locationItem.root.debounceClick {
                viewModel.onInteraction(AddChronicsInteraction.OnLocationItemClick)
            }
            // A quick double tap on the publish button therefore sends OnPublishClick only once.
            btnCreate.debounceClick {
                viewModel.onInteraction(AddChronicsInteraction.OnPublishClick)
            }
        }
    }

    private fun onBackClick() {
        viewModel.onInteraction(AddChronicsInteraction.OnBackClick)
    }

    /**
     * Null and unmatched actions fall into the empty else branch and are only logged.
     */
    private fun onAction(action: AddChronicAction?) {
        utilLog("OnAction: $action")
        when (action) {
            is AddChronicAction.PublicationLanguage -> {
                setupPublicationLanguage(action.language)
            }

            is AddChronicAction.LoadAddFirstTimeAdapterData -> {
                submitFirstTimeData(action.data)
            }

            is AddChronicAction.Location -> {
                setupLocation(action.currentAddress)
            }

            is AddChronicAction.ShowBottomSheetDialog -> {
                showBottomSheetDialog(action.mediaType, action.bottomSheetActionTypes, action.position)
            }

            is AddChronicAction.CheckCameraPermission -> {
                checkCameraPermission(action.mediaType)
            }

            is AddChronicAction.CheckGalleryPermission -> {
                checkGalleryPermission(action.mediaType)
            }

            is AddChronicAction.ShowConfirmDeleteDialog -> {
                showConfirmDeleteDialog(action.addChronicleType, action.position)
            }

            is AddChronicAction.OpenCamera -> {
                openCamera(action.mediaType)
            }

            is AddChronicAction.OpenGallery -> {
                openGallery(action.mediaType)
            }

            is AddChronicAction.SwapAdapter -> {
                swapAdapter(action.revertToFirstTimeAdapter)
            }

            is AddChronicAction.SetVideoParamsByUri -> {
                setVideo(action.uri)
            }

            is AddChronicAction.SetImageParamsByUri -> {
                setImage(action.uri)
            }

            AddChronicAction.ShowConfirmExitDialog -> {
                showConfirmExitDialog()
            }

            is AddChronicAction.PublishChronic -> {
                publishChronic(action)
            }

            AddChronicAction.ShowPublishedSnackBar -> {
                showPublishedSnackBar()
            }

            is AddChronicAction.ShowErrorDialog -> {
                showErrorDialog(action.message)
            }

            else -> {}
        }
    }

    /**
     * Passes null as the third argument and attaches no click listener, so closing this dialog
     * sends nothing to the view model. It is shown only while an activity is attached.
     */
    private fun showErrorDialog(message: String?) {
        val alertDialog = BaseDialog.createDialog(
            getString(R.string.error_connection_title),
            message,
            null,
            getString(R.string.global_ok),
        )
        activity?.let { alertDialog.show(it.supportFragmentManager, null) }
    }

    private fun showPublishedSnackBar() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        requireActivity().snackBar(getString(R.string.mp_chronicle_popup_published))
    }

    /**
     * The work is scheduled by the host activity when it implements CreateChronicAPI. Otherwise
     * the safe cast yields null and nothing is scheduled. The hide-from-feed switch is read at
     * this moment, and the == true comparison turns a missing binding into false.
     */
    private fun publishChronic(chronic: AddChronicAction.PublishChronic): AddChronicAction.PublishChronic {
        utilLog("publishChronic: data: $chronic")
        (activity as? CreateChronicAPI)?.loadChronicWithWorkManager(
            chronic.chronicTypes,
            chronic.coordinates,
            chronic.locationKeyValue,
            chronic.publicationLanguage,
            binding?.switchHideFromFeed?.isChecked == true,
        )
        // Sent whether or not the activity scheduled anything.
        viewModel.onInteraction(AddChronicsInteraction.OnChronicPublished)
        return chronic
    }

    private fun showConfirmExitDialog() {
        // Acknowledged before the dialog is shown.
        viewModel.onInteraction(AddChronicsInteraction.OnActionHandled)
        val alertDialog = BaseDialog.createDialog(
            getString(R.string.global_modal_title_confirm_action),
            getString(R.string.mp_content_quit_descrition),
            getString(R.string.global_options_stay),
            getString(R.string.global_options_quit)
        ).setPositiveButtonClickListener {
            viewModel.onInteraction(AddChronicsInteraction.OnPositiveExitClick)
        }
        activity?.let { alertDialog.show(it.supportFragmentManager, null) }
    }

    private fun setupEditChronicViews(isEdit: Boolean) {
        // A false value leaves the views as they are.
        if (isEdit) {
            binding?.apply {
                toolbar.title = getString(R.string.mp_chronicle_edit_title)
                // In edit mode the hide-from-feed switch and its title are disabled, so
                // publishChronic reads whatever state the switch already has.
                switchHideFromFeed.isEnabled = false
                tvPublicationFeedTitle.isEnabled = false
            }
        }
    }

    private fun setEnabledPublishButton(enableButton: Boolean) {
        binding?.btnCreate?.isEnabled = enableButton
    }

    /**
     * Decodes only the image bounds. inJustDecodeBounds makes decodeFile fill outWidth and
     * outHeight without allocating pixels. If the file cannot be decoded, both stay -1.
     */
    private fun setImage(uri: Uri) {
        var sizeValue = 0L
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(uri.path, options)
        val heightValue = options.outHeight
        val widthValue = options.outWidth
        // Size is in whole kilobytes by integer division; for example, a 250,000-byte file gives
        // 244. It stays 0 when the Uri has no path, and File.length() is 0 for a missing file.
        uri.path?.let {
            sizeValue = File(it).length() / 1024
        }
        viewModel.onInteraction(
            AddChronicsInteraction.OnSetImageParamsFromUri(
                uri,
                heightValue,
                widthValue,
                sizeValue
            )
        )
    }

    /**
     * The first-time adapter shows the title and hides the hide-from-feed row, and the regular
     * adapter does the reverse. Setting a new adapter rebinds every visible row.
     */
    private fun swapAdapter(revertToFirstTimeAdapter: Boolean) {
        binding?.apply {
            tvTitle.visible(revertToFirstTimeAdapter)
            hideFromFeedItem.visible(revertToFirstTimeAdapter.not())

            val adapter = if (revertToFirstTimeAdapter) {
                addFirstTimeChronicsAdapter
            } else {
                addChronicsAdapter
            }
            rvChronics.adapter = adapter
        }
    }

    private fun openGallery(mediaType: AddChronicleType) {
        // Reported before anything is launched, as in openCamera.
        viewModel.onInteraction(AddChronicsInteraction.OnOpenNewTaskHandled)

        // Types other than IMAGE and VIDEO, such as POLL or NOTE, open nothing.
        when (mediaType) {
            AddChronicleType.IMAGE -> {
                openGalleryForImage()
            }

            AddChronicleType.VIDEO -> {
                openGalleryForVideo()
            }

            else -> {}
        }
    }

    private fun openGalleryForImage() {
        // A picked image goes to the crop screen, not straight to the view model. The cropped
        // result returns through the CROP_IMAGE_SUCCESSFUL fragment result.
        getExternalMedia("image/*") { onCropGalleryImageResult(it) }
    }

    private fun openGalleryForVideo() {
        // A picked video goes through the trim screen, and its result arrives in onTrimResult.
        getExternalMedia("video/*") { onGalleryVideoResult(it) }
    }

    /**
     * Trim bounds are VIDEO_TRIM_MIN_DURATION and VIDEO_TRIM_MAX_DURATION, that is 3 and 15 * 60 =
     * 900. The library starts through startTrimForResult, so the outcome lands in onTrimResult.
     */
    fun startTrimActivity(data: String) {
        TrimVideo.activity(data)
            .setHideSeekBar(false)
            .setTrimType(TrimType.MIN_MAX_DURATION)
            .setMinToMax(VIDEO_TRIM_MIN_DURATION, VIDEO_TRIM_MAX_DURATION)
            .setTitle(getString(R.string.mp_video_maxtime15))
            .setBottomText(getString(R.string.mp_video_trim))
            .setLocal(Locale.getDefault())
            .start(this.requireActivity(), startTrimForResult)
    }

    /**
     * RESULT_OK with data sends the trimmed path, parsed into a Uri, as OnVideoAdded.
     * RESULT_CANCELED sends OnTrimCancelled. Any other outcome, including RESULT_OK without data,
     * sends nothing.
     */
    private fun onTrimResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            utilLog("startTrimForResult: success")
            val trimmedPath = Uri.parse(TrimVideo.getTrimmedVideoPath(data))
            trimmedPath?.let { viewModel.onInteraction(AddChronicsInteraction.OnVideoAdded(it)) }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            viewModel.onInteraction(AddChronicsInteraction.OnTrimCancelled)
        }
    }

    private fun openCamera(mediaType: AddChronicleType) {
        viewModel.onInteraction(AddChronicsInteraction.OnOpenNewTaskHandled)

        // launchWhenStarted defers the block until the fragment is at least STARTED. A request
        // made while the fragment is stopped waits instead of launching in the background.
        lifecycleScope.launchWhenStarted {
            val uri = createTmpFile()
            // If no Uri could be made, nothing is launched and the view model is not told.
            if (uri != null) {
                // Set before launching for images as well as videos, because both result handlers
                // read this one field.
                lastVideoUri = uri
                when (mediaType) {
                    AddChronicleType.IMAGE -> {
                        takePictureResult.launch(uri)
                    }

                    AddChronicleType.VIDEO -> {
                        takeVideoResult.launch(uri)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * createTempFile names the file with the millisecond-timestamp prefix, a random part and the
     * .jpg suffix, inside the context cache dir. If context is null, the file goes to the default
     * temp directory and null is returned, so openCamera launches nothing.
     */
    private fun createTmpFile(): Uri? {
        val name = System.currentTimeMillis().toString()
        val tmpFile = File.createTempFile(name, FORMAT_JPG, context?.cacheDir)
        tmpFile.createNewFile()
        // The file Uri is passed through getContentUriForFile, and the Uri it returns is what the
        // camera writes to.
        return context?.getContentUriForFile(Uri.fromFile(tmpFile))
    }

    /**
     * On success the recorded video goes to the trim screen, the same path a gallery video takes.
     * Failure or cancel sends OnMediaNotChosen.
     */
    private fun onTakeVideoResult(isSuccess: Boolean) {
        if (isSuccess) {
            lastVideoUri?.let { startTrimActivity(it.toString()) }
        } else {
            viewModel.onInteraction(AddChronicsInteraction.OnMediaNotChosen)
        }
    }

    /**
     * A captured photo goes through cropping, the same path a gallery image takes.
     */
    private fun onTakePictureResult(isSuccess: Boolean) {
        if (isSuccess) {
            lastVideoUri?.let { cropImage(it) }
        } else {
            viewModel.onInteraction(AddChronicsInteraction.OnMediaNotChosen)
        }
    }

    fun cropImage(uri: Uri) {
        // Returns silently when the fragment has no activity or context.
        val cacheDir = activity?.cacheDir ?: return
        val path = CropImageFileUtils(cacheDir).getPathFromInputStreamUri(context ?: return, uri)
        // The crop screen is opened by deep link with WIDTH_PROPORTION 9 and HEIGHT_PROPORTION 16.
        // Its result comes back as the CROP_IMAGE_SUCCESSFUL fragment result.
        findNavController().navigate(
            DeepLinks.provideCropImageDeeplink(WIDTH_PROPORTION, HEIGHT_PROPORTION, path, true)
        )
    }

    /**
     * Reads one preview frame plus size and duration from the video, then reports them.
     * DEFAULT_FRAME_TIME of 0 asks for the frame at the start.
     */
    private fun setVideo(data: Uri) {
        val filePath = data.toString()
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(filePath)
        val frameAtTime = retriever.getFrameAtTime(DEFAULT_FRAME_TIME)

        // The preview is named by the current millisecond time with the .jpg suffix and stored in
        // externalCacheDir.
        val outFile = File(requireContext().externalCacheDir, "${System.currentTimeMillis()}$FORMAT_JPG")
        // Saved as JPEG at quality 60. If no frame was decoded, compress is skipped and the file
        // stays empty, but its path is still reported.
        FileOutputStream(outFile).use { outStream ->
            frameAtTime?.compress(Bitmap.CompressFormat.JPEG, 60, outStream)
        }
        val previewPath = outFile.path
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            ?.toInt() ?: 0
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            ?.toInt() ?: 0
        // Duration metadata is in milliseconds and is integer-divided to whole seconds; for
        // example, 14,800 becomes 14. Missing height, width or duration become 0.
        val videoTimeValue = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toInt()?.div(1000) ?: 0
        // Released only after the last extractMetadata call, because the retriever cannot be
        // queried after release.
        retriever.release()
        // Size is in whole kilobytes by integer division, as in setImage.
        val videoSizeValue = File(filePath).length() / 1024
        viewModel.onInteraction(
            AddChronicsInteraction.OnSetVideoParamsFromUri(
                filePath,
                previewPath,
                height,
                width,
                videoTimeValue,
                videoSizeValue
            )
        )
    }

    /**
     * A null Uri means the picker was cancelled or returned no data; see parseResult in
     * getExternalMedia.
     */
    private fun onCropGalleryImageResult(data: Uri?) {
        if (data != null) {
            cropImage(data)
        } else {
            viewModel.onInteraction(AddChronicsInteraction.OnMediaNotChosen)
        }
    }

    private fun onGalleryVideoResult(data: Uri?) {
        if (data != null) {
            startTrimActivity(data.toString())
        } else {
            viewModel.onInteraction(AddChronicsInteraction.OnMediaNotChosen)
        }
    }

    /**
     * The body text depends on the item type. This when has no else, so it must cover every
     * AddChronicleType value, and adding a new value stops it compiling until a message is chosen.
     */
    private fun showConfirmDeleteDialog(addChronicleType: AddChronicleType, position: Int) {
        val title = getString(R.string.global_options_delete)
        val body = getString(
            when (addChronicleType) {
                AddChronicleType.IMAGE -> R.string.mp_photo_modal_delete_descrition
                AddChronicleType.VIDEO -> R.string.mp_video_modal_delete_descrition
                AddChronicleType.POLL -> R.string.mp_chronicle_vote_modal_delete_descrition
                AddChronicleType.NOTE -> R.string.mp_chronicle_text_modal_delete_descrition
            }
        )

        val alertDialog = BaseDialog.createDeleteDialog(
            title,
            body,
            getString(R.string.global_options_cancel),
            getString(R.string.global_options_delete),
        )
        // Confirm sends only the position; the type is used just to pick the message. Cancel sends
        // OnNegativeDeleteChronicClick.
        alertDialog
            .setPositiveButtonClickListener {
                viewModel.onInteraction(
                    AddChronicsInteraction.OnPositiveDeleteChronicClick(position)
                )
            }
            .setNegativeButtonClickListener {
                viewModel.onInteraction(AddChronicsInteraction.OnNegativeDeleteChronicClick)
            }
        // Shown with childFragmentManager, while the exit and error dialogs use the activity's
        // supportFragmentManager.
        alertDialog.show(childFragmentManager, null)
    }

    private fun checkCameraPermission(mediaType: AddChronicleType) {
        // The grant is reported to the view model, and the camera opens only when it later emits
        // OpenCamera.
        checkPermissionsByTarget(PermissionTarget.CAMERA, {
            viewModel.onInteraction(AddChronicsInteraction.OnCameraPermissionGranted(mediaType))
        })
    }

    private fun checkGalleryPermission(mediaType: AddChronicleType) {
        checkPermissionsByTarget(PermissionTarget.GALLERY, {
            viewModel.onInteraction(AddChronicsInteraction.OnGalleryPermissionGranted(mediaType))
        })
    }

    /**
     * Replace reopens this sheet with only Camera and Gallery and with isFromReplace set to true,
     * so the next permission request carries that flag. The original position is kept throughout.
     * DeleteRedColor takes the same path as the item's own delete button.
     */
    private fun showBottomSheetDialog(
        mediaType: AddChronicleType,
        listActions: List<BottomSheetActionTypes>,
        position: Int,
        isFromReplace: Boolean = false,
    ) {
        val modalBottomSheet = BaseBottomSheetDialog(listActions, onItemClickListener = {
            when (it) {
                is BottomSheetActionTypes.Camera -> {
                    viewModel.onInteraction(
                        AddChronicsInteraction.RequestCameraPermission(
                            mediaType,
                            isFromReplace,
                            position
                        )
                    )
                }
                is BottomSheetActionTypes.Gallery -> {
                    viewModel.onInteraction(
                        AddChronicsInteraction.RequestGalleryPermission(
                            mediaType,
                            isFromReplace,
                            position,
                        )
                    )
                }
                is BottomSheetActionTypes.Replace -> {
                    showBottomSheetDialog(
                        mediaType,
                        listOf(BottomSheetActionTypes.Camera, BottomSheetActionTypes.Gallery),
                        position,
                        isFromReplace = true,
                    )
                }
                is BottomSheetActionTypes.DeleteRedColor -> {
                    viewModel.onInteraction(
                        AddChronicsInteraction.OnDeleteChronicClick(
                            mediaType,
                            position,
                        )
                    )
                }
                else -> Unit
            }
        })
        modalBottomSheet.show(childFragmentManager, "ModalBottomSheet")
    }

    private fun submitFirstTimeData(data: List<AddChronicleType>) {
        // Also installs the first-time adapter, switching the list without the title and row
        // visibility changes that swapAdapter makes.
        binding?.rvChronics?.adapter = addFirstTimeChronicsAdapter
        addFirstTimeChronicsAdapter.setItems(data)
    }

    private fun submitData(data: List<ChronicType>) {
        // Updates the regular adapter even while the first-time adapter is on screen. The list
        // shows these items only after swapAdapter(false).
        addChronicsAdapter.setItems(data)
    }

    private fun setupPublicationLanguage(language: String?) {
        // Runs on every language emission. A null language clears the supporting text.
        binding?.languageItem?.shimmerChronic?.stopShimmer()
        binding?.languageItem?.shimmerChronic?.hideShimmer()
        binding?.languageItem?.tvSupportingText?.text = language
    }

    private fun setupLocation(location: String?) {
        binding?.locationItem?.shimmerChronic?.stopShimmer()
        binding?.locationItem?.shimmerChronic?.hideShimmer()
        binding?.locationItem?.tvSupportingText?.text = location
    }

    private fun setUpFragmentResults() {
        // Each listener uses the same string as the request key and the bundle key, and ignores a
        // missing value. These run on every view creation, and registering again for a key
        // replaces the earlier listener.
        setFragmentResultListener("FRAGMENT_RESULT_LOCATION_G") { _, bundle ->
            val result = bundle.getParcelable<LocationData>("FRAGMENT_RESULT_LOCATION_G")
            result?.let {
                viewModel.onInteraction(
                    AddChronicsInteraction.OnUpdateLocation(
                        it.latitude,
                        it.longitude,
                        it.locationName
                    )
                )
            }
        }
        setFragmentResultListener("CROP_IMAGE_SUCCESSFUL") { _, bundle ->
            val result = bundle.getParcelable<Uri?>("CROP_IMAGE_SUCCESSFUL")
            result?.let {
                // The crop screen returns a Uri, which reaches the view model as OnImageAdded.
                viewModel.onInteraction(AddChronicsInteraction.OnImageAdded(it))
            }
        }
        setFragmentResultListener("publication_language_result") { _, bundle ->
            val result = bundle.getString("publication_language_result")
            result?.let {
                // Carries the chosen language string. The label itself changes only when a
                // PublicationLanguage action comes back.
                viewModel.onInteraction(AddChronicsInteraction.OnUpdatePublicationLanguage(it))
            }
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    companion object {
        private const val WIDTH_PROPORTION = 9
        private const val HEIGHT_PROPORTION = 16
        private const val DEFAULT_FRAME_TIME = 0L
        private const val MIN_TIME_MS = 400L
        private const val MIN_DISTANCE_M = 1000F
        private const val VIDEO_TRIM_MIN_DURATION = 3L
        /**
         * 15 * 60 evaluates to 900, the upper bound passed to setMinToMax.
         */
        private const val VIDEO_TRIM_MAX_DURATION = 15L * 60
        /**
         * Used as the suffix for both camera temp files and video preview frames.
         */
        private const val FORMAT_JPG = ".jpg"
    }
}

/** Handles a click only if at least [interval] ms have passed since the last handled one. */
private inline fun View.debounceClick(interval: Long = 500L, crossinline action: () -> Unit) {
    // Each view captures its own lastClickTime in its listener, so views are debounced
    // independently. Starting at 0 lets the first click through, because elapsedRealtime counts
    // from boot.
    var lastClickTime = 0L
    setOnClickListener {
        // elapsedRealtime is monotonic, so changing the wall clock cannot block or release clicks.
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action()
        }
    }
}

/** Picks a single media item of [mimeType] through a one-shot launcher registered on the activity. */
private inline fun Fragment.getExternalMedia(
    mimeType: String,
    crossinline onResult: (Uri?) -> Unit,
) {
    // Declared before registering so the result callback can unregister this launcher. The key is
    // the current millisecond time, giving each call its own registry entry. Without a lifecycle
    // owner, the registration is removed only by the unregister call in the callback, which makes
    // the launcher one-shot.
    var launcher: ActivityResultLauncher<String>? = null
    launcher = requireActivity().activityResultRegistry.register(
        System.currentTimeMillis().toString(),
        object : ActivityResultContract<String, Uri?>() {
            override fun createIntent(context: Context, input: String): Intent =
                Intent(Intent.ACTION_GET_CONTENT).setType(mimeType)

            // Any result other than RESULT_OK, and an OK result without data, becomes null, which
            // both callers report as OnMediaNotChosen.
            override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
                if (resultCode == Activity.RESULT_OK) intent?.data else null
        },
    ) { uri ->
        launcher?.unregister()
        // Runs after unregistering, so the callback can start another pick without colliding with
        // this entry.
        onResult(uri)
    }
    launcher.launch(mimeType)
}
