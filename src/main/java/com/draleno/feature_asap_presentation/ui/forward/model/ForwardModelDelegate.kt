/*
 * Read-only property delegate that rebuilds the ForwardModel from SavedStateHandle on every read.
 * It checks message ids first, then JSON intent data, then a beauty service id. A read never
 * returns null, because a fallback case covers the state where no key is present.
 */
package com.draleno.feature_asap_presentation.ui.forward.model

import androidx.lifecycle.SavedStateHandle
import com.draleno.feature_asap_presentation.model.IntentData
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ForwardModelDelegate(
    private val savedStateHandle: SavedStateHandle,
) : ReadOnlyProperty<Any?, ForwardModel> {

    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): ForwardModel {
        // A missing id array and an empty one both become an empty list, so either falls through
        // to the intent-data check.
        val messagesIds = savedStateHandle.get<Array<String>>("forward_messages_ids")?.toList() ?: emptyList()
        val intentDataJson = savedStateHandle.get<String>("forward_send_intent_data")
        // IntentData.fromJson runs only when the JSON string key is present.
        val intentData = intentDataJson?.let { IntentData.fromJson(it) }

        // Message ids win over intent data and the beauty service id, even when several keys are
        // set.
        return when {
            messagesIds.isNotEmpty() -> ForwardModel.ForwardMessage(messagesIds)
            intentData != null -> ForwardModel.ForwardSendIntent(intentData)
            else -> {
                // The beauty service id is read only when neither message ids nor intent data
                // yielded a model.
                val beautyServiceId = savedStateHandle.get<Int>("forward_beauty_service_id")
                if (beautyServiceId != null) {
                    ForwardModel.ForwardContent.BeautyService(beautyServiceId)
                } else {
                    // When none of the three keys is present, an empty ForwardMessage with count 0
                    // is returned.
                    ForwardModel.ForwardMessage(emptyList())
                }
            }
        }
    }
}
