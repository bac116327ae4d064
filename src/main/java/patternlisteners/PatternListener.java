package patternlisteners;

import java.util.ArrayList;

/**
 * Receives a drawing from the PatternView: the cells so far when it starts, all drawn cells when
 * the finger lifts.
 */
public interface PatternListener {
    void onPatternStarted(ArrayList pattern);

    void onPatternCompleted(ArrayList pattern);
}
