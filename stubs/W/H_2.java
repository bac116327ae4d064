// Stand-in for DataStore's SingleProcessDataStore (minified): q produces the file; y and z are
// the paths of the stores in use and their lock, shared by every store.
package W;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class H_2 {
    public static final Set<String> y = new LinkedHashSet<>();
    public static final Object z = new Object();

    public final Function0<?> q;

    public H_2(Function0<?> produceFile) {
        this.q = produceFile;
    }
}
