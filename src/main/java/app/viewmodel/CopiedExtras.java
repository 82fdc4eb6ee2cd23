package app.viewmodel;

public final class CopiedExtras extends Extras {
    /**
     * The map entries are copied now; later changes to the source extras are not seen here.
     */
    public CopiedExtras(Extras extras) {
        super();
        this.values.putAll(extras.values);
    }
}
