/*
 * Volley error callback for adding an RV to a list: it only logs the failure and the error under
 * tag "b", changing no state.
 */
package app.favorites2;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AddFavoriteErrorListener implements Response.ErrorListener {
    public AddFavoriteErrorListener(FavoritesManager favoritesManager) {
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("b", "Unable to add favorite to list", volleyError);
    }
}
