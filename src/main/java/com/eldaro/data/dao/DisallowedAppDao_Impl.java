/*
 * Stores and reads package-name records in the disallowedapps table of a Room database. Both
 * insert methods share one insertion adapter, and clearAll reuses one shared delete statement.
 * Each method runs in its own transaction and commits only after its work finishes, so a thrown
 * exception leaves the table unchanged.
 */
package com.eldaro.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class DisallowedAppDao_Impl extends DisallowedAppDao {

  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapter;

  private final SharedSQLiteStatement clearAllStatement;

  public DisallowedAppDao_Impl(RoomDatabase db) {
    this.db = db;
    // Builds the insert SQL once. INSERT OR REPLACE means a row that clashes on a key overwrites
    // the stored row instead of failing.
    this.insertionAdapter = new EntityInsertionAdapter<com.eldaro.data.entities.DisallowedAppEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `disallowedapps`(`hashId`,`packageName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.eldaro.data.entities.DisallowedAppEntity value) {
        // Null fields are bound as SQL NULL. Positions 1 and 2 follow the column order in the
        // query above.
        if (value.getHashId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHashId());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageName());
        }
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM disallowedapps";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(
      final List<com.eldaro.data.entities.DisallowedAppEntity> disallowedAppEntities) {
    // The whole list is written in one transaction, so if any row throws, none of the list is
    // kept.
    this.db.beginTransaction();
    try {
      insertionAdapter.insert(disallowedAppEntities);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long insertOrReplace(final com.eldaro.data.entities.DisallowedAppEntity disallowedAppEntity) {
    this.db.beginTransaction();
    try {
      // Returns the row id the insert produced.
      long _result = insertionAdapter.insertAndReturnId(disallowedAppEntity);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      clearAllStatement.release(_stmt);
    }
  }

  @Override
  public List<com.eldaro.data.entities.DisallowedAppEntity> findAll() {
    final String _sql = "SELECT * FROM disallowedapps";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.beginTransaction();
    try {
      final Cursor _cursor = db.query(_statement);
      try {
        // Columns are looked up by name once. A missing column throws before any row is read.
        final int _cursorIndexOfHashId = _cursor.getColumnIndexOrThrow("hashId");
        final int _cursorIndexOfPackageName = _cursor.getColumnIndexOrThrow("packageName");
        // Sized from the row count. An empty table returns an empty list, not null.
        final List<com.eldaro.data.entities.DisallowedAppEntity> _result = new ArrayList<com.eldaro.data.entities.DisallowedAppEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final com.eldaro.data.entities.DisallowedAppEntity _item;
          _item = new com.eldaro.data.entities.DisallowedAppEntity();
          final String _tmpHashId;
          _tmpHashId = _cursor.getString(_cursorIndexOfHashId);
          _item.setHashId(_tmpHashId);
          final String _tmpPackageName;
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          _item.setPackageName(_tmpPackageName);
          _result.add(_item);
        }
        this.db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and query are freed before the transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      this.db.endTransaction();
    }
  }
}
