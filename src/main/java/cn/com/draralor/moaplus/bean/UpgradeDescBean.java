/*
 * Holds upgrade notes as one text per language code and can be turned into JSON through fastjson's
 * getter-based mapping. The main method builds a sample with four of the six languages filled and
 * prints its JSON form.
 */
package cn.com.draralor.moaplus.bean;

import com.alibaba.fastjson.JSON;

public class UpgradeDescBean {
    /**
     * Package-private fields; fastjson reaches them through the public getters and setters, so
     * each JSON key follows the getter name, such as content_cn.
     */
    String content_cn;
    String content_en;
    String content_th;
    String content_vi;
    String content_in;
    String content_ja;

    public String getContent_ja() {
        return content_ja;
    }

    public void setContent_ja(String content_ja) {
        this.content_ja = content_ja;
    }

    public String getContent_cn() {
        return content_cn;
    }

    public void setContent_cn(String content_cn) {
        this.content_cn = content_cn;
    }

    public String getContent_en() {
        return content_en;
    }

    public void setContent_en(String content_en) {
        this.content_en = content_en;
    }

    public String getContent_th() {
        return content_th;
    }

    public void setContent_th(String content_th) {
        this.content_th = content_th;
    }

    public String getContent_vi() {
        return content_vi;
    }

    public void setContent_vi(String content_vi) {
        this.content_vi = content_vi;
    }

    public String getContent_in() {
        return content_in;
    }

    public void setContent_in(String content_in) {
        this.content_in = content_in;
    }

    /**
     * Standalone entry point outside the app flow; content_vi and content_in are left null.
     * JSON.toJSON gives a JSON object, and joining it to an empty string turns it into text for
     * printing.
     */
    public static void main(String[] args){
        UpgradeDescBean an=new UpgradeDescBean();
        an.setContent_cn("1.1.4.0版本,新增定点打卡、异常考勤申请、审批等功能.\n2.修复已知bug,优化部分功能.");
        an.setContent_en("1.Fix known bugs\n2.Adjust some UI and performance optimization");
        an.setContent_ja("1.既知のバグを修正\n2. UIとパフォーマンスの最適化を調整します");
        an.setContent_th("1.แก้ไขข้อบกพร่องที่รู้จัก\n2. ปรับ UI และการเพิ่มประสิทธิภาพบางอย่าง");
        System.out.println(""+ JSON.toJSON(an));

    }
}
