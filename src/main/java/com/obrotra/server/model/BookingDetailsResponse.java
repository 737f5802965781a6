/*
 * Gson-mapped booking details that hold the raw server fields and derive typed values and display
 * text from them. Start and end dates arrive as strings; their getters strip every "Z", and the
 * Date getters parse and cache the result. getProtectionLevel pushes the deductible from the
 * financial block into the shared plan constant before returning it, so the plan's secondary text
 * shows that amount. cloneIntoBookingObject copies a subset of fields into a Booking.
 * confirmEditEntries builds the previous value for the dates, occupants or add-ons shown when an
 * edit is confirmed.
 */
package com.obrotra.server.model;

import android.content.Context;

import addons.AddOnDisplayNames;

import app.bullet.TagLabelProvider;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.R;
import com.obrotra.utils.DateUtils2;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public final class BookingDetailsResponse {
    public static final int $stable = 8;
    /**
     * Each constant resolves its own label from string resources; XY maps to the "none" string.
     */
    public enum ProvinceCode implements TagLabelProvider {
        AB {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_ab);
            }
        },
        BC {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_bc);
            }
        },
        MB {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_mb);
            }
        },
        NB {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_nb);
            }
        },
        NL {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_nl);
            }
        },
        NS {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_ns);
            }
        },
        NT {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_nt);
            }
        },
        NU {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_nu);
            }
        },
        ON {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_on);
            }
        },
        PE {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_pe);
            }
        },
        QC {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_qc);
            }
        },
        SK {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_sk);
            }
        },
        YT {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_yt);
            }
        },
        XY {
            @Override
            public String getString(Context context) {
                return context.getString(R.string.province_none);
            }
        };

        /**
         * Calls the interface's default lookup and drops its result, so every province has a null
         * secondary string.
         */
        @Override
        public String getSecondaryString(Context context){
            TagLabelProvider.TagLabelProviderDefaults.getDefaultString(this, context);
            return null;
        }
    }

    /**
     * Plans supply a name and a description that embeds the deductible set through setDeduction.
     */
    public enum ProtectionPlanType implements TagLabelProvider {
        Basic {
            // Enum constants are singletons, so this value is shared by every booking that uses
            // this plan and holds whatever the last setDeduction call stored.
            private int deduction;
            @Override
            public void setDeduction(double deduction) {
                // The cast drops the fraction, so 500.75 becomes 500.
                this.deduction = (int) deduction;
            }
            @Override
            public String getString(Context context) {
                return context.getString(R.string.booking_details_basic_protection);
            }
            @Override
            public String getSecondaryString(Context context) {
                // The resource string is formatted with the whole-number deductible.
                String string = context.getString(R.string.protection_plan_basic_description, deduction);
                return string;
            }
        },
        Standard {
            private int deduction;
            @Override
            public void setDeduction(double deduction) {
                this.deduction = (int) deduction;
            }
            @Override
            public String getString(Context context) {
                return context.getString(R.string.booking_details_standard_protection);
            }
            @Override
            public String getSecondaryString(Context context) {
                String string = context.getString(R.string.protection_plan_standard_description, deduction);
                return string;
            }
        },
        Premium {
            private int deduction;
            @Override
            public void setDeduction(double deduction) {
                this.deduction = (int) deduction;
            }
            @Override
            public String getString(Context context) {
                return context.getString(R.string.booking_details_premium_protection);
            }
            @Override
            public String getSecondaryString(Context context) {
                String string = context.getString(R.string.protection_plan_premium_description, deduction);
                return string;
            }
        };

        /**
         * Each constant overrides this, and getProtectionLevel calls it before handing the plan
         * out.
         */
        public abstract void setDeduction(double d);
        /**
         * Fallback for the enum type; all three constants override it.
         */
        @Override
        public String getSecondaryString(Context context) {
            TagLabelProvider.TagLabelProviderDefaults.getDefaultString(this, context);
            return null;
        }
    }


    @Expose
    @SerializedName("Id")
    private long id;

    @Expose
    @SerializedName("Type")
    private String bookingType;

    @Expose
    @SerializedName("RequestDate")
    private String requestDate;

    @Expose
    @SerializedName("DateStart")
    private String dateStart;
    /**
     * Parsed-date cache filled on the first successful getDateStartAsDate call; it is not part of
     * the JSON.
     */
    private Date dateStartAsDate = null;

    @Expose
    @SerializedName("DateEnd")
    private String dateEnd;
    private Date dateEndAsDate = null;

    @Expose
    @SerializedName("PreArrivalCompletedDate")
    private String preArrivalCompletedDate;

    @Expose
    @SerializedName("PreArrivalRenterCompletedDate")
    private String preArrivalRenterCompletedDate;



    @Expose
    @SerializedName("PromotionCode")
    private String promoCode;

    @Expose
    @SerializedName("CustomTotalRentalAmount")
    private Double customTotalRentalAmount;

    @Expose
    @SerializedName("CustomTotalAddOnAmount")
    private Double customTotalAddOnAmount;

    @Expose
    @SerializedName("IsInstabook")
    private boolean isInstaBook;

    @Expose
    @SerializedName("RVId")
    private String rvId;

    @Expose
    @SerializedName("RVName")
    private String rvName;

    @Expose
    @SerializedName("OwnerId")
    private long ownerId;

    @Expose
    @SerializedName("RenterId")
    private long renterId;

    @Expose
    @SerializedName("IsFreshInstantBook")
    private boolean isFreshInstantBook;

    public String getRvId() {
        return rvId;
    }
    public void setRvId(String rvId) {
        this.rvId = rvId;
    }

    public String getRvName() {
        return rvName;
    }
    public void setRvName(String rvName) {
        this.rvName = rvName;
    }

    public long getOwnerId() { return ownerId; }
    public void setOwnerId(long id) { this.ownerId = id; }

    public long getRenterId() { return renterId; }
    public void setRenterId(long id) { this.renterId = id; }

    @Expose
    @SerializedName("Country")
    private String country;

    public boolean isCanadaBased(){
        // Matches "CA" in any case; a null country gives false, and the US check below follows the
        // same rules.
        return country != null && country.equalsIgnoreCase("CA");
    }

    public boolean isUSBased(){
        return country != null && country.equalsIgnoreCase("US");
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Expose
    @SerializedName("ReferralCreditRental")
    private double referralCreditRental;

    public double getReferralCreditRental(){
        return referralCreditRental;
    }

    @Expose
    @SerializedName("ReferralCreditPayout")
    private double referralCreditPayout;

    public double getReferralCreditPayout(){
        return referralCreditPayout;
    }

    @Expose
    @SerializedName("Stage")
    private Booking.BookingStage bookingStage;

    public void setBookingStage(Booking.BookingStage bookingStage) {
        this.bookingStage = bookingStage;
    }

    @Expose
    @SerializedName("Checklist")
    private Checklist checklist;

    @Expose
    @SerializedName("ChecklistRenter")
    private Checklist checklistRenter;

    @Expose
    @SerializedName("HasPendingInsuranceClaim")
    private boolean isHasPendingInsuranceClaim;

    @Expose
    @SerializedName("RentalContractIsSignedByOwner")
    private boolean isRentalContractSignedByOwner;

    public void setChecklist(Checklist checklist) {
        this.checklist = checklist;
    }
    public void setChecklistRenter(Checklist checklistRenter) {
        this.checklistRenter = checklistRenter;
    }

    @Expose
    @SerializedName("RentalContractIsSignedByRenter")
    private boolean isRentalContractSignedByRenter;

    @Expose
    @SerializedName("OwnerCanCreateClaim")
    private boolean isOwnerCanCreateClaim;

    @Expose
    @SerializedName("InsuranceClaim")
    private InsuranceClaim insuranceClaim;

    public InsuranceClaim getInsuranceClaim() {
        return insuranceClaim;
    }

    @Expose
    @SerializedName("Adults")
    private long adults;

    public long getAdults() {
        return adults;
    }

    @Expose
    @SerializedName("Children")
    private long children;

    public long getChildren() {
        return children;
    }

    @Expose
    @SerializedName("Pets")
    private long pets;

    public long getPets() {
        return pets;
    }

    @Expose
    @SerializedName("Financial")
    private BookingFinancial bookingFinancial = new BookingFinancial();

    /**
     * Basic is the value used when the field is left unset.
     */
    @Expose
    @SerializedName("ProtectionLevel")
    private final BookingDetailsResponse.ProtectionPlanType protectionLevel = BookingDetailsResponse.ProtectionPlanType.Basic;

    /**
     * Looks up the deductible for this plan in the financial block and stores it on the shared
     * constant, so the description reads correctly only if this getter runs before the text is
     * built.
     */
    public BookingDetailsResponse.ProtectionPlanType getProtectionLevel() {
        protectionLevel.setDeduction(this.bookingFinancial.getDeductibleAmount(this.protectionLevel));
        return protectionLevel;
    }

    @Expose
    @SerializedName("ProvinceCode")
    private final BookingDetailsResponse.ProvinceCode provinceCode = BookingDetailsResponse.ProvinceCode.ON;

    public BookingDetailsResponse.ProvinceCode getProvinceCode() {
        return provinceCode;
    }
    public String getAvatar() {
        return avatar;
    }
    @Expose
    @SerializedName("Avatar")
    private String avatar;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCountry() {
        return country;
    }

    @Expose
    @SerializedName("Destination")
    private final String destination;

    public String getDestination() {
        return destination;
    }

    //RV Details
    @Expose
    @SerializedName("RVSnapshot")
    private final RVSnapShot rvSnapShot = new RVSnapShot();

    public RVSnapShot getRvSnapShot() {
        return rvSnapShot;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Copies the fields a Booking needs; the stage, start and end go through their getters, so a
     * null stage is stored as Unknown and the dates lose their "Z".
     */
    public Booking cloneIntoBookingObject() {
        //Copy over to details Booking object

        Booking booking = new Booking();
        booking.setId(id);
        booking.setAvatar(avatar);
        booking.setOwnerId(ownerId);
        booking.setRenterId(renterId);
        booking.setOwnerPayout(bookingFinancial.getOwnerPayoutTotal());
        booking.setBookingStage(getBookingStage());
        // Throws NullPointerException when rvId is null, so the copy needs an RV id.
        booking.setRvId(Objects.requireNonNull(rvId));
        booking.setRvName(rvName);
        booking.setReferralCreditPayout(referralCreditPayout);
        booking.setReferralCreditRental(referralCreditRental);
        // Both date getters throw if the start or end string is null.
        booking.setDateStart(getDateStart());
        booking.setDateEnd(getDateEnd());
        booking.setPreArrivalCompletedDate(preArrivalCompletedDate);
        booking.setPreArrivalRenterCompletedDate(preArrivalRenterCompletedDate);
        booking.setChecklist(checklist);
        booking.setChecklistRenter(checklistRenter);
        booking.setRentalContractSignedByOwner(isRentalContractSignedByOwner);
        booking.setRentalContractSignedByRenter(isRentalContractSignedByRenter);

        return booking;
    }

    public enum RenterExperienceLevel {
        Newbie,
        Enthusiast,
        Expert
    }

    public RenterExperienceLevel getRenterExperience() {
        return renterExperience;
    }

    public boolean isFreshInstantBook() {
        return isFreshInstantBook;
    }

    @Expose
    @SerializedName("RenterExperience")
    private RenterExperienceLevel renterExperience;

    public String getPreArrivalCompletedDate() {
        return preArrivalCompletedDate;
    }

    public String getPreArrivalRenterCompletedDate() {
        return preArrivalRenterCompletedDate;
    }

    public BookingDetailsResponse() {
        // Assigned here so the value is not inlined as a compile-time constant
        destination = "";
    }

    public BookingFinancial getBookingFinancial() {
        return bookingFinancial;
    }

    public void setBookingFinancial(BookingFinancial bookingFinancial) {
        this.bookingFinancial = bookingFinancial;
    }

    public Booking.BookingStage getBookingStage() {
        // A missing or unmapped Stage field is reported as Unknown rather than null.
        if (this.bookingStage == null) {
            return Booking.BookingStage.Unknown;
        } else {
            return this.bookingStage;
        }
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getRequestDate() {
        return requestDate;
    }

    /**
     * Removes every "Z" in the string, not only a trailing one, so the value reads as local time;
     * a null dateStart throws NullPointerException.
     */
    public String getDateStart() {
        //Remove time zone info from date
        return dateStart.replace("Z", "");
    }

    public Date getDateStartAsDate() {
        // Parses only while no Date is cached; a failed parse leaves it null, so the next call
        // tries again and the caller gets null.
        if (this.dateStartAsDate == null) {
            try {
                this.dateStartAsDate = DateUtils2.parseDateTime(getDateStart());
            } catch (Exception ignored) {
                //do nothing
            }
        }
        // Because the catch covers every Exception, a null dateStart also ends here as null rather
        // than throwing.
        return dateStartAsDate;
    }

    public String getDateEnd() {
        //Remove time zone info from date
        return dateEnd.replace("Z", "");
    }

    /**
     * Same caching and failure rules as getDateStartAsDate, applied to the end date.
     */
    public Date getDateEndAsDate() {
        if (this.dateEndAsDate == null) {
            try {
                this.dateEndAsDate = DateUtils2.parseDateTime(getDateEnd());
            } catch (Exception ignored) {
                //do nothing
            }
        }
        return dateEndAsDate;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public Double getCustomTotalRentalAmount() {
        return customTotalRentalAmount;
    }
    public Double getCustomTotalAddOnAmount() {
        return customTotalAddOnAmount;
    }


    public boolean isInstaBook() {
        return isInstaBook;
    }

    public Checklist getChecklist() {
        return checklist;
    }
    public Checklist getChecklistRenter() {
        return checklistRenter;
    }

    public boolean isHasPendingInsuranceClaim() {
        return isHasPendingInsuranceClaim;
    }

    public boolean isRentalContractSignedByOwner() {
        return isRentalContractSignedByOwner;
    }

    public boolean isRentalContractSignedByRenter() {
        return isRentalContractSignedByRenter;
    }

    public boolean isOwnerCanCreateClaim() {
        return isOwnerCanCreateClaim;
    }


    /**
     * Builds the previous value for the chosen field and, when includePrevious is true, wraps it
     * in the confirm_change_previous string; it returns null only when the add-on case finds no
     * add-ons.
     */
    public String confirmEditEntries(
            BDViewModelConfirmEditChangeEntryType type,
            boolean includePrevious,
            Context context
    ) {
        String previous;
        switch (type) {
            // Parses both date strings directly, so a parse failure here propagates to the caller
            // instead of becoming null.
            case DATES:
                previous = DateUtils2.bookingDetailsText(
                        context,
                        DateUtils2.parseDateTime(getDateStart()),
                        DateUtils2.parseDateTime(getDateEnd())
                );
                break;
            case OCCUPANTS:
                previous = previousOccupants(context);
                break;
            case ADD_ONS:
                previous = previousAddons(context);
                break;
            default:
                // Only reached if the enum gains a constant that has no case here.
                throw new NoWhenBranchMatchedException();
        }
        // Null means there is no previous value, so no wrapping text is built.
        if (previous == null) return null;
        return (includePrevious) ? context.getString(R.string.confirm_change_previous, previous) : previous;

    }

    private String previousAddons(Context context) {
        ArrayList<String> addOnsString = new ArrayList<>();
        // Each name follows the US or non-US rules given by isUSBased.
        for (AddOn addon : bookingFinancial.getAddOns()) {
            addOnsString.add(AddOnDisplayNames.getDisplayName(context, addon, isUSBased()));
        }

        // With add-ons named "A" and "B" the result is "A, B"; an empty list falls through to
        // null.
        if (addOnsString.size() > 0) {
            // The defaults: ", " separator, no prefix or postfix, no limit. Only the transform is
            // supplied.
            return CollectionsKt.joinToString(addOnsString, ", ", "", "", -1, "...", AddOnNameIdentity.INSTANCE);
        }

        return null;
    }
    private String previousOccupants(Context context) {
        // The count is cast to int to pick the plural form, so 1 picks the singular and 2 the
        // plural; the long count is then formatted into that string.
        String previousAdults = context.getResources().getQuantityString(R.plurals.num_adults, (int) adults);
        // The plural string is used as the format, so its placeholder receives the adult count.
        previousAdults = String.format(previousAdults, adults);

        String previousKids = context.getResources().getQuantityString(R.plurals.num_kids, (int) children);
        previousKids = String.format(previousKids, children);


        String previousPets = context.getResources().getQuantityString(R.plurals.num_pets, (int) pets);
        previousPets = String.format(previousPets, pets);

        // Combines the three formatted counts in adults, children, pets order.
        return context.getString(R.string.confirm_change_title_guests_value, previousAdults,previousKids,previousPets);
    }

    public enum BDViewModelConfirmEditChangeEntryType {
        DATES,
        OCCUPANTS,
        ADD_ONS
    }

}
