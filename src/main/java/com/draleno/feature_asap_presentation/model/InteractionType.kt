/*
 * Lists the interaction modes, plain, multiselect or filter, that UI models carry.
 */
package com.draleno.feature_asap_presentation.model

enum class InteractionType {
    DEFAULT,
    MULTISELECT,
    FILTER,
}
