/*
 * Options for who sees a choose, sent under the visibility key by constant name.
 */
package com.example.feature_choose_data.model.creation

enum class ChooseVisibility {
    all, subscribers, strangers
}
