/*
 * Choose kinds the creation screen publishes, sent with each create request.
 */
package com.example.feature_choose_presentation.ui.creation.base.model

enum class CreateChooseTypeModel {
    YESNO, RATE, VS
}
