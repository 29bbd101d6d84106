/*
 * Shows the current user's blocked accounts and lets them remove entries or open a profile.
 * Creating the view requests the list from BlackListViewModel, and the blockedUsersList observer
 * sends successful results through a filter into BlackListAdapter. Picking the popup action asks
 * the view model to unblock the user and drops the row from the adapter at once. A snackbar is
 * shown only when the action flow later emits SuccessUnblockUser.
 */
package zone.settings.ui.privacy

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import zone.settings.models.BlockedUserModel
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseFragment
import zone.settings.utils.BlockUserActionsPopupMenu
import zone.settings.utils.BlockUserPopupActions
import zone.sfera.R
import zone.sfera.databinding.FragmentBlackListBinding
import zone.sfera.ui.switcher.StateViewSwitcher

class RestrictListFragment: SettingsBaseFragment<BlackListViewModel>() {

    override val mViewModel: BlackListViewModel by viewModel()

    /**
     * Inflated once per fragment instance, so onCreateView returns the same root view whenever the
     * view is created again.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentBlackListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stateSwitcher.init(binding.errorContainer)

        // A new fetch is requested each time the view is created, and the result reaches the
        // adapter through the observer in setupObservers.
        mViewModel.getBlockedUsersList()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle, so it stops when the view is destroyed,
            // and every action other than SuccessUnblockUser is ignored.
            mViewModel.action.collectLatest {
                if (it == BlackListViewModel.Action.SuccessUnblockUser) {
                    Snackbar.make(
                        binding.root,
                        R.string.st_excluded_remove_snackbar,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun setupViews() {
        with(binding) {
            initBlackListAdapter()
            tvBlackListDescription.text = getString(R.string.st_excluded_description)
        }
    }

    override fun setupListeners() {

    }

    override fun setupObservers() {
        mViewModel.blockedUsersList.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    setDataToAdapter(it.data)
                }
                Resource.Status.ERROR -> {
                    // showError is overridden to return Unit, so an error leaves the list that is
                    // already shown unchanged.
                    showError(Throwable((it.resourceError.message)))
                }
                else -> {}
            }
        }
    }

    override fun showError(throwable: Throwable) = Unit


    private fun setDataToAdapter(data: List<BlockedUserModel>?) {
        // Null data is skipped, so the items already in the adapter stay in place.
        data?.let { list ->
            // Users with block type 1 are left out of this list
            blackListAdapter.setItems(list.filter { it.blockType != 1 })
            // The whole list is redrawn because setItems replaces every item at once.
            blackListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Assigned in initBlackListAdapter from setupViews, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var blackListAdapter: BlackListAdapter

    private fun initBlackListAdapter() = with(binding) {

        blackListAdapter = BlackListAdapter(
            object : BlackListAdapter.BlackListListener {
                override fun showPopupActions(userModel: BlockedUserModel, view: View) {
                    val actions = BlockUserActionsPopupMenu(
                        requireActivity(),
                        requireContext(),
                        view, BlockUserPopupActions.REMOVE_FROM_EXCLUDED
                    ) { action ->

                        mViewModel.unblockUser(userModel.blocked, 0)

                        // The row is removed locally without waiting for the unblock result.
                        blackListAdapter.removeItem(userModel)
                    }
                    actions.show()
                }

                override fun onOpenProfile(profileId: Int) {
                    findNavController().navigate(
                        Uri.parse("profile://guest/$profileId/true")
                    )
                }
            }
        )

        with(rvBlockedUsers) {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
            // Tells RecyclerView that changes to the adapter's content do not change its own size.
            setHasFixedSize(true)
            adapter = blackListAdapter
        }
    }

    override val stateSwitcher: StateViewSwitcher by KoinJavaComponent.inject(StateViewSwitcher::class.java)
}
