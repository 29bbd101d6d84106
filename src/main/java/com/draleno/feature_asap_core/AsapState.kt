/*
 * Closed set of three singleton states, so a when over AsapState needs no else branch.
 */
package com.draleno.feature_asap_core

sealed interface AsapState {
    object WaitingNetworkState : AsapState
    object SyncInProgressState : AsapState
    object DefaultState : AsapState
}
