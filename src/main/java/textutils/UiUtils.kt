package textutils

import androidx.compose.ui.text.AnnotatedString
import com.obrotra.utils.AnnotatedStringParams

/** The annotated-string builder under the name the More tab calls (app.utils.UiUtils.buildAnnotatedString). */
object UiUtils {
    fun buildAnnotatedString(vararg params: AnnotatedStringParams): AnnotatedString =
        app.utils.UiUtils.buildAnnotatedString(params)
}
