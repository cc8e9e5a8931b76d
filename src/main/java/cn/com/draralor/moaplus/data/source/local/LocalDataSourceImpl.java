/*
 * Gives the app one shared access point to its local greenDAO database by implementing
 * LocalDataSource on top of the DaoSession held by App. Lookup tables such as agents, areas,
 * channels, cities, SKUs, stores, systems, data relations, code sets and watermark rules are
 * filled by bulk inserts and emptied by matching delete methods. Reports, sub-reports, upload
 * tasks, item value history and read notices are saved and queried row by row. Many read methods
 * first clear the session's identity cache so they return rows as they are stored now, not entity
 * objects cached earlier. Callers reach the object through getInstance, and destroyInstance drops
 * it so the next call binds to the session App then holds.
 */
package cn.com.draralor.moaplus.data.source.local;

import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.CfgReportDbBeanDao;
import cn.com.draralor.moaplus.bean.CodeSetDataBean;
import cn.com.draralor.moaplus.bean.CodeSetDataBeanDao;
import cn.com.draralor.moaplus.bean.DaoSession;
import cn.com.draralor.moaplus.bean.DicAgentBean;
import cn.com.draralor.moaplus.bean.DicAgentBeanDao;
import cn.com.draralor.moaplus.bean.DicAreaBean;
import cn.com.draralor.moaplus.bean.DicAreaBeanDao;
import cn.com.draralor.moaplus.bean.DicChannelBean;
import cn.com.draralor.moaplus.bean.DicChannelBeanDao;
import cn.com.draralor.moaplus.bean.DicCityBean;
import cn.com.draralor.moaplus.bean.DicCityBeanDao;
import cn.com.draralor.moaplus.bean.DicDataRealBean;
import cn.com.draralor.moaplus.bean.DicDataRealBeanDao;
import cn.com.draralor.moaplus.bean.DicSkuBean;
import cn.com.draralor.moaplus.bean.DicSkuBeanDao;
import cn.com.draralor.moaplus.bean.DicStoreBean;
import cn.com.draralor.moaplus.bean.DicStoreBeanDao;
import cn.com.draralor.moaplus.bean.DicSysBean;
import cn.com.draralor.moaplus.bean.DicSysBeanDao;
import cn.com.draralor.moaplus.bean.NoticeRead;
import cn.com.draralor.moaplus.bean.ReportDataBean;
import cn.com.draralor.moaplus.bean.ReportDataBeanDao;
import cn.com.draralor.moaplus.bean.ReportItemValueHisBean;
import cn.com.draralor.moaplus.bean.ReportItemValueHisBeanDao;
import cn.com.draralor.moaplus.bean.TaskBean;
import cn.com.draralor.moaplus.bean.TaskBeanDao;
import cn.com.draralor.moaplus.bean.WaterMarkRuleBean;
import cn.com.draralor.moaplus.bean.WaterMarkRuleBeanDao;
import cn.com.draralor.moaplus.data.source.LocalDataSource;

import java.util.List;

public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * Volatile so the double-checked read in getInstance cannot see a reference to an instance
     * another thread has not finished building.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    /**
     * Session taken from App once per instance; every DAO call below goes through it and shares
     * its identity cache.
     */
    private final DaoSession daoSession;

    //使用单例模式获取仓库实例
    public static LocalDataSourceImpl getInstance() {
        // The unlocked check skips locking once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each building an instance.
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 注销实例
     */
    public static void destroyInstance() {
        // Holders of the old reference keep using the old session; the next getInstance call
        // builds a new object that reads the DaoSession from App again.
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
        daoSession = ((App) App.getInstance()).getDaoSession();
    }

    /**
     * Plain insert inside one transaction, so a rule whose primary key is already stored makes the
     * batch fail; emptying the table with deleteWaterRule beforehand avoids that.
     */
    @Override
    public void insertWaterRule(List<WaterMarkRuleBean> waterMarkRuleBeanList) {
        daoSession.getWaterMarkRuleBeanDao().insertInTx(waterMarkRuleBeanList);
    }

    @Override
    public void deleteWaterRule() {
        daoSession.getWaterMarkRuleBeanDao().deleteAll();
    }

    @Override
    public void insertDicAgent(List<DicAgentBean> dicAgentBeans) {
        daoSession.getDicAgentBeanDao().insertInTx(dicAgentBeans);
    }

    @Override
    public void deleteDicAgent() {
        daoSession.getDicAgentBeanDao().deleteAll();
    }

    /**
     * The team id wins when present: teamId "t1" with agentId "a1" returns every agent row of team
     * t1 and ignores a1, while an empty teamId with "a1" filters on AgentId alone.
     */
    @Override
    public List<DicAgentBean> quaryDicAgent(String teamId, String agentId) {
        if (Validators.isEmpty(teamId)) {
            return daoSession.getDicAgentBeanDao().queryBuilder().where(DicAgentBeanDao.Properties.AgentId.eq(agentId)).list();
        }
        return daoSession.getDicAgentBeanDao().queryBuilder().where(DicAgentBeanDao.Properties.TeamId.eq(teamId)).list();
    }

    @Override
    public void insertDicArea(List<DicAreaBean> dicAreaBeans) {
        daoSession.getDicAreaBeanDao().insertInTx(dicAreaBeans);
    }

    @Override
    public void deleteDicArea() {
        daoSession.getDicAreaBeanDao().deleteAll();
    }

    /**
     * Same rule as quaryDicAgent: TeamId when teamId is not empty, otherwise AreaId.
     */
    @Override
    public List<DicAreaBean> quaryDicArea(String teamId, String areaId) {
        if (Validators.isEmpty(teamId)) {
            return daoSession.getDicAreaBeanDao().queryBuilder().where(DicAreaBeanDao.Properties.AreaId.eq(areaId)).list();
        }
        return daoSession.getDicAreaBeanDao().queryBuilder().where(DicAreaBeanDao.Properties.TeamId.eq(teamId)).list();
    }

    @Override
    public void insertDicChannel(List<DicChannelBean> dicChannelBeans) {
        daoSession.getDicChannelBeanDao().insertInTx(dicChannelBeans);
    }

    @Override
    public void deleteDicChannel() {
        daoSession.getDicChannelBeanDao().deleteAll();
    }

    /**
     * Same rule as quaryDicAgent, choosing between TeamId and ChannelId.
     */
    @Override
    public List<DicChannelBean> quaryDicChannel(String teamId, String channelId) {
        if (Validators.isEmpty(teamId)) {
            return daoSession.getDicChannelBeanDao().queryBuilder().where(DicChannelBeanDao.Properties.ChannelId.eq(channelId)).list();
        }
        return daoSession.getDicChannelBeanDao().queryBuilder().where(DicChannelBeanDao.Properties.TeamId.eq(teamId)).list();
    }

    @Override
    public void insertDicCity(List<DicCityBean> dicCityBeans) {
        daoSession.getDicCityBeanDao().insertInTx(dicCityBeans);
    }

    @Override
    public void deleteDicCity() {
        daoSession.getDicCityBeanDao().deleteAll();
    }

    /**
     * Same rule as quaryDicAgent, choosing between TeamId and CityId.
     */
    @Override
    public List<DicCityBean> quaryDicCity(String teamId, String cityId) {
        if (Validators.isEmpty(teamId)) {
            return daoSession.getDicCityBeanDao().queryBuilder().where(DicCityBeanDao.Properties.CityId.eq(cityId)).list();
        }
        return daoSession.getDicCityBeanDao().queryBuilder().where(DicCityBeanDao.Properties.TeamId.eq(teamId)).list();
    }

    @Override
    public void insertDicSku(List<DicSkuBean> dicSkuBeans) {
        daoSession.getDicSkuBeanDao().insertInTx(dicSkuBeans);
    }

    @Override
    public void deleteDicSku() {
        daoSession.getDicSkuBeanDao().deleteAll();
    }

    /**
     * Same rule as quaryDicAgent, choosing between TeamId and SkuId.
     */
    @Override
    public List<DicSkuBean> quaryDicSku(String teamId, String skuId) {
        if (Validators.isEmpty(teamId)) {
            return daoSession.getDicSkuBeanDao().queryBuilder().where(DicSkuBeanDao.Properties.SkuId.eq(skuId)).list();
        }
        return daoSession.getDicSkuBeanDao().queryBuilder().where(DicSkuBeanDao.Properties.TeamId.eq(teamId)).list();
    }

    /**
     * Unlike the other dictionary inserts this one uses insert-or-replace, so a store whose key is
     * already present is overwritten instead of failing the batch.
     */
    @Override
    public void insertDicStore(List<DicStoreBean> dicStoreBeans) {
        daoSession.getDicStoreBeanDao().insertOrReplaceInTx(dicStoreBeans);
    }

    @Override
    public void deleteDicStore() {
        daoSession.getDicStoreBeanDao().deleteAll();
    }

    /**
     * Same rule as quaryDicAgent, choosing between TeamId and StoreId.
     */
    @Override
    public List<DicStoreBean> quaryDicStore(String teamId, String storeId) {
        if (Validators.isEmpty(teamId)) {
            return daoSession.getDicStoreBeanDao().queryBuilder().where(DicStoreBeanDao.Properties.StoreId.eq(storeId)).list();
        }
        return daoSession.getDicStoreBeanDao().queryBuilder().where(DicStoreBeanDao.Properties.TeamId.eq(teamId)).list();
    }

    @Override
    public void insertDicSys(List<DicSysBean> dicSysBeans) {
        daoSession.getDicSysBeanDao().insertInTx(dicSysBeans);
    }

    @Override
    public void deleteDicSys() {
        daoSession.getDicSysBeanDao().deleteAll();
    }

    /**
     * Same rule as quaryDicAgent, choosing between TeamId and SysId.
     */
    @Override
    public List<DicSysBean> quaryDicSys(String teamId, String sysId) {
        if (Validators.isEmpty(teamId)) {
            return daoSession.getDicSysBeanDao().queryBuilder().where(DicSysBeanDao.Properties.SysId.eq(sysId)).list();
        }
        return daoSession.getDicSysBeanDao().queryBuilder().where(DicSysBeanDao.Properties.TeamId.eq(teamId)).list();
    }

    /**
     * Insert-or-replace, so re-sending a relation row with a stored key updates it in place.
     */
    @Override
    public void insertDicDataReal(List<DicDataRealBean> dicDataRealBeanList) {
        daoSession.getDicDataRealBeanDao().insertOrReplaceInTx(dicDataRealBeanList);
    }

    /**
     * One SQL DELETE removes only rows matching all three values; entities already loaded stay in
     * the identity cache, so identity-scoped lookups can still hand them out until the session is
     * cleared.
     */
    @Override
    public void deleteDicDataReal(String fromTableCode, String toTableCode, String teamId) {
        daoSession.getDicDataRealBeanDao().queryBuilder().where(
                DicDataRealBeanDao.Properties.FromTableCode.eq(fromTableCode),
                DicDataRealBeanDao.Properties.TeamId.eq(teamId),
                DicDataRealBeanDao.Properties.ToTableCode.eq(toTableCode)
        ).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * All three conditions are combined with AND; this lookup matches FromDataId, whereas
     * deleteDicDataReal matches FromTableCode.
     */
    @Override
    public List<DicDataRealBean> quaryDicDataReal(String fromDataId, String teamId, String toTableCode) {
        return daoSession.getDicDataRealBeanDao().queryBuilder().where(
                DicDataRealBeanDao.Properties.FromDataId.eq(fromDataId),
                DicDataRealBeanDao.Properties.TeamId.eq(teamId),
                DicDataRealBeanDao.Properties.ToTableCode.eq(toTableCode)
        ).list();
    }

    /**
     * Replaces the whole configuration: the table is emptied first, so reports absent from
     * cfgReportList are gone afterwards, and an empty list leaves the table empty.
     */
    @Override
    public void insertCfgReport(List<CfgReportDbBean> cfgReportList) {
        daoSession.getCfgReportDbBeanDao().deleteAll();
        daoSession.getCfgReportDbBeanDao().insertOrReplaceInTx(cfgReportList);
    }

    /**
     * Sorting through a numeric cast keeps REPORT_SORT values "2", "9", "10" in that order; a
     * plain text sort would give "10", "2", "9".
     */
    @Override
    public List<CfgReportDbBean> getCfgReport() {
        daoSession.clear();
        return daoSession.getCfgReportDbBeanDao().queryBuilder().orderRaw("cast(REPORT_SORT as decimal)").list();
    }

    /**
     * Only live reports of one group: ReportFlag equal to groupCode, DelFlag 0 and ReportStatus 1;
     * unlike the overload above it neither clears the session nor sorts.
     */
    @Override
    public List<CfgReportDbBean> getCfgReport(String groupCode) {
        return daoSession.getCfgReportDbBeanDao()
                .queryBuilder()
                .where(
                        CfgReportDbBeanDao.Properties.ReportFlag.eq(groupCode),
                        CfgReportDbBeanDao.Properties.DelFlag.eq(0),
                        CfgReportDbBeanDao.Properties.ReportStatus.eq(1)
                )
                .list();
    }

    /**
     * Returns the first row with that ReportId, or null when none is stored.
     */
    @Override
    public CfgReportDbBean getCfgReportByReportId(String reportId) {
        daoSession.clear();
        List<CfgReportDbBean> cfgReportList = daoSession.getCfgReportDbBeanDao().queryBuilder().where(CfgReportDbBeanDao.Properties.ReportId.eq(reportId)).list();
        if (Validators.isNotEmpty(cfgReportList))
            return cfgReportList.get(0);
        return null;
    }

    /**
     * The reportId argument is matched against ParentItemId; rows come back by Status, then
     * ReportName, then ReportTime, each descending.
     */
    @Override
    public List<ReportDataBean> getSubReportData(String reportId, String reportDataId) {
        daoSession.clear();
        return daoSession.getReportDataBeanDao().queryBuilder().where(ReportDataBeanDao.Properties.ParentItemId.eq(reportId)
                , ReportDataBeanDao.Properties.ParentReportDataId.eq(reportDataId)).orderDesc(ReportDataBeanDao.Properties.Status)
                .orderDesc(ReportDataBeanDao.Properties.ReportName).orderDesc(ReportDataBeanDao.Properties.ReportTime).list();
    }

    /**
     * Counts with the same two parent filters as getSubReportData without loading the rows.
     */
    @Override
    public long getSubReportDataCount(String reportId, String reportDataId) {
        daoSession.clear();
        return daoSession.getReportDataBeanDao().queryBuilder().where(ReportDataBeanDao.Properties.ParentItemId.eq(reportId)
                , ReportDataBeanDao.Properties.ParentReportDataId.eq(reportDataId)).count();
    }

    /**
     * Both parent columns null marks a top-level report, so sub-reports never appear here; newest
     * CreatedUtcTime comes first.
     */
    @Override
    public List<ReportDataBean> getReportData(String status) {
        daoSession.clear();
        return daoSession.getReportDataBeanDao().queryBuilder().where(
                //子项不需要显示在此列表,只有父项需要显示
                ReportDataBeanDao.Properties.ParentReportDataId.isNull()
                , ReportDataBeanDao.Properties.ParentItemId.isNull()
                , ReportDataBeanDao.Properties.ReportStatus.eq(status)
        ).orderDesc(ReportDataBeanDao.Properties.CreatedUtcTime).list();
    }

    /**
     * Counts children of one parent whose Status is set; the long count is turned into an int by
     * parsing its string form.
     */
    @Override
    public int getNotCheckSubReportCount(String parentItemId, String parentReportDataId) {
        daoSession.clear();
        return Integer.valueOf("" + daoSession.getReportDataBeanDao().queryBuilder()
                .where(
                        ReportDataBeanDao.Properties.ParentItemId.eq(parentItemId),
                        ReportDataBeanDao.Properties.ParentReportDataId.eq(parentReportDataId),
                        ReportDataBeanDao.Properties.Status.isNotNull()
                ).count());
    }

    /**
     * Removes one row by primary key; its sub-reports stay until deleteSubReportData is called.
     */
    @Override
    public void deleteReportData(String reportDataId) {
        daoSession.getReportDataBeanDao().deleteByKey(reportDataId);
    }

    @Override
    public void deleteReportData(List<ReportDataBean> reportDataList) {
        daoSession.getReportDataBeanDao().deleteInTx(reportDataList);
    }

    /**
     * Removes children matching both parent columns in one DELETE, leaving loaded entities in the
     * identity cache.
     */
    @Override
    public void deleteSubReportData(String reportId, String reportDataId) {
        daoSession.getReportDataBeanDao().queryBuilder().where(ReportDataBeanDao.Properties.ParentItemId.eq(reportId)
                , ReportDataBeanDao.Properties.ParentReportDataId.eq(reportDataId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Looser than the two-argument form: every row whose ParentReportDataId matches goes, whatever
     * its ParentItemId.
     */
    @Override
    public void deleteSubReportData(String reportDataId) {
        daoSession.getReportDataBeanDao().queryBuilder().where(
                ReportDataBeanDao.Properties.ParentReportDataId.eq(reportDataId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void insertCodeSet(List<CodeSetDataBean> codeSetList) {
        daoSession.getCodeSetDataBeanDao().insertOrReplaceInTx(codeSetList);
    }

    /**
     * The argument is a comma-separated list: "A,B" deletes code sets A and B, "A" deletes only A;
     * a null code throws NullPointerException before anything is deleted.
     */
    @Override
    public void deleteCodeSet(String code) {
        String[] codes = code.split(",");
        daoSession.getCodeSetDataBeanDao().queryBuilder().where(CodeSetDataBeanDao.Properties.CodesetCode.in(codes))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * The teamId argument is compared with PcodesetId.
     */
    @Override
    public List<CodeSetDataBean> quaryCodeSetReport(String teamId) {
        return daoSession.getCodeSetDataBeanDao().queryBuilder().where(
                CodeSetDataBeanDao.Properties.PcodesetId.eq(teamId)
        ).list();
    }

    /**
     * greenDAO save updates when the entity already has a key and inserts when it has none.
     */
    @Override
    public void saveTask(TaskBean taskBean) {
        daoSession.getTaskBeanDao().save(taskBean);
    }

    @Override
    public void saveTasks(List<TaskBean> taskBeans) {
        daoSession.getTaskBeanDao().saveInTx(taskBeans);
    }

    /**
     * Returns up to count tasks whose TaskStatus is not 2 and whose TaskType equals the taskStatus
     * argument, lowest status first.
     */
    @Override
    public List<TaskBean> getNotFinishTask(int taskStatus, int count) {
        daoSession.clear();
        return daoSession.getTaskBeanDao().queryBuilder().where(TaskBeanDao.Properties.TaskStatus.notEq(2), TaskBeanDao.Properties.TaskType.eq(taskStatus)).orderAsc(TaskBeanDao.Properties.TaskStatus).limit(count).list();
    }

    /**
     * Like getNotFinishTask but only TaskStatus 0, again with TaskType taken from the taskStatus
     * argument.
     */
    @Override
    public List<TaskBean> getWaitTask(int taskStatus, int count) {
        daoSession.clear();
        return daoSession.getTaskBeanDao().queryBuilder().where(TaskBeanDao.Properties.TaskStatus.eq(0), TaskBeanDao.Properties.TaskType.eq(taskStatus)).orderAsc(TaskBeanDao.Properties.TaskStatus).limit(count).list();
    }

    /**
     * All tasks of TaskType 0, highest TaskId first.
     */
    @Override
    public List<TaskBean> getReporTaskBean() {
        daoSession.clear();
        return daoSession.getTaskBeanDao().queryBuilder().where(TaskBeanDao.Properties.TaskType.eq(0)).orderDesc(TaskBeanDao.Properties.TaskId).list();
    }

    /**
     * Every task of one report regardless of type, highest TaskId first.
     */
    @Override
    public List<TaskBean> getReportTaskBean(String reportDataId) {
        daoSession.clear();
        return daoSession.getTaskBeanDao().queryBuilder().where(TaskBeanDao.Properties.ReportDataId.eq(reportDataId)).orderDesc(TaskBeanDao.Properties.TaskId).list();
    }

    /**
     * Tasks of one report narrowed to a single type, highest TaskId first.
     */
    @Override
    public List<TaskBean> getTaskBeanDetail(String reportDataId, int taskType) {
        daoSession.clear();
        return daoSession.getTaskBeanDao().queryBuilder().where(
                TaskBeanDao.Properties.ReportDataId.eq(reportDataId),
                TaskBeanDao.Properties.TaskType.eq(taskType)).orderDesc(TaskBeanDao.Properties.TaskId).list();
    }

    /**
     * True as soon as one task matches both status and type; the count avoids loading rows.
     */
    @Override
    public boolean hasUnsendImageTask(int status, int type) {
        return daoSession.getTaskBeanDao().queryBuilder().where(
                TaskBeanDao.Properties.TaskStatus.eq(status),
                TaskBeanDao.Properties.TaskType.eq(type)).count() != 0;
    }

    /**
     * Updates the row with the entity's key in a transaction; it does not insert when the row is
     * absent.
     */
    @Override
    public void updateTaskBean(TaskBean taskBean) {
        daoSession.getTaskBeanDao().updateInTx(taskBean);
    }

    /**
     * Rules sharing one RuleId, in database order.
     */
    @Override
    public List<WaterMarkRuleBean> getWaterMarkRuleBeans(String ruleId) {
        return daoSession.getWaterMarkRuleBeanDao().queryBuilder().where(WaterMarkRuleBeanDao.Properties.RuleId.eq(ruleId)).list();
    }

    /**
     * Rules whose RuleId is in the list, ordered by ShowNo and then RuleId.
     */
    @Override
    public List<WaterMarkRuleBean> getWaterMarkRuleBeans(List<String> watermarkRule) {
        return daoSession.getWaterMarkRuleBeanDao().queryBuilder().where(WaterMarkRuleBeanDao.Properties.RuleId.in(watermarkRule)).orderAsc(WaterMarkRuleBeanDao.Properties.ShowNo).orderAsc(WaterMarkRuleBeanDao.Properties.RuleId).list();
    }

    /**
     * Insert-or-replace keyed on the report's primary key, so saving an edited report overwrites
     * the stored one.
     */
    @Override
    public void saveReportData(ReportDataBean reportData) {
        daoSession.getReportDataBeanDao().insertOrReplaceInTx(reportData);
    }

    /**
     * Same top-level filter as getReportData(); the rows are loaded and the list size returned.
     */
    @Override
    public long getReportCount() {
        daoSession.clear();
        return daoSession.getReportDataBeanDao().queryBuilder().where(ReportDataBeanDao.Properties.ParentReportDataId.isNull(), ReportDataBeanDao.Properties.ParentItemId.isNull()).list().size();
    }

    /**
     * Every top-level report regardless of status, newest CreatedUtcTime first.
     */
    @Override
    public List<ReportDataBean> getReportData() {
        daoSession.clear();
        return daoSession.getReportDataBeanDao().queryBuilder().where(
                ReportDataBeanDao.Properties.ParentReportDataId.isNull()
                , ReportDataBeanDao.Properties.ParentItemId.isNull()
        ).orderDesc(ReportDataBeanDao.Properties.CreatedUtcTime).list();
    }

    /**
     * CmpDef is compared with the string "1"; results follow ShowNo ascending.
     */
    @Override
    public List<WaterMarkRuleBean> getCompanyWaterMarkRule() {
        return daoSession.getWaterMarkRuleBeanDao().queryBuilder().where(WaterMarkRuleBeanDao.Properties.CmpDef.eq("1")).orderAsc(WaterMarkRuleBeanDao.Properties.ShowNo).list();
    }

    @Override
    public void saveReportItemValueHisBean(ReportItemValueHisBean reportItemValueHisBean) {
        daoSession.getReportItemValueHisBeanDao().insertOrReplaceInTx(reportItemValueHisBean);
    }

    /**
     * Returns the first history row with this item id and exact value, or null when none exists.
     */
    @Override
    public ReportItemValueHisBean getReportItemValueHisBean(String reportItemId, String value) {
        List<ReportItemValueHisBean> reportItemValueHisBeanList = daoSession.getReportItemValueHisBeanDao().queryBuilder().where(ReportItemValueHisBeanDao.Properties.ReportItemId.eq(reportItemId), ReportItemValueHisBeanDao.Properties.Value.eq(value)).list();
        if (Validators.isNotEmpty(reportItemValueHisBeanList)) {
            return reportItemValueHisBeanList.get(0);
        }
        return null;
    }

    /**
     * With count 5 this returns the five newest entries for the item by CreateTime, ties broken by
     * the higher Id.
     */
    @Override
    public List<ReportItemValueHisBean> getReportItemValueHisBeans(String reportItemId, int count) {
        return daoSession.getReportItemValueHisBeanDao().queryBuilder().where(ReportItemValueHisBeanDao.Properties.ReportItemId.eq(reportItemId))
                .orderDesc(ReportItemValueHisBeanDao.Properties.CreateTime)
                .orderDesc(ReportItemValueHisBeanDao.Properties.Id)
                .limit(count)
                .list();
    }

    /**
     * Loads by primary key; any stored NoticeRead row for the id counts as read.
     */
    @Override
    public boolean noticeIsRead(String noticeId) {
        return Validators.isNotNull(daoSession.getNoticeReadDao().load(noticeId));
    }

    /**
     * Insert-or-replace, so marking the same notice twice keeps one row.
     */
    @Override
    public void saveNoticeId(NoticeRead noticeRead) {
        daoSession.getNoticeReadDao().insertOrReplace(noticeRead);
    }

    /**
     * Deletes tasks whose TaskTime compares below date in SQLite, without detaching loaded
     * entities; for text columns this comparison is character by character.
     */
    @Override
    public void deleteTaskByDate(String date) {
        daoSession.getTaskBeanDao().queryBuilder().where(TaskBeanDao.Properties.TaskTime.lt(date)).buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
