/*
 * Stores, per manga, the chapter last read, in one read_chapter table in its own SQLite file.
 * recordReadChapterIfNeeded is the combined entry point: it asks getReadChapter for the current
 * chapter, then either updates the rows matching the manga id or inserts a new row. Each write
 * method opens a writable connection and closes it before returning, while the lookup leaves its
 * connection open.
 */
package com.renlaro.freemanga.mangareader.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MangaReadChapterDbHelper extends SQLiteOpenHelper {
 
    // Database Version
    private static final int DATABASE_VERSION = 1;
 
    // Database Name
    private static final String DATABASE_NAME = "mangareadchapter.db";
 
    // Read chapter table name
    private static final String TABLE_READ_CHAPTER = "read_chapter";
 
    // Read chapter table column names
    private static final String KEY_ID = "id";
    private static final String KEY_CHAPTER_ID = "chapterid";
    private static final String KEY_MANGA_ID = "mangaid";
 
    public MangaReadChapterDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
 
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is an INTEGER PRIMARY KEY, so SQLite assigns its value when the inserts below leave
        // it out.
        String CREATE_READ_CHAPTER_TABLE = "CREATE TABLE " + TABLE_READ_CHAPTER + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_CHAPTER_ID + " TEXT,"
                + KEY_MANGA_ID + " TEXT" + ")";
        db.execSQL(CREATE_READ_CHAPTER_TABLE);
    }
 
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_READ_CHAPTER);
 
        // Create tables again
        onCreate(db);
    }
 
    /**
     * Recording reading a chapter
     */
    public long recordReadChapter(String chapterid, String mangaID) {    	
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_CHAPTER_ID, chapterid);
        values.put(KEY_MANGA_ID, mangaID);
        
        // Inserting Row
        long res = db.insert(TABLE_READ_CHAPTER, null, values);
        db.close(); // Closing database connection
        
        // Holds the new row id, or -1 if SQLite could not insert the row.
        return res;
    }
    
    public long updateReadChapter(String chapterid, String mangaID){
    	SQLiteDatabase db = this.getWritableDatabase();
        ContentValues updateData = new ContentValues();
        updateData.put(KEY_CHAPTER_ID, chapterid);
        
        // Rewrites the chapter on every row with this manga id and returns how many rows changed,
        // which is 0 when the manga has no row yet; in that case recordReadChapterIfNeeded takes
        // the insert path instead.
        long res = db.update(TABLE_READ_CHAPTER, updateData, KEY_MANGA_ID+"=?", new String[] { String.valueOf(mangaID) });
        db.close(); // Closing database connection    	
    	
    	return res;
    }
    
    public long recordReadChapterIfNeeded(String chapterID, String mangaID){
    	String readChapterID = getReadChapter(mangaID);
    	
    	// Existing data!
    	if(readChapterID != null && !readChapterID.isEmpty()){
    		// Example: if m1 is stored at chapter c3, a call with c5 and m1 lands here, c3 becomes
    		// c5, and the result is 1.
    		return updateReadChapter(chapterID, mangaID);
    	}
    	// Otherwise, create new
    	else{
    		// A stored chapter that is null or empty counts as no record, so this path adds
    		// another row even if a row for the manga already exists.
    		return recordReadChapter(chapterID, mangaID);
    	}    	
    }
    
    /**
     * Read chapter
     */
    public String getReadChapter(String mangaID) {
        SQLiteDatabase db = this.getReadableDatabase();
         
        Cursor cursor = db.query(TABLE_READ_CHAPTER, new String[] { KEY_ID, KEY_CHAPTER_ID, KEY_MANGA_ID }, KEY_MANGA_ID + "=?",
                new String[] { String.valueOf(mangaID) }, null, null, null, null);
        
        String chapterID = null;
        
        if (cursor.moveToFirst()) {
        	// Index 1 is chapterid because of the column order in the projection above; only the
        	// first matching row is read, and chapterID stays null when nothing matches.
        	chapterID = cursor.getString(1);
        }
        cursor.close();
         
        // return read chapter id
        return chapterID;
    }
    
    /**
     * Removing read chapter for given manga id
     */
    public long removeReadChapter(String mangaID) {
        SQLiteDatabase db = this.getWritableDatabase();
         
        // Deleting Row
        long res = db.delete(TABLE_READ_CHAPTER, KEY_MANGA_ID + " = ?",
                new String[] { mangaID });
        db.close();
         
        // Number of rows deleted, which is 0 if the manga had no record.
        return res;
    }
 
}
