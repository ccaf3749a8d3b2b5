// Stand-in for androidx.fragment.app.Fragment under its real name: alias of b_2.
package androidx.fragment.app;

public class Fragment extends b_2 {
}
