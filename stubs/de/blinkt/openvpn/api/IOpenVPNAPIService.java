// Stand-in for the OpenVPN for Android remote API (the AIDL interface IOpenVPNAPIService).
// In-process only: the service runs in the app's own process, so Stub.asInterface hands back the
// local object and nothing is marshalled.
package de.blinkt.openvpn.api;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOpenVPNAPIService extends IInterface {

    APIVpnProfile addNewVPNProfile(String name, boolean userEditable, String config) throws RemoteException;

    void startProfile(String profileUUID) throws RemoteException;

    void disconnect() throws RemoteException;

    Intent prepareVPNService() throws RemoteException;

    abstract class Stub extends Binder implements IOpenVPNAPIService {
        private static final String DESCRIPTOR = "de.blinkt.openvpn.api.IOpenVPNAPIService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IOpenVPNAPIService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Remote binders give null; generated AIDL code wraps them in a Proxy.
            return (IOpenVPNAPIService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
