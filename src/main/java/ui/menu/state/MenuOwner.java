package ui.menu.state;

/**
 * Marker of what hosts the book menu (the fragment that owns a MenuState).
 */
public interface MenuOwner {
}
