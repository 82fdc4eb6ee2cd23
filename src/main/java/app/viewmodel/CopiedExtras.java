/*
 * Creation extras whose own map gets a copy of another extras' entries at construction. get reads
 * only that map, so later changes to the source do not show here.
 */
package app.viewmodel;

public final class CopiedExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public CopiedExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super();
        this.getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key) {
        return this.getMap$lifecycle_viewmodel_release().get(key);
    }
}
