/*
 * Builds one IdentityManager for a given configuration. It wires the manager to a new
 * DataRepository and a coroutine scope on a dispatcher from m_2.c.X(1). It also sets a fair
 * read-write lock, an empty identity, a listener lock and a listener set. Only then does it load
 * the stored identity into the manager as Initialized.
 */
package app.identity;

import data.DataRepository;

import dk.m_2;

import app.analytics2.p_2;

import manager.IdentityManager;

import wj.a0_2;
import wj.i0_2;
import wj.u_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class StoreFactory {
    public final IdentityManager store;

    public StoreFactory(IdentityConfig identityConfig) {
        identityConfig.storageProvider.getClass();
        DataRepository dataRepository = new DataRepository(identityConfig);
        i0_2.b.getClass();
        u_2 dispatcher = m_2.c.X(1);
        IdentityManager identityManager = new IdentityManager();
        identityManager.repository = dataRepository;
        identityManager.scope = a0_2.a(p_2.C(a0_2.c(), dispatcher));
        // true makes the lock fair, so waiting threads acquire it roughly in arrival order.
        identityManager.identityLock = new ReentrantReadWriteLock(true);
        // Identity(null, null) is the starting identity before the stored one is loaded.
        identityManager.identity = new Identity(null, null);
        identityManager.listenersLock = new Object();
        identityManager.listeners = new LinkedHashSet();
        IdentityState identityState = IdentityState.Initialized;
        // Runs last, after the repository, scope, locks, identity and listeners have been
        // assigned.
        identityManager.updateIdentity(dataRepository.loadIdentity(), identityState);
        this.store = identityManager;
    }

    public static final Object lock = new Object();
    /**
     * Static map shared by every instance; LinkedHashMap keeps insertion order.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();
}
