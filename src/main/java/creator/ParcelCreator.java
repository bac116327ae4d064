package creator;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableStatus;

/**
 * Reads back what a BaseParcelable wrote: an object header (id 20293, body length), then fields,
 * each a header int (id in the low 16 bits, body size in the high 16, or 0xFFFF and a size int
 * after it) and its body. Unknown fields are skipped. kind 4 reads a ParcelableStatus.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 4) {
            throw new UnsupportedOperationException("No parcelable of kind " + kind);
        }
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = fieldSize(parcel, header);
        end += parcel.dataPosition();
        boolean enabled = false;
        String name = null;
        int mode = 0;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int size = fieldSize(parcel, field);
            int start = parcel.dataPosition();
            switch (field & 0xFFFF) {
                case 1:
                    enabled = parcel.readInt() != 0;
                    break;
                case 2:
                    name = parcel.readString();
                    break;
                case 3:
                    mode = parcel.readInt();
                    break;
                case 4:
                    level = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
        return new ParcelableStatus(mode, level, name, enabled);
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 4) {
            throw new UnsupportedOperationException("No parcelable of kind " + kind);
        }
        return new ParcelableStatus[size];
    }
}
