/*
 * Defines a Binder interface for pushing a Bundle to a remote service, with a client-side Proxy
 * that writes the interface token, a presence flag and the Bundle into a Parcel and sends them as
 * transaction code 1.
 */
package app.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {

    public static abstract class Stub extends Binder implements McsSdkService {
        public static final int FALLBACK;

        static {
            FALLBACK = 0;
        }

        public static final class Proxy implements McsSdkService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void sendBundle(Bundle data) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    // The flag 1 always marks the Bundle as present, so data must be non-null or
                    // writeToParcel fails here.
                    obtain.writeInt(1);
                    data.writeToParcel(obtain, 0);
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int fallback = McsSdkService.Stub.FALLBACK;
                    }
                    // Rethrows any exception the remote side wrote into the reply, so remote
                    // failures reach the caller as exceptions.
                    obtain2.readException();
                } finally {
                    // Both parcels come from the shared pool and are handed back on every path,
                    // including when transact or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    void sendBundle(Bundle bundle) throws RemoteException;
}
