/*
 * Binds each domain use-case interface to its Default implementation, so Dagger hands out the
 * Default class wherever the interface is requested. @Binds methods are abstract and have no body,
 * which is why the module is an interface that Dagger never instantiates. No @Provides method
 * exists for the Default classes here, so Dagger must be able to obtain each one elsewhere in the
 * graph. None of these bindings has a scope annotation, so how many instances exist depends on
 * each Default class's own scope.
 */
package com.draleno.watch_moments_di

import com.draleno.watch_moments_domain.usecases.asap.get_moments_chat_by_profile_ids.DefaultGetMomentChatByProfileIds
import com.draleno.watch_moments_domain.usecases.asap.get_moments_chat_by_profile_ids.GetMomentChatByProfileIds
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_by_id.DefaultGetAllMomentsById
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_by_id.GetAllMomentsById
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_preview.DefaultGetAllMomentsPreview
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_preview.GetAllMomentsPreview
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_by_id.DefaultGetFollowingMomentsById
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_by_id.GetFollowingMomentsById
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_preview.DefaultGetFollowingMomentsPreview
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_preview.GetFollowingMomentsPreview
import com.draleno.watch_moments_domain.usecases.feed.get_recommendations_moments_by_id.DefaultGetRecommendationsMomentsById
import com.draleno.watch_moments_domain.usecases.feed.get_recommendations_moments_by_id.GetRecommendationsMomentsById
import com.draleno.watch_moments_domain.usecases.feed.get_recommended_moments_preview.DefaultGetRecommendedMomentsPreview
import com.draleno.watch_moments_domain.usecases.feed.get_recommended_moments_preview.GetRecommendedMomentsPreview
import com.draleno.watch_moments_domain.usecases.profile.delete_moment.DefaultDeleteMoment
import com.draleno.watch_moments_domain.usecases.profile.delete_moment.DeleteMoment
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments.DefaultGetShortMoments
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments.GetShortMoments
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments_views_by_id.DefaultGetShortMomentsViewsById
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments_views_by_id.GetShortMomentsViewsById
import com.draleno.watch_moments_domain.usecases.profile.rate_moments_chat_by_id.DefaultRateMomentById
import com.draleno.watch_moments_domain.usecases.profile.rate_moments_chat_by_id.RateMomentById
import com.draleno.watch_moments_domain.usecases.profile.set_moment_permanent.DefaultSetMomentPermanent
import com.draleno.watch_moments_domain.usecases.profile.set_moment_permanent.SetMomentPermanent
import com.draleno.watch_moments_domain.usecases.profile.set_moments_chat_as_viewed.DefaultSetProfileContentIdViewed
import com.draleno.watch_moments_domain.usecases.profile.set_moments_chat_as_viewed.SetProfileContentIdViewed

import dagger.Binds
import dagger.Module

@Module
interface WatchMomentDomainModule {

    /**
     * Use case for fetching moment chats by profile ids, grouped apart from the feed and profile
     * use cases.
     */
    @Binds
    fun bindGetMomentChatByProfileIds(useCase: DefaultGetMomentChatByProfileIds): GetMomentChatByProfileIds

    /**
     * The three preview bindings mirror the following, recommended and all count endpoints of the
     * feed API.
     */
    @Binds
    fun bindGetFollowingMomentsPreview(useCase: DefaultGetFollowingMomentsPreview): GetFollowingMomentsPreview

    @Binds
    fun bindGetRecommendedMomentsPreview(useCase: DefaultGetRecommendedMomentsPreview): GetRecommendedMomentsPreview

    @Binds
    fun bindGetAllMomentsPreview(useCase: DefaultGetAllMomentsPreview): GetAllMomentsPreview

    /**
     * The three by-id bindings mirror the recommendations, followings and all by-profile
     * endpoints, which take a profile id as the path parameter.
     */
    @Binds
    fun bindGetRecommendationsMomentsById(useCase: DefaultGetRecommendationsMomentsById): GetRecommendationsMomentsById

    @Binds
    fun bindGetFollowingMomentsById(useCase: DefaultGetFollowingMomentsById): GetFollowingMomentsById

    @Binds
    fun bindGetAllMomentsById(useCase: DefaultGetAllMomentsById): GetAllMomentsById

    /**
     * Profile-side actions that change or mark a single moment: delete, rate, set permanent and
     * mark as viewed.
     */
    @Binds
    fun bindDeleteMoment(useCase: DefaultDeleteMoment): DeleteMoment

    @Binds
    fun bindRateMomentById(useCase: DefaultRateMomentById): RateMomentById

    @Binds
    fun bindSetMomentPermanent(useCase: DefaultSetMomentPermanent): SetMomentPermanent

    @Binds
    fun bindSetProfileContentIdViewed(useCase: DefaultSetProfileContentIdViewed): SetProfileContentIdViewed

    /**
     * Short-moment lookups by profile and per-moment view lists. These use their own paths rather
     * than the feed-v2 ones.
     */
    @Binds
    fun bindGetShortMoments(useCase: DefaultGetShortMoments): GetShortMoments

    @Binds
    fun bindGetShortMomentsViewsById(useCase: DefaultGetShortMomentsViewsById): GetShortMomentsViewsById

}
