package preferences

import java.util.concurrent.atomic.AtomicBoolean

// A set of preference values (key to value) and whether the state was changed by an update.
class PreferenceState(val values: MutableMap<Any, Any?>, changed: Boolean) {
    val changed = AtomicBoolean(changed)
}
