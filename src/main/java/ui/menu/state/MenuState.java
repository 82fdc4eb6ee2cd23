/*
 * Pairs a fixed MenuOwner with a MenuSheet that starts null and can be set or cleared later.
 */
package ui.menu.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sheet.MenuSheet;

public final class MenuState {

    @NonNull
    public final MenuOwner owner;

    @Nullable
    public MenuSheet sheet;

    public MenuState(
        @NonNull MenuOwner owner
    ) {
        super();

        this.owner = owner;
    }
}
