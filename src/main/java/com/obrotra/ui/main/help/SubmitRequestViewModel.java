package com.obrotra.ui.main.help;

import androidx.lifecycle.ViewModel;

/**
 * View model of the support request form (SubmitZendeskRequestActivity); the form keeps its
 * state in its views, so this holds nothing.
 */
public final class SubmitRequestViewModel extends ViewModel {
}
