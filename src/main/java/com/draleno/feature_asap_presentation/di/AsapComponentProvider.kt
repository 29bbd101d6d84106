/*
 * Declares one `inject` overload per feature fragment, so one implementing object can serve the
 * picker, chat, media preview, chat info, chat list, chat creation and forward screens. Kotlin
 * picks the overload from the compile-time type of the argument, not its runtime type. So the
 * overload that runs is the one for the type the caller holds. Each new fragment type needs its
 * own overload here, and every implementer must then provide it.
 */
package com.draleno.feature_asap_presentation.di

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

/**
 * The interface holds no state and takes no return values, so anything an `inject` call does
 * happens through the fragment passed in. A type with no overload here fails to compile when
 * passed, unless it subclasses one of these fragments. In that case Kotlin binds it to the nearest
 * supertype overload.
 */
interface AsapComponentProvider {
    // chat media
    fun inject(fragment: FilePickerFragment)
    /**
     * Media and file pickers are separate types, so each needs its own overload even though both
     * appear under the same picker screen.
     */
    fun inject(fragment: MediaPickerFragment)
    fun inject(fragment: PickerBottomSheetFragment)

    // chat
    fun inject(fragment: AsapBlackBoxChatFragment)
    fun inject(fragment: AsapChannelChatFragment)
    fun inject(fragment: AsapGptChatFragment)
    fun inject(fragment: AsapDirectChatFragment)
    fun inject(fragment: AsapGroupChatFragment)

    // media preview
    fun inject(fragment: AsapViewImageFragment)
    fun inject(fragment: AsapViewVideoFragment)

    // chat info
    fun inject(fragment: AsapChatChangeCategoryFragment)
    fun inject(fragment: AsapDirectChatInfoFragment)
    /**
     * Adding members via contact search and via profile search are different fragment classes.
     * Each one binds only to its own overload.
     */
    fun inject(fragment: AsapAddMembersViaContactSearchFragment)
    fun inject(fragment: AsapAddMembersViaProfileSearchFragment)
    fun inject(fragment: AsapGroupChatSettingsFragment)
    fun inject(fragment: AsapGroupChatInfoFragment)
    fun inject(fragment: AsapViewChatAdminsFragment)
    fun inject(fragment: AsapViewChatMembersFragment)
    /**
     * This fragment lives under a `base` package. If a subclass of it is passed while the caller
     * holds the subclass type, and the subclass has no overload of its own, this overload is the
     * one chosen.
     */
    fun inject(fragment: AsapViewChatContentFragment)

    // start chat list
    fun inject(fragment: AsapChatListFragment)

    // create chat
    fun inject(fragment: AsapFindUsersFragment)
    fun inject(fragment: AsapCreateGroupChatFragment)
    fun inject(fragment: AsapCreateChatFragment)

    // forward
    fun inject(fragment: AsapForwardFragment)
}
