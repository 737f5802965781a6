/*
 * Saves the images held in a picked ClipData through BookingCache, then reports the resulting
 * files to an optional picker callback.
 */
package app.booking

import android.app.Activity
import android.content.ClipData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import photo.upload.ImageSourcePicker

internal class CopyImagesCoroutine(private val activity: Activity, private val clipData: ClipData, private val callback: ImageSourcePicker.ImagePickerCallback?) {
    suspend fun run() {
        val files = BookingCache.saveClipImages(activity, clipData)
        // The callbacks run on the main thread (they update views), as BookingCache.copyImage's do.
        callback?.let { withContext(Dispatchers.Main) {
            // An empty result counts as failure; with a null callback the images are still saved
            // but nobody is told.
            if (files.isEmpty()) {
                callback.onError("Image file creation failed")
            } else {
                callback.onImagesReady(files)
            }
        } }
    }
}
