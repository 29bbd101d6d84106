/*
 * Maps each choose-feature use-case interface to its implementation class, so consumers depend
 * only on the interface. The bindings cover creating chooses of three kinds, uploading media,
 * reading new chooses and one's own, deleting, answering, comments, the welcome screen and profile
 * languages. Every member is an abstract @Binds signature that Dagger resolves at compile time, so
 * no code here runs and no state is shared. Whatever an implementation's constructor asks for must
 * be available in the same component, otherwise the build fails instead of the app failing at
 * runtime.
 */
package com.example.feature_choose_di.modules

import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.send.SendCommentsUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.send.SendCommentsUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.ChooseCreateVsUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.ChooseCreateVsUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseRateUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseRateUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.set_welcome.SetWelcomeScreenUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.set_welcome.SetWelcomeScreenUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetProfileLanguagesUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetProfileLanguagesUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetSelectedOnProfileLanguagesUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetSelectedOnProfileLanguagesUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.delete.DeleteChooseUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.delete.DeleteChooseUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.receiving.GetMyChoosesUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.receiving.GetMyChoosesUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.receiving.GetNewChoosesUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.receiving.GetNewChoosesUseCaseImpl
import com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media.UploadMediaResourceUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media.UploadMediaResourceUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
interface ChooseDomainModule {

    /**
     * The three creation use cases have separate interfaces, so each needs its own binding.
     * Pointing two of these methods at the same return type would be rejected as a duplicate
     * binding.
     */
    @Binds fun bindCreateChooseYesNoUseCase(
        impl: CreateChooseYesNoUseCaseImpl
    ): CreateChooseYesNoUseCase

    @Binds fun bindChooseCreateVsUseCase(
        impl: ChooseCreateVsUseCaseImpl
    ): ChooseCreateVsUseCase

    @Binds fun bindCreateChooseRateUseCase(
        impl: CreateChooseRateUseCaseImpl
    ): CreateChooseRateUseCase

    /**
     * Unscoped like the rest: whether one instance is shared across injections depends on a scope
     * annotation on the implementation class, not on this method.
     */
    @Binds fun bindUploadMediaResourceUseCase(
        impl: UploadMediaResourceUseCaseImpl
    ): UploadMediaResourceUseCase

    @Binds fun bindGetNewChoosesUseCase(
        impl: GetNewChoosesUseCaseImpl
    ): GetNewChoosesUseCase

    @Binds fun bindGetMyChoosesUseCase(
        impl: GetMyChoosesUseCaseImpl
    ): GetMyChoosesUseCase

    @Binds fun bindDeleteChooseUseCase(
        impl: DeleteChooseUseCaseImpl
    ): DeleteChooseUseCase

    @Binds fun bindAnswerToChooseUseCase(
        impl: AnswerToChooseUseCaseImpl
    ): AnswerToChooseUseCase

    @Binds fun bindSendCommentsUseCase(
        impl: SendCommentsUseCaseImpl
    ): SendCommentsUseCase

    @Binds fun bindGetChooseCommentsUseCase(
        impl: GetChooseCommentsUseCaseImpl
    ): GetChooseCommentsUseCase

    @Binds fun bindDeleteCommentUseCase(
        impl: DeleteCommentUseCaseImpl
    ): DeleteCommentUseCase

    @Binds fun bindSetWelcomeScreenUseCase(
        impl: SetWelcomeScreenUseCaseImpl
    ): SetWelcomeScreenUseCase



    /**
     * The two language use cases are separate interfaces with separate implementations. To swap an
     * implementation, change only the parameter type here; the new class must implement the return
     * type, or Dagger reports an error.
     */
    @Binds fun bindGetProfileLanguagesUseCase(
        impl:GetProfileLanguagesUseCaseImpl
    ): GetProfileLanguagesUseCase

    @Binds fun bindGetSelectedOnProfileLanguagesUseCase(
        impl:GetSelectedOnProfileLanguagesUseCaseImpl
    ): GetSelectedOnProfileLanguagesUseCase
}
