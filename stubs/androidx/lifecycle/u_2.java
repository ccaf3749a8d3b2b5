// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name u_2): same contract as LifecycleOwner.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
