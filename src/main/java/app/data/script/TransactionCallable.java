package app.data.script;

import app.converter.BookEnumConverters;

import java.util.concurrent.Callable;

import runtime.UnitValue;
import sqlite.CompiledStatement;
import statement.SharedStatement;

/**
 * Runs one parameterised update inside a transaction. Kind 0 needs a NoteLabelDao owner and any
 * other kind needs a BookEnumConverters owner; a mismatched owner fails at the cast.
 */
public final class TransactionCallable implements Callable {

	public final int kind;
	public final Object owner;
	public final float weight;
	public final int rowId;

	public TransactionCallable(Object owner, float weight, int rowId, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.weight = weight;
		this.rowId = rowId;
	}

	// Binds the weight and row id to the owner's shared statement and runs it inside a transaction.
	public final UnitValue execute() {
		int kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		float scaleFactor = this.weight;
		int rowId = this.rowId;
		Object owner = this.owner;
		switch (kind) {
			case 0: {
				SharedStatement statement = ((NoteLabelDao) owner).preparedSqlB;
				SharedStatement releaseStatement = ((NoteLabelDao) owner).preparedSqlB;
				CompiledStatement boundStatement = statement.acquire();
				// The weight goes to placeholder 1, widened from float to double, and the row id
				// goes to placeholder 2.
				boundStatement.bindDouble(1, scaleFactor);
				boundStatement.bindLong(2, rowId);
				// The outer finally returns the statement even when the transaction throws.
				// Without setTransactionSuccessful, endTransaction rolls back.
				try {
					((NoteLabelDao) owner).database.beginTransaction();
					try {
						boundStatement.executeUpdateDelete();
						((NoteLabelDao) owner).database.setTransactionSuccessful();
					} finally {
						((NoteLabelDao) owner).database.endTransaction();
					}
				} finally {
					releaseStatement.release(boundStatement);
				}
				break;
			}
			default: {
				SharedStatement statement = ((BookEnumConverters) owner).secondHelper;
				SharedStatement releaseStatement = ((BookEnumConverters) owner).secondHelper;
				CompiledStatement boundStatement = statement.acquire();
				boundStatement.bindDouble(1, scaleFactor);
				boundStatement.bindLong(2, rowId);
				try {
					((BookEnumConverters) owner).database.beginTransaction();
					try {
						boundStatement.executeUpdateDelete();
						((BookEnumConverters) owner).database.setTransactionSuccessful();
					} finally {
						((BookEnumConverters) owner).database.endTransaction();
					}
				} finally {
					releaseStatement.release(boundStatement);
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
				return UnitValue.INSTANCE;
			}
			default: {
				execute();
				return UnitValue.INSTANCE;
			}
		}
	}
}
