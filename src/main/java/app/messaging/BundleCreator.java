/*
 * Rebuilds a RemoteMessage from a safe-parcel layout. It scans the field headers, keeps the bundle
 * field and skips every other field.
 */
package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public class BundleCreator implements Parcelable.Creator<RemoteMessage> {

    @Override
    public RemoteMessage createFromParcel(Parcel parcel) {
        // validateObjectHeader returns where this object's fields end in the parcel; the loop reads
        // field headers until it reaches it.
        int postInitHeaderPosition = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;

        while (parcel.dataPosition() < postInitHeaderPosition) {
            int fieldHeader = parcel.readInt();
            // The low 16 bits of a header hold the field id, and id 2 is the bundle. If id 2
            // appears twice the last one wins; if it never appears the message is built from null.
            if ((65535 & fieldHeader) != 2) {
                SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, fieldHeader);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, postInitHeaderPosition);
        return new RemoteMessage(bundle);
    }

    @Override
    public RemoteMessage[] newArray(int arraySize) {
        return new RemoteMessage[arraySize];
    }

}
