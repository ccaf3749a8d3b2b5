/*
 * Maps a value by a fixed slot index: slots 0 to 4 give Unit, slots 5 to 10 read a u1.b0_2 and
 * build an a4.g_2 or null, and slot 11 turns a two-item list into a q1.m1_2.
 */
package app.state

private class ResultMapper private constructor(private val index: Int) : (Any?) -> Any? {
    /**
     * Slots 5, 7 and 9 put end minus a found value in the first argument of a4.g_2; slots 6, 8 and
     * 10 put that value minus end in the second argument.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        // Slots 0 to 4 ignore p1 entirely.
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> {
            p1 as u1.b0_2
            // the lower 32 bits of the packed range
            val end = (p1.f and 0xFFFFFFFFL).toInt()
            a4.g_2(end - q1.s0_2.t(end, p1.g.a), 0)
        }
        6 -> {
            p1 as u1.b0_2
            val end = (p1.f and 0xFFFFFFFFL).toInt()
            val i = q1.s0_2.q(end, p1.g.a)
            // A -1 from q yields null rather than a range; for end 7 and i 10, the result is
            // a4.g_2(0, 3).
            val g_ = if (i != -1) {
                a4.g_2(0, i - end)
            } else {
                null
            }
            g_
        }
        7 -> {
            p1 as u1.b0_2
            val value1 = p1.d()
            val value2 = if (value1 != null) {
                // For end 7 and value1 3, this gives a4.g_2(4, 0).
                a4.g_2((p1.f and 0xFFFFFFFFL).toInt() - value1.toInt(), 0)
            } else null
            value2
        }
        8 -> {
            p1 as u1.b0_2
            val value1 = p1.c()
            val value2 = if (value1 != null) {
                a4.g_2(0, value1.toInt() - (p1.f and 0xFFFFFFFFL).toInt())
            } else null
            value2
        }
        9 -> {
            p1 as u1.b0_2
            val mapping = p1.d
            val layout = p1.c
            val value1 = if (layout != null) {
                // When p1.c is null, value1 stays null, so the slot returns null.
                mapping.a(layout.j(layout.g(mapping.b(u3.f0_2.e(p1.f)))))
            } else null
            val value2 = if (value1 != null) {
                a4.g_2((p1.f and 0xFFFFFFFFL).toInt() - value1.toInt(), 0)
            } else null
            value2
        }
        10 -> {
            p1 as u1.b0_2
            val value1 = p1.b()
            val value2 = if (value1 != null) {
                a4.g_2(0, value1.toInt() - (p1.f and 0xFFFFFFFFL).toInt())
            } else null
            value2
        }
        else -> {
            // Expects a Float at index 0 and a Boolean at index 1; a shorter list or other types
            // throw.
            p1 as List<*>
            val orientation = if (p1[1] as Boolean) h1.l0_2.Vertical else h1.l0_2.Horizontal
            q1.m1_2(orientation, p1[0] as Float)
        }
    }

    /**
     * The constructor is private and is called only here, so these twelve slots are the only
     * instances.
     */
    companion object {
        val SLOT_0 = ResultMapper(0)
        val SLOT_1 = ResultMapper(1)
        val SLOT_2 = ResultMapper(2)
        val SLOT_3 = ResultMapper(3)
        val SLOT_4 = ResultMapper(4)
        val SLOT_5 = ResultMapper(5)
        val SLOT_6 = ResultMapper(6)
        val SLOT_7 = ResultMapper(7)
        val SLOT_8 = ResultMapper(8)
        val SLOT_9 = ResultMapper(9)
        val SLOT_10 = ResultMapper(10)
        val SLOT_11 = ResultMapper(11)
    }
}
