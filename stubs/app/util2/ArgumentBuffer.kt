// Stand-in for the Compose runtime's change-list operation argument buffer (library internal, invented alias app.util2.ArgumentBuffer): the operation stack with its int and object argument arrays.
@file:JvmName("ArgumentBufferKt")

package app.util2

/** One queued operation kind: how many int and object arguments it takes and their names. */
open class BufferedOperation(val ints: Int = 0, val objects: Int = 0) {
    open fun intParamName(parameter: Int): String = "IntParameter($parameter)"

    open fun objectParamName(parameter: Int): String = "ObjectParameter($parameter)"
}

class ArgumentBuffer {
    private val operations = ArrayList<BufferedOperation>()
    var intArgs: IntArray = IntArray(16)
    var intArgsSize: Int = 0
    var objectArgs: Array<Any?> = arrayOfNulls(16)
    var objectArgsSize: Int = 0
    var pushedIntMask: Int = 0
    var pushedObjectMask: Int = 0

    /** Starts an operation: reserves its argument slots and clears the pushed masks. */
    fun push(operation: BufferedOperation) {
        operations.add(operation)
        if (intArgsSize + operation.ints > intArgs.size) intArgs = intArgs.copyOf(maxOf(intArgs.size * 2, intArgsSize + operation.ints))
        if (objectArgsSize + operation.objects > objectArgs.size) objectArgs = objectArgs.copyOf(maxOf(objectArgs.size * 2, objectArgsSize + operation.objects))
        intArgsSize += operation.ints
        objectArgsSize += operation.objects
        pushedIntMask = 0
        pushedObjectMask = 0
    }

    fun peekOperation(): BufferedOperation = operations.last()
}

/** Throws the runtime's internal error with message. */
fun fail(message: String): Nothing = throw IllegalStateException(message)
