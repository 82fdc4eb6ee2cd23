/*
 * Declares the app's Room database as an abstract RoomDatabase with eight abstract accessors, each
 * returning one DAO. It also declares a static lock object and a static field that can hold an
 * instance of the database.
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

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final Object LOCK = new Object();
    public static AppDatabase INSTANCE;

    /**
     * Room implements these accessors in the generated subclass; AppDatabase_Impl builds each DAO
     * on first call and returns that same object on every later call.
     */
    public abstract AttachmentDao attachmentDao();

    public abstract BookDao bookDao();

    public abstract NoteDao noteDao();

    public abstract ImageDao imageDao();

    public abstract DetailDao detailDao();

    public abstract DescriptionDao descriptionDao();

    public abstract ScriptDao scriptDao();

    public abstract SeriesDao seriesDao();
}
