/*
 * Top-level maps provider that adds nothing beyond the use-case factory methods it inherits.
 */
package com.draleno.google_maps_di.providers

interface GMapsCoreProvider : GMapsCoreUseCaseProvider
