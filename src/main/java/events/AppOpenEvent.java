package events;

/**
 * What happened to the app-open ad. The splash moves on at AD_FAILED (ordinal 2) and
 * AD_DISMISSED (ordinal 3).
 */
public enum AppOpenEvent {
    AD_REQUESTED, AD_LOADED, AD_FAILED, AD_DISMISSED, AD_SHOWED, AD_CLICKED
}
