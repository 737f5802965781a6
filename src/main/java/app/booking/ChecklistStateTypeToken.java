/*
 * Named Gson TypeToken subclass that keeps the nested map type, booking id to checklist type to
 * upload status, for deserialising.
 */
package app.booking;

import com.google.gson.reflect.TypeToken;
import com.obrotra.server.jobs.ChecklistUploadWorker.UploadStatus;
import com.obrotra.server.model.checklist.Checklist.ChecklistType;

import java.util.HashMap;

public final class ChecklistStateTypeToken extends
    TypeToken<HashMap<Long, HashMap<ChecklistType, UploadStatus>>> {
}
