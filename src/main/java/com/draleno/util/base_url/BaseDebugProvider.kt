/*
 * Supplies build facts (debug flag, client id, version name, flavor) through an interface that can
 * be injected.
 */
package com.draleno.util.base_url

interface BaseDebugProvider {
    fun isDebugBuild(): Boolean
    fun getBuildClientId(): String
    fun getBuildVersionName(): String
    fun getBuildConfigFlavor(): String
    fun isProdFlavor(): Boolean
}
