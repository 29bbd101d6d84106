/*
 * Shows the client's profile and lets them switch into the master role. onCreate asks the view
 * model for the user status, and observeViewModel fills the avatar, rating and nickname from
 * userStatusFlow. Turning the switch on starts a second collector on that same flow. That
 * collector either saves the master role and opens the master area, or opens the welcome splash.
 * The status bar colour is saved in onCreateView, recoloured in onResume and restored in onStop.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.client_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.base.UserStatus
import com.draleno.feature_beauty_space_presentation.databinding.FragmentClientProfileBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.client.MainClientBSFragment
import javax.inject.Inject

class ClientProfileFragment :
    BeautyBaseFragment<ClientProfileViewModel, FragmentClientProfileBinding>(
        FragmentClientProfileBinding::inflate
    ) {

    /**
     * Window colour taken before this screen recolours it. It stays 0 until onCreateView runs.
     */
    private var statusBarColor: Int = 0

    // Only the collector started by the latest switch-on may act on status updates.
    private var masterToggleGeneration = 0

    @Inject
    override lateinit var factory: ClientProfileViewModel.Factory

    /**
     * The request is made in onCreate, before any view exists. Its result arrives later through
     * userStatusFlow, which observeViewModel collects, and so does the switch collector once the
     * switch is on.
     */
    override fun getDataInOnCreate() {
        transitionsHandler.invokeFadeThroughTransition()
        viewModel.getUserStatus()
    }

    /**
     * Casts the application context to BeautySpaceComponentProvider, which throws if the cast
     * fails. This must run before factory or sharedPref is read.
     */
    override fun injectInAttachToFragment() {
        requireActivity().applicationContext.let { context ->
            (context as BeautySpaceComponentProvider)
                .inject(this)
        }
    }

    @Inject
    lateinit var sharedPref: BeautySpaceSharedPref

    /**
     * Built through the injected assisted factory, so the first access must come after injection.
     */
    val viewModel: ClientProfileViewModel by assistedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before super inflates the layout, so it holds the colour from before this screen
        // changed it.
        statusBarColor = requireActivity().window.statusBarColor
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun FragmentClientProfileBinding.observeViewModel() { val binding = this
        collectFlowLatest(viewModel.userStatusFlow) { response ->
            when (response) {
                is Resource.Success -> {
                    // An empty URL shows the bundled empty avatar instead of being passed to
                    // Glide.
                    if (response.value.avatarMediumUrl.isNotEmpty())
                        Glide.with(binding.root.context)
                            .load(response.value.avatarMediumUrl)
                            .into(binding.ivMasterAvatar)
                    else
                        binding.ivMasterAvatar.setImageResource(R.drawable.empty_avatar)

                    // The default locale may give a comma separator. For example, 4.26 formats as
                    // "4,3" and is shown as "4.3".
                    binding.tvRating.text = String.format("%.1f", response.value.rating).replace(",", ".")
                    binding.tvBsMasterTitle.text = response.value.nickname
                }
                is Resource.Error -> {
                    // Retry runs whatever callback the Resource carries. If that callback is null,
                    // retry does nothing.
                    handleErrors(response.throwable, callbackRetry = { response.callbackRetry?.invoke() })
                }
                else -> {}
            }
        }
    }

    override fun FragmentClientProfileBinding.setupViews() { val binding = this
        binding.toggleButton
            .addOnButtonCheckedListener { group, checkedId, isChecked ->
                if (isChecked) {
                    // Icons are cleared on every button so that only the newly checked one gets
                    // the check icon. Uncheck events are ignored.
                    group.children.forEach { (it as MaterialButton).icon = null }
                    when (group.checkedButtonId) {
                        R.id.btn_appointments -> setCheckedButton(binding.btnAppointments)
                        R.id.btn_archived_appointments -> setCheckedButton(binding.btnArchivedAppointments)
                    }
                }
            }

        // The thumb icon is swapped on every change, in both directions.
        binding.toggleMasterProfile.setOnCheckedChangeListener { _, isChecked ->
            binding.toggleMasterProfile.setThumbIconDrawable(
                ContextCompat.getDrawable(
                    requireContext(), if (isChecked)
                        R.drawable.ic_switch_check
                    else
                        R.drawable.switch_close_
                )
            )
            if (isChecked) {
                // Each switch-on adds a collector that stays active. The counter marks which
                // collector is current. For example, the first switch-on gets 1; switching off and
                // on again gets 2, and from then on collector 1 returns early.
                val generation = ++masterToggleGeneration
                collectFlowLatest(viewModel.userStatusFlow) { response ->
                    if (generation != masterToggleGeneration || !binding.toggleMasterProfile.isChecked)
                        return@collectFlowLatest
                    when (response) {
                        is Resource.Success -> {
                            // The master role is saved before navigating, so it is stored when the
                            // master area opens.
                            if (response.value.registeredAsMaster) {
                                sharedPref.saveUser(UserStatus.MASTER)
                                nav(R.id.action_mainClientBSFragment_to_mainBSFragment)
                            } else {
                                transitionsHandler.invokeSharedAxisTransitionForward()
                                nav(R.id.action_mainClientBSFragment_to_welcomeSplashFragment)
                            }
                        }
                        is Resource.Error -> {
                            // Retry asks for the status again. The new emission reaches this
                            // collector only while it is still the current generation.
                            handleErrors(response.throwable, callbackRetry = {
                                viewModel.getUserStatus()
                            })
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // binding!! relies on onResume running only while the view exists.
        requireActivity().window.statusBarColor = MaterialColors.getColor(
            binding!!.appBarLayout,
            R.attr.colorPrimaryContainer
        )
    }

    private fun setCheckedButton(button: MaterialButton) {
        button.icon = ContextCompat.getDrawable(requireContext(), R.drawable.bs_ic_check)
    }

    override fun onStop() {
        super.onStop()
        // Writes back the colour captured in onCreateView.
        requireActivity().window.statusBarColor = statusBarColor
    }

    override fun FragmentClientProfileBinding.navigation() { val binding = this
        // The callback is bound to this fragment's lifecycle. Flag 0 pops down to the "main" entry
        // but keeps that entry.
        activity?.onBackPressedDispatcher?.addCallback(this@ClientProfileFragment) {
            parentFragmentManager.popBackStack("main", 0)
        }

        binding.topAppBar.setNavigationOnClickListener {
            drawer.openDrawer(GravityCompat.START)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Invokes the static callback on MainClientBSFragment, if one is set, each time this
        // fragment is destroyed.
        MainClientBSFragment.forNavBarSetIconCallback?.invoke(Unit)
    }


    companion object {
        private const val TAG = "ClientProfile"

        @JvmStatic
        fun newInstance(): ClientProfileFragment {
            return ClientProfileFragment()
        }
    }
}
