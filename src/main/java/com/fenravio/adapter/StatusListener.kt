package com.fenravio.adapter

/**
 * Told by StatusAdapter when the statuses it shows have changed.
 */
interface StatusListener {
    fun onStatusChanged()
}
