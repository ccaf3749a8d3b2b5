/*
 * Info item that carries one string key. Two Tips objects are equal exactly when their keys are
 * equal, and the hash is the key's own hash, which keeps equals and hashCode consistent.
 */
package challenge.info;

import lj.Intrinsics;

import m6.c_2;

public final class Tips implements InfoItem
{
    public final String key;

    public Tips(String key)
    {
        Intrinsics.checkNotNullParameter("key", key);
        this.key = key;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof Tips)) return false;
        Tips other = (Tips) object;
        return Intrinsics.areEqual(key, other.key);
    }

    public final int hashCode()
    {
        return key.hashCode();
    }

    public final String toString()
    {
        return c_2.l("Tips(key=", key, ")");
    }
}
