package view.state;

/**
 * The marker state that stands for "no parent state" (SavedState.EMPTY_STATE).
 */
public final class EmptySavedState extends SavedState {
}
