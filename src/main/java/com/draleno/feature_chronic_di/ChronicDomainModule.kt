/*
 * Maps each chronic use-case interface to its Default implementation, so code injected by
 * ChronicComponent asks for the interface and receives the Default class. @Binds methods in an
 * interface module have no body. Dagger builds the Default instance through that class's own
 * injectable constructor, which each Default class must provide. None of these bindings carries
 * ChronicScope, so each injection point gets a fresh use-case object unless the Default class is
 * scoped itself.
 */
package com.draleno.feature_chronic_di

import com.draleno.feature_chronic_domain.usecases.delete_chronic.DefaultDeleteChronic
import com.draleno.feature_chronic_domain.usecases.delete_chronic.DeleteChronicUseCase
import com.draleno.feature_chronic_domain.usecases.delete_comment_by_id.DefaultDeleteCommentById
import com.draleno.feature_chronic_domain.usecases.delete_comment_by_id.DeleteCommentByIdUseCase
import com.draleno.feature_chronic_domain.usecases.get_address_by_location.DefaultGetAddressByLocation
import com.draleno.feature_chronic_domain.usecases.get_address_by_location.GetAddressByLocationUseCase
import com.draleno.feature_chronic_domain.usecases.get_chronic_by_id.DefaultGetChronicById
import com.draleno.feature_chronic_domain.usecases.get_chronic_by_id.GetChronicByIdUseCase
import com.draleno.feature_chronic_domain.usecases.get_comments.DefaultGetComments
import com.draleno.feature_chronic_domain.usecases.get_comments.GetCommentsUseCase
import com.draleno.feature_chronic_domain.usecases.get_current_profile.DefaultGetCurrentProfile
import com.draleno.feature_chronic_domain.usecases.get_current_profile.GetCurrentProfileUseCase
import com.draleno.feature_chronic_domain.usecases.get_languages.DefaultGetLanguages
import com.draleno.feature_chronic_domain.usecases.get_languages.GetLanguagesUseCase
import com.draleno.feature_chronic_domain.usecases.get_limit_status.DefaultGetLimitStatus
import com.draleno.feature_chronic_domain.usecases.get_limit_status.GetLimitStatusUseCase
import com.draleno.feature_chronic_domain.usecases.rate_chronic.DefaultRateChronic
import com.draleno.feature_chronic_domain.usecases.rate_chronic.RateChronicUseCase
import com.draleno.feature_chronic_domain.usecases.send_comment.DefaultSendComment
import com.draleno.feature_chronic_domain.usecases.send_comment.SendCommentUseCase
import com.draleno.feature_chronic_domain.usecases.update_chronic.DefaultUpdateChronic
import com.draleno.feature_chronic_domain.usecases.update_chronic.UpdateChronicUseCase
import com.draleno.feature_chronic_domain.usecases.update_chronic_location.DefaultUpdateChronicLocation
import com.draleno.feature_chronic_domain.usecases.update_chronic_location.UpdateChronicLocationUseCase
import com.draleno.feature_chronic_domain.usecases.update_guest_chronic_location.DefaultUpdateGuestChronicLocation
import com.draleno.feature_chronic_domain.usecases.update_guest_chronic_location.UpdateGuestChronicLocationUseCase
import com.draleno.feature_chronic_domain.usecases.upload_media_resource.DefaultUploadMediaResource
import com.draleno.feature_chronic_domain.usecases.upload_media_resource.UploadMediaResourceUseCase
import com.draleno.feature_chronic_domain.usecases.vote_to_answer.DefaultVoteToAnswer
import com.draleno.feature_chronic_domain.usecases.vote_to_answer.VoteToAnswerUseCase
import dagger.Binds
import dagger.Module

@Module
interface ChronicDomainModule {
    @Binds
    fun bindsUpdateChronicUseCase(
        defaultUpdateChronic: DefaultUpdateChronic
    ): UpdateChronicUseCase


    @Binds
    fun bindsGetCurrentProfileUseCase(
        defaultGetCurrentProfile: DefaultGetCurrentProfile
    ): GetCurrentProfileUseCase

    @Binds
    fun bindsUploadMediaResourceUseCase(
        defaultUploadMediaResource: DefaultUploadMediaResource
    ): UploadMediaResourceUseCase

    @Binds
    fun bindsGetAddressByLocationUseCase(
        defaultGetAddressByLocation: DefaultGetAddressByLocation
    ): GetAddressByLocationUseCase

    @Binds
    fun bindsGetChronicByIdUseCase(
        defaultGetChronicById: DefaultGetChronicById
    ): GetChronicByIdUseCase

    /**
     * Adding a use case needs both its Default class with an injectable constructor and a method
     * here. Without the method the interface stays unresolved, and compilation fails where it is
     * injected.
     */
    @Binds
    fun bindsVoteToAnswerUseCase(
        defaultVoteToAnswer: DefaultVoteToAnswer
    ): VoteToAnswerUseCase

    @Binds
    fun bindsGetLimitStatusUseCase(
        defaultGetLimitStatus: DefaultGetLimitStatus
    ): GetLimitStatusUseCase

    /**
     * The one-line form declares the same kind of binding as the multi-line methods above; the
     * layout has no effect on Dagger.
     */
    @Binds
    fun bindsDeleteChronicUseCase(defaultDeleteChronic: DefaultDeleteChronic): DeleteChronicUseCase

    @Binds
    fun bindsGetCommentsUseCase(defaultGetComments: DefaultGetComments): GetCommentsUseCase

    @Binds
    fun bindsSendCommentUseCase(defaultSendComment: DefaultSendComment): SendCommentUseCase

    @Binds
    fun bindsRateChronicUseCase(defaultRateChronic: DefaultRateChronic): RateChronicUseCase

    @Binds
    fun bindsDeleteCommentByIdUseCase(defaultDeleteCommentById: DefaultDeleteCommentById): DeleteCommentByIdUseCase

    @Binds
    fun bindsGetLanguagesUseCase(defaultGetLanguages: DefaultGetLanguages): GetLanguagesUseCase

    /**
     * Location updates for a registered owner and for a guest are bound as separate interfaces. A
     * consumer picks one by the type it injects, and the two cannot stand in for each other.
     */
    @Binds
    fun bindsUpdateChronicLocationUseCase(defaultUpdateChronicLocation: DefaultUpdateChronicLocation): UpdateChronicLocationUseCase

    @Binds
    fun bindsUpdateGuestChronicLocationUseCase(defaultUpdateGuestChronicLocation: DefaultUpdateGuestChronicLocation): UpdateGuestChronicLocationUseCase

}
