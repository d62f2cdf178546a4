/*
 * Creates the SQLite schema for an images table in a version 1 database file, building the table
 * the first time the database opens and doing nothing when the version changes.
 */
package com.renlaro.freemanga.mangareader.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MangaDbHelper extends SQLiteOpenHelper{

	static final String DATABASE_NAME = "mangamania.db";
	private static final int DATABASE_VERSION = 1;
	
	public MangaDbHelper(Context context) {
        super(context,DATABASE_NAME , null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase) {
		
		final String SQL_CREATE_IMAGE_TABLE = "CREATE TABLE images (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +   
                "id TEXT UNIQUE NOT NULL," +   
                "imgTitle TEXT NOT NULL," +
                "mangaId TEXT NOT NULL," +      
                "imgThumbnail TEXT NOT NULL," + "UNIQUE (id) ON CONFLICT IGNORE );";
		
		sqLiteDatabase.execSQL(SQL_CREATE_IMAGE_TABLE);
	}
	

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

}
