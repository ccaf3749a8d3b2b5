// Stand-in for m5.e_2 (Firebase encoder holder, merged class): a = the JSON data encoder config. A type for the compiler; no job reaches it.
package m5;

public class e_2 {
    public Object a;
}
