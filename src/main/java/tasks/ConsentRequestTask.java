package tasks;

import android.app.Activity;

import app.compat.TypedDelegate;
import callbacks.ConsentCallback;
import consent.ConsentRequester;
import consent.ConsentState;
import params.ConsentParams;

/**
 * One consent information request. The consent service is a stand-in here: it answers that no
 * consent is required (status 1), which is stored before the success callback runs.
 */
public final class ConsentRequestTask implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final ConsentParams params;
    public final ConsentCallback onSuccess;
    public final TypedDelegate onFailure;

    public ConsentRequestTask(ConsentRequester requester, Activity activity, ConsentParams params,
                              ConsentCallback onSuccess, TypedDelegate onFailure, int unused, boolean unusedFlag) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        ConsentState state = requester.state;
        state.storage.putInt("consent_status", 1);
        synchronized (state.lock) {
            state.requestInProgress = false;
        }
        onSuccess.onConsentInfoUpdated();
    }
}
