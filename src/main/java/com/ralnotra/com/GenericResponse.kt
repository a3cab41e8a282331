package com.ralnotra.com

// Response of calls that return no data (logout)
data class GenericResponse(
    val success: Boolean = false,
    val message: String = ""
)
