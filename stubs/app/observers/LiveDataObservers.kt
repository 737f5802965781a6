// Adapter under the name the Kotlin screens use: LiveData.observeLiveData() is observeAsState().
package app.observers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData

@Composable
fun <T> LiveData<T>.observeLiveData(): State<T?> = observeAsState()
