// Stand-in for androidx's ViewBindings under its minified name: f = findChildViewById.
package M2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static View f(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
