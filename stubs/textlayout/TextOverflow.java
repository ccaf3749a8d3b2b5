// Stand-in for the int-valued text style value the code passes as TextOverflow (invented alias textlayout.TextOverflow of app.textstyle.TextOverflow).
package textlayout;

public class TextOverflow extends app.textstyle.TextOverflow {
    public TextOverflow(int value) {
        super(value);
    }
}
