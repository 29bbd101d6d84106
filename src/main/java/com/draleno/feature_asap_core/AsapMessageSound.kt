/*
 * Sealed set of two singleton sound markers, one incoming and one outgoing, matched exhaustively
 * by when.
 */
package com.draleno.feature_asap_core

sealed interface AsapMessageSound {

    object DefaultIncomingSound : AsapMessageSound
    object DefaultOutcomingSound : AsapMessageSound
}
