// Stand-in for a Play services ads JSON-writable value (minified p2.f_2).
package p2;

import android.util.JsonWriter;

import java.io.IOException;

public interface f_2 {
    void h(JsonWriter writer) throws IOException;
}
