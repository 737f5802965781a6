/*
 * Process-wide store of the current user's favorites lists, fetched from the profile favourites
 * endpoint and exposed both as observable LiveData and as a set of favorited RV ids for quick
 * lookups. Add and remove send a Volley request and, on success, adjust the id set locally, then
 * call fetchFavoritesLists, which rebuilds both the lists and the set from the server's answer.
 * All requests share one RequestQueue, made lazily from the first Context any method receives.
 * removeRvFromFavorites and getDefaultListId read the loaded lists, so a fetch has to complete
 * before they can find anything.
 */
package app.favorites2;

import com.android.volley.Request;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.auth2.ErrorParser;
import app.booking.ApiUrls;
import app.booking.ErrorResponseLogger;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.obrotra.server.model.ErrorResponse;
import com.obrotra.server.model.Favorite;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.DeleteFavoriteRequestBuilder;
import com.obrotra.server.requests.builders.PostAddRvToFavoriteListRequestBuilder;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

public class FavoritesManager {
    /**
     * Created on the first getInstance call; because there is one instance, the fields below are
     * shared by every caller.
     */
    public static FavoritesManager instance;
    /**
     * Holds null until the first fetch succeeds; each fetch posts a new filtered and sorted array
     * instead of changing the previous one.
     */
    public MutableLiveData<FavoritesList[]> favoritesLists = new MutableLiveData<>();
    /**
     * -1 means not yet known; it is set only when a list named exactly "Favourites" is found.
     */
    public long defaultListId = -1;
    /**
     * Ids of RVs in any list. A fetch replaces the whole set, while add and remove change it in
     * place so lookups update before the refetch returns.
     */
    public HashSet<String> favoriteRvIds = new HashSet<>();
    /**
     * Created by whichever method runs first, from that call's Context, and reused by all later
     * requests.
     */
    public RequestQueue requestQueue;

    public static FavoritesManager getInstance() {
        if (instance == null) {
            instance = new FavoritesManager();
        }
        return instance;
    }

    /**
     * Sends a POST adding RV str to list j10. On success it marks str favorited
     * locally, then refetches the lists so favoritesLists catches up.
     */
    public void addRvToFavoriteList(final Context context, final long j10, final String str) {
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(context);
        }
        final PostAddRvToFavoriteListRequestBuilder postAddRvToFavoriteListRequestBuilder = new PostAddRvToFavoriteListRequestBuilder();
        postAddRvToFavoriteListRequestBuilder.setCollectionId(j10);
        postAddRvToFavoriteListRequestBuilder.setRvId(str);
        // The builder's params are copied into a JSONObject once here; getBody below serializes
        // that object when Volley sends the request.
        final JSONObject jSONObject = new JSONObject(postAddRvToFavoriteListRequestBuilder.getPostParams());
        this.requestQueue.add(new StringRequest(Request.Method.POST, postAddRvToFavoriteListRequestBuilder.buildUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String str2) {
                Log.i("b", "Successfully added RV to favorites");
                // Marking the id before the refetch makes isRvFavorited true at once; the fetch
                // then rebuilds the set and keeps this id only if the server returns it with a
                // non-null RV.
                FavoritesManager.getInstance().favoriteRvIds.add(str);
                FavoritesManager.this.fetchFavoritesLists(context);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.e("b", "Unable to add favorite to list", volleyError);
            }
        }) {
            @Override
            public byte[] getBody() {
                return jSONObject.toString().getBytes();
            }

            @Override
            public Map<String, String> getHeaders() {
                return postAddRvToFavoriteListRequestBuilder.getHeaderMap(context);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        });
    }

    /**
     * Sends a DELETE for the first favorite in any list whose RV id matches, and
     * does nothing when none matches. The lists must already be loaded: a null favoritesLists
     * value throws in the loop.
     */
    public void removeRvFromFavorites(final RVFromLeanSearch rVFromLeanSearch, final Context context) {
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(context);
        }
        final DeleteFavoriteRequestBuilder deleteFavoriteRequestBuilder = new DeleteFavoriteRequestBuilder();
        String id2 = rVFromLeanSearch.getId();
        Favorite favoriteWithRvId = null;
        // The label lets the inner match leave both loops, so only the first matching favorite is
        // deleted even when the RV sits in several lists.
        search:
        for (FavoritesList favoritesList : this.favoritesLists.getValue()) {
            Favorite[] items = favoritesList.getItems();
            int length = items.length;
            int i10 = 0;
            while (i10 < length) {
                Favorite favorite = items[i10];
                if (favorite.getRvId().equals(id2)) {
                    favoriteWithRvId = favorite;
                    break search;
                }
                i10++;
            }
        }
        if (favoriteWithRvId == null) {
            return;
        }
        deleteFavoriteRequestBuilder.setFavoriteId(favoriteWithRvId.getId());
        StringRequest stringRequest = new StringRequest(Request.Method.DELETE, deleteFavoriteRequestBuilder.buildUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String str) {
                Log.i("b", "Successfully deleted favorite.");
                // Removes by RV id, so the RV reads as not favorited at once; if another list
                // still holds it, the refetched set adds it back.
                FavoritesManager.this.favoriteRvIds.remove(rVFromLeanSearch.getId());
                FavoritesManager.this.fetchFavoritesLists(context);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The error path parses the server's error and logs it with a prefix, changing no
                // state.
                ErrorResponse errorResponseParseError = ErrorParser.parseError(volleyError);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Unable to delete favorite: ");
                ErrorResponseLogger.logErrorResponse(errorResponseParseError, sb2, "b");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return deleteFavoriteRequestBuilder.getHeaderMap(context);
            }
        };
        AbstractRequestBuilder.configRetryPolicy(stringRequest);
        this.requestQueue.add(stringRequest);
    }

    public FavoritesList[] getFavoritesLists() {
        return this.favoritesLists.getValue();
    }

    /**
     * Once a "Favourites" list has been matched, its id is returned without reading the lists
     * again; otherwise the current lists are scanned, giving the first list's id as a fallback, or
     * -1 when nothing is loaded.
     */
    public long getDefaultListId() {
        long j10 = this.defaultListId;
        if (j10 != -1) {
            return j10;
        }
        return deduceDefaultListId(this.favoritesLists.getValue());
    }

    /**
     * Matches the name exactly and case-sensitively. Only a match is stored in defaultListId; the
     * element-0 fallback is recomputed on each call. Example: [{id 5, "Trips"}, {id 9,
     * "Favourites"}] returns 9 and stores it, while [{id 5, "Trips"}] returns 5 and leaves the
     * field at -1.
     */
    public final long deduceDefaultListId(FavoritesList[] favoritesListArr) {
        if (favoritesListArr != null && favoritesListArr.length != 0) {
            for (FavoritesList favoritesList : favoritesListArr) {
                if (favoritesList.getCollectionName().equals("Favourites")) {
                    this.defaultListId = favoritesList.getId();
                    return favoritesList.getId();
                }
            }
            Log.w("b", "Default favorite list not deduced from lists.");
            return favoritesListArr[0].getId();
        }
        return -1L;
    }

    /**
     * GETs every list of the current user and, on success, rebuilds favoriteRvIds and
     * favoritesLists from the response.
     */
    public void fetchFavoritesLists(final Context context) {
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(context);
        }
        final SimpleRequestBuilder simpleRequestBuilder = new SimpleRequestBuilder(ApiUrls.apiUrl("/api/user-profiles/v2/me/favourites"));
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(context);
        }
        StringRequest stringRequest = new StringRequest(Request.Method.GET, simpleRequestBuilder.buildUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String str) {
                Log.i("b", "Retrieved favorites");
                // Gson maps the JSON array straight onto the model array.
                FavoritesList[] favoritesListArr = (FavoritesList[]) new Gson().fromJson(str, FavoritesList[].class);
                HashSet hashSet = new HashSet();
                for (FavoritesList favoritesList : favoritesListArr) {
                    ArrayList arrayList = new ArrayList();
                    for (Favorite favorite : favoritesList.getItems()) {
                        // Favorites without an embedded RV are dropped from their list and never
                        // enter the id set, so isRvFavorited reports false for them.
                        if (favorite.getRv() != null) {
                            arrayList.add(favorite);
                            hashSet.add(favorite.getRvId());
                        }
                    }
                    // Each list's items are replaced by the filtered copy, so observers see only
                    // favorites that carry an RV.
                    favoritesList.setItems((Favorite[]) arrayList.toArray(new Favorite[0]));
                }
                // A fresh set is assigned rather than the old one being cleared, so ids no longer
                // on the server disappear here.
                FavoritesManager.this.favoriteRvIds = hashSet;
                // The default id is deduced before sorting, so the element-0 fallback is the
                // server's first list; a single list needs no sort.
                if (favoritesListArr.length > 1) {
                    FavoritesManager favoritesManager = FavoritesManager.this;
                    Arrays.sort(favoritesListArr, new PreferredListComparator(this, favoritesManager.deduceDefaultListId(favoritesListArr)));
                }
                // postValue delivers the array to observers on the main thread; getValue may still
                // return the previous array until that happens.
                FavoritesManager.this.favoritesLists.postValue(favoritesListArr);
                Log.i("b", "There are " + favoritesListArr.length + " favorites lists.");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ErrorResponse errorResponseParseError = ErrorParser.parseError(volleyError);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Error fetching RVs by ID: ");
                ErrorResponseLogger.logErrorResponse(errorResponseParseError, sb2, "b");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return simpleRequestBuilder.getHeaderMap(context);
            }
        };
        AbstractRequestBuilder.configRetryPolicy(stringRequest);
        this.requestQueue.add(stringRequest);
    }

    /**
     * Answers from the local set only: false for everything before the first fetch, and it
     * includes add and remove changes until the next fetch replaces the set.
     */
    public boolean isRvFavorited(String str) {
        return this.favoriteRvIds.contains(str);
    }
}
