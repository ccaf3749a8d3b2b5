// Stand-in for androidx.appcompat.app.WindowDecorActionBar (obfuscated name k.i0_2): never created here (the app uses a toolbar).
package k;

public class i0_2 extends androidx.appcompat.app.ActionBar {
    public i0_2() {
        super(null);
    }
}
