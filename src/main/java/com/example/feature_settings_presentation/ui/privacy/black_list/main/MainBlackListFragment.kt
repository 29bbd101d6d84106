/*
 * Hosts a two-page pager with tabs, blocked users first and excluded users second, plus a toolbar
 * back button. The binding is inflated lazily once per fragment instance and returned as the root
 * view, so it outlives any single view lifecycle. onViewCreated wires the back button, then builds
 * the pager adapter and tab mediator, and onDestroyView detaches the adapter again.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentMainBlackListBinding
import com.example.feature_settings_presentation.ui.privacy.black_list.BlackListFragment
import com.example.feature_settings_presentation.ui.privacy.black_list.adapter.BlackListViewPagerAdapter
import com.example.feature_settings_presentation.ui.privacy.black_list.restrict.RestrictListFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.draleno.base.transitions.TransitionsHandler

/**
 * A simple [Fragment] subclass.
 */
class MainBlackListFragment : Fragment() {

    // View

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeatureFragmentMainBlackListBinding.inflate(layoutInflater)
    }

    // Navigation

    private val transitionsHandler: TransitionsHandler by lazy { TransitionsHandler(this) }

    // Fragment Lifecycle

    // onCreate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    // onCreateView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    // on ViewCreated

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initViews()
    }

    // onDestroyView

    override fun onDestroyView() {
        // Done while the view still exists: the binding lives as long as the fragment, so without
        // this the pager would keep the adapter and the page fragments it holds referenced after
        // the view is gone.
        binding.vpBlackList.adapter = null
        super.onDestroyView()
    }

    // Init

    private fun initViews() {
        val adapter =
            BlackListViewPagerAdapter(childFragmentManager, lifecycle).apply {
                addFragment(BlackListFragment(), resources.getString(R.string.st_blocked_blockedusers))
                addFragment(RestrictListFragment(), resources.getString(R.string.st_blocked_excludedusers))
            }

        binding.vpBlackList.adapter = adapter

        // Titles are looked up by pager position, so position 0 is the blocked list and 1 the
        // excluded list, in addFragment order; attach() needs the pager adapter to be set first.
        TabLayoutMediator(binding.tabLayout, binding.vpBlackList) { tab, position ->
            tab.text = adapter.fragmentTitleList[position]
        }.attach()
    }

    private fun initClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
