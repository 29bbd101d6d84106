/*
 * Binds each complaint use-case interface to its Default implementation, so Dagger can inject the
 * interface wherever this feature asks for it. Every method is an abstract @Binds declaration.
 * Dagger reads the parameter type as the implementation to build and the return type as the key it
 * serves, and it never calls the method. The provider interfaces in this package expose these same
 * interface types, so a component that includes this module can satisfy them. Because the module
 * is internal, only code in the same Kotlin module can list it in a component.
 */
package com.draleno.feature_complaint_di

import com.draleno.feature_complaint_domain.use_case.complaint_bb.ComplainOnBBQuestionUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_bb.DefaultComplainOnBBQuestionUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpacePhotoUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpaceUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.DefaultComplainOnBeautySpacePhotoUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.DefaultComplainOnBeautySpaceUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_chat.ComplainOnChatUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_chat.DefaultComplainOnChatUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_choose.ComplainOnChooseUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_choose.DefaultComplainOnChooseUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.ComplainOnChooseCommentUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.DefaultComplainOnChooseCommentUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.ComplainOnChronicUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.DefaultComplainOnChronicUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.complaint_comment.ComplainOnChronicCommentUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.complaint_comment.DefaultComplainOnChronicCommentUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_find_friends.ComplainOnFindFriendsUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_find_friends.DefaultComplainOnFindFriendsUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_group_chat.ComplainOnGroupChatUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_group_chat.DefaultComplainOnGroupChatUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_job.ComplainOnJobUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_job.DefaultComplainOnJobUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_meetnet.ComplainOnMeetNetUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_meetnet.DefaultComplainOnMeetNetUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_moment.ComplainOnMoment
import com.draleno.feature_complaint_domain.use_case.complaint_moment.DefaultComplainOnMoment
import com.draleno.feature_complaint_domain.use_case.complaint_photo.ComplainOnPhotoUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_photo.DefaultComplainOnPhotoUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_profile.ComplainOnProfileUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_profile.DefaultComplainOnProfileUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_videos.ComplainVideosUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_videos.DefaultComplainOnVideoSUseCase

import dagger.Binds
import dagger.Module

@Module
internal interface ComplaintDomainModule {
    /**
     * Dagger must be able to build DefaultComplainOnMeetNetUseCase on its own, and this line only
     * aliases that binding. A second binding for ComplainOnMeetNetUseCase in the same component
     * would be a duplicate-binding error, and the same holds for every key below.
     */
    @Binds
    fun provideComplainOnMeetNetUseCase(useCase: DefaultComplainOnMeetNetUseCase): ComplainOnMeetNetUseCase

    @Binds
    fun provideComplainOnJobUseCase(useCase: DefaultComplainOnJobUseCase): ComplainOnJobUseCase

    @Binds
    fun provideComplainOnGroupChatUseCase(useCase: DefaultComplainOnGroupChatUseCase): ComplainOnGroupChatUseCase

    @Binds
    fun provideComplainOnFindFriendsUseCase(useCase: DefaultComplainOnFindFriendsUseCase): ComplainOnFindFriendsUseCase

    /**
     * The chat and group-chat keys bound here are the types that ComplaintAsapProvider declares,
     * so a component exposing that interface relies on these two lines.
     */
    @Binds
    fun provideComplainOnChatUseCase(useCase: DefaultComplainOnChatUseCase): ComplainOnChatUseCase

    @Binds
    fun provideComplainOnMoment(useCase: DefaultComplainOnMoment): ComplainOnMoment

    @Binds
    fun provideComplainOnBBQuestionUseCase(useCase: DefaultComplainOnBBQuestionUseCase): ComplainOnBBQuestionUseCase

    @Binds
    fun provideComplainOnChooseUseCase(useCase: DefaultComplainOnChooseUseCase): ComplainOnChooseUseCase

    @Binds
    fun provideComplainOnChooseCommentUseCase(useCase: DefaultComplainOnChooseCommentUseCase): ComplainOnChooseCommentUseCase

    /**
     * The key is the return type, so consumers such as ComplainVideosProvider request
     * ComplainVideosUseCase and receive a DefaultComplainOnVideoSUseCase.
     */
    @Binds
    fun provideComplainOnVideosUseCase(useCase: DefaultComplainOnVideoSUseCase): ComplainVideosUseCase

    /**
     * This binding supplies the type that ComplaintPhotoDepProvider declares, and through it the
     * type that ComplaintProvider inherits.
     */
    @Binds
    fun provideComplainOnPhotoUseCase(useCase: DefaultComplainOnPhotoUseCase): ComplainOnPhotoUseCase

    @Binds
    fun provideComplainOnChronicUseCase(useCase: DefaultComplainOnChronicUseCase): ComplainOnChronicUseCase

    @Binds
    fun provideComplainOnChronicCommentUseCase(useCase: DefaultComplainOnChronicCommentUseCase): ComplainOnChronicCommentUseCase

    @Binds
    fun provideComplainOnBeautySpaceUseCase(useCase: DefaultComplainOnBeautySpaceUseCase): ComplainOnBeautySpaceUseCase

    @Binds
    fun provideComplainOnBeautySpacePhotoUseCase(useCase: DefaultComplainOnBeautySpacePhotoUseCase): ComplainOnBeautySpacePhotoUseCase

    /**
     * None of these bindings carries a scope annotation, so an instance's lifetime follows the
     * scope, if any, of the implementation's own binding. Marking a method with ComplaintScope
     * would keep one instance per scoped component.
     */
    @Binds
    fun provideComplainOnProfileUseCase(useCase: DefaultComplainOnProfileUseCase): ComplainOnProfileUseCase
}
