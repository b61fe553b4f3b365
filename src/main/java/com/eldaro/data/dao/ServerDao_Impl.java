/*
 * Stores and reads server records in the servers table of a Room database, converting between
 * entity fields and SQLite column types. Both insert methods share one insertion adapter, and
 * clearAll reuses one shared delete statement. Each method runs in its own transaction, ended in a
 * finally block, so an exception rolls the work back. findAll rebuilds every entity column by
 * column, and its conversions mirror the ones applied in bind.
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

public class ServerDao_Impl extends ServerDao {

  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapter;

  private final SharedSQLiteStatement clearAllStatement;

  public ServerDao_Impl(RoomDatabase db) {
    this.db = db;
    // Builds the nine-column insert once. INSERT OR REPLACE overwrites a stored row that clashes
    // on a key instead of failing.
    this.insertionAdapter = new EntityInsertionAdapter<com.eldaro.data.entities.ServerEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `servers`(`hashId`,`country`,`ip`,`name`,`port`,`proto`,`enabled`,`multiplier`,`premium`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.eldaro.data.entities.ServerEntity value) {
        // Nullable string fields become SQL NULL. Each position from 1 to 9 must match the column
        // order in the query above.
        if (value.getHashId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHashId());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIp());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // The port is stored as an integer without a null check, because the getter yields a
        // primitive value.
        stmt.bindLong(5, value.getPort());
        if (value.getProto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProto());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The multiplier is bound as a double and read back in findAll with getFloat.
        stmt.bindDouble(8, value.getMultiplier());
        final int _tmp_1;
        _tmp_1 = value.getPremium() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM servers";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(
      final List<com.eldaro.data.entities.ServerEntity> serverEntities) {
    // One transaction covers the whole list, so a failure on any row discards the entire batch.
    this.db.beginTransaction();
    try {
      insertionAdapter.insert(serverEntities);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long insertOrReplace(final com.eldaro.data.entities.ServerEntity serverEntity) {
    this.db.beginTransaction();
    try {
      // Returns the row id the insert produced.
      long _result = insertionAdapter.insertAndReturnId(serverEntity);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    // The shared statement is released in finally after the transaction ends, so it is returned
    // even when the delete throws.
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
  public List<com.eldaro.data.entities.ServerEntity> findAll() {
    final String _sql = "SELECT * FROM servers";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.beginTransaction();
    try {
      final Cursor _cursor = db.query(_statement);
      try {
        // Every column index is resolved by name before any row is read. A column missing from the
        // table throws here.
        final int _cursorIndexOfHashId = _cursor.getColumnIndexOrThrow("hashId");
        final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
        final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
        final int _cursorIndexOfPort = _cursor.getColumnIndexOrThrow("port");
        final int _cursorIndexOfProto = _cursor.getColumnIndexOrThrow("proto");
        final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
        final int _cursorIndexOfMultiplier = _cursor.getColumnIndexOrThrow("multiplier");
        final int _cursorIndexOfPremium = _cursor.getColumnIndexOrThrow("premium");
        // Presized to the row count. An empty table gives an empty list.
        final List<com.eldaro.data.entities.ServerEntity> _result = new ArrayList<com.eldaro.data.entities.ServerEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final com.eldaro.data.entities.ServerEntity _item;
          _item = new com.eldaro.data.entities.ServerEntity();
          final String _tmpHashId;
          _tmpHashId = _cursor.getString(_cursorIndexOfHashId);
          _item.setHashId(_tmpHashId);
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          _item.setCountry(_tmpCountry);
          final String _tmpIp;
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
          _item.setIp(_tmpIp);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final int _tmpPort;
          _tmpPort = _cursor.getInt(_cursorIndexOfPort);
          _item.setPort(_tmpPort);
          final String _tmpProto;
          _tmpProto = _cursor.getString(_cursorIndexOfProto);
          _item.setProto(_tmpProto);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEnabled);
          // Any nonzero stored value counts as true. For example, 1 and 2 both become true, and
          // only 0 becomes false.
          _tmpEnabled = _tmp != 0;
          _item.setEnabled(_tmpEnabled);
          final float _tmpMultiplier;
          // Read as a float, so a value stored at double precision is narrowed on the way back.
          _tmpMultiplier = _cursor.getFloat(_cursorIndexOfMultiplier);
          _item.setMultiplier(_tmpMultiplier);
          final boolean _tmpPremium;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPremium);
          _tmpPremium = _tmp_1 != 0;
          _item.setPremium(_tmpPremium);
          _result.add(_item);
        }
        this.db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and query are released before the enclosing transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      this.db.endTransaction();
    }
  }
}
