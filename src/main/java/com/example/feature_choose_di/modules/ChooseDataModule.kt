/*
 * Tells Dagger which implementation class to supply whenever a feature-data interface is injected.
 * It covers the cloud data sources for chooses, comments, media upload, the welcome screen and
 * profile languages, plus one local preferences source. Every member is an abstract @Binds method,
 * so the interface holds no state and runs no code; Dagger reads the signatures at compile time
 * and wires each parameter type to its return type. Each implementation class must itself be
 * constructible by Dagger. None of these bindings adds a scope, so any reuse of instances comes
 * from the implementation classes.
 */
package com.example.feature_choose_di.modules

import com.example.feature_choose_data.cloud.answer.AnswerChooseCloudDataSource
import com.example.feature_choose_data.cloud.answer.AnswerChooseCloudDataSourceImpl
import com.example.feature_choose_data.cloud.comments.delete.DeleteCommentCloudDataSource
import com.example.feature_choose_data.cloud.comments.delete.DeleteCommentCloudDataSourceImpl
import com.example.feature_choose_data.cloud.comments.receiving.GetAllCommentsCloudDataSource
import com.example.feature_choose_data.cloud.comments.receiving.GetAllCommentsCloudDataSourceImpl
import com.example.feature_choose_data.cloud.comments.send.SendCommentsCloudDataSource
import com.example.feature_choose_data.cloud.comments.send.SendCommentsCloudDataSourceImpl
import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSource
import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSourceImpl
import com.example.feature_choose_data.cloud.create.SetWelcomeScreenCloudDataSource
import com.example.feature_choose_data.cloud.create.SetWelcomeScreenCloudDataSourceImpl
import com.example.feature_choose_data.cloud.language.GetProfileLanguagesCloudDataSource
import com.example.feature_choose_data.cloud.language.GetProfileLanguagesCloudDataSourceImpl
import com.example.feature_choose_data.cloud.my.delete.DeleteChooseCloudDataSource
import com.example.feature_choose_data.cloud.my.delete.DeleteChooseCloudDataSourceImpl
import com.example.feature_choose_data.cloud.my.receiving.GetAllMyChoosesCloudDataSource
import com.example.feature_choose_data.cloud.my.receiving.GetAllMyChoosesCloudDataSourceImpl
import com.example.feature_choose_data.cloud.receiving.GetAllChoosesCloudDataSource
import com.example.feature_choose_data.cloud.receiving.GetAllChoosesCloudDataSourceImpl
import com.example.feature_choose_data.cloud.upload_media.UploadContentSource
import com.example.feature_choose_data.cloud.upload_media.UploadContentSourceImpl
import com.example.feature_choose_data.local.ChoosePreferencesDataSource
import com.example.feature_choose_data.local.ChoosePreferencesDataSourceImpl

import dagger.Binds
import dagger.Module

@Module
interface ChooseDataModule {

    /**
     * Only the return type and the parameter type matter to Dagger, and the method is never
     * called, so renaming it changes nothing. Binding the same return type twice in one component
     * is a duplicate-binding error.
     */
    @Binds fun bindCreateChooseCloudDataSource(
        impl: CreateChooseCloudDataSourceImpl
    ): CreateChooseCloudDataSource

    @Binds fun bindUploadContentSource(
        impl: UploadContentSourceImpl
    ): UploadContentSource

    @Binds fun bindGetAllChoosesCloudDataSource(
        impl: GetAllChoosesCloudDataSourceImpl
    ): GetAllChoosesCloudDataSource

    @Binds fun bindGetAllMyChoosesCloudDataSource(
        impl: GetAllMyChoosesCloudDataSourceImpl
    ): GetAllMyChoosesCloudDataSource

    @Binds fun bindDeleteChooseCloudDataSource(
        impl: DeleteChooseCloudDataSourceImpl
    ): DeleteChooseCloudDataSource

    @Binds fun bindAnswerChooseCloudDataSource(
        impl: AnswerChooseCloudDataSourceImpl
    ): AnswerChooseCloudDataSource

    @Binds fun bindSendCommentsCloudDataSource(
        impl: SendCommentsCloudDataSourceImpl
    ): SendCommentsCloudDataSource

    @Binds fun bindGetAllCommentsCloudDataSource(
        impl: GetAllCommentsCloudDataSourceImpl
    ): GetAllCommentsCloudDataSource

    @Binds fun bindDeleteCommentCloudDataSource(
        impl: DeleteCommentCloudDataSourceImpl
    ): DeleteCommentCloudDataSource

    @Binds fun bindSetWelcomeScreenCloudDataSource(
        impl: SetWelcomeScreenCloudDataSourceImpl
    ): SetWelcomeScreenCloudDataSource


    @Binds fun bindGetProfileLanguagesCloudDataSource(
        impl:GetProfileLanguagesCloudDataSourceImpl
    ):GetProfileLanguagesCloudDataSource

    /**
     * This is the one binding taken from the local package rather than the cloud ones, and it
     * follows the same rules as the rest.
     */
    @Binds fun bindsChoosePreferencesDataSource(
        impl:ChoosePreferencesDataSourceImpl
    ):ChoosePreferencesDataSource

}
