@file:JvmName("AnnotatedStringsKt")

package com.obrotra.utils

import androidx.compose.ui.text.SpanStyle

/** A styled part of an annotated string (AnnotatedStringParams) with its optional clickable part and tag. */
fun AnnotatedStringParams(text: CharSequence, style: SpanStyle, compare: AnnotatedStringParams? = null, tag: String? = null): AnnotatedStringParams =
    AnnotatedStringParams(text, style, compare, tag, 0)
