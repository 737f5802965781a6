/*
 * Serves one dialog for two jobs: creating a favorites list when list is null, and renaming or
 * deleting an existing list otherwise. Creating posts a request through FavoritesManager's queue
 * and shows a progress overlay. It then relies on listsObserver, registered with observeForever on
 * FavoritesManager's lists, to find the new list by name. Renaming and deleting go through the
 * view model's queue with FavoritesResponseListener kinds 1 and 0. Name checks read the lists
 * FavoritesManager currently holds. The observer has no lifecycle, and dismiss is where it gets
 * removed.
 */
package app.favorites;

import com.android.volley.Request;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.booking.ProfileErrorListener;
import app.dialogs.AlertDialogBuilder;
import app.favorites2.AddFavoriteErrorListener;
import app.favorites2.CreateFavoriteListListener;
import app.favorites2.CreateFavoriteListRequest;
import app.favorites2.FavoritesManager;
import app.main.VolleyErrorListener;

import com.android.volley.toolbox.Volley;
import com.obrotra.R;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.DeleteFavoriteListRequestBuilder;
import com.obrotra.server.requests.builders.PostCreateFavoriteListRequestBuilder;
import com.obrotra.server.requests.builders.RenameFavoriteListRequestBuilder;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.favorites.FavoritesViewModel;
import com.obrotra.ui.views.ProgressOverlay;
import com.obrotra.ui.views.ObroTraButton;
import com.obrotra.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;

import org.json.JSONObject;

public class FavoritesListDialog extends Dialog {
    public static final String TAG = FavoritesListDialog.class.getSimpleName();

    public EditText nameEditText;
    public ObroTraButton saveNewButton;
    public ObroTraButton saveChangesButton;
    public ObroTraButton deleteButton;

    /**
     * Registered forever on a singleton's LiveData, so it stays attached until dismiss removes it.
     */
    public Observer<FavoritesList[]> listsObserver;

    /**
     * Name of a list being created, compared exactly with the names in each list update; cleared
     * once that list is found.
     */
    public String pendingName;
    public String pendingFavoriteId;

    public FavoritesViewModel viewModel;
    public FavoritesList list;

    /**
     * Whichever alert is currently shown (the name-taken error or the delete confirmation); its
     * buttons dismiss it through this field.
     */
    public androidx.appcompat.app.AlertDialog dialog;

    public FavoritesListDialog(
            final ObroTraAbstractActivity context,
            FavoritesViewModel viewModel,
            final FavoritesList list) {
        super(context);
        new WeakReference<>(context);
        this.viewModel = viewModel;
        this.list = list;

        // Window features must be requested before setContentView, and every findViewById below
        // needs the content view set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Resizing keeps the name field visible when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setContentView(R.layout.favorites_list_dialog);

        // Create title by default; edit mode replaces it below.
        setDialogTitle(R.string.favorites_list_dialog_create_title);

        nameEditText = findViewById(R.id.new_list_name_edittext);
        saveNewButton = findViewById(R.id.save_new_favorites_list_button);
        saveChangesButton = findViewById(R.id.save_changes_favorites_list_button);
        deleteButton = findViewById(R.id.delete_favorites_list_button);

        // when user clicks save we don't know the list id but can search for a list with the
        // specified name. so note the name of the new list and set an observer on the
        // favorites lists. when an update is posted, see if it has one by the noted name,
        // then add the pending favorite to that list id
        listsObserver = new Observer<FavoritesList[]>() {
            @Override
            public void onChanged(FavoritesList[] favoritesList) {
                // LiveData delivers its current value as soon as observeForever registers, but the
                // dialog is not showing yet at that point, so that first call is ignored.
                if (isShowing()) {
                    // With no favorite waiting or no name pending, an update just closes the
                    // dialog; the same happens on the update after the pending name has been
                    // matched and cleared.
                    if (StringUtils.isBlank(pendingFavoriteId) || StringUtils.isBlank(pendingName)) {
                        showProgress(false);
                        dismiss();
                        return;
                    }
                    for (FavoritesList list : favoritesList) {
                        // Matching here is exact and case-sensitive, unlike isNameTaken.
                        if (list.getCollectionName().equals(pendingName)) {
                            // Clearing the name first keeps a later update from adding the
                            // favorite again.
                            pendingName = null;
                            // The favorite goes to the matched list's id; the dialog closes on the
                            // next update.
                            FavoritesManager.getInstance().addRvToFavoriteList(context, list.getId(), pendingFavoriteId);
                            return;
                        }
                    }
                    // No list had the pending name, so the spinner stops, but the dialog stays
                    // open and the name stays pending.
                    showProgress(false);
                    Log.e(TAG, "Attempt to create list and add favorite failed as new list could not be found.");
                }
            }
        };
        FavoritesManager.getInstance().favoritesLists.observeForever(listsObserver);

        // Both buttons start disabled, and only the text watcher enables them. The watcher is
        // added after the current name is filled in, so in edit mode they stay off until the user
        // types.
        saveNewButton.setEnabled(false);
        saveChangesButton.setEnabled(false);

        if (list != null) {
            setDialogTitle(R.string.favorites_list_dialog_edit_title);
            nameEditText.setHint("");
            nameEditText.append(list.getCollectionName());
            saveNewButton.setVisibility(View.GONE);
            saveChangesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String newName = nameEditText.getText().toString();
                    // Blank or unchanged names send nothing, but a name that differs only by
                    // trailing spaces, such as "Trips " for "Trips", counts as a new name.
                    if (TextUtils.isEmpty(newName.trim())
                            || newName.equals(FavoritesListDialog.this.list.getCollectionName())) {
                        return;
                    }
                    // The check is case-insensitive and includes this list, so it is skipped when
                    // only the letter case changes, e.g. "Trips" to "trips".
                    if (!newName.equalsIgnoreCase(FavoritesListDialog.this.list.getCollectionName())
                            && isNameTaken(FavoritesListDialog.this, newName)) {
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
                        dialogBuilder.setTitle(R.string.error_title);
                        dialogBuilder.setMessage(R.string.favorites_list_name_already_taken);
                        dialogBuilder.setPositiveButton(R.string.ok_button, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog = dialogBuilder.create();
                        dialog.show();
                        return;
                    }
                    // The shown list object takes the new name before the request goes out, and
                    // the builder reads the name back from it.
                    list.setCollectionName(newName);
                    FavoritesViewModel model = FavoritesListDialog.this.viewModel;
                    // onlyh need to set the id and the new udpated name
                    RenameFavoriteListRequestBuilder builder = new RenameFavoriteListRequestBuilder();
                    builder.setNewCollectionName(list.getCollectionName());
                    builder.setFavoriteId(list.getId());
                    // The view model's queue is created lazily on first use, from the application
                    // context.
                    if (model.requestQueue == null) {
                        model.requestQueue = Volley.newRequestQueue(model.application.getApplicationContext());
                    }
                    // The JSON body is built from the builder's post parameters after the id and
                    // new name are set.
                    JSONObject body = new JSONObject(builder.getPostParams());
                    String url = builder.buildUrl();
                    RenameFavoriteListRequest request = new RenameFavoriteListRequest(body, builder, model, url,
                            new FavoritesResponseListener(model, 1), ProfileErrorListener.favoritesRename);
                    AbstractRequestBuilder.configRetryPolicy(request);
                    model.requestQueue.add(request);
                }
            });
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirmation text is the format string with the list's name filled in.
                    String confirmMessage = deleteButton.getResources().getString(
                            R.string.favorites_delete_list,
                            FavoritesListDialog.this.list.getCollectionName());
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
                    dialogBuilder.setTitle(R.string.favorites_title);
                    dialogBuilder.message = confirmMessage;
                    dialogBuilder.setPositiveButton(R.string.favorites_list_dialog_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FavoritesViewModel model = FavoritesListDialog.this.viewModel;
                            // The id is read when the delete is confirmed, not when the
                            // confirmation opens.
                            long id = list.getId();
                            if (model.requestQueue == null) {
                                model.requestQueue = Volley.newRequestQueue(model.application.getApplicationContext());
                            }
                            DeleteFavoriteListRequestBuilder builder = new DeleteFavoriteListRequestBuilder();
                            builder.setListId(id);
                            String url = builder.buildUrl();
                            DeleteFavoriteListRequest request = new DeleteFavoriteListRequest(builder, model, url,
                                    new FavoritesResponseListener(model, 0), VolleyErrorListener.INSTANCE);
                            AbstractRequestBuilder.configRetryPolicy(request);
                            model.requestQueue.add(request);
                            // Closes only the confirmation alert; this dialog remains open.
                            dialog.dismiss();
                        }
                    });
                    dialogBuilder.showCancelButton = true;
                    dialog = dialogBuilder.create();
                    dialog.show();
                }
            });
        } else {
            deleteButton.setVisibility(View.GONE);
            saveChangesButton.setVisibility(View.GONE);
            saveNewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String newName = nameEditText.getText().toString();
                    if (newName.trim().length() == 0) {
                        return;
                    }
                    // Names already used by any list, ignoring case, are rejected with an error
                    // alert and nothing is sent.
                    if (isNameTaken(FavoritesListDialog.this, newName)) {
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
                        dialogBuilder.setTitle(R.string.error_title);
                        dialogBuilder.setMessage(R.string.favorites_list_name_already_taken);
                        dialogBuilder.setPositiveButton(R.string.ok_button, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog = dialogBuilder.create();
                        dialog.show();
                        return;
                    }
                    // The untrimmed text is stored, so the observer looks for a list with exactly
                    // this name, trailing spaces included.
                    pendingName = nameEditText.getText().toString();
                    FavoritesManager manager = FavoritesManager.getInstance();
                    String name = pendingName;
                    Context editTextContext = nameEditText.getContext();
                    // FavoritesManager's queue is created lazily from the dialog's context if it
                    // does not exist yet.
                    if (manager.requestQueue == null) {
                        manager.requestQueue = Volley.newRequestQueue(editTextContext);
                    }
                    PostCreateFavoriteListRequestBuilder builder = new PostCreateFavoriteListRequestBuilder();
                    builder.setCollectionName(name);
                    JSONObject body = new JSONObject(builder.getPostParams());
                    CreateFavoriteListRequest request = new CreateFavoriteListRequest(manager, Request.Method.POST, builder.buildUrl(),
                            new CreateFavoriteListListener(manager, editTextContext),
                            new AddFavoriteErrorListener(manager), body, builder, editTextContext);
                    AbstractRequestBuilder.configRetryPolicy(request);
                    manager.requestQueue.add(request);
                    // The spinner stays until listsObserver handles the next list update.
                    showProgress(true);
                }
            });
        }
        // enable the save buttons only if the name is not blank and, when editing,
        // differs from the current name of the list
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String collName = s.toString().trim();
                boolean enable = false;
                if (!TextUtils.isEmpty(collName)) {
                    FavoritesList current = FavoritesListDialog.this.list;
                    // Emptiness is tested on trimmed text but equality on the raw text, so editing
                    // "Trips" to "Trips " enables saving.
                    enable = current == null || !current.getCollectionName().equals(s.toString());
                }
                saveNewButton.setEnabled(enable);
                saveChangesButton.setEnabled(enable);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        // Replaces the close handler set in setDialogTitle with one that also calls dismiss.
        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Compares lowercased names, so "Trips" matches "trips". When FavoritesManager holds no lists
     * yet, every name is free. The dialog argument is only checked for null.
     */
    public static boolean isNameTaken(FavoritesListDialog dialog, final String name) {
        Objects.requireNonNull(dialog);
        FavoritesList[] lists = FavoritesManager.getInstance().favoritesLists.getValue();
        if (lists != null) {
            for (FavoritesList list : lists) {
                if (list.getCollectionName().toLowerCase().equals(name.toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both views are looked up with null checks, so this works even if the layout lacks a title or
     * close button.
     */
    public final void setDialogTitle(int resId) {
        TextView title = findViewById(R.id.alert_title);
        if (title != null) {
            title.setText(resId);
        }
        ImageButton x = findViewById(R.id.close_button);
        if (x != null) {
            x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Called from click handlers and from listsObserver; does nothing if the layout has no
     * overlay.
     */
    public void showProgress(boolean visible) {
        ProgressOverlay overlay = findViewById(R.id.progress_spinner);
        if (overlay != null) {
            overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // Removing the forever observer here keeps FavoritesManager's LiveData from holding and
        // calling a closed dialog; the close button and the observer both end in this method.
        if (listsObserver != null) {
            FavoritesManager.getInstance().favoritesLists.removeObserver(listsObserver);
        }
        super.dismiss();
    }
}
