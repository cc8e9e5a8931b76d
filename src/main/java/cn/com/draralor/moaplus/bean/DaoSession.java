/*
 * Builds one database session that holds a DAO for each of fifteen entity types and gives access
 * to them. The constructor runs in three fixed phases: it copies each shared DaoConfig and gives
 * the copy its own identity scope, then builds each DAO from its copy, then registers each DAO
 * under its entity class. The session and its DAOs share those config copies. Later, clear()
 * empties the caches kept in them and the getters hand out the DAOs, so everything here depends on
 * the constructor having finished.
 */
package cn.com.draralor.moaplus.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Copies of the shared configs that belong only to this session, so each one carries its own
     * identity scope; caching or clearing here does not touch other sessions built from the same
     * map.
     */
    private final DaoConfig cfgReportDbBeanDaoConfig;
    private final DaoConfig codeSetDataBeanDaoConfig;
    private final DaoConfig dicAgentBeanDaoConfig;
    private final DaoConfig dicAreaBeanDaoConfig;
    private final DaoConfig dicChannelBeanDaoConfig;
    private final DaoConfig dicCityBeanDaoConfig;
    private final DaoConfig dicDataRealBeanDaoConfig;
    private final DaoConfig dicSkuBeanDaoConfig;
    private final DaoConfig dicStoreBeanDaoConfig;
    private final DaoConfig dicSysBeanDaoConfig;
    private final DaoConfig noticeReadDaoConfig;
    private final DaoConfig reportDataBeanDaoConfig;
    private final DaoConfig reportItemValueHisBeanDaoConfig;
    private final DaoConfig taskBeanDaoConfig;
    private final DaoConfig waterMarkRuleBeanDaoConfig;

    /**
     * Each DAO is built once in the constructor from the matching config copy above and never
     * replaced, so every caller of a getter shares the same instance.
     */
    private final CfgReportDbBeanDao cfgReportDbBeanDao;
    private final CodeSetDataBeanDao codeSetDataBeanDao;
    private final DicAgentBeanDao dicAgentBeanDao;
    private final DicAreaBeanDao dicAreaBeanDao;
    private final DicChannelBeanDao dicChannelBeanDao;
    private final DicCityBeanDao dicCityBeanDao;
    private final DicDataRealBeanDao dicDataRealBeanDao;
    private final DicSkuBeanDao dicSkuBeanDao;
    private final DicStoreBeanDao dicStoreBeanDao;
    private final DicSysBeanDao dicSysBeanDao;
    private final NoticeReadDao noticeReadDao;
    private final ReportDataBeanDao reportDataBeanDao;
    private final ReportItemValueHisBeanDao reportItemValueHisBeanDao;
    private final TaskBeanDao taskBeanDao;
    private final WaterMarkRuleBeanDao waterMarkRuleBeanDao;

    /**
     * The map must hold an entry for each of the fifteen DAO classes; a missing one makes get
     * return null and the clone call throw NullPointerException. The type argument picks the kind
     * of identity scope that each copied config sets up.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning has to come before initIdentityScope so the scope lands on this session's copy
        // and not on the template in the map; otherwise two sessions built from one map would
        // share cached entities.
        cfgReportDbBeanDaoConfig = daoConfigMap.get(CfgReportDbBeanDao.class).clone();
        cfgReportDbBeanDaoConfig.initIdentityScope(type);

        codeSetDataBeanDaoConfig = daoConfigMap.get(CodeSetDataBeanDao.class).clone();
        codeSetDataBeanDaoConfig.initIdentityScope(type);

        dicAgentBeanDaoConfig = daoConfigMap.get(DicAgentBeanDao.class).clone();
        dicAgentBeanDaoConfig.initIdentityScope(type);

        dicAreaBeanDaoConfig = daoConfigMap.get(DicAreaBeanDao.class).clone();
        dicAreaBeanDaoConfig.initIdentityScope(type);

        dicChannelBeanDaoConfig = daoConfigMap.get(DicChannelBeanDao.class).clone();
        dicChannelBeanDaoConfig.initIdentityScope(type);

        dicCityBeanDaoConfig = daoConfigMap.get(DicCityBeanDao.class).clone();
        dicCityBeanDaoConfig.initIdentityScope(type);

        dicDataRealBeanDaoConfig = daoConfigMap.get(DicDataRealBeanDao.class).clone();
        dicDataRealBeanDaoConfig.initIdentityScope(type);

        dicSkuBeanDaoConfig = daoConfigMap.get(DicSkuBeanDao.class).clone();
        dicSkuBeanDaoConfig.initIdentityScope(type);

        dicStoreBeanDaoConfig = daoConfigMap.get(DicStoreBeanDao.class).clone();
        dicStoreBeanDaoConfig.initIdentityScope(type);

        dicSysBeanDaoConfig = daoConfigMap.get(DicSysBeanDao.class).clone();
        dicSysBeanDaoConfig.initIdentityScope(type);

        noticeReadDaoConfig = daoConfigMap.get(NoticeReadDao.class).clone();
        noticeReadDaoConfig.initIdentityScope(type);

        reportDataBeanDaoConfig = daoConfigMap.get(ReportDataBeanDao.class).clone();
        reportDataBeanDaoConfig.initIdentityScope(type);

        reportItemValueHisBeanDaoConfig = daoConfigMap.get(ReportItemValueHisBeanDao.class).clone();
        reportItemValueHisBeanDaoConfig.initIdentityScope(type);

        taskBeanDaoConfig = daoConfigMap.get(TaskBeanDao.class).clone();
        taskBeanDaoConfig.initIdentityScope(type);

        waterMarkRuleBeanDaoConfig = daoConfigMap.get(WaterMarkRuleBeanDao.class).clone();
        waterMarkRuleBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config copy is ready, because each constructor takes
        // its config, and passing this lets the DAO reach back to the session that owns it.
        cfgReportDbBeanDao = new CfgReportDbBeanDao(cfgReportDbBeanDaoConfig, this);
        codeSetDataBeanDao = new CodeSetDataBeanDao(codeSetDataBeanDaoConfig, this);
        dicAgentBeanDao = new DicAgentBeanDao(dicAgentBeanDaoConfig, this);
        dicAreaBeanDao = new DicAreaBeanDao(dicAreaBeanDaoConfig, this);
        dicChannelBeanDao = new DicChannelBeanDao(dicChannelBeanDaoConfig, this);
        dicCityBeanDao = new DicCityBeanDao(dicCityBeanDaoConfig, this);
        dicDataRealBeanDao = new DicDataRealBeanDao(dicDataRealBeanDaoConfig, this);
        dicSkuBeanDao = new DicSkuBeanDao(dicSkuBeanDaoConfig, this);
        dicStoreBeanDao = new DicStoreBeanDao(dicStoreBeanDaoConfig, this);
        dicSysBeanDao = new DicSysBeanDao(dicSysBeanDaoConfig, this);
        noticeReadDao = new NoticeReadDao(noticeReadDaoConfig, this);
        reportDataBeanDao = new ReportDataBeanDao(reportDataBeanDaoConfig, this);
        reportItemValueHisBeanDao = new ReportItemValueHisBeanDao(reportItemValueHisBeanDaoConfig, this);
        taskBeanDao = new TaskBeanDao(taskBeanDaoConfig, this);
        waterMarkRuleBeanDao = new WaterMarkRuleBeanDao(waterMarkRuleBeanDaoConfig, this);

        // registerDao ties each entity class to its DAO, so the session's generic methods that
        // take an entity or an entity class can find the right DAO; an entity class not registered
        // here cannot go through those methods.
        registerDao(CfgReportDbBean.class, cfgReportDbBeanDao);
        registerDao(CodeSetDataBean.class, codeSetDataBeanDao);
        registerDao(DicAgentBean.class, dicAgentBeanDao);
        registerDao(DicAreaBean.class, dicAreaBeanDao);
        registerDao(DicChannelBean.class, dicChannelBeanDao);
        registerDao(DicCityBean.class, dicCityBeanDao);
        registerDao(DicDataRealBean.class, dicDataRealBeanDao);
        registerDao(DicSkuBean.class, dicSkuBeanDao);
        registerDao(DicStoreBean.class, dicStoreBeanDao);
        registerDao(DicSysBean.class, dicSysBeanDao);
        registerDao(NoticeRead.class, noticeReadDao);
        registerDao(ReportDataBean.class, reportDataBeanDao);
        registerDao(ReportItemValueHisBean.class, reportItemValueHisBeanDao);
        registerDao(TaskBean.class, taskBeanDao);
        registerDao(WaterMarkRuleBean.class, waterMarkRuleBeanDao);
    }
    
    /**
     * Empties every identity scope, so later loads read rows from the database again instead of
     * returning cached objects; objects already handed out stay as they are but are no longer the
     * cached copies for their keys.
     */
    public void clear() {
        cfgReportDbBeanDaoConfig.clearIdentityScope();
        codeSetDataBeanDaoConfig.clearIdentityScope();
        dicAgentBeanDaoConfig.clearIdentityScope();
        dicAreaBeanDaoConfig.clearIdentityScope();
        dicChannelBeanDaoConfig.clearIdentityScope();
        dicCityBeanDaoConfig.clearIdentityScope();
        dicDataRealBeanDaoConfig.clearIdentityScope();
        dicSkuBeanDaoConfig.clearIdentityScope();
        dicStoreBeanDaoConfig.clearIdentityScope();
        dicSysBeanDaoConfig.clearIdentityScope();
        noticeReadDaoConfig.clearIdentityScope();
        reportDataBeanDaoConfig.clearIdentityScope();
        reportItemValueHisBeanDaoConfig.clearIdentityScope();
        taskBeanDaoConfig.clearIdentityScope();
        waterMarkRuleBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor, with no lookup and no new
     * object.
     */
    public CfgReportDbBeanDao getCfgReportDbBeanDao() {
        return cfgReportDbBeanDao;
    }

    public CodeSetDataBeanDao getCodeSetDataBeanDao() {
        return codeSetDataBeanDao;
    }

    public DicAgentBeanDao getDicAgentBeanDao() {
        return dicAgentBeanDao;
    }

    public DicAreaBeanDao getDicAreaBeanDao() {
        return dicAreaBeanDao;
    }

    public DicChannelBeanDao getDicChannelBeanDao() {
        return dicChannelBeanDao;
    }

    public DicCityBeanDao getDicCityBeanDao() {
        return dicCityBeanDao;
    }

    public DicDataRealBeanDao getDicDataRealBeanDao() {
        return dicDataRealBeanDao;
    }

    public DicSkuBeanDao getDicSkuBeanDao() {
        return dicSkuBeanDao;
    }

    public DicStoreBeanDao getDicStoreBeanDao() {
        return dicStoreBeanDao;
    }

    public DicSysBeanDao getDicSysBeanDao() {
        return dicSysBeanDao;
    }

    public NoticeReadDao getNoticeReadDao() {
        return noticeReadDao;
    }

    public ReportDataBeanDao getReportDataBeanDao() {
        return reportDataBeanDao;
    }

    public ReportItemValueHisBeanDao getReportItemValueHisBeanDao() {
        return reportItemValueHisBeanDao;
    }

    public TaskBeanDao getTaskBeanDao() {
        return taskBeanDao;
    }

    public WaterMarkRuleBeanDao getWaterMarkRuleBeanDao() {
        return waterMarkRuleBeanDao;
    }

}
