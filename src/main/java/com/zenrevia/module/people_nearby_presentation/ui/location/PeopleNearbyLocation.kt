/*
 * Shows the coordinates it receives and returns to the previous screen. onAttach injects the
 * dependencies. onViewCreated wires the toolbar's back arrow and formats the serialized BodyLatLon
 * under the "coordinates" key into the title. Without that argument the title is left as the
 * layout defines it.
 */
package com.zenrevia.module.people_nearby_presentation.ui.location

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zenrevia.module.people_nearby_domain.models.BodyLatLon
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnLocationBinding
import com.zenrevia.module.people_nearby_presentation.di_helper.PeopleNearbyComponentProvider
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainViewModel
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

/**
 * The user's own position, which people nearby see: its coordinates under the title; back returns
 * to the list.
 */
class PeopleNearbyLocation :
    BaseFragment<PeopleNearbyMainViewModel, FragmentPnLocationBinding>(FragmentPnLocationBinding::inflate) {

    @Inject
    override lateinit var factory: PeopleNearbyMainViewModel.Factory

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as PeopleNearbyComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // popBackStack returns to whichever destination opened this screen.
            toolbarView.setNavigationOnClickListener { findNavController().popBackStack() }
            (arguments?.getSerializable("coordinates") as BodyLatLon?)?.let {
                // Each value is rounded to five decimals. For example, latitude 52.520008 and
                // longitude 13.404954 become "52.52001, 13.40495".
                tvPNTitle.text = "%.5f, %.5f".format(it.latitude, it.longitude)
            }
        }
    }
}
