/*
 * Runs the block on a new PreferenceState holding a copy of the given values, then returns that
 * copy.
 */
package preferences

import java.util.Collections
import java.util.LinkedHashMap

internal suspend fun snapshotPreferences(
    state: PreferenceState,
    block: suspend (PreferenceState) -> Unit
): PreferenceState {
    val values = LinkedHashMap(Collections.unmodifiableMap(state.values))
    val snapshot = PreferenceState(values, false)
    block(snapshot)
    return snapshot
}
