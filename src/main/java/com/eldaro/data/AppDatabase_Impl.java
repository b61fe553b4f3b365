/*
 * Concrete Room database over two tables, servers and disallowedapps. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and validates the schema at version 5, and stores
 * the opened connection in mDatabase. The identity string written into room_master_table is the
 * same literal passed to RoomOpenHelper, so both must change together. createInvalidationTracker
 * watches both tables. serverDao and disallowedAppDao each lazily create one DAO, shared by all
 * callers through double-checked locking on volatile fields.
 */
package com.eldaro.data;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.eldaro.data.dao.DisallowedAppDao;
import com.eldaro.data.dao.DisallowedAppDao_Impl;
import com.eldaro.data.dao.ServerDao;
import com.eldaro.data.dao.ServerDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so that, with the locking in serverDao, a thread taking the unlocked fast path sees a
   * fully built DAO.
   */
  private volatile ServerDao _serverDao;

  private volatile DisallowedAppDao _disallowedAppDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 5; before calling the methods below, RoomOpenHelper checks this version and
    // the identity string given as its last argument against what the database file holds.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column backed by a number (port, enabled, premium, multiplier) is NOT NULL, while
        // text columns other than hashId accept null; validateMigration expects exactly these
        // flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `servers` (`hashId` TEXT NOT NULL, `country` TEXT, `ip` TEXT, `name` TEXT, `port` INTEGER NOT NULL, `proto` TEXT, `enabled` INTEGER NOT NULL, `multiplier` REAL NOT NULL, `premium` INTEGER NOT NULL, PRIMARY KEY(`hashId`))");
        // The unique index repeats the primary key's uniqueness but must exist, because
        // validateMigration compares indices and would reject a database without it.
        _db.execSQL("CREATE UNIQUE INDEX `index_servers_hashId` ON `servers` (`hashId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `disallowedapps` (`hashId` TEXT NOT NULL, `packageName` TEXT, PRIMARY KEY(`hashId`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_disallowedapps_hashId` ON `disallowedapps` (`hashId`)");
        // room_master_table keeps the schema identity; INSERT OR REPLACE overwrites the single row
        // at that id instead of adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This string must stay identical to the one passed to RoomOpenHelper below; changing one
        // without the other makes the stored identity disagree.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cc7234f3dfbc20a5d0f495400eb9d0a1\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Neither table has foreign keys, so drop order does not matter; room_master_table is left
        // in place, and createAllTables rewrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `servers`");
        _db.execSQL("DROP TABLE IF EXISTS `disallowedapps`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialized on this connection before user
        // callbacks run, so those callbacks can already use the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema given as Column(name, type, notNull, primaryKeyPosition); for example,
        // hashId is TEXT, not null, key position 1, and country is TEXT, nullable, 0 meaning not
        // part of the key.
        final HashMap<String, TableInfo.Column> _columnsServers = new HashMap<String, TableInfo.Column>(9);
        _columnsServers.put("hashId", new TableInfo.Column("hashId", "TEXT", true, 1));
        _columnsServers.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsServers.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
        _columnsServers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsServers.put("port", new TableInfo.Column("port", "INTEGER", true, 0));
        _columnsServers.put("proto", new TableInfo.Column("proto", "TEXT", false, 0));
        _columnsServers.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0));
        _columnsServers.put("multiplier", new TableInfo.Column("multiplier", "REAL", true, 0));
        _columnsServers.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServers = new HashSet<TableInfo.Index>(1);
        _indicesServers.add(new TableInfo.Index("index_servers_hashId", true, Arrays.asList("hashId")));
        final TableInfo _infoServers = new TableInfo("servers", _columnsServers, _foreignKeysServers, _indicesServers);
        final TableInfo _existingServers = TableInfo.read(_db, "servers");
        // TableInfo.equals compares columns, foreign keys and indices; any difference after a
        // migration throws with both schemas in the message, which stops the database from
        // opening.
        if (! _infoServers.equals(_existingServers)) {
          throw new IllegalStateException("Migration didn't properly handle servers(com.eldaro.data.entities.ServerEntity).\n"
                  + " Expected:\n" + _infoServers + "\n"
                  + " Found:\n" + _existingServers);
        }
        // Same check for disallowedapps: two columns, no foreign keys, one unique index on hashId.
        final HashMap<String, TableInfo.Column> _columnsDisallowedapps = new HashMap<String, TableInfo.Column>(2);
        _columnsDisallowedapps.put("hashId", new TableInfo.Column("hashId", "TEXT", true, 1));
        _columnsDisallowedapps.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisallowedapps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisallowedapps = new HashSet<TableInfo.Index>(1);
        _indicesDisallowedapps.add(new TableInfo.Index("index_disallowedapps_hashId", true, Arrays.asList("hashId")));
        final TableInfo _infoDisallowedapps = new TableInfo("disallowedapps", _columnsDisallowedapps, _foreignKeysDisallowedapps, _indicesDisallowedapps);
        final TableInfo _existingDisallowedapps = TableInfo.read(_db, "disallowedapps");
        if (! _infoDisallowedapps.equals(_existingDisallowedapps)) {
          throw new IllegalStateException("Migration didn't properly handle disallowedapps(com.eldaro.data.entities.DisallowedAppEntity).\n"
                  + " Expected:\n" + _infoDisallowedapps + "\n"
                  + " Found:\n" + _existingDisallowedapps);
        }
      }
    }, "cc7234f3dfbc20a5d0f495400eb9d0a1");
    // configuration.name names the database file; with the standard SQLite open helper, a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above, or observers of a table would not be told
    // of its changes.
    return new InvalidationTracker(this, "servers", "disallowedapps");
  }

  @Override
  public ServerDao serverDao() {
    if (_serverDao != null) {
      return _serverDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked test and entering synchronized; this keeps one ServerDao_Impl per database.
        if(_serverDao == null) {
          _serverDao = new ServerDao_Impl(this);
        }
        return _serverDao;
      }
    }
  }

  @Override
  public DisallowedAppDao disallowedAppDao() {
    if (_disallowedAppDao != null) {
      return _disallowedAppDao;
    } else {
      synchronized(this) {
        // Same double-checked pattern as serverDao, with this database as the lock for both DAOs.
        if(_disallowedAppDao == null) {
          _disallowedAppDao = new DisallowedAppDao_Impl(this);
        }
        return _disallowedAppDao;
      }
    }
  }
}
