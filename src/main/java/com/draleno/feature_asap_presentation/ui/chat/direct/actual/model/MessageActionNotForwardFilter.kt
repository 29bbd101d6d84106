/*
 * A predicate true for every MessageActionOptions value except FORWARD_OPTION, so passing it to
 * filter removes only the forward option.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions

private object MessageActionNotForwardFilter : (MessageActionOptions) -> Boolean {
    override fun invoke(it: MessageActionOptions): Boolean {
        return it != MessageActionOptions.FORWARD_OPTION
    }
}
