/*
 * Carries the data for the home screen: the current month's sign-in count, a list of notices, an
 * advertisement image string, a sign-in record and a mobileDate string. Apart from getters and
 * setters, the only logic is BbsNoticeListBean.getNoticeType, which turns the stored notice type
 * code into an icon resource id instead of returning the code itself.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.moaplus.R;

import java.util.List;

public class HomeInfoBean {

    private CountNumBean countNum;
    private List<BbsNoticeListBean> bbsNoticeList;
    /**
     * Stored as received; nothing here loads or checks it.
     */
    private String adverImage;
    /**
     * 签到信息 首页 签到进来
     */
    private SignData bsiWsign;
    public SignData getBsiWsign() {
        return bsiWsign;
    }

    public void setBsiWsign(SignData bsiWsign) {
        this.bsiWsign = bsiWsign;
    }

    /**
     * Held as a raw string with no parsing or format check.
     */
    private String mobileDate;

    public CountNumBean getCountNum() {
        return countNum;
    }

    public void setCountNum(CountNumBean countNum) {
        this.countNum = countNum;
    }

    public String getAdverImage() {
        return adverImage;
    }

    public void setAdverImage(String adverImage) {
        this.adverImage = adverImage;
    }

    public List<BbsNoticeListBean> getBbsNoticeList() {
        return bbsNoticeList;
    }

    public void setBbsNoticeList(List<BbsNoticeListBean> bbsNoticeList) {
        this.bbsNoticeList = bbsNoticeList;
    }

    public String getMobileDate() {
        return mobileDate;
    }

    public void setMobileDate(String mobileDate) {
        this.mobileDate = mobileDate;
    }

    public static class CountNumBean {
        /**
         * Defaults to "0", so the count reads "0" rather than null when it is never set; it is a
         * string, so callers must parse it before doing arithmetic.
         */
        private String curMonthWsignNum="0";

        public String getCurMonthWsignNum() {
            return curMonthWsignNum;
        }

        public void setCurMonthWsignNum(String curMonthWsignNum) {
            this.curMonthWsignNum = curMonthWsignNum;
        }
    }

    public static class BbsNoticeListBean {
        /**
         * Notice fields are mostly strings; readColor and delFlag are ints, and no class here
         * gives their values a meaning.
         */
        private String noticeId;
        private String noticeTitle;
        private String noticeDetail;
        private int readColor;
        private String noticeType;
        private String noticeStatus;
        private String noticeContent;
        private String companyCode;
        private String noticeTime;
        private String noticeValidity;
        private String groupId;
        private int delFlag;

        public String getNoticeDetail() {
            return noticeDetail;
        }

        public void setNoticeDetail(String noticeDetail) {
            this.noticeDetail = noticeDetail;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public int getReadColor() {
            return readColor;
        }

        public void setReadColor(int readColor) {
            this.readColor = readColor;
        }

        /**
         * Returns a drawable resource id, not the stored code: "0" maps to the system notice icon,
         * and any other value, including null, maps to the company icon. Calling equals on the
         * literal means a null noticeType cannot throw. Because the getter returns int while the
         * setter takes String, this class never hands back the raw code.
         */
        public int getNoticeType() {
            if ("0".equals(noticeType)) {
                return R.mipmap.icon_notice_system;
            } else {
                return R.mipmap.icon_notice_company;
            }
        }

        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }

        public String getNoticeStatus() {
            return noticeStatus;
        }

        public void setNoticeStatus(String noticeStatus) {
            this.noticeStatus = noticeStatus;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public String getNoticeTime() {
            return noticeTime;
        }

        public void setNoticeTime(String noticeTime) {
            this.noticeTime = noticeTime;
        }

        public String getNoticeValidity() {
            return noticeValidity;
        }

        public void setNoticeValidity(String noticeValidity) {
            this.noticeValidity = noticeValidity;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }
    }
}
