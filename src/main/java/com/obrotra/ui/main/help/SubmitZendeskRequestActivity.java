/*
 * Builds a support form that files a ticket through the Zendesk Support SDK. The chosen role
 * decides whether the subject spinner is shown and which subject list fills it. The chosen subject
 * decides whether the booking id field is shown, and the description's text enables the submit
 * button. onSubmitClicked reads the role, subject, booking id and description back from the views,
 * packs them into a CreateRequest with custom fields, and hands the result to a
 * SubmitRequestCallback. Submission reads only the views, so it uses whatever they hold when the
 * button is tapped.
 */
package com.obrotra.ui.main.help;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.views.ObroTraButton;
import com.obrotra.ui.views.WrappedTextSpinner;

import app.booking.SessionStore;

import java.util.ArrayList;
import java.util.Arrays;

import zendesk.support.CreateRequest;
import zendesk.support.CustomField;
import zendesk.support.RequestProvider;
import zendesk.support.Support;

public class SubmitZendeskRequestActivity extends ObroTraAbstractActivity {
    /**
     * All six view fields are looked up in onCreate and stay null until then.
     */
    public WrappedTextSpinner ownerOrRenterSpinner;
    public WrappedTextSpinner subjectSpinner;
    public EditText bookingIdEditText;
    public View bookingIdLayout;
    public EditText descriptionEditText;
    public ObroTraButton submitButton;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SubmitRequestViewModel viewModel = new ViewModelProvider(this).get(SubmitRequestViewModel.class);
        setContentView(R.layout.activity_zendesk_request);
        this.ownerOrRenterSpinner = (WrappedTextSpinner)this.findViewById(R.id.owner_or_renter_spinner);
        this.subjectSpinner = (WrappedTextSpinner)this.findViewById(R.id.subject_spinner);
        this.bookingIdLayout = this.findViewById(R.id.booking_id_layout);
        this.bookingIdEditText = (EditText)this.findViewById(R.id.booking_id_edit_text);
        this.descriptionEditText = (EditText)this.findViewById(R.id.description_edit_text);
        this.submitButton = (ObroTraButton)this.findViewById(R.id.submit_button);
        // Each DropDownItem pairs a shown label with the value sent to Zendesk. The role listener
        // and onSubmitClicked compare against these three values, so changing one here means
        // changing the matching string literals there too.
        final WrappedTextSpinner.DropDownItem[] ownerOrRenter = new WrappedTextSpinner.DropDownItem[] { new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_as_traveler), "i_am_a_traveller_"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_as_owner), "i_am_an__rv_owner_"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_as_other), "other") };
        // Traveler subjects, led by a "-" placeholder whose label onSubmitClicked swaps for the
        // generic subject text. The payment, login and account entries carry the same value, so on
        // the ticket they differ only in the subject line.
        final WrappedTextSpinner.DropDownItem[] travelerValues = new WrappedTextSpinner.DropDownItem[] { new WrappedTextSpinner.DropDownItem("-", ""), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_renting_question), "i_have_questions_about_renting_an_rv_"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_change_reservation), "i_need_to_make_a_change_to_my_reservation_"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_upcoming_reservation), "__dc.ticket_field_-_renter_-_upcoming_reservation__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_driver_application), "__dc.ticket_field_-_renter_-_driver_application__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_cancel_booking), "i_need_to_cancel_a_booking"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_payment_questions), "i_have_questions_about_my_account__payment__login_issues__driver_application__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_login_issues), "i_have_questions_about_my_account__payment__login_issues__driver_application__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_dispute_question), "__dc.ticket_field_-_renter_-_dispute__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_insurance_claim), "__dc.ticket_field_-_renter_-_insurance_claim__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_website_issue), "i_want_to_report_a_website_issue"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_general_question), "__dc.ticket_field_-_renter_-_general_question__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_traveler_account_question), "i_have_questions_about_my_account__payment__login_issues__driver_application__") };
        // Owner subjects, also led by the "-" placeholder. The subject listener shows the booking
        // id field for five of these values: upcoming booking, insurance claim, dispute, payout
        // information and cancel booking.
        final WrappedTextSpinner.DropDownItem[] ownerValues = new WrappedTextSpinner.DropDownItem[] { new WrappedTextSpinner.DropDownItem("-", ""), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_owner_listing_question), "__dc.ticket_field_-_owner_-_listing_an_rv__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_owner_profile_question), "__dc.ticket_field_-_owner_-_profile_questions__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_owner_payment_questions), "__dc.ticket_field_-_owner_-_payout_information__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_owner_insurance_general), "___dc.ticket_field_-_owner_-_general_insurance__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_owner_insurance_question), "__dc.ticket_field_-_owner_-_insurance_claim__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_owner_dispute_question), "__dc.ticket_field_-_owner_-_dispute__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_owner_website_issue), "i_need_to_report_an_issue_with_the_app/website"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_owner_change_reservation), "__dc.ticket_field_-_owner_-_upcoming_booking__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_owner_general_question), "__dc.ticket_field_-_owner_-_general_question__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_owner_cancel_booking), "__dc.ticket_field_-_owner_-_cancel_booking__"), new WrappedTextSpinner.DropDownItem(this.getString(R.string.submit_request_owner_unpublished_rv), "__dc.ticket_field_-_owner_-_unpublish_rv__") };
        this.ownerOrRenterSpinner.setValues(ownerOrRenter);
        this.ownerOrRenterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
            
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
                final WrappedTextSpinner.DropDownItem item = (WrappedTextSpinner.DropDownItem)SubmitZendeskRequestActivity.this.ownerOrRenterSpinner.spinner.getItemAtPosition(position);
                // The branching compares the item's value, not its label, so translated labels do
                // not change which list is shown.
                final boolean traveler = item.value.equals("i_am_a_traveller_");
                final boolean owner = item.value.equals("i_am_an__rv_owner_");
                // For "other" the spinner is only hidden, so it keeps
                // the values and selection it had before.
                SubmitZendeskRequestActivity.this.subjectSpinner.setVisibility((traveler || owner) ? View.VISIBLE : View.GONE);
                // setValues replaces the whole subject list each time a role is picked. For
                // example, switching from traveler to owner swaps the 13-item list for the 12-item
                // one.
                if (traveler) {
                    SubmitZendeskRequestActivity.this.subjectSpinner.setValues(travelerValues);
                }
                else if (owner) {
                    SubmitZendeskRequestActivity.this.subjectSpinner.setValues(ownerValues);
                }
            }
        });
        this.subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
            
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
                // The selected value is resolved to a three-way result, but only whether that
                // result is null is used below.
                final String value = SubmitZendeskRequestActivity.this.subjectSpinner.getSelectedItem().value;
                // null when the subject needs no booking id, TRUE for renter subjects, FALSE for owner subjects
                Boolean renterSubject = null;
                // In this labelled block, break resolve leaves renterSubject null, while falling
                // out of the if chain reaches the FALSE assignment. For example,
                // "__dc.ticket_field_-_owner_-_dispute__" passes the first two tests, fails the
                // third and becomes FALSE, so the field shows. "i_want_to_report_a_website_issue"
                // passes every test and breaks out, so the field is hidden.
                resolve: {
                    Boolean result;
                    // The six renter subjects tied to a specific booking fail this test and land
                    // in the else branch as TRUE.
                    if (!value.equals("i_need_to_make_a_change_to_my_reservation_") && !value.equals("__dc.ticket_field_-_renter_-_upcoming_reservation__") && !value.equals("__dc.ticket_field_-_renter_-_driver_application__") && !value.equals("__dc.ticket_field_-_renter_-_insurance_claim__") && !value.equals("__dc.ticket_field_-_renter_-_dispute__") && !value.equals("i_need_to_cancel_a_booking")) {
                        if (!value.equals("__dc.ticket_field_-_owner_-_upcoming_booking__")) {
                            if (!value.equals("__dc.ticket_field_-_owner_-_insurance_claim__") && !value.equals("__dc.ticket_field_-_owner_-_dispute__")) {
                                if (!value.equals("__dc.ticket_field_-_owner_-_payout_information__")) {
                                    if (!value.equals("__dc.ticket_field_-_owner_-_cancel_booking__")) {
                                        break resolve;
                                    }
                                }
                            }
                        }
                        result = Boolean.FALSE;
                    }
                    else {
                        result = Boolean.TRUE;
                    }
                    renterSubject = result;
                }
                // The field is only shown or hidden. Text typed into it earlier stays, and
                // onSubmitClicked still sends it if it is non-blank.
                SubmitZendeskRequestActivity.this.bookingIdLayout.setVisibility((renterSubject != null) ? View.VISIBLE : View.GONE);
            }
        });
        this.descriptionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            }
            
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }
            
            @Override
            public void afterTextChanged(final Editable editable) {
                // This runs on every edit, so the button follows the description as the user types
                // or deletes.
                SubmitZendeskRequestActivity.this.updateSubmitEnabled(editable.toString());
            }
        });
        // Preselects owner (index 1) when the session has owner RVs, and traveler (index 0)
        // otherwise. It comes after the listeners are attached, so the role listener sees the
        // selection and fills the subject spinner.
        this.ownerOrRenterSpinner.setSelection(SessionStore.getInstance().hasOwnerRVs(this.getApplicationContext()) ? 1 : 0);
        // The description is empty at this point, so the button starts disabled and dimmed.
        this.updateSubmitEnabled("");
    }
    
    public void onSubmitClicked(final View view) {
        final WrappedTextSpinner.DropDownItem selectedItem = this.ownerOrRenterSpinner.getSelectedItem();
        // The role is three-way: FALSE for traveler, TRUE for owner, null for "other". The null
        // case decides which custom fields are added below.
        Boolean owner;
        if (selectedItem.value.equals("i_am_a_traveller_")) {
            owner = Boolean.FALSE;
        }
        else if (selectedItem.value.equals("i_am_an__rv_owner_")) {
            owner = Boolean.TRUE;
        }
        else {
            owner = null;
        }
        String subject;
        // The placeholder label "-" is not a usable subject, so it becomes the generic support
        // subject. For "other" the subject spinner is hidden, but its current selection still
        // supplies the label here and the value below.
        if ((subject = this.subjectSpinner.getSelectedItem().label).equals("-")) {
            subject = this.getString(R.string.support_request_generic);
        }
        final String bookingId = this.bookingIdEditText.getText().toString();
        final String value = this.subjectSpinner.getSelectedItem().value;
        final String description = this.descriptionEditText.getText().toString();
        // The progress indicator is shown before the request is sent and is not hidden anywhere in
        // this class.
        this.showProgress(true);
        final ArrayList<CustomField> list = new ArrayList<CustomField>();
        // A known role sends the role value plus the subject value, and the subject's field id is
        // chosen by role. For "other" only the role field is sent, with a fixed "neither" value,
        // and the subject value is dropped.
        if (owner != null) {
            list.add(new CustomField(360033200274L, owner ? "i_am_an__rv_owner_" : "i_am_a_traveller_"));
            list.add(new CustomField(owner ? 360032962573L : 360033170513L, value));
        }
        else {
            list.add(new CustomField(360033200274L, "neither___marketing_inquires__etc__"));
        }
        // The trim only decides whether the field is sent; the booking id itself goes out
        // untrimmed. For example, " 123 " is sent with its spaces, while "   " is not sent at all.
        if (!TextUtils.isEmpty(bookingId.trim())) {
            list.add(new CustomField(360033282713L, bookingId));
        }
        // The description is sent twice: once as this custom field and once as the request's own
        // description below.
        list.add(new CustomField(114103183873L, description));
        final RequestProvider requestProvider = Support.INSTANCE.provider().requestProvider();
        final CreateRequest createRequest = new CreateRequest();
        createRequest.setSubject(subject);
        createRequest.setDescription(description);
        createRequest.setTags(Arrays.asList("Android"));
        createRequest.setTicketFormId(360002600394L);
        createRequest.setCustomFields(list);
        // The SDK call returns at once and reports its outcome to SubmitRequestCallback, which is
        // given this activity.
        requestProvider.createRequest(createRequest, new SubmitRequestCallback(this));
    }
    
    /**
     * The button is enabled only when the trimmed text is longer than 3 characters. For example, "
     * abc " trims to "abc" (3) and stays disabled, while "abcd" (4) enables it. When disabled, the
     * button is also dimmed to 40% opacity.
     */
    public final void updateSubmitEnabled(final String s) {
        final boolean b = s.trim().length() > 3;
        this.submitButton.setAlpha(b ? 1.0f : 0.4f);
        this.submitButton.setEnabled(b);
    }
}
