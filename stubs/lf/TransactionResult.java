// Payment SDK stand-in.
package lf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lacks the CREATOR that every Parcelable, the SDK's included, declares.
 */
public class TransactionResult implements Parcelable {
    private final TransactionMode mode;

    public TransactionResult(TransactionMode mode) {
        this.mode = mode;
    }

    public TransactionMode getMode() {
        return mode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mode.name());
    }
}
