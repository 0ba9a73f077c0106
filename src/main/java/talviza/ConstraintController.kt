package talviza

import Abadite.AAAAAA_2
import abaft.aal_2
import abadengo.A1_2
import abadengo.a_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

abstract class ConstraintController(val tracker: AAAAAA_2) {
    /**
     * A spec counts as constrained only when it declares this constraint and the tracker's current
     * value matches; a spec without the constraint is never constrained.
     */
    fun isConstrained(workSpec: aal_2): Boolean {
        return hasConstraint(workSpec) && matchesState(tracker.AA())
    }

    /**
     * Returns a [Flow] of constraint states to represent
     * the status of all constraints monitored by this [ConstraintController].
     *
     * @return A [Flow] of constraint states describing the constraints observed
     *         by this [ConstraintController] instance.
     */
    fun trackConstraints(): Flow<A1_2> = callbackFlow {
        val callback =
            object : a_2<Any?> {
                override fun a(value: Any?) {
                    val state =
                        if (matchesState(value)) A1_2.A1_3(reason)
                        else A1_2.a_2
                    // trySend never suspends inside the tracker callback; if the channel is closed
                    // or its buffer is full, this state is dropped.
                    channel.trySend(state)
                }
            }

        // Registered before awaitClose, so updates keep flowing until the collector cancels.
        tracker.A4(callback)

        // Remove the callback once the Flow is closed.
        awaitClose { tracker.AAA(callback) }
    }

    abstract fun hasConstraint(workSpec: aal_2): Boolean

    abstract fun matchesState(value: Any?): Boolean

    abstract val reason: Int
}
