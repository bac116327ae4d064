/*
 * Carries a flag, a name and two small integers across a Parcel. The constructor stores the two
 * int arguments only after passing them through Equality.fromValue and Hashing.fromValue and
 * subtracting one.
 */
package app.parcel;

import helper.DialogHelper;

import hashing.Hashing;

import equality.Equality;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends base.BaseParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new creator.ParcelCreator(4);

    public final boolean enabled;
    public final String name;
    public final int mode;
    public final int level;

    public ParcelableStatus(int networkType, int callType, String codecName, boolean encrypted) {
        this.enabled = encrypted;
        this.name = codecName;
        // Example: if fromValue returns 1, mode becomes 0.
        this.mode = Equality.fromValue(networkType) - 1;
        this.level = Hashing.fromValue(callType) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens an envelope, writes fields 1 to 4, each with its id and a 4-byte size header
        // except the string, whose header writeString adds, then closes the envelope at
        // envelopePos. CREATOR must read the same ids.
        int envelopePos = DialogHelper.beginHeader(parcel, 20293);
        DialogHelper.writeHeader(parcel, 1, 4);
        // The boolean is sent as int 1 or 0.
        parcel.writeInt(enabled ? 1 : 0);
        DialogHelper.writeString(parcel, 2, name);
        DialogHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(mode);
        DialogHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(level);
        DialogHelper.finishHeader(parcel, envelopePos);
    }
}
