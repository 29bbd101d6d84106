/*
 * Shows the vacancies matched by the user's notification subscription as a paged list, with a
 * switch to turn the subscription on or off and a route to the filter screen. onViewCreated wires
 * everything: the screenState observer drives the loader and the empty block, and three flow
 * collectors fill referenceBook, the list and the filter and switch state. The UI listeners send
 * actions to the view model or navigate. Paging depends on each list emission setting
 * readyForLoadData and on the scroll listener clearing it after one request. Both routes to the
 * filter screen pass the latest referenceBook and filter in one shared Bundle.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvarix.feature_job_lite_v2_domain.model.Filter
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.toNotificationFilter
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteV2NotificationsBinding
import com.draleno.feature_job_lite_v2_presentation.di.JobLiteV2ComponentProvider
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.vacansy_list.JobVacancyAdapter
import com.draleno.feature_job_lite_v2_presentation.ui.utils.Status
import com.draleno.feature_job_lite_v2_presentation.ui.utils.hideLoader
import com.draleno.feature_job_lite_v2_presentation.ui.utils.showLoader
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel
import javax.inject.Inject

class JobLiteV2NotificationsFragment : BaseFragment<JobLiteV2ViewModel, FragmentJobLiteV2NotificationsBinding>(FragmentJobLiteV2NotificationsBinding::inflate) {
    /**
     * Set by the inject call in onAttach, which runs before onViewCreated first reads viewModel.
     */
    @Inject
    override lateinit var factory: JobLiteV2ViewModel.Factory
    /**
     * Starts false, so no page is requested before the first notificationVacancy emission.
     */
    var readyForLoadData = false
    private lateinit var referenceBook: ReferenceBook
    val viewModel: JobLiteV2ViewModel by assistedViewModel()
    /**
     * A single instance is reused for every navigation to the filter screen, and each
     * putSerializable overwrites the same two keys.
     */
    private val bundle = Bundle()
    /**
     * Holds a default Filter until mySubscribe first emits. The switch listener and the filter
     * screen use whatever value is current at that moment.
     */
    private var filter = Filter()
    /**
     * True only while the mySubscribe collector writes isChecked.
     */
    private var updatingSwitch = false

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException if the application object does not implement
        // JobLiteV2ComponentProvider.
        super.onAttach(context)
        (requireActivity().applicationContext as JobLiteV2ComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden at start. Only an empty emission from the notificationVacancy collector shows it.
        binding?.noFoundBlock?.visibility = View.GONE
        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // SUCCESS only hides the loader and leaves the empty block to the list collector. LOADING,
        // ERROR and CONNECTION_ERROR hide the block so it never shows beside the loader or the
        // dialog.
        viewModel.screenState.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoader()
                    binding?.noFoundBlock?.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    hideLoader()
                }
                Status.ERROR -> {
                    hideLoader()
                    binding?.noFoundBlock?.visibility = View.GONE
                }
                Status.CONNECTION_ERROR -> {
                    hideLoader()
                    binding?.noFoundBlock?.visibility = View.GONE
                    // The retry passes null where the scroll listener passes a publishedAt cursor.
                    // Every CONNECTION_ERROR state opens a new dialog.
                    showNetworkConnectionError(
                        callbackRetry = {
                            viewModel.getSubscriptionVacancyList(
                                null
                            )
                        }
                    )
                }
                else -> {}
            }
        }

        // Delete and edit do nothing on this screen.
        val adapter = JobVacancyAdapter(object : JobVacancyAdapter.Listener{
            override fun deleteVacancy(vacancy: VacancyDomain) {}
            override fun onClickEdit(vacancy: VacancyDomain) {}

            override fun onClick(vacancy: VacancyDomain) {
                // The transition is set before navigate so that the move to the vacancy screen
                // uses it.
                transitionsHandler.invokeSharedAxisTransitionBackward()
                findNavController().navigate(
                    R.id.action_jobLiteV2NotificationsFragment_to_jobLiteViewVacancyFragment,
                    bundleOf(
                        "vacancy_id" to vacancy.id,
                        "author_id" to vacancy.authorId
                    )
                )
            }

            override fun updateVacancy(vacancy: VacancyDomain) {
                viewModel.updateVacancy(vacancy)
            }

            override fun onClickRespond(vacancy: VacancyDomain) {
                // A vacancy without an id gets no response at all, not even the toast.
                if (vacancy.id != null) {
                    Toast.makeText(context, getString(R.string.global_popup_underdevelopment), Toast.LENGTH_SHORT).show()
                }
            }

            override fun respondVacancy(vacancy: VacancyDomain) {
                viewModel.respondVacancy(vacancy)
            }
        })

        // The list arrives later from a collector. PREVENT_WHEN_EMPTY holds back the saved scroll
        // position until the adapter has items.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        val manager = LinearLayoutManager(requireContext())
        val recyclerView = binding?.recyclerView
        recyclerView?.let { rv ->
            rv.layoutManager = manager
            rv.adapter = adapter
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                   override fun onScrolled(
                       recyclerView: RecyclerView,
                       dx: Int,
                       dy: Int
                   ) {
                       super.onScrolled(recyclerView, dx, dy)
                       // Only downward scrolls can request a page. With 30 items loaded, a request
                       // fires once the last visible position reaches 20.
                       if (dy > 0) {
                           manager.apply {
                               //До конца списка осталось 10 элементов, подгружаем еще вакансий
                               if (findLastVisibleItemPosition() >= adapter.itemCount - 10 && adapter.itemCount > 0) {
                                   // Allows one page request per list emission. The notificationVacancy
                                   // collector below sets the flag again once it submits the new list.
                                   if(readyForLoadData) {
                                       // The oldest loaded item's publishedAt is the cursor for
                                       // the next page. When this line is reached the list is not
                                       // empty, so last() has an element.
                                       viewModel.getSubscriptionVacancyList(adapter.currentList.last().publishedAt)
                                       // Cleared at once so that further scroll events do not send
                                       // repeat requests before the next list emission.
                                       readyForLoadData = false
                                   }
                               }
                           }
                       }
                   }
            })
        }

        binding?.toolbar?.setOnMenuItemClickListener { menu ->
            when(menu.itemId) {
                R.id.vacancy_filter -> {
                    // referenceBook is lateinit and is filled only by the referenceBookFromDatabase
                    // collector below.
                    // Before the first emission the filter screen is not opened.
                    if (!::referenceBook.isInitialized) return@setOnMenuItemClickListener true
                    // The toolbar menu and the switch click both put the same two keys before
                    // opening the filter screen.
                    bundle.putSerializable("reference_book", referenceBook)
                    bundle.putSerializable("filter", filter)
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(R.id.action_jobLiteV2NotificationsFragment_to_jobLiteNotificationFilterFragment, bundle, navOptions {
                        anim {
                            enter = android.R.animator.fade_in
                            exit = android.R.animator.fade_out
                        }
                    })
                    // Returning true consumes the filter item click. Any other menu id returns
                    // false and is left to other handlers.
                    true
                }
                else -> false
            }
        }

        // CompoundButton calls this both on user taps and when the mySubscribe collector sets
        // isChecked; changes made by a mySubscribe emission are ignored here.
        binding?.notificationActive?.switchActivation?.setOnCheckedChangeListener { _, isChecked ->
            if (updatingSwitch) return@setOnCheckedChangeListener
            // Turning the switch on subscribes with the full filter. Turning it off unsubscribes
            // with the filter converted by toNotificationFilter.
            if(isChecked){
                viewModel.subscribeNotification(filter)
            }else{
                viewModel.unsubscribeNotification(filter.toNotificationFilter())
            }
        }

        // On a tap, CompoundButton toggles before it calls this listener, so isChecked already
        // holds the new state. Switching on therefore subscribes and also opens the filter screen,
        // while switching off only unsubscribes. Nothing opens while referenceBook is still unset.
        binding?.notificationActive?.switchActivation?.setOnClickListener {
            val isChecked = binding?.notificationActive?.switchActivation?.isChecked == true
            if(isChecked && ::referenceBook.isInitialized){
                bundle.putSerializable("reference_book", referenceBook)
                bundle.putSerializable("filter", filter)
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_jobLiteV2NotificationsFragment_to_jobLiteNotificationFilterFragment, bundle, navOptions  {
                    anim {
                        enter = android.R.animator.fade_in
                        exit = android.R.animator.fade_out
                    }
                })
            }
        }

        // These collectors follow the view's lifecycle and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenCreated {
            // Each emission replaces the previous book, so the filter screen gets the latest one.
            viewModel.referenceBookFromDatabase.collect {
                referenceBook = it
            }
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenCreated {
            viewModel.notificationVacancy.collect {
                if(it.isEmpty()){
                    binding?.noFoundBlock?.visibility = View.VISIBLE
                    // An empty list also freezes the RecyclerView's layout and scrolling, and the
                    // next non-empty emission releases it.
                    recyclerView?.suppressLayout(true)
                }else{
                    binding?.noFoundBlock?.visibility = View.GONE
                    recyclerView?.suppressLayout(false)
                }
               // Unread items decide the title. Zero gives the plain title and 1 to 20 put the
               // count into the format, so 5 unread formats 5. Above 20, for example 25, the
               // format gets the jl_page_notifications_20 text instead of the number.
               val unread = it.filter { x -> !x.isRead }
                binding?.toolbar?.let { mt ->
                     if (unread.isEmpty()) {
                         mt.title = getText(R.string.jl_page_notifications_title)
                     } else if (unread.size > 20) {
                         mt.title = String.format(getString(R.string.jl_page_notifications_title_format), getText(R.string.jl_page_notifications_20))
                     } else {
                         mt.title = String.format(getString(R.string.jl_page_notifications_title_format), unread.size)
                     }
                }
                // The flag is set after every emission, even an empty one. The scroll listener
                // also checks itemCount > 0, so an empty list cannot start a request.
                adapter.submitList(it)
                readyForLoadData = true
            }
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenCreated {
            viewModel.mySubscribe.collect {
                binding?.notificationActive?.switchActivation?.let { switch ->
                    updatingSwitch = true
                    switch.isChecked = it.isActive
                    updatingSwitch = false
                }
                // filter is stored after the switch is updated, so later toggles and the filter
                // screen use this subscription's filter.
                filter = it
            }
        }
    }

    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.error_connection_title),
            resources.getString(R.string.error_connection_subtitle),
            resources.getString(R.string.dialog_back),
            resources.getString(R.string.dialog_retry)
        )
        // Only the positive (retry) button runs the callback. The dialog goes on
        // childFragmentManager with no tag.
        dialog.setPositiveButtonClickListener { callbackRetry() }
        dialog.show(childFragmentManager, null)
    }
}
