/*
 * Sends each back event from m() into a channel, and each new channel comes with a b0 built on
 * this controller and launched on scope through dr6.d. k() gives the channel a
 * CancellationException, calls h(null) on the job and clears all three fields. n() starts over and
 * opens a channel marked collecting only when super.j() holds. l() keeps such a channel or opens
 * its own, then calls d(null) on it and clears collecting.
 */
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;

public final class BackGestureController extends k2
{
	public final wv0 scope;
	public bc5 job;
	public a70 channel;
	public boolean collecting;

	public g12 callback = new tf(2, null, (byte) 1);

	public BackGestureController(wv0 scope, e84 onBackDispatcherOwner) {
		super(onBackDispatcherOwner);
		this.scope = scope;
	}

	@Override
	public final void k() {
		a70 channel = this.channel;
		if (channel != null) {
			channel.e(true, new CancellationException("onBack cancelled"));
		}
		wo2 job = this.job;
		if (job != null) {
			job.h(null);
		}
		this.channel = null;
		this.job = null;
		this.collecting = false;
	}

	@Override
	public final void l() {
		// A channel left over from a gesture that is not collecting is dropped first.
		if (this.channel != null && !this.collecting) {
			k();
		}
		if (this.channel == null) {
			this.collecting = false;
			this.channel = od7.a(-2, 4, t60.SUSPEND);
			b0 collector = new b0(this, null, (byte) 12);
			this.job = dr6.d(this.scope, null, collector, 3);
		}
		a70 channel = this.channel;
		if (channel != null) {
			channel.d(null);
		}
		this.collecting = false;
	}

	@Override
	public final void m(ex backEvent) {
		k15 channel = this.channel;
		if (channel != null) {
			channel.c(backEvent);
		}
	}

	@Override
	public final void n() {
		k();
		if (super.j()) {
			this.collecting = true;
			this.channel = od7.a(-2, 4, t60.SUSPEND);
			b0 collector = new b0(this, null, (byte) 12);
			this.job = dr6.d(this.scope, null, collector, 3);
		}
	}

	public final void setEnabled(boolean enabled) {
		// A call that disables runs k() only when super.j() holds, job is non-null and job.d()
		// returns false. A call that enables never runs it, and a and b get the flag in every
		// case.
		if (!enabled && super.j()) {
			wo2 job = this.job;
			if (job == null || job.d()) {
				;
			}
			else {
				k();
			}
		}
		((gx) this.a).f(enabled);
		((fx) this.b).f(enabled);
	}
}
