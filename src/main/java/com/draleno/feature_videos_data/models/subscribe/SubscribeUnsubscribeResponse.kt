package com.draleno.feature_videos_data.models.subscribe

/**
 * The following endpoint's answer; callers read only the call's status, so no field is mapped.
 */
class SubscribeUnsubscribeResponse
