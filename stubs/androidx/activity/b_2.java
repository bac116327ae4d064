// Stand-in for androidx's ActivityResultRegistry under its minified name: the state its saved-state
// provider writes (a the random source of request codes, c request codes by key, e the launched
// keys, h the results still pending).
package androidx.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public final class b_2 {
    public final Random a = new Random();
    public final HashMap<String, Integer> c = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();
    public final Bundle h = new Bundle();
}
