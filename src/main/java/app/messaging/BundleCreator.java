package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public class BundleCreator implements Parcelable.Creator<BundleHolder> {

    @Override
    public BundleHolder createFromParcel(Parcel parcel) {
        // readHeader returns the parcel position where this object's fields end; the loop reads
        // field headers until it reaches it.
        int postInitHeaderPosition = ParcelReader.readHeader(parcel);
        Bundle bundle = null;

        while (parcel.dataPosition() < postInitHeaderPosition) {
            int fieldHeader = parcel.readInt();
            // The low 16 bits are the field id. Only field 2 is read and the rest are skipped, so
            // a parcel without field 2 leaves the bundle null.
            if ((65535 & fieldHeader) != 2) {
                ParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                bundle = ParcelReader.readBundle(parcel, fieldHeader);
            }
        }

        ParcelReader.finishHeader(parcel, postInitHeaderPosition);
        return new BundleHolder(bundle);
    }

    @Override
    public BundleHolder[] newArray(int arraySize) {
        return new BundleHolder[arraySize];
    }

}
