/*
 * Suspending use-case contract that creates a news chat for one language string.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.create_news_chat_lang

import com.draleno.util.base_result.ResultModel

interface CreateNewsChatLanguage {
    suspend operator fun invoke(language: String): ResultModel<Void?>
}
