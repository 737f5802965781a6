// Adapter: ui.AlignmentVertical, a real Alignment.Vertical under the code's type ui.Alignment.Vertical
// (ui.Alignment.Companion.CenterVertically).
package ui

class AlignmentVertical(val real: androidx.compose.ui.Alignment.Vertical) : Alignment.Vertical,
    androidx.compose.ui.Alignment.Vertical by real, compose.Wrapper {
    override fun unwrapped(): Any = real
}
