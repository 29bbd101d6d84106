/*
 * Closed set of two marker objects for status and selected payloads.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter

sealed interface AsapPayloadType {
  object StatusPayloadType : AsapPayloadType
  object SelectedPayloadType : AsapPayloadType
}
