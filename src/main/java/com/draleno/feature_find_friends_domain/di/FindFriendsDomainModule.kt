/*
 * Empty Dagger module that the component lists but that contributes no bindings.
 */
package com.draleno.feature_find_friends_domain.di

import dagger.Module

@Module
class FindFriendsDomainModule
