package com.obrotra.utils;

/**
 * Receives the text typed in a checklist page's damages sheet (its OK button is
 * app.ui.cards.CardClickListener, case 2). The checklist photo page implements it
 * (com.obrotra.ui.checklist.ChecklistDamagesCallback).
 */
public interface DamagesInputListener {
}
