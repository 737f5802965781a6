package app.booking

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.obrotra.server.model.BookingDetailsResponse
import com.obrotra.server.model.Driver
import com.obrotra.server.model.Profile
import com.obrotra.server.model.RV
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import photo.upload.ImageSourcePicker

/**
 * The dashboard's bookings with the data loaded around them (details, RV, profiles, drivers), kept
 * as JSON in the cache directory so booking details can be shown when the server cannot be
 * reached; also copies picked images into app files.
 */
object BookingCache {
    private const val TAG = "BookingCache"
    private const val CACHE_FILE_NAME = "dashboardList.json"

    /**
     * Every read-modify-write of the cache file holds this lock.
     */
    @JvmField
    val fileMutex = Mutex()

    /** The object itself, for Java callers that read BookingCache.instance. */
    @JvmField
    val instance: BookingCache = this

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = Gson()

    /**
     * An absent or unreadable file gives an empty list.
     */
    @JvmStatic
    fun readCachedBookings(context: Context): MutableList<BookingDetailsData> {
        val file = File(context.cacheDir, CACHE_FILE_NAME)
        if (!file.exists()) {
            return mutableListOf()
        }
        return try {
            gson.fromJson(file.readText(), Array<BookingDetailsData>::class.java)?.toMutableList() ?: mutableListOf()
        } catch (e: Exception) {
            Log.e(TAG, "Unable to read cached bookings", e)
            mutableListOf()
        }
    }

    @JvmStatic
    fun saveBookingsToCache(context: Context, list: List<BookingDetailsData>) {
        File(context.cacheDir, CACHE_FILE_NAME).writeText(gson.toJson(list))
    }

    /**
     * Null when the booking is not cached.
     */
    @JvmStatic
    fun getCachedBooking(context: Context, bookingId: Long): BookingDetailsData? =
        readCachedBookings(context).find { it.booking.id == bookingId }

    /**
     * Adds the bookings of a dashboard page to the cache; ones already cached get the new booking and keep their other data.
     */
    suspend fun appendBookings(context: Context, bookings: List<com.obrotra.server.model.Booking>) {
        withContext(Dispatchers.IO) {
            fileMutex.lock()
            try {
                val list = readCachedBookings(context)
                for (booking in bookings) {
                    val cached = list.find { it.booking.id == booking.id }
                    list.removeAll { it.booking.id == booking.id }
                    list.add(cached?.also { it.booking = booking } ?: BookingDetailsData(booking, null, null, null, null, null))
                }
                saveBookingsToCache(context, list)
            } finally {
                fileMutex.unlock()
            }
        }
    }

    /**
     * Fills in the given parts of a cached booking in the background; null parts stay as cached.
     */
    @JvmStatic
    fun launchAppendToCache(
        context: Context,
        bookingId: Long,
        details: BookingDetailsResponse? = null,
        rv: RV? = null,
        owner: Profile? = null,
        renter: Profile? = null,
        drivers: List<Driver>? = null
    ) {
        scope.launch {
            UpdateBookingItemCoroutine(context, bookingId, details, rv, owner, renter, drivers).run()
        }
    }

    /**
     * The Java form of [launchAppendToCache] with its defaults (cache, ..., mask): the mask only says
     * which parts were given, and those not given are null.
     */
    @JvmStatic
    fun launchAppendToCache(
        cache: BookingCache,
        context: Context,
        bookingId: Long,
        details: BookingDetailsResponse?,
        rv: RV?,
        owner: Profile?,
        renter: Profile?,
        drivers: List<Driver>?,
        mask: Int
    ) = cache.launchAppendToCache(context, bookingId, details, rv, owner, renter, drivers)

    @JvmStatic
    fun appendToCachedBookingList(context: Context, bookingId: Long, drivers: List<Driver>) {
        launchAppendToCache(context, bookingId, drivers = drivers)
    }

    /**
     * Puts the latest cached profiles of owners and renters into the cached bookings.
     */
    @JvmStatic
    fun updateCachedProfileForUser(context: Context) {
        scope.launch { UpdateProfilesCoroutine(context).run() }
    }

    @JvmStatic
    fun clearCachedBookings(context: Context) {
        scope.launch { ClearDashboardListCoroutine(context).run() }
    }

    /**
     * Copies the file in the background; the destination's directory must exist.
     */
    @JvmStatic
    fun copyFile(source: File, destination: File) {
        scope.launch { CopyFileCoroutine(source, destination).run() }
    }

    @JvmStatic
    fun copyFileContentsHelper(source: File, destination: File) {
        FileInputStream(source).use { input -> copyStream(input, destination) }
    }

    /**
     * Copies every picked image into app files and hands the copies to the callback.
     */
    @JvmStatic
    fun addToFilePool(activity: Activity, clipData: ClipData, callback: ImageSourcePicker.ImagePickerCallback?) {
        scope.launch {
            val result = runCatching { CopyImagesCoroutine(activity, clipData, callback).run() }
            result.exceptionOrNull()?.let { Log.e(TAG, "Unable to copy picked images", it) }
        }
    }

    @JvmStatic
    fun saveClipImages(activity: Activity, clipData: ClipData): List<File> {
        val files = ArrayList<File>()
        for (i in 0 until clipData.itemCount) {
            val uri = clipData.getItemAt(i).uri ?: continue
            saveImage(activity, uri)?.let { files.add(it) }
        }
        return files
    }

    /**
     * Copies one picked or photographed image into app files and hands the copy to the callback.
     */
    @JvmStatic
    fun copyImage(activity: Activity, uri: Uri?, callback: ImageSourcePicker.ImagePickerCallback?) {
        scope.launch {
            val file = uri?.let { saveImage(activity, it) }
            withContext(Dispatchers.Main) {
                if (file == null) {
                    callback?.onError("Image file creation failed")
                } else {
                    callback?.onImageReady(file)
                }
            }
        }
    }

    private fun saveImage(context: Context, uri: Uri): File? = try {
        val dir = File(context.filesDir, "images").apply { mkdirs() }
        val file = File(dir, "img_${System.currentTimeMillis()}_${uri.lastPathSegment?.hashCode() ?: 0}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input -> copyStream(input, file) }
        if (file.exists()) file else null
    } catch (e: Exception) {
        Log.e(TAG, "Unable to copy image $uri", e)
        null
    }

    private fun copyStream(input: InputStream, destination: File) {
        FileOutputStream(destination).use { output -> input.copyTo(output) }
    }
}
