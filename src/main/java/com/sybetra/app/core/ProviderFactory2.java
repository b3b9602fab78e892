/*
 * Factory that, on each zzb call, reads a source, a SignalConfig, a name string and an int from
 * its four providers in that order. It then builds a new SignalTask from them.
 */
package com.sybetra.app.core;

import com.google.android.gms.internal.ads.zzdxt;
import com.google.android.gms.internal.ads.zzikg;
import com.google.android.gms.internal.ads.zzikp;

public final class ProviderFactory2 implements zzikg {

	public final zzikp sourceProvider;
	public final zzikp configProvider;
	public final zzikp nameProvider;
	public final zzikp numberProvider;

	public ProviderFactory2(zzikp sourceProvider, zzikp configProvider, zzikp nameProvider, zzikp numberProvider) {
		this.sourceProvider = sourceProvider;
		this.configProvider = configProvider;
		this.nameProvider = nameProvider;
		this.numberProvider = numberProvider;
	}

	@Override
	public final Object zzb() {
		zzdxt source = (zzdxt) sourceProvider.zzb();
		SignalConfig config = (SignalConfig) configProvider.zzb();
		String str = (String) nameProvider.zzb();
		// Unboxing means a null from numberProvider throws NullPointerException, while a value of
		// another type fails the cast.
		int number = (Integer) numberProvider.zzb();

		return new SignalTask(source, config, str, number);
	}
}
