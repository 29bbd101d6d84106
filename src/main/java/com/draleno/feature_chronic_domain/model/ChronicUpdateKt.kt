/*
 * JvmName makes the JVM class that holds this file's top-level declarations ChronicUpdateKt.
 */
@file:JvmName("ChronicUpdateKt")

package com.draleno.feature_chronic_domain.model

private const val DEFAULT_META = 0
