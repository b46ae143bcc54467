package app.presentation

/**
 * What a viewer asks of the presentation controller; each call may suspend.
 */
interface ViewModelActions {
    suspend fun prepare()
    suspend fun sendMessage(message: String)
    suspend fun dismiss()
    suspend fun setMuted(muted: Boolean)
}
