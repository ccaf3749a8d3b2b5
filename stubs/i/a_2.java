// Stand-in for androidx.activity.result.contract.ActivityResultContract (obfuscated name i.a_2): a = createIntent, c = parseResult.
package i;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    /** createIntent(context, input). */
    public abstract Intent a(Context context, Object input);

    /** parseResult(resultCode, intent). */
    public abstract Object c(int resultCode, Intent intent);
}
