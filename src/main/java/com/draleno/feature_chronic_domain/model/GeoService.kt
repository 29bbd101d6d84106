/*
 * Wraps a single non-null GeoServiceDomain in a data field.
 */
package com.draleno.feature_chronic_domain.model

data class GeoService (
	val data : GeoServiceDomain
)
