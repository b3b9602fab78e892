package com.sybetra.app.scanner;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbct;
import com.google.android.gms.internal.ads.zzbcu;

/**
 * Binder stub that reads incoming listener transactions and forwards each code to an abstract
 * callback, replying only for codes it knows.
 */
public abstract class AdListenerStub extends zzbct implements IAdListener {

  public AdListenerStub() {
    // This descriptor string names the interface that the binder answers to.
    super("com.google.android.gms.ads.internal.client.IAdListener");
  }

  @Override
  public final boolean zzdd(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        zzb();
        break;
      case 2: {
        // Code 2 reads an int error code from the parcel before the callback runs, and code 8
        // reads an AdErrorParcel through its CREATOR.
        int errorCode = data.readInt();
        zzbcu.zzh(data);
        zzc(errorCode);
        break;
      }
      case 3:
        // Code 3 is acknowledged without calling any callback.
        break;
      case 4:
        zzf();
        break;
      case 5:
        zzg();
        break;
      case 6:
        zzh();
        break;
      case 7:
        zzj();
        break;
      case 8: {
        AdErrorParcel adValue = (AdErrorParcel) zzbcu.zzb(data, AdErrorParcel.CREATOR);
        zzbcu.zzh(data);
        zzd(adValue);
        break;
      }
      case 9:
        zzi();
        break;
      default:
        // Unknown codes return false without writing a reply.
        return false;
    }
    // Every handled code writes an empty success reply.
    reply.writeNoException();
    return true;
  }
}
