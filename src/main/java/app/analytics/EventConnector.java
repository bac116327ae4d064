package app.analytics;

import com.google.android.gms.internal.measurement.K1_2;

import registration.RegistrationHandle;

/**
 * Connects outside listeners to analytics events of one origin.
 */
public interface EventConnector {
    RegistrationHandle registerListener(String originName, K1_2 eventListener);
}
