package app.data.script;

import app.converter.ScriptDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

/**
 * Runs one parameterised update inside a transaction. Kind 0 needs a DetailDao_Impl owner and any
 * other kind needs a ScriptDao_Impl owner; a mismatched owner fails at the cast.
 */
public final class TransactionCallable implements Callable {

	public final int kind;
	public final Object owner;
	public final float priority;
	public final int rowId;

	public TransactionCallable(Object owner, float priority, int rowId, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.priority = priority;
		this.rowId = rowId;
	}

	// Binds the priority and row id to the owner's shared statement and runs it inside a transaction.
	public final Unit execute() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		float priority = this.priority;
		int rowId = this.rowId;
		Object owner = this.owner;
		switch (kind) {
			case 0: {
				SharedSQLiteStatement statement = ((DetailDao_Impl) owner).updatePriorityStatement;
				SupportSQLiteStatement boundStatement = statement.acquire();
				// The priority goes to placeholder 1, widened from float to double, and the row id
				// goes to placeholder 2.
				boundStatement.bindDouble(1, priority);
				boundStatement.bindLong(2, rowId);
				// The outer finally returns the statement even when the transaction throws.
				// Without setTransactionSuccessful, endTransaction rolls back.
				try {
					((DetailDao_Impl) owner).database.beginTransaction();
					try {
						boundStatement.executeUpdateDelete();
						((DetailDao_Impl) owner).database.setTransactionSuccessful();
					} finally {
						((DetailDao_Impl) owner).database.endTransaction();
					}
				} finally {
					statement.release(boundStatement);
				}
				break;
			}
			default: {
				SharedSQLiteStatement statement = ((ScriptDao_Impl) owner).updatePriorityStatement;
				SupportSQLiteStatement boundStatement = statement.acquire();
				boundStatement.bindDouble(1, priority);
				boundStatement.bindLong(2, rowId);
				try {
					((ScriptDao_Impl) owner).database.beginTransaction();
					try {
						boundStatement.executeUpdateDelete();
						((ScriptDao_Impl) owner).database.setTransactionSuccessful();
					} finally {
						((ScriptDao_Impl) owner).database.endTransaction();
					}
				} finally {
					statement.release(boundStatement);
				}
				break;
			}
		}
		return unit;
	}

	@Override
	public final Object call() {
		// Every kind returns the same unit instance.
		switch (this.kind) {
			case 0: {
				execute();
				return Unit.INSTANCE;
			}
			default: {
				execute();
				return Unit.INSTANCE;
			}
		}
	}
}
