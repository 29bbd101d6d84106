/*
 * Holds two file-private integers: a height proportion of 4 and a width proportion of 3.
 */
package com.draleno.feature_asap_presentation.ui.forward

private const val HEIGHT_PROPORTION = 4

private const val WIDTH_PROPORTION = 3
