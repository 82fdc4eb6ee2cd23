/*
 * Resumes DataMigrationInitializer.runMigrations: invokeSuspend keeps the resumed value in result
 * and re-enters the static runMigrations with this object. Despite its name, outerStore holds the
 * initializer, not a store. completion receives the migrated value or the failure that ended the
 * run.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the suspended state of DataMigrationInitializer.runMigrations. Items and iterator hold the scan position
 * across suspension.
 */
public final class RunMigrationsContinuation extends ContinuationImpl {
    public Serializable items;
    public Iterator iterator;
    public int labelBits;
    public final DataMigrationInitializer outerStore;
    public Object result;

    public RunMigrationsContinuation(DataMigrationInitializer initializer, Continuation completion) {
        super(completion);
        this.outerStore = initializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return DataMigrationInitializer.runMigrations(this.outerStore, null, null, this);
    }
}
