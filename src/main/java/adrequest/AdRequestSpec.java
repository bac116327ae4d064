package adrequest;

import helpers.ActionHelper;

/**
 * The request for an app-open ad, built from the helper its caller configured.
 */
public final class AdRequestSpec {
    public final ActionHelper builder;

    public AdRequestSpec(ActionHelper builder) {
        this.builder = builder;
    }
}
