/*
 * Concrete database class that wraps a DaoProvider in a LazyFlag for each DAO and casts each
 * holder's value to the interface AppDatabase declares. It also answers the DatabaseBase hooks. It
 * reports no extra migrations and no spec classes, and gives a table observer over the app's
 * tables. It also returns an open delegate bound to this instance and an empty converter list for
 * each DAO interface.
 */
package com.example.MarkLink.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AckSyncer;
import unnamed.BarcodeCatalogStore;
import unnamed.BatchProcessor;
import unnamed.ClassRefs;
import unnamed.ConfigRepository;
import unnamed.DaoProvider;
import unnamed.EmptyList;
import unnamed.ExtraValueStore;
import unnamed.FileEntrySource;
import unnamed.InternalDao;
import unnamed.LazyFlag;
import unnamed.LocalStore;
import unnamed.MarkDao;
import unnamed.MarkLinkOpenDelegate;
import unnamed.MarkStore;
import unnamed.OpenDelegateBase;
import unnamed.TableTracker;
import unnamed.TaskDao;
import unnamed.TaskSource;
import unnamed.TeamActionDao;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int FLAGS_NONE = 0;
    /**
     * Each holder is final and set in the constructor, and the getters do nothing but cast what it
     * returns.
     */
    public final LazyFlag taskDaoHolder;
    public final LazyFlag taskContentDaoHolder;
    public final LazyFlag teamStateDaoHolder;
    public final LazyFlag outboxMarkDaoHolder;
    public final LazyFlag freeDraftDaoHolder;
    public final LazyFlag teamActionDaoHolder;
    public final LazyFlag markDaoHolder;
    public final LazyFlag extraValueDaoHolder;
    public final LazyFlag expectedMarkDaoHolder;
    public final LazyFlag exchangeCursorDaoHolder;
    public final LazyFlag barcodeCatalogDaoHolder;
    public final LazyFlag barcodeDaoHolder;

    public AppDatabase_Impl() {
        // Provider bytes run from 0 to 11 without repeats: task 0, mark 1, extra value 2, expected
        // mark 3, exchange cursor 4, barcode catalog 5, barcode 6, task content 7, team state 8,
        // outbox mark 9, free draft 10, team action 11.
        DaoProvider taskDaoProvider = new DaoProvider(this, (byte) 0);
        this.taskDaoHolder = new LazyFlag(taskDaoProvider);
        DaoProvider taskContentDaoProvider = new DaoProvider(this, (byte) 7);
        this.taskContentDaoHolder = new LazyFlag(taskContentDaoProvider);
        DaoProvider teamStateDaoProvider = new DaoProvider(this, (byte) 8);
        this.teamStateDaoHolder = new LazyFlag(teamStateDaoProvider);
        DaoProvider outboxMarkDaoProvider = new DaoProvider(this, (byte) 9);
        this.outboxMarkDaoHolder = new LazyFlag(outboxMarkDaoProvider);
        DaoProvider freeDraftDaoProvider = new DaoProvider(this, (byte) 10);
        this.freeDraftDaoHolder = new LazyFlag(freeDraftDaoProvider);
        DaoProvider teamActionDaoProvider = new DaoProvider(this, (byte) 11);
        this.teamActionDaoHolder = new LazyFlag(teamActionDaoProvider);
        // The holder of InternalDao, the one DAO without an accessor in AppDatabase.
        DaoProvider extraProvider = new DaoProvider(this, (byte) 12);
        new LazyFlag(extraProvider);
        DaoProvider markDaoProvider = new DaoProvider(this, (byte) 1);
        this.markDaoHolder = new LazyFlag(markDaoProvider);
        DaoProvider extraValueDaoProvider = new DaoProvider(this, (byte) 2);
        this.extraValueDaoHolder = new LazyFlag(extraValueDaoProvider);
        DaoProvider expectedMarkDaoProvider = new DaoProvider(this, (byte) 3);
        this.expectedMarkDaoHolder = new LazyFlag(expectedMarkDaoProvider);
        DaoProvider exchangeCursorDaoProvider = new DaoProvider(this, (byte) 4);
        this.exchangeCursorDaoHolder = new LazyFlag(exchangeCursorDaoProvider);
        DaoProvider barcodeCatalogDaoProvider = new DaoProvider(this, (byte) 5);
        this.barcodeCatalogDaoHolder = new LazyFlag(barcodeCatalogDaoProvider);
        DaoProvider barcodeDaoProvider = new DaoProvider(this, (byte) 6);
        this.barcodeDaoHolder = new LazyFlag(barcodeDaoProvider);
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final ConfigRepository getOutboxMarkDao() {
        return (ConfigRepository) this.outboxMarkDaoHolder.getValue();
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final AckSyncer getExchangeCursorDao() {
        return (AckSyncer) this.exchangeCursorDaoHolder.getValue();
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final MarkDao getTeamStateDao() {
        return (MarkDao) this.teamStateDaoHolder.getValue();
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final TeamActionDao getTeamActionDao() {
        return (TeamActionDao) this.teamActionDaoHolder.getValue();
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final BarcodeCatalogStore getBarcodeCatalogDao() {
        return (BarcodeCatalogStore) this.barcodeCatalogDaoHolder.getValue();
    }

    @Override // unnamed.DatabaseBase
    public final List createMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override // unnamed.DatabaseBase
    public final TableTracker createTableObserver() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new TableTracker(this, shadowTablesMap, viewTables, "tasks", "task_lines", "task_contents", "mark_tree_nodes", "marks", "extra_values", "team_actions", "team_others", "team_state", "mark_line_totals", "free_drafts", "free_draft_items", "free_draft_migration", "expected_marks", "barcodes", "outbox", "outbox_marks", "exchange_cursors", "barcode_staging", "barcode_catalog_state", "task_work_stats");
    }

    @Override // unnamed.DatabaseBase
    public final OpenDelegateBase createOpenDelegate() {
        return new MarkLinkOpenDelegate(this);
    }

    @Override // unnamed.DatabaseBase
    public final Set getMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // unnamed.DatabaseBase
    public final LinkedHashMap getDaoConverterMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        linkedHashMap.put(ClassRefs.of(TaskDao.class), emptyList);
        linkedHashMap.put(ClassRefs.of(FileEntrySource.class), emptyList);
        linkedHashMap.put(ClassRefs.of(MarkDao.class), emptyList);
        linkedHashMap.put(ClassRefs.of(ConfigRepository.class), emptyList);
        linkedHashMap.put(ClassRefs.of(BatchProcessor.class), emptyList);
        linkedHashMap.put(ClassRefs.of(TeamActionDao.class), emptyList);
        linkedHashMap.put(ClassRefs.of(InternalDao.class), emptyList);
        linkedHashMap.put(ClassRefs.of(MarkStore.class), emptyList);
        linkedHashMap.put(ClassRefs.of(ExtraValueStore.class), emptyList);
        linkedHashMap.put(ClassRefs.of(TaskSource.class), emptyList);
        linkedHashMap.put(ClassRefs.of(AckSyncer.class), emptyList);
        linkedHashMap.put(ClassRefs.of(BarcodeCatalogStore.class), emptyList);
        linkedHashMap.put(ClassRefs.of(LocalStore.class), emptyList);
        return linkedHashMap;
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final TaskDao getTaskDao() {
        return (TaskDao) this.taskDaoHolder.getValue();
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final FileEntrySource getTaskContentDao() {
        return (FileEntrySource) this.taskContentDaoHolder.getValue();
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final BatchProcessor getFreeDraftDao() {
        return (BatchProcessor) this.freeDraftDaoHolder.getValue();
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final ExtraValueStore getExtraValueDao() {
        return (ExtraValueStore) this.extraValueDaoHolder.getValue();
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final MarkStore getMarkDao() {
        return (MarkStore) this.markDaoHolder.getValue();
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final TaskSource getExpectedMarkDao() {
        return (TaskSource) this.expectedMarkDaoHolder.getValue();
    }

    @Override // com.example.MarkLink.data.local.AppDatabase
    public final LocalStore getBarcodeDao() {
        return (LocalStore) this.barcodeDaoHolder.getValue();
    }
}
