package base;

import android.os.Parcelable;

// Base of the app's field-tagged parcelables (written through helper.DialogHelper's header calls).
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
