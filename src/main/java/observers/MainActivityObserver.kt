package observers

import app.observers.ViewModelObserver

/**
 * The main screen's observer of MainViewModel.events (the unread-messages count): the shared observer's
 * MainActivity kind, which shows the count on the messages tab's badge.
 */
typealias MainActivityObserver = ViewModelObserver<Int?>
