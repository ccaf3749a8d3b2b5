// Stand-in for androidx.room.util.TableInfo's ForeignKeyWithSequence (invented name app.helpers.MessageRow): one row of PRAGMA foreign_key_list, ordered by id then seq.
package app.helpers

class MessageRow(
    val id: Int,
    val seq: Int,
    /** the from column */
    val sqlIdx: String,
    /** the to column */
    val argsIdx: String,
) : Comparable<MessageRow> {
    override fun compareTo(other: MessageRow): Int {
        val byId = id - other.id
        return if (byId == 0) seq - other.seq else byId
    }
}
