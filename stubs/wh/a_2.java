// Stand-in for the CCT backend HTTP request holder (obfuscated name wh.a_2): a = URL, b = request body, c = API key. A type for the compiler; no job reaches it.
package wh;

public class a_2 {
    public Object a;
    public Object b;
    public Object c;

    public a_2(Object url, Object body, Object apiKey) {
        this.a = url;
        this.b = body;
        this.c = apiKey;
    }
}
