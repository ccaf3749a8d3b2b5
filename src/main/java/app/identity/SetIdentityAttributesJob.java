/*
 * Suspendable job that writes selected identity fields into the repository's storage. f builds a
 * fresh copy with the given continuation through n and runs its q body. q writes the user id under
 * user_id and the device id under device_id, each only when its flag is set. A null id is stored
 * as an empty string.
 */
package app.identity;

import bj.f_2;

import data.DataRepository;

import dj.i_2;

import ga.h_2;

import manager.IdentityManager;

import storage.StateHolder;

import wj.y_2;

import xi.q_2;

public final class SetIdentityAttributesJob extends i_2 implements kj.e_2 {
    public final boolean sendUserId;
    public final IdentityManager store;
    public final Identity identity;
    public final boolean sendDeviceId;

    public SetIdentityAttributesJob(boolean sendUserId, IdentityManager store, Identity identity, boolean sendDeviceId, f_2 continuation) {
        super(2, continuation);
        this.sendUserId = sendUserId;
        this.store = store;
        this.identity = identity;
        this.sendDeviceId = sendDeviceId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj2 is the continuation and obj is passed to n but not used there, so every invocation
        // starts from the captured flags and identity.
        return ((SetIdentityAttributesJob) n((f_2) obj2, (y_2) obj)).q(q_2.a);
    }

    @Override
    public final f_2 n(f_2 continuation, Object obj) {
        return new SetIdentityAttributesJob(this.sendUserId, this.store, this.identity, this.sendDeviceId, continuation);
    }

    @Override
    public final Object q(Object obj) {
        DataRepository dataRepository = (DataRepository) this.store.repository;
        h_2.B(obj);
        if (this.sendUserId) {
            String str = this.identity.userId;
            if (str == null) {
                // Storing "" instead of null keeps the user_id key present even when no user id is
                // set.
                str = "";
            }
            ((StateHolder) dataRepository.storage).put("user_id", str);
        }
        if (this.sendDeviceId) {
            String str2 = this.identity.deviceId;
            ((StateHolder) dataRepository.storage).put("device_id", str2 != null ? str2 : "");
        }
        // Returns the q_2.a unit value whichever fields were written, including when neither flag
        // is set.
        return q_2.a;
    }
}
