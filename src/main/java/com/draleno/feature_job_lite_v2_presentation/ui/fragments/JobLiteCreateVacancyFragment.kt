/*
 * Drives a screen that creates a new vacancy or edits an existing one. A working CreateVacancy in
 * vacancy is updated by chip groups, checkboxes and a switch, and toNewVacancy finishes it with
 * the text-field contents before it goes to the view model. onCreate picks the mode: in edit mode
 * it loads by id, otherwise it loads reference data. onViewCreated then wires chips, observers,
 * listeners and result listeners in a fixed order. The snapshot is handed to the view model on
 * pause and on Done, and read back on resume; photos return as a crop result, pass through the
 * view model, and its uploadUrl answer shows or clears the photo.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.allViews
import androidx.core.view.forEach
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import com.solvarix.feature_job_lite_v2_domain.model.DataList
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.color.MaterialColors
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import kotlin.jvm.internal.Ref
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteCreateVacancyBinding
import com.draleno.feature_job_lite_v2_presentation.di.JobLiteV2ComponentProvider
import com.draleno.feature_job_lite_v2_presentation.ui.base.JobLiteBaseFragment
import com.draleno.feature_job_lite_v2_presentation.ui.extentions.checkPermissionsByTarget
import com.draleno.feature_job_lite_v2_presentation.ui.utils.permissions
import com.draleno.feature_job_lite_v2_presentation.ui.utils.Status
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteCreateVacancyViewModel
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteCreateVacancyViewModel.CheckPorno
import com.draleno.google_maps_core.models.LocationData

import javax.inject.Inject

/**
 * The fragment inflates its binding through the reference passed to JobLiteBaseFragment and builds
 * its view model from the injected factory.
 */
@Suppress("SpellCheckingInspection")
class JobLiteCreateVacancyFragment :
    JobLiteBaseFragment<JobLiteCreateVacancyViewModel, FragmentJobLiteCreateVacancyBinding>(
        FragmentJobLiteCreateVacancyBinding::inflate
    ) {

    /**
     * Set by the component injection in onAttach, which runs before onCreate, the first place
     * viewModel is read.
     */
    @Inject
    override lateinit var factory: JobLiteCreateVacancyViewModel.Factory

    internal val viewModel: JobLiteCreateVacancyViewModel by assistedViewModel()

    /**
     * The working copy behind every listener. Most changes replace it through copy(), but image is
     * written in place. The text fields are folded in only by toNewVacancy.
     */
    internal var vacancy = CreateVacancy()
    /**
     * Set only in edit mode; it stays null when creating.
     */
    internal var vacancyId: Int? = null
    /**
     * This is null when there are no arguments. Every check uses == true, so null is treated as
     * create mode.
     */
    internal var forEditVacancy: Boolean? = null
    /**
     * Holds the last Uri received from the crop result.
     */
    var imageCropped: Uri? = null
    private var forImageUpload = false

    override fun onAttach(context: Context) {
        // The application context must implement JobLiteV2ComponentProvider, or this cast throws
        // before injection.
        super.onAttach(context)
        (requireActivity().applicationContext as JobLiteV2ComponentProvider).inject(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before either load below, every time the fragment is created.
        viewModel.resetVacancy()
        // getBoolean gives false when the key is missing, so a missing flag also means create
        // mode.
        forEditVacancy = arguments?.getBoolean(FOR_EDIT_VACANCY)
        if (forEditVacancy == true) {
            // getInt gives 0 when the key is missing, so in edit mode the id is not null once
            // arguments exist. Example: arguments holding only FOR_EDIT_VACANCY = true request
            // vacancy 0.
            vacancyId = arguments?.getInt(EDIT_VACANCY_ID)
            vacancyId?.let {
                viewModel.getDataForEdit(it)
            }

        } else {
            // Only create mode loads reference data here; edit mode relies on getDataForEdit
            // alone.
            viewModel.setReferenceBook()
        }
    }

    override fun onPause() {
        super.onPause()
        // Whatever is typed is pushed to the view model whenever another screen covers this one,
        // such as the map or the full description.
        viewModel.setPermanentVacancy(toNewVacancy(vacancy))
    }

    override fun onResume() {
        super.onResume()
        // Reads back changes made while the fragment was paused, for example a picked location or
        // an edited description.
        viewModel.updateVacancyFromDataManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The chips are built before the vacancy is collected, which checks its chips: a chip
        // group loses a check of a chip it does not hold yet.
        setupChips()
        observeViewModelData()
        updateVacancyFromDataManager()
        setupUIListeners()
        setFragmentResultListener()
    }

    private fun setPermanentVacancy() {
        viewModel.setPermanentVacancy(toNewVacancy(vacancy))
    }

    private fun updateVacancyFromDataManager() {
        viewModel.updateVacancyFromDataManager()
    }

    private fun setupUIListeners() {
        binding?.apply {

            // The activation switch block appears only in edit mode.
            vacancyActivationBock.root.visibility =
                if (forEditVacancy == true) View.VISIBLE else View.GONE

            topAppBar.title = getText(
                if (forEditVacancy == true) {
                    R.string.my_vacancy
                } else {
                    R.string.jl_page_creatingvacancy_header
                }
            )

            photo.hide()
            // Clipping makes the photo follow its background outline.
            photo.setClipToOutline(true)
            topAppBar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // In edit mode with valid data, the vacancy is edited by id; otherwise it is created
            // after validation. Returning true marks the Done click as handled.
            topAppBar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.itemDone -> {
                        if (forEditVacancy == true && isValidate()) {
                            vacancyId?.let {
                                viewModel.editVacancy(it, toNewVacancy(vacancy))
                            }
                        } else if (isValidate()) {
                            viewModel.createVacancy(toNewVacancy(vacancy))
                        }
                        true
                    }

                    else -> false
                }
            }

            // Collection runs only while the view is at least started, so request results never
            // reach a stopped view.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.requestResult.collect(NavigateUpOnSuccessCollector(this@JobLiteCreateVacancyFragment))
            }

            setupRequiredFieldsListeners()

            // Each state change hides the helper if anything is checked and re-attaches a click
            // handler to every view in the group. A click within 500 ms of the last handled one is
            // ignored. A clicked chip is unchecked when the list captured at that state change
            // already holds more than three ids.
            employmentChipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
                if (checkedIds.isNotEmpty()) helperTextEmployment.visibility = View.GONE
                group.allViews.forEach { chipGroup ->
                    var lastClickTime = 0L
                    chipGroup.setOnClickListener { chip ->
                        val currentTime = SystemClock.elapsedRealtime()
                        if (currentTime > lastClickTime) {
                            val clickDelay = 500L
                            lastClickTime = currentTime + clickDelay
                            if (checkedIds.size > 3) (chip as Chip).isChecked = false
                        }
                    }
                }
                // 7 is the id of the remote work employment type
                setColorsRemoteWorkBlock(checkedIds.contains(7))
                // Remote chips can be used only while remote employment is among the checked ids.
                remoteChipGroup.forEach { chip ->
                    chip.isEnabled = checkedIds.contains(7)
                }
                // The checked chip ids, which are reference-book ids set in initChips, become the
                // employment set.
                vacancy = vacancy.copy(employment = checkedIds.toSet())
            }

            // Remote tags use the same 500 ms guard as employment, but with a limit of more than
            // two checked ids.
            remoteChipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
                group.allViews.forEach { chipGroup ->
                    var lastClickTime = 0L
                    chipGroup.setOnClickListener { chip ->
                        val currentTime = SystemClock.elapsedRealtime()
                        if (currentTime > lastClickTime) {
                            val clickDelay = 500L
                            lastClickTime = currentTime + clickDelay
                            if (checkedIds.size > 2) (chip as Chip).isChecked = false
                        }
                    }
                }
                // Unchecking remote chips in setColorsRemoteWorkBlock lands here, so the tag set
                // empties when remote work is deselected.
                vacancy = vacancy.copy(tag = checkedIds.toSet())
            }

            experienceChipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                vacancy = vacancy.copy(experience = checkedIds.toSet())
            }

            // Ticking this box unchecks and disables every experience chip. toNewVacancy also
            // sends an empty experience set while it stays ticked.
            experienceNotMatterBlock.checkBoxNotMatter.setOnCheckedChangeListener { box, isCheck ->
                if (isCheck) {
                    experienceChipGroup.forEach { chip -> (chip as Chip).isChecked = false }
                }
                experienceChipGroup.forEach { chip -> chip.isEnabled = !isCheck }
            }
            // Only the label changes here; toNewVacancy drops the coordinates while this box is
            // ticked.
            locationNotMatterBlock.checkBoxNotMatter.setOnCheckedChangeListener { box, isCheck ->
                if (isCheck) {
                    locationNotFilledTv.text = getText(R.string.jl_page_questionnaire_empty)
                }
            }

            vacancyActivationBock.switchActivation.setOnCheckedChangeListener { _, isCheck ->
                vacancy = vacancy.copy(isActive = isCheck)
            }

            // Each click listener gets its own Ref.LongRef holder, a 500 ms value and this
            // fragment.
            vacancyDescriptionBlock.setOnClickListener(
                NavigateToFullDescriptionClickListener(Ref.LongRef(), 500L, this@JobLiteCreateVacancyFragment)
            )
            selectLocationBlock.setOnClickListener(
                NavigateToMapClickListener(Ref.LongRef(), 500L, this@JobLiteCreateVacancyFragment)
            )
        }
    }

    private fun setFragmentResultListener() {
        // The picked location goes to the view model rather than into vacancy. If the bundle lacks
        // the parcel, the latitude, longitude and name all become null.
        this.setFragmentResultListener("FRAGMENT_RESULT_LOCATION_G") { _, bundle ->
            val result: LocationData? = bundle.getParcelable("FRAGMENT_RESULT_LOCATION_G")
            viewModel.setPermanentVacancy(
                vacancy.copy(
                    latitude = result?.latitude,
                    longitude = result?.longitude,
                    locationName = result?.locationName
                )
            )
        }
    }

    private fun setupChips() {
        // setupChips runs first in onViewCreated so that chips exist before the vacancy collector
        // checks any of them.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.referenceBook.collect(ReferenceBookCollector(this@JobLiteCreateVacancyFragment))
        }
    }

    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        // In this dialog the positive button means back and the negative button means retry.
        val dialog = BaseDialog.createDialog(
            title = resources.getString(R.string.error_connection_title),
            subtitle = resources.getString(R.string.error_connection_subtitle),
            positiveButton = resources.getString(R.string.dialog_back),
            negativeButton = resources.getString(R.string.dialog_retry)
        )
        dialog.setNegativeButtonClickListener {
            // Retry reloads reference data only if it is still the default ReferenceBook. It
            // reloads the vacancy only in edit mode while vacancy is still an empty CreateVacancy.
            // The passed callback runs after both checks.
            if (viewModel.referenceBook.value.data == ReferenceBook()) {
                viewModel.setReferenceBook()
            }
            if (forEditVacancy == true && vacancy == CreateVacancy()) {
                vacancyId?.let { id -> viewModel.getVacancyById(id) }
            }
            callbackRetry()
        }
        dialog.show(childFragmentManager, null)
    }

    private fun observeViewModelData() {
        // CONNECTION_ERROR is the only status that reacts; every other status is ignored.
        viewModel.screenState.observe(viewLifecycleOwner) { screenState ->
            when (screenState.status) {
                Status.CONNECTION_ERROR -> {
                    showNetworkConnectionError(ReferenceBookCheckAction(this@JobLiteCreateVacancyFragment))
                }

                else -> {}
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.vacancy.collect(CreateVacancyDataCollector(this@JobLiteCreateVacancyFragment))
        }

    }

    /**
     * As an expression body it returns the binding, or null once the view is gone. It also records
     * that a photo is present.
     */
    internal fun editPhotoVisible()  = binding?.apply {
        addPhotoBlock.hide()
        editPhoto.show()
        forImageUpload = true
    }

    fun goToViewPhoto(imgUrl: String) {
        binding?.apply {
            // Rebinds the photo click so it opens the given url, with a fresh Ref.LongRef and 500
            // ms value.
            photo.setOnClickListener(ViewPhotoClickListener(Ref.LongRef(), 500L, this@JobLiteCreateVacancyFragment, imgUrl))
        }
    }

    fun checkGalleryPermission() {
        // The lambda configures permissions and then registers the crop-result listener.
        checkPermissionsByTarget({
            permissions(extension = GalleryPermissionsConfig(this@JobLiteCreateVacancyFragment))
            cropImage()
        })
    }

    private fun cropImage() {
        // Each call registers the listener under the same key. A result without a Uri is ignored.
        setFragmentResultListener("CROP_IMAGE_SUCCESSFUL") { _, bundle ->
            val uriCropped =
                bundle.getParcelable<Uri>("CROP_IMAGE_SUCCESSFUL") ?: return@setFragmentResultListener
            imageCropped = uriCropped
            viewModel.getImageUrl(imageCropped.toString(), requireContext())
            // Old observers are removed before observing again, so repeated crops never stack
            // handlers on uploadUrl.
            viewModel.uploadUrl.removeObservers(viewLifecycleOwner)
            viewModel.uploadUrl.observe(viewLifecycleOwner) { checkPorno ->
                checkPorno?.let { initResponse(it) }
            }
        }
    }

    fun editPhotoButtonListener() {
        BaseBottomSheetDialog(
            listOf(
                BottomSheetActionTypes.Gallery, BottomSheetActionTypes.DeleteRedColor,
            ),
        ) {
            // Other action types that the sheet might report are ignored.
            when (it) {
                BottomSheetActionTypes.Gallery -> {
                    checkGalleryPermission()
                }

                BottomSheetActionTypes.DeleteRedColor -> {
                    deleteImage()
                }

                else -> {}
            }
        }.show(childFragmentManager, null)
    }

    private fun deleteImage() {
        val colorPrimary = TypedValue()
        // Theme colours are resolved so that cancel uses the primary colour and delete uses the
        // error colour.
        context?.theme?.resolveAttribute(
            R.attr.colorPrimary,colorPrimary, true)

        val errorColor = TypedValue()
        context?.theme?.resolveAttribute(
            R.attr.colorError, errorColor, true)

        val dialog = BaseDialog.createDialog(
            title = getString(R.string.jl_vacancy_photo_delete_title),
            subtitle = getString(R.string.jl_vacancy_photo_delete_subtitle),
            positiveButton = getString(R.string.global_options_cancel),
            negativeButton = getString(R.string.global_options_delete),
            positiveButtonColor = colorPrimary.data,
            negativeButtonColor = errorColor.data
        )

        // Confirming clears the image through Glide without disk caching and hides it. It then
        // swaps the edit control back to the add-photo block and clears the image both on the
        // working copy and in the view model.
        dialog.setNegativeButtonClickListener {
            binding?.photo?.let { photo ->
                Glide.with(requireContext()).load("")
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(photo)
                photo.hide()
            }
            forImageUpload = false
            binding?.editPhoto?.hide()
            binding?.addPhotoBlock?.show()
            vacancy.image = null
            viewModel.deleteVacancyImage()
        }
        dialog.isCancelable = true
        // Unlike the other dialogs here, this one is shown on the activity's fragment manager and
        // can be cancelled.
        activity?.supportFragmentManager?.let { dialog.show(it, null) }
    }
    /**
     * Success stores the returned url on the working copy, shows the photo, makes it open in the
     * viewer on click and switches to the edit control. Other states change nothing.
     */
    private fun initResponse(state: CheckPorno) {
        when (state) {
            is CheckPorno.Success -> {
                vacancy.image = state.response?.data?.url
                val imgUri = state.response?.data?.url.toString()
                binding?.photo?.let { photo ->
                    photo.show()
                    Glide.with(requireContext()).load(imgUri)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(photo)
                    goToViewPhoto(imgUrl = imgUri)
                    editPhotoVisible()
                }
            }

            is CheckPorno.IsEmpty -> {
                // Any image is dropped first. The dialog and the cleared photo appear only when
                // the response has no url or an empty one.
                vacancy.image = null
                if (state.response?.data?.url.isNullOrEmpty()){
                    binding?.photo?.setImageDrawable(
                        null
                    )
                    binding?.photo?.hide()
                    val dialog = BaseDialog.createDialog(
                        title = getString(R.string.global_complain_Inappropriatecontent),
                        subtitle = getString(R.string.porno_kontent),
                        positiveButton = null,
                        negativeButton = getString(R.string.global_options_ok)
                    )
                    dialog.setNegativeButtonClickListener {
                        dialog.dismiss()
                    }
                    dialog.show(childFragmentManager, null)
                }

            }
            else -> {}
        }
    }

    /**
     * Each item becomes a chip in the group. The group's checked ids are therefore the items' own
     * ids, and getReferencesName matches those against the same list.
     */
    fun initChips(
        checkedItems: List<DataList>, group: ChipGroup, @ColorRes chipStrokeColor: Int,
        @ColorRes chipBackgroundColor: Int
    ) {
        checkedItems.forEach {
            // The chip is inflated with attachToRoot false so that addView below attaches it
            // exactly once.
            val chip = layoutInflater.inflate(R.layout.item_employment_type, group, false) as Chip

            // An item without an id leaves the chip with whatever id the layout gave it.
            it.id?.let { id -> chip.id = id }
            chip.text = it.name
            chip.setChipStrokeColorResource(chipStrokeColor)
            chip.isClickable = true
            chip.setChipBackgroundColorResource(chipBackgroundColor)

            group.addView(chip)
        }
    }

    /**
     * Builds the vacancy that is sent to the view model; most fields pass through unchanged. While
     * the location box is ticked, the coordinates become null and the name becomes empty. With the
     * box unticked, an empty name becomes null. While the experience box is ticked, experience is
     * an empty set. Name, salary, short description, site and special conditions come from the
     * text fields as they are at call time.
     */
    private fun toNewVacancy(current: CreateVacancy): CreateVacancy = current.copy(
        description = current.description,
        isActive = current.isActive,
        latitude = if (binding?.locationNotMatterBlock?.checkBoxNotMatter?.isChecked == true) null else current.latitude,
        longitude = if (binding?.locationNotMatterBlock?.checkBoxNotMatter?.isChecked == true) null else current.longitude,
        driverLicense = current.driverLicense,
        locationName = if (binding?.locationNotMatterBlock?.checkBoxNotMatter?.isChecked == true) "" else
            if (current.locationName?.isEmpty() == true) null else
                current.locationName,
        employment = current.employment,
        experience = if (binding?.experienceNotMatterBlock?.checkBoxNotMatter?.isChecked == true) emptySet() else current.experience,
        image = current.image,
        language = current.language,
        name = binding?.vacancyInfoBlock?.textFieldJobTitle?.editText?.text.toString(),
        salary = binding?.vacancyInfoBlock?.textFieldSalary?.editText?.text.toString(),
        shortDescription = binding?.vacancyInfoBlock?.textFieldShortDescription?.editText?.text.toString(),
        site = binding?.textFieldLinkToWebSite?.editText?.text.toString(),
        specialConditions = binding?.textFieldSpecialConditions?.editText?.text?.toString(),
        specialization = current.specialization,
        tag = current.tag,
        truncatedDescription = current.truncatedDescription,
    )

    /**
     * Names are returned in reference-book order, not in the order they were chosen. Example: a
     * book of 1 A, 2 B, 3 C with chosen {3, 1} gives "A, C". A null or unmatched selection gives
     * the placeholder text.
     */
    fun getReferencesName(
        referenceBook: List<DataList>,
        chosenOptions: Set<Int>?
    ): String {

        val data = referenceBook.filter {
            (chosenOptions?.contains(it.id) == true)
        }
        val nameList = data.map {
            it.name
        }
        val fullName = nameList.joinToString(", ")

        return if (fullName.isEmpty()) getText(R.string.jl_page_questionnaire_empty).toString()
        else fullName

    }

    /**
     * On a blank title, after trimming, it shows the required error and moves focus to the field.
     */
    private fun validateJobTitle(): Boolean {
        var result = true
        val jobTitle =
            binding?.vacancyInfoBlock?.textFieldJobTitle?.editText?.text.toString().trim()

        if (jobTitle.isEmpty()) {
            binding?.vacancyInfoBlock?.textFieldJobTitle?.error = getText(R.string.field_is_required)
            binding?.vacancyInfoBlock?.textFieldJobTitle?.editText?.requestFocus()
            result = false
        }
        return result
    }

    /**
     * This follows the same pattern as the title check, for the short description.
     */
    private fun validateShortDescription(): Boolean {
        var result = true
        val shortDescription =
            binding?.vacancyInfoBlock?.textFieldShortDescription?.editText?.text.toString().trim()
        if (shortDescription.isEmpty()) {
            binding?.vacancyInfoBlock?.textFieldShortDescription?.error = getText(R.string.field_is_required)
            binding?.vacancyInfoBlock?.textFieldShortDescription?.editText?.requestFocus()
            result = false
        }
        return result
    }

    /**
     * Industry counts as missing while its label still equals the placeholder that
     * getReferencesName returns for an empty selection.
     */
    private fun validateIndustry(): Boolean {
        var result = true
        val industry = binding?.selectIndNotFilledTv?.text
        if (industry == getText(R.string.jl_page_questionnaire_empty)) {
            binding?.helperTextIndustry?.text = getText(R.string.field_is_required)
            binding?.helperTextIndustry?.show()
            result = false
        }
        return result
    }

    /**
     * Language is checked against the same placeholder. Here the helper text is recoloured to the
     * error colour.
     */
    private fun validateLanguage(): Boolean {
        var result = true
        val language = binding?.languageNotFilledTv?.text
        if (language == getText(R.string.jl_page_questionnaire_empty)) {
            binding?.helperTextLanguage?.text = getText(R.string.field_is_required)
            binding?.helperTextLanguage?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.error
                )
            )
            result = false
        }
        return result
    }

    /**
     * Employment is read from the working copy, filled by the employment chip listener, not from a
     * label.
     */
    private fun validateEmploymentType(): Boolean {
        var result = true
        if (vacancy.employment.isNullOrEmpty()) {
            binding?.helperTextEmployment?.visibility = View.VISIBLE
            result = false
        }
        return result
    }

    /**
     * Only clears errors; setting them is left to the validate functions. The branch is chosen by
     * the watched view's id.
     */
    inner class TextFieldValidation(private val view: View) : TextWatcher {
        override fun onTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {
            when (view.id) {
                // The error is cleared once the trimmed title is not blank.
                R.id.etJobTitle -> {
                    if (binding?.vacancyInfoBlock?.textFieldJobTitle?.editText?.text.toString()
                            .trim().isNotEmpty()
                    ) {
                        binding?.vacancyInfoBlock?.textFieldJobTitle?.isErrorEnabled = false
                        binding?.vacancyInfoBlock?.textFieldJobTitle?.error = null
                    }
                }

                // This follows the same clearing rule as the title, for the short description.
                R.id.etShortDescription -> {
                    if (binding?.vacancyInfoBlock?.textFieldShortDescription?.editText?.text.toString()
                            .trim().isNotEmpty()
                    ) {
                        binding?.vacancyInfoBlock?.textFieldShortDescription?.isErrorEnabled = false
                        binding?.vacancyInfoBlock?.textFieldShortDescription?.error = null
                    }
                }
            }
        }

        override fun afterTextChanged(p0: Editable?) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    }

    /**
     * If the title edit text is missing, the elvis return leaves the function, so the description
     * watcher is not added either.
     */
    private fun setupRequiredFieldsListeners() {
        binding?.vacancyInfoBlock?.textFieldJobTitle?.editText?.addTextChangedListener(
            TextFieldValidation(view = binding?.vacancyInfoBlock?.textFieldJobTitle?.editText ?: return)
        )

        binding?.vacancyInfoBlock?.textFieldShortDescription?.editText?.addTextChangedListener(
            TextFieldValidation(view = binding?.vacancyInfoBlock?.textFieldShortDescription?.editText ?: return)
        )


    }

    /**
     * Because && short-circuits, checking stops at the first failing field. Example: an empty
     * title and an empty description mark only the title.
     */
    private fun isValidate(): Boolean {
        return validateJobTitle() &&
                validateShortDescription() &&
                validateIndustry() &&
                validateEmploymentType() &&
                validateLanguage()
    }

    /**
     * When inactive, the title and chip strokes use alpha 80 of 255 and every remote chip is
     * unchecked. When active, full opacity is restored.
     */
    private fun setColorsRemoteWorkBlock(isRemoteWorkBlockActive: Boolean) {
        binding?.apply {
            if (!isRemoteWorkBlockActive) {
                tvRemoteWorkTitle.setTextColor(
                    ColorUtils.setAlphaComponent(
                        MaterialColors.getColor(tvRemoteWorkTitle, R.attr.colorOnSurface), 80
                    )
                )
                remoteChipGroup.forEach { chip ->
                    (chip as Chip).apply {
                        isChecked = false
                        chipStrokeColor = AppCompatResources.getColorStateList(requireContext(),
                            R.color.job_lite_chips_color_blue).withAlpha(80)
                    }
                }
            } else {
                remoteChipGroup.forEach { chip ->
                    (chip as Chip).apply {
                        chipStrokeColor = AppCompatResources.getColorStateList(requireContext(),
                            R.color.job_lite_chips_color_blue)
                    }
                }
                tvRemoteWorkTitle.setTextColor(
                    ColorUtils.setAlphaComponent(
                        MaterialColors.getColor(tvRemoteWorkTitle, R.attr.colorOnSurface), ALPHA_NOT_TRANSPARENT
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Argument keys read in onCreate to choose edit mode and the vacancy id.
         */
        const val FOR_EDIT_VACANCY = "FOR_EDIT_VACANCY"
        const val EDIT_VACANCY_ID = "VACANCY_ID"

        private const val CROP_IMAGE_WIDTH = 4
        private const val CROP_IMAGE_HEIGHT = 3

        private const val ALPHA_NOT_TRANSPARENT = 255
    }

}
