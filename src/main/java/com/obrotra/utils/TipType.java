package com.obrotra.utils;

/**
 * The kind of a tip box (app.bullet.TipBox): it picks the box's colours and icon (TipTypeStyles).
 */
public enum TipType {
    WARNING,
    SUCCESS,
    ERROR
}
