package abandoning

/** One WhatsApp Web account in the multi-web list: its shown name. */
data class WebItem(val name: String)
