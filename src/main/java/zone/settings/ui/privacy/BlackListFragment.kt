/*
 * Shows the user's blocked users in a settings screen and lets them unblock someone or open that
 * person's profile. When the view is created it asks the view model to load the list, observes the
 * returned resource to fill the adapter, and collects one-shot actions to show a snackbar after an
 * unblock succeeds. Each row's popup menu asks the view model to unblock and removes the row from
 * the adapter at once, without waiting for the result.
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
import kotlin.LazyThreadSafetyMode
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
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.ui.switcher.StateViewSwitcher

class BlackListFragment : SettingsBaseFragment<BlackListViewModel>() {

    /**
     * Inflated once per fragment instance rather than per view, so every onCreateView returns the
     * same root; NONE skips locking because lifecycle callbacks run on the main thread.
     */
    private val binding: FragmentBlackListBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentBlackListBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in setupViews; it must be set before any observer callback reaches
     * setDataToAdapter, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var blackListAdapter: BlackListAdapter

    override val mViewModel: BlackListViewModel by viewModel()

    override val stateSwitcher: StateViewSwitcher by KoinJavaComponent.inject(StateViewSwitcher::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(binding.errorContainer)

        mViewModel.getBlockedUsersList()

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier action when a newer one arrives;
            // any action other than SuccessUnblockUser is ignored.
            mViewModel.action.collectLatest {
                if (it == BlackListViewModel.Action.SuccessUnblockUser) {
                    Snackbar.make(
                        binding.root,
                        R.string.st_blocked_unblock_snackbar,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun setupViews() {
        initBlackListAdapter()
        binding.tvBlackListDescription.text = getString(R.string.st_blocked_description)
    }

    override fun setupListeners() {
        // no op
    }

    override fun setupObservers() {
        mViewModel.blockedUsersList.observe(viewLifecycleOwner) {
            when (it.status) {
                // A SUCCESS with null data changes nothing, because setDataToAdapter skips null;
                // any status other than SUCCESS or ERROR is ignored.
                Resource.Status.SUCCESS -> setDataToAdapter(it.data)
                Resource.Status.ERROR -> showError(Throwable(it.resourceError.message))
                else -> Unit
            }
        }
    }

    private fun initBlackListAdapter() {
        blackListAdapter = BlackListAdapter(object : BlackListAdapter.BlackListListener {
            override fun showPopupActions(userModel: BlockedUserModel, view: View) {
                BlockUserActionsPopupMenu(
                    activity = requireActivity(),
                    context = requireContext(),
                    anchor = view,
                    popupAction = BlockUserPopupActions.UNBLOCK_USER,
                    onActionClick = {
                        mViewModel.unblockUser(
                            userModel.blocked,
                            BlockTypes.BlockTypeNone.ordinal
                        )
                        blackListAdapter.removeItem(userModel)
                    }
                ).show()
            }

            override fun onOpenProfile(profileId: Int) {
                findNavController().navigate(Uri.parse("profile://guest/${profileId}/${true}"))
            }
        })

        val linearManager = LinearLayoutManager(requireContext())
        binding.rvBlockedUsers.apply {
            layoutManager = linearManager
            linearManager.orientation = RecyclerView.VERTICAL
            // Tells RecyclerView that content changes never resize the list view itself, so it can
            // skip a re-measure.
            setHasFixedSize(true)
            adapter = blackListAdapter
        }
    }

    private fun setDataToAdapter(data: List<BlockedUserModel>?) {
        data?.let { list ->
            // only users with block type 1 are shown in the black list
            blackListAdapter.setItems(list.filter { it.blockType == 1 })
            // Redraws every row after the list is replaced; for example, three users where one has
            // blockType 2 end up as two rows.
            blackListAdapter.notifyDataSetChanged()
        }
    }

    override fun showError(throwable: Throwable) {
    }
}
