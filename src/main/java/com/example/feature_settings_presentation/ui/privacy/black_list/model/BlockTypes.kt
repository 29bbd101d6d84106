/*
 * Holds only BlockTypeNone, whose ordinal 0 is sent as a block type.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list.model

enum class BlockTypes {
    BlockTypeNone,
}
