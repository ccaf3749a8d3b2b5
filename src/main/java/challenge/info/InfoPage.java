/*
 * Names one page of info content by an id and holds its ordered blocks, storing the blocks
 * argument as the page's List. Two pages are equal when both id and blocks are equal, and the hash
 * is the id hash times 31 plus the blocks hash.
 */
package challenge.info;

import java.util.List;

import lj.Intrinsics;

import zi.b_2;

public final class InfoPage
{
    public final String id;
    public final List blocks;

    public InfoPage(String id, b_2 blocks)
    {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("blocks", blocks);
        this.id = id;
        this.blocks = blocks;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof InfoPage)) return false;
        InfoPage other = (InfoPage) object;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(blocks, other.blocks)) return false;
        return true;
    }

    public final int hashCode()
    {
        int hashCode = id.hashCode() * 31;
        return blocks.hashCode() + hashCode;
    }

    public final String toString()
    {
        return "InfoPage(id=" + id + ", blocks=" + blocks + ")";
    }
}
