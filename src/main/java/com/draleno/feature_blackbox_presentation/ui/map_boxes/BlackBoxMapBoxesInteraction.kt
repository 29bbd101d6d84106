/*
 * Defines the closed set of events the map-boxes screen handles: a request for map boxes from a
 * location, a created box, and navigation clicks. Each navigation click carries the
 * TransitionsHandler that performs the move.
 */
package com.draleno.feature_blackbox_presentation.ui.map_boxes

import com.draleno.base.transitions.TransitionsHandler
import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxResponse

sealed interface BlackBoxMapBoxesInteraction {

    object RequestMapBoxesFromLocation : BlackBoxMapBoxesInteraction
    data class BoxCreated(val box: BlackBoxCreateBoxResponse) : BlackBoxMapBoxesInteraction

    sealed interface OnClick : BlackBoxMapBoxesInteraction {
        sealed interface Navigation : OnClick {
            val transitionsHandler: TransitionsHandler
            data class Filter(override val transitionsHandler: TransitionsHandler) : Navigation
            data class Boxes(override val transitionsHandler: TransitionsHandler) : Navigation
            /**
             * Like Boxes, but also carries the boxId of one box.
             */
            data class BoxesWithBox(override val transitionsHandler: TransitionsHandler, val boxId: Long) : Navigation
            data class CreateBox(override val transitionsHandler: TransitionsHandler) : Navigation
        }
    }
}
