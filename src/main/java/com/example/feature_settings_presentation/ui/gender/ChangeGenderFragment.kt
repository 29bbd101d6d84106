/*
 * Shows a screen where the user picks a gender with two radio buttons and an animation that
 * follows the choice. The starting choice is read from the fragment arguments under USER_GENDER,
 * where 0 means female and 1 means male. Apply sends the chosen code back as a fragment result
 * under the same key, then pops the back stack. The toolbar's navigation button pops without
 * sending a result.
 */
package com.example.feature_settings_presentation.ui.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentChangeGenderBinding
import com.draleno.base.transitions.TransitionsHandler
import kotlin.LazyThreadSafetyMode

class ChangeGenderFragment : Fragment() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from one
     * thread, as every caller here is a UI callback.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeatureFragmentChangeGenderBinding.inflate(layoutInflater)
    }
    private val transitionsHandler by lazy { TransitionsHandler(this) }
    /**
     * Any value other than 0 or 1, or null, leaves both buttons unchecked.
     */
    private var userGender: Int? = null

    companion object {
        const val USER_GENDER = "USER_GENDER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments exist but lack the key, getInt returns 0, which checks female. With no
        // arguments the value stays null.
        userGender = arguments?.getInt(USER_GENDER)
        when (userGender) {
            0 -> binding.rbFemale.isChecked = true
            1 -> binding.rbMale.isChecked = true
        }

        // Plays the first animation here because the buttons were checked above, before the
        // listeners below were attached, so no listener has run yet.
        if (binding.rbMale.isChecked) {
            setAnimation(R.raw.male)
        } else if (binding.rbFemale.isChecked) {
            setAnimation(R.raw.female)
        }

        binding.rbMale.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                setAnimation(R.raw.male)
            }
        }

        binding.rbFemale.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                setAnimation(R.raw.female)
            }
        }

        binding.toolbarSferaReg.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnApply.setOnClickListener {
            // Uses the same codes as on entry. If neither button is checked, no result is set and
            // the screen still closes.
            if (binding.rbMale.isChecked) {
                setFragmentResult(USER_GENDER, bundleOf(USER_GENDER to 1))
            }
            if (binding.rbFemale.isChecked) {
                setFragmentResult(USER_GENDER, bundleOf(USER_GENDER to 0))
            }
            findNavController().popBackStack()
        }
    }

    private fun setAnimation(animResource: Int) {
        binding.genderLottie.setAnimation(animResource)
        binding.genderLottie.playAnimation()
    }

}
