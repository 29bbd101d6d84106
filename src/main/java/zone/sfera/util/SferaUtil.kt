/*
 * String helpers and URL building: MD5 hashing to hex, splitting a string into halves, building an
 * avatar URL from a profile id, and producing random spaced text from a given alphabet.
 */
package zone.sfera.util

import java.security.MessageDigest

object SferaUtil {

    fun String.toMD5(): String {
        val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
        return bytes.toHex()
    }

    fun String.splitToHalf(): Pair<String, String> {
        // For odd lengths the second half gets the extra character, e.g. "abcde" gives "ab" and
        // "cde".
        val firstHalf = substring(0, length/2)
        val secondHalf = substring(length/2)
        return Pair(firstHalf, secondHalf)
    }

    private fun ByteArray.toHex(): String {
        // %02x writes each byte as two lowercase hex digits, so a 16-byte MD5 digest becomes 32
        // characters.
        return joinToString("") { "%02x".format(it) }
    }

    /**
     * The id is used as both folder and file name, e.g. 42 gives
     * .../public/avatars/42/42_medium.jpg.
     */
    fun buildImageURL(profileId: Long) = "https://core.media-host.example/profile/$publicAvatarsLocation${profileId}/${profileId}$mediumJPGExtension"

    // Random letters from the alphabet, with spaces inserted at random intervals
    fun rndText(alphabet: String): String {
        // An empty alphabet makes this range empty, and random() then throws.
        var max = (1..alphabet.length*10).random()
        var res = ""

        // The inclusive range adds max+1 letters.
        for(i in 0..max){
            var rnd = alphabet.indices.random()
            val randomToSpace = (2..5).random()
            res += alphabet[rnd]
            // Spaces count toward length, and the divisor is drawn again for each letter.
            if(res.length % randomToSpace == 0) res += " "
        }

        return res
    }

    private const val ruAlphabet = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя"
    private const val publicAvatarsLocation = "public/avatars/"
    private const val mediumJPGExtension = "_medium.jpg"
}
