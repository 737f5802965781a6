/*
 * Gson TypeToken subclass with the same nested booking id to checklist type to upload status map
 * type; saveChecklistStatus parses the stored state through it.
 */
package app.booking;

import com.google.gson.reflect.TypeToken;
import com.obrotra.server.jobs.ChecklistUploadWorker.UploadStatus;
import com.obrotra.server.model.checklist.Checklist.ChecklistType;

import java.util.HashMap;

public final class LegacyChecklistStateTypeToken extends
    TypeToken<HashMap<Long, HashMap<ChecklistType, UploadStatus>>> {
}
