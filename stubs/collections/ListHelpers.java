// Stand-in for kotlin.collections.CollectionsKt's buildList helpers (invented name collections.ListHelpers).
package collections;

/** newListBuilder / build / throwIndexOverflow. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static builders.ListBuilder newListBuilder() {
        return new builders.ListBuilder();
    }

    public static builders.ListBuilder build(builders.ListBuilder builder) {
        builder.build();
        return builder;
    }

    public static void throwIndexOverflow() {
        ca.h_2.f0();
    }
}
