/*
 * Ties a registered result callback to a lifecycle. On ON_START it stores a LauncherEntry for the
 * key in the registry's map e and then delivers any result waiting for that key. On ON_STOP it
 * removes the entry, and on ON_DESTROY it calls the registry's f with the key.
 */
package app.result;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import app.result.a_2;
import app.result.h_2;

import i9.i_2;

import java.util.LinkedHashMap;
import java.util.Map;

import lj.k_2;

public final class ActivityResultObserver implements s_2 {
    public final a_2 $callback;
    public final i.a_2 $contract;
    public final String $key;
    public final h_2 $this_register;

    public ActivityResultObserver(h_2 registry, String key, a_2 callback, i.a_2 contract) {
        this.$this_register = registry;
        this.$key = key;
        this.$callback = callback;
        this.$contract = contract;
    }

    @Override
    public final void l(u_2 source, n_2 event) {
        h_2 $this$register_u24lambda_u242 = this.$this_register;
        Bundle bundle = $this$register_u24lambda_u242.g;
        Map map = $this$register_u24lambda_u242.e;
        LinkedHashMap linkedHashMap = $this$register_u24lambda_u242.f;
        String key = this.$key;
        k_2.e("$key", key);
        if (n_2.ON_START == event) {
            map.put(key, new LauncherEntry(this.$contract, this.$callback));
            // Deliver a result that arrived while the owner was stopped
            if (linkedHashMap.containsKey(key)) {
                Object v = linkedHashMap.get(key);
                linkedHashMap.remove(key);
                this.$callback.onActivityResult(v);
            }
            // A raw ActivityResult saved in the bundle is removed, then converted through the
            // contract from its a and b fields before delivery. If both the map and the bundle
            // hold a value, the callback runs twice.
            ActivityResult it = (ActivityResult) i_2.v(key, bundle);
            if (it != null) {
                bundle.remove(key);
                this.$callback.onActivityResult(this.$contract.c(it.a, it.b));
                return;
            }
            return;
        }
        if (n_2.ON_STOP == event) {
            map.remove(key);
        } else if (n_2.ON_DESTROY == event) {
            $this$register_u24lambda_u242.f(key);
        }
    }
}
