/*
 * Serves as a DI scope token that differs only by kind. It also holds two helpers: a fixed
 * fragment tag and a factory for the delete dialog.
 */
package app.shape;

import android.os.Bundle;

import app.deletedialog.DeleteElementDialog;

import model.ElementType;

/**
 * One class for several merged companions and DI scope tokens; kind tells which owner built it
 * (10 and 11 are the component's two scopes, 26 is StoryFragment's companion).
 */
public final class FragmentTagSource {
    public final int kind;

    public FragmentTagSource(int kind) {
        this.kind = kind;
    }

    /**
     * marker is dropped, so this constructor builds the same object as the one-argument form.
     */
    public FragmentTagSource(int kind, int marker) {
        this(kind);
    }

    /**
     * The tag StoryFragment is added under.
     */
    public final String getFragmentTag() {
        return "StoryFragment";
    }

    /**
     * A delete confirmation for the item: its type, id and name go in as the dialog's arguments.
     */
    public static DeleteElementDialog create(ElementType elementType, int id, String name) {
        DeleteElementDialog dialog = new DeleteElementDialog();
        Bundle bundle = new Bundle();
        // Any reader of these arguments must use the exact keys id, element_type and name.
        // ElementType travels as a Serializable, so it comes back through getSerializable.
        bundle.putInt("id", id);
        bundle.putSerializable("element_type", elementType);
        bundle.putString("name", name);
        dialog.setArguments(bundle);
        return dialog;
    }
}
