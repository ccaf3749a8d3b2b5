// Stand-in for androidx.activity.ComponentActivity under its real name: alias of e.o_2.
package androidx.activity;

public class ComponentActivity extends e.o_2 {
}
