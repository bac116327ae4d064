// Stand-in for androidx's ViewBindings under a merged minified name: findView = findChildViewById.
package widgets;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class Hashing {
    private Hashing() {
    }

    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
