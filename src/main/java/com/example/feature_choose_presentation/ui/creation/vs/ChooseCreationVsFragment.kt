/*
 * Vs-type creation screen built on BaseChooseCreationFragment, mirroring the rate screen but with
 * a layout that has two image cards. Each view property the base declares maps to a view in this
 * binding, with CV1 views for the first slot and CV2 views for the second. The type flags answer
 * vs only, and the question field is absent. Dagger fills factory in onAttach before the viewModel
 * delegate is used through provideViewModel.
 */
package com.example.feature_choose_presentation.ui.creation.vs

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.example.feature_choose_presentation.databinding.FeatureFragmentChooseCreationVsBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.creation.base.BaseChooseCreationFragment
import com.example.feature_choose_presentation.ui.creation.base.BaseChooseCreationViewModel
import com.example.feature_choose_presentation.utils.custom.FeatureChooseCommonSettingsView
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class ChooseCreationVsFragment :
    BaseChooseCreationFragment<FeatureFragmentChooseCreationVsBinding>(
        bindingFactory = FeatureFragmentChooseCreationVsBinding::inflate,
    ) {
    /**
     * The getters read binding on each access, so they all yield null while binding is null.
     */
    override val ivBack: ImageView? get() = binding?.ivBack
    override val vAddPhoto: View? get() = binding?.pickIVCard
    override val receivedIv: ImageView? get() = binding?.pickedIV
    /**
     * The secondVs properties are filled only on this screen; on the rate screen they are stored
     * nulls.
     */
    override val secondVsReceivedIv: ImageView? get() = binding?.pickedIVCV2
    override val secondVsImageWrapper: View? get() = binding?.pickImageWrapperCV2
    override val secondVsVAddPhoto: View? get() = binding?.pickedIVCV2
    override val vPickImageWrapper: View? get() = binding?.pickImageWrapperCV1
    override val selectLanguageBlock: View? get() = binding?.selectLanguageBlock?.root
    override val selectedLanguageTv: TextView?
        get() = binding?.selectLanguageBlock?.tvLanguageChoose
    override val publishButton: Button? get() = binding?.btnPreview
    override val chooseCreationSettings: FeatureChooseCommonSettingsView?
        get() = binding?.csv
    /**
     * Unlike the rate screen this is a getter, yet it always returns null.
     */
    override val etQuestion: TextInputEditText? get() = null


    /**
     * lateinit; it must be set by the inject call in onAttach before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: ChooseCreationVsViewModel.Factory

    override fun isChooseRate(): Boolean = false
    override fun isChooseYesNo(): Boolean = false
    /**
     * Only the vs flag is true, so the three flags never disagree about the screen type.
     */
    override fun isChooseVs(): Boolean = true

    val viewModel: ChooseCreationVsViewModel by assistedViewModel()
    /**
     * The declared return type is the base class, while the rate screen returns its concrete type;
     * both satisfy the override.
     */
    override fun provideViewModel(): BaseChooseCreationViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }
}
