/*
 * Requests focus for the given text field state when invoked.
 */
package app.bullet

import app.focus.TextFieldState

class RVTextFieldFocusLambda(
    private val state: TextFieldState,
) {
    suspend operator fun invoke() {
        state.request()
    }
}
