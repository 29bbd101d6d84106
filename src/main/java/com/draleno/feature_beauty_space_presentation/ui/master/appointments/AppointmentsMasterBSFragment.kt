/*
 * Shows the master appointments screen with a ClientProfileViewModel: the factory is injected on
 * attach, a fade-through transition starts on create, and view setup and observation are empty.
 * Back pops to the master main entry, the top bar icon opens the drawer, and destruction fires
 * MainBSFragment's shared nav bar icon callback.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.appointments

import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.databinding.FragmentAppointmentsMasterBSBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.client.client_profile.ClientProfileViewModel
import com.draleno.feature_beauty_space_presentation.ui.master.MainBSFragment
import javax.inject.Inject

class AppointmentsMasterBSFragment :
    BeautyBaseFragment<ClientProfileViewModel, FragmentAppointmentsMasterBSBinding>
        (FragmentAppointmentsMasterBSBinding::inflate) {
    companion object {
        @JvmStatic
        fun newInstance(): AppointmentsMasterBSFragment {
            return AppointmentsMasterBSFragment()
        }
    }

    /**
     * Set by the inject call in injectInAttachToFragment; because it is lateinit, reading it
     * before that call throws.
     */
    @Inject
    override lateinit var factory: ClientProfileViewModel.Factory

    override fun getDataInOnCreate() {
        transitionsHandler.invokeFadeThroughTransition()
    }

    /**
     * The application object must implement BeautySpaceComponentProvider, otherwise this cast
     * throws.
     */
    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun FragmentAppointmentsMasterBSBinding.setupViews() {

    }

    override fun FragmentAppointmentsMasterBSBinding.observeViewModel() {

    }

    override fun FragmentAppointmentsMasterBSBinding.navigation() {
        // Back returns to the master main screen, keeping it on the back stack
        activity?.onBackPressedDispatcher?.addCallback(this@AppointmentsMasterBSFragment) {
            // Flag 0 pops only the entries above "master_main", not that entry itself; the
            // callback is bound to this fragment's lifecycle.
            parentFragmentManager.popBackStack("master_main", 0)
        }

        topAppBar.setNavigationOnClickListener { drawer.openDrawer(GravityCompat.START) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When no callback is registered, the safe call invokes nothing.
        MainBSFragment.forMasterNavBarSetIconCallback?.invoke(Unit)
    }
}
