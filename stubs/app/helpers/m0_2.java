// Stand-in for app.helpers.m0_2 (CameraX image reader proxy, obfuscated name): a type for the compiler; no job reaches it.
package app.helpers;

public class m0_2 extends e0.y0_2 {
}
