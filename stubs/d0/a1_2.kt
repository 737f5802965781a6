// Adapter: d0.a1_2, material ModalBottomSheet as the decompiled code calls it: the pre-1.4 parameter
// lists (no skipHalfExpanded / sheetGesturesEnabled), colors as packed longs, elevation in dp.
@file:JvmName("a1_2")

package d0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import compose.color
import compose.packed

/** rememberModalBottomSheetState(initialValue, animationSpec, confirmStateChange) */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun c(initialValue: ModalBottomSheetValue, animationSpec: AnimationSpec<Float>? = null,
      confirmStateChange: ((ModalBottomSheetValue) -> Boolean)? = null): ModalBottomSheetState =
    rememberModalBottomSheetState(initialValue, animationSpec ?: ModalBottomSheetDefaults.AnimationSpec,
        confirmValueChange = confirmStateChange ?: { true })

/** ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetShape, sheetElevation, sheetBackgroundColor,
 *  sheetContentColor, scrimColor, content) */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun a(sheetContent: @Composable ColumnScope.() -> Unit, modifier: Modifier? = null, sheetState: ModalBottomSheetState? = null,
      sheetShape: Shape? = null, sheetElevation: Float = ModalBottomSheetDefaults.Elevation.value,
      sheetBackgroundColor: Long = packed(MaterialTheme.colors.surface),
      sheetContentColor: Long = packed(contentColorFor(color(sheetBackgroundColor))),
      scrimColor: Long = packed(ModalBottomSheetDefaults.scrimColor), content: @Composable () -> Unit) {
    // No sheetGesturesEnabled is passed, so the sheet always keeps material's default of true and
    // stays draggable.
    ModalBottomSheetLayout(sheetContent, modifier ?: Modifier,
        sheetState ?: rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
        sheetShape = sheetShape ?: MaterialTheme.shapes.large, sheetElevation = sheetElevation.dp,
        sheetBackgroundColor = color(sheetBackgroundColor), sheetContentColor = color(sheetContentColor),
        scrimColor = color(scrimColor), content = content)
}
