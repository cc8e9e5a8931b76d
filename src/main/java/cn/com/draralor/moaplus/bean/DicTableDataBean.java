/*
 * Holds one set of dictionary data: a list of rows for each table kind (agent, area, channel,
 * city, sku, store, sys, data-real, tour store), an updatedTime string, and deletion information
 * in three forms: a DicDelBean with one string per table, and two plain string lists, dicDelete
 * and dicRelDel. The class performs no validation, and setters store the passed list reference as
 * given, so every field may be null until set. The only logic is getDicDataLog, which reduces the
 * row lists to a one-line size summary for logging.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.jrdlibrary.utils.Validators;

import java.util.List;

public class DicTableDataBean {

    /**
     * Deletion entries grouped per table in one object; their string format is not interpreted
     * anywhere in this class.
     */
    private DicDelBean dicDel;
    private List<DicAgentBean> dicAgent;
    private List<DicAreaBean> dicArea;
    private List<DicChannelBean> dicChannel;
    private List<DicCityBean> dicCity;
    private List<DicSkuBean> dicSku;
    private List<DicStoreBean> dicStore;
    private List<DicSysBean> dicSys;
    private List<DicDataRealBean> dicDataReal;
    /**
     * Kept as an unparsed string; nothing here reads or compares it.
     */
    private String updatedTime;
    private List<String> dicDelete;

    /**
     * The field this setter writes is declared just below; Java instance fields can be declared
     * after the methods that use them.
     */
    public void setTourStore(List<TourStore> tourStore) {
        this.tourStore = tourStore;
    }

    private List<TourStore> tourStore;


    public List<TourStore> getTourStore() {
        return tourStore;
    }

    public List<String> getDicDelete() {
        return dicDelete;
    }

    public void setDicDelete(List<String> dicDelete) {
        this.dicDelete = dicDelete;
    }

    public DicDelBean getDicDel() {
        return dicDel;
    }

    public void setDicDel(DicDelBean dicDel) {
        this.dicDel = dicDel;
    }

    public List<DicAgentBean> getDicAgent() {
        return dicAgent;
    }

    public void setDicAgent(List<DicAgentBean> dicAgent) {
        this.dicAgent = dicAgent;
    }

    public List<DicAreaBean> getDicArea() {
        return dicArea;
    }

    public void setDicArea(List<DicAreaBean> dicArea) {
        this.dicArea = dicArea;
    }

    public List<DicChannelBean> getDicChannel() {
        return dicChannel;
    }

    public void setDicChannel(List<DicChannelBean> dicChannel) {
        this.dicChannel = dicChannel;
    }

    public List<DicCityBean> getDicCity() {
        return dicCity;
    }

    public void setDicCity(List<DicCityBean> dicCity) {
        this.dicCity = dicCity;
    }

    public List<DicSkuBean> getDicSku() {
        return dicSku;
    }

    public void setDicSku(List<DicSkuBean> dicSku) {
        this.dicSku = dicSku;
    }

    public List<DicStoreBean> getDicStore() {
        return dicStore;
    }

    public void setDicStore(List<DicStoreBean> dicStore) {
        this.dicStore = dicStore;
    }

    public List<DicSysBean> getDicSys() {
        return dicSys;
    }

    public void setDicSys(List<DicSysBean> dicSys) {
        this.dicSys = dicSys;
    }

    public List<DicDataRealBean> getDicDataReal() {
        return dicDataReal;
    }

    public void setDicDataReal(List<DicDataRealBean> dicDataReal) {
        this.dicDataReal = dicDataReal;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Typed as a list of strings, not of the DicRelDel class declared further down, so each entry
     * is an opaque string here.
     */
    public List<String> getDicRelDel() {
        return dicRelDel;
    }

    public void setDicRelDel(List<String> dicRelDel) {
        this.dicRelDel = dicRelDel;
    }

    private List<String> dicRelDel;

    /**
     * Builds a space-separated summary of row counts in a fixed order: agent, area, channel, sku,
     * store, sys, dataReal. size() is only read after Validators.isNotEmpty passes; otherwise the
     * literal "0" is written. dicCity and tourStore never appear in the output. For example, with
     * 3 agents and every other list empty, the result is "dicAgent = 3 dicArea = 0 dicChannel = 0
     * dicSku = 0 dicStore = 0 dicSys = 0 dicDataReal = 0".
     */
    public String getDicDataLog(){
        // The first entry has no leading space and each later one starts with one, so entries come
        // out separated by exactly one space with no trailing space.
        StringBuffer stringBuffer = new StringBuffer();
        if (Validators.isNotEmpty(dicAgent)){
            stringBuffer.append("dicAgent = " + dicAgent.size());
        }else stringBuffer.append("dicAgent = 0");
        if (Validators.isNotEmpty(dicArea)){
            stringBuffer.append(" dicArea = " + dicArea.size());
        }else stringBuffer.append(" dicArea = 0");
        if (Validators.isNotEmpty(dicChannel)){
            stringBuffer.append(" dicChannel = " + dicChannel.size());
        }else stringBuffer.append(" dicChannel = 0");
        if (Validators.isNotEmpty(dicSku)){
            stringBuffer.append(" dicSku = " + dicSku.size());
        }else stringBuffer.append(" dicSku = 0");
        if (Validators.isNotEmpty(dicStore)){
            stringBuffer.append(" dicStore = " + dicStore.size());
        }else stringBuffer.append(" dicStore = 0");
        if (Validators.isNotEmpty(dicSys)){
            stringBuffer.append(" dicSys = " + dicSys.size());
        }else stringBuffer.append(" dicSys = 0");
        if (Validators.isNotEmpty(dicDataReal)){
            stringBuffer.append(" dicDataReal = " + dicDataReal.size());
        }else stringBuffer.append(" dicDataReal = 0");
        return stringBuffer.toString();
    }

/*
 * 删除的主表
 * */
    public static class DicDelBean {

        /**
         * One string per table kind, mirroring the outer lists except tourStore, which has no
         * deletion field here. The class is static, so it can be built and deserialized without an
         * enclosing DicTableDataBean.
         */
        private String dicAgentDel;
        private String dicAreaDel;
        private String dicChannelDel;
        private String dicCityDel;
        private String dicSkuDel;
        private String dicStoreDel;
        private String dicSysDel;
        private String dicDataRealDel;

        public String getDicAgentDel() {
            return dicAgentDel;
        }

        public void setDicAgentDel(String dicAgentDel) {
            this.dicAgentDel = dicAgentDel;
        }

        public String getDicAreaDel() {
            return dicAreaDel;
        }

        public void setDicAreaDel(String dicAreaDel) {
            this.dicAreaDel = dicAreaDel;
        }

        public String getDicChannelDel() {
            return dicChannelDel;
        }

        public void setDicChannelDel(String dicChannelDel) {
            this.dicChannelDel = dicChannelDel;
        }

        public String getDicCityDel() {
            return dicCityDel;
        }

        public void setDicCityDel(String dicCityDel) {
            this.dicCityDel = dicCityDel;
        }

        public String getDicSkuDel() {
            return dicSkuDel;
        }

        public void setDicSkuDel(String dicSkuDel) {
            this.dicSkuDel = dicSkuDel;
        }

        public String getDicStoreDel() {
            return dicStoreDel;
        }

        public void setDicStoreDel(String dicStoreDel) {
            this.dicStoreDel = dicStoreDel;
        }

        public String getDicSysDel() {
            return dicSysDel;
        }

        public void setDicSysDel(String dicSysDel) {
            this.dicSysDel = dicSysDel;
        }

        public String getDicDataRealDel() {
            return dicDataRealDel;
        }

        public void setDicDataRealDel(String dicDataRealDel) {
            this.dicDataRealDel = dicDataRealDel;
        }
    }


    /**
     * 删除的从表
     * fromTableCode : 主表code
     * toTableCode : 从表code
     */
    public class DicRelDel{
        /**
         * DicRelDel is a non-static inner class, so creating an instance needs an enclosing
         * DicTableDataBean; its three fields are package-private and are otherwise reached through
         * the accessors below.
         */
        String fromTableCode;
        String toTableCode;
        String teamId;

        public String getFromTableCode() {
            return fromTableCode;
        }

        public void setFromTableCode(String fromTableCode) {
            this.fromTableCode = fromTableCode;
        }

        public String getToTableCode() {
            return toTableCode;
        }

        public void setToTableCode(String toTableCode) {
            this.toTableCode = toTableCode;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }
    }
}
