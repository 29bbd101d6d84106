/*
 * A marker interface that declares no members, so implementing it adds no behaviour.
 */
package com.draleno.util.glide

interface GlideProvider
