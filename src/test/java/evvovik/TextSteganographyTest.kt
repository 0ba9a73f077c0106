/*
 * Checks that extract returns text without a hidden message unchanged, with an empty message, and
 * that a message embedded under a key comes back with that key but not with a near key or none.
 */
package evvovik

import org.junit.Assert.assertEquals
import org.junit.Test

class TextSteganographyTest {
    @Test
    fun textHidingNothingOrLockedByAnotherKeyGivesNoMessage() {
        TextSteganography.setAlphabet("\u200c\u200d\u202c\ufeff")
        // A family emoji is joined by U+200D, one of the alphabet's characters.
        val cover = "👨\u200d👩\u200d👧 at home"
        // The last case holds every alphabet character yet carries no message.
        for (text in listOf("", "plain", cover, "a\u200c\u200d\u202c\ufeffb")) {
            assertEquals(Pair(text, ""), TextSteganography.extract(text, null))
        }
        // An unkeyed message is read back even when extract is given a key.
        val plain = TextSteganography.embed(cover, "dinner at 8", null)
        assertEquals(Pair(cover, "dinner at 8"), TextSteganography.extract(plain, "any key"))
        val locked = TextSteganography.embed(cover, "dinner at 8", "key")
        assertEquals(Pair(cover, "dinner at 8"), TextSteganography.extract(locked, "key"))
        assertEquals(Pair(locked, ""), TextSteganography.extract(locked, "kez"))
        assertEquals(Pair(locked, ""), TextSteganography.extract(locked, null))
    }
}
