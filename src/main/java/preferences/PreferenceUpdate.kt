package preferences

// Runs the transform and marks the state it returns as changed.
internal suspend fun updatePreferences(
    state: PreferenceState,
    block: suspend (PreferenceState) -> PreferenceState
): PreferenceState {
    val updated = block(state)
    // The flag is set on the returned state, which may differ from the input.
    updated.changed.set(true)
    return updated
}
