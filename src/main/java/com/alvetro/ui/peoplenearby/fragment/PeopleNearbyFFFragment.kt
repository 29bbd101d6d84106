/*
 * Shows a three-column grid of paged user profiles, and a tap on one stores that user's id in
 * MainScreenFFFragment.globalIndex before routing to the main screen. Injection runs in onAttach.
 * onViewCreated then clears the shared index, binds the adapter and toolbar, and asks the view
 * model to load users. Two flows are then collected on the view lifecycle: profile pages, which
 * reach the adapter only while a cellular, Wi-Fi or Ethernet transport is active, and adapter load
 * states, which drive the progress bar. When offline, a dialog offers to go back or to request the
 * users again.
 */
package com.alvetro.ui.peoplenearby.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager

import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.alvetro.R
import com.alvetro.databinding.FragmentPeopleNearbyFfBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.base.FindFriendsBaseFragment
import com.alvetro.ui.base.FindFriendsBottomSheetType
import com.alvetro.ui.mainscreen.fragment.MainScreenFFFragment
import com.alvetro.ui.peoplenearby.adapter.FFPeopleNearbyAdapter
import com.alvetro.ui.peoplenearby.router.PeopleNearbyRouter
import com.alvetro.ui.peoplenearby.routerImpl.PeopleNearbyRouterImpl

import javax.inject.Inject

/**
 * Span count of the grid, so each row holds three profile cells.
 */
private const val VISIBLE_ITEMS_IN_SPAN_GRID_LAYOUT = 3

class PeopleNearbyFFFragment : FindFriendsBaseFragment<PeopleNearbyFFViewModel,
        FragmentPeopleNearbyFfBinding>(FragmentPeopleNearbyFfBinding::inflate) {

    /**
     * Set by the inject call in onAttach, which runs before viewModel is first read in
     * onViewCreated.
     */
    @Inject
    override lateinit var factory: PeopleNearbyFFViewModel.Factory
    private val viewModel: PeopleNearbyFFViewModel by assistedViewModel()
    /**
     * Created on first use in viewInit. A click writes the tapped id into the shared static field
     * before router.toMainScreen is called.
     */
    private val adapter: FFPeopleNearbyAdapter by lazy {
        FFPeopleNearbyAdapter(
            object : FFPeopleNearbyAdapter.Listener {
                override fun clickInUser(id: Int) {
                    MainScreenFFFragment.globalIndex = id
                    router.toMainScreen()
                }
            }
        )
    }

    private val router: PeopleNearbyRouter by lazy {
        PeopleNearbyRouterImpl(this@PeopleNearbyFFFragment)
    }

    /**
     * A getter, so every read builds a new GridLayoutManager; viewInit reads it once per view.
     */
    private val layoutManager get() = GridLayoutManager(context, VISIBLE_ITEMS_IN_SPAN_GRID_LAYOUT)

    /**
     * The cast needs the application object to implement FindFriendsComponentProvider; otherwise
     * it throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext
                as FindFriendsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // Enables onCreateOptionsMenu, which inflates menu_people_nearby into the toolbar menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_people_nearby, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, including on return from the back stack, so an id
        // stored by an earlier tap does not stay set while this list is shown.
        MainScreenFFFragment.globalIndex = null
        viewInit()
        toolBarClickListeners()
        viewModel.getUsersPeopleNearby()
        setDataToAdapter()
    }

    /**
     * Returns the binding after applying the changes, or null with nothing set if the binding is
     * absent.
     */
    private fun viewInit() = binding?.apply {
        log("adapter init, actual size = ${adapter.itemCount}")
        rvPeopleNearby.adapter = adapter
        rvPeopleNearby.layoutManager = layoutManager
    }

    private fun setDataToAdapter() {
        // Collected on the view's lifecycleScope, so collection ends with the view; view access
        // below goes through the nullable binding.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.userProfiles.collect {
                // Connectivity is checked once for each emitted PagingData. Offline, that emission
                // is not submitted, and the dialog's Try again button calls getUsersPeopleNearby
                // again.
                if (isOnline(requireContext())) {
                    log("adapter.submitData(it)")
                    adapter.submitData(it)
                } else {
                    showNoInternetConnection {
                        viewModel.getUsersPeopleNearby()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collect { loadStates ->
                log("adapter.loadStateFlow.collect")
                // Only the refresh state controls the bar: it is visible while the first or a
                // refreshed load is in progress, and gone for NotLoading or Error.
                val refreshState = loadStates.refresh
                binding?.progressBarPhotoFF?.visibility =
                    if (refreshState is LoadState.Loading) View.VISIBLE else View.GONE
            }
        }
    }

    private fun toolBarClickListeners() {
        binding?.apply {
            toolbar.setNavigationOnClickListener {
                router.routeBack()
            }
            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Choices are matched by string resource id: Chats opens chats,
                    // MyQuestionnaire opens the filter screen, and any other id does nothing.
                    R.id.menu_more -> with(BaseBottomSheetDialog(
                        peopleNearbyActions,
                    ) { typeClick ->
                        when (typeClick.textResId) {
                            FindFriendsBottomSheetType.Chats.textResId -> router.toChatsFF()
                            FindFriendsBottomSheetType.MyQuestionnaire.textResId ->
                                router.toFilterFragment()
                        }
                    }) {
                        this.show(
                            parentFragmentManager,
                            "ModalBottomSheet"
                        )
                    }
                }
                // Every item click is reported as handled, including ids other than menu_more.
                true
            }
        }
    }

    /**
     * Returns true only if the active network reports a cellular, Wi-Fi or Ethernet transport.
     * With no active network the capabilities are null, so the result is false. This checks
     * transports, not whether a server can be reached.
     */
    private fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }
        return false
    }

    private fun log(text: String) {
        Log.d("MYTAGMYTAG", text)
    }

    private fun showNoInternetConnection(repeatRequest: () -> Unit) {
        val dialog =
            BaseDialog.createDialog(
                title = resources.getString(R.string.ff_error_internet_title),
                subtitle = resources.getString(R.string.ff_error_internet_subtitle),
                negativeButton = resources.getString(R.string.ff_error_action_back),
                positiveButton = resources.getString(R.string.ff_error_action_tryagain)
            )
        // Back closes the dialog and pops this fragment off the navigation back stack.
        dialog.setNegativeButtonClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        }
        // Try again does not dismiss the dialog; it only runs repeatRequest.
        dialog.setPositiveButtonClickListener {
            repeatRequest()
        }
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, null)
    }

}
