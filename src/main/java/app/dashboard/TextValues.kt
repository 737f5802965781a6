package app.dashboard

/** The text of a label the server or the app hands over (null: empty), as a button's text. */
fun CharSequence?.asText(): String = this?.toString() ?: ""
