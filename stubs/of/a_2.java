// Stand-in for of.a_2 (Firebase LibraryVersion): a type for the compiler; bodies that no job reaches throw.
package of;

public class a_2 {
    public final String a;
    public final String b;
    public a_2(String libraryName, String version) {
        this.a = libraryName;
        this.b = version;
    }
}
