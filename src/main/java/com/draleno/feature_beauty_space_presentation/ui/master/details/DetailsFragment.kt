/*
 * Shows the full details of one service: a photo carousel, subcategory names, category, location,
 * rating, description and avatar, with an edit menu item and a bottom sheet of actions.
 * getDataInOnCreate asks the view model for the service, and the Loaded state in observeViewModel
 * sorts the photos and hands the data to initViews, which fills the views and wires the location
 * and menu clicks. Bottom sheet actions call view model methods, and their result flows are
 * collected in observeViewModel to show a snackbar, fire the companion callbacks and leave the
 * screen. initViews submits to adapterSubCategory, which is only assigned in setupViews, so
 * setupViews must run before the first Loaded state arrives.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.carousel.CarouselLayoutManager
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_beauty_space_domain.models.WorkPhoto.AddWorkPhoto
import com.draleno.feature_beauty_space_domain.models.WorkPhoto.WorkPhotoPreview
import com.draleno.feature_beauty_space_domain.models.get.photos.PhotoType
import com.draleno.feature_beauty_space_domain.models.get.service.MasterService
import com.draleno.feature_beauty_space_domain.models.toWorkPhotoPreview
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentCardFullDetailsBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model.ViewWorkPhotoData
import com.draleno.feature_beauty_space_presentation.ui.master.details.adapter.MasterCardDetailsAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes.DELETE_SERVICE
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes.MOVE_TO_ARCHIVE
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes.MOVE_TO_SERVICE
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes.SET_AS_MAIN_SERVICE
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes.SHARE
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetData
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.ModalBottomSheet
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.ExtendableTextViewHelper
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.snackBar
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks
import javax.inject.Inject

class DetailsFragment :
    BeautyBaseFragment<MasterDetailViewModel, FragmentCardFullDetailsBinding>(
        FragmentCardFullDetailsBinding::inflate
    ) {

    /**
     * Assigned only in setUpSubCategoryAdapter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterSubCategory: MasterCardDetailsAdapter

    /**
     * Overrides the base class's factory property and is filled by the inject call in
     * injectInAttachToFragment.
     */
    @Inject
    override lateinit var factory: MasterDetailViewModel.Factory

    /**
     * Stays 0 until a Loaded state arrives; the delete and unarchive handlers pass this value to
     * onArchiveServiceReloadNeeded.
     */
    private var serviceId: Int = 0

    val viewModel: MasterDetailViewModel by assistedViewModel()

    /**
     * Nullable Boolean, null when the fragment has no arguments bundle, which is why callers
     * compare it with == true.
     */
    private val isFromArchive by lazy {
        arguments?.getBoolean("is_from_archive", false)
    }

    /**
     * Base action list; bottomSheetData uses it as is or a mapped copy of it.
     */
    private val bottomSheetActionTypes = mutableListOf(
        BottomSheetActionTypes.SET_AS_MAIN_SERVICE,
        BottomSheetActionTypes.MOVE_TO_ARCHIVE,
        BottomSheetActionTypes.SHARE,
        BottomSheetActionTypes.DELETE_SERVICE
    )

    /**
     * Lazy because getString needs an attached context; it is first read on a menu click and then
     * reused for the fragment's lifetime.
     */
    private val bottomSheetData by lazy {
        BottomSheetData(
            getString(R.string.bs_master_service_title2),
            // Archived services offer moving back to the services list instead of archiving
            if (isFromArchive == true) {
                // map keeps positions and swaps only one entry, e.g. [SET_AS_MAIN_SERVICE,
                // MOVE_TO_ARCHIVE, SHARE, DELETE_SERVICE] becomes [SET_AS_MAIN_SERVICE,
                // MOVE_TO_SERVICE, SHARE, DELETE_SERVICE].
                bottomSheetActionTypes.map {
                    if (it == MOVE_TO_ARCHIVE) {
                        MOVE_TO_SERVICE
                    } else {
                        it
                    }
                }
            } else bottomSheetActionTypes
        )
    }

    /**
     * The cast throws ClassCastException if the application object does not implement
     * BeautySpaceComponentProvider.
     */
    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // The result comes back through navigationActionState, handled in observeViewModel.
        viewModel.getDetailOfService()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; registering again with the same request key replaces the earlier
        // listener, so refreshes are not doubled.
        fragmentResultListener()
    }

    private fun fragmentResultListener() {
        setFragmentResultListener("edit_service_result") { _, bundle ->
            val shouldRefresh = bundle.getBoolean("edit_service_result")
            if (shouldRefresh) {
                viewModel.getDetailOfService()
            }
        }
    }

    override fun FragmentCardFullDetailsBinding.observeViewModel() { val binding = this

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed.
        viewModel.navigationActionState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is MasterDetailViewModel.State.Loaded -> {
                    // The swapped arguments sort by main in descending order; sortedWith is
                    // stable, so photos with equal main values keep their relative order.
                    val photosSortedByMainPhoto = uiState.data.photos.sortedWith(
                        Comparator { o1, o2 -> compareValues(o2.main, o1.main) }
                    )
                    // copy keeps every other field and replaces only the photo list with the
                    // sorted one.
                    initViews(binding, uiState.data.copy(photos = photosSortedByMainPhoto))
                    serviceId = uiState.data.id
                }

                is MasterDetailViewModel.State.Error -> {
                    // An empty lambda is passed as handleErrors' second argument.
                    handleErrors(uiState.throwable, { })
                }

                else -> {

                }
            }
        }

        val archiveServiceFlow = viewModel.archiveServiceFlow
        // On successful archiving: show a message, ask the main list to reload, then go back.
        collectFlowLatest(collectableFlow = archiveServiceFlow) {
            when (it) {
                is Resource.Success -> {
                    val message =
                        getString(R.string.bs_master_servicehasbeenmovedtoarchive_alert)
                    requireActivity().snackBar(message)
                    // Safe call, so nothing happens when no callback is registered.
                    onMainServiceReloadNeeded?.invoke()
                    onBack()
                }

                is Resource.Error -> {
                    handleErrors(it.throwable)
                }

                else -> {

                }
            }
        }

        // A deletion reloads both the main list and the archive list, the latter given the current
        // serviceId.
        collectFlowLatest(viewModel.deleteServiceFlow) {
            when (it) {
                is Resource.Success -> {
                    val message =
                        getString(R.string.bs_master_servicedeleted_alert)
                    requireActivity().snackBar(message)
                    onMainServiceReloadNeeded?.invoke()
                    onArchiveServiceReloadNeeded?.invoke(serviceId)
                    onBack()
                }

                is Resource.Error -> {
                    handleErrors(it.throwable)
                }

                else -> {

                }
            }
        }

        // Setting as main only shows a message; the screen stays open and the details are not
        // reloaded.
        collectFlow(viewModel.setServiceAsMainFlow) {
            when (it) {
                is Resource.Success -> {
                    val message =
                        getString(R.string.bs_master_saved_alert)
                    requireActivity().snackBar(message)
                }

                is Resource.Error -> {
                    handleErrors(it.throwable)
                }

                else -> {

                }
            }
        }

        // Moving out of the archive reloads only the archive list, then leaves the screen.
        collectFlow(viewModel.moveServiceFromArchiveFlow) {
            when (it) {
                is Resource.Success -> {
                    val message =
                        getString(R.string.bs_master_movedtoserviceslist_alert)
                    requireActivity().snackBar(message)
                    onArchiveServiceReloadNeeded?.invoke(serviceId)
                    onBack()
                }

                is Resource.Error -> {
                    handleErrors(it.throwable)
                }

                else -> {

                }
            }
        }

    }

    private fun initViews(binding: FragmentCardFullDetailsBinding, data: MasterService) {

        // Photos keep the main-first order from the Loaded handler.
        setUpCarouselAdapter(binding, data.photos.map { it.toWorkPhotoPreview() })
        adapterSubCategory.submitList(data.subcategories.map { it.name })
        // Some locales format with a decimal comma, so it is replaced by a dot, e.g. 4.67 becomes
        // "4,7" then "4.7".
        val roundedRating = String.format("%.1f", data.rating).replace(",", ".")

        with(binding) {
            tvSectionTitle.text = data.category.name
            // A null location leaves the text empty.
            tvLocation.text = data.location?.currentLocation
            tvName.text = data.nickname
            tvWorkExperience.text = getString(
                R.string.bs_registration_date,
                data.masterSince
            )
            tvProfileRating.text = roundedRating
            tvRating.text = roundedRating
            tvAboutService.text = data.description?.trim()
            ExtendableTextViewHelper.createExtTextView(tvAboutService, binding.tvMore)

            Glide.with(root)
                .load(data.avatarMediumUrl)
                .centerCrop()
                .into(ivAvatar)

            tvLocation.setOnClickListener {
                // Missing location parts fall back to an empty string and 0.0 coordinates.
                val locationData = LocationData(
                    data.location?.currentLocation ?: "",
                    data.location?.latitude ?: 0.0,
                    data.location?.longitude ?: 0.0
                )
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(
                    DeepLinks.provideGoogleMapsView(locationData)
                )
            }

            // Set again on every Loaded state, replacing the previous listener so clicks use the
            // latest data.
            binding.topAppBar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.itemEdit -> {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        // bundleOf throws IllegalArgumentException if MasterService is neither
                        // Parcelable nor Serializable.
                        nav(
                            R.id.action_detailsFragment_to_editBSServiceFragment,
                            bundleOf("edit_service_bundle" to data)
                        )
                    }

                    R.id.itemMore -> {
                        // The loaded service is passed so each action uses its id.
                        clickInDialog(bottomSheetData, data)
                    }

                    else -> return@setOnMenuItemClickListener false
                }
                // Returns true for handled items; any other item id returns false above.
                true
            }
        }
    }

    override fun FragmentCardFullDetailsBinding.setupViews() { val binding = this
        setUpSubCategoryAdapter(binding)
    }

    /**
     * Builds a new sheet on each call; its listener dispatches on the chosen action and then
     * dismisses the sheet.
     */
    private fun clickInDialog(bottomSheetData: BottomSheetData, masterMainCard: MasterService) {

        val bottomSheet = ModalBottomSheet()
        bottomSheet.bottomSheetList = bottomSheetData
        bottomSheet.bottomSheetListener = (object : BottomSheetAdapter.Listener {
            override fun onItemClicked(data: BottomSheetActionTypes, position: Int) {
                when (data) {
                    SET_AS_MAIN_SERVICE -> {
                        viewModel.setServiceAsMain(masterMainCard.id)
                    }

                    MOVE_TO_ARCHIVE -> {
                        viewModel.addServiceToArchive(masterMainCard.id)
                    }

                    BottomSheetActionTypes.MOVE_TO_SERVICE -> {
                        viewModel.moveServiceFromArchive(masterMainCard.id)
                    }

                    SHARE -> {
                        // Navigates with the sheet's own NavController, using a deep link URI
                        // built from the service id.
                        bottomSheet.findNavController()
                            .navigate(
                                Uri.parse(
                                    DeepLinks.provideAsapDeepLinkForwardContentBeautyService(
                                        masterMainCard.id
                                    )
                                )
                            )
                    }

                    DELETE_SERVICE -> {
                        // Deletion waits for the confirmation dialog, while the sheet is dismissed
                        // right after this branch regardless.
                        showAcceptDialog {
                            viewModel.deleteService(masterMainCard.id)
                        }
                    }

                    else -> {

                    }
                }

                // dialog is nullable, so the dismiss is skipped when the sheet has no dialog.
                bottomSheet.dialog?.dismiss()
            }
        })
        // Shown on parentFragmentManager under a fixed tag.
        bottomSheet.show(parentFragmentManager, "bottom_sheet_tag")
    }

    private fun setUpSubCategoryAdapter(binding: FragmentCardFullDetailsBinding) {
        // A new adapter replaces any earlier one each time setupViews runs.
        adapterSubCategory = MasterCardDetailsAdapter()

        binding.rvCategory.adapter = adapterSubCategory
    }

    override fun FragmentCardFullDetailsBinding.navigation() { val binding = this
        binding.topAppBar.setNavigationOnClickListener { onBack() }
    }

    private fun setUpCarouselAdapter(
        binding: FragmentCardFullDetailsBinding,
        workPhoto: List<WorkPhotoPreview>
    ) {
        // A new adapter is created on every load, replacing the previous carousel contents.
        val adapter = DetailsCarouselAdapter()
        binding.carouselRecyclerView.adapter = adapter
        // With no photos, a single AddWorkPhoto placeholder is shown in a plain horizontal list.
        if (workPhoto.isEmpty()) {
            binding.carouselRecyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false,
            )
            adapter.submitList(listOf(AddWorkPhoto))
        } else {
            // Exactly one photo uses a horizontal LinearLayoutManager; two or more use
            // CarouselLayoutManager.
            binding.carouselRecyclerView.layoutManager = if (workPhoto.size == 1) LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false,
            ) else CarouselLayoutManager()

            adapter.submitList(workPhoto)
        }
        // The position is passed with currentList filtered to WorkPhotoPreview items, which drops
        // the AddWorkPhoto placeholder.
        adapter.setOnPhotoClicked { position ->
            transitionsHandler.invokeSharedAxisTransitionForward()
            nav(
                R.id.action_global_viewWorkPhotoFragment,
                bundleOf(
                    "view_photo" to ViewWorkPhotoData(
                        true,
                        position,
                        adapter.currentList.filterIsInstance<WorkPhotoPreview>(),
                        PhotoType.TYPE_PHOTO
                    )
                )
            )
        }
    }


    /**
     * Static callbacks shared by every DetailsFragment instance; they outlive any single fragment
     * and are only cleared by setting them back to null.
     */
    companion object {
        /**
         * Receives the serviceId of the service that was deleted or moved out of the archive.
         */
        var onArchiveServiceReloadNeeded: ((Int) -> Unit)? = null
        var onMainServiceReloadNeeded: (() -> Unit)? = null
    }
}
