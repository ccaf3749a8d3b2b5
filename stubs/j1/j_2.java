// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated name j1.j_2): a marker.
package j1;

public interface j_2 {
}
