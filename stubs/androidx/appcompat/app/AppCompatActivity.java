// Stand-in for androidx's AppCompatActivity: an Activity whose lifecycle (lifecycleRegistry)
// follows the activity's own callbacks, with a saved-state registry (app.guard.StateHolder mode 9)
// that restores in onCreate and saves in onSaveInstanceState, through the providers androidx
// registers: activity results (activityResultRegistry), fragments and appcompat (getDelegate()).
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.o_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.guard.StateHolder;

import m.q_2;

public class AppCompatActivity extends Activity implements LifecycleOwner, r0.c {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final androidx.activity.b_2 activityResultRegistry = new androidx.activity.b_2();
    public final C0.m_2 fragments = new C0.m_2(new o_2());
    private final StateHolder savedState = new StateHolder(this);

    public AppCompatActivity() {
        q_2 registry = getSavedStateRegistry();
        registry.e("android:support:activity-result", new androidx.activity.c(this, 0));
        registry.e("android:support:fragments", new androidx.activity.c(this, 1));
        registry.e("androidx:appcompat", new androidx.activity.c(this, 2));
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public q_2 getSavedStateRegistry() {
        return (q_2) savedState.secondary;
    }

    /** The appcompat delegate: this stand-in does the appcompat work in the activity itself. */
    public Object getDelegate() {
        return this;
    }

    /**
     * markState: lowers every fragment above CREATED to CREATED and tells whether one moved. The
     * manager holds only saved fragment states, never a live fragment, so nothing moves.
     */
    public static boolean markState(o_2.FragmentManager manager) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState.performRestore2(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedState.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
