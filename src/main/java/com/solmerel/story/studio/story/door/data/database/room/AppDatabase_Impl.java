/*
 * Implements the Room database: each DAO accessor builds its DAO lazily and caches it, and the
 * class supplies Room's invalidation tracker, open helper, migration and converter metadata.
 * createOpenHelper gives an AppDatabaseOpenDelegate this instance as its target, and that delegate
 * calls dropAllTables, onCreateDatabase and onOpenDatabase at the matching points in the database
 * lifecycle. The same eleven table names appear in createInvalidationTracker, dropAllTables and
 * clearAllTables, so adding or renaming a table means editing all three lists. The DAO fields
 * share this object's monitor as their lock, and the callbacks use mCallbacks and mDatabase
 * inherited from RoomDatabase.
 */
package com.solmerel.story.studio.story.door.data.database.room;

import librarydb.BookDao;
import app.library.db.SeriesDao;

import detaildb.DetailDao;
import app.data.script.ImageDao;
import detaildb.NoteDao;

import relationdb.DescriptionDao;

import scriptdb.AttachmentDao;
import scriptdb.ScriptDao;

import android.content.Context;

import app.converter.ScriptDao_Impl;
import app.data.script.DetailDao_Impl;
import app.data.script.NoteDao_Impl;
import app.db.relationship.RelationshipDao;
import app.library.db.BookDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Each DAO field starts null and is written at most once, under the instance monitor; volatile
     * lets the unlocked first check in the accessor see a fully built DAO.
     */
    public volatile AttachmentDao _attachmentDao;
    public volatile BookDao _bookDao;
    public volatile DescriptionDao _descriptionDao;
    public volatile DetailDao _detailDao;
    public volatile ImageDao _imageDao;
    public volatile NoteDao _noteDao;
    public volatile ScriptDao _scriptDao;
    public volatile SeriesDao _seriesDao;

    /**
     * Double-checked locking: the fast path returns the cached DAO without a lock, and the slow
     * path checks again inside the lock. The other accessors below follow the same pattern.
     */
    @Override // com.solmerel.story.studio.story.door.data.database.room.AppDatabase
    public final BookDao bookDao() {
        BookDao _q;
        if (this._bookDao != null) {
            return this._bookDao;
        }
        // The check is repeated under the lock because another thread may have created the DAO
        // between the unlocked read and entering the block. Without it, two different DAO objects
        // could be handed out.
        synchronized (this) {
            if (this._bookDao == null) {
                this._bookDao = new BookDao_Impl(this);
            }
            _q = this._bookDao;
        }
        return _q;
    }

    @Override // com.solmerel.story.studio.story.door.data.database.room.AppDatabase
    public final ScriptDao scriptDao() {
        ScriptDao _q;
        if (this._scriptDao != null) {
            return this._scriptDao;
        }
        synchronized (this) {
            if (this._scriptDao == null) {
                this._scriptDao = new ScriptDao_Impl(this);
            }
            _q = this._scriptDao;
        }
        return _q;
    }

    @Override // com.solmerel.story.studio.story.door.data.database.room.AppDatabase
    public final ImageDao imageDao() {
        ImageDao _q;
        if (this._imageDao != null) {
            return this._imageDao;
        }
        synchronized (this) {
            if (this._imageDao == null) {
                this._imageDao = new ImageDao(this);
            }
            _q = this._imageDao;
        }
        return _q;
    }

    @Override // com.solmerel.story.studio.story.door.data.database.room.AppDatabase
    public final DetailDao detailDao() {
        DetailDao _q;
        if (this._detailDao != null) {
            return this._detailDao;
        }
        synchronized (this) {
            if (this._detailDao == null) {
                this._detailDao = new DetailDao_Impl(this);
            }
            _q = this._detailDao;
        }
        return _q;
    }

    @Override // com.solmerel.story.studio.story.door.data.database.room.AppDatabase
    public final AttachmentDao attachmentDao() {
        AttachmentDao _q;
        if (this._attachmentDao != null) {
            return this._attachmentDao;
        }
        synchronized (this) {
            if (this._attachmentDao == null) {
                this._attachmentDao = new AttachmentDao(this);
            }
            _q = this._attachmentDao;
        }
        return _q;
    }

    @Override // com.solmerel.story.studio.story.door.data.database.room.AppDatabase
    public final NoteDao noteDao() {
        NoteDao _q;
        if (this._noteDao != null) {
            return this._noteDao;
        }
        synchronized (this) {
            if (this._noteDao == null) {
                this._noteDao = new NoteDao_Impl(this);
            }
            _q = this._noteDao;
        }
        return _q;
    }

    @Override // com.solmerel.story.studio.story.door.data.database.room.AppDatabase
    public final DescriptionDao descriptionDao() {
        DescriptionDao _q;
        if (this._descriptionDao != null) {
            return this._descriptionDao;
        }
        synchronized (this) {
            if (this._descriptionDao == null) {
                // This accessor's declared type is DescriptionDao, but the object it stores and
                // returns is a RelationshipDao built on this database.
                this._descriptionDao = new RelationshipDao(this);
            }
            _q = this._descriptionDao;
        }
        return _q;
    }

    @Override // com.solmerel.story.studio.story.door.data.database.room.AppDatabase
    public final SeriesDao seriesDao() {
        SeriesDao _q;
        if (this._seriesDao != null) {
            return this._seriesDao;
        }
        synchronized (this) {
            if (this._seriesDao == null) {
                this._seriesDao = new SeriesDao(this);
            }
            _q = this._seriesDao;
        }
        return _q;
    }

    /**
     * The first two arguments are empty maps, so no shadow tables or views are registered.
     * LiveData built through getInvalidationTracker, such as ChapterActivity's query on "details",
     * only refreshes for tables named in this list.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "books", "series", "series_books", "script", "elements", "images", "details", "attachment", "relationship", "relationship_descriptions", "relationship_elements");
    }

    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate receives this database as its target so that it can call back into the
        // table lifecycle methods below.
        AppDatabaseOpenDelegate openDelegate = new AppDatabaseOpenDelegate();
        openDelegate.target = this;
        openDelegate.value = 1;
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, openDelegate, "739ddb278d9f38d7ad71f8da1a38a815");
        // The final helper is built from the configuration's context and file name, and wraps the
        // RoomOpenHelper created above.
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        return new app.sqlite.OpenHelperConfig(context, name, roomOpenHelper, false, false);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each of the eight DAO interfaces to an empty list, telling Room that none of them
     * requires a type converter.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(BookDao.class, Collections.emptyList());
        hashMap.put(SeriesDao.class, Collections.emptyList());
        hashMap.put(ScriptDao.class, Collections.emptyList());
        hashMap.put(NoteDao.class, Collections.emptyList());
        hashMap.put(ImageDao.class, Collections.emptyList());
        hashMap.put(DetailDao.class, Collections.emptyList());
        hashMap.put(AttachmentDao.class, Collections.emptyList());
        hashMap.put(DescriptionDao.class, Collections.emptyList());
        return hashMap;
    }

    // Room's generated RoomOpenHelper.Delegate code that needs this database's protected state;
    // the delegate itself is AppDatabaseOpenDelegate.
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `books`");
        db.execSQL("DROP TABLE IF EXISTS `series`");
        db.execSQL("DROP TABLE IF EXISTS `series_books`");
        db.execSQL("DROP TABLE IF EXISTS `script`");
        db.execSQL("DROP TABLE IF EXISTS `elements`");
        db.execSQL("DROP TABLE IF EXISTS `images`");
        db.execSQL("DROP TABLE IF EXISTS `details`");
        db.execSQL("DROP TABLE IF EXISTS `attachment`");
        db.execSQL("DROP TABLE IF EXISTS `relationship`");
        db.execSQL("DROP TABLE IF EXISTS `relationship_descriptions`");
        db.execSQL("DROP TABLE IF EXISTS `relationship_elements`");
        // Callbacks are told of the destructive migration only after every table has been dropped.
        // The null check covers a database built with no callbacks registered.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    /**
     * Forwards creation to each registered callback, in the order the list holds them.
     */
    public final void onCreateDatabase(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void onOpenDatabase(SupportSQLiteDatabase db) {
        // The database reference is stored first so that the tracker set up below and the
        // callbacks after it work against this open connection.
        mDatabase = db;
        // Turns on foreign key enforcement, which the ON DELETE CASCADE clauses rely on.
        db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is initialised before the onOpen callbacks, so any queries those callbacks
        // run are already observed.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    // Room's clearAllTables: empties every table in one
    // transaction with foreign keys deferred.
    @Override
    public final void clearAllTables() {
        // Room throws here when called on the main thread, unless main-thread queries were allowed
        // in the builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign keys moves constraint checks to commit time, so a table can be
            // emptied before the tables that reference it. By commit, every table is empty and the
            // checks pass.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `books`");
            _db.execSQL("DELETE FROM `series`");
            _db.execSQL("DELETE FROM `series_books`");
            _db.execSQL("DELETE FROM `script`");
            _db.execSQL("DELETE FROM `elements`");
            _db.execSQL("DELETE FROM `images`");
            _db.execSQL("DELETE FROM `details`");
            _db.execSQL("DELETE FROM `attachment`");
            _db.execSQL("DELETE FROM `relationship`");
            _db.execSQL("DELETE FROM `relationship_descriptions`");
            _db.execSQL("DELETE FROM `relationship_elements`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended in finally, so a failed DELETE rolls back every table
            // together rather than leaving some of them half-cleared.
            super.endTransaction();
            // The full WAL checkpoint copies the committed deletes into the main database file
            // before it is compacted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is
            // nested in an outer transaction that is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
