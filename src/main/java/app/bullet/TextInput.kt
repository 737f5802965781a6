package app.bullet

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obrotra.utils.TextStyles

/**
 * The kit's text entry as the rating form calls it (PickerTextField's field under the name TextInput): a filled
 * field with an 8dp rounded border and a placeholder. Each edit reports (text, false) to the callback; Done or
 * Send clears focus and reports (text, true). Omitted values: bottom padding 24, field height 80, background
 * 0xFFF4F8FF. The height and background come boxed under the code's types (f2.d_2, y0.r_2).
 */
@Composable
fun TextInput(
    placeholder: String,
    bottomPadding: Float = 24f,
    height: Any? = null,
    background: Any? = null,
    keyboardOptions: KeyboardOptions? = null,
    callback: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val onText = callback as Function2<String, Boolean, Any?>
    var value by remember { mutableStateOf(TextFieldValue()) }
    val focusManager = LocalFocusManager.current
    val fieldHeight = (compose.Wrapper.of(height) as Dp?) ?: 80.dp
    val backgroundColor = (compose.Wrapper.of(background) as Color?) ?: Color(0xFFF4F8FF)
    val shape = RoundedCornerShape(8.dp)
    val finish = {
        focusManager.clearFocus()
        onText(value.text, true)
        Unit
    }
    Column(Modifier.padding(bottom = bottomPadding.dp)) {
        TextField(
            value = value,
            onValueChange = {
                value = it
                onText(it.text, false)
            },
            modifier = Modifier.fillMaxWidth().height(fieldHeight).border(1.dp, Color(0xFFD4E2FE), shape),
            textStyle = TextStyles.inputStyle,
            placeholder = { Text(placeholder, style = TextStyles.inputStyle, color = Color(0xFF8E9BAE)) },
            keyboardOptions = keyboardOptions ?: KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { finish() }, onSend = { finish() }),
            shape = shape,
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color(0xFF032E5A),
                backgroundColor = backgroundColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )
    }
}
