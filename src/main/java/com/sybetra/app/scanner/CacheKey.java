/*
 * Hash-map key made of a name and a boxed long id, compared by value. The name must be non-null,
 * since equals and hashCode both call methods on it.
 */
package com.sybetra.app.scanner;

public final class CacheKey {
    public final String name;
    public final Long id;
    public CacheKey(String name, long id) {
        this.name = name;
        this.id = id;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey o = (CacheKey) other;
        Long oid = o.id;
        // Keys match only when names are equal and ids are equal, or when both ids are null.
        if (name.equals(o.name)) {
            Long myid = id;
            if (myid != null) return myid.equals(oid);
            return oid == null;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the id hash, or plus 0 when id is null.
        int result = name.hashCode() * 31;
        Long id2 = id;
        return result + (id2 != null ? id2.hashCode() : 0);
    }
}
// end of CacheKey
