package com.obrotra.server.model;

/**
 * Defines enum for type of addon
 */
public enum AddOnType {
    /**
     * RV Addon
     */
    RVAddOn,

    /**
     * Road side addon
     */
    Roadside,

    /**
     * Cleaning fee add on
     */
    CleaningFee,

    /**
     * Custom total
     */
    CustomTotal
}
