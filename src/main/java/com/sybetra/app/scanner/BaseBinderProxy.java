/*
 * Client-side base for a Binder interface proxy: it wraps a remote IBinder and its interface
 * descriptor and builds request parcels headed by that descriptor's interface token. It sends them
 * with IBinder.transact, and readException on the reply rethrows any exception the remote side
 * wrote. Every transact helper recycles the request parcel it is given, so callers must not touch
 * that parcel afterwards. Helpers that return the reply hand it to the caller, who must recycle
 * it. The version field selects switch branches, but every branch behaves the same.
 */
package com.sybetra.app.scanner;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseBinderProxy implements IInterface {
    public final int version;
    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder iBinder, String str, int i) {
        this.version = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    /**
     * Each call obtains a fresh parcel that the caller owns until passing it to a transact helper.
     */
    public Parcel newInterfaceParcel() {
        switch (this.version) {
            case 0:
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(this.descriptor);
                return parcelObtain;
            case 1:
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(this.descriptor);
                return parcelObtain2;
            case 2:
                Parcel parcelObtain3 = Parcel.obtain();
                parcelObtain3.writeInterfaceToken(this.descriptor);
                return parcelObtain3;
            default:
                Parcel parcelObtain4 = Parcel.obtain();
                parcelObtain4.writeInterfaceToken(this.descriptor);
                return parcelObtain4;
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (this.version) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            case 2:
                return this.remote;
            case 3:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public Parcel newDescriptorParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    /**
     * Synchronous call with flags 0 that blocks until the remote side replies. If transact or
     * readException throws a RuntimeException, the reply is recycled before rethrowing; the
     * finally block recycles the request in every case.
     */
    public Parcel transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Performs exactly the same steps as transactAndRead.
     */
    public Parcel transactAndReadChecked(int i, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Also identical to transactAndRead; the reply returned on success belongs to the caller.
     */
    public Parcel transactWithReply(int i, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Same as transactWithReply, but a checked RemoteException escapes undeclared through rethrow,
     * so callers need no try block.
     */
    public Parcel transactWithReplyUnchecked(int i, Parcel parcel) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
                return parcelObtain;
            } catch (RuntimeException e) {
                parcelObtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * For calls whose reply carries no data: the reply is read only for a remote exception. Both
     * parcels are then recycled in finally, even when that exception propagates.
     */
    public void transactNoReply(int i, Parcel parcel) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Every version branch makes the same call as transactNoReply.
     */
    public void transactVoid(int i, Parcel parcel) {
        try {
            switch (this.version) {
                case 0:
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain, 0);
                        parcelObtain.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain.recycle();
                    }
                case 1:
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain2, 0);
                        parcelObtain2.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain2.recycle();
                    }
                default:
                    Parcel parcelObtain3 = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain3, 0);
                        parcelObtain3.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain3.recycle();
                    }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Always sends transaction code 2 with IBinder.FLAG_ONEWAY (1). No reply parcel is passed, so
     * the call returns without waiting for the remote side, and the request is still recycled.
     */
    public void transactOneway(Parcel parcel) {
        try {
            try {
                this.remote.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast under erasure lets checked exceptions through without a throws
        // clause.
        throw (T) thrown;
    }
}
