/*
 * Runs on each new search response. It builds a listing-ID map from every loaded page plus the
 * selected listing, hands that map to the shared MapInfoWindow, and then diffs it against the
 * markers on the map. Each marker's title is its listing ID, and the controller's markerIds
 * records which IDs already have markers. A marker icon is a bitmap drawn here: a white box sized
 * to the price text. At the end, the map fragment's view fades in if it is nearly transparent.
 */
package search.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.lifecycle.Observer;
import com.mapbox.mapboxsdk.annotations.Annotation;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.obrotra.R;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.server.model.SearchResultsLeanResponse;
import com.obrotra.utils.UiUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import com.mapbox.mapboxsdk.annotations.IconFactory;

/**
 * Syncs the map markers with the latest search results. It removes markers whose listing is gone
 * and adds price-label markers for new listings.
 */
public class SearchResultsObserver implements Observer<SearchResultsLeanResponse> {
    public final MapInfoWindow infoWindow;
    public final MapStyleListener styleListener;

    public SearchResultsObserver(MapStyleListener styleListener, MapInfoWindow infoWindow) {
        this.styleListener = styleListener;
        this.infoWindow = infoWindow;
    }

    @Override
    public void onChanged(SearchResultsLeanResponse response) {
        // A null response that follows a map-driven search is dropped once. A null response at any
        // other time falls through and, with no items, removes every marker except the selected
        // listing's.
        if (response == null && styleListener.mapController.skipNextResults) {
            styleListener.mapController.skipNextResults = false;
            return;
        }
        HashMap<String, RVFromLeanSearch> rvsById = new HashMap<>();
        // Every page loaded so far (the results adapter appends each page to searchItems first).
        if (response != null)
            for (RVFromLeanSearch rv : styleListener.mapController.viewModel.searchItems)
                rvsById.put(rv.getId(), rv);
        // Putting the selected listing in last means it replaces any copy with the same ID from
        // searchItems, and its marker survives searches that no longer return it.
        if (styleListener.mapController.selectedRv != null)
            rvsById.put(styleListener.mapController.selectedRv.getId(), styleListener.mapController.selectedRv);
        infoWindow.rvsById = rvsById;

        Collection<RVFromLeanSearch> rvs = rvsById.values();

        Collection<String> ids = new ArrayList<>();
        for (RVFromLeanSearch rv : rvs) {
            ids.add(rv.getId());
        }

        // Collect the markers currently shown on the map
        List<Annotation> annotationContainer = styleListener.mapController.mapboxMap.getAnnotations();
        // Only Marker annotations are collected, so any other annotation type stays on the map.
        List<Marker> markers = new ArrayList<>();
        for (int i = 0; i < annotationContainer.size(); i++) {
            List<Annotation> annotations = annotationContainer;
            Object annotation = annotations.get(i);
            if (annotation instanceof Marker) {
                markers.add((Marker) annotation);
            }
        }
        for (Marker marker : markers) {
            // A marker whose title is not a current listing ID is removed from the map and from
            // markerIds.
            if (!ids.contains(marker.getTitle())) {
                styleListener.mapController.mapboxMap.removeMarker(marker);
                styleListener.mapController.markerIds.remove(marker.getTitle());
            }
        }

        for (RVFromLeanSearch search : rvs) {
            // A listing that already has a marker keeps it, so a changed price does not redraw its
            // icon.
            if (styleListener.mapController.markerIds.contains(search.getId())) {
                continue;
            }
            styleListener.mapController.markerIds.add(search.getId());
            LatLng position = new LatLng(search.getLatitude(), search.getLongitude());
            MarkerOptions options = new MarkerOptions();
            IconFactory iconFactory = IconFactory.getInstance(styleListener.mapController.fragment.getContext());
            String priceStr = UiUtils.formatCurrency(search.getAveragePriceIfSetFallbackOnDefault(), /*cents*/ false, /*kMiles*/ false);

            // Draw the price label used as the marker icon
            SearchMapController controller = styleListener.mapController;
            Paint paint = new Paint();
            paint.setTextSize(controller.fragment.getResources().getDimensionPixelSize(R.dimen.rv_marker_text_size));
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            Rect textBounds = new Rect();
            paint.getTextBounds(priceStr, 0, priceStr.length(), textBounds);
            // The bitmap is the text bounds plus fixed padding dimensions. For example, text 60x20
            // px with paddings of 24 and 12 gives an 84x32 bitmap.
            int bitmapWidth = controller.fragment.getResources().getDimensionPixelSize(R.dimen.rv_marker_padding) + textBounds.width();
            int bitmapHeight = controller.fragment.getResources().getDimensionPixelSize(R.dimen.rv_marker_padding_height) + textBounds.height();
            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            paint.setColor(Color.WHITE);
            int canvasWidth = canvas.getWidth();
            int canvasHeight = canvas.getHeight();
            canvas.drawRect(new RectF(0, 0, canvasWidth, canvasHeight), paint);
            paint.setColor(Color.BLACK);
            // Align.CENTER centers the text at half the width. The baseline works out to 1.5 ×
            // canvasHeight − textHeight, so height 32 and text height 20 give 16 − (20 − 32) = 28.
            canvas.drawText(priceStr, canvasWidth / 2f, canvasHeight / 2f - (textBounds.height() - canvasHeight), paint);

            options.icon(iconFactory.fromBitmap(bitmap));
            options.position(position);
            // The title carries the listing ID, and the removal step above, MapInfoWindow and both
            // click listeners look listings up by it.
            options.title(search.getId());
            options.snippet("" + search.getAveragePriceIfSetFallbackOnDefault());
            styleListener.mapController.mapboxMap.addMarker(options);
        }
        // Fades the map fragment's view in over 1000 ms only while its alpha is below 0.1, and a
        // map that is already visible is left as it is.
        if (styleListener.mapController.mapFragment.getView().getAlpha() < 0.1f) {
            styleListener.mapController.mapFragment.getView().animate().alpha(1).setDuration(1000).start();
        }
    }
}
