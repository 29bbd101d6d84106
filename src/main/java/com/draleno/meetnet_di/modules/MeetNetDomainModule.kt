/*
 * Supplies Dagger with the MeetNet use cases, each built by handing its constructor the data
 * sources it needs and nothing else. The inputs are MeetNetDataSource, ProfileDataSource and
 * MeetNetLocalStorageDataSource. The first two must be bound somewhere in the same component
 * graph, while the third is resolved by the provider below from the shared preferences helper.
 * Every provider carries @MeetNetScope, so a component of that scope builds each use case at most
 * once, on first request, and returns that same object afterwards. Dagger works out the order of
 * construction from the parameters, so callers need no set-up sequence.
 */
package com.draleno.meetnet_di.modules

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource
import com.draleno.meetnet_domain.usecase.meetnet.CompatibilityRecalculationUseCase
import com.draleno.meetnet_domain.usecase.meetnet.CreateChatUserUseCase
import com.draleno.meetnet_domain.usecase.meetnet.DeleteProfileQuestionaryVideoUseCase
import com.draleno.meetnet_domain.usecase.meetnet.DislikeUserUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetChatLimitInfoUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetHideProfileUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileUserUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase
import com.draleno.meetnet_domain.usecase.meetnet.MeetNetProfileInitUseCase
import com.draleno.meetnet_domain.usecase.meetnet.ResetFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveHideProfileUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesProfileUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileQuestionaryVideoUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SetRateProfileUseCase
import com.draleno.meetnet_domain.usecase.profile.GetCurrentProfileUseCase
import com.draleno.meetnet_domain.usecase.profile.GetProfilePhotosByIdUseCase
import com.draleno.meetnet_domain.usecase.welcome_screen_state.SetWelcomeScreenStateUseCase
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper

import dagger.Module
import dagger.Provides

/**
 * Holds no state. With its implicit no-argument constructor Dagger can create the module instance
 * itself unless one is passed to the component builder.
 */
@Module
class MeetNetDomainModule {

    /**
     * Scoped like the rest: a second injection within the same component gets the instance created
     * first, not a new one.
     */
    @MeetNetScope
    @Provides
    fun provideMeetNetInitUseCase(meetNetDataSource: MeetNetDataSource): MeetNetProfileInitUseCase =
        MeetNetProfileInitUseCase(meetNetDataSource)

    /**
     * Passes the same helper object through, as MeetNetSharedPrefsHelper implements
     * MeetNetLocalStorageDataSource. The helper is bound in MeetNetPresentationModule, so both
     * modules must be installed in the same MeetNetScope component.
     */
    @MeetNetScope
    @Provides
    fun provideLocalStorageDataSource(
        meetNetSharedPrefsHelperI: MeetNetSharedPrefsHelper,
    ): MeetNetLocalStorageDataSource = meetNetSharedPrefsHelperI

    /**
     * ProfileDataSource feeds only this provider and the two that follow. Every other use case
     * here reads through MeetNetDataSource.
     */
    @MeetNetScope
    @Provides
    fun provideGetProfilePhotosByIdUseCase(
        profileDataSource: ProfileDataSource,
    ): GetProfilePhotosByIdUseCase = GetProfilePhotosByIdUseCase(profileDataSource)

    @MeetNetScope
    @Provides
    fun provideSetWelcomeScreenStateUseCase(
        profileDataSource: ProfileDataSource,
    ): SetWelcomeScreenStateUseCase = SetWelcomeScreenStateUseCase(profileDataSource)

    @MeetNetScope
    @Provides
    fun provideGetCurrentProfileUseCase(
        profileDataSource: ProfileDataSource,
    ): GetCurrentProfileUseCase = GetCurrentProfileUseCase(profileDataSource)

    /**
     * The questionary and compatibility readers both take the local storage binding as well, so
     * within one component they receive the same helper object that provideLocalStorageDataSource
     * returns.
     */
    @MeetNetScope
    @Provides
    fun provideGetProfileInformationQuestionaryUseCase(
        meetNetDataSource: MeetNetDataSource,
        meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource,
    ): GetProfileInformationQuestionaryUseCase =
        GetProfileInformationQuestionaryUseCase(meetNetDataSource, meetNetLocalStorageDataSource)

    @MeetNetScope
    @Provides
    fun provideGetProfileInformationCompatibilityUseCase(
        meetNetDataSource: MeetNetDataSource,
        meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource,
    ): GetProfileInformationCompatibilityUseCase =
        GetProfileInformationCompatibilityUseCase(meetNetDataSource, meetNetLocalStorageDataSource)

    /**
     * Dagger keys this binding on the return type, SaveProfileInformationUseCase, not on the
     * method name. Renaming the method is harmless, but adding another provider of that type would
     * be a duplicate binding error.
     */
    @MeetNetScope
    @Provides
    fun provideSaveInformationQuestionaryUseCase(meetNetDataSource: MeetNetDataSource): SaveProfileInformationUseCase =
        SaveProfileInformationUseCase(meetNetDataSource)

    /**
     * Constructed lazily: Dagger calls this only when something in the component first asks for
     * GetExtraditionProfilesUseCase, directly or through another binding.
     */
    @MeetNetScope
    @Provides
    fun provideGetExtraditionProfilesUseCase(meetNetDataSource: MeetNetDataSource): GetExtraditionProfilesUseCase =
        GetExtraditionProfilesUseCase(meetNetDataSource)

    /**
     * These two hide-profile use cases both receive the remote source and the scoped local storage
     * object, so within one component they share that object.
     */
    @MeetNetScope
    @Provides
    fun provideGetHideProfileUseCase(meetNetDataSource: MeetNetDataSource, meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource): GetHideProfileUseCase =
        GetHideProfileUseCase(meetNetDataSource, meetNetLocalStorageDataSource)

    @MeetNetScope
    @Provides
    fun provideSaveHideProfileUseCase(meetNetDataSource: MeetNetDataSource, meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource): SaveHideProfileUseCase =
        SaveHideProfileUseCase(meetNetDataSource, meetNetLocalStorageDataSource)

    /**
     * The chat creation, dislike, chat limit and question status use cases are each given only the
     * remote source.
     */
    @MeetNetScope
    @Provides
    fun provideCreateChatUserUseCase(meetNetDataSource: MeetNetDataSource): CreateChatUserUseCase =
        CreateChatUserUseCase(meetNetDataSource)

    @MeetNetScope
    @Provides
    fun provideDislikeUserUseCase(meetNetDataSource: MeetNetDataSource): DislikeUserUseCase =
        DislikeUserUseCase(meetNetDataSource)

    @MeetNetScope
    @Provides
    fun provideGetChatLimitInfoUseCase(meetNetDataSource: MeetNetDataSource): GetChatLimitInfoUseCase =
        GetChatLimitInfoUseCase(meetNetDataSource)

    @MeetNetScope
    @Provides
    fun provideGetQuestionsStatusUseCase(meetNetDataSource: MeetNetDataSource): GetQuestionsStatusUseCase =
        GetQuestionsStatusUseCase(meetNetDataSource)

    @MeetNetScope
    @Provides
    fun provideSetRateProfileUseCase(meetNetDataSource: MeetNetDataSource): SetRateProfileUseCase =
        SetRateProfileUseCase(meetNetDataSource)

    /**
     * Like most providers here, this one depends on MeetNetDataSource alone, so any change to that
     * binding's type or scope affects all of them at once.
     */
    @MeetNetScope
    @Provides
    fun provideCompatibilityRecalculationUseCase(meetNetDataSource: MeetNetDataSource): CompatibilityRecalculationUseCase =
        CompatibilityRecalculationUseCase(meetNetDataSource)

    /**
     * The profile and filter location-name savers are separate bindings of distinct types, each
     * built from the MeetNetDataSource binding.
     */
    @MeetNetScope
    @Provides
    fun provideSaveLocationNamesProfileUseCase(meetNetDataSource: MeetNetDataSource): SaveLocationNamesProfileUseCase =
        SaveLocationNamesProfileUseCase(meetNetDataSource)

    @MeetNetScope
    @Provides
    fun provideSaveLocationNamesFilterUseCase(meetNetDataSource: MeetNetDataSource): SaveLocationNamesFilterUseCase =
        SaveLocationNamesFilterUseCase(meetNetDataSource)

    /**
     * Of the filter use cases, only this reader takes local storage; reset and save below are
     * given the remote source alone.
     */
    @MeetNetScope
    @Provides
    fun provideGetFilterUseCase(meetNetDataSource: MeetNetDataSource, meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource): GetFilterUseCase =
        GetFilterUseCase(meetNetDataSource, meetNetLocalStorageDataSource)

    @MeetNetScope
    @Provides
    fun provideGetProfileUserUseCase(meetNetDataSource: MeetNetDataSource): GetProfileUserUseCase =
        GetProfileUserUseCase(meetNetDataSource)

    @MeetNetScope
    @Provides
    fun provideResetFilterUseCase(meetNetDataSource: MeetNetDataSource): ResetFilterUseCase =
        ResetFilterUseCase(meetNetDataSource)

    @MeetNetScope
    @Provides
    fun provideSaveFilterUseCase(meetNetDataSource: MeetNetDataSource): SaveFilterUseCase =
        SaveFilterUseCase(meetNetDataSource)

    /**
     * Saving a questionary video takes local storage too, while the delete provider below passes
     * only the remote source.
     */
    @MeetNetScope
    @Provides
    fun provideSaveProfileQuestionaryVideoUseCase(meetNetDataSource: MeetNetDataSource, meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource): SaveProfileQuestionaryVideoUseCase =
        SaveProfileQuestionaryVideoUseCase(meetNetDataSource, meetNetLocalStorageDataSource)

    @MeetNetScope
    @Provides
    fun provideDeleteProfileQuestionaryVideoUseCase(meetNetDataSource: MeetNetDataSource): DeleteProfileQuestionaryVideoUseCase =
        DeleteProfileQuestionaryVideoUseCase(meetNetDataSource)
}
