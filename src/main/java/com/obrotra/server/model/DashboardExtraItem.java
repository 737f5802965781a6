/*
 * A Gson model of one dashboard card. The JSON strings for id and icon become enum constants by
 * name, and a string matching no constant leaves that field null. The title and message arrive as
 * en/fr pairs, with an optional button and an optional meta block holding RV id, name and photos.
 * getTranslatedTitle and getTranslatedMessage choose French when UiUtils.getLanguageCode returns
 * "fr" and English for any other code.
 */
package com.obrotra.server.model;

import android.content.Context;

import com.obrotra.utils.UiUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardExtraItem {
    public enum DashboardExtraItemId {
        RV_INSURED,
        RV_LISTING_DETAILS,
        RV_LISTING_PRICING,
        RV_LISTING_PHOTOS,
        PROFILE_ADD_BANK,
        PROFILE_ADD_AVATAR,
        OWNER_PROSPECT,
        OWNER_PROSPECT_CREDIT,
        RV_UNDER_REVIEW,
        IMPROVE_LISTING
    }

    public enum DashboardExtraIcon {
        i_add,
        i_bank,
        i_bio,
        i_deliver,
        i_instabook,
        i_listing,
        i_profile,
        i_referral,
        i_rv
    }

    /**
     * Holds one text in two languages, keyed "en" and "fr" in the JSON. Either side may be null if
     * its key is absent.
     */
    public class TranslationHolder {
        @SerializedName("en")
        @Expose
        public String english;
        @SerializedName("fr")
        @Expose
        public String french;

        public String getEnglish() {
            return english;
        }

        public String getFrench() {
            return french;
        }
    }

    public class Button {
        @SerializedName("color")
        @Expose
        public String color;
        @SerializedName("text")
        @Expose
        public TranslationHolder text;
        @SerializedName("link")
        @Expose
        public String link;
        @SerializedName("domain")
        @Expose
        public String domain;

        /**
         * Joins domain and link with no separator, so domain "D" and link "/p" give "D/p". If
         * either part is null, it returns link alone, which may itself be null.
         */
        public String getAbsoluteLink() {
            if (domain != null && link != null) {
                return domain + link;
            }
            return link;
        }

        public String getColor() {
            return color;
        }

        public TranslationHolder getText() {
            return text;
        }
    }

    public class Meta {
        @SerializedName("RVId")
        @Expose
        public String rvId;
        @SerializedName("RVName")
        @Expose
        public String rvName;
        @SerializedName("Photos")
        @Expose
        public Photo[] photos;

        public Photo[] getPhotos() {
            return photos;
        }

        public String getRvId() {
            return rvId;
        }

        public String getRvName() {
            return rvName;
        }
    }

    @SerializedName("id")
    @Expose
    public DashboardExtraItemId id;
    @SerializedName("title")
    @Expose
    public TranslationHolder title;
    @SerializedName("button")
    @Expose
    public Button button;
    @SerializedName("message")
    @Expose
    public TranslationHolder message;
    @SerializedName("icon")
    @Expose
    public DashboardExtraIcon icon;
    /**
     * Boxed, so it stays null when the key is absent. isDismissible passes that null through, so
     * callers must check before unboxing.
     */
    @SerializedName("dismissible")
    @Expose
    public Boolean dismissible;
    @SerializedName("meta")
    @Expose
    public Meta meta;

    public Button getButton() {
        return button;
    }

    public DashboardExtraIcon getIcon() {
        return icon;
    }

    public DashboardExtraItemId getId() {
        return id;
    }

    public Meta getMeta() {
        return meta;
    }

    public TranslationHolder getTitle() {
        return title;
    }

    /**
     * Returns "" only when the whole message is missing. If the holder exists but lacks the chosen
     * language, the result is null.
     */
    public String getTranslatedMessage(Context context) {
        if (message == null) {
            return "";
        }
        String language = UiUtils.getLanguageCode(context);
        if (language.equals("fr")) {
            return message.french;
        }
        return message.english;
    }

    /**
     * Same selection as getTranslatedMessage: "" when title is null, otherwise French for "fr" and
     * English for every other code.
     */
    public String getTranslatedTitle(Context context) {
        if (title == null) {
            return "";
        }
        String language = UiUtils.getLanguageCode(context);
        if (language.equals("fr")) {
            return title.french;
        }
        return title.english;
    }

    public Boolean isDismissible() {
        return dismissible;
    }
}
