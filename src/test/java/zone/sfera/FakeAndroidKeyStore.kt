/*
 * Registers a JCA provider named AndroidKeyStore whose KeyStore and AES KeyGenerator services
 * share one in-memory map of keys by alias. A key made by the generator is put under the alias of
 * the KeyGenParameterSpec it was initialised with, and the store serves it back from the same map,
 * so code that generates a key and then loads it by alias finds it. Certificates are never kept,
 * and loading or storing the store does nothing.
 */
package zone.sfera

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Test stand-in for the device's "AndroidKeyStore", which Robolectric lacks: the master key of the
 * app's EncryptedSharedPreferences is made here (AES, from SecureRandom) and kept in memory.
 */
object FakeAndroidKeyStore {

    /**
     * Shared by AesGenerator and Store; synchronized so the generator and the store can use it
     * from different threads.
     */
    private val keys = Collections.synchronizedMap(HashMap<String, Key>())

    fun install() {
        // Returns early once a provider of that name is registered, so every test can call install
        // without adding a second one.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", 1.0, "test stand-in") {
            init {
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", "Store", null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = Store()
                })
                putService(object : Service(this, "KeyGenerator", "AES", "AesGenerator", null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = AesGenerator()
                })
            }
        })
    }

    private class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Only this init keeps anything; the cast throws ClassCastException for any other
            // parameter spec.
            spec = params as KeyGenParameterSpec
        }

        override fun engineGenerateKey(): SecretKey {
            // Throws if engineInit with a KeyGenParameterSpec did not run first.
            val spec = spec!!
            // keySize is in bits: a 256-bit spec gives 32 random bytes.
            val bytes = ByteArray(spec.keySize / 8).also { SecureRandom().nextBytes(it) }
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it }
        }
    }

    private class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Copies the aliases into a list so the enumeration does not follow later changes to the
         * map.
         */
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * Nothing is read or written, so keys last only as long as the map does.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }
}
