/*
 * Chooses the naming extension the choose-destination dialog applies to a row.
 */
package com.draleno.feature_asap_presentation.ui.dialog

enum class DestinationType {
    SECTION,
    CATEGORY,
}
