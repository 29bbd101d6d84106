/*
 * Shows and edits the signed-in user's own profile. The presenter loads the data and sends it back
 * through the View callbacks and the LiveData observed in observePresenter; the fragment renders
 * it and passes user actions to the presenter. A new photo goes from camera or gallery to the crop
 * screen, which leaves its paths in the companion fields and posts a result on the activity's
 * fragment manager; onPhotoCropped then uploads. The companion fields are shared by every
 * instance, and isChangeNeeded and the paths must be set before that result arrives, or nothing
 * uploads.
 */
package zone.sfera.ui.sfera.profile

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import java.io.File
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlin.math.roundToInt
import zone.sfera.R
import zone.sfera.base.extension.getExternalMedia
import zone.sfera.base.extension.viewBinding
import zone.sfera.base.navigation.Navigator
import zone.sfera.databinding.FragmentProfileBinding
import zone.sfera.di.AppComponent
import zone.sfera.domain.models.profile.country_history.CountryFlagHistoryTypes
import zone.sfera.domain.models.profile.country_history.GetCountryHistory
import zone.sfera.navigation.DeepLinks
import zone.sfera.ui.dialogs.AvatarMediaDialog
import zone.sfera.ui.dialogs.ProfileIdDialog
import zone.sfera.ui.dialogs.RemoveAvatarDialog
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.Profile
import zone.sfera.ui.sfera.copyProfileId
import zone.sfera.ui.sfera.main.MainFragment
import zone.sfera.ui.sfera.main.TabNavigator
import zone.sfera.ui.sfera.profile.base.BaseProfileFragment
import zone.sfera.ui.sfera.profile.country_history.CountryHistoryAdapter
import zone.sfera.ui.sfera.profile.country_history.LocationPermissionDialog
import zone.sfera.ui.sfera.profile.dialogs.DialogLanguages
import zone.sfera.ui.sfera.profile.gift.list.GiftListFragment
import zone.sfera.ui.sfera.profile.moments.MomentsChronicFragment
import zone.sfera.ui.sfera.profile.photos.PhotosFragment
import zone.sfera.ui.sfera.profilePhoto.PhotoAdapter
import zone.sfera.ui.sfera.profilePhoto.PhotoI
import zone.sfera.ui.sfera.toEditable
import zone.sfera.util.onClick

/**
 * The user's own profile: the header (avatar, name, rating, languages, location, country
 * history), the photo strip, "about me", the entries to followers, languages, gifts and rating
 * monitoring, and the moments and chronicles of MomentsChronicFragment below.
 */
class ProfileFragment : BaseProfileFragment<ProfileContract.Presenter, ProfileContract.View>(),
    ProfileContract.View {

    override val binding by viewBinding(FragmentProfileBinding::inflate)

    override val errorContainer: View get() = binding.errorContainer

    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    @Inject
    lateinit var locationPermissionDialog: LocationPermissionDialog

    private val adapterPhoto = PhotoAdapter()
    /**
     * The rating last shown, already rounded to one decimal; the rating deep link sends this
     * value.
     */
    private var profileRating = 0f
    /**
     * Capital names of all languages last shown, for the full-list dialog; while empty, the
     * languages click opens nothing.
     */
    private var userLanguages: List<String> = emptyList()

    /** Gifts open over the profile in its own container, the screens of the older navigation. */
    override val navigator: Navigator by lazy { TabNavigator(childFragmentManager, R.id.vgProfileChildren) }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createProfileFragment().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The signed-in user's stored id drives the toolbar, the moments list and the presenter
        // below.
        val profileId = sharedPrefsHelperI.getProfileId()
        initToolbar(profileId)
        initViews()
        observePresenter()
        // Only when the container is empty: after re-creation the fragment manager has already
        // restored the old MomentsChronicFragment, and replacing it would throw away its state.
        if (childFragmentManager.findFragmentById(R.id.vgMomentsChronic) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.vgMomentsChronic, MomentsChronicFragment.byProfileId(profileId, true))
                .commit()
        }
        // Registered on the activity's fragment manager and tied to this view's lifecycle: the
        // listener is removed when the view is destroyed, and a result posted while the view is
        // not started waits until it is.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_CROPPED_KEY, viewLifecycleOwner
        ) { _, _ -> onPhotoCropped() }
        // The languages screens post this when the profile's languages changed: the header reloads them.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_LANGUAGES_UPDATE_KEY, viewLifecycleOwner
        ) { _, _ -> presenter.getProfileWithLanguages() }
        // The first view loads from the server (start() sets the id from the answer); later ones from the cache.
        if (presenter.firstTime()) presenter.start() else presenter.getAllProfileDataDB()
        // Set from prefs at once, so getCountryHistory and the gifts click have an id before any
        // server answer.
        presenter.profileId = profileId
        presenter.getCountryHistory(profileId)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first so only one resume after the error does a full start(); every
        // other resume leaves it to updateProfileIfNeeded.
        if (wasConnectionError) {
            wasConnectionError = false
            presenter.start()
        } else {
            presenter.updateProfileIfNeeded()
        }
    }

    private fun initToolbar(profileId: Long) = binding.iToolbar.run {
        // Groups the id in threes from the left, e.g. 12345678 shows as "123 456 78".
        tvId.text = String.format(getString(R.string.ID), profileId.toString().chunked(3).joinToString(" "))
        tvId.onClick { presenter.showProfileIdDialog() }
        // A long press copies the id; returning true consumes it, so no click follows.
        tvId.setOnLongClickListener { requireContext().copyProfileId(profileId); true }
        ivMenu.onClick {
            // The drawer belongs to the activity; if no R.id.drawer is found, nothing opens.
            requireActivity().findViewById<DrawerLayout>(R.id.drawer)?.openDrawer(GravityCompat.START)
        }
        ivSettings.onClick { findNavController().navigate(DeepLinks.SETTINGS_DEEP_LINK.toUri()) }
    }

    private fun initViews() = binding.run {
        // The header shimmers only while a load the presenter starts and stops runs.
        profileShimmerLayout.hideShimmer()
        rvPhotos.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rvPhotos.adapter = adapterPhoto
        etAboutMe.filters = arrayOf(InputFilter.LengthFilter(ABOUT_ME_MAX_LENGTH))
        etAboutMe.maxLines = etAboutMeMaxLines
        // The text is saved when the field loses focus, and only if it differs from the loaded
        // about (null counts as empty). The dream flag is sent back unchanged, or as false if no
        // profile has loaded yet.
        etAboutMe.setOnFocusChangeListener { _, hasFocus ->
            val about = etAboutMe.text?.toString().orEmpty()
            if (!hasFocus && about != presenter.profileResource.value?.about.orEmpty()) {
                presenter.updateAboutInfo(about, presenter.profileResource.value?.isDream ?: false)
            }
        }
        iTopProfileBlock.ivAvatar.onClick { presenter.showAvatarFragment() }
        iTopProfileBlock.vLanguages.onClick {
            if (userLanguages.isNotEmpty()) {
                DialogLanguages(userLanguages).show(childFragmentManager, DialogLanguages::class.simpleName)
            }
        }
        iTopProfileBlock.vRating.onClick {
            // The rounded rating is appended to the deep link as text, e.g. 4.3.
            findNavController().navigate((DeepLinks.RATING_DEEP_LINK + profileRating).toUri())
        }
        tvFollowers.onClick { findNavController().navigate(R.id.peoplesFragment) }
        tvLanguagesEdit.onClick { findNavController().navigate(R.id.profileLanguageFragment) }
        // Uses presenter.profileId, which onViewCreated set from prefs.
        tvGifts.onClick { navigator.fragmentAdd(GiftListFragment.withProfileId(presenter.profileId)) }
    }

    private fun observePresenter() {
        presenter.photos.observe(viewLifecycleOwner) { onSetData(it) }
        presenter.languages.observe(viewLifecycleOwner) { showLanguages(it) }
        presenter.location.observe(viewLifecycleOwner) { binding.iTopProfileBlock.tvLocation.text = it }
        // An about field that has focus is left alone, so a reload does not overwrite what the
        // user is typing; the rating is rounded again on every update.
        presenter.profileResource.observe(viewLifecycleOwner) { profile ->
            if (!binding.etAboutMe.hasFocus()) binding.etAboutMe.text = profile.about.orEmpty().toEditable()
            onShowProfileRating(profile.rating)
        }
        // One-off clicks reported by the presenter: adding a photo opens the source choice, and a
        // photo opens the photos screen for the own profile at that avatar id.
        presenter.action.handler = { action ->
            when (action) {
                is ProfilePresenter.ProfileActions.AddPhotoClick -> showMediaDialog()
                is ProfilePresenter.ProfileActions.PhotoClick -> findNavController().navigate(
                    R.id.photosFragment,
                    bundleOf(
                        PhotosFragment.PROFILE_ID_ARG to presenter.profileId,
                        PhotosFragment.PEER_PROFILE_ID_ARG to PhotosFragment.MY_PROFILE,
                        PhotosFragment.AVATAR_ID to action.avatarId.toLong(),
                    )
                )
            }
        }
    }

    /** A new photo for the strip: camera or gallery, then the 3:4 crop. */
    private fun showMediaDialog() {
        AvatarMediaDialog.newInstance(object : AvatarMediaDialog.Listener {
            override fun onClickCamera() = pickPhoto(fromCamera = true)
            override fun onClickGallery() = pickPhoto(fromCamera = false)
        }, true).show(childFragmentManager, AvatarMediaDialog::class.simpleName)
    }

    private fun pickPhoto(fromCamera: Boolean) {
        // A gallery pick goes straight to the crop; the camera first needs a file to write into,
        // made in the cache dir and shared through the FileProvider authority.
        if (!fromCamera) return getExternalMedia(IMAGE_TYPE) { uri -> openCrop(uri) }
        val photoUri = FileProvider.getUriForFile(
            requireContext(), FILE_PROVIDER, File.createTempFile(PHOTO_PREFIX, MIME, requireContext().cacheDir)
        )
        // Registered by key on the activity's registry with no lifecycle owner, so the callback
        // unregisters it itself; the nullable var lets the lambda reach the launcher it is
        // assigned to.
        var launcher: ActivityResultLauncher<Uri>? = null
        launcher = requireActivity().activityResultRegistry.register(TAKE_PHOTO_KEY, ActivityResultContracts.TakePicture()) { taken ->
            launcher?.unregister()
            // A cancelled or failed shot gives false, and the crop does not open.
            if (taken) openCrop(photoUri)
        }
        launcher.launch(photoUri)
    }

    private fun openCrop(uri: Uri) {
        // Earlier crop results are cleared before the crop opens, so onPhotoCropped reads only
        // what this crop sets.
        pathPhoto = ""
        avatarPath = ""
        findNavController().navigate(R.id.chooseCropFragment, bundleOf(CROP_SOURCE to uri, CROP_RESULT to CROP_3x4))
    }

    /** The crop screen is done: a photo for the strip, or a photo and an avatar. */
    private fun onPhotoCropped() {
        // Acts once per crop: the flag is cleared before uploading, so a repeated result does
        // nothing.
        if (!isChangeNeeded) return
        isChangeNeeded = false
        // An avatar path means both crops were made, so photo and avatar go together as a new
        // avatar; a photo path alone adds to the strip; with neither, nothing uploads.
        when {
            avatarPath.isNotEmpty() -> presenter.setAvatar(listOf(pathPhoto, avatarPath))
            pathPhoto.isNotEmpty() -> presenter.setPhoto(pathPhoto)
        }
        // Cleared so the next crop starts from empty paths.
        pathPhoto = ""
        avatarPath = ""
    }

    override fun onShowAvatarFragment() {
        findNavController().navigate((DeepLinks.PROFILE_AVATAR_DEEP_LINK + presenter.profileId).toUri())
    }

    override fun onShowProfileIdDialog() {
        executeResumeFragmentAction {
            ProfileIdDialog().apply {
                onSetListener(object : ProfileIdDialog.Listener {
                    override fun onClickItem() {}
                })
            }.show(childFragmentManager, TAG_PROFILE_DIALOG)
        }
    }

    override fun onShowProfilesFragment() {
        Toast.makeText(context, getString(R.string.open_forms), Toast.LENGTH_SHORT).show()
    }

    override fun onShowRemoveDialogAvatar(profileId: String, avatarId: String, position: Int) {
        showDialog(RemoveAvatarDialog(profileId, avatarId, position), { dialog ->
            dialog.onSetListener(object : RemoveAvatarDialog.Listener {
                override fun onClickItem(profileId: String, avatarId: String, position: Int) =
                    presenter.removeAvatar(profileId, avatarId, position)
            })
        })
    }

    /**
     * A removal reloads the whole avatar list rather than dropping one row.
     */
    override fun onRemoveItem(position: Int) {
        presenter.loadAvatars()
    }

    override fun onStartShimmer() {
        binding.profileShimmerLayout.showShimmer(true)
    }

    override fun onStopShimmer() {
        binding.profileShimmerLayout.run {
            stopShimmer()
            hideShimmer()
        }
    }

    override fun showLanguages(languages: List<Language>) {
        // Up to three languages show by their capital names. More show the first three by short
        // names plus a count, e.g. five languages give three short names and "2" in the more text.
        binding.iTopProfileBlock.tvLanguages.text = when {
            languages.isEmpty() -> getString(R.string.mp_option_empty)
            languages.size <= SHOWN_LANGUAGES -> languages.joinToString(SEPARATOR) { it.capital }
            else -> languages.take(SHOWN_LANGUAGES).joinToString(SEPARATOR) { it.short }
        }
        binding.iTopProfileBlock.tvLanguagesMore.text = if (languages.size > SHOWN_LANGUAGES) {
            String.format(getString(R.string.text_profile_more), languages.size - SHOWN_LANGUAGES)
        } else ""
        // The dialog gets every language, not only the ones shown.
        userLanguages = languages.map { it.capital }
    }

    override fun onSetData(photos: List<PhotoI>) {
        adapterPhoto.reload(photos)
    }

    override fun onAvatarChanged(avatarUrl: String) {
        onShowProfileAvatar(avatarUrl)
    }

    override fun notifyDrawerAvatar(profile: Profile) {
        // Stores the id in MainFragment's shared PROF_ID.
        MainFragment.PROF_ID = profile.id
    }

    override fun onGetLocationLocally(latitude: Double?, longitude: Double?) {
        // The address is looked up only with both coordinates and after the location permission
        // dialog was accepted; otherwise nothing changes.
        if (latitude == null || longitude == null) return
        if (locationPermissionDialog.isAccepted) {
            presenter.getProfileAddress(com.google.android.gms.maps.model.LatLng(latitude, longitude))
        }
    }

    override fun onGetCountryHistory(
        truncatedCountryHistory: List<CountryFlagHistoryTypes>,
        fullCountryHistoryList: List<GetCountryHistory>,
        spanCount: Int,
    ) {
        binding.iTopProfileBlock.rvCountryHistory.run {
            // Each call builds a new layout manager and adapter with the span count the presenter
            // chose; nested scrolling is off, so the grid moves with the page.
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            isNestedScrollingEnabled = false
            adapter = CountryHistoryAdapter().apply { submitList(truncatedCountryHistory) }
        }
    }

    override fun onShowProfileData(profile: Profile) {
        // First and last names, joined by a space with missing ones left out; if that is blank,
        // the nickname. For example, null and null give "" and so nickName.
        binding.iTopProfileBlock.tvFullName.text =
            listOfNotNull(profile.firstName, profile.lastName).joinToString(" ").ifBlank { profile.nickName }
        if (!binding.etAboutMe.hasFocus()) binding.etAboutMe.text = profile.about.orEmpty().toEditable()
    }

    override fun onShowProfileRating(rating: Float) {
        // Rounds to one decimal: 4.26 × 10 = 42.6, which rounds to 43, and 43 / 10.0 = 4.3.
        profileRating = ((rating * ROUND_FACTOR).roundToInt() / ROUND_FACTOR).toFloat()
        binding.iTopProfileBlock.tvRating.text = profileRating.toString()
    }

    override fun onShowProfileAvatar(avatar: String?) {
        // The no-avatar mark shows for null or empty; an empty string is turned into null before
        // it reaches Glide.
        binding.iTopProfileBlock.tvBlockUserInAvatar.isVisible = avatar.isNullOrEmpty()
        Glide.with(this).load(avatar?.ifEmpty { null }).into(binding.iTopProfileBlock.ivAvatar)
    }

    companion object {
        /** The file suffix of the crop screen's result. */
        const val MIME = ".jpg"
        const val TAG_PROFILE_DIALOG = "ProfileIdDialog"
        private const val IMAGE_TYPE = "image/*"
        private const val FILE_PROVIDER = "zone.sfera.fileprovider"
        private const val PHOTO_PREFIX = "photo"
        private const val TAKE_PHOTO_KEY = "profileTakePhoto"
        private const val CROP_SOURCE = "source"
        private const val CROP_RESULT = "result"
        private const val CROP_3x4 = "3x4_CROP"
        private const val FRAGMENT_RESULT_CROPPED_KEY = "FRAGMENT_RESULT_CROPPED_KEY"
        private const val FRAGMENT_RESULT_LANGUAGES_UPDATE_KEY = "FRAGMENT_RESULT_LANGUAGES_UPDATE_KEY"
        private const val ABOUT_ME_MAX_LENGTH = 300
        private const val SHOWN_LANGUAGES = 3
        private const val ROUND_FACTOR = 10.0
        private const val SEPARATOR = ", "

        /** The crop screen's results: the photo, and the avatar when both were cropped. */
        var pathPhoto = ""
        var avatarPath = ""

        /** Set by a network error dialog: the next resume reloads the profile. */
        var wasConnectionError = false

        /**
         * Shared by every ProfileFragment; onPhotoCropped acts only while it is true.
         */
        private var isChangeNeeded = false

        /** The crop screen sets this when it is done, and clears it when it is left. */
        @JvmStatic
        fun setChangeNeeded(changeNeeded: Boolean) {
            isChangeNeeded = changeNeeded
        }
    }
}
