/*
 * Builds and runs the search results screen. The constructor sets up a lazily created
 * SearchViewModel scoped to this fragment. onCreateView inflates the layout and starts a search
 * from either the JSON criteria in the arguments or, when the model has no criteria yet, the
 * criteria saved in SessionStore. It then wires the RecyclerView, buttons, drawers and LiveData
 * observers. The listener and observer classes in this package read the public fields set there,
 * so those fields are valid only after onCreateView. onAttach must first store a host of the
 * expected activity type.
 */
package app.search.drawer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.ui.main.search.SearchFilterDrawer;
import com.obrotra.ui.main.search.SearchViewModel;
import com.obrotra.ui.views.ProgressOverlay;

import app.booking.SessionStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import search.map.SearchMapController;

public final class SearchFragment extends BaseHiltFragment {
  public static final int ZERO = 0;
  /**
   * Creates the SearchViewModel on the first getValue; after that it returns the same instance
   * from the fragment's ViewModelStore.
   */
  public final Lazy searchViewModelLazy;
  public ObroTraAbstractActivity parentActivity;

  public TextView filtersButtonText;
  public SearchResultsAdapter searchResultsAdapter;
  /**
   * Null until the first map/list toggle, when MapListToggleListener creates it.
   */
  public SearchMapController mapController;
  public TextView locationTextView;
  /**
   * Both drawers are created near the end of onCreateView; the click and criteria listeners throw
   * if they run before that.
   */
  public SearchDrawer dateDrawer;
  public SearchFilterDrawer filterDrawer;
  public TextView datesTextView;
  public ProgressOverlay progressOverlay;

  public SearchFragment() {
    // The owner producer returns this fragment, so the store, the creation extras and the factory
    // all come from the fragment and not from its activity.
    Function0 function0 = (() -> {
      return this;
    });
    this.searchViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), (() -> {
      ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) function0.invoke();
      ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
    }), this::getDefaultViewModelCreationExtras, (() -> {
      // Uses the owner's default factory when it offers one, and otherwise falls back to this
      // fragment's default factory, so a non-null factory is returned.
      Object owner = function0.invoke();
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      ViewModelProvider.Factory factory = null;
      if (factoryOwner != null) {
        factory = factoryOwner.getDefaultViewModelProviderFactory();
      }
      if (factory == null) {
        factory = SearchFragment.this.getDefaultViewModelProviderFactory();
      }
      Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
      return factory;
    }));
  }

  /**
   * The first call creates the model and needs the fragment attached; later calls return the same
   * instance.
   */
  public final SearchViewModel getSearchViewModel() {
    return (SearchViewModel) this.searchViewModelLazy.getValue();
  }

  /**
   * Shows the plain filters label when no filter is active, and otherwise the count label
   * formatted with the count; for example, activeFilterCount 3 is passed as the argument 3. It
   * throws if filterDrawer or filtersButtonText is unset, so call it only after onCreateView has
   * created both.
   */
  public final void updateFiltersButtonText() {
    SearchFilterDrawer searchFilterDrawer = this.filterDrawer;
    if (searchFilterDrawer == null) {
      String str = "filterDrawer";
      Intrinsics.throwUninitializedPropertyAccessException(str);
      throw null;
    } else {
      int count = searchFilterDrawer.activeFilterCount;
      if (count == 0) {
        TextView filtersButtonText = this.filtersButtonText;
        if (filtersButtonText == null) {
          String str = "filtersButtonText";
          Intrinsics.throwUninitializedPropertyAccessException(str);
          throw null;
        } else {
          filtersButtonText.setText(getString(R.string.search_filters));
        }
      } else {
        TextView filtersButtonText = this.filtersButtonText;
        if (filtersButtonText == null) {
          String str = "filtersButtonText";
          Intrinsics.throwUninitializedPropertyAccessException(str);
          throw null;
        } else {
          filtersButtonText.setText(getString(R.string.search_filters_count, new Object[]{Integer.valueOf(count)}));
        }
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    // parentActivity is set only for an ObroTraAbstractActivity host. Any other host makes
    // onCreateView throw when it reads the field.
    if (context instanceof ObroTraAbstractActivity) {
      this.parentActivity = (ObroTraAbstractActivity) context;
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    super.onCreateView(layoutInflater, viewGroup, bundle);
    // attachToRoot is false because the fragment manager adds the returned view itself.
    View inflate = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false);
    View progressSpinner = inflate.findViewById(R.id.progress_spinner);
    Intrinsics.checkNotNullExpressionValue(progressSpinner, "rootView.findViewById(R.id.progress_spinner)");
    this.progressOverlay = (ProgressOverlay) progressSpinner;
    // The overlay starts out loading; the response observer clears it once a non-null response
    // arrives.
    this.progressOverlay.setLoading(true);
    // Explicit arguments win, and their criteria replace whatever the model holds. Without
    // arguments, the saved preferences are used only when the model has no criteria yet, so a
    // recreated view keeps the model's current search.
    if (getArguments() != null) {
      Bundle requireArguments = requireArguments();
      String string = requireArguments.getString("com.obrotra:SEARCH_CRITERIA");
      // Gson.fromJson returns null for null input, and the not-null check two lines below then
      // throws.
      SearchCriteria searchCriteria = new Gson().fromJson(string, SearchCriteria.class);
      SearchViewModel searchViewModel = getSearchViewModel();
      Intrinsics.checkNotNullExpressionValue(searchCriteria, "searchCriteria");
      searchViewModel.search(searchCriteria, true);
    } else if (getSearchViewModel().searchCriteria.getValue() == null) {
      String searchPrefs = SessionStore.getInstance().getSearchPrefs(getActivity());
      String trimmedPrefs;
      if (searchPrefs != null) {
        // trim characters <= ' ' from both ends
        String prefsText = searchPrefs.toString();
        int end = prefsText.length() - 1;
        int start = 0;
        boolean startFound = false;
        // start moves forward to the first character above a space, then end moves back to the
        // last one. For example, two spaces, then {}, then a newline gives start 2 and end 3, so
        // the substring is {}. An all-blank string leaves start past end and yields a zero-length
        // string.
        while (start <= end) {
          boolean isWhitespace = Intrinsics.compare(prefsText.charAt(!startFound ? start : end), 32) <= 0;
          if (!startFound) {
            if (!isWhitespace) {
              startFound = true;
            } else {
              start += 1;
            }
          } else if (!isWhitespace) {
            break;
          } else {
            end -= 1;
          }
        }
        trimmedPrefs = prefsText.subSequence(start, end + 1).toString();
      } else {
        trimmedPrefs = searchPrefs;
      }
      // The trimmed text only decides whether there is anything to parse; Gson reads the untrimmed
      // preference string.
      if (!TextUtils.isEmpty(trimmedPrefs)) {
        Gson gsonInstance = new Gson();
        SearchCriteria savedCriteria = gsonInstance.fromJson(searchPrefs, SearchCriteria.class);
        SearchViewModel searchViewModel = getSearchViewModel();
        Intrinsics.checkNotNullExpressionValue(savedCriteria, "searchCriteria");
        searchViewModel.search(savedCriteria, true);
      }
    }
    View recyclerViewById = inflate.findViewById(R.id.search_recyclerview);
    Intrinsics.checkNotNullExpressionValue(recyclerViewById, "rootView.findViewById(R.id.search_recyclerview)");
    RecyclerView recyclerView = (RecyclerView) recyclerViewById;
    // Tells RecyclerView that adapter changes never resize the RecyclerView itself, so it can skip
    // relayout of the container.
    recyclerView.setHasFixedSize(true);
    FragmentActivity activity = getActivity();
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    ObroTraAbstractActivity obroTraAbstractActivity = this.parentActivity;
    if (obroTraAbstractActivity == null) {
      String str = "parentActivity";
      Intrinsics.throwUninitializedPropertyAccessException(str);
      throw null;
    } else {
      SearchViewModel searchViewModel = getSearchViewModel();
      this.searchResultsAdapter = new SearchResultsAdapter(obroTraAbstractActivity, searchViewModel);
      LinearLayout filtersButton = (LinearLayout) inflate.findViewById(R.id.filtersButton);
      View filtersTextView = inflate.findViewById(R.id.filtersTextView);
      Intrinsics.checkNotNullExpressionValue(filtersTextView, "rootView.findViewById(R.id.filtersTextView)");
      this.filtersButtonText = (TextView) filtersTextView;
      // The SearchClickListener kinds are 0 for filters, 1 for location and 2 for dates. The
      // map/list listener keeps the root view so it can build the map controller later.
      filtersButton.setOnClickListener(new SearchClickListener(this, 0));
      LinearLayout listMapButton = (LinearLayout) inflate.findViewById(R.id.listMapButton);
      TextView textView = (TextView) inflate.findViewById(R.id.mapListTextView);
      ImageView imageView = (ImageView) inflate.findViewById(R.id.mapListImageView);
      listMapButton.setOnClickListener(new MapListToggleListener(this, inflate, textView, imageView));
      SearchResultsAdapter adapter = this.searchResultsAdapter;
      if (adapter == null) {
        String str = "searchResultsAdapter";
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
      } else {
        recyclerView.setAdapter(adapter);
        View locationView = inflate.findViewById(R.id.location_text_view);
        Intrinsics.checkNotNullExpressionValue(locationView, "rootView.findViewById(R.id.location_text_view)");
        TextView locationText = (TextView) locationView;
        this.locationTextView = locationText;
        // underline the location text
        locationText.setPaintFlags(locationText.getPaintFlags() | 8);
        TextView locationTextView = this.locationTextView;
        if (locationTextView == null) {
          String str = "locationTextView";
          Intrinsics.throwUninitializedPropertyAccessException(str);
          throw null;
        }
        locationTextView.setOnClickListener(new SearchClickListener(this, 1));
        View datesView = inflate.findViewById(R.id.dates_text_view);
        Intrinsics.checkNotNullExpressionValue(datesView, "rootView.findViewById(R.id.dates_text_view)");
        this.datesTextView = (TextView) datesView;
        this.datesTextView.setOnClickListener(new SearchClickListener(this, 2));
        // The drawers are built after the text views they depend on. Criteria listener kind 0
        // sends the date drawer's choices to onDateSearch, and kind 1 sends the filter drawer's
        // choices to onFilterSearch.
        this.dateDrawer = new SearchDrawer(inflate, true, new SearchCriteriaListener(this, 0));
        this.filterDrawer = new SearchFilterDrawer(inflate, new SearchCriteriaListener(this, 1));
        // Both observers are tied to the view lifecycle, so they detach when the view is
        // destroyed. LiveData hands each active observer the latest value, so criteria set above
        // still reach the location and date texts.
        getSearchViewModel().searchCriteria.observe(getViewLifecycleOwner(), new SearchObserver(this, 0));
        getSearchViewModel().searchResponse.observe(getViewLifecycleOwner(), new SearchObserver(this, 1));
        // Runs last because it needs both filterDrawer and filtersButtonText already assigned.
        updateFiltersButtonText();
        return inflate;
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rebinds every row on each resume so the rows reflect state that changed while the fragment
    // was paused; throws if the adapter was never created.
    RecyclerView.Adapter adapter = this.searchResultsAdapter;
    if (adapter == null) {
      String str = "searchResultsAdapter";
      Intrinsics.throwUninitializedPropertyAccessException(str);
      throw null;
    } else {
      adapter.notifyDataSetChanged();
    }
  }
}
