package app.shape;

/**
 * Marks a fragment that its activity asks about the back press; StoryFragment declares it and
 * adds no member of its own.
 */
public interface OnBackPressed {
}
