package com.example.feature_choose_presentation.ui.my.chooses.adapter.model

import com.example.feature_choose_data.model.my.MyChooseModel

/**
 * Pairs a choose with mutable selection state, which bindOverlay reads to draw the selection mark.
 */
data class MyChooseWrapper(
    val choose: MyChooseModel,
    var isSelected: Boolean = false
)
