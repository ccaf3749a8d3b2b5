/*
 * Starts a launch for a key already registered with the registry h_2. It looks up the key's
 * request code, adds the key to the registry's list d while the registry's b method runs, and
 * undoes that addition if b throws. Both variant values follow the same steps, and unregister
 * hands removal of the key to the registry's f.
 */
package app.result;

import app.result.h_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import x4.d_2;

public final class ContractResultLauncher extends ResultLauncherBase {
    public final int variant;
    public final i.a_2 $contract;
    public final String $key;
    public final h_2 this$0;

    public ContractResultLauncher(h_2 $outer, String key, i.a_2 contract, int variant) {
        super();
        this.variant = variant;
        this.this$0 = $outer;
        this.$key = key;
        this.$contract = contract;
    }

    @Override
    public void launch2(Object input, d_2 options) {
        int kind = this.variant;
        i.a_2 parser = this.$contract;
        switch (kind) {
            case 0:
                h_2 $this$launch_u24lambda_u241 = this.this$0;
                ArrayList keys = $this$launch_u24lambda_u241.d;
                LinkedHashMap keyToRc = $this$launch_u24lambda_u241.b;
                String key = this.$key;
                Object rcOrNull = keyToRc.get(key);
                // If map b holds no request code for the key, the launch ends with an
                // IllegalStateException that names the contract and the input.
                if (rcOrNull != null) {
                    int requestCode = ((Number) rcOrNull).intValue();
                    // The key is added before b is called, so it is already listed while the
                    // launch is in progress.
                    keys.add(key);
                    try {
                        $this$launch_u24lambda_u241.b(requestCode, parser, input, options);
                        return;
                    } catch (Exception e) {
                        keys.remove(key);
                        throw e;
                    }
                }
                StringBuilder append = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                append.append(parser);
                append.append(" and input ");
                append.append(input);
                append.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                throw new IllegalStateException(append.toString().toString());
            default:
                h_2 $this$launch_u24lambda_u242 = this.this$0;
                ArrayList keys2 = $this$launch_u24lambda_u242.d;
                LinkedHashMap keyToRc2 = $this$launch_u24lambda_u242.b;
                String key2 = this.$key;
                Object rcOrNull2 = keyToRc2.get(key2);
                if (rcOrNull2 != null) {
                    int requestCode2 = ((Number) rcOrNull2).intValue();
                    keys2.add(key2);
                    try {
                        $this$launch_u24lambda_u242.b(requestCode2, parser, input, options);
                        return;
                    } catch (Exception e2) {
                        keys2.remove(key2);
                        throw e2;
                    }
                }
                StringBuilder append2 = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                append2.append(parser);
                append2.append(" and input ");
                append2.append(input);
                append2.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                throw new IllegalStateException(append2.toString().toString());
        }
    }

    /**
     * Makes the same registry call, f with the key, that ActivityResultObserver makes on
     * ON_DESTROY.
     */
    public void unregister() {
        this.this$0.f(this.$key);
    }
}
