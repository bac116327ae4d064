// Stand-in for Google Analytics for Firebase's consent type enum (minified X2.x0_2).
package X2;

public enum x0_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
