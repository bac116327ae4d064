// Stand-in for androidx's AppCompatActivity under its minified name: an Activity whose lifecycle
// (y, also getLifecycle() and d()) follows the activity's own callbacks.
package f;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;

public class g_2 extends Activity implements LifecycleOwner, p_2 {
    public final r_2 y = new r_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return y;
    }

    @Override
    public r_2 d() {
        return y;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        y.d(i_2.ON_CREATE);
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
