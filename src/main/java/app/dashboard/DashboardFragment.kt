/*
 * Shows a dashboard list of booking items above a location search field that offers Places
 * autocomplete suggestions. onCreateView gets the activity-scoped MainViewModel and its dashboard
 * view model. onViewCreated then binds the views, observers and listeners, and the scroll listener
 * asks that view model for further pages. enterSearch and exitSearch switch between list mode and
 * search mode. A picked suggestion reaches onPlaceFetched, which fills the criteria, saves them,
 * leaves search mode and hands them to the SearchHost.
 */
package app.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.appbar.AppBarLayout
import com.obrotra.R
import com.obrotra.server.requests.builders.GetDashboardBookingItemsRequestBuilder
import com.obrotra.ui.main.MainViewModel
import com.obrotra.ui.main.dashboard.DashboardViewModel
import app.booking.BookingCache
import app.booking.SessionStore
import app.auth2.AuthManager
import app.environment.EnvironmentSelector
import app.main.SearchHost
import app.search.drawer.PlacesSuggestionAdapter
import app.view.ViewUtilsKt
import ui.touch.DelegatingTouchListener
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.obrotra.ui.main.search.SearchCriteria

class DashboardFragment : BaseFragment() {

  /**
   * The dashboard view model held by the activity's MainViewModel, so it outlives this fragment's
   * view and keeps its items and paging counters.
   */
  private lateinit var dashboardViewModel: DashboardViewModel
  private lateinit var dashboardAdapter: DashboardAdapter
  private lateinit var layoutManager: LinearLayoutManager
  private lateinit var dashboardContentLayout: RelativeLayout
  /**
   * Public and lateinit, so reading it before onViewCreated throws
   * UninitializedPropertyAccessException.
   */
  lateinit var searchAddressTextView: AutoCompleteTextView
  private lateinit var header: View
  private lateinit var backButton: ImageButton
  private lateinit var hintView: TextView
  private lateinit var clearButton: ImageButton
  lateinit var baseDashboardLayout: FrameLayout
  private lateinit var appBarLayout: AppBarLayout
  private lateinit var recyclerView: RecyclerView
  /**
   * Stays null unless the attaching context implements SearchHost; in that case onPlaceFetched
   * saves the criteria but starts no search.
   */
  @JvmField var activityFragmentManager: SearchHost? = null
  lateinit var placesClient: PlacesClient
  lateinit var placesAdapter: PlacesSuggestionAdapter
  private lateinit var mainViewModel: MainViewModel

  // Requests the next page of booking items once the list is scrolled to its end
  private val scrollListener : RecyclerView.OnScrollListener = object: RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      // childCount counts only the rows currently laid out on screen, not the whole list.
      val sumOfVisibleItems = layoutManager.childCount
      val totalItemCount = layoutManager.itemCount

      val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
      val vm = mainViewModel.dashboardViewModel
      val initialLoadDone = vm.initialLoadDone
      // Paging runs only while no load is running (initialLoadDone false) and pages remain.
      if (!initialLoadDone && vm.currentPage + 1 < vm.totalPages) {

        // The last row is visible when visible rows plus the first visible position reach the item
        // count. For example, 10 visible rows from position 40 of 50 items give 50 >= 50, so
        // loading is allowed.
        var allowLoadNewBookingItems = (sumOfVisibleItems + firstVisibleItemPosition) >= totalItemCount
        allowLoadNewBookingItems = allowLoadNewBookingItems && firstVisibleItemPosition >= 0
        // Lists shorter than 50 items never trigger paging from scrolling.
        allowLoadNewBookingItems = allowLoadNewBookingItems && totalItemCount >= 50
        allowLoadNewBookingItems = allowLoadNewBookingItems && !initialLoadDone

        if (allowLoadNewBookingItems) {
          // Set before the request is sent, so later scroll events skip loading while the flag
          // stays true.
          vm.initialLoadDone = true
          val requestBuilder = GetDashboardBookingItemsRequestBuilder()
          // The prefix increment stores the new page index in the view model before passing it.
          // For example, index 1 requests page 2 and leaves 2 behind.
          requestBuilder.setPageIndex(++vm.pageIndex)
          vm.loadBookingItems(requestBuilder)
        }
      }
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is SearchHost) {
      activityFragmentManager = context
    }
    // Overwritten on every attach, so it always names the most recently attached fragment.
    instance = this
  }

  override fun onDetach() {
    // The identity check keeps a newer fragment's reference when an older one detaches after it.
    if (instance === this) {
      instance = null
    }
    super.onDetach()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    dashboardViewModel = mainViewModel.dashboardViewModel
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    val root = LayoutInflater.from(requireActivity()).inflate(R.layout.fragment_dashboard, container, false)
    return root
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    searchAddressTextView = view.findViewById(R.id.search_address_text)

    dashboardContentLayout = view.findViewById(R.id.dashboard_content_layout)
    header = view.findViewById(R.id.header_image)
    backButton = view.findViewById(R.id.backButton)
    hintView = view.findViewById(R.id.hint_view)
    clearButton = view.findViewById(R.id.clear_button)
    baseDashboardLayout = view.findViewById(R.id.dashboardBaseLayout)
    appBarLayout = view.findViewById(R.id.app_bar_layout)

    backButton.setOnClickListener(SearchClickListener(this, 0))

    recyclerView = view.findViewById(R.id.dashboard_recyclerview)
    // Assigned here, before any scroll can happen, because the scroll listener reads
    // layoutManager.
    layoutManager = LinearLayoutManager(context)
    recyclerView.layoutManager = layoutManager
    recyclerView.addOnScrollListener(scrollListener)
    val activityViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    val adapterViewModel = activityViewModel.dashboardViewModel
    dashboardAdapter = DashboardAdapter(activity, adapterViewModel)

    // Each listener receives this fragment plus a distinct number; the same class is reused with
    // other numbers for the clear button and the last-search view.
    view.findViewById<View>(R.id.search_frame).setOnTouchListener(DelegatingTouchListener(this))
    searchAddressTextView.onFocusChangeListener = FocusChangeListener(this)
    recyclerView.adapter = dashboardAdapter
    // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
    // destroyed and added again on the next onViewCreated.
    dashboardViewModel.dashboardItems.observe(viewLifecycleOwner, ChangeObserver(this, 0))
    dashboardViewModel.loadError.observe(viewLifecycleOwner, ChangeObserver(this, 1))
    // The observer removes itself on the first true value, so the cached profile is updated and
    // the cards are bound again once per view; false values leave it registered.
    dashboardViewModel.dataLoaded.observe(viewLifecycleOwner, object : Observer<Any?> {
      override fun onChanged(value: Any?) {
        val finishedLoading = value as Boolean
        if (finishedLoading) {
          dashboardViewModel.dataLoaded.removeObserver(this)
          BookingCache.updateCachedProfileForUser(context!!)
          // The cards read names from the profile cache, which these profiles have just filled.
          dashboardAdapter.notifyDataSetChanged()
        }
      }
    })

    val am = AuthManager.getInstance()
    val isLoggedIn = am.hasAccessToken(context, false)
    // The logged-out layout is only ever made visible here; when a token exists it keeps whatever
    // visibility the layout file gives it.
    if (!isLoggedIn) {
      view.findViewById<LinearLayout>(R.id.logged_out_layout).visibility = View.VISIBLE
    }

    val sessionStore = SessionStore.getInstance()
    val searchCriteria = sessionStore.getSearchCriteria(requireContext())
    val lastSearchView: TextView = view.findViewById(R.id.last_searched_view)
    // TextUtils.isEmpty is true for null, so a missing or all-blank address (for example "  ",
    // which trims to "") hides the row.
    if (TextUtils.isEmpty(searchCriteria.address?.trim())) {
      lastSearchView.visibility = View.GONE
    } else {
      lastSearchView.text = searchCriteria.address
      lastSearchView.visibility = View.VISIBLE
      lastSearchView.setOnClickListener(SearchClickListener(this, 2))
    }
    clearButton.setOnClickListener(SearchClickListener(this, 3))

    val googleApiKey = "YOUR_PLACES_API_KEY"
    // Places must be initialized before createClient. The resulting client is shared by the
    // suggestion adapter, which fills the dropdown.
    Places.initialize(requireContext(), googleApiKey)
    placesClient = Places.createClient(requireContext())
    // The item click listener is given the criteria loaded from the session store just above.
    searchAddressTextView.onItemClickListener = AddressItemClickListener(searchCriteria, this)
    placesAdapter = PlacesSuggestionAdapter(context, placesClient)
    searchAddressTextView.setAdapter(placesAdapter)

    arguments?.let { args ->
      val focusSearch = args.getBoolean("FOCUS_SEARCH", false)
      // With FOCUS_SEARCH true, RefreshAction is scheduled through launchWhenViewAttached on the
      // app bar; a missing argument counts as false.
      if (focusSearch) {
        ViewUtilsKt.launchWhenViewAttached(appBarLayout, 500, null, RefreshAction(this), 2)
      }
    }

    val stagingLabelContainer = view.findViewById<View>(R.id.staging_label_ctr)
    if (stagingLabelContainer != null) {
      val endpoint = SessionStore.getInstance().getServerEndpoint(requireContext())
      // endpoint.name is the enum constant's name. For a non-production endpoint named N, the
      // label reads N, or N_custom once EnvironmentSelector is initialized.
      var endpointName = endpoint.name
      if (EnvironmentSelector.initialized) {
        endpointName += "_custom"
      }
      // PRODUCTION hides the label whether or not the _custom suffix was added.
      if (endpoint !== EnvironmentSelector.EnvironmentName.PRODUCTION) {
        stagingLabelContainer?.visibility = View.VISIBLE
        stagingLabelContainer.findViewById<TextView>(R.id.stagingTextView).text = endpointName
      } else {
        stagingLabelContainer?.visibility = View.GONE
      }
    }
  }

  /**
   * The place picked in the autocomplete list: its name, coordinates and address parts go into the
   * criteria, which are saved and searched by the main screen.
   */
  fun onPlaceFetched(criteria: SearchCriteria, response: FetchPlaceResponse) {
    val place = response.place
    criteria.placeId = place.id
    criteria.placeName = place.name
    // Without coordinates, the criteria keep whatever latitude and longitude they already had.
    place.latLng?.let {
      criteria.latitude = it.latitude
      criteria.longitude = it.longitude
    }
    // The when takes the first matching branch, so a component typed both locality and postal_code
    // only sets the city. Later components of the same type overwrite earlier ones. City and
    // postal code take the long name; province and country take the short name.
    place.addressComponents?.asList()?.forEach { component ->
      when {
        "locality" in component.types -> criteria.city = component.name
        "administrative_area_level_1" in component.types -> criteria.province = component.shortName
        "country" in component.types -> criteria.country = component.shortName
        "postal_code" in component.types -> criteria.postalCode = component.name
      }
    }
    // Null when the place has no types or an empty list.
    criteria.placeType = place.types?.firstOrNull()
    // The criteria are serialized with Gson and saved before search mode is left and the host is
    // told to search.
    SessionStore.getInstance().saveSearchPrefs(requireContext(), com.google.gson.Gson().toJson(criteria))
    exitSearch()
    activityFragmentManager?.onSearch(criteria)
  }

  fun exitSearch() {
    // Focus moves to the list after the field gives it up, so the field does not take it back
    // while hidden.
    searchAddressTextView.clearFocus()
    recyclerView.requestFocus()
    header.visibility = View.VISIBLE
    backButton.visibility = View.GONE
    hintView.visibility = View.GONE
    clearButton.visibility = View.INVISIBLE
    // The text is cleared before the hint is restored, so the location hint shows in the empty
    // field.
    searchAddressTextView.text.clear()
    searchAddressTextView.hint = getString(R.string.location)
    dashboardContentLayout.visibility = View.VISIBLE
    val inputManager = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
    // The field's window token is used, so the keyboard closes for the window the field is in.
    inputManager?.hideSoftInputFromWindow(searchAddressTextView.windowToken, 0)
  }

  fun enterSearch() {
    // Expanding the app bar first makes sure the field is on screen before it takes focus.
    appBarLayout.setExpanded(true)
    searchAddressTextView.requestFocusFromTouch()
    activity?.let { ContextCompat.getSystemService(it, InputMethodManager::class.java) }?.showSoftInput(searchAddressTextView, InputMethodManager.SHOW_IMPLICIT)
    // The hint is removed while typing and restored by exitSearch.
    searchAddressTextView.hint = null
    header.visibility = View.GONE
    backButton.visibility = View.VISIBLE
    hintView.visibility = View.VISIBLE
    clearButton.visibility = View.VISIBLE
    dashboardContentLayout.visibility = View.GONE
    // A fresh listener is set on every entry to search mode; exitSearch does not remove it.
    baseDashboardLayout.setOnClickListener(SearchClickListener(this, 1))
  }

  companion object {
    @JvmField val TAG: String = DashboardFragment::class.java.simpleName

    /** The fragment attached last (the Java listeners read it). */
    @JvmField var instance: DashboardFragment? = null

    /** A failed place lookup only logs (as ReportCallbacks' Places logger); the field keeps its text. */
    @JvmStatic
    fun onPlaceFetchFailed(exception: Exception) {
      // Exceptions of any other type return without being logged.
      if (exception is ApiException) {
        Log.e(TAG, "Place not found: " + exception.message)
      }
    }
  }
}
