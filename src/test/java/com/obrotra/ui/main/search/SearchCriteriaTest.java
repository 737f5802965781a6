/*
 * Plain JUnit tests of SearchCriteria, with no Android runtime. The first test requires
 * getAmenities to drop every "Delivery" entry without changing the stored array, and requires
 * removeDeliveryAmenity to return the same array when there is nothing to drop and null for null.
 * The second test serialises the criteria with Gson, limited to exposed fields. It checks the
 * PascalCase keys, the default of 2 guests, and that placeName is left out.
 */
package com.obrotra.ui.main.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import org.junit.Test;

public class SearchCriteriaTest {

    @Test
    public void deliveryIsKeptOutOfTheAmenitiesCallersSee() {
        SearchCriteria criteria = new SearchCriteria();
        // "Delivery" appears twice, so both copies must go. Four entries leave Wifi and Pets, in
        // their original order.
        criteria.amenities = new String[] {"Delivery", "Wifi", "Delivery", "Pets"};

        assertArrayEquals(new String[] {"Wifi", "Pets"}, criteria.getAmenities());
        assertEquals("the stored array is left unchanged", 4, criteria.amenities.length);

        String[] noDelivery = {"Wifi"};
        // assertSame requires the very same array back, not an equal copy, when no entry is
        // "Delivery".
        assertSame(noDelivery, criteria.removeDeliveryAmenity(noDelivery));
        assertNull(criteria.removeDeliveryAmenity(null));
    }

    @Test
    public void criteriaGoToTheServerUnderTheirPascalCaseNamesWithTwoGuestsByDefault() {
        SearchCriteria criteria = new SearchCriteria();
        criteria.placeName = "Banff";
        criteria.instabook = true;

        // excludeFieldsWithoutExposeAnnotation writes only fields marked @Expose. This is why
        // placeName, which is set above, must be missing from the JSON.
        JsonObject json = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                .toJsonTree(criteria).getAsJsonObject();

        // Guests is never set in this test, so the 2 comes from the default.
        assertEquals(2, json.get("Guests").getAsInt());
        assertEquals("", json.get("CountryCode").getAsString());
        assertEquals(true, json.get("Instabook").getAsBoolean());
        assertEquals("placeName is not sent", false, json.has("placeName"));
    }
}
