// Stand-in for the device's Android key store (the JCA provider "AndroidKeyStore"): RSA key pairs kept in memory under their alias.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The key store a device gives every app: KeyStore.getInstance("AndroidKeyStore") holds the key
 * pairs that KeyPairGenerator.getInstance("RSA", "AndroidKeyStore") made from a
 * KeyGenParameterSpec, each under the spec's alias, and hands them out as PrivateKeyEntry with a
 * certificate carrying the public key. The host installs it before the app starts, as Android
 * does; nothing leaves the process.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";
    /** The key pairs of this process by alias. */
    static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for the Android key store");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyPairGenerator", "RSA", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    /** Installs the provider unless this class loader's copy is installed already. */
    public static synchronized void install() {
        Provider installed = Security.getProvider(NAME);
        if (installed == null || installed.getClass() != AndroidKeyStoreProvider.class) {
            Security.removeProvider(NAME);
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    /** The store: load(null) opens it; containsAlias and getEntry read the generated pairs. */
    public static final class Store extends KeyStoreSpi {
        /**
         * The stream and password are ignored, so any argument opens the store. Android's key
         * store accepts only load(null) and rejects an input stream.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null
                    : new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[] {new KeyCertificate(pair.getPublic())});
        }

        /**
         * This throws, where Android's key store returns the alias's private key. Here keys can be
         * read only through getEntry.
         */
        @Override
        public Key engineGetKey(String alias, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: getKey");
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: getCertificateChain");
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: getCertificate");
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: getCreationDate");
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: setKeyEntry");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: setKeyEntry");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: setCertificateEntry");
        }

        /**
         * Deleting, listing and counting entries all throw here, while Android's key store
         * supports them.
         */
        @Override
        public void engineDeleteEntry(String alias) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: deleteEntry");
        }

        @Override
        public Enumeration<String> engineAliases() {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: aliases");
        }

        @Override
        public int engineSize() {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: size");
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: isKeyEntry");
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: isCertificateEntry");
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: getCertificateAlias");
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: store");
        }
    }

    /** RSA pairs (2048 bits unless the spec says otherwise) stored under the spec's alias. */
    public static final class Generator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a KeyGenParameterSpec");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: initialize without a KeyGenParameterSpec");
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("not initialized");
            }
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
                rsa.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                // This is an ordinary software RSA pair: its private key gives its encoded bytes,
                // and the spec's purposes, digests and authentication rules are not enforced.
                // Android keeps the key material inside the key store and enforces them.
                KeyPair pair = rsa.generateKeyPair();
                // The pair is kept only in this process's map and is lost when the process ends,
                // while Android keeps key store entries across restarts.
                KEYS.put(spec.getKeystoreAlias(), pair);
                return pair;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The self-signed certificate of a stored pair: just its public key. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }

        /**
         * This gives the public key's encoding, not a DER X.509 certificate as Android gives for a
         * generated pair, and verify throws here.
         */
        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: verify");
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
            throw new UnsupportedOperationException("AndroidKeyStore stand-in: verify");
        }

        @Override
        public String toString() {
            return "AndroidKeyStore certificate " + key.getAlgorithm();
        }
    }
}
