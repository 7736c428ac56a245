/*
 * Defines a Binder IPC contract with two argument-free calls, startService and stopService. Stub
 * is the receiving side: it registers under DESCRIPTOR and turns incoming transaction codes back
 * into method calls. asInterface hands a caller the local Stub when the binder lives in the same
 * process. Otherwise it returns a Proxy that marshals each call into a Parcel and sends it with
 * transact. Default is a do-nothing implementation that can serve as the proxy's fallback.
 */
package com.solvovan.yhshxc.location.backstage;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WatchLocation1 extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements WatchLocation1 {
        /**
         * Both sides must use this same string: proxies write it as the interface token and
         * onTransact checks it.
         */
        private static final String DESCRIPTOR = "com.solvovan.yhshxc.location.backstage.WatchLocation1";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.solvovan.yhshxc.location.backstage.WatchLocation1 interface,
         * generating a proxy if needed.
         */
        public static WatchLocation1 asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Non-null only when the binder is a local object attached under this descriptor, so
            // calls then skip parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof WatchLocation1))) {
                return ((WatchLocation1) iin);
            }
            return new Stub.Proxy(obj);
        }

        /**
         * Returns a local binder instance object that can be used to make
         * calls to this object.  Applications will not typically use
         * this method.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // INTERFACE_TRANSACTION answers with the descriptor. The other codes first verify the
            // token, run the method, then write the success marker the proxy reads back.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_startService: {
                    data.enforceInterface(descriptor);
                    this.startService();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopService: {
                    data.enforceInterface(descriptor);
                    this.stopService();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes not handled here fall to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements WatchLocation1 {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void startService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes the call wait for the reply. A false status means the remote
                    // did not handle the code, and then a registered default implementation runs
                    // locally instead.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_startService, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().startService();
                        return;
                    }
                    // Rethrows any exception the remote side wrote in place of the success marker.
                    _reply.readException();
                } finally {
                    // Both parcels are recycled on every path, including exceptions and the
                    // fallback return.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_stopService, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().stopService();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Shared fallback for all proxies, set through Stub.setDefaultImpl.
             */
            public static WatchLocation1 sDefaultImpl;
        }

        /**
         * Caller and receiver must agree on these numbers; a proxy and stub built with different
         * values would run the wrong method.
         */
        static final int TRANSACTION_startService = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_stopService = (IBinder.FIRST_CALL_TRANSACTION + 1);

        public static boolean setDefaultImpl(WatchLocation1 impl) {
            // Only the first non-null implementation is kept; later calls return false and change
            // nothing.
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static WatchLocation1 getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    void startService() throws RemoteException;

    void stopService() throws RemoteException;

    /**
     * asBinder returns null, so this object has no binder to pass to another process.
     */
    class Default implements WatchLocation1 {
        @Override
        public void startService() throws RemoteException {
        }

        @Override
        public void stopService() throws RemoteException {
        }
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
