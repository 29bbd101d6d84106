/*
 * Shows one job vacancy with its author's short profile, and lets the user mark it as a favorite,
 * rate it, respond to it, report it or open the author's profile. onCreate reads the author id,
 * the vacancy id and a notification flag from the arguments. onViewCreated then asks the view
 * model for the profile and the vacancy and wires up the observers. The vacancy result fills tags,
 * text blocks, image, rating and the menu, while screenState drives the progress bar, error
 * dialogs and the toolbar's back target. Two flows of vacancy lists rebind the favorite button
 * whenever the current id appears in them, and ownership is decided throughout by comparing
 * author_id with DynamicConstants.PROF_ID.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solvarix.feature_job_lite_v2_domain.model.ShortProfileDomain
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.solvarix.feature_job_lite_v2_domain.model.ViewVacancyDomain
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draleno.base.base_presentation.base_popup_menu.BasePopupMenu
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.api.showSuccessComplaintSent
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteViewVacancyBinding
import com.draleno.feature_job_lite_v2_presentation.di.JobLiteV2ComponentProvider
import com.draleno.feature_job_lite_v2_presentation.ui.utils.Status
import com.draleno.feature_job_lite_v2_presentation.ui.utils.createTagChip
import com.draleno.base.extensions.dp
import kotlin.jvm.internal.Ref
import com.draleno.feature_job_lite_v2_presentation.ui.utils.wordWrap
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel
import com.draleno.util.dynamic_constants.DynamicConstants

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

import kotlin.math.roundToInt
import kotlin.properties.Delegates

import kotlinx.coroutines.launch

import zone.sfera.core_ui.provideOnPrimary
import zone.sfera.core_ui.providePrimary
import zone.sfera.core_ui.provideOnSurface

class JobLiteViewVacancyFragment :
    BaseFragment<JobLiteV2ViewModel, FragmentJobLiteViewVacancyBinding>(
        FragmentJobLiteViewVacancyBinding::inflate
    ) {

    /**
     * Filled by the inject call in onAttach, so it is set before any lifecycle step that reads
     * viewModel.
     */
    @Inject
    override lateinit var factory: JobLiteV2ViewModel.Factory

    val viewModel: JobLiteV2ViewModel by assistedViewModel()

    /**
     * Delegates.notNull makes reading these before onCreate assigns them throw
     * IllegalStateException, so the fragment needs non-null arguments. A missing key still yields
     * 0 from Bundle.getLong.
     */
    internal var authorId by Delegates.notNull<Long>()
    internal var vacancyId by Delegates.notNull<Long>()

    /**
     * Mirrors vacancy.is_response from the last setData call. It is internal, so code outside this
     * class in the module can read it.
     */
    internal var isResponse = false
    /**
     * Passed to getVacancyById together with the vacancy id. It stays false when the argument is
     * absent.
     */
    private var updateNotificationsDB = false
    /**
     * Holds the error dialog once it is shown, so repeated ERROR states do not stack more dialogs
     * on top of it.
     */
    private var errorDialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as JobLiteV2ComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            authorId = it.getLong("author_id")
        }
        arguments?.let {
            vacancyId = it.getLong("vacancy_id")
        }
        arguments?.let {
            updateNotificationsDB = it.getBoolean("updateNotificationsDB")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAuthorProfile(authorId)
        // The view model takes an Int id, so the Long argument is narrowed here and again in the
        // retry callback.
        getVacancy(vacancyId.toInt())
        setupClickListeners()
        setupDataListeners()
    }

    private fun setupClickListeners() {
        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun showProgress() = binding?.apply {
        progressBar.show()
    }

    private fun hideProgress() = binding?.apply {
        progressBar.hide()
    }

    private fun setupDataListeners() {
        // The ERROR branch uses the screen-level Status from ui.utils, which is a different enum
        // from the one getVacancy checks.
        viewModel.screenState.observe(viewLifecycleOwner) { screenState ->
            when (screenState.status) {
                Status.LOADING -> {
                    // Hides the respond button while a request runs. setData shows it again for
                    // vacancies the viewer does not own.
                    hideApplyBtn()
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // After a successful screen action, the toolbar arrow goes to the first screen
                    // instead of just popping the back stack.
                    getBack()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (errorDialog == null) {
                        // show() returns the AlertDialog, so the field holds the live dialog, and
                        // the null check above blocks a second one.
                        errorDialog = MaterialAlertDialogBuilder(
                            requireContext()
                        )
                            .setTitle(activity?.getText(R.string.jl_chat_vacancy_popup_delete_title))
                            .setMessage(getText(R.string.jl_chat_vacancy_popup_delete))
                            .setPositiveButton(getText(R.string.job_lite_global_option_ok)) { _, _ ->
                                try {
                                    // A failed navigation is caught and only logged, leaving the
                                    // non-cancelable dialog dismissed by its button.
                                    findNavController().navigate(R.id.action_jobLiteViewVacancyFragment_to_jobLiteFirstScreenFragment)
                                } catch (e: Exception) {
                                    Log.d("MYTAGMYTAG", "JobLiteViewVacancyFragment cannot go to ASAP")
                                }

                            }.show()
                        // With the dialog not cancelable, the OK button is the only way out, and
                        // it leads to the first screen.
                        errorDialog?.setCancelable(false)
                    }
                }
                Status.CONNECTION_ERROR -> {
                    hideProgress()
                    // Retry re-runs both loads, the same pair of calls onViewCreated makes.
                    showNetworkConnectionError {
                        getAuthorProfile(authorId)
                        getVacancy(vacancyId.toInt())
                    }
                }
                else -> {}
            }
        }
        // Each emitted list is searched for the current vacancy id. A match rebinds the favorite
        // button with that fresh snapshot, and null or non-matching lists change nothing.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenCreated {
            viewModel.vacancyListFromDatabase.collect { list ->
                list?.firstOrNull { vacancy -> vacancy.id == vacancyId }
                    ?.let { initFavoriteButton(it) }
            }
        }

        // Vacancies from the notification source are handled the same way, so whichever flow emits
        // last sets the favorite button's state.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenCreated {
            viewModel.notificationVacancy.collect { list ->
                list?.firstOrNull { vacancy -> vacancy.id == vacancyId }
                    ?.let { initFavoriteButton(it) }
            }
        }
    }

    /**
     * Here apply is the respond button from the binding, not Kotlin's scope function.
     */
    private fun hideApplyBtn() = binding?.apply?.hide()

    private fun getBack() {
        // Replaces the pop-back listener set in setupClickListeners.
        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().navigate(R.id.action_jobLiteViewVacancyFragment_to_jobLiteFirstScreenFragment)
        }
    }

    /**
     * The click listener captures this vacancyData, so it toggles only one way until a flow emits
     * the updated copy and calls this again. For example, after adding a favorite, the next click
     * adds again unless isFavorite=true has come back through a flow.
     */
    internal fun initFavoriteButton(vacancyData: VacancyDomain) {
        binding?.favoriteButton?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                // Debounce: clicks less than 500 ms after the last accepted one are dropped.
                // lastClickTime starts at 0, so the first click passes.
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                if (vacancyData.isFavorite) {
                    Toast.makeText(
                        requireContext(),
                        getText(R.string.job_lite_global_popup_favorites_del),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Sends a copy with the flag flipped. The captured vacancyData itself is left
                    // unchanged.
                    viewModel.updateVacancy(vacancyData.copy(isFavorite = false))

                } else {
                    vacancyData.let {
                        viewModel.updateVacancy(it.copy(isFavorite = true))
                    }
                    Toast.makeText(
                        requireContext(),
                        getText(R.string.job_lite_global_popup_favorites_add),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    internal fun getVacancy(vacancyId: Int) {
        // Each call adds one more observer on viewModel.vacancy with the view's lifecycle, after
        // starting the request.
        lifecycleScope.launch {
            viewModel.getVacancyById(vacancyId, updateNotificationsDB)
            viewModel.vacancy
                .observe(viewLifecycleOwner) { vacancy ->
                    when (vacancy.status) {
                        // Only SUCCESS with non-null data fills the screen. Loading and errors for
                        // this LiveData are ignored here and shown through screenState instead.
                        com.draleno.util.base_result.Status.SUCCESS -> {
                            vacancy.data?.let { viewVacancy ->
                                setReadVacancy(viewVacancy)
                                setMyVacancy(viewVacancy)
                                setTags(viewVacancy) //Выбор тегов
                                setData(viewVacancy) //Данные по вакансии
                                setImg(viewVacancy.image) //Фото вакансии по url
                                setRating(viewVacancy)
                                // Without a rating, the rating views keep whatever state the
                                // layout gives them.
                                viewVacancy.rating?.let { rating ->
                                    setRateView(
                                        viewVacancy.is_rate,
                                        rating.toDouble(),
                                        viewVacancy.author_id
                                    )
                                }
                                binding?.callMenu?.setOnClickListener(object : View.OnClickListener {
                                    private var lastClickTime: Long = 0
                                    override fun onClick(v: View) {
                                        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                                            return
                                        }
                                        lastClickTime = SystemClock.elapsedRealtime()
                                        // The menu is rebuilt on each accepted click from the
                                        // vacancy captured in this emission.
                                        showMenu(v, viewVacancy)
                                    }
                                })
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    private fun setMyVacancy(viewVacancy: ViewVacancyDomain) {
        binding?.let {
            // For the viewer's own vacancy the respond button is hidden, and the scroll view gets
            // 90 dp of bottom padding.
            if (viewVacancy.author_id.toLong() == DynamicConstants.PROF_ID) {
                it.scrollView.setPadding(0, 0, 0, dp(90))
                it.apply.hide()
            }
        }
    }

    private fun setReadVacancy(viewVacancy: ViewVacancyDomain) {
        viewModel.readVacancy(viewVacancy.copy(is_read = true))
    }

    internal fun showMenu(v: View, vacancy: ViewVacancyDomain) {
        // The menu holds two entries, share and report. Clicks are matched back by their text
        // resource id.
        val items: List<PopupMenuActionTypes> = listOf(
            PopupMenuActionTypes.Custom(
                R.string.global_options_share,
                R.drawable.ic_share
            ),
            PopupMenuActionTypes.Custom(
                R.string.global_options_reportissue,
                R.drawable.ic_report
            ),
        )
        val basePopUpMenu = BasePopupMenu(
            typePopupMenu = items,
            context = requireContext(),
            inflater = LayoutInflater.from(requireContext()),
            onItemClickListener = {
                when (it.textResId) {
                    R.string.global_options_share -> {
                        // Share only shows the under-development toast string.
                        Toast.makeText(
                            requireContext(),
                            getText(R.string.global_popup_underdevelopment),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    R.string.global_options_reportissue -> {
                        reportVacancy(vacancy)
                    }
                }
            }
        )
        // Owners cannot report their own vacancy, so that entry is removed before the popup is
        // shown.
        if (vacancy.author_id.toLong() == DynamicConstants.PROF_ID) {
            basePopUpMenu.removeMenuItemByResId(R.string.global_options_reportissue)
        }
        basePopUpMenu.showPopup(v)
    }

    internal fun getAuthorProfile(id: Long) {
        // Like getVacancy, each call adds one more observer on shortProfile after starting the
        // request.
        lifecycleScope.launch {
            viewModel.getShortProfile(id)
            viewModel.shortProfile
                .observe(viewLifecycleOwner) {
                    it?.let {
                        // Only the first profile in the list is used. The call happens only when
                        // the list is non-null.
                        setCreatedProfile(it.first())
                    }
                }
        }
    }

    private fun setRateView(isRate: Boolean, rating: Double, profileId: Int) {
        // Building the BigDecimal from the Double's string keeps HALF_UP working on the printed
        // digits. For example, 4.35 gives "4.4", while BigDecimal(4.35) would hold 4.3499… and
        // give "4.3".
        val roundingRating =
            BigDecimal(rating.toString()).setScale(1, RoundingMode.HALF_UP).toString()
        binding?.run {
            // Owners and users who have already rated see the rounded number. Everyone else gets
            // the interactive rating bar.
            if (profileId.toLong() == DynamicConstants.PROF_ID) {
                ratingBar.hide()
                tvRating.show()
                ratingText.text = getString(R.string.jl_vacancy_rating_title)
                tvRating.text = roundingRating
            } else {
                if (isRate) {
                    ratingBar.hide()
                    tvRating.show()
                    ratingText.text = getString(R.string.jl_vacancy_rating_title)
                    tvRating.text = roundingRating
                } else {
                    tvRating.hide()
                    ratingBar.show()
                }
            }
        }
    }

    private fun setCreatedProfile(shortProfile: ShortProfileDomain) {
        binding?.info?.let { profileBinding ->
            profileBinding.name.text = shortProfile.nickName
            // Rounds to one decimal: with a rating of 3.46, 3.46*10=34.6 rounds to 35, and 35/10.0
            // gives 3.5.
            profileBinding.rating.text = (shortProfile.rating * ROUND_FACTOR)
                .roundToInt()
                .div(ROUND_FACTOR)
                .toFloat()
                .also { floatRating ->
                    if (floatRating <= 3.4) {
                        profileBinding.rating.strokeColor =
                            ColorStateList.valueOf(
                                profileBinding.rating.attrColor(R.attr.colorError)
                            )
                    } else {
                        profileBinding.rating.strokeColor =
                            AppCompatResources.getColorStateList(
                                profileBinding.rating.context,
                                R.color.md_theme_blue_light_job_lite
                            )
                    }
                }
                .toString()
            profileBinding.rating.setTextColor(
                ColorStateList.valueOf(
                    profileBinding.rating.context.provideOnSurface()
                )
            )
            // Avatar loads skip the disk cache, and circleCrop shows the picture as a circle. The
            // placeholder appears while loading and when the url is null.
            Glide.with(requireActivity())
                .load(shortProfile.avatarSmallUrl)
                .placeholder(R.drawable.ic_empty_photo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .circleCrop()
                .into(profileBinding.avatar)
            // Both the profile row and its select button open the same profile, each with its own
            // 500 ms debounce.
            profileBinding.authorProfile.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                        return
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                    goToAuthorProfile(shortProfile.id)
                }
            })
            profileBinding.buttonSelect.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                        return
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                    goToAuthorProfile(shortProfile.id)
                }
            })
        }
    }

    internal fun goToAuthorProfile(profId: Int) {
        // Runs the shared-axis forward transition before the deep-link navigation.
        transitionsHandler.invokeSharedAxisTransitionForward()
        findNavController().navigate(
            if (profId.toLong() == DynamicConstants.PROF_ID) {
                Uri.parse("sfera://profile")
            } else {
                Uri.parse("profile://guest/$profId")

            }
        )
    }

    private fun setTags(vacancy: ViewVacancyDomain) {
        // Clears old chips first, so a repeated SUCCESS emission does not add duplicates.
        binding?.chipGroup?.removeAllViews()
        binding?.chipGroup?.let { chipGroup ->

            vacancy.employment?.forEach {
                // Entries with a null name are skipped. Employment chips are purple, tag chips
                // blue and experience chips green, and they are added in that order.
                val chip = if (it.name != null) {
                    createTagChip(
                        chipGroup.getContext(),
                        it.name!!,
                        R.color.job_lite_chips_color_purple
                    )
                } else null
                chip?.let { tagChip -> chipGroup.addView(tagChip) }
            }

            //тэги
            vacancy.tag?.forEach { tag ->
                val chip = if (tag.name != null) {
                    createTagChip(
                        chipGroup.getContext(),
                        tag.name!!,
                        R.color.job_lite_chips_color_blue
                    )
                } else null
                chip?.let { tagChip -> chipGroup.addView(tagChip) }
            }

            //опыт
            vacancy.experience?.forEach {
                val chip = if (it.name != null) {
                    createTagChip(
                        chipGroup.getContext(),
                        it.name!!,
                        R.color.job_lite_chips_color_green
                    )
                } else null
                chip?.let { tagChip -> chipGroup.addView(tagChip) }
            }
        }
    }

    private fun setData(vacancy: ViewVacancyDomain) {
        // Stored before binding, so isResponse matches the button text chosen below.
        isResponse = vacancy.is_response

        binding?.let {
            it.vacancyName.text = vacancy.name.wordWrap()

            //зарплата
            it.salary.text = vacancy.salary

            //местоположение
            it.location.visible(vacancy.location?.name.isNullOrEmpty().not())
            it.locationName.text = vacancy.location?.name

            //кратиое описание
            it.shortDescription.text = vacancy.short_description

            // The description block hides when the text is empty, but renderMD still receives it.
            it.body.visible(vacancy.description.length > 0)
            it.description.renderMD(vacancy.description)

            //ссылка
            it.link.text = vacancy.site
            // Hidden when site is null or empty.
            it.link.isGone = vacancy.site.isNullOrEmpty()

            //дополнительная информация
            it.specialConditionsBlock
                .visible(vacancy.special_conditions.isNullOrEmpty().not())
            it.specialConditions.text = vacancy.special_conditions

            //язык
            it.languageBlock.visible(vacancy.language.isNullOrEmpty().not())
            it.language.buttonSelect.hide()
            // Names are joined with a comma and two spaces, e.g. ["English","German"] gives
            // "English,  German". A null name adds an empty string between separators.
            it.language.textView.text =
                vacancy.language?.joinToString(",  ") { languageFilterTag ->
                    languageFilterTag.name.orEmpty()
                }

            //водительские права
            it.driveLicenseBlock.visible(vacancy.driver_license.isNullOrEmpty().not())
            it.driveLicense.buttonSelect.hide()
            it.driveLicense.textView.text =
                vacancy.driver_license?.joinToString(",  ") { driveLicenseFilterTag ->
                    driveLicenseFilterTag.name.orEmpty()
                }

            // Owners never see the respond button. For everyone else its look depends on whether
            // they already responded.
            if (vacancy.author_id.toLong() == DynamicConstants.PROF_ID) {
                hideApplyBtn()
            } else {
                binding?.let { job ->
                    job.apply.show()
                }
                binding?.let { bind ->
                    if (vacancy.is_response) {
                        // After a response, the button becomes an outlined, transparent button
                        // with 1 dp stroke and the message text.
                        bind.apply.setStrokeColor(
                            ColorStateList.valueOf(requireContext().provideOnSurface())
                        )
                        bind.apply.strokeWidth = dp(1)
                        bind.apply.text =
                            bind.apply.context.getText(R.string.jl_page_message_button)
                        bind.apply.setTextColor(
                            ContextCompat.getColor(
                                bind.apply.context, R.color.job_lite_chips_color_purple
                            )
                        )
                        bind.apply.setBackgroundColor(
                            Color.TRANSPARENT
                        )
                    } else {
                        // Before a response, the button is filled with the theme's primary color
                        // and shows the respond text.
                        bind.apply.text = resources.getString(R.string.jl_page_job_respond)
                        bind.apply.setTextColor(requireContext().provideOnPrimary())
                        bind.apply.setBackgroundColor(requireContext().providePrimary())
                    }
                }
            }

            binding?.let { bind ->
                bind.apply.setOnClickListener(RespondVacancyClickListener(Ref.LongRef(), 500L, this@JobLiteViewVacancyFragment, vacancy, bind))
            }

            //location
            binding?.location?.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View?) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                        return
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })
        }
    }

    private fun setImg(img: String?) {
        binding?.let {
            it.photo.let {
                // The photo box hides for a null or empty url, but the load below still runs.
                binding?.photoBox?.visible(img.isNullOrEmpty().not())
                val requestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                // Vacancy images use the full disk cache and fade in, unlike the avatar, which is
                // never disk-cached.
                Glide.with(requireActivity())
                    .load(img)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(it)

                it.setOnClickListener(object : View.OnClickListener {
                    private var lastClickTime: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                            return
                        }
                        lastClickTime = SystemClock.elapsedRealtime()
                    }
                })
            }
        }
    }

    private fun setRating(vacancy: ViewVacancyDomain) {
        binding?.let { bindingp ->

            bindingp.ratingBar.blockScroll {
                // Asks the scroll view not to intercept touches, so dragging on the rating bar
                // does not scroll the page.
                bindingp.scrollView.requestDisallowInterceptTouchEvent(true)
            }

            // Adds a second screenState observer. The rating listener is attached only after a
            // SUCCESS state, and a connection error makes the bar non-clickable.
            viewModel.screenState.observe(viewLifecycleOwner) { state ->
                when (state.status) {
                    Status.SUCCESS -> {
                        // The listener gets this fragment and the vacancy captured in this call.
                        bindingp.ratingBar.setOnRatingChangeListener(RatingSubmitListener(this@JobLiteViewVacancyFragment, vacancy))
                    }
                    Status.CONNECTION_ERROR -> {
                        bindingp.ratingBar.setClickable(false)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun reportVacancy(vacancy: ViewVacancyDomain) {
        showComplaintDialog(
            complaintTarget = ComplaintTarget.JOB_LITE_COMPLAINTS
        ) {
            // Runs when the user confirms a complaint. It sends the complaint and shows the
            // success notice right away, without waiting for the server result.
            viewModel.complainOnJob(it, vacancy)
            showSuccessComplaintSent(it.complaintTargetApps)
        }
        // Drops earlier observers from this view lifecycle, so reporting twice does not stack
        // handlers.
        viewModel.complainResult.removeObservers(viewLifecycleOwner)
        viewModel.complainResult.observe(viewLifecycleOwner) {
            // A result of 200 closes this screen. Any other value leaves it open.
            if (it == 200) {
                findNavController().popBackStack()
            }
        }
    }

    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        // The negative button only carries its label. The positive button calls the retry
        // callback.
        BaseDialog.createDialog(
            title = resources.getString(R.string.error_connection_title),
            subtitle = resources.getString(R.string.error_connection_subtitle),
            negativeButton = resources.getString(R.string.dialog_back),
            positiveButton = resources.getString(R.string.dialog_retry),
        ).apply {
            setPositiveButtonClickListener { callbackRetry() }
        }.show(childFragmentManager, null)
    }

    companion object {
        private const val DEFAULT_RATING = 0f
        /**
         * Used by setCreatedProfile to round the author's rating to one decimal place.
         */
        private const val ROUND_FACTOR = 10.0
    }

}
