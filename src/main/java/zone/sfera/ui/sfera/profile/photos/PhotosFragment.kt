/*
 * Shows one profile's photos in a swipeable ViewPager2, lets the viewer rate them, and offers menu
 * actions on the current photo: replace, set as main or delete on the user's own profile, or
 * report on someone else's. Arguments are read in onViewCreated, the presenter loads the photos
 * and answers through onSetData, which builds the adapter, jumps to the photo matching the avatar
 * argument and installs a page listener that keeps the current photo and the rating widgets in
 * sync. Replace and set-as-main both pass through the crop screen, whose result comes back under
 * "FRAGMENT_RESULT_CROPPED_KEY" in onResume, where cropEventType decides whether the presenter
 * uploads a replacement or sets the avatar. Companion properties carry file paths and counters
 * across instances.
 */
package zone.sfera.ui.sfera.profile.photos

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.draleno.base.base_presentation.CustomRatingBar
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import javax.inject.Inject
import kotlin.properties.Delegates
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.TAKE_PHOTO_KEY
import zone.sfera.base.extension.formatRating
import zone.sfera.base.extension.getExternalMedia
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.onClick
import zone.sfera.base.extension.permissions
import zone.sfera.domain.models.profile.PhotoResponse
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.models.Profile
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.ui.sfera.profile.GalleryBackstack
import zone.sfera.ui.sfera.profilePhoto.Photo
import zone.sfera.ui.switcher.LoadingType
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.util.FileType
import zone.sfera.util.FileUtils
import zone.sfera.util.helpers.ToggleHelper
import zone.sfera.util.showFileLimitDialog

/**
 * Fallback rating for a photo without one, and the threshold in ratingClick: only ratings above it
 * are sent to the presenter.
 */
private const val DEFAULT_RATING = 0f
/**
 * Photo id used when there is no current photo to read one from.
 */
private const val DEFAULT_LONG = 0L

/**
 * View side of PhotosContract: the presenter drives the screen through the on* and show* callbacks
 * below.
 */
class PhotosFragment : BaseFragment<PhotosContract.Presenter>(), PhotosContract.View {

    /**
     * Filled in createComponent, bound to errorContainer in onViewCreated and released in
     * onDestroyView.
     */
    @Inject
    lateinit var stateSwitcher: StateViewSwitcher
    /**
     * Created only in onSetData, so the page callback and the exit listener can run only after the
     * first photo list has arrived.
     */
    private lateinit var adapter: PhotosAdapter
    private var currentPhoto: Photo? = null
    /**
     * Delegates.notNull throws if this is read before onViewCreated assigns it. MY_PROFILE or 0
     * means the user's own profile (see initToolbar).
     */
    var peerProfileId by Delegates.notNull<Long>()
        private set
    /**
     * Id of the photo to open first; onSetData compares it as a string with Photo.avatarId.
     */
    private var avatarId by Delegates.notNull<Long>()
    private var guestProfile: Profile? = null
    /**
     * Set to true just before each navigation to the crop screen and reset when the crop result is
     * handled.
     */
    private var isFromCrop = false
    private var isGuestProfile = false
    /**
     * Mirrors whether the rating text (not the bar) is showing; set by visibleRatingValue and by
     * an accepted rating click.
     */
    private var isRated = false
    /**
     * True when the fragment was built by thisArgs; it makes navigateBack pop
     * parentFragmentManager instead of the navigation controller.
     */
    private var newInstance = false
    /**
     * Uri of the image picked from camera or gallery; cleared once the crop result has been
     * handled.
     */
    private var phUri: Uri? = null
    /**
     * Id of the last photo for which a rating change was taken; ratingClick ignores further
     * changes for that same id.
     */
    private var photoRateId = 0L
    /**
     * Last value received under the "source" fragment result; "fragment_crop" together with
     * hasInBackStack makes onResume reopen the picker.
     */
    private var sourceFrom: String? = null

    /**
     * URL of the selected page, passed to the crop screen by cropForMainPhoto; emptied after a
     * crop result.
     */
    private var currentPhotoURL = ""
    /**
     * Records why the crop screen was opened, so the crop result handler in onResume knows what to
     * do with it.
     */
    private var cropEventType = CropEventType.CROP_EVENT_TYPE_NONE
    /**
     * Picks the action list offered by moreComplainDialog.
     */
    enum class BottomDialogType {
        MAIN_PROFILE,
        GUEST_PROFILE
    }

    /**
     * What a pending crop is for: NONE when no crop is pending.
     */
    enum class CropEventType {
        CROP_EVENT_TYPE_NONE,
        CROP_EVENT_REPLACE,
        CROP_EVENT_SET_AS_MAIN
    }

    /**
     * Server entries for the photos, looked up by pager position to get the id, original and
     * creation time for complaints and replacements; getOrNull makes an out-of-range position skip
     * the action.
     */
    private val detailedPhotosInfo = mutableListOf<PhotoResponse>()

    /**
     * Which picker, camera or gallery, started the last crop.
     */
    private var hasInBackStack = GalleryBackstack.NONE

    /**
     * Avatar ids rated or shown as rated in this session; a page whose id is here shows the rating
     * text instead of the bar.
     */
    private val ratedIdList: MutableSet<Long> = mutableSetOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Absent arguments or key give false.
        newInstance = arguments?.getBoolean("new_instance") ?: false
        // Back presses go through navigateBack; the callback is tied to this fragment's lifecycle,
        // so it stops when the fragment is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) { navigateBack(newInstance) }
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onStart() {
        super.onStart()
        // Listens on the parent fragment manager; each "source" result overwrites sourceFrom,
        // which onResume then reads.
        setFragmentResultListener("source") { requestKey, bundle ->
            val sourceAdsSpDialogResult = bundle.getString("source")
            sourceFrom = sourceAdsSpDialogResult
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_photos, container, false)
    }

    override fun createComponent() {
        // Fills the @Inject fields such as stateSwitcher from the application component.
        App.instance.appComponent.createPhotosFragment().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Held back until onSetData has attached the adapter and calls
        // startPostponedEnterTransition.
        postponeEnterTransition()
        stateSwitcher.init(requireView().findViewById(R.id.errorContainer))
        // Must be set before updatePhotos so the presenter's callbacks reach this fragment.
        presenter.view = this
        initToolbar()

        val bundle = arguments
        // Stays MY_PROFILE; it is only the fallback used when there are no arguments.
        var profileIdArg = MY_PROFILE
        var photoIdArg = MY_PROFILE

        bundle?.let {
            // Bundle.getLong yields 0 when the key is missing.
            val arg = it.getLong(PROFILE_ID_ARG)
            presenter.profileId = arg
        }
        if (bundle != null) {
            photoIdArg = bundle.getLong(PHOTO_ID)
        }
        guestProfile = bundle?.getParcelable(PEER_PROFILE)
        // A parcelled peer profile takes precedence over the plain id argument.
        if (guestProfile != null) peerProfileId = guestProfile!!.id

        if (guestProfile == null) {
            // With arguments present but no PEER_PROFILE_ID_ARG this gives 0, not MY_PROFILE. For
            // example thisArgs(null, 5) leaves peerProfileId at 0, which initToolbar treats as the
            // user's own profile.
            peerProfileId = arguments?.getLong(PEER_PROFILE_ID_ARG) ?: profileIdArg
        }
        // As above, a missing key gives 0 and only missing arguments give MY_PROFILE.
        avatarId = arguments?.getLong(AVATAR_ID) ?: profileIdArg

        // The presenter answers with onSetData and onSetDetailedPhotosInfo.
        presenter.updatePhotos(peerProfileId)
    }

    /**
     * Fragments added by thisArgs live on the parent fragment manager's back stack; others on the
     * navigation graph's.
     */
    private fun navigateBack(newInstance: Boolean) {
        if (newInstance) {
            parentFragmentManager.popBackStack()
        } else {
            findNavController().popBackStack()
        }
    }

    private fun initToolbar() {
        requireView().findViewById<ImageView>(R.id.ivBack).onClick {
            navigateBack(newInstance)
        }

        requireView().findViewById<ImageView>(R.id.ivSettings).apply {
            visibility = View.VISIBLE
            onClick {
                // Guest means the id is neither MY_PROFILE nor 0. isGuestProfile is only ever set
                // to true here.
                if ((peerProfileId != MY_PROFILE) && (peerProfileId != 0L)) {
                    isGuestProfile = true
                    moreComplainDialog(BottomDialogType.GUEST_PROFILE)
                } else moreComplainDialog(BottomDialogType.MAIN_PROFILE)
            }
        }
    }

    private fun moreComplainDialog(type: BottomDialogType) {
        // Despite the name, this holds the action list for the sheet.
        val drawableId = when (type) {
            BottomDialogType.MAIN_PROFILE -> {
                listOf(
                    BottomSheetActionTypes.Replace,
                    BottomSheetActionTypes.SetPhotoMain,
                    BottomSheetActionTypes.DeleteRedColor
                )
            }

            BottomDialogType.GUEST_PROFILE -> {
                listOf(
                    BottomSheetActionTypes.ReportAsIssue
                )
            }
        }

        // The click handler branches on the same dialog type again, so an action is only handled
        // within the list it was offered in.
        val modalBottomSheet = BaseBottomSheetDialog(drawableId, onItemClickListener = { typeClick ->
            when (type) {
                BottomDialogType.MAIN_PROFILE -> {
                    when (typeClick) {
                        is BottomSheetActionTypes.Replace -> {
                            onShowMediaDialog()
                        }

                        is BottomSheetActionTypes.SetPhotoMain -> {
                            cropForMainPhoto()
                        }

                        is BottomSheetActionTypes.DeleteRedColor -> {
                            onShowRemoveDialogAvatar()
                        }

                        else -> {}
                    }
                }

                BottomDialogType.GUEST_PROFILE -> {
                    when (typeClick) {
                        is BottomSheetActionTypes.ReportAsIssue -> {
                            onShowComplaintDialog()
                        }

                        else -> {}
                    }
                }
            }

        })
        modalBottomSheet.show(parentFragmentManager, "ModalBottomSheet")
    }

    override fun onSetData(photos: List<Photo>) {
        // Tapping a page toggles the rating bar, rating text and toolbar together; the last
        // argument tells the helper whether the current avatar counts as rated.
        adapter = PhotosAdapter(photos) {
            ToggleHelper().toggleViews(
                requireView().findViewById<CustomRatingBar>(R.id.ratingBarPhoto),
                requireView().findViewById<TextView>(R.id.tvRatingPhoto),
                requireView().findViewById<View>(R.id.iToolbar),
                ratedIdList.contains(presenter.avatarId)
            )
        }
        requireView().findViewById<ViewPager2>(R.id.vpPhotos).adapter = adapter
        startPostponedEnterTransition()
        // Keeps three pages on each side of the current one bound.
        requireView().findViewById<ViewPager2>(R.id.vpPhotos).offscreenPageLimit = 3

        // avatarId is a Long while Photo.avatarId is a string, hence toString. With no match
        // indexOf gives -1.
        val currentPhoto = photos.firstOrNull { it.avatarId == avatarId.toString() }
        val currentIndex = photos.indexOf(currentPhoto)

        // Registered before the jump below so that a page change caused by setCurrentItem is
        // reported to it.
        initPageChangeListener(photos)

        val vpPhotos = requireView().findViewById<ViewPager2>(R.id.vpPhotos)
        // setCurrentItem is deferred until the pager is attached; the one-off listener removes
        // itself on first attach.
        if (ViewCompat.isAttachedToWindow(vpPhotos)) {
            requireView().findViewById<ViewPager2>(R.id.vpPhotos)
                .setCurrentItem(currentIndex, false)
        } else vpPhotos.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                vpPhotos.removeOnAttachStateChangeListener(this)
                requireView().findViewById<ViewPager2>(R.id.vpPhotos)
                    .setCurrentItem(currentIndex, false)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // no implementation
            }
        })

        // take exit listener from adapter
        adapter.onExitListener = object : PhotosAdapter.OnExitListener {
            // Leaving from inside the adapter uses the same back route as the toolbar and back
            // button.
            override fun setOnExitListener() {
                navigateBack(newInstance)
            }
        }
    }

    override fun onSetDetailedPhotosInfo(photos: List<PhotoResponse>) {
        // Replaces the list rather than appending, so positions keep matching the pager.
        detailedPhotosInfo.clear()
        detailedPhotosInfo.addAll(photos)
    }

    private fun initPageChangeListener(photos: List<Photo>) {
        requireView().findViewById<ViewPager2>(R.id.vpPhotos)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the selected page's URL and photo for the menu actions and
                    // cropAvatarList.
                    currentPhotoURL = adapter.getItem(position).url
                    currentPhoto = adapter.photos[position]
                    // Title shows the position counting from 1 and the total, e.g. position 1 of a
                    // five-photo list gives "2" and "5".
                    requireView()
                        .findViewById<TextView>(R.id.tvTitle).text =
                        getString(
                            R.string.photos_title,
                            (position + 1).toString(),
                            photos.map { it.url }.size.toString()
                        )

                    // Comes from the list the callback was built with; toLong throws if the id
                    // string is not numeric.
                    presenter.avatarId = photos[position].avatarId.toLong()

                    // Decides text or bar for this photo and rebinds the rating listener to its
                    // id.
                    initRating(currentPhoto, guestProfile != null)
                    // On the user's own profile initRating always shows text, so isRated is true
                    // and every viewed photo joins ratedIdList.
                    if (isRated) {
                        ratedIdList.add(presenter.avatarId)
                    }

                    // A hidden toolbar means the chrome was toggled off, so both rating views stay
                    // hidden too.
                    if (requireView().findViewById<View>(R.id.iToolbar).isVisible) {
                        if (ratedIdList.contains(presenter.avatarId)) {
                            Log.d(TAG, "contains")
                            with(requireView().findViewById<MaterialTextView>(R.id.tvRatingPhoto)) {
                                isVisible = true
                                translationY = 0f
                            }
                            with(requireView().findViewById<CustomRatingBar>(R.id.ratingBarPhoto)) {
                                isVisible = false
                            }
                        } else {
                            with(requireView().findViewById<MaterialTextView>(R.id.tvRatingPhoto)) {
                                isVisible = false
                            }
                            with(requireView().findViewById<CustomRatingBar>(R.id.ratingBarPhoto)) {
                                isVisible = true
                                translationY = 0f
                                setRating(-1)
                            }
                        }
                    } else {
                        with(requireView().findViewById<MaterialTextView>(R.id.tvRatingPhoto)) {
                            isVisible = false
                        }
                        with(requireView().findViewById<CustomRatingBar>(R.id.ratingBarPhoto)) {
                            isVisible = false
                        }
                    }
                }
            })
    }

    override fun showSuccessComplaint(blocked: Boolean) {
        // On a block, the activity-level fragment manager is told under
        // "FRAGMENT_RESULT_BLOCK_KEY" and the screen is left; the snackbar follows in either case.
        if (blocked) {
            activity?.supportFragmentManager
                ?.setFragmentResult(
                    "FRAGMENT_RESULT_BLOCK_KEY",
                    bundleOf()
                )
            navigateBack(newInstance)
        }
        Snackbar.make(
            requireView(),
            getString(R.string.sf_popup_complainsent),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * Disables back and menu buttons in the toolbar.
     */
    override fun disableUI() {
        requireView().findViewById<ImageView>(R.id.ivBack).isEnabled = false
        requireView().findViewById<ImageView>(R.id.ivSettings).isEnabled = false
    }

    private fun cropForMainPhoto() {
        // Crops the current photo square ("1x1_CROP") with argMakeAvatar. cropEventType is set
        // here and read only when the crop result arrives in onResume.
        isFromCrop = true
        findNavController().navigate(
            R.id.action_photosFragment_to_chooseCropFragment,
            bundleOf(
                "argMakeAvatar" to true,
                "source" to Uri.parse(currentPhotoURL),
                "result" to "1x1_CROP",
                "screenTitle" to resources.getString(R.string.ch_photo_crop_header)
            )
        )
        cropEventType = CropEventType.CROP_EVENT_SET_AS_MAIN
    }

    private fun onShowMediaDialog() {
        // Camera and gallery each ask for their own permissions before opening.
        val click: (BottomSheetActionTypes) -> Unit = {
            if (it is BottomSheetActionTypes.Camera) checkPhotoPermission()
            else if (it is BottomSheetActionTypes.Gallery) checkGalleryPermission()
        }
        val modalBottomSheet = BaseBottomSheetDialog(
            listOf(
                BottomSheetActionTypes.Camera,
                BottomSheetActionTypes.Gallery
            ),
            onItemClickListener = click
        )
        modalBottomSheet.show(parentFragmentManager, "ModalBottomSheet")
    }

    private fun onShowComplaintDialog() {
        // The dialog's result is joined with the detailed entry at the current pager position;
        // with no guest profile the lambda returns without sending anything.
        navigateToComplaintDialogWithResult(
            ComplaintsUtilsNew.ComplaintTarget.PROFILE_PHOTO_COMPLAINTS
        ) { results ->
            detailedPhotosInfo.getOrNull(requireView().findViewById<ViewPager2>(R.id.vpPhotos).currentItem)
                ?.let {
                    presenter.sendComplaint(
                        results.complaintReason,
                        results.complaintText,
                        results.blockType,
                        it.id,
                        guestProfile?.id ?: return@navigateToComplaintDialogWithResult,
                        it.orig,
                        it.createdAt
                    )
                }
        }
    }

    private fun checkPhotoPermission() {
        // Camera plus image read access: READ_EXTERNAL_STORAGE below API 33 (TIRAMISU),
        // READ_MEDIA_IMAGES from it on.
        val permissions = arrayListOf<String>()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                Manifest.permission.READ_EXTERNAL_STORAGE
            } else {
                Manifest.permission.READ_MEDIA_IMAGES
            }
        )
        // Any denied permission opens the explanation dialog instead of the camera.
        permissions(this, *permissions.toTypedArray()) {
            allGranted {
                onTakePhoto()
            }
            denied {
                showNoPermissionDialog("camera")
            }
        }
    }

    private fun checkGalleryPermission() {
        val permissions = ArrayList<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
        permissions(this, *permissions.toTypedArray()) {
            allGranted {
                onGetContent()
            }
            denied {
                showNoPermissionDialog("photo_video")
            }
        }
    }

    /**
     * The direction string tells the dialog which permission group was refused.
     */
    private fun showNoPermissionDialog(direction: String) {
        AfterDenyPermissionDialog.createDialog(direction).show(
            parentFragmentManager,
            null
        )
    }

    private fun onTakePhoto() {
        // The photo is written to a local file exposed through the FileProvider authority, which
        // must match a provider declared in the manifest.
        val localPhotoFile = FileUtils.createPhoto(requireContext())
        val photoUri = FileProvider.getUriForFile(
            requireContext(),
            "zone.sfera.fileprovider",
            localPhotoFile
        )
        phUri = photoUri
        // Registered on the activity's registry under TAKE_PHOTO_KEY, and it unregisters itself on
        // the first result it receives.
        var launcher: ActivityResultLauncher<Uri>? = null
        launcher = requireActivity().activityResultRegistry.register(
            TAKE_PHOTO_KEY,
            ActivityResultContracts.TakePicture()
        ) { success ->
            launcher?.unregister()
            // Only a successful capture continues to the 3x4 crop; a cancelled capture leaves all
            // state as it was.
            if (success) {
                isFromCrop = true
                hasInBackStack = GalleryBackstack.CAMERA
                val uri = phUri
                if (uri != null) {
                    // Stored in the companion so the crop result handler can upload this file
                    // later.
                    photosFragmentPhotoPath = localPhotoFile.path
                    findNavController().navigate(
                        R.id.action_photosFragment_to_chooseCropFragment,
                        bundleOf(
                            "source" to uri,
                            "result" to "3x4_CROP"
                        )
                    )
                    cropEventType = CropEventType.CROP_EVENT_REPLACE

                }
            }
        }
        launcher.launch(photoUri)
    }

    private fun onGetContent() {
        // A null uri (nothing picked) does nothing; an image over the size limit shows the limit
        // dialog instead of the crop screen.
        getExternalMedia("image/*") { uri ->
            phUri = uri
            val fileType = FileType.ImageType
            if (uri != null) {
                if (with(FileUtils) { checkFileSizeAvailable(uri, fileType) }) {
                    hasInBackStack = GalleryBackstack.GALLERY
                    isFromCrop = true
                    photosFragmentPhotoPath =
                        FileUtils.getFilePath(requireContext(), uri).toString()
                    findNavController().navigate(
                        R.id.action_photosFragment_to_chooseCropFragment,
                        bundleOf(
                            "source" to uri,
                            "result" to "3x4_CROP"
                        )
                    )
                    FileUtils.getFilePath(requireContext(), uri)
                    cropEventType = CropEventType.CROP_EVENT_REPLACE

                } else {
                    showFileLimitDialog(fileType)
                }
            }
        }
    }

    private fun initRating(photo: Photo?, isGuest: Boolean) {
        // Text is shown on the user's own profile, or for a guest who has already rated the photo
        // (rated non-null and non-zero); e.g. a guest with rated = 0f sees the rating bar.
        visibleRatingValue(
            photo?.ratingValue ?: DEFAULT_RATING,
            !isGuest || photo?.rated.let { it != null && it != 0f }
        )
        // Without a photo the listener is bound to id 0.
        val photoID = photo?.avatarId?.toLong() ?: DEFAULT_LONG
        ratingClick(photoID)
    }

    /**
     * Replaces any earlier listener, so only the photo last passed to initRating is rated. A
     * 4-star change for photo 12 sends ratePhoto(4f, 12) and adds 12 to ratedIdList.
     */
    private fun ratingClick(photoId: Long) {
        requireView().findViewById<CustomRatingBar>(R.id.ratingBarPhoto)
            .setOnRatingChangeListener { ratingCount ->
                if (photoId != photoRateId) {
                    photoRateId = photoId
                    if (ratingCount > DEFAULT_RATING) {
                        presenter.ratePhoto(ratingCount.toFloat(), photoId)
                        isRated = true
                        ratedIdList.add(photoId)
                    }
                }
            }
    }

    /**
     * Shows the rating the presenter returns after a rating and hides the bar.
     */
    override fun onGetUpdatedRating(rating: Float) {
        visibleRatingValue(rating, true)
    }

    private fun visibleRatingValue(
        rating: Float = DEFAULT_RATING,
        visible: Boolean
    ) {
        // Text and bar are always shown opposite each other, and isRated follows the text.
        isRated = visible
        requireView().findViewById<MaterialTextView>(R.id.tvRatingPhoto).isVisible = visible
        requireView().findViewById<CustomRatingBar>(R.id.ratingBarPhoto).isVisible = !visible
        if (visible) {
            requireView().findViewById<MaterialTextView>(R.id.tvRatingPhoto).text =
                formatRating(rating)
        }
    }

    /**
     * Deletion happens only after the positive button is pressed; the dialog goes on the child
     * fragment manager.
     */
    override fun onShowRemoveDialogAvatar() = executeResumeFragmentAction {
        BaseDialog.createDeleteDialog(
            title = resources.getString(R.string.global_options_delete),
            subtitle = resources.getString(R.string.modal_delete_photo_description),
            negativeButton = resources.getString(R.string.global_options_cancel),
            positiveButton = resources.getString(R.string.global_options_delete)
        ).apply {
            isCancelable = true
            setPositiveButtonClickListener {
                presenter.removePhoto()
            }
            show(this@PhotosFragment.childFragmentManager, TAG_REMOVE_AVATAR_DIALOG)
        }
    }

    override fun showErrorComplaint() {
        Snackbar.make(
            requireView(),
            getString(R.string.global_complain_popup_complainnotsent),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun back() {
        navigateBack(newInstance)
    }

    override fun onShowLoad() {
        // Loading state that appears only after a delay, unlike onShowLoading.
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onShowLoading() {
        stateSwitcher.switchToLoading(LoadingType.RED_PROGRESS_BAR)
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun showError(throwable: Throwable) {
        // The keyboard is hidden before the error view; its retry action just returns to the main
        // view.
        requireActivity().hideKeyboard()
        stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }

    override fun onResume() {
        super.onResume()

        // Registered on the activity's fragment manager, bound to the view lifecycle; each crop
        // result first broadcasts a photo update.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "FRAGMENT_RESULT_CROPPED_KEY",
            viewLifecycleOwner
        ) { _, _ ->

            Log.d("myTag", "PhotosFragment: FRAGMENT_RESULT_CROPPED_KEY...")
            onPhotoChange()

            when (cropEventType) {
                CropEventType.CROP_EVENT_REPLACE -> {
                    // A replacement is uploaded only if a detailed entry exists at the current
                    // position; the cropped file path comes from the companion.
                    detailedPhotosInfo.getOrNull(
                        requireView().findViewById<ViewPager2>(R.id.vpPhotos).currentItem
                    )?.let {
                        presenter.updatePhoto(
                            presenter.avatarId,
                            photosFragmentPhotoPath
                        )
                    }
                }

                CropEventType.CROP_EVENT_SET_AS_MAIN -> {
                    // Tells listeners the main photo changed, then sends the new avatar list.
                    requireActivity().supportFragmentManager
                        .setFragmentResult(
                            "FRAGMENT_RESULT_SET_AS_MAIN_KEY",
                            bundleOf()
                        )
                    cropAvatarList()
                }

                else -> {
                }
            }

            // Resetting here keeps a later crop result from being handled as this one.
            isFromCrop = false
            currentPhotoURL = ""
            phUri = null
            cropEventType = CropEventType.CROP_EVENT_TYPE_NONE
        }

        // Coming back from the crop screen reopens the picker that started it; clearing sourceFrom
        // makes this happen only once.
        if (hasInBackStack == GalleryBackstack.CAMERA && sourceFrom == "fragment_crop") {
            checkPhotoPermission()
            sourceFrom = null
        } else if (hasInBackStack == GalleryBackstack.GALLERY && sourceFrom == "fragment_crop") {
            checkGalleryPermission()
            sourceFrom = null
        }
    }

    /**
     * Notifies activity-level listeners under "FRAGMENT_RESULT_PHOTOS_UPDATE_KEY" that the photos
     * changed.
     */
    override fun onPhotoChange() {
        requireActivity().supportFragmentManager
            .setFragmentResult(
                "FRAGMENT_RESULT_PHOTOS_UPDATE_KEY",
                bundleOf()
            )
    }

    /**
     * Builds the list for setAvatar: URL, preview (or URL), half (or ""), then avatarPathPh. With
     * no current photo it holds only avatarPathPh and avatarId becomes 0.
     */
    private fun cropAvatarList() {
        val array = arrayListOf<String>()
        currentPhoto?.let {
            array.add(it.url)
            array.add(it.preview ?: it.url)
            array.add(it.half ?: "")
        }
        presenter.avatarId = currentPhoto?.avatarId?.toLong() ?: DEFAULT_LONG
        array.add(avatarPathPh)
        presenter.setAvatar(array)
        phUri = null
        cropCounter = 1
    }

    override fun onDestroyView() {
        // Releases the switcher before the view is torn down.
        stateSwitcher.destroy()
        super.onDestroyView()
    }

    companion object {

        private const val TAG_GUEST_DIALOG = "GuestDialog"
        private const val TAG_MORE_DIALOG = "MoreDialog"
        private const val TAG_CHANGE_DIALOG = "ChangeDialog"
        private const val TAG_REMOVE_AVATAR_DIALOG = "RemoveDialog"
        private const val TAG = "sing"

        /**
         * Companion properties are shared by every instance and last for the whole process.
         */
        private var cropCounter = 1
        var avatarPathPh = ""
        var photosFragmentPhotoPath = ""
        var isChangeNeeded = true

        @JvmStatic
        fun newInstance(): PhotosFragment = PhotosFragment()

        const val PROFILE_ID_ARG = "profileIdArg"
        const val PEER_PROFILE_ID_ARG = "peerProfileId"
        const val PHOTO_ID = "photoIdArg"
        const val AVATAR_ID = "avatarArg"
        const val PEER_PROFILE = "peerProfile"

        /**
         * Marks the user's own profile.
         */
        const val MY_PROFILE = -1L

        /**
         * Builds the fragment with new_instance true, so back pops the parent fragment manager; a
         * null profile adds no peer id, giving peerProfileId 0.
         */
        fun thisArgs(profile: Profile?, avatarId: Long): PhotosFragment {
            val fragment = PhotosFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(PEER_PROFILE, profile)
                profile?.let { putLong(PEER_PROFILE_ID_ARG, it.id) }
                putLong(AVATAR_ID, avatarId)
                putBoolean("new_instance", true)
            }
            return fragment
        }
    }
}
