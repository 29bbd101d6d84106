/*
 * Validation failures raised while the create request is built, one singleton per field that can
 * be missing or unusable; the view model catches them and emits them as a CreateBoxThrowable
 * state.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main

sealed class BlackBoxCreateBoxThrowable : Throwable() {
    object LocationChooseOnMap : BlackBoxCreateBoxThrowable()
    object MyLocationLocation : BlackBoxCreateBoxThrowable()
    object Question : BlackBoxCreateBoxThrowable()
    object Theme : BlackBoxCreateBoxThrowable()
    object Answers : BlackBoxCreateBoxThrowable()
}
