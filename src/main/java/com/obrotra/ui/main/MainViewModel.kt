package com.obrotra.ui.main

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.environment.ServerUrls
import app.more.state.MoreStateViewModel
import app.network.callbacks.ResponseDispatcher
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.obrotra.server.requests.builders.AbstractRequestBuilder
import com.obrotra.server.requests.builders.SimpleRequestBuilder
import com.obrotra.ui.main.bookings.BookingsViewModel
import com.obrotra.ui.main.dashboard.DashboardViewModel
import com.obrotra.ui.main.favorites.FavoritesViewModel
import com.obrotra.ui.main.messages.MessagesViewModel

/**
 * The main screen's state, shared by the activity and its tab fragments (activity scope): the tabs' view
 * models, the More tab's repository (app-wide) and the unread-messages count shown on the messages tab.
 */
class MainViewModel(application: Application, val moreRepository: MoreStateViewModel) : AndroidViewModel(application) {

    val dashboardViewModel = DashboardViewModel(application)
    val favoritesViewModel = FavoritesViewModel(application)
    val bookingsViewModel = BookingsViewModel(application)
    val messagesViewModel = MessagesViewModel(application)

    /** Unread messages of the signed-in user; ResponseDispatcher kind 1 posts each answer here. */
    val unreadCount = MutableLiveData<Int>()

    /** What the activity observes: the unread count, for the messages tab's badge. */
    val events: LiveData<Int> = unreadCount

    private var requestQueue: RequestQueue? = null

    /** GET {notification}/api/message/unread-count; the answer is a bare integer. */
    fun fetchUnreadCount() {
        val queue = requestQueue ?: Volley.newRequestQueue(getApplication<Application>()).also { requestQueue = it }
        val builder = SimpleRequestBuilder(ServerUrls.getEndpoints().notificationUrl + "/api/message/unread-count")
        @Suppress("UNCHECKED_CAST")
        val request = object : StringRequest(
            Method.GET, builder.buildUrl(), ResponseDispatcher(this) as Response.Listener<String>,
            Response.ErrorListener { error -> Log.e("MainViewModel", "Failed to get the unread messages count", error) }
        ) {
            override fun getHeaders(): Map<String, String> = builder.getHeaderMap(getApplication<Application>())
        }
        AbstractRequestBuilder.configRetryPolicy(request)
        queue.add(request)
    }

    /** After a login: everything the signed-out screens held is loaded again for the user. */
    fun refreshAfterLogin() {
        fetchUnreadCount()
        dashboardViewModel.refreshDashboard()
        bookingsViewModel.reload()
        messagesViewModel.fetchFirstPage()
    }

    override fun onCleared() {
        requestQueue?.stop()
        requestQueue = null
        // The tabs' view models are plain fields here, so no store clears them: their queues stop with this one.
        dashboardViewModel.requestQueue?.stop()
        favoritesViewModel.requestQueue?.stop()
        bookingsViewModel.requestQueue?.stop()
        messagesViewModel.requestQueue?.stop()
        super.onCleared()
    }
}
