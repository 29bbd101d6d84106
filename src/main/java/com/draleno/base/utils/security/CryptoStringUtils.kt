/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding and carries the ciphertext as standard
 * Base64. encrypt goes text → UTF-8 bytes → cipher → Base64, and decrypt runs the same steps
 * backwards. Both build an identical key and IV, so decrypt can only reverse output that encrypt
 * produced.
 */
package com.draleno.base.utils.security

import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Base64
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoStringUtils {

    private const val ALGORITHM = "AES"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    /**
     * AES needs a key whose UTF-8 byte length is 16, 24 or 32; any other length makes cipher.init
     * throw InvalidKeyException.
     */
    private const val SECRET_KEY_AES = "REPLACE_WITH_24_CHAR_KEY"
    /**
     * IV length in bytes, which equals the 16-byte AES block size that CBC requires.
     */
    private const val BYTE_ARRAY_IV_PARAMETER_SPEC = 16

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(value: String):String{
        val secretKey = SecretKeySpec(SECRET_KEY_AES.toByteArray(StandardCharsets.UTF_8), ALGORITHM)
        val cipher = Cipher.getInstance(TRANSFORMATION)

        // This must stay byte-for-byte the same as the IV in decrypt, otherwise decryption fails
        // or yields wrong text.
        val iv = IvParameterSpec(ByteArray(BYTE_ARRAY_IV_PARAMETER_SPEC))
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)
        val encryptedValue = cipher.doFinal(value.toByteArray())

        return Base64.getEncoder().encodeToString(encryptedValue)
    }

    fun decrypt(encryptedValue: String): String {
        // java.util.Base64 throws IllegalArgumentException here if the input is not valid Base64.
        val encryptedBytes = Base64.getDecoder().decode(encryptedValue)
        val secretKey = SecretKeySpec(SECRET_KEY_AES.toByteArray(StandardCharsets.UTF_8), ALGORITHM)
        val cipher = Cipher.getInstance(TRANSFORMATION)

        val iv = IvParameterSpec(ByteArray(BYTE_ARRAY_IV_PARAMETER_SPEC))
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
        // Throws, for example BadPaddingException, when the bytes do not decrypt to valid PKCS5
        // padding with this key and IV.
        val decryptedValue = cipher.doFinal(encryptedBytes)
        return String(decryptedValue, StandardCharsets.UTF_8)
    }
}
