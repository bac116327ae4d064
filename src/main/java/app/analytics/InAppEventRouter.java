/*
 * Registers analytics listeners with the measurement client, one per origin, and keeps each
 * wrapped listener in a concurrent map keyed by origin name. registerListener returns null for a
 * blocked origin and for an origin that already has a non-null entry. Only "fiam" and "clx" get a
 * proxy. That proxy is attached to the client through an adapter and then recorded in the map. Any
 * other name, including an empty one, returns null and stores nothing.
 */
package app.analytics;

import checks.Checks;

import measurement.MeasurementClient;

import app.compat.TypedDelegate;

import com.google.android.gms.internal.measurement.K1_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import registration.RegistrationHandle;

public final class InAppEventRouter implements EventConnector {
    public static volatile InAppEventRouter instance;
    public final MeasurementClient appMeasurement;
    /**
     * Raw map from origin name to the proxy object built for it. Concurrent, so lookups and puts
     * from different threads do not corrupt it.
     */
    public final ConcurrentHashMap listeners;

    public InAppEventRouter(MeasurementClient appMeasurementInstance) {
        Checks.checkNotNull(appMeasurementInstance);
        this.appMeasurement = appMeasurementInstance;
        this.listeners = new ConcurrentHashMap();
    }

    public final RegistrationHandle registerListener(String originName, K1_2 eventListener) {
        // Checked first, so a blocked origin is never looked up or added to the map.
        if (events.Origins.blocked.contains(originName)) {
            return null;
        }
        // A second call for an origin whose non-null proxy is already stored falls through to
        // return null and leaves the first registration in place.
        if (originName.isEmpty() || !this.listeners.containsKey(originName) || this.listeners.get(originName) == null) {
            Object concreteListener = null;
            if ("fiam".equals(originName)) {
                K1_2 proxy = new K1_2(6, false);
                proxy.s = eventListener;
                this.appMeasurement.addListener(new events.EventListenerAdapter(proxy, 0));
                // The proxy's r set is assigned only after its adapter has been passed to the
                // client.
                proxy.r = new HashSet();
                concreteListener = proxy;
            } else if ("clx".equals(originName)) {
                TypedDelegate proxy = new TypedDelegate(2);
                proxy.target = eventListener;
                this.appMeasurement.addListener(new events.EventListenerAdapter(proxy, 1));
                concreteListener = proxy;
            }
            if (concreteListener != null) {
                this.listeners.put(originName, concreteListener);
                return new RegistrationHandle(3);
            }
            return null;
        }
        return null;
    }
}
