/*
 * Info item with no data: every Note equals every other, so a constant hash keeps equal instances
 * hashing alike.
 */
package challenge.info;

public final class Note implements InfoItem
{
    public final boolean equals(Object obj)
    {
        return this == obj || obj instanceof Note;
    }

    public final int hashCode()
    {
        return 1977638384;
    }

    public final String toString()
    {
        return "Note(key=info_next_page_opens_tomorrow)";
    }
}
