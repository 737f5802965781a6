/*
 * Seven cancellation reason constants, declared in a fixed order ending with Other.
 */
package com.obrotra.server.model;

public enum CancellationReasons {
    PersonalOrFamilyEmergency,
    COVID,
    AvailabilityOrChangeOfPlans,
    LackOfFunds,
    UnresponsiveOwner,
    WeatherOrTravelRestrictions,
    Other;
}
