// Stand-in for the androidx.activity.result.contract contracts that R8 merged (obfuscated name f6.i0_2):
// kind 1 = RequestMultiplePermissions, kind 2 = RequestPermission, other kinds = StartActivityForResult.
package f6;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;
import java.util.Map;

public class i0_2 {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    public final boolean isPermission() {
        return kind == 1 || kind == 2;
    }

    /** The permissions a permission contract asks for. */
    public final String[] permissions(Object input) {
        if (input instanceof String[]) {
            return (String[]) input;
        }
        return new String[]{String.valueOf(input)};
    }

    /** parseResult for permission contracts. */
    public final Object parsePermissionResult(String[] permissions, int[] grants) {
        // Only the grant codes decide the result here, while the library's parseResult first
        // returns false, or an empty map, when the result code is not RESULT_OK.
        if (kind == 2) {
            return grants != null && grants.length > 0 && grants[0] == 0;
        }
        Map<String, Boolean> map = new LinkedHashMap<>();
        for (int k = 0; k < permissions.length; k++) {
            map.put(permissions[k], grants != null && k < grants.length && grants[k] == 0);
        }
        return map;
    }

    /** parseResult for the activity contract. */
    public final Object parseActivityResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }

    /** parseResult(resultCode, intent) */
    public final Object c(int resultCode, Intent data) {
        return parseActivityResult(resultCode, data);
    }
}
