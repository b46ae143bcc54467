package footer

import java.io.Serializable

/** An icon of the footer: its image [url], its size and the [link] a tap opens. */
internal class FooterImage(val url: String, val height: Int, val width: Int, val link: String?) : Serializable
