/*
 * Wraps a given Application so it can be handed out as a Provider. get returns that same object on
 * every call and creates nothing.
 */
package app.di;

import com.solmerel.story.studio.story.door.presentation.Application;

public final class ApplicationInstanceProvider implements ApplicationProvider {

    public final Object application;

    public ApplicationInstanceProvider(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return application;
    }
}
