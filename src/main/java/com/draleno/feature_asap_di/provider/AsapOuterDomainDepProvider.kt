/*
 * Groups five domain use-case factories behind one interface, so consumers can get them without
 * knowing how each one is built.
 */
package com.draleno.feature_asap_di.provider

import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_news_chat_lang.CreateNewsChatLanguage
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChat

interface AsapOuterDomainDepProvider {

    fun provideDefaultReadBaseSectionInfo(): ReadBaseSectionInfo

    fun provideSavePhoneBindBannerTime(): SavePhoneBindBannerTime

    /**
     * The method name says ChatMoments, but the returned type is GetLatestMomentsChat, so search
     * by the type when tracing usages.
     */
    fun provideGetLatestChatMoments(): GetLatestMomentsChat

    fun provideCreateNewsChatLanguage(): CreateNewsChatLanguage

    fun provideUpdateChatInfoById(): UpdateChatInfoById

}
