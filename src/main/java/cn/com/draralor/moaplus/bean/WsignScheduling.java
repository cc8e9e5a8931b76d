package cn.com.draralor.moaplus.bean;

/**
 * The shift planned for one day: name is the shift ("A" to "G", "D" a rest day) and signDate the
 * day as yyyy-MM-dd. year, month and day are split from signDate by setSignDate and are not sent.
 */
public class WsignScheduling {

    private String name;
    private String signDate;
    private transient int year;
    private transient int month;
    private transient int day;

    public WsignScheduling(String name, String signDate) {
        this.name = name;
        this.signDate = signDate;
    }

    public String getName() {
        return name;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
        String[] parts = signDate.split("\\D+");
        year = Integer.parseInt(parts[0]);
        month = Integer.parseInt(parts[1]);
        day = Integer.parseInt(parts[2]);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
