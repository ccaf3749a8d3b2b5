// Stand-in for androidx.datastore.core.DataStore (obfuscated name t5.d_2): a type for the compiler.
package t5

interface d_2 {
    /** data */
    val data: zj.h_2

    /** updateData(transform, continuation) */
    fun c(transform: kj.e_2, continuation: dj.c_2): Any?
}
