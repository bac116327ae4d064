// Stand-in for androidx's AppCompatActivity under its minified name: an Activity whose lifecycle
// (y, also getLifecycle() and d()) follows the activity's own callbacks, with a saved-state
// registry (app.guard.StateHolder mode 9) that restores in onCreate and saves in
// onSaveInstanceState, through the providers androidx registers: activity results (w), fragments
// (x) and appcompat (g()).
package f;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.o_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;

import app.guard.StateHolder;

import m.q_2;

public class g_2 extends Activity implements LifecycleOwner, p_2, r0.c {
    public final r_2 y = new r_2(this);
    public final androidx.activity.b_2 w = new androidx.activity.b_2();
    public final C0.m_2 x = new C0.m_2(new o_2());
    private final StateHolder savedState = new StateHolder(this);

    public g_2() {
        q_2 registry = getSavedStateRegistry();
        registry.e("android:support:activity-result", new androidx.activity.c(this, 0));
        registry.e("android:support:fragments", new androidx.activity.c(this, 1));
        registry.e("androidx:appcompat", new androidx.activity.c(this, 2));
    }

    @Override
    public Lifecycle getLifecycle() {
        return y;
    }

    @Override
    public r_2 d() {
        return y;
    }

    @Override
    public q_2 getSavedStateRegistry() {
        return (q_2) savedState.secondary;
    }

    /** The appcompat delegate: this stand-in does the appcompat work in the activity itself. */
    public Object g() {
        return this;
    }

    /**
     * markState: lowers every fragment above CREATED to CREATED and tells whether one moved. The
     * manager holds only saved fragment states, never a live fragment, so nothing moves.
     */
    public static boolean i(o_2.FragmentManager manager) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState.performRestore2(savedInstanceState);
        super.onCreate(savedInstanceState);
        y.d(i_2.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedState.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        y.d(i_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        y.d(i_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        y.d(i_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        y.d(i_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        y.d(i_2.ON_DESTROY);
        super.onDestroy();
    }
}
