/*
 * Defines the Dagger component for the chat feature. It combines the data, domain and other
 * modules with three external providers, is built only through a factory that takes all three, and
 * injects the feature's fragments. It also exposes the domain and notification APIs. By extending
 * the outer data and domain provider interfaces, it exposes whatever those interfaces declare to
 * components that depend on it. Bindings scoped with AsapScope exist once per component instance.
 */
package com.draleno.feature_asap_di.component

import com.draleno.feature_asap_core.api.AsapNotificationApi
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_di.module.AsapDataModule
import com.draleno.feature_asap_di.module.AsapDomainModule
import com.draleno.feature_asap_di.module.AsapOtherModule
import com.draleno.feature_asap_di.provider.AsapDependenciesProvider
import com.draleno.feature_asap_di.provider.AsapOuterDataDepProvider
import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider
import com.draleno.feature_asap_domain.use_case.v2.api.AsapDomainApi
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.FilePickerFragment
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.MediaPickerFragment
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.PickerBottomSheetFragment
import com.draleno.feature_asap_presentation.ui.chat.black_box.AsapBlackBoxChatFragment
import com.draleno.feature_asap_presentation.ui.chat.channel.AsapChannelChatFragment
import com.draleno.feature_asap_presentation.ui.chat.chat_gpt.AsapGptChatFragment
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.AsapDirectChatFragment
import com.draleno.feature_asap_presentation.ui.chat.group.AsapGroupChatFragment
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.AsapViewImageFragment
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_video.AsapViewVideoFragment
import com.draleno.feature_asap_presentation.ui.chat_info.change_category.AsapChatChangeCategoryFragment
import com.draleno.feature_asap_presentation.ui.chat_info.direct.AsapDirectChatInfoFragment
import com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact.AsapAddMembersViaContactSearchFragment
import com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_profile.AsapAddMembersViaProfileSearchFragment
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.AsapGroupChatSettingsFragment
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.AsapGroupChatInfoFragment
import com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.admin.AsapViewChatAdminsFragment
import com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.member.AsapViewChatMembersFragment
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.AsapViewChatContentFragment
import com.draleno.feature_asap_presentation.ui.chat_list.AsapChatListFragment
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.AsapFindUsersFragment
import com.draleno.feature_asap_presentation.ui.create_chat.group_chat.AsapCreateGroupChatFragment
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.AsapCreateChatFragment
import com.draleno.feature_asap_presentation.ui.forward.AsapForwardFragment
import com.draleno.feature_calls_di.provider.CallsOuterDependenciesProvider
import com.draleno.feature_complaint_di.providers.ComplaintAsapProvider

import dagger.Component

/**
 * The @[...] form applies both annotations at once. Dagger uses the provision methods of the
 * listed dependency interfaces as binding sources, next to the bindings in the three modules.
 */
@[AsapScope Component(
    modules = [AsapDataModule::class, AsapDomainModule::class, AsapOtherModule::class],
    dependencies = [
        AsapDependenciesProvider::class,
        ComplaintAsapProvider::class,
        CallsOuterDependenciesProvider::class]
)]
/**
 * Every method inherited from these two interfaces becomes a provision method, so its type must be
 * bound here or compilation fails.
 */
interface AsapComponent : AsapOuterDomainDepProvider, AsapOuterDataDepProvider {
    @Component.Factory
    interface Factory {
        /**
         * Each argument is a required component dependency, and none of them can be left out when
         * building the component.
         */
        fun create(
            provider: AsapDependenciesProvider,
            complaintProvider: ComplaintAsapProvider,
            callsProvider: CallsOuterDependenciesProvider,
        ): AsapComponent
    }

    fun inject(fragment: FilePickerFragment)

    fun inject(fragment: MediaPickerFragment)

    fun inject(fragment: PickerBottomSheetFragment)

    /**
     * A fragment must call its matching inject before it reads any injected field, or those fields
     * stay unset.
     */
    fun inject(fragment: AsapBlackBoxChatFragment)

    fun inject(fragment: AsapChannelChatFragment)

    fun inject(fragment: AsapGptChatFragment)

    fun inject(fragment: AsapDirectChatFragment)

    fun inject(fragment: AsapGroupChatFragment)

    fun inject(fragment: AsapViewImageFragment)

    fun inject(fragment: AsapViewVideoFragment)

    fun inject(fragment: AsapChatChangeCategoryFragment)

    fun inject(fragment: AsapDirectChatInfoFragment)

    fun inject(fragment: AsapAddMembersViaContactSearchFragment)

    fun inject(fragment: AsapAddMembersViaProfileSearchFragment)

    fun inject(fragment: AsapGroupChatSettingsFragment)

    fun inject(fragment: AsapGroupChatInfoFragment)

    fun inject(fragment: AsapViewChatAdminsFragment)

    fun inject(fragment: AsapViewChatMembersFragment)

    fun inject(fragment: AsapViewChatContentFragment)

    fun inject(fragment: AsapChatListFragment)

    fun inject(fragment: AsapFindUsersFragment)

    fun inject(fragment: AsapCreateGroupChatFragment)

    fun inject(fragment: AsapCreateChatFragment)

    fun inject(fragment: AsapForwardFragment)

    /**
     * Exposes the domain API to code that holds the component rather than to injected fragments.
     */
    fun provideAsapDomainApi(): AsapDomainApi

    /**
     * The notification API must also be bound in a module or dependency, or the component fails to
     * compile.
     */
    fun provideAsapNotificationApi(): AsapNotificationApi
}
