// Stand-in for another copy of AbstractSafeParcelable (renamed); one base behind the names: SafeParcelable; see README.md.
package com.sybetra.app.core;

public abstract class ParcelableBase extends SafeParcelable {
}
