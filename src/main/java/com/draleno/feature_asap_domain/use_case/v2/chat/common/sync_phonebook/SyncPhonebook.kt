/*
 * Declares a suspending phonebook sync that takes an authorization string and returns a result of
 * any data type.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_phonebook

import com.draleno.feature_asap_core.model.PhonebookModel
import com.draleno.util.base_result.ResultModel

interface SyncPhonebook {
    suspend operator fun invoke(
        authorization: String,
        phonebookModel: PhonebookModel
    ): ResultModel<*>
}
