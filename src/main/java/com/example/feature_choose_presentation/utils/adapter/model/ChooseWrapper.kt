/*
 * Holds one possibly null choose model, for use as an adapter item.
 */
package com.example.feature_choose_presentation.utils.adapter.model

import com.example.feature_choose_data.model.common.CommonChooseModel

data class ChooseWrapper(val choose: CommonChooseModel?)
