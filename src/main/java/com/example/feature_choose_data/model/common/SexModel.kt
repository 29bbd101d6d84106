/*
 * Gson matches JSON strings to these constant names exactly, hence the lowercase.
 */
package com.example.feature_choose_data.model.common

enum class SexModel {
    all, female, male
}
