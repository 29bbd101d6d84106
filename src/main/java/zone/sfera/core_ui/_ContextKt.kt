/*
 * Context extensions that read Material theme color attributes, each falling back to a color
 * resource when the theme cannot resolve the attribute, plus a night-mode check. The providers
 * keep no state and resolve from the context's current theme on every call, returning an ARGB int.
 */
@file:JvmName("_ContextKt")

package zone.sfera.core_ui

import android.content.Context
import android.content.res.Configuration

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.google.android.material.color.MaterialColors

/**
 * Kotlin binds the infix and before ==, so only the night bits of uiMode are compared;
 * UI_MODE_NIGHT_UNDEFINED therefore counts as not dark.
 */
val Context.isDarkThemeOn: Boolean
    get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * The fallback applies only when colorPrimary is missing from this context's theme.
 */
fun Context.providePrimary(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorPrimary,
        ContextCompat.getColor(this, R.color.md_theme_primary)
    )

/**
 * Alpha is set to 8 of 255, about 3% opaque, whatever the theme gave; the fallback is the primary
 * color resource, not a container one.
 */
fun Context.providePrimaryContainer(): Int =
    ColorUtils.setAlphaComponent(
        MaterialColors.getColor(
            this,
            R.attr.colorPrimaryContainer,
            ContextCompat.getColor(this, R.color.md_theme_primary)
        ),
        8
    )

fun Context.provideOnPrimary(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorOnPrimary,
        ContextCompat.getColor(this, R.color.md_theme_onPrimary)
    )

fun Context.provideSecondary(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorSecondary,
        ContextCompat.getColor(this, R.color.md_theme_secondary)
    )

fun Context.provideTertiary(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorTertiary,
        ContextCompat.getColor(this, R.color.md_theme_tertiary)
    )

fun Context.provideSurface(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorSurface,
        ContextCompat.getColor(this, R.color.md_theme_surface)
    )

fun Context.provideSurfaceVariant(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorSurfaceVariant,
        ContextCompat.getColor(this, R.color.md_theme_surfaceVariant)
    )

fun Context.provideOnSurface(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorOnSurface,
        ContextCompat.getColor(this, R.color.md_theme_onSurface)
    )

fun Context.provideOnSurfaceVariant(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorOnSurfaceVariant,
        ContextCompat.getColor(this, R.color.md_theme_onSurfaceVariant)
    )

fun Context.provideOutline(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorOutline,
        ContextCompat.getColor(this, R.color.md_theme_outline)
    )

/**
 * Returned with the theme's own alpha, unlike providePrimaryContainer.
 */
fun Context.provideTertiaryContainer(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorTertiaryContainer,
        ContextCompat.getColor(this, R.color.md_theme_tertiaryContainer)
    )

fun Context.provideSecondaryContainer(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorSecondaryContainer,
        ContextCompat.getColor(this, R.color.md_theme_secondaryContainer)
    )

/**
 * A context themed differently, such as a dialog, can resolve a different color here.
 */
fun Context.provideSurfaceContainerHigh(): Int =
    MaterialColors.getColor(
        this,
        R.attr.colorSurfaceContainerHigh,
        ContextCompat.getColor(this, R.color.md_theme_surface_container_high)
    )
