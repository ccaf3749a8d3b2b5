// Stand-in for androidx.compose.ui.text.input.OffsetMapping (obfuscated name a4.s_2): identity offsets.
package a4;

public interface s_2 {
    /** originalToTransformed. */
    default int b(int offset) {
        // Compose's OffsetMapping leaves this abstract; here it returns offset.
        return offset;
    }

    /** transformedToOriginal. */
    default int a(int offset) {
        return offset;
    }
}
