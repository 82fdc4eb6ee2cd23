package app.coroutines.semaphore

class CancelHandler(
    val owner: SemaphoreState,
    val waiter: SemaphoreWaiter,
    val mode: Int
) : (Throwable) -> Unit {
    /**
     * Mode 0 only releases; any other mode first stores the waiter's token through TOKEN.
     */
    override fun invoke(cause: Throwable) =
        when (mode) {
            0 -> owner.release(waiter.token)
            else -> {
                SemaphoreState.TOKEN.set(owner, waiter.token)
                owner.release(waiter.token)
            }
        }
}
