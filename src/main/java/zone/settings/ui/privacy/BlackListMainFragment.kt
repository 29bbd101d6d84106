/*
 * Shows a settings screen with two swipeable tabs, one listing blocked users and one listing
 * excluded users, plus a toolbar whose back button leaves the screen. In onCreate the fragment
 * sets up its transition, onCreateView hands back the root of the lazily inflated binding, and
 * onViewCreated attaches the pager adapter, the tab labels and the back listener. When the view is
 * destroyed, the pager's adapter is cleared.
 */
package zone.settings.ui.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.draleno.base.transitions.TransitionsHandler
import com.example.feature_settings_presentation.ui.privacy.black_list.adapter.BlackListViewPagerAdapter
import zone.sfera.R
import zone.sfera.databinding.FragmentBlacklistMainBinding

class BlackListMainFragment : Fragment() {

    /**
     * Inflated on first access, which is in onCreateView. NONE mode skips locking, so it must only
     * be read from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentBlacklistMainBinding.inflate(layoutInflater) }

    private val transitionsHandler by lazy { TransitionsHandler(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the transition is set before the first view exists.
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickListeners()
    }

    private fun initViews() {
        with(binding) {
            // The order of the addFragment calls fixes the page positions: blocked users is page 0
            // and excluded users is page 1. Each title sits in fragmentTitleList at the same index
            // as its page.
            val viewPagerAdapter = BlackListViewPagerAdapter(childFragmentManager, lifecycle).apply {
                addFragment(BlackListFragment(), resources.getString(R.string.st_blocked_blockedusers))
                addFragment(RestrictListFragment(), resources.getString(R.string.st_blocked_excludedusers))
            }
            vpBlackList.adapter = viewPagerAdapter

            // attach runs after the adapter is set, so the mediator can build tabs from it. For
            // example, position 1 gets fragmentTitleList[1], the excluded users title.
            TabLayoutMediator(
                tabLayout,
                vpBlackList
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = viewPagerAdapter.fragmentTitleList[position]
            }.attach()
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter before the view goes away, so the next onViewCreated installs a
        // fresh one on the same binding.
        binding.vpBlackList.adapter = null
        super.onDestroyView()
    }

    private fun initClickListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    /**
     * BLOCKED and EXCLUDED equal the page positions set up in initViews.
     */
    companion object {
        private const val DOES_NOT_EXIST = -1
        private const val BLOCKED = 0
        private const val EXCLUDED = 1
    }

}
