/*
 * Shows the main vacancy list and switches it between all vacancies, the user's own vacancies and
 * favorites, driven by the view model's point value. The filter is read from SharedPreferencesJL
 * on attach and replaced by the filter screen's fragment result, which is saved back and used by
 * the next refresh in onResume. Downward scrolling in the all-vacancies section asks the view
 * model for vacancies older than the last shown item, gated by readyForLoadData. Streams from the
 * view model for screen state, section, database list and create permission drive loaders, error
 * dialogs, titles and navigation. Small action classes in this package carry the dialog button
 * behavior.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvarix.feature_job_lite_v2_domain.model.Filter
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteFirstScreenBinding
import com.draleno.feature_job_lite_v2_presentation.di.JobLiteV2ComponentProvider
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.vacansy_list.JobVacancyAdapter
import com.draleno.feature_job_lite_v2_presentation.ui.base.JobLiteBaseFragment
import com.draleno.feature_job_lite_v2_presentation.ui.dialog.JobLiteV2Dialog
import com.draleno.feature_job_lite_v2_presentation.ui.utils.ContentType
import com.draleno.feature_job_lite_v2_presentation.ui.utils.SharedPreferencesJL
import com.draleno.feature_job_lite_v2_presentation.ui.utils.Status
import com.draleno.feature_job_lite_v2_presentation.ui.utils.hideLoader
import com.draleno.feature_job_lite_v2_presentation.ui.utils.mapRequest
import com.draleno.feature_job_lite_v2_presentation.ui.utils.showLoader
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel
import com.draleno.navigation.DeepLinks
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Scroll step per event, in pixels, that the create button reacts to: dy above 5 shrinks it, dy
 * below -5 extends it.
 */
private const val DEFAULT_DY_FOR_SHRINK = 5
private const val DEFAULT_DY_FOR_EXTEND = -5

class JobLiteFirstScreenFragment :
    JobLiteBaseFragment<JobLiteV2ViewModel, FragmentJobLiteFirstScreenBinding>(FragmentJobLiteFirstScreenBinding::inflate) {

    @Inject
    override lateinit var factory: JobLiteV2ViewModel.Factory
    /**
     * Public so that the action classes in this package, such as DeleteVacancyAction and
     * RespondToVacancyAction, can call it.
     */
    val viewModel: JobLiteV2ViewModel by assistedViewModel()

    /**
     * Ordinal of the ContentType section on screen. Point emissions are compared with it, so the
     * scroll reset and the dialog update only happen on a real change, and the scroll listener
     * pages only while it equals VACANCY.
     */
    internal var _point = ContentType.VACANCY.ordinal

    private lateinit var sharedPreferences: SharedPreferencesJL
    /**
     * Saved filter that loads are built from; filter below is a separate working copy used for
     * paging and passed to the filter screen.
     */
    private lateinit var sharedFilter: Filter
    private lateinit var dialog: JobLiteV2Dialog

    /**
     * Working filter; paging copies it with a new beforeDate, so the stored value itself keeps its
     * own beforeDate.
     */
    internal lateinit var filter: Filter

    internal lateinit var referenceBook: ReferenceBook

    private val TAG_REMOVE_VACANCY_DIALOG = "RemoveDialog"
    /**
     * Paging gate: the scroll listener requests a page only while this is true and clears it right
     * after, so a burst of scroll events sends one request; it must become true again before the
     * next page.
     */
    internal var readyForLoadData: Boolean = false

    /**
     * One Bundle reused for the filter and notifications navigations, so entries put for the
     * filter screen are still inside it when notifications is opened.
     */
    private val bundle = Bundle()

    /**
     * Registered at most once per view, on the first point emission; onDestroyView unregisters and
     * clears it so a new view registers a fresh one.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Unregisters the connectivity callback before super runs, and nulls it so the next view's
     * point observer registers again.
     */
    override fun onDestroyView() {
        networkCallback?.let {
            (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .unregisterNetworkCallback(it)
        }
        networkCallback = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        // Injection follows super.onAttach so that factory and the saved filter exist before
        // onCreate uses viewModel and sharedFilter.
        super.onAttach(context)
        (this.requireActivity().applicationContext as JobLiteV2ComponentProvider).inject(this)
        sharedPreferences = SharedPreferencesJL(context)
        // The saved filter, read on attach; the filter screen's result replaces it. onCreate and
        // refresh build their requests from this value.
        sharedFilter = sharedPreferences.filter
        // Section chooser dialog, kept for the fragment's lifetime; the point observer keeps its
        // selected position in sync.
        dialog = JobLiteV2Dialog(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle: back opens the drawer when it is closed, and back
        // while it is open sends the whole task to the background instead of leaving this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (!drawer.isOpen) {
                drawer.openDrawer(GravityCompat.START)
            } else requireActivity().moveTaskToBack(true)
        }
        // Runs after onAttach, so sharedFilter is set; onResume's refresh then loads again with
        // the same filter.
        viewModel.loadDataToFirstScreen(sharedFilter.mapRequest())
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, which picks up a filter saved from the filter screen's result.
        refresh()
    }

    private fun refresh() {
        // Refreshes the reference book, then reloads the list from the current saved filter.
        viewModel.setReferenceBook()
        viewModel.loadDataToFirstScreen(sharedFilter.mapRequest())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.messageText?.isVisible = false
        // A copy, so paging copies and later edits of the working filter leave sharedFilter
        // unchanged.
        filter = sharedFilter.copy()

        // The filter screen returns its Filter under filter_fragment_result; it is persisted,
        // becomes both the working and the saved filter, and the section is forced back to all
        // vacancies.
        setFragmentResultListener("filter") { _, bundle ->
            filter = bundle.getSerializable("filter_fragment_result") as Filter
            sharedPreferences.saveFilter(filter)
            sharedFilter = filter.copy()
            viewModel.setPoint(ContentType.VACANCY.ordinal)
        }

        // Both collectors run in the view's lifecycle scope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.notificationVacancy.collect(ObserveReadStateCollector(fragment = this@JobLiteFirstScreenFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.referenceBookFromDatabase.collect(
                FirstScreenReferenceBookCollector(
                    this@JobLiteFirstScreenFragment
                )
            )
        }

        // Adapter callbacks: open a vacancy, edit it, update or delete it, and respond to it.
        val adapter = JobVacancyAdapter(object : JobVacancyAdapter.Listener {

            override fun onClick(vacancy: VacancyDomain) {
                // Each navigation from this screen sets the forward shared-axis transition right
                // before calling navigate.
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(
                    R.id.action_jobLiteFirstScreenFragment_to_jobLiteViewVacancyFragment,
                    bundleOf(
                        "vacancy_id" to vacancy.id,
                        "author_id" to vacancy.authorId
                    )
                )
            }

            override fun onClickEdit(vacancy: VacancyDomain) {
                // A vacancy with a null id is not opened for editing; the edit screen gets the id
                // as an Int plus FOR_EDIT_VACANCY true.
                vacancy.id?.toInt()?.let {
                    val bundle = Bundle()
                    bundle.putBoolean("FOR_EDIT_VACANCY", true)
                    bundle.putInt("VACANCY_ID", it)
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        R.id.action_jobLiteFirstScreenFragment_to_jobLiteCreateVacancyFragment,
                        bundle
                    )
                }
            }

            override fun updateVacancy(vacancy: VacancyDomain) {
                viewModel.updateVacancy(vacancy)
            }

            override fun deleteVacancy(vacancy: VacancyDomain) {
                // Theme colors are resolved at click time; the primary color goes to the delete
                // button and the error color to cancel. With no context both stay at TypedValue's
                // default data.
                val typedValueMainColor = TypedValue()
                context?.theme?.resolveAttribute(R.attr.colorPrimary, typedValueMainColor, true)

                val typedValueErrorColor = TypedValue()
                context?.theme?.resolveAttribute(R.attr.colorError, typedValueErrorColor, true)

                val builder = BaseDialog.createDialog(
                    title = resources.getString(R.string.jl_modal_chat_deletevacancy_title),
                    subtitle = resources.getString(R.string.modal_delete_vacancy_description),
                    negativeButton = resources.getString(R.string.global_options_cancel),
                    positiveButton = resources.getString(R.string.global_options_delete),
                    positiveButtonColor = typedValueMainColor.data,
                    negativeButtonColor = typedValueErrorColor.data
                )
                builder.apply {
                    // Back or an outside tap can close the dialog; only the positive button
                    // deletes, through DeleteVacancyAction.
                    isCancelable = true
                    setPositiveButtonClickListener(DeleteVacancyAction(this@JobLiteFirstScreenFragment, vacancy))
                    setNegativeButtonClickListener(NoOpAction())
                }
                builder.show(childFragmentManager, TAG_REMOVE_VACANCY_DIALOG)
            }

            override fun onClickRespond(vacancy: VacancyDomain) {
                // Launched in the fragment's lifecycle scope, not the view's, so the suspending
                // respond and its navigation are cancelled only when the fragment itself is
                // destroyed.
                lifecycleScope.launch {
                    RespondToVacancyAction(
                        fragment = this@JobLiteFirstScreenFragment,
                        vacancy = vacancy
                    ).invoke()
                }
            }

            override fun respondVacancy(vacancy: VacancyDomain) {
                viewModel.respondVacancy(vacancy)
            }

        })
        // Keeps a restored scroll position pending until the adapter has items instead of applying
        // it to an empty list.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        val layoutManager = LinearLayoutManager(requireContext())
        val recyclerView = binding?.recyclerView
        recyclerView?.also { recycle ->
            recycle.layoutManager = layoutManager
            recycle.adapter = adapter
            recycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The create button reacts to every scroll; paging below applies only to the
                    // all-vacancies section and downward scrolls.
                    setExtendedFloatingActionButtonBehaviorDependOnScroll(dy)
                    if (_point == ContentType.VACANCY.ordinal) {
                        if (dy > 0) {
                            // Paging fires once the last visible position reaches
                            // itemCount - 10, for example 40 items give position 30, so a fling
                            // that skips past that position still requests the next page.
                            if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 10 && readyForLoadData) {
                                // Next page: the working filter with beforeDate set to the last
                                // loaded vacancy's publishedAt, mapped to a request.
                                viewModel.getAllVacancy(
                                    filter.copy(beforeDate = adapter.currentList.last().publishedAt)
                                        .mapRequest()
                                )
                                readyForLoadData = false
                            }
                        }
                    }
                }
            })
        }
        // LOADING shows the loader; every other handled status hides it, and both error statuses
        // also hide the message text before offering a retry.
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> {
                    showLoader()
                    binding?.messageText?.isVisible = false
                }
                Status.SUCCESS -> hideLoader()
                Status.ERROR -> {
                    hideLoader()
                    binding?.messageText?.isVisible = false
                    // ERROR hands a list reload action to showAnotherError; CONNECTION_ERROR uses
                    // the back-or-retry dialog defined below.
                    showAnotherError(ReloadVacancyListAction(this))
                }
                Status.CONNECTION_ERROR -> {
                    hideLoader()
                    binding?.messageText?.isVisible = false
                    showNetworkConnectionError(ReloadVacancyListRetryAction(this))
                }
                else -> {
                }
            }
        }

        viewModel.point.observe(viewLifecycleOwner) { point ->
            if (point != _point) {
                // Only on a real section change does the list jump to the top and the chooser
                // dialog mark the new section.
                recyclerView?.scrollToPosition(0)
                _point = point
                dialog.setPosition(_point)
            }
            // Runs on every emission, even an unchanged one: resets the title and the messages
            // item, and for own vacancies and favorites asks the view model for that list again.
            when (point) {
                ContentType.VACANCY.ordinal -> {
                    binding?.titleScreen?.text = context?.getString(R.string.jl_page_vacancy_title)
                    binding?.toolbar?.menu?.findItem(R.id.messages)?.isVisible = true
                }
                ContentType.MY_VACANCY.ordinal -> {
                    binding?.titleScreen?.text =
                        context?.getString(R.string.jl_page_myvacancies_title)
                    viewModel.getMyVacancyList()
                    binding?.toolbar?.menu?.findItem(R.id.messages)?.isVisible = true
                }
                ContentType.FAVORITE.ordinal -> {
                    binding?.let { binding ->
                        binding.titleScreen.text =
                            getText(R.string.jl_page_vacancy2_title)
                        binding.toolbar.menu?.findItem(R.id.messages)?.isVisible = false
                    }
                    viewModel.getMyFavoriteVacancyList()
                }
            }
            // The create button is hidden only in the favorites section.
            binding?.extendedFabCreateVacancy?.isVisible =
                point != ContentType.FAVORITE.ordinal
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The null check makes registration happen once per view; onDestroyView handles
            // removal.
            if (networkCallback == null) {
                networkCallback = FragmentNetworkCallback(this, adapter)
                connectivityManager.registerDefaultNetworkCallback(networkCallback!!)
            }
            // Each emission calls observeDatabase, which starts a new collector feeding the
            // adapter and the title.
            binding?.titleScreen?.let {
                observeDatabase(adapter = adapter, titleScreen = it)
            }
        }

        binding?.toolbar?.setNavigationOnClickListener {
            drawer.openDrawer(GravityCompat.START)
        }

        binding?.toolbar?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.vacancy_filter -> {
                    // referenceBook is lateinit, so the filter item does nothing until it has
                    // been assigned.
                    if (!::referenceBook.isInitialized) return@setOnMenuItemClickListener true
                    // Sends the reference book and the working filter to the filter screen, which
                    // answers through the filter result listener registered above.
                    bundle.putSerializable("reference_book", referenceBook)
                    bundle.putSerializable("filter", filter)
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        R.id.action_jobLiteFirstScreenFragment_to_jobLiteFilterFragment,
                        bundle,
                        navOptions(FadeNavOptions)
                    )
                    true
                }
                R.id.messages -> {
                    // runCatching drops any navigation failure, such as a deep link the graph
                    // cannot match, and the item still counts as handled.
                    runCatching {
                        findNavController().navigate(
                            Uri.parse(
                                DeepLinks.provideAsapDeepLinkToChatListFromSubApp(sectionCodeName = "ChatSection.Base.JobLite")
                            )
                        )
                    }
                    true
                }
                R.id.notifications -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        R.id.action_jobLiteFirstScreenFragment_to_jobLiteV2NotificationsFragment,
                        bundle,
                        navOptions(FadeNavOptionsSecond)
                    )
                    true
                }
                else -> false
            }
        }

        binding?.titleScreen?.setOnClickListener {
            // Shown on the parent fragment manager; the chosen section comes back through
            // clickListener below.
            dialog.show(parentFragmentManager, "dialog_section_chooser")
        }

        // The map choice and the all-vacancies choice navigate, the latter to this same
        // destination; every other section only sets the view model's point, which the point
        // observer above handles.
        dialog.clickListener { point ->
            if (point == ContentType.ON_THE_MAP.ordinal) {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_jobLiteFirstScreenFragment_to_jobLiteVacanciesInMapFragment)
            } else if (point == ContentType.VACANCY.ordinal) {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.jobLiteFirstScreenFragment)
            } else {
                viewModel.setPoint(point)
            }
        }

        binding?.extendedFabCreateVacancy?.setOnClickListener {
            // The count check answers through isCreateVacancyEnabled below, not here.
            viewModel.getMyVacanciesCount()
        }

        // true opens the create screen in create mode; false shows an info dialog instead.
        // Collected with the view lifecycle through launchWhenStartedIn.
        viewModel.isCreateVacancyEnabled.onEach { isEnabled ->
            if (isEnabled) {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(
                    R.id.action_jobLiteFirstScreenFragment_to_jobLiteCreateVacancyFragment,
                    bundleOf("FOR_EDIT_VACANCY" to false)
                )
            } else {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(activity?.getText(R.string.job_lite_sub_app_name))
                    .setMessage(getText(R.string.jl_five_vacancies_description))
                    .setPositiveButton(getText(R.string.job_lite_global_option_ok)) { dialog, _ -> dialog.dismiss() }
                    .setBackground(requireActivity().getDrawable(R.drawable.background_section_select))
                    .show()
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * Example: dy 8 shrinks an extended button, dy -8 extends a shrunk one, dy 3 or -3 leaves it
     * as it is.
     */
    private fun setExtendedFloatingActionButtonBehaviorDependOnScroll(dy: Int) {
        val extendedFab = binding?.extendedFabCreateVacancy
        if (dy > DEFAULT_DY_FOR_SHRINK) {
            if (extendedFab?.isExtended == true) extendedFab.shrink()
        } else if (dy < -DEFAULT_DY_FOR_SHRINK) {
            if (extendedFab?.isExtended == false) extendedFab.extend()
        }
    }

    /**
     * Each call launches its own collector in the view scope, passing only non-null database
     * lists, with the adapter and the title button, to ObserveDatabaseCollector.
     */
    internal fun observeDatabase(adapter: JobVacancyAdapter, titleScreen: MaterialButton) {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.vacancyListFromDatabase.filterNotNull().collect(
                ObserveDatabaseCollector(this@JobLiteFirstScreenFragment, adapter, titleScreen)
            )
        }
    }

    /**
     * LENGTH_INDEFINITE plus the delayed dismiss gives a two-second display. With no view the
     * snackbar is null, so nothing shows and the dismiss does nothing.
     */
    internal fun showDeleteSnakeBar() {
        var snackBar = view?.let {
            Snackbar.make(it, getString(R.string.jl_chat_vacancy_popup_delete), Snackbar.LENGTH_INDEFINITE)
        }
        snackBar?.show()
        // Runs in the fragment's own lifecycle scope, so the dismiss still fires if only the view
        // goes away within the two seconds.
        lifecycle.coroutineScope.launchWhenCreated {
            DismissSnackbarAfterDelay(snackBar).invoke()
        }
    }

    /**
     * Back pops this screen off the back stack; retry wraps callbackRetry in RetryAction.
     */
    fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val builder = BaseDialog.createDialog(
            title = resources.getString(R.string.error_connection_title),
            subtitle = resources.getString(R.string.error_connection_subtitle),
            negativeButton = resources.getString(R.string.dialog_back),
            positiveButton = resources.getString(R.string.dialog_retry),
        )
        builder.setNegativeButtonClickListener {
            findNavController().popBackStack()
        }
        builder.setPositiveButtonClickListener(RetryAction(callbackRetry))
        builder.show(childFragmentManager, null)
    }
}
