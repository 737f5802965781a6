package form

/** The app-rating view model under the package name its Kotlin callers import. */
typealias AppRatingViewModel = app.form.AppRatingViewModel

/** The alert form view model (app.form.FormViewModel) under the name BookingDetailsFragment imports. */
typealias CustomAlertViewModel = app.form.FormViewModel
