package app.bullet

import app.sheet.BottomSheetState
import app.sheet.BottomSheetValue

class BottomSheetOpenLambda(
    private val sheetState: BottomSheetState,
) {
    suspend operator fun invoke() {
        // Opens to half-expanded when the sheet supports it, otherwise to fully expanded.
        sheetState.animateTo(
            if (sheetState.hasHalfExpandedState) {
                BottomSheetValue.HalfExpanded
            } else {
                BottomSheetValue.Expanded
            },
        )
    }
}
