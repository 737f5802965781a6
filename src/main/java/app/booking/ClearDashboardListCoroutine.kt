/*
 * Deletes the cached dashboard list file while holding the shared BookingCache file lock,
 * returning whether the deletion succeeded.
 */
package app.booking

import android.content.Context
import java.io.File
import kotlinx.coroutines.sync.withLock

internal class ClearDashboardListCoroutine(private val context: Context) {

    suspend fun run(): Boolean {
        BookingCache.fileMutex.withLock {

            val file = File(context.cacheDir, "dashboardList.json")
            return file.delete()
        }
    }
}
