/*
 * Runs the launch screen. onCreate checks the layout's required views, queues a consent request,
 * starts ad initialisation at once when stored consent already allows it, and requests an app-open
 * ad when a shared K1_2 instance exists. Between onStart and onStop the activity is registered on
 * a MessageBus, and onMessageEvent moves on when the app-open ad fails or is dismissed, while
 * onSplashTimeout offers a second way out through the static shown field. navigateToNextActivity
 * opens the intro on the first run and the start screen afterwards, then finishes.
 * navigationStarted lets initializeAds launch its work at most once per instance.
 */
package com.garlevio.disabletouchkids.Activities;

import ui.ConsentStatusListener;
import app.ui.InitAdsSdkKt;
import app.ui.SplashAdLoader;
import app.ui.SplashFallbackHandler;

import app.compat.TypedDelegate;

import storage.PreferenceStore;

import lookup.SubscriberSearch;

import errors.SubscriptionException;

import loaders.LoaderCallback;

import androidx.viewbinding.ViewBindings;

import tasks.ConsentRequestTask;

import callbacks.ConsentCallback;

import consent.ConsentRequester;
import consent.ConsentState;
import consent.TaskExecutor;

import platform.AndroidDetector;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleKt;

import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.button.MaterialButton;
import com.garlevio.disabletouchkids.AppOpenManager.AppOpenManagerSplash;
import com.garlevio.disabletouchkids.R;

import adrequest.AdRequestSpec;

import base.BaseActivity;

import databinding.SplashBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import events.AppOpenEvent;

import params.ConsentParams;

import openads.OpenAdLoader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import helpers.ActionHelper;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import bus.EventHandler;
import bus.HandlerFinder;
import bus.HandlerMethod;
import bus.MessageBus;
import bus.Registration;

public final class SplashActivityCD extends BaseActivity {


    public SplashBinding binding;
    public PreferenceStore consentManager;
    /**
     * Set by the first initializeAds call; later calls see true and return, whatever their
     * argument.
     */
    public final AtomicBoolean navigationStarted = new AtomicBoolean(false);
    public AppOpenManagerSplash appOpenManager;
    public PreferenceStore prefs;
    public static int STATE;
    // The splash that is started and not yet stopped, for the timeout fallback.
    private static SplashActivityCD shown;
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash_dh, null, false);
        // i always holds the id of the view being checked, so the exception at the end names the
        // first missing view. For example, if pgLoading is absent, the first three checks pass, i
        // becomes R.id.pgLoading, and that resource name ends the message.
        int i = R.id.btn_exit;
        MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.btn_exit);
        if (materialButton != null) {
            i = R.id.logo_appCompat_imageView;
            if (ViewBindings.findChildViewById(inflate, R.id.logo_appCompat_imageView) != null) {
                i = R.id.mcvLogo;
                if (ViewBindings.findChildViewById(inflate, R.id.mcvLogo) != null) {
                    i = R.id.pgLoading;
                    ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.pgLoading);
                    if (progressBar != null) {
                        i = R.id.textView;
                        if (ViewBindings.findChildViewById(inflate, R.id.textView) != null) {
                            // The binding keeps only the root, the exit button and the progress
                            // bar; the logo views and the text view are checked for presence but
                            // not stored.
                            this.binding = new SplashBinding((ConstraintLayout) inflate, materialButton, progressBar);
                            // The decor view fills the window.
                            getWindow().getDecorView().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            setContentView(this.binding != null ? this.binding.root : null);
                            AppOpenManagerSplash appOpenManagerSplash = new AppOpenManagerSplash();
                            this.appOpenManager = appOpenManagerSplash;
                            appOpenManagerSplash.hostActivity = this;
                            Context applicationContext = getApplicationContext();
                            // The consent store is one process-wide instance, built once from the
                            // application context rather than this activity and reused by every
                            // later splash.
                            if (PreferenceStore.instance == null) {
                                PreferenceStore.instance = new PreferenceStore(applicationContext, 3);
                            }
                            PreferenceStore preferenceStoreK = PreferenceStore.instance;
                            this.consentManager = preferenceStoreK;
                            ConsentStatusListener consentStatusListener = new ConsentStatusListener(this, 1);
                            ConsentParams consentParams = new ConsentParams();
                            PreferenceStore googleMobileAdsConsentManager = this.consentManager;
                            ConsentCallback consentCallback = new ConsentCallback(googleMobileAdsConsentManager, this, consentStatusListener);
                            TypedDelegate typedDelegate = new TypedDelegate(consentStatusListener, 1);
                            ConsentState consentState = (ConsentState) googleMobileAdsConsentManager.delegate;
                            // requestInProgress is raised under the state's lock before the task
                            // is queued, so code that reads it under the same lock sees a pending
                            // request from this point on.
                            synchronized (consentState.lock) {
                                consentState.requestInProgress = true;
                            }
                            ConsentRequester consentRequester = consentState.requester;
                            ConsentRequestTask consentRequestTask = new ConsentRequestTask(consentRequester, this, consentParams, consentCallback, typedDelegate, 1, false);
                            ((TaskExecutor) consentRequester.executor).execute(consentRequestTask);
                            PreferenceStore googleMobileAdsConsentManager2 = this.consentManager;
                            // Initialisation starts here only when requests are allowed and the
                            // saved consent_status is 3. A state that is not ready reads as 0, so
                            // this branch is skipped, and nothing later in onCreate starts
                            // initialisation.
                            if (googleMobileAdsConsentManager2.canRequestAds()) {
                                PreferenceStore googleMobileAdsConsentManager3 = this.consentManager;
                                ConsentState consentState2 = (ConsentState) googleMobileAdsConsentManager3.delegate;
                                // consent status 3 is the obtained state
                                if ((!consentState2.isReady() ? 0 : consentState2.storage.preferences.getInt("consent_status", 0)) == 3) {
                                    initializeAds(true);
                                }
                            }
                            // The shared instance in K1_2.w is created on first use from K1_2.x;
                            // while x is null, no app-open load is requested.
                            ContextWrapper contextWrapper = K1_2.x;
                            K1_2 adLoader;
                            if (contextWrapper == null) {
                                adLoader = null;
                            } else {
                                if (K1_2.w == null) {
                                    K1_2.w = new K1_2(contextWrapper);
                                }
                                adLoader = K1_2.w;
                            }
                            if (adLoader != null) {
                                ActionHelper actionHelper = new ActionHelper(16);
                                AdRequestSpec adRequest = new AdRequestSpec(actionHelper);
                                OpenAdLoader.load((ContextWrapper) adLoader.r, "ca-app-pub-0000000000000000/0000000000", adRequest, new LoaderCallback(adLoader));
                            }
                            // This store is separate from the consent one; navigateToNextActivity
                            // reads the first-run flag from it, so navigation depends on onCreate
                            // having reached this line.
                            this.prefs = new PreferenceStore(this, 5);
                            MaterialButton materialButton2 = this.binding != null ? this.binding.exitButton : null;
                            if (materialButton2 != null) {
                                materialButton2.setVisibility(View.INVISIBLE);
                            }
                            MaterialButton materialButton3 = this.binding != null ? this.binding.exitButton : null;
                            if (materialButton3 != null) {
                                materialButton3.setVisibility(View.INVISIBLE);
                            }
                            ProgressBar progressBar2 = this.binding != null ? this.binding.progressBar : null;
                            if (progressBar2 != null) {
                                progressBar2.setVisibility(View.VISIBLE);
                            }
                            // With no active or connecting network, the exit button stays hidden
                            // and the loader stays shown.
                            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            // With no active network, getActiveNetworkInfo returns null, and that
                            // counts as offline here.
                            NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                            boolean z = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                            if (!z) {
                                MaterialButton materialButton4 = this.binding != null ? this.binding.exitButton : null;
                                if (materialButton4 != null) {
                                    materialButton4.setVisibility(View.INVISIBLE);
                                }
                                ProgressBar progressBar3 = this.binding != null ? this.binding.progressBar : null;
                                if (progressBar3 != null) {
                                    progressBar3.setVisibility(View.VISIBLE);
                                }
                                return;
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the id left in i
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

    }




    @EventHandler(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(AppOpenEvent event) {
        // Only ordinals 2 and 3 leave the splash. 1, 4 and 5 just log, and any other ordinal, 0
        // included, does nothing.
        switch (event.ordinal()) {
            case 1:
                Log.i("AppOpenManager","AppOpen Loaded");
                break;
            case 2:
                Log.e("AppOpenManager","AppOpen Failed");
                navigateToNextActivity("AppOpenEvents AD_FAILED");
                break;
            case 3:
                Log.e("AppOpenManager","AppOpen Dismissed");
                navigateToNextActivity("AD_DISMISSED");
                break;
            case 4:
                Log.e("AppOpenManager","AppOpen Showed");
                break;
            case 5:
                Log.e("AppOpenManager","Ad clicked");
                break;
        }
    }



    @Override
    public final void onStart() {
        super.onStart();
        // Set before registering, so onSplashTimeout can reach this screen while it is started.
        shown = this;
        // Register for events; handler methods are looked up once per class and cached
        MessageBus messageBus = MessageBus.instance();
        if (AndroidDetector.isAndroidAvailable()) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                AndroidComponentsImpl components = AndroidComponentsImpl.c;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        ConcurrentHashMap cache = HandlerFinder.CACHE;
        List list = (List) cache.get(SplashActivityCD.class);
        if (list == null) {
            SubscriberSearch search = HandlerFinder.obtainSearch();
            search.currentClass = SplashActivityCD.class;
            search.skipSuperclasses = false;
            while (true) {
                Class currentClass = (Class) search.currentClass;
                if (currentClass == null) {
                    break;
                }
                Method[] declaredMethods;
                try {
                    // If getDeclaredMethods throws, getMethods is used instead. Its list already
                    // includes inherited public methods, so skipSuperclasses ends the walk after
                    // this class.
                    declaredMethods = currentClass.getDeclaredMethods();
                } catch (Throwable e) {
                    try {
                        declaredMethods = ((Class) search.currentClass).getMethods();
                    } catch (LinkageError linkageError) {
                        String message = yn.h("Could not inspect methods of ".concat(((Class) search.currentClass).getName()),
                                ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        throw new SubscriptionException(message, linkageError);
                    }
                    search.skipSuperclasses = true;
                }
                int length = declaredMethods.length;
                for (int i = 0; i < length; i++) {
                    Method method = declaredMethods[i];
                    int modifiers = method.getModifiers();
                    // Keeps only public methods that are not static, bridge, abstract or
                    // synthetic: 0x1448 combines the Modifier bits 0x8, 0x40, 0x400 and 0x1000.
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        if (parameterTypes.length == 1) {
                            EventHandler annotation = method.getAnnotation(EventHandler.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                HashMap methodsByEventType = (HashMap) search.methodsByEventType;
                                // The map keeps one entry per event type. On a clash, the earlier
                                // Method is re-checked and replaced by the search object, so a
                                // third method for the same type skips that re-check, and the new
                                // method is added only if checkSignature accepts it.
                                Object previous = methodsByEventType.put(eventType, method);
                                boolean added;
                                if (previous == null) {
                                    added = true;
                                } else {
                                    if (previous instanceof Method) {
                                        if (!search.checkSignature((Method) previous, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        methodsByEventType.put(eventType, search);
                                    }
                                    added = search.checkSignature(method, eventType);
                                }
                                if (added) {
                                    ThreadMode mode = annotation.threadMode();
                                    ((ArrayList) search.foundMethods)
                                            .add(new HandlerMethod(method, eventType, mode, annotation.priority(),
                                            annotation.sticky()));
                                }
                            }
                        }
                    }
                }
                if (search.skipSuperclasses) {
                    search.currentClass = null;
                    continue;
                }
                Class superclass = ((Class) search.currentClass).getSuperclass();
                search.currentClass = superclass;
                String name = superclass.getName();
                // The walk climbs superclasses until a name starting with java., javax., android.
                // or androidx. ends it; any other superclass is scanned next.
                if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                        && !name.startsWith("androidx.")) {
                    continue;
                }
                search.currentClass = null;
            }
            ArrayList found = HandlerFinder.collectAndRelease(search);
            list = found;
            // A class with no handler is an error rather than an empty subscription. The empty
            // result is never cached, so each onStart would throw again.
            if (found.isEmpty()) {
                throw new SubscriptionException("Subscriber " + String.valueOf(SplashActivityCD.class)
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            cache.put(SplashActivityCD.class, list);
        }
        // Subscribing holds the bus lock, the same lock the unregister block in onStop takes.
        synchronized (messageBus) {
            for (HandlerMethod handlerMethod : (List<HandlerMethod>) list) {
                messageBus.subscribe(this, handlerMethod);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cleared only if the field still points at this instance, so a newer splash that started
        // before this one stopped keeps its place.
        if (shown == this) {
            shown = null;
        }
        // Unregister for events if not already done
        MessageBus messageBus = MessageBus.instance();
        synchronized (messageBus) {
            List eventTypes = (List) messageBus.typesBySubscriber.get(this);
            if (eventTypes != null) {
                for (Class eventType : (List<Class>) eventTypes) {
                    List registrations = (List) messageBus.subscriptionsByType.get(eventType);
                    if (registrations != null) {
                        int size = registrations.size();
                        // Entries are removed while iterating by index: after each removal, i and
                        // size both step back, so the entry that slid into slot i is checked too.
                        // With [this, this, other], both entries for this activity go and other
                        // stays.
                        for (int i = 0; i < size; i++) {
                            Registration registration = (Registration) registrations.get(i);
                            if (registration.subscriber == this) {
                                registration.active = false;
                                registrations.remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                // The subscriber's type list is dropped once its registrations are gone, so a
                // later onStart registers from scratch.
                messageBus.typesBySubscriber.remove(this);
            } else {
                // Stopping without a matching registration only logs a warning; it does not throw.
                messageBus.logger.log(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(SplashActivityCD.class));
            }
        }
    }

    public final void initializeAds(boolean z) {
        // getAndSet checks and claims in one atomic step, so two racing callers launch the work
        // only once. For example, initializeAds(true) followed by initializeAds(false) launches
        // only the first call's coroutine.
        if (this.navigationStarted.getAndSet(true)) {
            return;
        }
        // The coroutine runs on the IO dispatcher in a fresh scope not tied to this activity's
        // lifecycle, so it keeps running even if the splash is destroyed first.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> InitAdsSdkKt.initAdsSdk(this, z, continuation));
    }


    public final void navigateToNextActivity(String string) {
        Log.d("navigateToNextActivity", " string: " + string + " Method invoked");

        // IS_FIRST_RUN reads as true when absent and is cleared before the intro starts, so only
        // the first call opens IntroSliderActivityCD; every later call opens StartScreenActivity
        // with CAN_START_FAB true.
        if (((SharedPreferences) prefs.delegate).getBoolean("IS_FIRST_RUN", true)) {
            PreferenceStore preferenceStore = this.prefs;
            preferenceStore.putBoolean("IS_FIRST_RUN", false);
            startActivity(new Intent(this, IntroSliderActivityCD.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            Intent intent = new Intent(this, StartScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("CAN_START_FAB", true);
            startActivity(intent);
        }

        // Finishing makes isFinishing true, which onSplashTimeout checks, so a timeout after an ad
        // event has already navigated does nothing.
        finish();

    }


    /** Fallback of the ad start-up: moves on if the splash is still showing. */
    public static void onSplashTimeout() {
        // The static field is read once into a local, so the checks and the call below use the
        // same instance.
        SplashActivityCD activity = shown;
        if (activity != null && !activity.isFinishing()) {
            activity.navigateToNextActivity("onSplashTimeout");
        }
    }

    /** Ads are initialised: the app-open ad loads in this screen's lifecycle scope. */
    public final void onMobileAdsInitialized() {
        // Unlike the scope in initializeAds, this scope is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SplashAdLoader(this, null));
    }

    /** Without the test config the splash moves on at once. */
    public final void splashFallbackHandler() {
        // Being in the lifecycle scope, this move-on is cancelled if the splash is destroyed
        // before it runs.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SplashFallbackHandler(this, null));
    }
}
