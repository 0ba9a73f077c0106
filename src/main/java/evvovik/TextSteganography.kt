package evvovik

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.zip.CRC32

/**
 * Hides a message inside cover text with zero-width characters. Each of the four alphabet
 * characters stands for two bits, so one byte takes four characters, most significant bits first.
 * The hidden bytes are a flag (1 when a key was used, else 0), then the message's UTF-8 bytes and
 * their CRC32; with a key, everything after the flag is XORed with a SHA-256 keystream of the key.
 * The whole run goes in as one piece after the first visible character of the cover.
 */
object TextSteganography {
    private var alphabet = "\u200c\u200d\u202c\ufeff"

    /** Both sides must set the same four distinct characters, or extraction cannot match. */
    fun setAlphabet(alphabet: String) {
        require(alphabet.length == 4 && alphabet.toSet().size == 4) { "The alphabet needs 4 distinct characters" }
        this.alphabet = alphabet
    }

    /** Returns the cover with the message hidden in it; a null key hides it unencrypted. */
    fun embed(cover: String, message: String, key: String?): String {
        val text = message.toByteArray(Charsets.UTF_8)
        val body = text + crc(text)
        val bytes = byteArrayOf(if (key == null) 0 else 1) + if (key == null) body else xor(body, key)
        val hidden = StringBuilder()
        for (byte in bytes) {
            for (shift in 6 downTo 0 step 2) hidden.append(alphabet[(byte.toInt() shr shift) and 3])
        }
        return StringBuilder(cover).insert(insertionPoint(cover), hidden).toString()
    }

    /**
     * Splits text into (cover, message). Text that hides nothing, or a message hidden with another
     * key (or with a key when none is given), gives the text back unchanged with an empty message.
     */
    fun extract(text: String, key: String?): Pair<String, String> {
        var start = 0
        while (start < text.length) {
            if (text[start] !in alphabet) {
                start++
                continue
            }
            // A run of alphabet characters may also be part of the cover (a joiner inside an
            // emoji), so only a run that decodes with a matching checksum counts.
            var end = start
            while (end < text.length && text[end] in alphabet) end++
            val message = decode(text.substring(start, end), key)
            if (message != null) return Pair(text.removeRange(start, end), message)
            start = end
        }
        return Pair(text, "")
    }

    private fun decode(run: String, key: String?): String? {
        // The flag byte and the 4 checksum bytes take 20 characters at least.
        if (run.length % 4 != 0 || run.length < 20) return null
        val bytes = ByteArray(run.length / 4) { i ->
            (0 until 4).fold(0) { value, j -> (value shl 2) or alphabet.indexOf(run[i * 4 + j]) }.toByte()
        }
        val body = when (bytes[0].toInt()) {
            0 -> bytes.copyOfRange(1, bytes.size)
            1 -> xor(bytes.copyOfRange(1, bytes.size), key ?: return null)
            else -> return null
        }
        val text = body.copyOfRange(0, body.size - 4)
        if (!crc(text).contentEquals(body.copyOfRange(text.size, body.size))) return null
        return String(text, Charsets.UTF_8)
    }

    /** After the first character whose neighbours are not alphabet characters, so runs stay apart. */
    private fun insertionPoint(cover: String): Int {
        var i = 0
        while (i < cover.length) {
            i += Character.charCount(cover.codePointAt(i))
            if (cover[i - 1] !in alphabet && (i == cover.length || cover[i] !in alphabet)) return i
        }
        return cover.length
    }

    private fun xor(data: ByteArray, key: String): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        var block = ByteArray(0)
        return ByteArray(data.size) { i ->
            // Block n of the keystream is SHA-256(key, n).
            if (i % 32 == 0) {
                digest.update(key.toByteArray(Charsets.UTF_8))
                block = digest.digest(ByteBuffer.allocate(4).putInt(i / 32).array())
            }
            (data[i].toInt() xor block[i % 32].toInt()).toByte()
        }
    }

    private fun crc(data: ByteArray): ByteArray {
        val crc = CRC32()
        crc.update(data)
        return ByteBuffer.allocate(4).putInt(crc.value.toInt()).array()
    }
}
