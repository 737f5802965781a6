/*
 * Runs the profile refresh on the IO dispatcher, keeping cache file access off the caller's
 * thread.
 */
package app.booking

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateProfilesCoroutine(private val context: Context)  {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            UpdateProfilesAsyncCoroutine(context).run()
        }
    }
}
