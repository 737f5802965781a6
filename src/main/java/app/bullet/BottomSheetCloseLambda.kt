package app.bullet

import app.sheet.BottomSheetState

class BottomSheetCloseLambda(
    private val sheetState: BottomSheetState,
) {

    suspend operator fun invoke() {
        // Hides the sheet, suspending until the hide call returns.
        sheetState.hide()
    }
}
