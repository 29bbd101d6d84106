/*
 * Supplies the yes/no variant of the choose-creation screen to BaseChooseCreationFragment. It
 * inflates FeatureFragmentChooseCreationYesNoBinding, maps that binding's views onto the abstract
 * view properties the base class reads, and marks itself as the yes/no kind through the three
 * isChoose flags. Dagger fills factory in onAttach through the application's
 * ChooseComponentProvider, and the view model comes from the assistedViewModel delegate and is
 * handed back by provideViewModel.
 */
package com.example.feature_choose_presentation.ui.creation.yesno

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.example.feature_choose_presentation.databinding.FeatureFragmentChooseCreationYesNoBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.creation.base.BaseChooseCreationFragment
import com.example.feature_choose_presentation.utils.custom.FeatureChooseCommonSettingsView
import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

class ChooseCreationYesNoFragment :
    BaseChooseCreationFragment<FeatureFragmentChooseCreationYesNoBinding>(
        FeatureFragmentChooseCreationYesNoBinding::inflate
    ) {

    @Inject
    override lateinit var factory: ChooseCreationYesNoViewModel.Factory
    /**
     * The by delegate defers getting the instance until first read; provideViewModel returns this
     * same property.
     */
    val viewModel: ChooseCreationYesNoViewModel by assistedViewModel()

    override fun provideViewModel(): ChooseCreationYesNoViewModel {
        return viewModel
    }

    /**
     * Exactly one of the three kind flags is true, which tells the shared base code that this
     * screen creates a yes/no choose.
     */
    override fun isChooseVs(): Boolean = false
    override fun isChooseRate(): Boolean = false
    override fun isChooseYesNo(): Boolean = true

    /**
     * Each view property is a getter rather than a stored value, so it reads the current binding
     * and yields null whenever binding is null.
     */
    override val vPickImageWrapper: View?
        get() = binding?.pickImageWrapper
    override val receivedIv: ImageView?
        get() = binding?.pickedIV

    // A yes/no choose has no second image.
    override val secondVsReceivedIv: ImageView? = null
    override val secondVsImageWrapper: View? = null
    override val secondVsVAddPhoto: View? = null

    override val selectLanguageBlock: View?
        get() = binding?.selectLanguageBlock?.root
    override val selectedLanguageTv: TextView?
        get() = binding?.selectLanguageBlock?.tvLanguageChoose

    override val etQuestion: TextInputEditText?
        get() = binding?.etQuestion
    override val vAddPhoto: View?
        get() = binding?.civ1

    override val publishButton: Button?
        get() = binding?.btnPreview

    override val ivBack: ImageView?
        get() = binding?.ivBack

    override val chooseCreationSettings: FeatureChooseCommonSettingsView?
        get() = binding?.csv

    /**
     * Injection runs right after super.onAttach; since factory is lateinit, any read before this
     * point throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider)
            .inject(this)
    }
}
