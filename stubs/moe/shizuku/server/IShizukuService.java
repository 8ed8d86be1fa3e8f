// Stand-in for the Shizuku service's AIDL interface moe.shizuku.server.IShizukuService (Shizuku API); the
// service itself is the one rikka.shizuku.Shizuku hands out.
package moe.shizuku.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IShizukuService extends IInterface {

    IRemoteProcess newProcess(String[] cmd, String[] env, String dir) throws RemoteException;

    abstract class Stub extends Binder implements IShizukuService {
        private static final String DESCRIPTOR = "moe.shizuku.server.IShizukuService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IShizukuService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here, whereas AIDL's generated asInterface
            // wraps it in a Proxy.
            return local instanceof IShizukuService ? (IShizukuService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
