// Stand-in for app.helpers.k0 (CameraX image capture result, obfuscated name): a type for the compiler; no job reaches it.
package app.helpers;

public class k0 {
}
