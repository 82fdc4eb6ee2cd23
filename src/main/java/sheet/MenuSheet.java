package sheet;

/**
 * Marker of the bottom sheet a MenuState shows.
 */
public interface MenuSheet {
}
