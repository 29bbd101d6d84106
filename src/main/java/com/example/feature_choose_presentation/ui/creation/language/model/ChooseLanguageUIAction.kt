/*
 * A single UI action that delivers the profile languages as a list of LanguageItemData.
 */
package com.example.feature_choose_presentation.ui.creation.language.model

import com.example.feature_choose_data.model.language.LanguageItemData

sealed interface ChooseLanguageUIAction {

    class GetProfileLanguages ( val languageList: List<LanguageItemData> ) : ChooseLanguageUIAction

}
