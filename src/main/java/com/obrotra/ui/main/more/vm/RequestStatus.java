package com.obrotra.ui.main.more.vm;

/**
 * State of one More-tab request (app.more.state.RvCall): NONE until its source reports, then
 * SUCCESS with data or FAILURE.
 */
public enum RequestStatus {
    NONE,
    SUCCESS,
    FAILURE
}
