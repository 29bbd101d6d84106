/*
 * Gson parses these by exact constant name: yesno, rate or vs.
 */
package com.example.feature_choose_data.model.my

enum class ChooseTypeModel {
    yesno, rate, vs
}
