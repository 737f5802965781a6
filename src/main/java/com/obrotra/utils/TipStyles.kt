@file:JvmName("TipStylesKt")

package com.obrotra.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

// Kotlin names of the app's text and tip styles, as the Kotlin screens call them (TextStyles, TipTypeStyles).

/** The app's font family (TextStyles.fontFamily). */
val appFontFamily: FontFamily get() = TextStyles.fontFamily

/** The accent behind a tip's icon. */
fun tipBackgroundColor(type: TipType): Color = compose.color(TipTypeStyles.iconBackground(type))

fun tipIcon(type: TipType): Int = TipTypeStyles.iconRes(type)

fun tipIconTint(type: TipType): Color = compose.color(TipTypeStyles.iconTint(type))
