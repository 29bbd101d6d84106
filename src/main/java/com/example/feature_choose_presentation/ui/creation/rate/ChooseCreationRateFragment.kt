/*
 * Rate-type creation screen built on BaseChooseCreationFragment. It inflates its own binding,
 * points each view property the base declares at a view in that binding, and answers the three
 * type flags with rate only. Dagger fills factory in onAttach, and the viewModel delegate is what
 * provideViewModel hands back. Views the rate layout lacks, such as a second image slot or a
 * question field, are given as null.
 */
package com.example.feature_choose_presentation.ui.creation.rate

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.example.feature_choose_presentation.databinding.FeatureFragmentChooseCreationRateBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.creation.base.BaseChooseCreationFragment
import com.example.feature_choose_presentation.utils.custom.FeatureChooseCommonSettingsView
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class ChooseCreationRateFragment :
    BaseChooseCreationFragment<FeatureFragmentChooseCreationRateBinding>(
        bindingFactory = FeatureFragmentChooseCreationRateBinding::inflate,
    ) {
    /**
     * Each getter re-reads binding on every access, so it returns null while binding is null
     * instead of holding a stale view.
     */
    override val ivBack: ImageView? get() = binding?.ivBack
    override val vAddPhoto: View? get() = binding?.civ1
    override val receivedIv: ImageView? get() = binding?.pickedIV
    override val vPickImageWrapper: View? get() = binding?.pickImageWrapperRate
    /**
     * A stored null rather than a getter, so it stays null for the fragment's whole life whatever
     * the binding holds.
     */
    override val secondVsReceivedIv: ImageView? = null
    override val secondVsImageWrapper: View? = null
    override val secondVsVAddPhoto: View? = null
    override val selectLanguageBlock: View? get() = binding?.selectLanguageBlock?.root
    override val selectedLanguageTv: TextView?
        get() = binding?.selectLanguageBlock?.tvLanguageChoose
    override val publishButton: Button? get() = binding?.btnPreview
    override val chooseCreationSettings: FeatureChooseCommonSettingsView?
        get() = binding?.csv
    override val etQuestion: TextInputEditText? = null

    /**
     * lateinit, so inject in onAttach must run before anything reads it; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: ChooseCreationRateViewModel.Factory

    /**
     * Exactly one of the three flags is true; here it is rate.
     */
    override fun isChooseRate(): Boolean = true
    override fun isChooseYesNo(): Boolean = false
    override fun isChooseVs(): Boolean = false

    val viewModel: ChooseCreationRateViewModel by assistedViewModel()
    override fun provideViewModel(): ChooseCreationRateViewModel = viewModel

    override fun onAttach(context: Context) {
        // The cast fails with ClassCastException unless the application class implements
        // ChooseComponentProvider.
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }
}
