// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name d1.l): the receiver of a destination's content; nothing animates.
package d1;

public class l {
    public l() {
    }
}
