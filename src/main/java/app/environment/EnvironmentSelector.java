/*
 * Turns an EnvironmentName into the Endpoints singleton that holds its base URLs. STAGING maps to
 * PreprodEndpoints, and every other name maps to the class of matching name. WhenMappings gives
 * each constant a case number built from its ordinal. A constant added to the enum therefore needs
 * both a mapping line there and a case in getEnvironmentConfig.
 */
package app.environment;

import kotlin.NoWhenBranchMatchedException;

public final class EnvironmentSelector {
    public static boolean initialized;

    /**
     * Declaration order sets each ordinal: PRODUCTION is 0, STAGING 1 and so on up to EXPERIMENTAL
     * at 15.
     */
    public enum EnvironmentName {
        PRODUCTION,
        STAGING,
        DEV1,
        DEV2,
        DEV3,
        DEV4,
        DEV5,
        DEV6,
        DEV7,
        DEV8,
        DEV9,
        DEV10,
        DEV11,
        DEV12,
        DEV13,
        EXPERIMENTAL
    }

    /**
     * Case numbers for switches over EnvironmentName: STAGING is 1, DEV1 to DEV13 are 2 to 14,
     * EXPERIMENTAL is 15 and PRODUCTION is 16 (ServerUrls switches on these).
     */
    public static final class WhenMappings {
        /**
         * Indexed by ordinal(); a constant with no line below keeps the default 0, which matches
         * no case number.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[EnvironmentName.values().length];
            mapping[EnvironmentName.STAGING.ordinal()] = 1;
            mapping[EnvironmentName.DEV1.ordinal()] = 2;
            mapping[EnvironmentName.DEV2.ordinal()] = 3;
            mapping[EnvironmentName.DEV3.ordinal()] = 4;
            mapping[EnvironmentName.DEV4.ordinal()] = 5;
            mapping[EnvironmentName.DEV5.ordinal()] = 6;
            mapping[EnvironmentName.DEV6.ordinal()] = 7;
            mapping[EnvironmentName.DEV7.ordinal()] = 8;
            mapping[EnvironmentName.DEV8.ordinal()] = 9;
            mapping[EnvironmentName.DEV9.ordinal()] = 10;
            mapping[EnvironmentName.DEV10.ordinal()] = 11;
            mapping[EnvironmentName.DEV11.ordinal()] = 12;
            mapping[EnvironmentName.DEV12.ordinal()] = 13;
            mapping[EnvironmentName.DEV13.ordinal()] = 14;
            mapping[EnvironmentName.EXPERIMENTAL.ordinal()] = 15;
            // Every other constant's number equals its ordinal; PRODUCTION, at ordinal 0, gets 16
            // so that no listed entry is 0.
            mapping[EnvironmentName.PRODUCTION.ordinal()] = 16;
            $EnumSwitchMapping$0 = mapping;
        }
    }

    // A null environment falls back to production.
    public static final Endpoints getEnvironmentConfig(EnvironmentName environmentName) {
        Endpoints endpoints;
        if (environmentName == null) {
            endpoints = ProductionEnvironment.INSTANCE;
        } else {
            // Each result is a shared singleton, so URLs changed through its setters are seen by
            // later calls for the same name.
            switch (environmentName) {
                case PRODUCTION:
                    endpoints = ProductionEnvironment.INSTANCE;
                    break;
                case STAGING:
                    // The only name whose class is not named after it.
                    endpoints = PreprodEndpoints.INSTANCE;
                    break;
                case DEV1:
                    endpoints = Dev1Environment.INSTANCE;
                    break;
                case DEV2:
                    endpoints = Dev2Environment.INSTANCE;
                    break;
                case DEV3:
                    endpoints = Dev3Environment.INSTANCE;
                    break;
                case DEV4:
                    endpoints = Dev4Environment.INSTANCE;
                    break;
                case DEV5:
                    endpoints = Dev5Environment.INSTANCE;
                    break;
                case DEV6:
                    endpoints = Dev6Environment.INSTANCE;
                    break;
                case DEV7:
                    endpoints = Dev7Environment.INSTANCE;
                    break;
                case DEV8:
                    endpoints = Dev8Environment.INSTANCE;
                    break;
                case DEV9:
                    endpoints = Dev9Environment.INSTANCE;
                    break;
                case DEV10:
                    endpoints = Dev10Environment.INSTANCE;
                    break;
                case DEV11:
                    endpoints = Dev11Environment.INSTANCE;
                    break;
                case DEV12:
                    endpoints = Dev12Environment.INSTANCE;
                    break;
                case DEV13:
                    endpoints = Dev13Environment.INSTANCE;
                    break;
                case EXPERIMENTAL:
                    endpoints = ExperimentalEnvironment.INSTANCE;
                    break;
                default:
                    // Every constant has a case above, so this throws only for a constant added to
                    // the enum without one.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return endpoints;
    }
}
