/*
 * Room database file name; changing it opens a separate, empty database.
 */
package com.draleno.datasource.di

internal const val SFERA_DATABASE_NAME = "SFERA DB 2.0.5"
