package appinfo

/** The app's build: version 3.11.0 (the version the app reports everywhere), build number shown on More. */
object AppBuildInfo {
    const val versionName: String = "3.11.0"
    const val buildNumber: Int = 1
}
