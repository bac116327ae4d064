// Stand-in for androidx's FragmentManagerState under its minified name: the saved state of each
// active fragment.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcels only a bundle list; androidx's FragmentManagerState also carries added fragments and
 * back-stack entries.
 */
public final class B_2 implements Parcelable {
    public final ArrayList<Bundle> a;

    public B_2(ArrayList<Bundle> states) {
        this.a = states;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(a);
    }

    public static final Creator<B_2> CREATOR = new Creator<B_2>() {
        @Override
        public B_2 createFromParcel(Parcel source) {
            return new B_2(source.createTypedArrayList(Bundle.CREATOR));
        }

        @Override
        public B_2[] newArray(int size) {
            return new B_2[size];
        }
    };
}
