package com.ralnotra.com

/**
 * Defaults allow construction with no arguments. type selects icon and link.
 */
data class Contact(
    val type: String = "", // "whatsapp" or "telegram"
    val value: String = "",
    val description: String = ""
)
