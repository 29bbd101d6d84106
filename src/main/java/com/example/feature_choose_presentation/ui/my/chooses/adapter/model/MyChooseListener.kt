package com.example.feature_choose_presentation.ui.my.chooses.adapter.model

import com.example.feature_choose_data.model.my.MyChooseModel

/**
 * Receives the adapter position and the choose model for taps and long taps on a row.
 */
interface MyChooseListener {
    fun onItemClick(position: Int,choose: MyChooseModel)
    fun onLongClick(position: Int,choose: MyChooseModel)
}
