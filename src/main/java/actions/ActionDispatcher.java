package actions;

/**
 * An action run by a click (ControlClickListener kind 6).
 */
public interface ActionDispatcher {
    void dispatch();
}
