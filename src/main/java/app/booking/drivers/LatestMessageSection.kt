package app.booking.drivers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import app.booking.details.LatestMessageHelper
import com.obrotra.R
import com.obrotra.ui.main.bookings.details.LoadState

/**
 * The conversation section of the booking details: the latest message of the booking's thread and the
 * button that opens the thread (it posts approvalStore.refreshing, which the fragment hands to
 * BookingDetailsObserver2 selector 13). Nothing shows until the thread has been looked up.
 */
@Composable
fun LatestMessageSection(viewModel: LatestMessageHelper, data: LiveData<LoadState>? = null) {
    data?.observeAsState()
    val context = LocalContext.current
    val message = viewModel.latestMessage
    if (message != null) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            Text(context.getString(R.string.send_message_title), fontSize = 18.sp, fontWeight = FontWeight.W600, color = Color(0xFF032E5A))
            if (!message.messageContent.isNullOrEmpty()) {
                Text(message.messageContent, color = Color(0xFF567390), modifier = Modifier.padding(top = 8.dp))
            }
            Button(onClick = { viewModel.viewModel?.approvalStore?.refreshing?.postValue(true) },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                Text(context.getString(R.string.send_message_title))
            }
        }
    }
}
