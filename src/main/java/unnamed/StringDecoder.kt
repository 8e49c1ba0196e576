/*
 * Every entry point, the aliases and the top-level decrypt included, ends in StringDecoder.decode,
 * so all of them return their argument unchanged, and a change there reaches all of them.
 */
package unnamed

/**
 * The app's hidden strings all pass through here. It hands back what it is given: nothing is decoded.
 */
object StringDecoder {
    @JvmStatic
    fun decode(text: String): String = text

    @JvmStatic
    fun decrypt(text: String): String = decode(text)
}

/** [StringDecoder] under another name. */
object StringDecryptor {
    @JvmStatic
    fun decode(text: String): String = StringDecoder.decode(text)

    @JvmStatic
    fun decrypt(text: String): String = StringDecoder.decode(text)
}

/** [StringDecoder] under another name. */
fun decrypt(text: String): String = StringDecoder.decode(text)
