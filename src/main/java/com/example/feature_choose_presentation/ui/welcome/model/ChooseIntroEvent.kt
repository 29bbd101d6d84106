/*
 * A closed set of three argument-free events, so a `when` over them needs no else branch.
 */
package com.example.feature_choose_presentation.ui.welcome.model

sealed interface ChooseIntroEvent {

    object OnNavigationHandled : ChooseIntroEvent

    object OnGetChooseMainScreen: ChooseIntroEvent

    object OnSetFirstRunChoose: ChooseIntroEvent

}
