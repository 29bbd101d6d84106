/*
 * A sealed set of two singleton error kinds, so a `when` covering both needs no else branch.
 */
package com.draleno.feature_asap_presentation.model

sealed interface AsapErrorType {
    object NoConnectionType : AsapErrorType
    object UnknownType : AsapErrorType
}
