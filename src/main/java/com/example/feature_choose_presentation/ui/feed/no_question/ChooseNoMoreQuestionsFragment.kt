/*
 * Shows the screen used when no more questions are left to answer. `onAttach` injects the view
 * model factory from the application component. `onResume` applies bar tinting, and
 * `onViewCreated` sets up the bottom menu. The three extra FABs are hidden, and the hamburger icon
 * and the menu FAB each get their own debounced click listener. The menu FAB opens a bottom sheet
 * whose item clicks are routed by their text resource id.
 */
package com.example.feature_choose_presentation.ui.feed.no_question

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.FeatureFragmentChooseNoMoreQuestionsBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.tintedStatusNavBars

import javax.inject.Inject

class ChooseNoMoreQuestionsFragment : BaseFragment<ChooseNoMoreQuestionViewModel,
        FeatureFragmentChooseNoMoreQuestionsBinding>(FeatureFragmentChooseNoMoreQuestionsBinding::inflate) {

    @Inject
    override lateinit var factory: ChooseNoMoreQuestionViewModel.Factory

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the tint is applied again whenever the fragment comes back
        // to the foreground.
        tintedStatusNavBars(requireActivity(), requireContext(), false)
    }

    /**
     * The application object must implement `ChooseComponentProvider`, or the cast below throws
     * `ClassCastException`.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewListeners()
    }

    private fun setupViewListeners() {
        // If the binding is null, no listeners are attached.
        binding?.run {
            // Bottom menu FAB buttons
            chooseBottomMenu.apply {
                fabComplain.invisible()
                fabBank.invisible()
                fabAvatarCard.invisible()

                toolbar.hamburgerIconChoose.setOnClickListener(object : View.OnClickListener {
                    // This holds the earliest time the next click is accepted, not the time of the
                    // last click.
                    private var lastClickTime: Long = 0

                    override fun onClick(v: View?) {
                        // mis-clicking prevention, using threshold of 500 ms
                        val now = SystemClock.elapsedRealtime()
                        // For example, a click at 1000 ms moves the gate to 1500. A click at 1400
                        // or at exactly 1500 is ignored, and one at 1501 opens the drawer.
                        if (now > lastClickTime) {
                            lastClickTime = now + 500 // 500 ms =.5 of second

                            this@ChooseNoMoreQuestionsFragment.drawer.open()
                        }
                    }
                })


                // This listener keeps its own gate, separate from the hamburger's, so a hamburger
                // click does not delay the menu FAB.
                fabMenu.setOnClickListener(object : View.OnClickListener {
                    private var lastClickTime: Long = 0

                    override fun onClick(v: View?) {
                        // mis-clicking prevention, using threshold of 500 ms
                        val now = SystemClock.elapsedRealtime()
                        if (now > lastClickTime) {
                            lastClickTime = now + 500 // 500 ms =.5 of second

                            showFabBottomSheet()
                        }
                    }
                })
            }
        }
    }

    private fun showFabBottomSheet() {
        // The three entries are create, my chooses and share.
        BaseBottomSheetDialog(
            listOf(
                BottomSheetActionTypes.Custom(
                    R.string.feature_choose_create_header,
                    null
                ),
                BottomSheetActionTypes.Custom(
                    R.string.ch_mychoose_header,
                    null
                ),
                BottomSheetActionTypes.Share
            ),
            onItemClickListener = { item ->
                when(item.textResId) {
                    // The shared-axis transition is set up before navigating, so it applies to
                    // this navigation.
                    R.string.feature_choose_create_header -> {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        findNavController().navigate(R.id.chooseCreationMenuFragment)
                    }
                    R.string.ch_mychoose_header -> {

                    }
                    // The Share entry is matched by this string id; choosing it only shows an
                    // "under development" toast.
                    R.string.bs_master_share_item -> {
                        Toast.makeText(context, R.string.global_popup_underdevelopment, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        // NO OP
                    }
                }
            }
        ).show(parentFragmentManager, "ModalBottomSheet")
    }
}
