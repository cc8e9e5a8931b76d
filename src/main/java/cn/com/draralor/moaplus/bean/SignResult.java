/*
 * Wraps the SignData returned after signing in the bsiWsign field, which is null until set.
 */
package cn.com.draralor.moaplus.bean;

/**
 * 签到返回的服务器签到结果
 */

public class SignResult {
    private SignData bsiWsign;

    public SignData getBsiWsign() {
        return bsiWsign;
    }

    public void setBsiWsign(SignData bsiWsign) {
        this.bsiWsign = bsiWsign;
    }
}
