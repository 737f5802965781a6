/*
 * Volley success callback for creating a favorites list: it logs the success and asks the manager
 * to refetch every list, so the new list reaches favoritesLists observers.
 */
package app.favorites2;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;

public class CreateFavoriteListListener implements Response.Listener<String> {
    public final Context context;
    public final FavoritesManager manager;

    public CreateFavoriteListListener(FavoritesManager favoritesManager, Context context) {
        this.manager = favoritesManager;
        this.context = context;
    }

    @Override
    public void onResponse(String str) {
        Log.i("b", "Successfully created favorites list");
        this.manager.fetchFavoritesLists(this.context);
    }
}
