// Adapter support: a ContentDrawScope under the decompiled code's type a1.d_2, delegating to the real scope.
package compose

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class AppContentDrawScope(val real: ContentDrawScope) : a1.d_2, ContentDrawScope by real
