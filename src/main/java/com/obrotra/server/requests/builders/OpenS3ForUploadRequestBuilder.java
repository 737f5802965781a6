/*
 * Builds the booking-service address for a checklist file upload, carrying environment, booking
 * folder, file name and checklist type as query parameters. The environment name from ServerUrls
 * is sent unchanged unless it equals the name matched for PRODUCTION, in which case it is
 * shortened to prod. The booking id and file name should be set before buildUrl; the checklist
 * type defaults to DEPARTURE.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;

import com.obrotra.server.model.checklist.Checklist;

import app.environment.ServerUrls;
import app.environment.EnvironmentSelector;

import kotlin.NoWhenBranchMatchedException;

public class OpenS3ForUploadRequestBuilder extends AbstractRequestBuilder {
    private String fileName;
    private long bookingId;
    private Checklist.ChecklistType checklistType = Checklist.ChecklistType.DEPARTURE;

    @Override
    public String buildUrl() {
        Uri.Builder builder = Uri.parse(ServerUrls.getEndpoints().getBookingUrl() + "/api/s3/checklist").buildUpon();
        String environment = ServerUrls.getEnvironmentName();
        // server-side name of the production environment
        String productionName;
        // The switch is over the fixed constant PRODUCTION, so it always lands on the PRODUCTION
        // case and productionName becomes "production"; the other cases pair each environment with
        // its server-side name.
        switch (EnvironmentSelector.EnvironmentName.PRODUCTION) {
            case DEV1:
                productionName = "dev-1";
                break;
            case DEV2:
                productionName = "dev-2";
                break;
            case DEV3:
                productionName = "dev-3";
                break;
            case DEV4:
                productionName = "dev-4";
                break;
            case DEV5:
                productionName = "dev-5";
                break;
            case DEV6:
                productionName = "dev-6";
                break;
            case DEV7:
                productionName = "dev-7";
                break;
            case DEV8:
                productionName = "dev-8";
                break;
            case DEV9:
                productionName = "dev-9";
                break;
            case DEV10:
                productionName = "dev-10";
                break;
            case DEV11:
                productionName = "dev-11";
                break;
            case DEV12:
                productionName = "dev-12";
                break;
            case DEV13:
                productionName = "dev-13";
                break;
            case STAGING:
                productionName = "staging";
                break;
            case PRODUCTION:
                productionName = "production";
                break;
            case EXPERIMENTAL:
                productionName = "experimental";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // An environment of "production" is therefore sent as env=prod, while "staging" stays
        // env=staging.
        if (environment.equals(productionName))
            environment = "prod";

        builder.appendQueryParameter("env", environment);
        // The booking id is used as the folder name and is 0 when never set.
        builder.appendQueryParameter("folder-name", "" + bookingId);
        builder.appendQueryParameter("file-name", fileName);
        // Sent as checklistType.toString(), so a null type passed to the setter throws
        // NullPointerException here.
        builder.appendQueryParameter("checklist-type", checklistType.toString());
        return builder.build().toString();
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setChecklistType(Checklist.ChecklistType checklistType) {
        this.checklistType = checklistType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
