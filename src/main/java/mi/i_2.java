/*
 * Click callback that ignores its argument and passes its fixed url to uriHandler.a.
 */
package mi;

/** Click on a link text (kinds 2 terms, 3 privacy policy): opens the captured URL with the uri handler, wherever the text was clicked. */
public final class i_2 implements kj.c_2 {
    public final m3.s0_2 uriHandler;
    public final String url;
    public final int kind;

    public i_2(m3.s0_2 uriHandler, String url, int kind) {
        this.uriHandler = uriHandler;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object i(Object offset) {
        // The offset is never read, so every position in the text leads to the same url.
        this.uriHandler.a(this.url);
        return xi.q_2.a;
    }
}
