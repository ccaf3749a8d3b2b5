/*
 * Info item that carries a list of keys. Two Bullets objects are equal when their lists hold equal
 * keys in the same order, and hashCode uses the list's hash, so equal lists hash alike.
 */
package challenge.info;

import java.util.List;

import lj.Intrinsics;

public final class Bullets implements InfoItem
{
    public final List keys;

    public Bullets(List keys)
    {
        this.keys = keys;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof Bullets)) return false;
        Bullets other = (Bullets) object;
        return Intrinsics.areEqual(keys, other.keys);
    }

    public final int hashCode()
    {
        return keys.hashCode();
    }

    public final String toString()
    {
        return "Bullets(keys=" + keys + ")";
    }
}
