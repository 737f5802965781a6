/*
 * Gson deserializer that picks the concrete checklist item class from the JSON's ItemType string
 * and lets Gson fill that class. The string must match a ChecklistItemType constant name exactly,
 * since Enum.valueOf is case-sensitive. The result is null when ItemType is missing, names no
 * constant, or names a constant that has no case here.
 */
package com.obrotra.utils;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.obrotra.server.model.checklist.ChecklistCheckboxItem;
import com.obrotra.server.model.checklist.ChecklistDriverInfoItem;
import com.obrotra.server.model.checklist.ChecklistExtraChargeItem;
import com.obrotra.server.model.checklist.ChecklistItem;
import com.obrotra.server.model.checklist.ChecklistPhotoItem;
import com.obrotra.server.model.checklist.ChecklistReadingItem;
import com.obrotra.server.model.checklist.ChecklistSignatureItem;

import java.lang.reflect.Type;

public class ChecklistItemDeserializer implements JsonDeserializer<ChecklistItem>
{
    @Override
    public ChecklistItem deserialize(JsonElement element, Type type, JsonDeserializationContext context)
    {
        ChecklistItem.ChecklistItemType chklistItemType;
        ChecklistItem item = null;

        // Without ItemType, the method returns null rather than throwing.
        if (element.getAsJsonObject().has("ItemType"))
        {
            String itemJson = element.getAsJsonObject().get("ItemType").getAsString();
            try
            {
                // An unknown name throws IllegalArgumentException, which is caught below, so item
                // stays null.
                chklistItemType = ChecklistItem.ChecklistItemType.valueOf(itemJson);

                switch (chklistItemType)
                {
                    case CHECKBOX:
                        // Each case hands the same element to Gson together with the concrete
                        // class, so the subclass's fields are read from it.
                        item = context.deserialize(element, ChecklistCheckboxItem.class);
                        break;
                    case SIGNATURE:
                        item = context.deserialize(element, ChecklistSignatureItem.class);
                        break;
                    case DRIVER_INFO:
                        item = context.deserialize(element, ChecklistDriverInfoItem.class);
                        break;
                    case EXTRA_CHARGE:
                        item = context.deserialize(element, ChecklistExtraChargeItem.class);
                        break;
                    case PHOTO:
                        item = context.deserialize(element, ChecklistPhotoItem.class);
                        break;
                    case READING:
                        item = context.deserialize(element, ChecklistReadingItem.class);
                        break;
                    // Reached only for enum constants that have no case here; they are logged and
                    // yield null.
                    default:
                        Log.e("ChklistItemDeserializer", "Unable to deserialize type: " + chklistItemType);
                        break;
                }

            }
            catch (IllegalArgumentException e)
            {
                e.printStackTrace();
            }
        }

        return item;
    }
}
