package app.db.relationship;

import Y2.j_2;

import j0.z_2;

import java.util.concurrent.Callable;

import m0.g_2;

import h.d_2;

/**
 * Runs one delete by relationshipId inside a transaction. The id is the only bound value, so the
 * chosen statement must have exactly one placeholder.
 */
public final class RelationshipTransactionTask implements Callable {
    public final int kind;
    public final RelationshipDao dao;
    public final int relationshipId;

    public RelationshipTransactionTask(RelationshipDao relationshipDao, int relationshipId, int kind) {
        this.kind = kind;
        this.dao = relationshipDao;
        this.relationshipId = relationshipId;
    }

    // kind 0 deletes a relationship, any other kind deletes a relationship description
    public final j_2 executeTransaction() {
        j_2 unit = j_2.a;
        int relationshipId = this.relationshipId;
        RelationshipDao relationshipDao = this.dao;
        switch (this.kind) {
            case 0:
                {
                    d_2 deleteRelationshipStatement = relationshipDao.deleteRelationshipStatement;
                    z_2 database = relationshipDao.database;
                    // The statement is bound before the try, so a failure while acquiring or
                    // binding skips the release below.
                    g_2 sqliteStatement = deleteRelationshipStatement.c();
                    sqliteStatement.i(1, relationshipId);
                    try {
                        // The end call sits in a finally so the transaction is always closed,
                        // while the call before it is reached only when execution did not throw.
                        database.b();
                        try {
                            sqliteStatement.l();
                            database.l();
                        } finally {
                            database.i();
                        }
                    } finally {
                        // The outer finally hands the statement back even when the transaction
                        // throws.
                        deleteRelationshipStatement.q(sqliteStatement);
                    }
                    return unit;
                }
            default:
                {
                    d_2 deleteRelationshipDescriptionsStatement = relationshipDao.deleteRelationshipDescriptionsStatement;
                    z_2 database = relationshipDao.database;
                    g_2 sqliteStatement = deleteRelationshipDescriptionsStatement.c();
                    sqliteStatement.i(1, relationshipId);
                    try {
                        database.b();
                        try {
                            sqliteStatement.l();
                            database.l();
                        } finally {
                            database.i();
                        }
                    } finally {
                        deleteRelationshipDescriptionsStatement.q(sqliteStatement);
                    }
                    return unit;
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        j_2 unit = j_2.a;
        // Both branches are the same because executeTransaction makes the choice by kind itself.
        switch (this.kind) {
            case 0:
                executeTransaction();
                return unit;
            default:
                executeTransaction();
                return unit;
        }
    }
}
