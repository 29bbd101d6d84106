/*
 * Declares a single contract that supplies an AsapChatRepository to its dependents.
 */
package com.draleno.feature_asap_di.provider

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository

interface AsapOuterDataDepProvider {

    fun provideAsapChatRepository(): AsapChatRepository

}
