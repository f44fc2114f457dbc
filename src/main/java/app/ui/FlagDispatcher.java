/*
 * Carries one boolean flag and a kind chosen by the constructor. As a Neighbors source for
 * descriptor traversal, it returns a descriptor's overridden members, switching first to the
 * original descriptor when the flag is set. Through zza it passes the flag to the given receiver,
 * and kind picks which cast and call are used.
 */
package app.ui;

import android.os.Looper;

import com.google.android.gms.internal.ads.Bv;
import com.google.android.gms.internal.ads.Tl;
import com.google.android.gms.internal.ads.Xl;
import com.google.android.gms.internal.ads.sM;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.Collection;

import collections.EmptyIterable;
import descriptors.MemberDescriptor;
import graph.Neighbors;
import traversal.TraversalFlags;

public final class FlagDispatcher implements Xl, Bv, Neighbors {
	/**
	 * Each constructor sets it to 1, 4, 6 or 7, or to the value given to the two-argument form;
	 * zza treats only 2 and 3 specially, and every other value takes its default branch.
	 */
	public final int kind;
	public boolean enabled;

	public FlagDispatcher(boolean z) {
		this.kind = 1;
		this.enabled = z;
	}

	/**
	 * True only on the thread that owns the main looper; a thread without a looper gets null from
	 * myLooper and so gets false.
	 */
	public static boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	@Override
	public final Iterable getNeighbors(Object obj) {
		boolean useOriginal = this.enabled;
		MemberDescriptor descriptor = (MemberDescriptor) obj;
		int flags = TraversalFlags.value;
		Collection collection = null;
		// Optionally step to the original descriptor before reading its overridden members.
		if (useOriginal) {
			if (descriptor != null) {
				descriptor = descriptor.getOriginal();
			} else {
				descriptor = null;
			}
		}
		if (descriptor != null) {
			collection = descriptor.getOverridden();
		}
		// A null descriptor, or a null overridden collection, yields EmptyIterable instead of
		// null.
		return collection == null ? EmptyIterable.INSTANCE : (Iterable) collection;
	}

	@Override
	public final void zza(Object obj) {
		switch (this.kind) {
			case 2:
				((Tl)obj).l(this.enabled);
				return;
			case 3:
				((Tl)obj).c(this.enabled);
				return;
			default:
				((sM)obj).c(this.enabled);
		}
	}

	public FlagDispatcher() {
		this.kind = 4;
	}

	public FlagDispatcher(int i) {
		this.kind = 6;
		Object obj = a2_2.g;
		this.enabled = false;
	}

	public FlagDispatcher(Object obj) {
		this.kind = 7;
		this.enabled = false;
	}

	public FlagDispatcher(boolean bl, int i) {
		this.kind = i;
		this.enabled = bl;
	}
}
