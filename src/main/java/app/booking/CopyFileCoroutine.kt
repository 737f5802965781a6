/*
 * Copies one file's contents into another on the IO dispatcher, handing the actual copy to
 * BookingCache.
 */
package app.booking

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CopyFileCoroutine(private val source: File,private val destination: File) {

    suspend fun run() {

        withContext(Dispatchers.IO) {
            BookingCache.copyFileContentsHelper(source, destination)
        }

    }
}
