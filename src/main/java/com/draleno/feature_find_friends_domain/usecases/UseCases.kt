/*
 * Declares an interface with no members, so implementing it adds no behavior.
 */
package com.draleno.feature_find_friends_domain.usecases

interface UseCases
