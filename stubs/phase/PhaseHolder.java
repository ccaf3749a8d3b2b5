// Stand-in for Compose's PointerInputScope (invented name phase.PhaseHolder): a type for the compiler; bodies that no job reaches throw.
package phase;

public interface PhaseHolder extends f3.z_2 {
}
