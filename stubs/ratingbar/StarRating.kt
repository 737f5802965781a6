// Stand-in : ratingbar.StarRatingKt.StarRating, the star-rating bar the rating prompt (app/form) draws;
// its library is not served here. Five stars in a row (filled up to `rating`); a tap on star n calls
// onRatingChanged(n) unless readOnly. The two Boolean? parameters are readOnly and a second flag the form
// passes false or leaves out (unused here).
@file:JvmName("StarRatingKt")

package ratingbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

@Composable
fun StarRating(
    modifier: Modifier = Modifier,
    rating: Int,
    readOnly: Boolean? = false,
    animated: Boolean? = false,
    onRatingChanged: (Int) -> Unit,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
        for (star in 1..5) {
            val starModifier = if (readOnly == true) Modifier else Modifier.clickable { onRatingChanged(star) }
            Text(
                text = if (star <= rating) "\u2605" else "\u2606",
                color = if (star <= rating) Color(0xFFF5A623) else Color(0xFF9E9E9E),
                fontSize = 32.sp,
                modifier = starModifier,
            )
        }
    }
}
