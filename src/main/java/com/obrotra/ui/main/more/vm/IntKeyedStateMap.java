package com.obrotra.ui.main.more.vm;

import java.util.HashMap;

import app.more.state.RvCall;

/**
 * The More tab's load result: one RvCall per source key (1 profile, 2 bookings, 3 drivers, 4 RVs,
 * 5 unfinished listings).
 */
public final class IntKeyedStateMap extends HashMap<Integer, RvCall> {
}
