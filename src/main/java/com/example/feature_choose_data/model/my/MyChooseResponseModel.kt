/*
 * Pairs a total count with a list of MyChooseModel; not Serializable itself.
 */
package com.example.feature_choose_data.model.my

data class MyChooseResponseModel(
    val total: Int,
    val data: List<MyChooseModel>
)
