// Stand-in for DataStore's preferencesDataStoreFile lambda (minified): i() is the file of the
// named Preferences DataStore, files/datastore/<name>.preferences_pb.
package Y;

import android.content.Context;

import java.io.File;

public final class b_2 implements a5.a_2 {
    public final Context context;
    public final String name;

    public b_2(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public Object i() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
