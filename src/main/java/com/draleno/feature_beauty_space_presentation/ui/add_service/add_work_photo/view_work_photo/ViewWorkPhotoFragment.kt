/*
 * Full-screen pager of portfolio or certificate photos, with a top bar that shows the current
 * index, a menu that opens a bottom sheet, and a report flow. Input travels one way. Page changes,
 * back clicks and menu clicks become ViewWorkPhotoEvent values sent to the view model. The view
 * model answers through a flow of ViewWorkPhotoUIAction values, which observeViewModel turns into
 * UI changes. The report path goes from the menu to the bottom sheet, then OnReportClick, the
 * Report action, the complaint dialog and finally the view model's complaint call.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo

import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.draleno.base.extensions.collectFlow
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_domain.models.get.photos.PhotoType
import com.draleno.feature_beauty_space_domain.models.toPhoto
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.databinding.FragmentAddServiceViewWorkPhotoBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model.ViewWorkPhotoEvent
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model.ViewWorkPhotoUIAction
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetData
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.ModalBottomSheet
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.api.showSuccessComplaintSent
import com.draleno.feature_complaint_presentation.model.ComplaintTarget

import javax.inject.Inject

class ViewWorkPhotoFragment : BeautyBaseFragment<ViewWorkPhotoViewModel,
        FragmentAddServiceViewWorkPhotoBinding>(FragmentAddServiceViewWorkPhotoBinding::inflate) {

    /**
     * Declared lateinit, so reading it before injectInAttachToFragment has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: ViewWorkPhotoViewModel.Factory

    /**
     * Created with the fragment, not with its view, so the same adapter is attached to each new
     * pager in initAdapter.
     */
    private val viewWorkPhotoAdapter = ViewWorkPhotoAdapter()

    val viewModel: ViewWorkPhotoViewModel by assistedViewModel()

    /**
     * The application context must implement BeautySpaceComponentProvider; otherwise the cast
     * throws ClassCastException.
     */
    override fun injectInAttachToFragment() {
        requireActivity().applicationContext.let {
            (it as BeautySpaceComponentProvider).inject(this)
        }
    }

    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()

        // The menu's visibility is applied only through the ToggleMenuVisibility action handled in
        // observeViewModel.
        viewModel.onEvent(ViewWorkPhotoEvent.DisplayMenu)
    }

    override fun FragmentAddServiceViewWorkPhotoBinding.navigation() { val binding = this
        binding.topAppBar.setNavigationOnClickListener {
            viewModel.onEvent(ViewWorkPhotoEvent.OnBackClick)
        }
    }

    override fun FragmentAddServiceViewWorkPhotoBinding.setupViews() { val binding = this
        initAdapter(binding)

        // Returning true marks every menu click as consumed, including clicks on items other than
        // itemMore, which send no event.
        binding.topAppBar.setOnMenuItemClickListener {
            if (it.itemId == R.id.itemMore) {
                viewModel.onEvent(ViewWorkPhotoEvent.OnMenuClick)
            }
            true
        }
    }

    override fun FragmentAddServiceViewWorkPhotoBinding.observeViewModel() { val binding = this
        // Each action kind below maps to exactly one UI change.
        collectFlow(viewModel.viewWorkPhotoUIActionFlow) { uiAction ->
            when (uiAction) {
                is ViewWorkPhotoUIAction.LoadImageList -> {
                    viewWorkPhotoAdapter.submitList(uiAction.photoList)
                    // Jumps without smooth scrolling. ViewPager2 clamps the index to the adapter's
                    // item count at the moment of the call.
                    binding.vpWorkPhotos.setCurrentItem(uiAction.initialPosition, false)
                }

                is ViewWorkPhotoUIAction.ToggleMenuVisibility -> {
                    toggleMenu(uiAction.showMenu)
                }

                is ViewWorkPhotoUIAction.UpdateImageTitle -> {
                    // The format arguments go in the order position, then total; for example, 2
                    // and 5.
                    binding.topAppBar.title = getString(
                        R.string.work_photo_over_4,
                        uiAction.position,
                        uiAction.total
                    )
                }

                ViewWorkPhotoUIAction.NavigateBack -> {
                    findNavController().popBackStack()
                }

                is ViewWorkPhotoUIAction.ShowBottomSheet -> {
                    showBottomSheet(uiAction.bottomSheetActionTypes, uiAction.phototype)
                }

                is ViewWorkPhotoUIAction.Report -> {
                    // Turns the preview into a domain Photo so its fields can be passed to the
                    // complaint call.
                    val photo = uiAction.workPhotoPreview.toPhoto()
                    sendComplain(photo)
                }
            }
        }
    }

    /**
     * Opens the complaint dialog. When the user picks a complaint, the photo's fields are
     * forwarded: a null service id or photo type becomes 0, and a null creation time becomes an
     * empty string. The success message then appears straight away, without waiting for the
     * result.
     */
    private fun sendComplain(data: Photo) {

        showComplaintDialog(ComplaintTarget.BEAUTY_SPACE_PHOTO_COMPLAINTS) { complaint ->
            viewModel.complaintPhotoOnBeautySpace(
                result = complaint,
                id = data.id,
                profileId = data.profileId,
                service_id = data.serviceId ?: DEFAULT_INT,
                photo_type = data.photoType ?: DEFAULT_INT,
                main = data.main,
                url = data.url,
                created_at = data.createdAt ?: DEFAULT_STRING,
            )

            showSuccessComplaintSent(complaint.complaintTargetApps)
        }

        // The observer is bound to the view lifecycle. A value of 200 makes the view model reset
        // the LiveData to 0.
        viewModel.complainResult.observe(viewLifecycleOwner) {
            if (it == 200) {
                viewModel.clearDataInComplainLivedata(DEFAULT_INT)
            }
        }

    }

    /**
     * When showMenu is true, only the edit item is hidden and the rest of the menu stays. When it
     * is false, the whole photo_menu group is hidden. A null binding, as after the view is
     * destroyed, makes this call do nothing.
     */
    private fun toggleMenu(showMenu: Boolean) {
        binding?.topAppBar?.menu?.let {
            if (showMenu) {
                it.findItem(R.id.itemEdit).isVisible = false
            } else {
                it.setGroupVisible(R.id.photo_menu, false)
            }
        }
    }

    private fun showBottomSheet(bottomSheetActionTypes: List<BottomSheetActionTypes>, photoType: PhotoType) {

        val bottomSheet = ModalBottomSheet()

        // TYPE_PHOTO uses the master photo title; every other type uses the certificates title.
        val nameService = if (photoType == PhotoType.TYPE_PHOTO) {
            getString(R.string.bs_master_photo_title)
        } else getString(R.string.certificates)

        bottomSheet.bottomSheetList = (
            BottomSheetData(
                nameService,
                bottomSheetActionTypes
            )
        )

        // Any clicked action, whatever its type or position, dismisses the sheet and sends
        // OnReportClick.
        bottomSheet.bottomSheetListener = (object : BottomSheetAdapter.Listener {
            override fun onItemClicked(data: BottomSheetActionTypes, position: Int) {
                bottomSheet.dismiss()
                viewModel.onEvent(ViewWorkPhotoEvent.OnReportClick)
            }
        })

        // Shown through the parent fragment manager under a fixed tag.
        bottomSheet.show(parentFragmentManager, "bottom_sheet_tag")
    }

    private fun initAdapter(binding: FragmentAddServiceViewWorkPhotoBinding) {
        binding.vpWorkPhotos.apply {
            adapter = viewWorkPhotoAdapter
            // Keeps three pages laid out on each side of the current one, so Glide starts loading
            // neighbouring photos before the user swipes to them.
            offscreenPageLimit = 3

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Also fires for the programmatic setCurrentItem in LoadImageList, so the view
                // model learns about that jump too.
                override fun onPageSelected(position: Int) {
                    viewModel.onEvent(ViewWorkPhotoEvent.OnPageChanged(position))
                }
            })
        }
    }

    /**
     * DEFAULT_INT and DEFAULT_STRING fill null photo fields in the complaint call, and DEFAULT_INT
     * also resets complainResult.
     */
    companion object {
        const val TAG = "view_work"
        private const val DEFAULT_INT = 0
        private const val DEFAULT_STRING = ""
    }
}
