package com.zenrevia.module.people_nearby_presentation.di_helper

import javax.inject.Scope

/**
 * One instance per People Nearby component: the API, the data source and the location use case.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PeopleNearbyScope
