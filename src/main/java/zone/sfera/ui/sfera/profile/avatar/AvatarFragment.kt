/*
 * Shows one profile's avatar, the profile id coming from the arguments: the guest id when
 * isGuestProfile is set, otherwise the own id. The presenter loads the avatar and its rating and
 * answers through the View methods; the fragment passes ratings, removal, new avatars and
 * complaints back to it. A new avatar goes from camera or gallery to the crop screen in double
 * mode, which leaves both paths in the companion fields and posts a result on the activity's
 * fragment manager; onAvatarCropped then uploads them as one avatar.
 */
package zone.sfera.ui.sfera.profile.avatar

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import java.io.File
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.getExternalMedia
import zone.sfera.base.extension.viewBinding
import zone.sfera.databinding.FragmentAvatarBinding
import zone.sfera.ui.dialogs.AvatarMediaDialog
import zone.sfera.ui.dialogs.RemoveCurrentAvatarDialog
import zone.sfera.ui.models.Profile
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.util.onClick

/**
 * A profile's current avatar with its rating. The owner changes it (camera or gallery, then the
 * photo and avatar crops) or removes it; a guest rates it or complains about it.
 */
class AvatarFragment : BaseFragment<AvatarContract.Presenter>(), AvatarContract.View {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    private val binding by viewBinding(FragmentAvatarBinding::inflate)

    private var isGuestProfile = false

    override fun createComponent() {
        // Uses the profile screen's component to fill the @Inject fields.
        App.instance.appComponent.createProfileFragment().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(binding.errorContainer)
        // Attached before start(), whose results come back through it.
        presenter.view = this
        val args = requireArguments()
        isGuestProfile = args.getBoolean(ARG_IS_GUEST_PROFILE)
        // A guest opening reads the guest id key, an owner's the profile id key; a missing key
        // reads as 0.
        presenter.setProfileId(if (isGuestProfile) args.getLong(ARG_GUEST_PROFILE_ID) else args.getLong(ARG_PROFILE_ID))
        // An orig url passed in shows at once, before the presenter loads anything.
        args.getString(ARG_AVATAR_ORIG)?.let { onLoadCurrentAvatar(it) }
        initToolbar()
        if (isGuestProfile) {
            // Only a guest rates: the owner's bar is disabled, and setRating disables a guest's
            // bar once a rating is set.
            binding.ratingBarAvatar.setOnRatingChangeListener { rating ->
                presenter.rateAvatar(rating.toFloat(), presenter.getAvatarId())
            }
        } else {
            binding.ratingBarAvatar.isEnabled = false
        }
        // ProfileFragment listens on this same key; a FragmentManager keeps one listener per key,
        // so whichever view registered last gets the result.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_CROPPED_KEY, viewLifecycleOwner
        ) { _, _ -> onAvatarCropped() }
        presenter.start()
    }

    private fun initToolbar() = binding.iToolbar.run {
        ivBack.onClick { back() }
        ivSearch.isVisible = false
        ivSettings.onClick {
            // The same toolbar button files a complaint for a guest and opens the avatar choice
            // for the owner.
            if (isGuestProfile) complain() else showAvatarActions()
        }
    }

    /** The owner's choice: a new avatar, or removing the current one (when there is one). */
    private fun showAvatarActions() {
        AvatarMediaDialog.newInstance(object : AvatarMediaDialog.Listener {
            override fun onClickCamera() = pickPhoto(fromCamera = true)
            override fun onClickGallery() = pickPhoto(fromCamera = false)
        }, true).show(childFragmentManager, AvatarMediaDialog::class.simpleName)
    }

    private fun pickPhoto(fromCamera: Boolean) {
        // A gallery pick goes straight to the crop; the camera first writes into a cache file
        // shared through the FileProvider authority.
        if (!fromCamera) return getExternalMedia(IMAGE_TYPE) { uri -> openCrop(uri) }
        val photoUri = FileProvider.getUriForFile(
            requireContext(), FILE_PROVIDER, File.createTempFile(PHOTO_PREFIX, MIME, requireContext().cacheDir)
        )
        // Registered by key on the activity's registry with no lifecycle owner, so the callback
        // unregisters it; the var lets the lambda reach the launcher.
        var launcher: ActivityResultLauncher<Uri>? = null
        launcher = requireActivity().activityResultRegistry.register(TAKE_PHOTO_KEY, ActivityResultContracts.TakePicture()) { taken ->
            launcher?.unregister()
            if (taken) openCrop(photoUri)
        }
        launcher.launch(photoUri)
    }

    /** The photo crop (3:4), then the avatar crop (1:1) of the same picture. */
    private fun openCrop(uri: Uri) {
        // Earlier results are cleared so onAvatarCropped sees only this crop's paths.
        pathPhotoAv = ""
        avatarPathAv = ""
        findNavController().navigate(R.id.chooseCropFragment, bundleOf(CROP_SOURCE to uri, CROP_RESULT to DOUBLE_CROP))
    }

    private fun onAvatarCropped() {
        // Needs both the done flag and an avatar path; a result without an avatar path uploads
        // nothing.
        if (!isChangeNeeded || avatarPathAv.isEmpty()) return
        isChangeNeeded = false
        // Photo first, then avatar, sent together in one call.
        presenter.setAvatar(listOf(pathPhotoAv, avatarPathAv))
    }

    private fun complain() {
        // The complaint carries the reason, text and block type from the dialog, plus the avatar's
        // id, owner, orig url and creation time from the presenter.
        navigateToComplaintDialogWithResult(ComplaintsUtilsNew.ComplaintTarget.PROFILE_AVATAR_COMPLAINTS) { result ->
            presenter.sendComplaint(
                result.complaintReason,
                result.complaintText,
                result.blockType,
                presenter.getAvatarId(),
                presenter.getProfileId(),
                presenter.getAvatarOrig(),
                presenter.getAvatarCreatedAt(),
            )
        }
    }

    override fun onAvatarChanged(avatarUrl: String?) {
        // A null or empty url hides the image; any other url loads.
        binding.ivCurrentAvatar.isVisible = !avatarUrl.isNullOrEmpty()
        if (!avatarUrl.isNullOrEmpty()) onLoadCurrentAvatar(avatarUrl)
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun onShowLoad() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun enabledUI() {
        // Disables the settings button; showError enables it again.
        binding.iToolbar.ivSettings.isEnabled = false
    }

    override fun onLoadCurrentAvatar(urlAvatar: String) {
        binding.ivCurrentAvatar.isVisible = true
        Glide.with(this).load(urlAvatar).into(binding.ivCurrentAvatar)
        if (!isGuestProfile) {
            // Only the owner gets long-press removal, and only once an avatar has loaded.
            binding.iToolbar.ivSettings.setOnLongClickListener { onShowRemoveDialogAvatar(); true }
        }
    }

    override fun showError(throwable: Throwable) {
        binding.iToolbar.ivSettings.isEnabled = true
        // The error view's retry only switches back to the main view; it does not reload.
        stateSwitcher.switchToError(throwable.message, throwable) { stateSwitcher.switchToMain() }
    }

    override fun onShowRemoveDialogAvatar() {
        RemoveCurrentAvatarDialog().apply {
            onSetListener(object : RemoveCurrentAvatarDialog.Listener {
                override fun onClickItem() = presenter.removeAvatar()
            })
        }.show(childFragmentManager, RemoveCurrentAvatarDialog::class.simpleName)
    }

    override fun onGetUpdatedRating(rating: Float) {
        binding.tvRatingAvatar.text = rating.toString()
    }

    override fun setRating(rating: Float, isSetRating: Boolean) {
        binding.tvRatingAvatar.text = rating.toString()
        // The bar shows whole stars, so 3.7 shows 3 stars while the text shows 3.7.
        binding.ratingBarAvatar.setRating(rating.toInt())
        // Once this user's rating is set, the bar stops taking changes.
        if (isSetRating) binding.ratingBarAvatar.isEnabled = false
    }

    override fun back() {
        findNavController().popBackStack()
    }

    override fun showErrorComplaint() {
        Toast.makeText(context, R.string.global_complain_popup_complainnotsent, Toast.LENGTH_SHORT).show()
    }

    override fun showSuccessComplaint(blocked: Boolean) {
        Toast.makeText(context, R.string.sf_popup_complainsent, Toast.LENGTH_SHORT).show()
        // A complaint that also blocked the profile closes the screen.
        if (blocked) back()
    }

    companion object {
        const val ARG_PROFILE_ID = "profileId"
        const val ARG_GUEST_PROFILE_ID = "gurestProfileId"
        const val ARG_IS_GUEST_PROFILE = "isGuestProfile"
        const val ARG_AVATAR_ORIG = "avatarOrig"
        private const val FRAGMENT_RESULT_CROPPED_KEY = "FRAGMENT_RESULT_CROPPED_KEY"
        private const val IMAGE_TYPE = "image/*"
        private const val MIME = ".jpg"
        private const val FILE_PROVIDER = "zone.sfera.fileprovider"
        private const val PHOTO_PREFIX = "avatar"
        private const val TAKE_PHOTO_KEY = "avatarTakePhoto"
        private const val CROP_SOURCE = "source"
        private const val CROP_RESULT = "result"
        private const val DOUBLE_CROP = "DOUBLE_CROP"

        /** The crop screen's results: the photo (3:4) and the avatar (1:1). */
        var pathPhotoAv = ""
        var avatarPathAv = ""

        private var isChangeNeeded = false
        private var choosePhoto = false

        /** The crop screen sets this when it is done, and clears it when it is left. */
        @JvmStatic
        fun setChangeNeeded(changeNeeded: Boolean) {
            isChangeNeeded = changeNeeded
        }

        /** Set when a cropped photo is on its way, so the upload shows no loader of its own. */
        @JvmStatic
        fun setChoosePhoto(isChoosePhoto: Boolean) {
            choosePhoto = isChoosePhoto
        }

        @JvmStatic
        fun isChoosePhoto(): Boolean = choosePhoto

        /** A guest's view of [profile]'s avatar, opened outside the navigation graph. */
        fun withArgs(profile: Profile, avatarOrig: String?) = AvatarFragment().apply {
            // No ARG_PROFILE_ID here, as a guest opening reads ARG_GUEST_PROFILE_ID instead.
            arguments = bundleOf(
                ARG_GUEST_PROFILE_ID to profile.id,
                ARG_IS_GUEST_PROFILE to true,
                ARG_AVATAR_ORIG to avatarOrig,
            )
        }
    }
}
