// Stand-in for DataStore's preferencesDataStoreFile lambda (minified): invoke() is the file of the
// named Preferences DataStore, files/datastore/<name>.preferences_pb.
package Y;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final Context context;
    public final String name;

    public b_2(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
