// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated name u3.j_2): a url link.
package u3;

public final class j_2 extends k_2 {
    public final String a;

    public j_2(String url) {
        this.a = url;
    }
}
